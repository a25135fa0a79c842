/*
 * Each call builds a new Typeface from its file under fonts/ in the app's assets and returns it
 * for the caller to apply; nothing is cached.
 */
package com.quadanor.howimproveourself.Utill;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's two Open Sans typefaces, read from assets/fonts.
 */
public class CustomFont {

    private final Context context;

    public CustomFont(Context context) {
        this.context = context;
    }

    public Typeface setOpenSansSemiBold() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Semibold.ttf");
    }

    public Typeface setOpenSansRegular() {
        return Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
    }
}
