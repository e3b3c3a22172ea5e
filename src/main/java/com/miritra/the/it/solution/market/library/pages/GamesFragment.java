/*
 * Shows the games page in a WebView, or a no-network panel when NetworkUtils finds no connection.
 * onCreateView inflates the layout, caches its views in package-private fields, picks which view
 * to show, sets up and loads the WebView, and then attaches a GamesWebViewClient. That client and
 * the click listeners read and write these fields directly. The client records each tapped link in
 * currentUrl and packageName, and uses isPackageInstalled to choose between launching the app and
 * opening its store page.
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

public class GamesFragment extends Fragment {
	static String marketUrlPrefix = "market://details?id=";
	/**
	 * Used instead of marketUrlPrefix when starting the market: link throws
	 * ActivityNotFoundException.
	 */
	static String webMarketUrlPrefix = "https://play.google.com/store/apps/details?id=";

	ProgressBar progressBar;
	View rootView;
	RelativeLayout networkLayout;
	TextView wifiSettingsText, secondaryText;
	Button retryButton;
	String currentUrl;
	String packageName;
	WebView webView;

	/**
	 * Returns true exactly when getPackageInfo finds the package; NameNotFoundException is the
	 * only exception mapped to false.
	 */
	boolean isPackageInstalled(String packagename) {
		PackageManager pm = getActivity().getPackageManager();
		boolean installed = false;
		try {
			pm.getPackageInfo(packagename, PackageManager. GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e ) {
			installed = false;
		}
		return installed;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = (View) inflater.inflate(LayoutIds.games_fragment, container, false);
		networkLayout =(RelativeLayout)rootView.findViewById(ViewIds.rel_network);
		webView = (WebView)rootView.findViewById(ViewIds.webview_games);
		wifiSettingsText = (TextView)rootView.findViewById(ViewIds.textView3);
		secondaryText = (TextView) rootView.findViewById(ViewIds.textView6);
		retryButton = (Button)rootView.findViewById(ViewIds.retrybutton);
		progressBar = (ProgressBar)rootView.findViewById(ViewIds.pb_network);
		// This runs before the WebView setup below, and loadUrl is called on either branch, so the
		// page loads even while the panel covers the WebView.
		updateNetworkView();


		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
		webView.setFocusableInTouchMode(true);
		webView.requestFocus();
		webView.loadUrl("https://apps.example/market/gamespage.html");
		webView.setWebViewClient(new GamesWebViewClient(this));
		
		return rootView;
	}

	/**
	 * Listeners are attached only on the offline branch; this method never reloads the page, which
	 * is left to the retry listener.
	 */
	public void updateNetworkView(){
		if(NetworkUtils.isNetworkConnected(getActivity())){
			webView.setVisibility(View.VISIBLE);
			networkLayout.setVisibility(View.GONE);
		}else{
			webView.setVisibility(View.GONE);
			networkLayout.setVisibility(View.VISIBLE);
			wifiSettingsText.setOnClickListener(new GamesWifiSettingsClickListener(this));
			retryButton.setOnClickListener(new GamesRetryClickListener(this));
			secondaryText.setOnClickListener(new GamesLinkClickListener(this));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
