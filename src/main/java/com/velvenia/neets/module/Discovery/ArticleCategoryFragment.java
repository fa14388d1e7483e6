/*
 * Builds the article category tabs as a fragment, reusing the activity's layout. initView hides
 * the back button, colors the tab strip and top bar with colorPrimary, and adds top padding to the
 * bar. lazyLoad queues a task that requests categories with arguments 1 and 30. When they return,
 * it creates one ArticleFragment per category through the child fragment manager and always
 * selects the first tab. Failures show the message as a toast.
 */
package com.velvenia.neets.module.Discovery;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;
import com.velvenia.neets.module.Discovery.adapter.ViewPagerAdapter;
import com.velvenia.neets.module.Discovery.contract.ArticleCategoryContract;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.Discovery.presenter.ArticleCategoryPresenter;
import com.velvenia.neets.module.mvp.base.BaseMvpFragment;
import com.velvenia.neets.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleCategoryFragment extends BaseMvpFragment<ArticleCategoryPresenter, ArticleCategoryModel> implements ArticleCategoryContract.View {


    @BindView(R.id.iamge_back)
    ImageView iamgeBack;
    @BindView(R.id.stl_tabs)
    SlidingTabLayout stlTabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.top_bar)
    ConstraintLayout mTopBar;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();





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
        getFragmentComponent().inject(this);
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        // A zero-delay post puts GetDataTask on the view's message queue, so it runs after
        // lazyLoad returns rather than inside it.
        stlTabs.postDelayed(new GetDataTask(this),0);
    }

    /**
     * Package-visible entry point for the deferred fetch, which uses the same arguments as the
     * activity's request.
     */
    final void getData(){
        mPresenter.getArticleCategory(1, 30);
    }

    @Override
    protected void initView(View view) {
        iamgeBack.setVisibility(View.GONE);
        stlTabs.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        mTopBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        mTopBar.setPadding(0, DisplayUtils.dp2px(getContext(), 30),0,0);
    }




    @Override
    public void returnFail(String msg) {
        showToast(msg);
    }


    @Override
    public void returnArticleCategory(ArticleCategoryBean result) {
        // A null, missing or empty list leaves the pager without an adapter.
        if (result == null || result.getList() == null || result.getList().size() == 0)
            return;
        List<ArticleCategoryBean.ListBean> list = result.getList();
        for (ArticleCategoryBean.ListBean bean : list) {
            titles.add(bean.getTitle());
            fragments.add(ArticleFragment.newInstance(bean.getId(),bean.getTitle()));
        }
        // The child fragment manager ties the nested category pages to this fragment rather than
        // to the host activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewpager.setAdapter(adapter);
        // Keeps all category pages alive once created, e.g. all 4 pages for 4 categories.
        viewpager.setOffscreenPageLimit(titles.size());
        stlTabs.setViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }
}
