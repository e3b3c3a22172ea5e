/*
 * Retry action for the Tool page's error panel: with a connection it reloads the fixed page and
 * swaps the web view back in for the panel; offline, a click does nothing.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.view.View;

class ToolRetryClickListener implements View.OnClickListener {

	final ToolFragment fragment;

	ToolRetryClickListener(ToolFragment toolFragment) {
		this.fragment = toolFragment;
	}

	@Override
	public void onClick(View v) {

		if (NetworkUtils.isNetworkConnected(fragment
				.getActivity())) {

			fragment.webView
					.loadUrl("https://apps.example/market/toolpage.html");

			fragment.webView.setVisibility(View.VISIBLE);
			fragment.networkLayout.setVisibility(View.GONE);

		}

	}
}
