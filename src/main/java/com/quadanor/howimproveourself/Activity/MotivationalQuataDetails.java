/*
 * Shows one motivational entry chosen by the ID extra. The activity fills the all_names layout
 * with the entry's text and an optional picture, sets the title from the TITLE extra, shows a
 * banner ad and preloads an interstitial. onCreate works in a fixed order: setContentView, then
 * Initilazation to look up views, then setData, then click handlers for back, rating and a share
 * menu. The isFabOpen flag, flipped only by animateFAB, decides whether the three share buttons
 * are expanded and clickable. Leaving through onBackPressed shows the interstitial if it is ready,
 * and in every case restarts MotivationalQuataLists as a fresh task.
 */
package com.quadanor.howimproveourself.Activity;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import java.util.List;

/**
 * Extends BaseDialogActivity, so the base onCreate runs before this layout is set; the state below
 * is filled in during onCreate and read later by the click handlers.
 */
public class MotivationalQuataDetails extends BaseDialogActivity {

    /**
     * strID and strTitle hold the two extras; strSelectedStory keeps the text last chosen by
     * setData and is left as it was when an ID matches no branch.
     */
    String strID, strTitle, strSelectedStory;
    TextView tvNames, tvTitle;
    LinearLayout llMain, llAppAname;
    MyPreference myPreference;
    AdView mAdView;
    ImageView imgRate, imgVideo, imgAudio, imgView, ivBack;
    /**
     * Created and first loaded in onCreate; onBackPressed replaces its listener, which changes
     * what happens when the ad closes.
     */
    private InterstitialAd mInterstitialAd;
    ObjectAnimator colorAnim;
    CustomFont customFont;
    int imageType = 0;

