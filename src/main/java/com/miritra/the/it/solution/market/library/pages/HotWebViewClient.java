/*
 * Turns each link tapped in the hot WebView into an app launch or a store visit, then reloads the
 * hot list. Unlike GamesWebViewClient, it never shows the progress bar; it only hides it in
 * onPageFinished.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HotWebViewClient extends WebViewClient {
	final HotFragment fragment;

	HotWebViewClient (HotFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		System.out.println("on finish");
		fragment.progressBar.setVisibility(View.GONE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// opens the linked app or its store page, then reloads the list page
		try{
			fragment.currentUrl = url;
			String[] split = fragment.currentUrl.split("[=&]");
			fragment.packageName = split[1];
		}catch(Exception e){
			try{
				// Keeps the text from the last com. onward; if there is none, substring(-1) throws
				// and the developer page opens instead.
				fragment.packageName = fragment.currentUrl.substring(fragment.currentUrl.lastIndexOf("com."));
			}catch(Exception e2){
				Uri uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Publisher&hl=en");
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				fragment.startActivity(launchBrowser);
				fragment.webView.loadUrl("https://apps.example/market/hotpage.html");
				return true;
			}
		}
		// Logs the tapped URL and the extracted package name under the iaminh tag.
		Log.i("iaminh", " shouldOverrideUrlLoading called = check_url = "+fragment.currentUrl);
		Log.i("iaminh", " splitted= "+fragment.packageName+" splitted2= "+fragment.packageName);

		if(fragment.isPackageInstalled(fragment.packageName)){
			//Launch
			Intent defaultIntent = fragment.getActivity().getPackageManager().getLaunchIntentForPackage(fragment.packageName);
			if(defaultIntent != null) fragment.startActivity(defaultIntent);
			fragment.webView.loadUrl("https://apps.example/market/hotpage.html");
		}else{
			//Download
			try{
				Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(HotFragment.marketUrlPrefix + fragment.packageName));
				fragment.startActivity(storeIntent);
				fragment.webView.loadUrl("https://apps.example/market/hotpage.html");
			}catch(ActivityNotFoundException e){
				Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(HotFragment.webMarketUrlPrefix + fragment.packageName));
				fragment.startActivity(storeIntent);
				fragment.webView.loadUrl("https://apps.example/market/hotpage.html");
			}
		}
		// Returning true stops the WebView from loading the tapped URL itself.
		return true;
	}
}
