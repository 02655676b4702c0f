/*
 * Launcher-style screen that takes a user name and a password, shows a banner ad, and opens
 * yahoooo when both fields are filled. Both buttons share one pattern: InterstitialAdmob builds a
 * new interstitial that shows itself when it loads, then the click checks isLoaded on it before
 * acting. The entered text is only tested for emptiness and is not passed to the next screen. The
 * banner AdView from onCreate is destroyed in onDestroy.
 */
package com.zalvara.mobile.data.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    LinearLayout adlayout;
    AdView mAdView;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
       // The views are final because the anonymous click listeners below read them after onCreate
       // returns.
       final Button hack = findViewById(R.id.hack);
        Button abort = findViewById(R.id.abort);
        final EditText user = findViewById(R.id.user);
        final EditText pass = findViewById(R.id.passwrd);

        // The banner goes into the Ladview container at runtime with its unit id from a string
        // resource, so the layout only needs an empty LinearLayout.
        adlayout = findViewById(R.id.Ladview);

        mAdView = new AdView(this);


        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));


        // The view is added before loadAd so the ad has a parent to size against once SMART_BANNER
        // fills it in.
        adlayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        abort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every click replaces mInterstitialAd, so the isLoaded test just below refers to
                // this fresh request.
                InterstitialAdmob();

                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                // Abort opens the entry screen afresh without checking any field.
                Intent i = new Intent(MainActivity.this, MainActivity.class);
                startActivity(i);

            }
        });
        hack.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 InterstitialAdmob();

                 if (mInterstitialAd.isLoaded())
                     mInterstitialAd.show();
                 // The user field is checked first, and an empty user sets only its error, with no
                 // toast and no password check. Example: user "" and password "x" mark user; user
                 // "a" and password "" mark password and also show the toast; "a" and "x" open
                 // yahoooo.
                 if (user.getText().toString().length() == 0) {
                    user.setError("Please fill this field");


                 } else {
                     if (pass.getText().toString().length() == 0) {
                         pass.setError("Please fill this field");
                         Toast.makeText(MainActivity.this, "Please Fill all The Required Fields", Toast.LENGTH_SHORT).show();
                     } else {
                         Intent i = new Intent(MainActivity.this, yahoooo.class);
                         startActivity(i);


                     }
                 }


             }

        });
    }
    @Override
    protected void onDestroy() {
        // mAdView is always set in onCreate, and it is destroyed before the superclass tears the
        // activity down.
        mAdView.destroy();
        super.onDestroy();
    }
    public void InterstitialAdmob()
    {
        // The application context keeps the interstitial from referring to this activity after it
        // closes.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The listener shows this captured instance, not the field, so a later click that rebuilds
        // the field does not change which ad this listener shows.
        final InterstitialAd interstitialAd = mInterstitialAd;
        mInterstitialAd.setAdUnitId(Global.ADMOB_ID);
        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
        // This issues a second load on the same object after the listener is attached, so
        // onAdLoaded can still fire even if the first load finished before setAdListener ran.
        requestNewInterstitial();
    }


    /**
     * Reuses the current mInterstitialAd, so InterstitialAdmob must assign it first.
     */
    protected void requestNewInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
