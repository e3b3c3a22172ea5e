/*
 * Stand-in for the support library's FragmentPagerAdapter: pages are fragments that the
 * fragment manager puts into the pager one at a time.
 */
package android.support.v4.b;

import android.app.FragmentManager;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract ae getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Puts the page of that position into the pager, in place of the one shown. */
    public void showPage(ViewGroup pager, int position) {
        fragmentManager.beginTransaction().replace(pager.getId(), getItem(position)).commitNow();
    }
}
