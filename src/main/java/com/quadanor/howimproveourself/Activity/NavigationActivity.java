/*
 * Builds the home list from the navigation_sections entries followed by the story_titles entries,
 * then maps a tapped position to a screen. The first three positions open the biography list, the
 * quote list and the topic list. Any later position opens a story with its number and title. Of
 * the three section screens, only the biography list receives a TITLE extra.
 */
package com.quadanor.howimproveourself.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadanor.howimproveourself.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The home screen: the biographies, the short quotes and the personal-development topics, then
 * the titles of the twenty stories.
 */
public class NavigationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] sections = getResources().getStringArray(R.array.navigation_sections);
        final String[] storyTitles = getResources().getStringArray(R.array.story_titles);
        // A fresh ArrayList is needed because Arrays.asList returns a fixed-size list that addAll
        // cannot grow.
        ArrayList<String> entries = new ArrayList<>(Arrays.asList(sections));
        entries.addAll(Arrays.asList(storyTitles));

        ListView lvNavigation = new ListView(this);
        lvNavigation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        lvNavigation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                if (position == 0) {
                    intent = new Intent(NavigationActivity.this, MotivationalPersonList.class);
                    intent.putExtra("TITLE", sections[0]);
                } else if (position == 1) {
                    intent = new Intent(NavigationActivity.this, MotivationalShortQuata.class);
                } else if (position == 2) {
                    intent = new Intent(NavigationActivity.this, MotivationalQuataLists.class);
                } else {
                    // Story n ("1" to "20") stands at position n + 2.
                    intent = new Intent(NavigationActivity.this, MotivationalStoryDetails.class);
                    // The arithmetic assumes navigation_sections has exactly three entries:
                    // position 3 gives ID "1" and storyTitles[0], and position 7 gives ID "5" and
                    // storyTitles[4].
                    intent.putExtra("ID", "" + (position - 2));
                    intent.putExtra("TITLE", storyTitles[position - 3]);
                }
                startActivity(intent);
            }
        });
        setContentView(lvNavigation);
    }
}
