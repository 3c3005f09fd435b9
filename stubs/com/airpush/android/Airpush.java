/*
 * Stand-in for the Airpush ad SDK, which is not rebuilt here: it holds the one constructor that the
 * app calls and shows no ads.
 */
package com.airpush.android;

import android.content.Context;

public class Airpush {

	public Airpush(Context context, String appId, String apiKey, boolean test,
			boolean enableSdk, boolean enableIcon) {
	}
}
