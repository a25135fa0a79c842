/*
 * Shows one story chosen by the ID and TITLE extras of the launching intent, with banner and
 * interstitial ads, a rate button and a floating share menu. onCreate binds the views through
 * Initilazation, loads the ads, maps the ID to a story string with setData, and fills the title
 * and story views. The share button calls animateFAB, which uses the isFabOpen flag to open or
 * close three sub-buttons. Each sub-button builds a send or view intent from the title and story
 * text currently shown. On Back, the superclass handling runs first, then the interstitial is
 * shown if loaded.
 */
package com.quadanor.howimproveourself.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadanor.howimproveourself.Database.MyPreference;
import com.quadanor.howimproveourself.R;
import com.quadanor.howimproveourself.Utill.CustomFont;

public class MotivationalStoryDetails extends BaseDialogActivity {

    ImageView ivBack;
    TextView tvNames;

    CustomFont customFont;

    String strSelectedStory;
    String strID;
    String strTitle;
    LinearLayout llAppAname;
    MyPreference myPreference;
    ImageView imgVideo;
    ImageView imgAudio;
    int imageType = 0;
    LinearLayout llMain;
    ImageView imgRate;
    TextView tvTitle;
    private InterstitialAd mInterstitialAd;

    AdView mAdView;
    private ImageView imgBg;
    /**
     * Starts false, so the first press of fab opens the menu. Only animateFAB changes it.
     */
    private Boolean isFabOpen = false;
    private FloatingActionButton fab, fabWhatsup, fabGmail, fabLinkdin;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivational_details);
        // Must come before any use of tvNames, tvTitle, ivBack or imgRate below, since those
        // fields stay null until it binds them.
        Initilazation();


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloads the interstitial after each close so one is ready for the next back press, until
        // onBackPressed replaces this listener.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // If getExtras() returns null, the first line throws and strTitle stays null. If only ID
        // is absent, TITLE is still read, then setData throws on the null id and the story view
        // keeps its layout text. Either way the exception is logged and the title line below still
        // runs.
        try {
            strID = getIntent().getExtras().getString("ID");
            strTitle = getIntent().getExtras().getString("TITLE");
            tvNames.setText(setData(strID));

        } catch (Exception e) {
            e.printStackTrace();
        }
        tvTitle.setText(strTitle);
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
                    Uri uri = Uri.parse("market://details?id=" + MotivationalStoryDetails.this.getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // Same store-opening steps as elsewhere: the market: link first, the web URL
                    // when no app handles it, and any other failure logged.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        MotivationalStoryDetails.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MotivationalStoryDetails.this.getPackageName())));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });

        // The share views are bound here, not in Initilazation, so animateFAB and the share
        // listeners rely on this block having run.
        imgBg = findViewById(R.id.imgBg);
        fab = findViewById(R.id.fab);
        fabWhatsup = findViewById(R.id.fabWhatsup);
        fabGmail = findViewById(R.id.fabGmail);
        fabLinkdin = findViewById(R.id.fabLinkdin);
        // Loaded once here and reused by animateFAB on every toggle.
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateFAB();
            }
        });
        fabWhatsup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // setPackage limits the send to the com.whatsapp package. When that package is
                // absent, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                sendIntent.setPackage("com.whatsapp");
                // Built as the hashtag line, the short_url string, the title followed by "- ",
                // then the story. For example, title T and story S give the lines
                // "#MotivationalInspiringApp ", the URL, "T- " and S.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#MotivationalInspiringApp \n" + getResources().getString(R.string.short_url) + "\n" + tvTitle.getText().toString() + "- \n" + tvNames.getText().toString());
                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(MotivationalStoryDetails.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        fabGmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("text/plain");
                email.putExtra(Intent.EXTRA_SUBJECT, "#MotivationalInspiringApp  \n" + tvTitle.getText().toString());
                email.putExtra(Intent.EXTRA_TEXT, tvNames.getText().toString() + "\n" + getResources().getString(R.string.short_url));
                // Prefer the Gmail client when one is installed
                ResolveInfo best = null;
                // Every activity that can take the email intent is checked. When several match,
                // best ends as the last match in the list. When none match, the intent stays
                // implicit and the system picks the handler.
                for (ResolveInfo info : getPackageManager().queryIntentActivities(email, 0))
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                if (best != null)
                    email.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                startActivity(email);
            }
        });

        fabLinkdin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://you"));
                // If no installed app handles the linkedin: scheme, the same profile is requested
                // as an http URL for a browser to open.
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=you"));
                }
                startActivity(intent);
            }
        });
    }

    public void animateFAB() {
        // Each toggle flips the sub-buttons' clickable state together with isFabOpen, so the flag
        // and the buttons change in one step.
        if (isFabOpen) {
            fabWhatsup.startAnimation(fab_close);
            fabGmail.startAnimation(fab_close);
            fabLinkdin.startAnimation(fab_close);

            fabWhatsup.setClickable(false);
            fabGmail.setClickable(false);
            fabLinkdin.setClickable(false);
            isFabOpen = false;
            // Alpha 00 is fully transparent. The open state below uses alpha 0x7f, which is
            // 127/255, about 50% black behind the menu.
            imgBg.setBackgroundColor(Color.parseColor("#00000000"));
            // The main button's icon switches between share and close to match the menu state.
            fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_share));
        } else {
            fabWhatsup.startAnimation(fab_open);
            fabGmail.startAnimation(fab_open);
            fabLinkdin.startAnimation(fab_open);
            fabWhatsup.setClickable(true);
            fabGmail.setClickable(true);
            fabLinkdin.setClickable(true);
            isFabOpen = true;
            imgBg.setBackgroundColor(Color.parseColor("#7f000000"));
            fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fab_close));
        }
    }

    private void Initilazation() {
        ivBack = findViewById(R.id.ivBack);
        tvNames = findViewById(R.id.tvNames);
        customFont = new CustomFont(this);
        llAppAname = findViewById(R.id.llAppAname);
        myPreference = new MyPreference(this);
        imgVideo = findViewById(R.id.imgVideo);
        imgAudio = findViewById(R.id.imgAudio);
        llMain = findViewById(R.id.llMain);
        imgRate = findViewById(R.id.imgRate);
        tvTitle = findViewById(R.id.tvTitle);
    }

    /**
     * Compares the id against the strings "1" to "20" in order, case-insensitively, and loads the
     * matching story_des resource. For example, "7" fails six checks and picks story_des_seven.
     * Any other id, such as "0" or "21", matches nothing and returns the previous
     * strSelectedStory, which is null on the first call. A null id throws at toString().
     */
    private String setData(String strId) {
        if (strId.toString().equalsIgnoreCase("1")) {

            strSelectedStory = getResources().getString(R.string.story_des_first);
        } else if (strId.toString().equalsIgnoreCase("2")) {
            strSelectedStory = getResources().getString(R.string.story_des_second);
        } else if (strId.toString().equalsIgnoreCase("3")) {
            strSelectedStory = getResources().getString(R.string.story_des_third);
        } else if (strId.toString().equalsIgnoreCase("4")) {
            strSelectedStory = getResources().getString(R.string.story_des_four);
        } else if (strId.toString().equalsIgnoreCase("5")) {
            strSelectedStory = getResources().getString(R.string.story_des_five);
        } else if (strId.toString().equalsIgnoreCase("6")) {
            strSelectedStory = getResources().getString(R.string.story_des_six);
        } else if (strId.toString().equalsIgnoreCase("7")) {
            strSelectedStory = getResources().getString(R.string.story_des_seven);
        } else if (strId.toString().equalsIgnoreCase("8")) {
            strSelectedStory = getResources().getString(R.string.story_des_eight);
        } else if (strId.toString().equalsIgnoreCase("9")) {
            strSelectedStory = getResources().getString(R.string.story_des_nine);
        } else if (strId.toString().equalsIgnoreCase("10")) {
            strSelectedStory = getResources().getString(R.string.story_des_ten);
        } else if (strId.toString().equalsIgnoreCase("11")) {
            strSelectedStory = getResources().getString(R.string.story_des_eleven);
        } else if (strId.toString().equalsIgnoreCase("12")) {
            strSelectedStory = getResources().getString(R.string.story_des_twelve);
        } else if (strId.toString().equalsIgnoreCase("13")) {
            strSelectedStory = getResources().getString(R.string.story_des_thirteen);
        } else if (strId.toString().equalsIgnoreCase("14")) {
            strSelectedStory = getResources().getString(R.string.story_des_fourteen);
        } else if (strId.toString().equalsIgnoreCase("15")) {
            strSelectedStory = getResources().getString(R.string.story_des_fifteen);
        } else if (strId.toString().equalsIgnoreCase("16")) {
            strSelectedStory = getResources().getString(R.string.story_des_sixteen);
        } else if (strId.toString().equalsIgnoreCase("17")) {
            strSelectedStory = getResources().getString(R.string.story_des_seventeen);
        } else if (strId.toString().equalsIgnoreCase("18")) {
            strSelectedStory = getResources().getString(R.string.story_des_eighteen);
        } else if (strId.toString().equalsIgnoreCase("19")) {
            strSelectedStory = getResources().getString(R.string.story_des_nineteen);
        } else if (strId.toString().equalsIgnoreCase("20")) {
            strSelectedStory = getResources().getString(R.string.story_des_twenty);
        }
        return strSelectedStory;
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling runs before the ad check, so a loaded ad is shown after
        // that handling rather than instead of it.
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // This listener replaces onCreate's reloading one and only calls super, so no new ad
            // is requested after this show.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
    }
}
