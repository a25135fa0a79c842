package com.quadanor.howimproveourself.Utill;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * A title-less dialog that shows the given view at the given width and height.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Activity activity, View layout, int width, int height, boolean cancelOnTouchOutside) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        getWindow().setLayout(width, height);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
    }
}
