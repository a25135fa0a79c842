/*
 * Starts each of the three detail screens with every id it accepts and checks what it shows.
 * Biographies take ids "0" to "19" and render their HTML text as styled text with a working zoom.
 * Stories take "1" to "20", and topics take "1" to "50", with an image shown for some topics and
 * hidden for the rest. Each screen is started through ScreenTest.start with ID and TITLE extras,
 * and the TITLE is expected back unchanged in tvTitle.
 */
package com.quadanor.howimproveourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadanor.howimproveourself.Activity.MotivationalPersonJeevaniDetails;
import com.quadanor.howimproveourself.Activity.MotivationalQuataDetails;
import com.quadanor.howimproveourself.Activity.MotivationalStoryDetails;

import org.junit.Test;

public class DetailScreensTest extends ScreenTest {

    @Test
    public void biographyIdsShowTheirHtmlAndZoomChangesTheSizeBy2px() {
        // Index i holds the text that biography id i must show, so the order of this array is the
        // id mapping under test.
        int[] texts = {R.string.jeevani_des_vivekanad, R.string.jeevani_des_abdul_kalam,
                R.string.jeevani_des_heneryford, R.string.jeevani_des_insteen, R.string.jeevani_des_garambell,
                R.string.jeevani_des_linkan, R.string.jeevani_des_stev, R.string.jeevani_des_ramanujan,
                R.string.jeevani_des_disney, R.string.jeevani_des_thomas_edition, R.string.jeevani_des_dhyanchand,
                R.string.jeevani_des_ratantata, R.string.jeevani_des_bacchan, R.string.jeevani_des_sachin,
                R.string.jeevani_des_dheeru_bhai, R.string.jeevani_des_sunder_pichai, R.string.jeevani_des_ranjikant,
                R.string.jeevani_des_rajiv, R.string.jeevani_des_jack_maa, R.string.jeevani_des_nick_busic};
        for (int i = 0; i < texts.length; i++) {
            // The title differs per id, so a screen that ignored TITLE or showed a fixed heading
            // would fail here.
            MotivationalPersonJeevaniDetails details = start(MotivationalPersonJeevaniDetails.class, "" + i, "नाम " + i);
            assertEquals("नाम " + i, text(details, R.id.tvTitle));
            CharSequence shown = ((TextView) details.findViewById(R.id.tvDes)).getText();
            // Comparing plain strings checks the words; the two checks below make sure the markup
            // became styling rather than visible tags.
            assertEquals(Html.fromHtml(string(texts[i])).toString(), shown.toString());
            assertFalse(shown.toString().contains("<b>"));
            StyleSpan[] bold = ((Spanned) shown).getSpans(0, shown.length(), StyleSpan.class);
            // Only the first span is checked, so each biography needs at least one bold run, or
            // bold[0] has no element to read.
            assertEquals(Typeface.BOLD, bold[0].getStyle());
        }

        MotivationalPersonJeevaniDetails details = start(MotivationalPersonJeevaniDetails.class, "0", "");
        TextView tvDes = details.findViewById(R.id.tvDes);
        float size = tvDes.getTextSize();
        details.findViewById(R.id.imgZoomIn).performClick();
        // Sizes are in pixels and compared with a small tolerance because text size is a float.
        assertEquals(size + 2, tvDes.getTextSize(), 0.01);
        details.findViewById(R.id.imgZoomOut).performClick();
        // Two zoom-outs after one zoom-in leave the size 2px below the start: +2, -2, -2.
        details.findViewById(R.id.imgZoomOut).performClick();
        assertEquals(size - 2, tvDes.getTextSize(), 0.01);

        // An id past the last biography still opens the screen, which leaves tvDes empty.
        assertEquals("", text(start(MotivationalPersonJeevaniDetails.class, "20", "नाम"), R.id.tvDes));
    }

    @Test
    public void storyIdsShowTheirTextUnderTheTitle() {
        int[] texts = {R.string.story_des_first, R.string.story_des_second, R.string.story_des_third,
                R.string.story_des_four, R.string.story_des_five, R.string.story_des_six, R.string.story_des_seven,
                R.string.story_des_eight, R.string.story_des_nine, R.string.story_des_ten, R.string.story_des_eleven,
                R.string.story_des_twelve, R.string.story_des_thirteen, R.string.story_des_fourteen,
                R.string.story_des_fifteen, R.string.story_des_sixteen, R.string.story_des_seventeen,
                R.string.story_des_eighteen, R.string.story_des_nineteen, R.string.story_des_twenty};
        // Stories are numbered from 1, unlike the 0-based biography ids, hence texts[n - 1].
        for (int n = 1; n <= 20; n++) {
            MotivationalStoryDetails story = start(MotivationalStoryDetails.class, "" + n, "कहानी " + n);
            assertEquals("कहानी " + n, text(story, R.id.tvTitle));
            assertEquals(string(texts[n - 1]), text(story, R.id.tvNames));
        }
    }

