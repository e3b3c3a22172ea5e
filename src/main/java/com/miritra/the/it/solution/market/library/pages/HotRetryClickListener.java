/*
 * Handles the retry button on the hot page's no-network panel: once a connection is reported, it
 * reloads the hot page and shows the WebView in place of the panel.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.view.View;

class HotRetryClickListener implements View.OnClickListener {

	final HotFragment fragment;
	HotRetryClickListener(HotFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// While the device is still offline, a click changes nothing.
		if(NetworkUtils.isNetworkConnected(fragment.getActivity())){
			fragment.webView.loadUrl("https://apps.example/market/hotpage.html");
			fragment.webView.setVisibility(View.VISIBLE);
			fragment.networkLayout.setVisibility(View.GONE);
		}
	}

}
