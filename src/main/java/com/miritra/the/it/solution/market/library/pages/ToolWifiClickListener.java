/*
 * Opens the system Wi-Fi settings screen; refreshNetworkState attaches it to the Tool page's error
 * panel only while offline.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class ToolWifiClickListener implements View.OnClickListener {

	final ToolFragment fragment;

	ToolWifiClickListener(ToolFragment toolFragment) {
		this.fragment = toolFragment;
	}

	@Override
	public void onClick(View v) {

		Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
		fragment.startActivity(i);

	}

}
