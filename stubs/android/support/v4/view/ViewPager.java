/*
 * Stand-in for the support library's ViewPager: shows one page of its adapter at a time.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.b.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    private FragmentPagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter pagerAdapter) {
        adapter = pagerAdapter;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        adapter.showPage(this, item);
    }
}
