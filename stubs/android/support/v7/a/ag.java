/*
 * Stand-in for the support library's AppCompatActivity, under the shrunk name the app calls.
 * Built on the framework Activity: only the members the app uses.
 */
package android.support.v7.a;

import android.app.Activity;
import android.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class ag extends Activity {

    /** The toolbar becomes the action bar, so the options menu shows on it. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
