package com.flyco.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout, which is not served for android.support: the
 * design library's TabLayout makes a tab per page title, selects the tapped page and follows the pager.
 */
public class SlidingTabLayout extends TabLayout {
	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager viewPager) {
		setupWithViewPager(viewPager);
	}
}
