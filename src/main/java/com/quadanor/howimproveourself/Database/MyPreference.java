package com.quadanor.howimproveourself.Database;

import android.content.Context;

/**
 * The app's preferences. The screens only create it; nothing is stored yet.
 */
public class MyPreference {

    public MyPreference(Context context) {
    }
}
