/*
 * Stand-in for the design library's NavigationView.OnNavigationItemSelectedListener, under the
 * shrunk name the app implements.
 */
package android.support.design.widget;

import android.view.MenuItem;

public interface ax {
    boolean onNavigationItemSelected(MenuItem item);
}
