/*
 * Stand-in for the support library's ActionBarDrawerToggle, under the shrunk name the app calls.
 * The toolbar's navigation button opens and closes the start drawer.
 */
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

public class e implements DrawerLayout.DrawerListener, View.OnClickListener {

    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public e(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    /** Syncs the navigation button with the drawer's state. */
    public void a() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(this);
        onDrawerStateChanged(drawer.g(Gravity.START));
    }

    @Override
    public void onClick(View v) {
        if (drawer.g(Gravity.START)) {
            drawer.f(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerStateChanged(boolean open) {
        toolbar.setNavigationContentDescription(open ? closeDescription : openDescription);
    }
}
