/*
 * Exercises PromotionalApps under Robolectric in three areas: four tabs whose pager pages are web
 * views loading URLs built from the tab titles, an offline panel with retry, wifi-settings and
 * publisher links, and a web view client that turns tapped app links into app launches or store
 * intents. Helpers build the activity, tap a tab and let the looper run, and read the next started
 * intent as its action and data. Connectivity and installed packages are set through shadows, so
 * their order matters: offline state must be set before the activity is built.
 */
package com.miritra.the.it.solution.market.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miritra.the.it.solution.market.library.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PromotionalAppsTest {

    /**
     * A page URL is this prefix plus the lower-cased tab title plus "page.html", so "Hot" gives a
     * URL ending in hotpage.html.
     */
    private static final String PAGES = "https://apps.example/market/";
    private static final String PUBLISHER = "https://play.google.com/store/apps/developer?id=Example%20Publisher&hl=en";
    private static final String[] TITLES = {"Hot", "New", "Tool", "Games"};
    /**
     * This is indexed in step with TITLES and holds the web view id for tab i.
     */
    private static final int[] WEB_VIEWS = {ViewIds.webview_hot, ViewIds.webview_new, ViewIds.webview_tool, ViewIds.webview_games};

    private final Context app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private PromotionalApps activity;

    /**
     * Each call builds a fresh activity and stores it in the field the other helpers read, so it
     * must run before showTab or started.
     */
    private WebView hotPage() {
        activity = Robolectric.buildActivity(PromotionalApps.class).setup().get();
        return (WebView) activity.findViewById(ViewIds.webview_hot);
    }

    /** Taps the tab and lets the pager put its page in. */
    private void showTab(int i) {
        ((View) ((TabLayout) activity.findViewById(ViewIds.tabs)).getTabAt(i).view).performClick();
        // Idling the main looper runs posted work, so the pager has put in the tapped page before
        // the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String started() {
        // getNextStartedActivity takes the intent off the queue. A missing data URI concatenates
        // as "null", which the wifi settings check expects.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void tabsShowTheirPagesWhichLoadTheirUrls() {
        hotPage();
        TabLayout tabs = (TabLayout) activity.findViewById(ViewIds.tabs);
        assertEquals(4, tabs.getTabCount());
        // Tabs are visited from last to first, so each page is reached by a tap and not merely by
        // being the first page shown.
        for (int i = 3; i >= 0; i--) {
            assertEquals(TITLES[i], tabs.getTabAt(i).getText().toString());
            showTab(i);
            WebView page = (WebView) activity.findViewById(WEB_VIEWS[i]);
            assertEquals(View.VISIBLE, page.getVisibility());
            assertEquals(PAGES + TITLES[i].toLowerCase() + "page.html", shadowOf(page).getLastLoadedUrl());
            assertEquals(i, ((ViewPager) activity.findViewById(ViewIds.viewpager)).getCurrentItem());
        }
    }

    @Test
    public void offlinePanelRetriesAndOpensWifiSettingsAndPublisher() {
        // Networks are cleared before the activity is built, so it starts offline with the hot
        // page hidden and the panel shown.
        shadowOf(cm).clearAllNetworks();
        WebView page = hotPage();
        View panel = activity.findViewById(ViewIds.rel_network);
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());

        activity.findViewById(ViewIds.textView3).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS + " null", started());
        activity.findViewById(ViewIds.textView6).performClick();
        assertEquals(Intent.ACTION_VIEW + " " + PUBLISHER, started());

        // A marker URL is loaded first, so the next check can tell whether retry reloaded the
        // page.
        page.loadUrl("about:blank");
        View retry = activity.findViewById(ViewIds.retrybutton);
        retry.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("about:blank", shadowOf(page).getLastLoadedUrl());

        // Adding a connected wifi network means the next retry should hide the panel, show the
        // page and load the hot page URL.
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        retry.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(PAGES + "hotpage.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void tappedAppLinkLaunchesAppOrOpensItsStorePage() {
        WebView page = hotPage();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        pm.installPackage(installed);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = installed.packageName;
        launcher.activityInfo.name = "com.example.installed.Main";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(installed.packageName), launcher);
        WebViewClient client = shadowOf(page).getWebViewClient();

        // The installed package has a launcher entry registered, so an id= link to it should start
        // that launcher activity.
        client.shouldOverrideUrlLoading(page, "https://apps.example/app?id=com.example.installed");
        assertEquals("com.example.installed.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // When the package name sits in the path and the package is not installed, a market
        // details intent is expected.
        client.shouldOverrideUrlLoading(page, "https://apps.example/app/com.example.other");
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.example.other", started());

        // A link that is not an app link returns true and opens the publisher page.
        assertTrue(client.shouldOverrideUrlLoading(page, "https://apps.example/about"));
        assertEquals(Intent.ACTION_VIEW + " " + PUBLISHER, started());

        String web = "https://play.google.com/store/apps/details?id=com.example.other";
        // With activity checking on, an intent can start only when an activity resolves it. Here
        // only the web store URL gets a resolver, so for a package that is not installed that web
        // URL is the expected intent.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), launcher);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(page, "https://apps.example/app?id=com.example.other");
        assertEquals(Intent.ACTION_VIEW + " " + web, started());

        // Checking is turned off again so the starts below need no resolvers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // On each tab's page, a store link to the installed package must return true and launch
        // the app. The page's last URL must then be its own page URL, replacing the about:blank
        // loaded just before.
        for (int i = 0; i < 4; i++) {
            showTab(i);
            page = (WebView) activity.findViewById(WEB_VIEWS[i]);
            page.loadUrl("about:blank");
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                    "https://play.google.com/store/apps/details?id=com.example.installed&hl=en"));
            assertEquals("com.example.installed.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(PAGES + TITLES[i].toLowerCase() + "page.html", shadowOf(page).getLastLoadedUrl());
        }
    }
}
