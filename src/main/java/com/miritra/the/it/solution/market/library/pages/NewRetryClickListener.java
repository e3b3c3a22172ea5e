/*
 * Retry action for the New page's error panel: with a connection it reloads the fixed page and
 * shows the web view in place of the panel; offline, a click does nothing.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.view.View;

class NewRetryClickListener implements View.OnClickListener {

	final NewFragment fragment;

	NewRetryClickListener(NewFragment newFragment) {
		this.fragment = newFragment;
	}

	@Override
	public void onClick(View v) {

		if (NetworkUtils.isNetworkConnected(fragment
				.getActivity())) {

			fragment.webView
					.loadUrl("https://apps.example/market/newpage.html");

			fragment.webView.setVisibility(View.VISIBLE);
			fragment.networkLayout.setVisibility(View.GONE);

		}

	}
}
