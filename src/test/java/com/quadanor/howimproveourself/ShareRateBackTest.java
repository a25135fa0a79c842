/*
 * Drives the share, rate and back controls of the detail and list screens and checks the intents
 * they start. Each screen is opened through open with ID "1" and title "शीर्षक". The expected
 * share texts are rebuilt from TAG, that title, the short_url string and the body the screen
 * shows. ScreenTest.install and onlyInstalledApps decide which apps exist, so the same tap is
 * checked both with and without the target app.
 */
package com.quadanor.howimproveourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.quadanor.howimproveourself.Activity.MotivationalPersonJeevaniDetails;
import com.quadanor.howimproveourself.Activity.MotivationalPersonList;
import com.quadanor.howimproveourself.Activity.MotivationalQuataDetails;
import com.quadanor.howimproveourself.Activity.MotivationalQuataLists;
import com.quadanor.howimproveourself.Activity.MotivationalShortQuata;
import com.quadanor.howimproveourself.Activity.MotivationalStoryDetails;
import com.quadanor.howimproveourself.Activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareRateBackTest extends ScreenTest {

    /**
     * The trailing space is part of the expected texts; in the Gmail subject it is followed by "
     * \n", giving two spaces before the line break.
     */
    private static final String TAG = "#MotivationalInspiringApp ";

    private final Class<?>[] detailScreens = {MotivationalPersonJeevaniDetails.class,
            MotivationalStoryDetails.class, MotivationalQuataDetails.class};

    @SuppressWarnings("unchecked")
    private Activity open(Class<?> screen) {
        // The cast lets one helper start any screen from the mixed-class arrays, because start
        // needs a Class of an Activity type.
        return start((Class<Activity>) screen, "1", "शीर्षक");
    }

    /** The text that the screen shows: the biography's tvDes, or tvNames on the other two. */
    private String body(Activity screen) {
        return text(screen, screen instanceof MotivationalPersonJeevaniDetails ? R.id.tvDes : R.id.tvNames);
    }

    @Test
    public void fabOpensAndClosesTheShareMenu() {
        for (Class<?> screen : detailScreens) {
            Activity details = open(screen);
            ImageView fab = details.findViewById(R.id.fab);
            // The three share buttons that the fab turns on and off.
            int[] shareButtons = {R.id.fabWhatsup, R.id.fabGmail, R.id.fabLinkdin};

            fab.performClick();
            for (int button : shareButtons) {
                assertTrue(details.findViewById(button).isClickable());
            }
            // Opening the menu sets the backdrop color to 0x7f000000 and swaps the fab icon to the
            // close drawable; the second click below undoes both, back to color 0 and the share
            // icon.
            assertEquals(0x7f000000, ((ColorDrawable) details.findViewById(R.id.imgBg).getBackground()).getColor());
            assertEquals(R.drawable.ic_fab_close, shadowOf(fab.getDrawable()).getCreatedFromResId());

            fab.performClick();
            for (int button : shareButtons) {
                assertFalse(details.findViewById(button).isClickable());
            }
            assertEquals(0, ((ColorDrawable) details.findViewById(R.id.imgBg).getBackground()).getColor());
            assertEquals(R.drawable.ic_share, shadowOf(fab.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void whatsappShareSendsTheTextOrToastsWhenWhatsappIsMissing() throws Exception {
        // Turned on first so that, with no WhatsApp installed, the share start fails and the
        // screen shows a toast instead of starting anything.
        onlyInstalledApps();
        for (Class<?> screen : detailScreens) {
            Activity details = open(screen);
            details.findViewById(R.id.fab).performClick();
            assertNull(click(details, R.id.fabWhatsup));
            assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
        }

        install("com.whatsapp", "com.whatsapp.ContactPicker", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        for (Class<?> screen : detailScreens) {
            Activity details = open(screen);
            // Unlike the first loop, this one does not open the menu before tapping.
            Intent sent = click(details, R.id.fabWhatsup);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("com.whatsapp", sent.getPackage());
            // Expected layout: TAG, newline, store link, newline, the title followed by "- ",
            // newline, then the screen's body text.
            assertEquals(TAG + "\n" + string(R.string.short_url) + "\nशीर्षक- \n" + body(details),
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void gmailShareCarriesTheSubjectAndTheBodyToGmail() throws Exception {
        // A second mail app also takes text/plain, so the Gmail intent has to name Gmail's
        // component rather than rely on the system's pick.
        install("org.example.mail", "org.example.mail.Compose", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        install("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail",
                new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        for (Class<?> screen : detailScreens) {
            Activity details = open(screen);
            Intent sent = click(details, R.id.fabGmail);
            assertEquals("com.google.android.gm", sent.getComponent().getPackageName());
            assertEquals(TAG + " \nशीर्षक", sent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(body(details) + "\n" + string(R.string.short_url), sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void linkedinOpensTheWebProfileUnlessAnAppClaimsLinkedin() {
        for (Class<?> screen : detailScreens) {
            // No app is installed for the linkedin scheme here, so the screen opens the web
            // profile URL instead.
            assertEquals("http://www.linkedin.com/profile/view?id=you",
                    click(open(screen), R.id.fabLinkdin).getDataString());
        }
        IntentFilter linkedin = new IntentFilter(Intent.ACTION_VIEW);
        linkedin.addDataScheme("linkedin");
        // Once an app claims the linkedin scheme, the same tap sends the deep link.
        install("com.linkedin.android", "com.linkedin.android.DeepLink", linkedin);
        for (Class<?> screen : detailScreens) {
            assertEquals("linkedin://you", click(open(screen), R.id.fabLinkdin).getDataString());
        }
    }

    @Test
    public void shareAppOffersAChooserWithTheTextAndStoreLink() {
        Intent chooser = click(open(MotivationalPersonJeevaniDetails.class), R.id.tvShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as EXTRA_INTENT; the checks below read that
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("आज मैं आपके लिए कुछ प्रेरक कहानियाँ"));
        // The store link ends the text, after a blank line.
        assertTrue(text.endsWith("\n\n" + string(R.string.short_url)));
    }

    @Test
    public void rateOpensTheMarketOrTheWebStorePage() {
        Class<?>[] screens = {MotivationalPersonJeevaniDetails.class, MotivationalStoryDetails.class,
                MotivationalQuataDetails.class, MotivationalPersonList.class, MotivationalShortQuata.class};
        for (Class<?> screen : screens) {
            Intent market = click(open(screen), R.id.imgRate);
            assertEquals("market://details?id=com.quadanor.howimproveourself", market.getDataString());
            // NO_HISTORY is only checked to be among the flags, unlike the back test, which
            // expects the exact flag set.
            assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        }
        // From here no app takes a market link, so the rate button falls back to the http store
        // page, which the installed browser takes.
        onlyInstalledApps();
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("http");
        install("org.example.browser", "org.example.browser.Main", browser);
        for (Class<?> screen : screens) {
            assertEquals("http://play.google.com/store/apps/details?id=com.quadanor.howimproveourself",
                    click(open(screen), R.id.imgRate).getDataString());
        }
    }

    @Test
    public void backGoesToTheScreenBeforeInACleanTask() {
        Class<?>[][] backTo = {{MotivationalPersonJeevaniDetails.class, MotivationalPersonList.class},
                {MotivationalQuataDetails.class, MotivationalQuataLists.class},
                {MotivationalPersonList.class, NavigationActivity.class},
                {MotivationalShortQuata.class, NavigationActivity.class}};
        for (Class<?>[] pair : backTo) {
            Activity screen = open(pair[0]);
            Intent back = click(screen, R.id.ivBack);
            assertEquals(pair[1].getName(), back.getComponent().getClassName());
            // assertEquals compares the whole int, so no flag other than these two may be set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
            assertTrue(screen.isFinishing());
        }

        Activity story = open(MotivationalStoryDetails.class);
        // The story screen's back starts nothing and only finishes, unlike the four screens above.
        assertNull(click(story, R.id.ivBack));
        assertTrue(story.isFinishing());
    }
}
