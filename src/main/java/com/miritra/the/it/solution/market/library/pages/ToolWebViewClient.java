/*
 * Handles ToolFragment's web view events: hides the progress bar once a page finishes and turns
 * each link tap into an app launch or store page. shouldOverrideUrlLoading extracts a package name
 * from the URL, launches the installed app or opens its store listing, reloads the fixed page and
 * returns true, so the web view never follows the link.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ToolWebViewClient extends WebViewClient {

	final ToolFragment fragment;

	ToolWebViewClient(ToolFragment toolFragment) {
		this.fragment = toolFragment;

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		System.out.println("on finish");
		fragment.progressBar.setVisibility(View.GONE);

	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		// The package name is the value after "=" up to any "&", or else the part starting at "com."
		try {
			fragment.currentUrl = url;

			String[] tempArray;
			tempArray = fragment.currentUrl.split("[=&]");
			// Index 1 is whatever lies between the first and second "=" or "&":
			// "x?id=com.a.b&hl=en" gives com.a.b, and "a&b=c" gives b; a URL with neither
			// character has one element and throws here.
			fragment.packageName = tempArray[1];

		} catch (Exception e) {

			try {
				// A URL ending in /p/com.a.b gives com.a.b; with no "com." the index is -1,
				// substring throws, and the developer store page is opened.
				fragment.packageName = fragment.currentUrl
						.substring(fragment.currentUrl
								.lastIndexOf("com."));

			} catch (Exception ex) {

				Uri uri = Uri
						.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en");

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				fragment.startActivity(intent);

				fragment.webView.loadUrl("https://apps.example/market/toolpage.html");

				return true;

			}

		}

		if (fragment.isAppInstalled(fragment.packageName)) {

			// Null for a package without a launchable activity; then nothing opens but the page
			// still reloads.
			Intent intentToOpen = fragment.getActivity().getPackageManager()
					.getLaunchIntentForPackage(fragment.packageName);

			if (intentToOpen != null) {
				fragment.startActivity(intentToOpen);
			}

			fragment.webView.loadUrl("https://apps.example/market/toolpage.html");

		} else {

			// Falls back to the web store when no market app can handle the link
			try {
				fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(ToolFragment.marketUrlPrefix + fragment.packageName)));

				fragment.webView.loadUrl("https://apps.example/market/toolpage.html");

			} catch (ActivityNotFoundException e) {

				fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(ToolFragment.storeUrlPrefix + fragment.packageName)));

				fragment.webView.loadUrl("https://apps.example/market/toolpage.html");
			}

		}

		return true;

	}
}