    @Test
    public void topicIdsShowTheirTextWithTheirImageOrWithTheImageHidden() {
        int[] texts = {R.string.deve_des_one, R.string.deve_des_two, R.string.deve_des_three, R.string.deve_des_four,
                R.string.deve_des_five, R.string.deve_des_six, R.string.deve_des_seven, R.string.deve_des_eight,
                R.string.deve_des_nine, R.string.deve_des_ten, R.string.deve_des_eleven, R.string.deve_des_twelve,
                R.string.deve_des_thirteen, R.string.deve_des_forteen, R.string.deve_des_fifteen,
                R.string.deve_des_sixteen, R.string.deve_des_seventeen, R.string.deve_des_eighteen,
                R.string.deve_des_nineteen, R.string.deve_des_twenty, R.string.deve_des_twentyone,
                R.string.deve_des_twenty_two, R.string.deve_des_twenty_three, R.string.deve_des_twenty_four,
                R.string.deve_des_twenty_five, R.string.deve_des_twenty_six, R.string.deve_des_twenty_seven,
                R.string.deve_des_twenty_eight, R.string.deve_des_twenty_nine, R.string.deve_des_thirty,
                R.string.deve_des_thirty_one, R.string.deve_des_thirty_two, R.string.deve_des_thirty_three,
                R.string.deve_des_thirty_four, R.string.deve_des_thirty_five, R.string.deve_des_thirty_six,
                R.string.deve_des_thirty_seven, R.string.deve_des_thirty_eight, R.string.deve_des_thirty_nine,
                R.string.deve_des_fourty, R.string.deve_des_fourty_one, R.string.deve_des_fourty_two,
                R.string.deve_des_fourty_three, R.string.deve_des_fourty_four, R.string.deve_des_fourty_five,
                R.string.deve_des_fourty_six, R.string.deve_des_fourty_seven, R.string.deve_des_fourty_eight,
                R.string.deve_des_fourty_nine, R.string.deve_des_fifty};
        // The topics that show an image; every other topic hides it.
        int[][] images = {{1, R.drawable.like_around_people}, {2, R.drawable.learn}, {3, R.drawable.per_dev_happy},
                {5, R.drawable.per_dev_be_confident}, {6, R.drawable.per_dev_openmind},
                {9, R.drawable.per_dev_good_listtner}, {10, R.drawable.per_dev_knowyourelf},
                {11, R.drawable.per_dev_meet_new_people}, {15, R.drawable.per_dev_bodylanguage},
                {16, R.drawable.per_dev_share}, {22, R.drawable.per_dev_suppot}, {23, R.drawable.per_dev_sorry},
                {24, R.drawable.per_dev_sorry}, {32, R.drawable.per_dev_thirty_two},
                {46, R.drawable.per_dev_fourty_six}, {49, R.drawable.per_dev_sorry}};
        // Indexed by topic number, so slot 0 goes unused and 51 slots cover topics 1 to 50; a slot
        // left at 0 means the topic hides its image, since no resource id is 0.
        int[] imageOf = new int[51];
        for (int[] image : images) {
            // A later pair would overwrite an earlier one for the same topic; here each topic
            // number appears once, while one drawable serves topics 23, 24 and 49.
            imageOf[image[0]] = image[1];
        }
        for (int n = 1; n <= 50; n++) {
            MotivationalQuataDetails topic = start(MotivationalQuataDetails.class, "" + n, "विषय " + n);
            assertEquals("विषय " + n, text(topic, R.id.tvTitle));
            assertEquals(string(texts[n - 1]), text(topic, R.id.tvNames));
            ImageView imgView = topic.findViewById(R.id.imgView);
            if (imageOf[n] == 0) {
                // The topic number is the failure message, so a failing assert names the topic.
                assertEquals("topic " + n, View.GONE, imgView.getVisibility());
            } else {
                assertEquals("topic " + n, View.VISIBLE, imgView.getVisibility());
                // Robolectric records which resource a drawable was created from, which lets the
                // test check the exact image rather than only that one is set.
                assertEquals("topic " + n, imageOf[n], shadowOf(imgView.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
