/*
 * Opens the system Wi-Fi settings screen when the hot page's no-network text is tapped.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class HotWifiSettingsClickListener implements View.OnClickListener {

	final HotFragment fragment;
	HotWifiSettingsClickListener(HotFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));

	}

}