    private FloatingActionButton fab, fabWhatsup, fabGmail, fabLinkdin;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward, scale_down;
    /**
     * True while the share buttons are expanded; it starts false, so the first tap on fab opens
     * them.
     */
    private Boolean isFabOpen = false;
    private ImageView imgBg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_names);

        // Must follow setContentView, because the findViewById lookups inside it only find views
        // from the inflated layout. It must also come before the try block below, which writes to
        // tvNames, tvTitle and imgView.
        Initilazation();

        // Admob initilization.
        mAdView = findViewById(R.id.adView);
        // The banner loads with a default request and has no listener, so whether it loads does
        // not change anything else on the screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from the instertitial string resource; the first load starts here
        // so an ad can be ready by the time back is pressed.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // While the user stays on this screen, each close starts a fresh load so an ad is ready
        // again; onBackPressed swaps this listener out.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Any exception, such as a missing extras bundle or a null ID reaching setData, is
        // swallowed and the layout keeps its defaults. Because the title is set after setData, a
        // failure there leaves the title unset too.
        try {
            strID = getIntent().getExtras().getString("ID");
            strTitle = getIntent().getExtras().getString("TITLE");
            tvNames.setText(setData(strID));
            tvTitle.setText(strTitle);
        } catch (Exception e) {

        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opens this app's store page through the market scheme first. If no activity handles that
        // scheme, ActivityNotFoundException switches to the web URL. Any other exception,
        // including one thrown by the fallback, is only logged.
        imgRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it, while MULTIPLE_TASK with NEW_DOCUMENT opens it as its own separate task.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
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

        // Floating action button.
        imgBg = findViewById(R.id.imgBg);
        fab = findViewById(R.id.fab);
        fabWhatsup = findViewById(R.id.fabWhatsup);
        fabGmail = findViewById(R.id.fabGmail);
        fabLinkdin = findViewById(R.id.fabLinkdin);

        // Loaded once and reused; each animateFAB call starts fab_open or fab_close on all three
        // share buttons.
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The main button only toggles the menu; the three buttons next to it do the
                // actual sharing.
                animateFAB();
            }
        });

        fabWhatsup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");

                // Pinning the package skips the chooser; if that app is absent, startActivity
                // throws and the toast below is shown instead.
                intent.setPackage("com.whatsapp");

                // The text is read from the views at click time, so it matches whatever setData
                // loaded: hashtag, short URL, the title followed by "- ", then the entry body,
                // each on its own line.
                intent.putExtra(Intent.EXTRA_TEXT,  "#MotivationalInspiringApp \n" + getResources().getString(R.string.short_url)+"\n"+
                        tvTitle.getText().toString()
                        +"- \n" + tvNames.getText().toString()
                );

                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(MotivationalQuataDetails.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        fabGmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                // The subject carries the hashtag and the title; the body carries the entry text
                // followed by the short URL.
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "#MotivationalInspiringApp  \n"+tvTitle.getText().toString());
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,  tvNames.getText().toString()+"\n"+
                        getResources().getString(R.string.short_url)
                );

                // Prefer the Gmail app when it can handle the share.
                PackageManager pm = getPackageManager();
                // Lists every activity that can take this plain-text send. The loop keeps the last
                // one whose package ends in .gm or whose class name contains gmail; with two
                // matches, the later one in the list wins.
                List<ResolveInfo> resInfo = pm.queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                for (final ResolveInfo info : resInfo)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                // With a match, the intent becomes explicit and goes straight to that activity;
                // with no match it stays implicit and the system resolves it.
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                startActivity(emailIntent);
            }
        });

        // For create linkdin intent.
        fabLinkdin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent linkDin = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://you"));
                // MATCH_DEFAULT_ONLY counts only activities that accept the default category,
                // which are the ones startActivity would reach. An empty list means no app handles
                // the linkedin scheme, so the web profile URL is used instead.
                List<ResolveInfo> activities = getPackageManager().queryIntentActivities(linkDin, PackageManager.MATCH_DEFAULT_ONLY);

                if (activities.isEmpty()) {
                    linkDin = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=you"));
                }

                startActivity(linkDin);

            }
        });

    }


    /**
     * Toggles the share menu based on isFabOpen. Closing plays fab_close on the three buttons,
     * makes them unclickable, clears the dim overlay and restores the share icon; opening does the
     * reverse. setClickable decides whether the buttons accept taps, whatever the animation leaves
     * them looking like.
     */
    public void animateFAB() {
        if (isFabOpen) {

            fabWhatsup.startAnimation(fab_close);
            fabGmail.startAnimation(fab_close);
            fabLinkdin.startAnimation(fab_close);
            fabWhatsup.setClickable(false);
            fabGmail.setClickable(false);
            fabLinkdin.setClickable(false);
            isFabOpen = false;
            // Fully transparent ARGB, which removes the dim layer behind the menu.
            imgBg.setBackgroundColor(Color.parseColor("#00000000"));
            fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_share));

        } else {

            fabWhatsup.startAnimation(fab_open);
            fabGmail.startAnimation(fab_open);
            fabLinkdin.startAnimation(fab_open);
            fabWhatsup.setClickable(true);
            fabGmail.setClickable(true);
            fabLinkdin.setClickable(true);
            isFabOpen = true;
            // Alpha 0x7f over black dims the background to roughly half opacity while the menu is
            // open.
            imgBg.setBackgroundColor(Color.parseColor("#7f000000"));
            fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fab_close));

        }
    }


    /**
     * Looks up the views that onCreate and setData rely on, and creates the CustomFont and
     * MyPreference helpers with this activity as context.
     */
    private void Initilazation() {
        tvNames = findViewById(R.id.tvNames);
        customFont = new CustomFont(MotivationalQuataDetails.this);
        llAppAname = findViewById(R.id.llAppAname);
        myPreference = new MyPreference(MotivationalQuataDetails.this);
        imgVideo = findViewById(R.id.imgVideo);
        imgAudio = findViewById(R.id.imgAudio);
        llMain = findViewById(R.id.llMain);
        imgView = findViewById(R.id.imgView);
        ivBack = findViewById(R.id.ivBack);
        imgRate = findViewById(R.id.imgRate);
        tvTitle = findViewById(R.id.tvTitle);
    }

    /**
     * Maps an ID string from "1" to "50" to its deve_des string resource. As a side effect, each
     * branch either sets imgView's picture or hides it. For example, "4" returns deve_des_four's
     * text and sets imgView to GONE, while "23" returns deve_des_twenty_three and shows
     * per_dev_sorry. The comparison is exact apart from case, so " 4" or "04" match nothing and
     * strSelectedStory is returned unchanged, which is null on the first call. A null strID throws
     * at the first comparison, and the caller's try block catches it.
     */
    private String setData(String strID) {

        if (strID.toString().equalsIgnoreCase("1")) {
            strSelectedStory = getResources().getString(R.string.deve_des_one);
            imgView.setImageResource(R.drawable.like_around_people);
        } else if (strID.toString().equalsIgnoreCase("2")) {
            strSelectedStory = getResources().getString(R.string.deve_des_two);
            imgView.setImageResource(R.drawable.learn);
        } else if (strID.toString().equalsIgnoreCase("3")) {
            strSelectedStory = getResources().getString(R.string.deve_des_three);
            imgView.setImageResource(R.drawable.per_dev_happy);
        } else if (strID.toString().equalsIgnoreCase("4")) {
            strSelectedStory = getResources().getString(R.string.deve_des_four);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("5")) {
            strSelectedStory = getResources().getString(R.string.deve_des_five);
            imgView.setImageResource(R.drawable.per_dev_be_confident);
        } else if (strID.toString().equalsIgnoreCase("6")) {
            strSelectedStory = getResources().getString(R.string.deve_des_six);
            imgView.setImageResource(R.drawable.per_dev_openmind);
        } else if (strID.toString().equalsIgnoreCase("7")) {
            strSelectedStory = getResources().getString(R.string.deve_des_seven);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("8")) {
            strSelectedStory = getResources().getString(R.string.deve_des_eight);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("9")) {
            strSelectedStory = getResources().getString(R.string.deve_des_nine);
            imgView.setImageResource(R.drawable.per_dev_good_listtner);
        } else if (strID.toString().equalsIgnoreCase("10")) {
            strSelectedStory = getResources().getString(R.string.deve_des_ten);
            imgView.setImageResource(R.drawable.per_dev_knowyourelf);
        } else if (strID.toString().equalsIgnoreCase("11")) {
            strSelectedStory = getResources().getString(R.string.deve_des_eleven);
            imgView.setImageResource(R.drawable.per_dev_meet_new_people);
        } else if (strID.toString().equalsIgnoreCase("12")) {
            // Here the image is hidden before the text is loaded, unlike most branches; the order
            // has no effect because the two steps are independent.
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twelve);
        } else if (strID.toString().equalsIgnoreCase("13")) {
            strSelectedStory = getResources().getString(R.string.deve_des_thirteen);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("14")) {
            strSelectedStory = getResources().getString(R.string.deve_des_forteen);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("15")) {
            strSelectedStory = getResources().getString(R.string.deve_des_fifteen);
            imgView.setImageResource(R.drawable.per_dev_bodylanguage);
        } else if (strID.toString().equalsIgnoreCase("16")) {
            strSelectedStory = getResources().getString(R.string.deve_des_sixteen);
            imgView.setImageResource(R.drawable.per_dev_share);
        } else if (strID.toString().equalsIgnoreCase("17")) {
            strSelectedStory = getResources().getString(R.string.deve_des_seventeen);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("18")) {
            strSelectedStory = getResources().getString(R.string.deve_des_eighteen);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("19")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_nineteen);
        } else if (strID.toString().equalsIgnoreCase("20")) {
            strSelectedStory = getResources().getString(R.string.deve_des_twenty);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("21")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twentyone);
        } else if (strID.toString().equalsIgnoreCase("22")) {
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_two);
            imgView.setImageResource(R.drawable.per_dev_suppot);
        } else if (strID.toString().equalsIgnoreCase("23")) {
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_three);
            imgView.setImageResource(R.drawable.per_dev_sorry);
        } else if (strID.toString().equalsIgnoreCase("24")) {
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_four);
            // IDs 23, 24 and 49 reuse the same picture.
            imgView.setImageResource(R.drawable.per_dev_sorry);
        } else if (strID.toString().equalsIgnoreCase("25")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_five);
        } else if (strID.toString().equalsIgnoreCase("26")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_six);
        } else if (strID.toString().equalsIgnoreCase("27")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_seven);
        } else if (strID.toString().equalsIgnoreCase("28")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_eight);
        } else if (strID.toString().equalsIgnoreCase("29")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_twenty_nine);
        } else if (strID.toString().equalsIgnoreCase("30")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty);
        } else if (strID.toString().equalsIgnoreCase("31")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_one);
        } else if (strID.toString().equalsIgnoreCase("32")) {
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_two);
            imgView.setImageResource(R.drawable.per_dev_thirty_two);
        } else if (strID.toString().equalsIgnoreCase("33")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_three);
        } else if (strID.toString().equalsIgnoreCase("34")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_four);
        } else if (strID.toString().equalsIgnoreCase("35")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_five);
        } else if (strID.toString().equalsIgnoreCase("36")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_six);
        } else if (strID.toString().equalsIgnoreCase("37")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_seven);
        } else if (strID.toString().equalsIgnoreCase("38")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_eight);
        } else if (strID.toString().equalsIgnoreCase("39")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_thirty_nine);
        } else if (strID.toString().equalsIgnoreCase("40")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty);
        } else if (strID.toString().equalsIgnoreCase("41")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_one);
        } else if (strID.toString().equalsIgnoreCase("42")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_two);
        } else if (strID.toString().equalsIgnoreCase("43")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_three);
        } else if (strID.toString().equalsIgnoreCase("44")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_four);
        } else if (strID.toString().equalsIgnoreCase("45")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_five);
        } else if (strID.toString().equalsIgnoreCase("46")) {
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_six);
            imgView.setImageResource(R.drawable.per_dev_fourty_six);
        } else if (strID.toString().equalsIgnoreCase("47")) {
            imgView.setVisibility(View.GONE);
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_seven);
        } else if (strID.toString().equalsIgnoreCase("48")) {
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_eight);
            imgView.setVisibility(View.GONE);
        } else if (strID.toString().equalsIgnoreCase("49")) {
            strSelectedStory = getResources().getString(R.string.deve_des_fourty_nine);
            imgView.setImageResource(R.drawable.per_dev_sorry);
        } else if (strID.toString().equalsIgnoreCase("50")) {
            strSelectedStory = getResources().getString(R.string.deve_des_fifty);
            imgView.setVisibility(View.GONE);
        }

        // The returned text is what onCreate puts in tvNames, and so also what the share buttons
        // later send.
        return strSelectedStory;
    }

    // Custom Alert.
    public void showCustomAlert(Context context, String strText) {
        // Builds a centred, long toast from toast_layout with strText in its tvText view. The
        // layout is inflated with no parent because the view is handed to the toast rather than
        // attached to this screen; the context parameter is used only to create the Toast.
        LayoutInflater inflater = getLayoutInflater();

        View layout = inflater.inflate(R.layout.toast_layout,
                null);

        TextView text = layout.findViewById(R.id.tvText);
        Toast toast = new Toast(context);
        toast.setView(layout);
        text.setText(strText);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Both the system back key and ivBack end here, and both end at MotivationalQuataLists. If the
     * interstitial is loaded, it is shown first and navigation waits for it to close; otherwise
     * navigation happens at once.
     */
    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Replaces the reload-on-close listener from onCreate, so closing the ad now navigates
            // instead of loading another ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intent = new Intent(MotivationalQuataDetails.this, MotivationalQuataLists.class);
                    // NEW_TASK with CLEAR_TASK clears the current task and starts the list as its
                    // new root, so back from the list does not return here. finish() then ends
                    // this instance, and overridePendingTransition(0, 0) suppresses the switch
                    // animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }
            });
        } else {
            // The same navigation as the ad-closed path, taken when no ad is ready, for example
            // while it is still loading or after a failed load.
            Intent intent = new Intent(MotivationalQuataDetails.this, MotivationalQuataLists.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }


    }

}
