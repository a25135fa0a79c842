/*
 * Shows a fixed list of thirty quote strings from resources in a vertical RecyclerView, with a
 * banner ad, an interstitial ad, a back button and a rate button. onCreate loads both ads, binds
 * the views, then calls setData, which builds one model per string and attaches the adapter.
 * onCreate and onBackPressed share the interstitial. onCreate's listener reloads it after each
 * close. onBackPressed swaps that listener for one that opens NavigationActivity once the ad is
 * dismissed.
 */
package com.quadanor.howimproveourself.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quadanor.howimproveourself.Adapter.MotivationalShortQuataAdapter;
import com.quadanor.howimproveourself.Model.MotivationalShortQuataModel;
import com.quadanor.howimproveourself.R;

import java.util.ArrayList;

public class MotivationalShortQuata extends AppCompatActivity {
    /**
     * Filled by setData in step with modelArrayList, holding the raw strings while modelArrayList
     * holds the models built from them.
     */
    ArrayList<String> marrayListQuata = null;
    ArrayList<MotivationalShortQuataModel> modelArrayList = null;
    ImageView ivBack;
    TextView tvTitle;
    ImageView imgRate;
    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView rvList;
    private MotivationalShortQuataAdapter mListAdapter;
    AdView mAdView;
    /**
     * Created and first loaded in onCreate. onBackPressed checks isLoaded before showing it, so a
     * back press while the ad is still loading goes straight to the navigation screen.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivation_short_quata);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloading on close keeps an ad ready for a later show. onBackPressed replaces this
        // listener, so after the show it triggers, no reload happens here.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        marrayListQuata = new ArrayList<>();
        modelArrayList = new ArrayList<>();

        rvList = findViewById(R.id.rvList);
        ivBack = findViewById(R.id.ivBack);
        imgRate = findViewById(R.id.imgRate);
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("प्रेरक quotes");
        mLinearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(mLinearLayoutManager);
        rvList.setItemAnimator(new DefaultItemAnimator());
        // Must run after the two lists above exist and rvList has its layout manager, since setData
        // appends to both lists and attaches the adapter.
        setData();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        imgRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The market: scheme asks the store app for this package's page. If no
                    // activity can handle it, the ActivityNotFoundException below switches to the
                    // web URL.
                    Uri uri = Uri.parse("market://details?id=" + MotivationalShortQuata.this.getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store page off the back stack once it is left, and
                    // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        MotivationalShortQuata.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MotivationalShortQuata.this.getPackageName())));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });

    }

    /**
     * Ids are array positions, not the numbers in the resource names: the first entry gets id 0
     * and the last gets id 29. marrayListQuata holds the same strings in the same order.
     * Both lists are appended to and never cleared, so a second call would list every quote twice.
     */
    private void setData() {
        String[] mDataSet = {getResources().getString(R.string.motiva_quata_two_hundrad_fifty_one),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_two),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_three),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_four),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_five),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_six),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_seven),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_eight),
                getResources().getString(R.string.motiva_quata_two_hundrad_fifty_nine),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_one),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_two),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_three),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_four),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_five),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_six),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_seven),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_eight),
                getResources().getString(R.string.motiva_quata_two_hundrad_sixty_nine),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_one),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_two),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_three),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_four),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_five),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_six),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_seven),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_eight),
                getResources().getString(R.string.motiva_quata_two_hundrad_seventy_nine),
                getResources().getString(R.string.motiva_quata_two_hundrad_eighty),
        };


        // Adding to both lists in the same step keeps index i in either list pointing at the same
        // quote and at the model whose id is i.
        for (int i = 0; i < mDataSet.length; i++) {
            MotivationalShortQuataModel model = new MotivationalShortQuataModel();
            model.setStrTitle(mDataSet[i]);
            model.setId(i);
            marrayListQuata.add(mDataSet[i]);
            modelArrayList.add(model);
        }
        // The adapter is attached only after the loop, so the RecyclerView's first layout already
        // has all 30 rows.
        mListAdapter = new MotivationalShortQuataAdapter(MotivationalShortQuata.this, modelArrayList);
        rvList.setAdapter(mListAdapter);
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Set after show(), this listener replaces onCreate's reloading one, so leaving
            // happens when the user dismisses the ad, not at the back press.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent i = new Intent(MotivationalShortQuata.this, NavigationActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MotivationalShortQuata.this.startActivity(i);
                    // overridePendingTransition(0, 0) removes the switch animation, so the jump to
                    // the navigation screen is immediate.
                    MotivationalShortQuata.this.overridePendingTransition(0, 0);
                    MotivationalShortQuata.this.finish();
                }
            });
        } else {
            // Same steps as the ad listener above, run at once when no ad is ready.
            Intent i = new Intent(MotivationalShortQuata.this, NavigationActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MotivationalShortQuata.this.startActivity(i);
            MotivationalShortQuata.this.overridePendingTransition(0, 0);
            MotivationalShortQuata.this.finish();
        }


    }
}
