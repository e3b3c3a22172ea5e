/*
 * Opens the system Wi-Fi settings screen when the games page's no-network text is tapped, leaving
 * the panel as it is.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class GamesWifiSettingsClickListener implements View.OnClickListener {

	final GamesFragment fragment;
	GamesWifiSettingsClickListener(GamesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));

	}

}
