/*
 * Walks the app's navigation. Home and the topic list are plain ListViews tapped through
 * Robolectric, and the biography and quote RecyclerViews are bound row by row. Each tap's started
 * intent is checked for its target, ID and TITLE. That intent is then passed to start, so the next
 * screen is shown with exactly what it carries, linking each list to its detail screen end to end.
 */
package com.quadanor.howimproveourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadanor.howimproveourself.Activity.MotivationalPersonJeevaniDetails;
import com.quadanor.howimproveourself.Activity.MotivationalPersonList;
import com.quadanor.howimproveourself.Activity.MotivationalQuataDetails;
import com.quadanor.howimproveourself.Activity.MotivationalQuataLists;
import com.quadanor.howimproveourself.Activity.MotivationalShortQuata;
import com.quadanor.howimproveourself.Activity.MotivationalStoryDetails;
import com.quadanor.howimproveourself.Activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartAndListsTest extends ScreenTest {

    private ListView list(Activity activity) {
        // Works because the home and topic screens pass their ListView straight to setContentView,
        // making it the only child of the content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent tap(Activity activity, int position) {
        // Robolectric's shadow fires the list's item click listener for that position without a
        // real touch.
        shadowOf(list(activity)).performItemClick(position);
        // Returns the intent the tap started, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensHomeWhoseEntriesStartTheirScreens() {
        NavigationActivity home = Robolectric.setupActivity(NavigationActivity.class);
        // The three section entries plus the twenty story titles.
        assertEquals(23, list(home).getCount());

        Intent intent = tap(home, 0);
        assertEquals(MotivationalPersonList.class.getName(), intent.getComponent().getClassName());
        assertEquals("महान लोगों की जीवनी", intent.getStringExtra("TITLE"));
        // The TITLE carried by the tap is what the biography list shows as its heading.
        assertEquals("महान लोगों की जीवनी", text(start(MotivationalPersonList.class, intent), R.id.tvTitle));
        assertEquals(MotivationalShortQuata.class.getName(), tap(home, 1).getComponent().getClassName());
        assertEquals(MotivationalQuataLists.class.getName(), tap(home, 2).getComponent().getClassName());
    }

    @Test
    public void storyEntryOpensThatStoryUnderItsTitle() {
        // Position 7 is story 5: the home screen subtracts 2 for the ID and reads storyTitles[4].
        Intent intent = tap(Robolectric.setupActivity(NavigationActivity.class), 3 + 4);
        assertEquals(MotivationalStoryDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("ID"));
        assertEquals("दूध में गिरे दो मेंढक", intent.getStringExtra("TITLE"));

        MotivationalStoryDetails story = start(MotivationalStoryDetails.class, intent);
        assertEquals("दूध में गिरे दो मेंढक", text(story, R.id.tvTitle));
        assertEquals(string(R.string.story_des_five), text(story, R.id.tvNames));
    }

    @Test
    public void topicTapOpensItsDetailsAndBackGoesHome() {
        MotivationalQuataLists topics = Robolectric.setupActivity(MotivationalQuataLists.class);
        assertEquals(50, list(topics).getCount());
        // Row 45 is the forty-sixth topic, so the ID is "46" and the text is deve_des_fourty_six.
        Intent intent = tap(topics, 45);
        assertEquals(MotivationalQuataDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("46", intent.getStringExtra("ID"));
        assertEquals("बदलाव को अपनाएँ", intent.getStringExtra("TITLE"));

        MotivationalQuataDetails details = start(MotivationalQuataDetails.class, intent);
        assertEquals("बदलाव को अपनाएँ", text(details, R.id.tvTitle));
        assertEquals(string(R.string.deve_des_fourty_six), text(details, R.id.tvNames));

        // Back from the topic list starts a fresh home task and finishes the topic list rather
        // than returning to a prior screen.
        topics.onBackPressed();
        Intent home = shadowOf(topics).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(topics.isFinishing());
    }

    /** Binds row i of the screen's list as the RecyclerView would when it scrolls there. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private RecyclerView.ViewHolder row(Activity activity, int listId, int i) {
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding by hand skips layout, so the row exists even though the test never
        // scrolls or measures the RecyclerView.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    @Test
    public void biographyListShowsTwentyNamesAndATapOpensThatBiography() {
        int[] names = {R.string.jeevani_title_vivekanand, R.string.jeevani_title_abdul_kalam,
                R.string.jeevani_title_haneryford, R.string.jeevani_title_insteen, R.string.jeevani_title_garambell,
                R.string.jeevani_title_linkan, R.string.jeevani_title_stev, R.string.jeevani_title_ramanujan,
                R.string.jeevani_title_disney, R.string.jeevani_title_thomas_edition, R.string.jeevani_title_dhyanchand,
                R.string.jeevani_title_ratantata, R.string.jeevani_title_bacchan, R.string.jeevani_title_sachin,
                R.string.jeevani_title_dheeru_bhai, R.string.jeevani_title_sunder_pichai,
                R.string.jeevani_title_rajnikant, R.string.jeevani_title_rajiv, R.string.jeevani_title_jack_maa,
                R.string.jeevani_title_nick_busic};
        // A null ID is passed; the checks below depend only on the rows and the TITLE.
        MotivationalPersonList persons = start(MotivationalPersonList.class, null, "जीवनी");
        RecyclerView list = persons.findViewById(R.id.rvPersonList);
        assertEquals(20, list.getAdapter().getItemCount());
        for (int i = 0; i < 20; i++) {
            RecyclerView.ViewHolder holder = row(persons, R.id.rvPersonList, i);
            assertEquals(string(names[i]), ((TextView) holder.itemView.findViewById(R.id.tvName)).getText().toString());
            assertNotNull(((ImageView) holder.itemView.findViewById(R.id.imgPerson)).getDrawable());
        }

        // Row 3 is the fourth person, and the adapter sends the model's id "3" unchanged, so
        // biography ids run from 0.
        row(persons, R.id.rvPersonList, 3).itemView.performClick();
        Intent intent = shadowOf(persons).getNextStartedActivity();
        assertEquals(MotivationalPersonJeevaniDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("ID"));
        assertEquals("अल्बर्ट आइंस्टीन", intent.getStringExtra("TITLE"));
        MotivationalPersonJeevaniDetails details = start(MotivationalPersonJeevaniDetails.class, intent);
        assertEquals("अल्बर्ट आइंस्टीन", text(details, R.id.tvTitle));
        // Only the opening words are checked, which ties the id to the right biography without
        // copying its whole text.
        assertTrue(text(details, R.id.tvDes).startsWith("अल्बर्ट आइंस्टीन को बचपन में"));
    }

    @Test
    public void quoteListShowsTheThirtyQuotesInOrder() {
        String[] tens = {"fifty", "sixty", "seventy", "eighty"};
        // Slot 0 is empty, so round numbers such as 60 get no ones part in the name.
        String[] ones = {"", "_one", "_two", "_three", "_four", "_five", "_six", "_seven", "_eight", "_nine"};
        MotivationalShortQuata quotes = Robolectric.setupActivity(MotivationalShortQuata.class);
        assertEquals("प्रेरक quotes", text(quotes, R.id.tvTitle));
        assertEquals(30, ((RecyclerView) quotes.findViewById(R.id.rvList)).getAdapter().getItemCount());
        for (int n = 51; n <= 80; n++) {
            // For n = 51, tens[0] and ones[1] give motiva_quata_two_hundrad_fifty_one; for n = 80,
            // tens[3] and ones[0] give motiva_quata_two_hundrad_eighty.
            String name = "motiva_quata_two_hundrad_" + tens[n / 10 - 5] + ones[n % 10];
            // getIdentifier looks the string up by its built name at run time, since the thirty
            // names are not written out here.
            int id = app().getResources().getIdentifier(name, "string", app().getPackageName());
            // The name is the failure message, so a mismatch names the string; the row's root view
            // is read as the text view itself.
            assertEquals(name, string(id), ((TextView) row(quotes, R.id.rvList, n - 51).itemView).getText().toString());
        }
    }
}
