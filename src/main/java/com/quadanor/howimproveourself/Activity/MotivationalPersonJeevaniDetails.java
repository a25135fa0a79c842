/*
 * Shows one biography, chosen by the ID extra, as HTML text under a title taken from the TITLE
 * extra, with text-size controls, rating and share actions, and ads. onCreate wires every view and
 * listener in one pass. The share floating button toggles three sub-buttons through animateFAB,
 * whose isFabOpen flag decides whether the next tap opens or closes them. The interstitial ad is
 * loaded up front and reloaded after each close. onBackPressed uses it as a gate: when an ad is
 * ready it is shown and the return to MotivationalPersonList waits until it closes; otherwise the
 * return happens at once.
 */
package com.quadanor.howimproveourself.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadanor.howimproveourself.R;

import java.util.List;

public class MotivationalPersonJeevaniDetails extends BaseDialogActivity {

    ImageView ivBack,imgZoomIn,imgZoomOut,imgRate;
    TextView tvTitle,tvShareApp;
    String strId="";
    String strDes="";
    AdView mAdView;
    private FloatingActionButton fab,fabWhatsup,fabGmail,fabLinkdin;
    private ImageView imgBg;
    private Animation fab_open, fab_close,rotate_forward,rotate_backward;
    /**
     * True while the three share sub-buttons are shown; only animateFAB changes it.
     */
    private Boolean isFabOpen = false;
    private InterstitialAd mInterstitialAd;
    private int size;
    private int counter;
    private Animation scale_down;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_details);

        // If reading the extras throws, for example because none were passed, the empty defaults
        // stay in place. No description branch below then matches, and the title is set to an
        // empty string.
        try {
            strId = getIntent().getExtras().getString("ID");
            strDes=getIntent().getExtras().getString("TITLE");
        } catch (Exception e) {
            e.printStackTrace();
        }



        ivBack = findViewById(R.id.ivBack);
        // Declared final so the zoom and share listeners can read and resize this same view.
        final TextView tvDes = findViewById(R.id.tvDes);
        tvTitle = findViewById(R.id.tvTitle);
        imgRate=findViewById(R.id.imgRate);
        imgBg=findViewById(R.id.imgBg);
        imgZoomOut=findViewById(R.id.imgZoomOut);
        imgZoomIn=findViewById(R.id.imgZoomIn);
        tvShareApp=findViewById(R.id.tvShareApp);

        tvTitle.setText(strDes);

        //Ad Code

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Loaded here so that an ad is usually ready by the time the user presses back.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.instertitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Reloads after each close so that a later back press finds an ad ready. onBackPressed
        // replaces this listener when it shows the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Routes through onBackPressed so the back arrow gets the same ad gate as the
                // system back key.
                MotivationalPersonJeevaniDetails.this.onBackPressed();
            }
        });

        imgRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Tries the store app's market: scheme first, and falls back to the web store
                    // page when no activity handles it.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // Opens the store in its own task and keeps it out of history, so returning
                    // lands back on this screen.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        imgZoomOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX. Each tap
                // shrinks the text by 2 px, e.g. 42 px becomes 40 px.
                tvDes.setTextSize( TypedValue.COMPLEX_UNIT_PX, tvDes.getTextSize() - 2);
            }
        });

        imgZoomIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grows the text by 2 px per tap, mirroring the zoom-out step, e.g. 40 px becomes
                // 42 px.
                tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvDes.getTextSize() + 2);

            }
        });
        tvShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // Shares a fixed message followed by the short_url resource through the system
                    // chooser. Any failure while building the intent or starting the chooser is
                    // ignored.
                    String branchlink ="आज मैं आपके लिए कुछ प्रेरक कहानियाँ लेकर आ रहा हूँ, यह आपको प्रेरित करती है, अगर आपको यह ऐप पसंद आया तो हमें रेटिंग दें " +"\n\n"+getResources().getString(R.string.short_url);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "प्रेरक कहानियाँ" );
                    intent.putExtra(Intent.EXTRA_TEXT, branchlink);
                    startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception e) {

                }


            }
        });
        // Each ID from "0" to "19" selects one HTML biography string resource, and Html.fromHtml
        // renders its markup; e.g. ID "3" loads jeevani_des_insteen. Any other ID leaves tvDes as
        // the layout defines it.
        if (strId.toString().equalsIgnoreCase("0")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_vivekanad)));
        } else if (strId.toString().equalsIgnoreCase("1")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_abdul_kalam)));
        } else if (strId.toString().equalsIgnoreCase("2")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_heneryford)));
        }else if (strId.toString().equalsIgnoreCase("3")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_insteen)));
        }else if (strId.toString().equalsIgnoreCase("4")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_garambell)));
        }else if (strId.toString().equalsIgnoreCase("5")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_linkan)));
        }else if (strId.toString().equalsIgnoreCase("6")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_stev)));
        }else if (strId.toString().equalsIgnoreCase("7")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_ramanujan)));
        }else if (strId.toString().equalsIgnoreCase("8")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_disney)));
        }else if (strId.toString().equalsIgnoreCase("9")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_thomas_edition)));
        } else if (strId.toString().equalsIgnoreCase("10")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_dhyanchand)));
        } else if (strId.toString().equalsIgnoreCase("11")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_ratantata)));
        } else if (strId.toString().equalsIgnoreCase("12")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_bacchan)));
        }else if (strId.toString().equalsIgnoreCase("13")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_sachin)));
        }else if (strId.toString().equalsIgnoreCase("14")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_dheeru_bhai)));
        }else if (strId.toString().equalsIgnoreCase("15")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_sunder_pichai)));
        }else if (strId.toString().equalsIgnoreCase("16")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_ranjikant)));
        }else if (strId.toString().equalsIgnoreCase("17")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_rajiv)));
        }else if (strId.toString().equalsIgnoreCase("18")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_jack_maa)));
        }else if (strId.toString().equalsIgnoreCase("19")) {

            tvDes.setText(Html.fromHtml(getResources().getString(R.string.jeevani_des_nick_busic)));
        }


        fab = findViewById(R.id.fab);
        fabWhatsup = findViewById(R.id.fabWhatsup);
        fabGmail = findViewById(R.id.fabGmail);
        fabLinkdin = findViewById(R.id.fabLinkdin);
        // Animations are loaded once here and reused by animateFAB on every toggle.
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateFAB();
            }
        });

        fabWhatsup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                waIntent.setPackage("com.whatsapp");
                // The intent targets the WhatsApp package directly, so if the app is missing,
                // startActivity throws ActivityNotFoundException and a toast is shown. The text is
                // a hashtag, the short link, the title and the full displayed description.
                waIntent.putExtra(Intent.EXTRA_TEXT, "#MotivationalInspiringApp "+"\n"+getResources().getString(R.string.short_url)+"\n"+strDes+"- \n"+tvDes.getText().toString());
                try {
                    startActivity(waIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MotivationalPersonJeevaniDetails.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        fabGmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "#MotivationalInspiringApp "+ " \n"+strDes);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, tvDes.getText().toString()+"\n"+getResources().getString(R.string.short_url));

                final PackageManager pm = getPackageManager();
                // Among all activities that accept a plain-text send, one whose package ends in
                // .gm or whose activity name contains gmail is preferred. With several matches the
                // last one found wins.
                final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                for(final ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") ||
                            info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                // With no preferred match, the intent is started without a class name and the
                // system chooses the handler.
                startActivity(emailIntent);
            }
        });

        fabLinkdin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the linkedin: scheme in an app when some activity resolves it; otherwise
                // the data is swapped to the web profile URL before starting.
                final String urlLinkedin = "linkedin://you";
                final Intent iLink = new Intent(Intent.ACTION_VIEW, Uri.parse(urlLinkedin));

                final PackageManager packageManager = getPackageManager();
                List<ResolveInfo> list =
                        packageManager.queryIntentActivities(iLink, PackageManager.MATCH_DEFAULT_ONLY);
                if (list.isEmpty()) {

                    /* app not installed, fall back to the web profile */

                    iLink.setData(Uri.parse("http://www.linkedin.com/profile/view?id=you"));
                }
                startActivity(iLink);




            }
        });
    }


    public void animateFAB(){

        // When open, plays the close animation and turns off clicks so the hidden sub-buttons
        // cannot be tapped. It also clears the overlay on imgBg to fully transparent and restores
        // the share icon.
        if(isFabOpen){

            fabWhatsup.startAnimation(fab_close);
            fabGmail.startAnimation(fab_close);
            fabLinkdin.startAnimation(fab_close);
            fabWhatsup.setClickable(false);
            fabGmail.setClickable(false);
            fabLinkdin.setClickable(false);
            isFabOpen = false;
            imgBg.setBackgroundColor(Color.parseColor("#00000000"));
            fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_share));

        } else {

            // When closed, does the reverse: the sub-buttons animate in and become clickable,
            // imgBg is dimmed with half-transparent black (alpha 0x7f), and the main button shows
            // the close icon.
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

    @Override
    public void onBackPressed() {
        // If no interstitial has finished loading, navigation happens immediately without an ad.
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            // Set right after show to replace the reload listener, so closing this ad navigates
            // back instead of loading another.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intent = new Intent(MotivationalPersonJeevaniDetails.this, MotivationalPersonList.class);
                    // NEW_TASK with CLEAR_TASK empties the task so the list becomes its only
                    // activity. overridePendingTransition(0, 0) skips the transition animation,
                    // and finish ends this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }
            });
        } else{

            Intent intent = new Intent(MotivationalPersonJeevaniDetails.this, MotivationalPersonList.class);
            // Same navigation as the ad-close path, so both routes leave the user on a fresh list
            // screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();

        }

    }
}
