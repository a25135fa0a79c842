package com.quadanor.howimproveourself;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** What the screen tests share: starting a screen as the app does, and apps that take intents. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected String string(int id) {
        return app().getString(id);
    }

    protected <T extends Activity> T start(Class<T> screen, String id, String title) {
        Intent intent = new Intent(app(), screen).putExtra("ID", id).putExtra("TITLE", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen with the extras of an intent that the app itself sent. */
    protected <T extends Activity> T start(Class<T> screen, Intent sent) {
        return Robolectric.buildActivity(screen, sent).setup().get();
    }

    protected String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    protected Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Installs an app whose activity takes the filter, as the phone's other apps would. */
    protected void install(String pkg, String activity, IntentFilter filter) {
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        ComponentName component = new ComponentName(pkg, activity);
        pm.addActivityIfNotPresent(component);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** From now on an intent that no app takes throws ActivityNotFoundException, as on a phone. */
    protected void onlyInstalledApps() {
        shadowOf(app()).checkActivities(true);
    }
}
