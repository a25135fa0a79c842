/*
 * Checks the shared popup of BaseDialogActivity and the centred toast alert. PopupScreen records
 * the from value that each button hook receives, so the test can see which hook ran and with what
 * value. The popup and the toast are read back through Robolectric's latest-dialog and
 * latest-toast records.
 */
package com.quadanor.howimproveourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quadanor.howimproveourself.Activity.BaseDialogActivity;
import com.quadanor.howimproveourself.Activity.MotivationalQuataDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DialogsTest extends ScreenTest {

    /** A screen of the kind that overrides the popup's hooks. */
    public static class PopupScreen extends BaseDialogActivity {
        String yesFrom;
        String noFrom;

        @Override
        public void onButtonYesClick(String from) {
            yesFrom = from;
        }

        @Override
        public void onButtonNoClick(String from) {
            noFrom = from;
        }
    }

    @Test
    public void popupShowsItsTextsAndEachButtonDismissesItAndCallsItsHook() {
        PopupScreen screen = Robolectric.setupActivity(PopupScreen.class);

        // The second argument is passed in, but the popup's title is expected to be app_name
        // regardless.
        screen.showCustomDialog(screen, "ignored", "संदेश", "हाँ", "नहीं", "exit");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(string(R.string.app_name), ((TextView) popup.findViewById(R.id.tvTitlePopup)).getText().toString());
        assertEquals("संदेश", ((TextView) popup.findViewById(R.id.tvMessagePopup)).getText().toString());
        assertEquals("हाँ", ((TextView) popup.findViewById(R.id.btnYesPopup)).getText().toString());
        assertEquals("नहीं", ((TextView) popup.findViewById(R.id.btnNoPopup)).getText().toString());
        popup.findViewById(R.id.btnNoPopup).performClick();
        // A button both dismisses the popup and calls its own hook, and only that hook: yesFrom
        // stays null.
        assertFalse(popup.isShowing());
        assertEquals("exit", screen.noFrom);
        assertNull(screen.yesFrom);

        // With an empty no text the no button is hidden, and a null from reaches the yes hook as
        // "".
        screen.showCustomDialog(screen, "ignored", "संदेश", "ठीक है", "", null, false);
        popup = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, popup.findViewById(R.id.btnNoPopup).getVisibility());
        popup.findViewById(R.id.btnYesPopup).performClick();
        assertFalse(popup.isShowing());
        assertEquals("", screen.yesFrom);

        View.OnClickListener callersListener = v -> screen.noFrom = "listener";
        screen.showCustomDialog(screen, "ignored", "संदेश", "हाँ", "", "rate", callersListener);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYesPopup).performClick();
        assertEquals("listener", screen.noFrom);
        // yesFrom still holds "" from the step before rather than "rate", so with a caller's
        // listener the yes button runs that listener and not onButtonYesClick.
        assertEquals("", screen.yesFrom);
    }

    @Test
    public void customAlertIsACentredToastWithTheText() {
        MotivationalQuataDetails details = start(MotivationalQuataDetails.class, "1", "विषय");
        // The alert is a Toast with a custom view, so its text is read through tvText in that
        // view.
        details.showCustomAlert(details, "सहेजा गया");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals("सहेजा गया", ((TextView) toast.getView().findViewById(R.id.tvText)).getText().toString());
    }
}
