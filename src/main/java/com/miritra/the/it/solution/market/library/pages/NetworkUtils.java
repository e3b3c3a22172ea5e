/*
 * Reports whether any network known to the ConnectivityManager is in the CONNECTED state,
 * returning true at the first one found.
 */
package com.miritra.the.it.solution.market.library.pages;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

public class NetworkUtils {
	
	@SuppressWarnings("deprecation")
	public static boolean isNetworkConnected(Context context){
		 ConnectivityManager cm =
		            (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		    // From API 21 on, each Network is queried through getNetworkInfo, which can return
		    // null, hence the null check; older versions read the deprecated getAllNetworkInfo
		    // array.
		    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		    	Network[] networks = cm.getAllNetworks();
		    	for(Network network: networks){
		    		NetworkInfo info = cm.getNetworkInfo(network);
		    		if(info != null && info.getState().equals(NetworkInfo.State.CONNECTED)){
		    			return true;
		    		}
		    	}
			}else{
				// Otherwise we can fetch network state
				if(null != cm){
					NetworkInfo[] infos = cm.getAllNetworkInfo();
					if(infos != null){
						for(NetworkInfo network: infos){
							if(network.getState() == NetworkInfo.State.CONNECTED){
								Log.i("Network","NETWORKNAME: " + network.getTypeName());
								return true;
							}
						}
					}
				}
			}
		    // Also reached when no network is listed or, before API 21, when the service or the
		    // array is null.
		    return false;
	}

}
