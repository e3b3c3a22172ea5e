/*
 * Handles the retry button on the games page's no-network panel: once NetworkUtils reports a
 * connection, it reloads the games page and swaps the panel for the WebView.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.view.View;

class GamesRetryClickListener implements View.OnClickListener {

	final GamesFragment fragment;
	GamesRetryClickListener(GamesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// While the device is still offline, a click changes nothing.
		if(NetworkUtils.isNetworkConnected(fragment.getActivity())){
			fragment.webView.loadUrl("https://apps.example/market/gamespage.html");
			fragment.webView.setVisibility(View.VISIBLE);
			fragment.networkLayout.setVisibility(View.GONE);
		}
	}

}
