/*
 * Shows article categories as swipeable tabs. On setup it reads an optional "position" extra and
 * asks the presenter for categories with arguments 1 and 30. When the presenter calls
 * returnArticleCategory, it builds one ArticleFragment per category, wires them into the ViewPager
 * and the tab strip, and opens the requested tab. Presenter and model come from the activity
 * component and are linked through setVM. Failure callbacks do nothing.
 */
package com.velvenia.neets.module.Discovery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;
import com.velvenia.neets.module.Discovery.adapter.ViewPagerAdapter;
import com.velvenia.neets.module.Discovery.contract.ArticleCategoryContract;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.Discovery.presenter.ArticleCategoryPresenter;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class ArticleCategoryActivity extends BaseMvpActivity<ArticleCategoryPresenter, ArticleCategoryModel> implements ArticleCategoryContract.View {


    @BindView(R.id.iamge_back)
    ImageView iamgeBack;
    @BindView(R.id.stl_tabs)
    SlidingTabLayout stlTabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int initialPosition;


    @Override
    protected int getContentView() {
        return R.layout.activity_article_category;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initComponent() {
        // Defaults to tab 0 without the extra. The value is held until the categories arrive,
        // because the pager has no pages before then.
        initialPosition = getIntent().hasExtra("position")?getIntent().getIntExtra("position", 0):0;
        mPresenter.getArticleCategory(1, 30);
    }


    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @OnClick(R.id.iamge_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void returnFail(String msg) {

    }


    @Override
    public void returnArticleCategory(ArticleCategoryBean result) {
        // A null, missing or empty list leaves the screen with no pages.
        if (result == null || result.getList() == null || result.getList().size() == 0)
            return;
        List<ArticleCategoryBean.ListBean> list = result.getList();
        // titles and fragments are filled in the same order, so the adapter pairs title i with
        // fragment i.
        for (ArticleCategoryBean.ListBean bean : list) {
            titles.add(bean.getTitle());
            fragments.add(ArticleFragment.newInstance(bean.getId(),bean.getTitle()));
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every created category page alive;
        // with 5 categories, all 5 stay loaded.
        viewpager.setOffscreenPageLimit(titles.size());
        stlTabs.setViewPager(viewpager);
        // ViewPager clamps an index past the last page to the last page.
        viewpager.setCurrentItem(initialPosition);
    }
}
