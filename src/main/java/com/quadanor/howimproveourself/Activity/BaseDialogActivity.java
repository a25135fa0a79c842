/*
 * Provides a base activity that shows a shared yes/no popup and routes its button presses to
 * overridable hooks. onCreate caches the layout inflater and font helper that the popup builder
 * relies on, so subclasses must call super.onCreate before any showCustomDialog call. Each
 * showCustomDialog overload wraps its arguments in a RunshowCustomDialogs runnable and posts it to
 * the UI thread. That runnable dismisses any popup still held in customDialog, inflates a fresh
 * one and stores it back in that field. Unless a custom listener is supplied, Yes and No dismiss
 * the popup and call onButtonYesClick or onButtonNoClick with the from tag.
 */
package com.quadanor.howimproveourself.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quadanor.howimproveourself.R;
import com.quadanor.howimproveourself.Utill.CustomDialog;
import com.quadanor.howimproveourself.Utill.CustomFont;

public class BaseDialogActivity extends AppCompatActivity {

	public LayoutInflater inflater;
	public ProgressDialog progressdialog;
	/**
	 * Holds the most recent popup; each new request dismisses the one stored here before replacing
	 * it, so only one popup from this activity is kept showing.
	 */
	public CustomDialog customDialog;
	CustomFont customFont;
	private BottomSheetBehavior mBottomSheetBehavior;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = getLayoutInflater();
		customFont = new CustomFont(this);
	}


	public void showCustomDialog(Context context, String strTitle, String strMessage, String firstBtnName, String secondBtnName, String from, View.OnClickListener btnClick) {
		// The popup is built inside runOnUiThread, so these overloads may be called from any
		// thread. The title shown is always the app_name string resource.
		// btnClick handles the Yes button in place of the default dismiss-and-hook handler.
		RunshowCustomDialogs runshowCustomDialogs = new RunshowCustomDialogs(context, getResources().getString(R.string.app_name), strMessage, firstBtnName, secondBtnName, from, true);
		runshowCustomDialogs.posClickListener = btnClick;
		runOnUiThread(runshowCustomDialogs);
	}

	/**
	 * Uses the default Yes handler and makes the popup cancelable.
	 */
	public void showCustomDialog(Context context, String strTitle, String strMessage, String firstBtnName, String secondBtnName, String from) {
		runOnUiThread(new RunshowCustomDialogs(context, getResources().getString(R.string.app_name), strMessage, firstBtnName, secondBtnName, from, true));
	}

	/**
	 * Same as the overload above, but the caller decides whether the popup can be cancelled.
	 */
	public void showCustomDialog(Context context, String strTitle, String strMessage, String firstBtnName, String secondBtnName, String from, boolean isCancelable) {
		runOnUiThread(new RunshowCustomDialogs(context, getResources().getString(R.string.app_name), strMessage, firstBtnName, secondBtnName, from, isCancelable));
	}


	/**
	 * Carries one popup request from a showCustomDialog call to the UI thread. posClickListener is
	 * assigned after construction but before the runnable is posted, so run sees it.
	 */
	public class RunshowCustomDialogs implements Runnable {
		private String strTitle = "";
		private String strMessage = "";
		private String firstBtnName = "";
		private String secondBtnName = "";
		private String from;

		private View.OnClickListener posClickListener;
		private View.OnClickListener negClickListener;
		private boolean isCancelable = false;

		public RunshowCustomDialogs(Context context, String strTitle, String strMessage, String firstBtnName, String secondBtnName, String from, boolean isCancelable) {
			this.strTitle = strTitle;
			this.strMessage = strMessage;
			this.firstBtnName = firstBtnName;
			this.secondBtnName = secondBtnName;
			this.isCancelable = isCancelable;
			// A null from becomes an empty string, so the hooks never receive null.
			if (from != null) {
				this.from = from;
			} else {
				this.from = "";
			}

		}

		@Override
		public void run() {

			// Closes a popup left over from an earlier request while customDialog still points at
			// it, since the next steps overwrite that field.
			if (customDialog != null) {

				if (customDialog.isShowing()) {
					customDialog.dismiss();
				}
			}
			View layout = inflater.inflate(R.layout.dialog_custom_common_popup, null);
			customDialog = new CustomDialog(BaseDialogActivity.this, layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
			customDialog.setCancelable(isCancelable);

			TextView tvTitlePopup = layout.findViewById(R.id.tvTitlePopup);
			TextView tvMessagePopup = layout.findViewById(R.id.tvMessagePopup);
			Button btnYesPopup = layout.findViewById(R.id.btnYesPopup);
			Button btnNoPopup = layout.findViewById(R.id.btnNoPopup);

			// The "" + prefix turns a null text into the literal "null" instead of throwing.
			tvTitlePopup.setText("" + strTitle);
			tvMessagePopup.setText("" + strMessage);
			btnYesPopup.setText("" + firstBtnName);

			tvTitlePopup.setTypeface(customFont.setOpenSansSemiBold());
			tvMessagePopup.setTypeface(customFont.setOpenSansRegular());
			btnYesPopup.setTypeface(customFont.setOpenSansSemiBold());
			btnNoPopup.setTypeface(customFont.setOpenSansSemiBold());

			// The No button is hidden when no second label is given, e.g. secondBtnName "" yields
			// a popup with only Yes.
			if (secondBtnName != null && !secondBtnName.equalsIgnoreCase("")) {
				btnNoPopup.setText("" + secondBtnName);
			} else {
				btnNoPopup.setVisibility(View.GONE);
			}


			// The default handler dismisses before calling the hook. If the hook opens another
			// popup, customDialog then points at the new one, and dismissing afterwards would
			// close it instead.
			if (posClickListener == null) {
				btnYesPopup.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						customDialog.dismiss();
						onButtonYesClick(from);
					}
				});
			} else {
				btnYesPopup.setOnClickListener(posClickListener);
			}


			if (negClickListener == null) {
				btnNoPopup.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						customDialog.dismiss();
						onButtonNoClick(from);
					}
				});
			} else {
				btnNoPopup.setOnClickListener(negClickListener);
			}
			// Any exception from show is swallowed, and the popup simply does not appear.
			try {
				if (!customDialog.isShowing()) {

					customDialog.show();
				}
			} catch (Exception ignore) {
			}

		}

	}

	//to overides
	public void onButtonYesClick(String from) {

		// click to positive button on custom dialog

	}

	/**
	 * Default no-op hook. Subclasses override it and onButtonYesClick, and tell requests apart by
	 * the from tag.
	 */
	public void onButtonNoClick(String from) {

		// click to negative button
	}


}
