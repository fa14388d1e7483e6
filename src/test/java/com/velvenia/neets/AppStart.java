package com.velvenia.neets;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvenia.neets.module.MainFrameActivity;
import com.velvenia.neets.module.Discovery.ArticleFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here, not a test: starts the backend stub, launches MainFrameActivity
 * under Robolectric and prints what its screen shows. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        MainFrameActivity activity = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        Backend.settle();
        ViewGroup tabs = activity.findViewById(R.id.stl_tabs);
        StringBuilder screen = new StringBuilder("分类:");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            screen.append(" [").append(((TextView) tabs.getChildAt(i)).getText()).append(']');
        }
        ViewPager pager = activity.findViewById(R.id.viewpager);
        ViewGroup page = (ViewGroup) ((ArticleFragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        for (int module = 0; module < page.getChildCount(); module++) {
            RecyclerView list = (RecyclerView) page.getChildAt(module);
            screen.append("\n模块").append(module + 1).append(':');
            for (int row = 0; row < list.getChildCount(); row++) {
                TextView title = list.getChildAt(row).findViewById(module == 0 ? R.id.title : android.R.id.text1);
                screen.append(' ').append(title.getText());
            }
        }
        System.out.println(screen);
    }
}
