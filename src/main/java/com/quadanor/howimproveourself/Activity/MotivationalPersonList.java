/*
 * Shows a scrolling list of twenty motivational people, built from parallel arrays of string and
 * image resources, with a banner ad and an interstitial ad around it. onCreate binds the views,
 * loads both ads, wires the back and rate buttons, then fills the list through setDataMoreApp. The
 * interstitial field is shared between onCreate, which creates and loads it, and onBackPressed,
 * which shows it when ready. Leaving the screen always restarts NavigationActivity as the root of
 * a fresh task.
 */
package com.quadanor.howimproveourself.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quadanor.howimproveourself.Adapter.PersonilityPersonAdapter;
import com.quadanor.howimproveourself.Model.MotivationalPersonModel;
import com.quadanor.howimproveourself.R;
import com.quadanor.howimproveourself.Utill.CustomFont;

import java.util.ArrayList;

public class MotivationalPersonList extends AppCompatActivity {
    RecyclerView rvPersonList;
    CustomFont customFont;
    /**
     * Created empty in Initilazation and filled only by setDataMoreApp; the adapter is given this
     * same list.
     */
    ArrayList<MotivationalPersonModel> personModelArrayList = null;
    PersonilityPersonAdapter personListAdpater;
    LinearLayoutManager linearLayoutManager;
    ImageView ivBack;
    TextView tvTitle;
    AdView mAdView;
    /**
     * Assigned in onCreate, so onBackPressed depends on onCreate having run before it reads this
     * field.
     */
    private InterstitialAd mInterstitialAd = null;
    ImageView imgRate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivational_person_list);
        // Must run before the listeners and the list setup below, which all read the view fields
        // it assigns.
        Initilazation();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        try {
            // If the starting Intent has no extras, getExtras() returns null and the call throws;
            // the catch leaves the title as set in the layout.
            tvTitle.setText(getIntent().getExtras().getString("TITLE"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Tries the store app's market scheme first; if no app handles it,
                    // startActivity throws ActivityNotFoundException and the web page for the same
                    // package id is opened instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloads after each close so an ad is ready for the next back press, until onBackPressed
        // replaces this listener with one that navigates away.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // The layout manager is set before setDataMoreApp attaches the adapter, so the list can
        // lay out its rows once data is in place.
        linearLayoutManager = new LinearLayoutManager(this);
        rvPersonList.setLayoutManager(linearLayoutManager);
        rvPersonList.setItemAnimator(new DefaultItemAnimator());
        rvPersonList.setNestedScrollingEnabled(false);
        setDataMoreApp();
    }

    private void Initilazation() {
        customFont = new CustomFont(this);
        personModelArrayList = new ArrayList<>();
        rvPersonList = findViewById(R.id.rvPersonList);
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        imgRate = findViewById(R.id.imgRate);

    }

    private void setDataMoreApp() {
        // Only the length of this array is used, as the loop bound; its values are never read.
        String firstArray[] = {"1", "2", "3", "4", "5", "6", "7"
                , "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
        String titleArray[] = {getResources().getString(R.string.jeevani_title_vivekanand),
                getResources().getString(R.string.jeevani_title_abdul_kalam),
                getResources().getString(R.string.jeevani_title_haneryford),
                getResources().getString(R.string.jeevani_title_insteen),
                getResources().getString(R.string.jeevani_title_garambell),
                getResources().getString(R.string.jeevani_title_linkan),
                getResources().getString(R.string.jeevani_title_stev),
                getResources().getString(R.string.jeevani_title_ramanujan),
                getResources().getString(R.string.jeevani_title_disney),
                getResources().getString(R.string.jeevani_title_thomas_edition),
                getResources().getString(R.string.jeevani_title_dhyanchand),
                getResources().getString(R.string.jeevani_title_ratantata),
                getResources().getString(R.string.jeevani_title_bacchan),
                getResources().getString(R.string.jeevani_title_sachin),
                getResources().getString(R.string.jeevani_title_dheeru_bhai),
                getResources().getString(R.string.jeevani_title_sunder_pichai),
                getResources().getString(R.string.jeevani_title_rajnikant),
                getResources().getString(R.string.jeevani_title_rajiv),
                getResources().getString(R.string.jeevani_title_jack_maa),
                getResources().getString(R.string.jeevani_title_nick_busic)};
        // Entries are matched to titleArray by position, so adding, removing or reordering a
        // person means changing both arrays at the same index.
        int imageArray[] = {R.mipmap.vivekanand, R.mipmap.kalam, R.mipmap.henery_ford,
                R.mipmap.insteen, R.mipmap.grahm_bell, R.mipmap.abehrm_linkon,
                R.mipmap.steb_jobs, R.mipmap.ramanuj, R.mipmap.walt_disney, R.mipmap.alba_edison,
                R.mipmap.dhyan_chandra, R.mipmap.ratan_tata, R.mipmap.abhitab_bacchan,
                R.mipmap.sachin_tendulakr, R.mipmap.dheeru_bhai_ambani, R.mipmap.sunder_pichai,
                R.mipmap.rajnikant, R.mipmap.rajiv_dixit, R.mipmap.jack_maa,
                R.mipmap.nick};
        // Both titleArray and imageArray need at least as many entries as firstArray (twenty), or
        // the indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < firstArray.length; i++) {
            MotivationalPersonModel personModel = new MotivationalPersonModel();
            // The id is the zero-based index, not the firstArray value: for i = 0 the model gets
            // id "0", the first title string and the first image.
            personModel.setid("" + i);
            personModel.settitle(titleArray[i]);
            personModel.setImage(imageArray[i]);
            personModelArrayList.add(personModel);
        }
        // With twenty fixed entries the list is never empty, so the adapter is always created and
        // attached here.
        if (personModelArrayList.size() > 0 && personModelArrayList != null) {
            rvPersonList.setVisibility(View.VISIBLE);
            personListAdpater = new PersonilityPersonAdapter(this, personModelArrayList);
            rvPersonList.setAdapter(personListAdpater);
        }
    }

    @Override
    public void onBackPressed() {
        // When no ad is ready, navigation happens at once; otherwise it waits for the ad to close.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is replaced after show(), so the reload-on-close listener from onCreate
            // no longer runs and closing the ad leads to navigation.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intent = new Intent(MotivationalPersonList.this, NavigationActivity.class);
                    // NEW_TASK with CLEAR_TASK removes this activity and the rest of the back
                    // stack, so NavigationActivity becomes the only screen in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MotivationalPersonList.this.startActivity(intent);
                    // Passing 0 for both animations turns off the transition between the two
                    // screens.
                    MotivationalPersonList.this.overridePendingTransition(0, 0);
                    finish();
                }
            });
        } else {
            // Same navigation as the ad-close path, repeated so both branches leave the screen in
            // the same way.
            Intent intent = new Intent(MotivationalPersonList.this, NavigationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MotivationalPersonList.this.startActivity(intent);
            MotivationalPersonList.this.overridePendingTransition(0, 0);
            finish();
        }

    }
}
