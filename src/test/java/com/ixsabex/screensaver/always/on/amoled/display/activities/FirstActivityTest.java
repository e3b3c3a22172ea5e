package com.ixsabex.screensaver.always.on.amoled.display.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsabex.overlay.always.on.amoled.display.sink_services.OverlayService;
import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.miritra.the.it.solution.market.library.activity.PromotionalApps;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private ShadowApplication app;
    private FirstActivity a;

    @Before
    public void setUp() {
        app = shadowOf(RuntimeEnvironment.getApplication());
        a = Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    private String started() {
        return app.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void serviceStartsOnCreateAndButtonStopsAndStartsIt() {
        String service = OverlayService.class.getName();
        assertEquals(service, app.getNextStartedService().getComponent().getClassName());
        assertTrue(a.sharedPreference_obj.getClock_mainservice());
        app.getNextStoppedService();

        a.btnScreenService.performClick();
        assertEquals(service, app.getNextStoppedService().getComponent().getClassName());
        assertNull(app.getNextStartedService());
        assertFalse(a.sharedPreference_obj.getClock_mainservice());
        Robolectric.buildActivity(FirstActivity.class).setup();
        assertNull(app.getNextStartedService());
        assertFalse(a.sharedPreference_obj.getClock_mainservice());

        a.btnScreenService.performClick();
        assertEquals(service, app.getNextStartedService().getComponent().getClassName());
        assertTrue(a.sharedPreference_obj.getClock_mainservice());
    }

    @Test
    public void buttonsMenuAndDrawerOpenTheirScreensAndBackClosesDrawerFirst() {
        ViewGroup content = (ViewGroup) a.btnScreenService.getParent();
        Class<?>[] screens = {CustomizeClocks.class, ClocksListActivity.class, MemoActivity.class, TextFontsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            content.getChildAt(3 + i).performClick();
            assertEquals(screens[i].getName(), started());
        }

        Toolbar toolbar = a.findViewById(R.id.toolbar);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(PromotionalApps.class.getName(), started());

        ArrayList<View> navButton = new ArrayList<>();
        toolbar.findViewsWithText(navButton, toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        navButton.get(0).performClick();
        assertTrue(drawer.g(Gravity.START));
        NavigationView nav = a.findViewById(R.id.nav_view);
        double back = Color.luminance(((ColorDrawable) nav.getBackground()).getColor());
        assertEquals(6, nav.getCount());
        for (int i = 0; i < nav.getCount(); i++) {
            TextView item = (TextView) nav.getAdapter().getView(i, null, nav);
            assertTrue(item.getText() + " unreadable",
                    Math.abs(Color.luminance(item.getCurrentTextColor()) - back) > 0.5);
        }
        a.onBackPressed();
        assertFalse(drawer.g(Gravity.START));
        assertFalse(a.isFinishing());

        navButton.get(0).performClick();
        nav.performItemClick(null, 1, 1);
        Intent rate = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(), rate.getDataString());
        assertFalse(drawer.g(Gravity.START));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
