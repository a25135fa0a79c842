/*
 * Shows the topic titles from the topic_titles array in a plain ListView. A tap opens
 * MotivationalQuataDetails with the 1-based topic number as a string ID and the tapped title as
 * TITLE. Back starts a fresh NavigationActivity task instead of returning to an earlier screen.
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

/**
 * The fifty personal-development topics. Topic n opens MotivationalQuataDetails with ID "n".
 */
public class MotivationalQuataLists extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the anonymous click listener reads the same array the adapter shows, which
        // keeps each title in step with its position.
        final String[] topicTitles = getResources().getStringArray(R.array.topic_titles);

        ListView lvTopics = new ListView(this);
        lvTopics.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, topicTitles));
        lvTopics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MotivationalQuataLists.this, MotivationalQuataDetails.class);
                // Positions are 0-based, so position 0 sends ID "1" and position 45 sends "46".
                intent.putExtra("ID", "" + (position + 1));
                intent.putExtra("TITLE", topicTitles[position]);
                startActivity(intent);
            }
        });
        setContentView(lvTopics);
    }

    /**
     * The details screen starts this list in a cleared task, so back starts NavigationActivity the
     * same way rather than leaving the app.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MotivationalQuataLists.this, NavigationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
