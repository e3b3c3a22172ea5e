/*
 * Tests the home screen FirstActivity. The first test checks how the overlay service button stops
 * and starts OverlayService and keeps the stored main-service flag in step. The second test covers
 * the four shortcut buttons, the toolbar menu, the navigation drawer (its open and close slide,
 * the contrast of its items, and the rate entry), and the back key, which closes an open drawer
 * before it finishes the activity. Starts are read from the shadow application's queue, which each
 * read consumes.
 */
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

import java.time.Duration;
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
        // Takes the next queued start from the shadow application, so each call consumes one
        // entry.
        return app.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void serviceStartsOnCreateAndButtonStopsAndStartsIt() {
        String service = OverlayService.class.getName();
        // Creating the activity starts OverlayService and stores the flag as true.
        assertEquals(service, app.getNextStartedService().getComponent().getClassName());
        assertTrue(a.sharedPreference_obj.getClock_mainservice());
        // Clears any stop recorded during setup, so the next read sees only the button's stop.
        app.getNextStoppedService();

        a.btnScreenService.performClick();
        assertEquals(service, app.getNextStoppedService().getComponent().getClassName());
        assertNull(app.getNextStartedService());
        assertFalse(a.sharedPreference_obj.getClock_mainservice());
        // A second instance built while the flag is off must not start the service.
        Robolectric.buildActivity(FirstActivity.class).setup();
        assertNull(app.getNextStartedService());
        assertFalse(a.sharedPreference_obj.getClock_mainservice());

        a.btnScreenService.performClick();
        assertEquals(service, app.getNextStartedService().getComponent().getClassName());
        assertTrue(a.sharedPreference_obj.getClock_mainservice());
    }

    /** Lets the drawer's slide end: Robolectric draws no frames, so each frame's scroll step is run here. */
    private void settle() {
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // 60 steps of 16 ms each add up to about one second of drawer animation.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void buttonsMenuAndDrawerOpenTheirScreensAndBackClosesDrawerFirst() {
        ViewGroup content = (ViewGroup) a.btnScreenService.getParent();
        Class<?>[] screens = {CustomizeClocks.class, ClocksListActivity.class, MemoActivity.class, TextFontsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Children 3 to 6 of the button's parent open the four screens in the order of the
            // array.
            content.getChildAt(3 + i).performClick();
            assertEquals(screens[i].getName(), started());
        }

        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // Idling lets the toolbar's menu be inflated before the item is triggered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(PromotionalApps.class.getName(), started());

        ArrayList<View> navButton = new ArrayList<>();
        // The navigation button is found by its content description, since the toolbar gives it no
        // id.
        toolbar.findViewsWithText(navButton, toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        navButton.get(0).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        NavigationView nav = a.findViewById(R.id.nav_view);
        // Each menu title's text luminance must differ from the drawer background's by more than
        // 0.5. For example, white text (1.0) on black (0.0) differs by 1.0 and passes.
        double back = Color.luminance(((ColorDrawable) nav.getBackground()).getColor());
        assertEquals(6, nav.getMenu().size());
        for (int i = 0; i < nav.getMenu().size(); i++) {
            ArrayList<View> item = new ArrayList<>();
            nav.findViewsWithText(item, nav.getMenu().getItem(i).getTitle(), View.FIND_VIEWS_WITH_TEXT);
            assertTrue(nav.getMenu().getItem(i).getTitle() + " unreadable",
                    Math.abs(Color.luminance(((TextView) item.get(0)).getCurrentTextColor()) - back) > 0.5);
        }
        // With the drawer open, back only closes the drawer and the activity keeps running.
        a.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(a.isFinishing());

        navButton.get(0).performClick();
        settle();
        // The nav_gallery item must open a VIEW intent for this package's store page and also
        // close the drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        settle();
        Intent rate = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(), rate.getDataString());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // With the drawer closed, back finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
