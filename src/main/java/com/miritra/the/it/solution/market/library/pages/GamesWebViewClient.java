/*
 * Turns each link tapped in the games WebView into an app launch or a store visit, then reloads
 * the games list. onPageFinished hides the progress bar again.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class GamesWebViewClient extends WebViewClient {
	final GamesFragment fragment;

	GamesWebViewClient (GamesFragment fragment) {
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

		fragment.progressBar.setVisibility(View.VISIBLE);

		try{
			fragment.currentUrl = url;
			String[] split = fragment.currentUrl.split("[=&]");
			fragment.packageName = split[1];
		}catch(Exception e){
			try{
				fragment.packageName = fragment.currentUrl.substring(fragment.currentUrl.lastIndexOf("com."));
			}catch(Exception e2){
				Uri uriUrl = Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Publisher&hl=en");
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				fragment.startActivity(launchBrowser);
				fragment.webView.loadUrl("https://apps.example/market/gamespage.html");
				return true;
			}
		}

		if(fragment.isPackageInstalled(fragment.packageName)){
			//Launch
			Intent defaultIntent = fragment.getActivity().getPackageManager().getLaunchIntentForPackage(fragment.packageName);
			if(defaultIntent != null) fragment.startActivity(defaultIntent);
			fragment.webView.loadUrl("https://apps.example/market/gamespage.html");
		}else{
			//Download
			try{
				Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(GamesFragment.marketUrlPrefix + fragment.packageName));
				fragment.startActivity(storeIntent);
				fragment.webView.loadUrl("https://apps.example/market/gamespage.html");
			}catch(ActivityNotFoundException e){
				Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(GamesFragment.webMarketUrlPrefix + fragment.packageName));
				fragment.startActivity(storeIntent);
				fragment.webView.loadUrl("https://apps.example/market/gamespage.html");
			}
		}
		// Returning true stops the WebView from loading the tapped URL itself.
		return true;
	}
}
