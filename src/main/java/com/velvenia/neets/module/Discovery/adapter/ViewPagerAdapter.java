/*
 * Pages fragments from one list, with titles from a parallel list; both are held by reference. The
 * fragment count sets the page count, so the title list needs at least that many entries.
 */
package com.velvenia.neets.module.Discovery.adapter;

import android.support.v4.app.*;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
	final List<String> titles;
	final List<Fragment> fragments;

	public ViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
		super(fm);
		this.titles = titles;
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
}
