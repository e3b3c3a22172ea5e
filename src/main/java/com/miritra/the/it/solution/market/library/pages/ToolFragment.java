/*
 * Shows a fixed remote page in a WebView, or a network error panel with Wi-Fi, retry and developer
 * actions when NetworkUtils reports no connection. onCreateView finds the views, picks which of
 * the two to show, configures and loads the web view, then attaches ToolWebViewClient. The
 * package-private fields are shared with that client and the click listeners: the listeners read
 * the views, and the client writes packageName and currentUrl on each tapped link and calls
 * isAppInstalled to choose between launching an app and opening its store entry.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miritra.the.it.solution.market.library.LayoutIds;
import com.miritra.the.it.solution.market.library.ViewIds;

public class ToolFragment extends Fragment {

	WebView webView;
	RelativeLayout networkLayout;
	ProgressBar progressBar;
	Button retryButton;
	TextView wifiSettingsText;
	TextView developerText;
	String packageName;
	String currentUrl;

	static String marketUrlPrefix = "market://details?id=";
	static String storeUrlPrefix = "https://play.google.com/store/apps/details?id=";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(
				LayoutIds.tool_fragment, container, false);

		networkLayout = (RelativeLayout) rootView
				.findViewById(ViewIds.rel_network);

		webView = (WebView) rootView.findViewById(ViewIds.webview_tool);
		wifiSettingsText = (TextView) rootView.findViewById(ViewIds.textView3);

		developerText = (TextView) rootView.findViewById(ViewIds.textView6);

		retryButton = (Button) rootView.findViewById(ViewIds.retrybutton);
		progressBar = (ProgressBar) rootView.findViewById(ViewIds.pb_network);

		// Needs every view field found above; the page is loaded below whether or not a connection
		// exists, so offline it loads into a hidden web view.
		refreshNetworkState();

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

		webView.getSettings()
				.setUserAgentString(
						"Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");

		webView.setFocusableInTouchMode(true);
		webView.requestFocus();

		webView.loadUrl("https://apps.example/market/toolpage.html");

		// Set after loadUrl is called; later link taps are handled by ToolWebViewClient, which
		// keeps the web view on this listing page.
		webView.setWebViewClient(new ToolWebViewClient(this));

		return rootView;
	}

	/**
	 * True when getPackageInfo finds the name; its NameNotFoundException means not installed and
	 * gives false; the package info itself is not used.
	 */
	boolean isAppInstalled(String uri) {

		PackageManager pm = getActivity().getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(uri,
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	/**
	 * Click listeners are attached only when offline, each call creating fresh ones; while
	 * connected, the panel stays hidden with whatever listeners it already has.
	 */
	public void refreshNetworkState() {

		if (NetworkUtils.isNetworkConnected(getActivity())) {

			webView.setVisibility(View.VISIBLE);

			networkLayout.setVisibility(View.GONE);

		} else {

			webView.setVisibility(View.GONE);

			networkLayout.setVisibility(View.VISIBLE);

			wifiSettingsText
					.setOnClickListener(new ToolWifiClickListener(this));

			retryButton.setOnClickListener(new ToolRetryClickListener(this));

			developerText.setOnClickListener(new ToolDeveloperClickListener(
					this));

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
}
