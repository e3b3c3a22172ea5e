package com.miritra.the.it.solution.market.library.pages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class HotLinkClickListener implements View.OnClickListener {

	final HotFragment fragment;

	HotLinkClickListener(HotFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The publisher's store page, as the page's WebViewClient opens for a link naming no app.
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Publisher&hl=en")));
	}

}
