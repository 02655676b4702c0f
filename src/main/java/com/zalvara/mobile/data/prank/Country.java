/*
 * Entry form for a country and a city that sits between yahoooo and gallary, with a banner ad at
 * the bottom and an interstitial tied to each button. Each click first calls InterstitialAdmob,
 * which replaces mInterstitialAd with a new instance that shows itself from its listener once it
 * loads. The click then checks that instance with isLoaded before it validates fields or
 * navigates. The banner created in onCreate is released in onDestroy, so onDestroy relies on
 * onCreate having set mAdView.
 */
package com.zalvara.mobile.data.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Country extends AppCompatActivity {
    EditText countryname;
    EditText cityname;
    Button btnabort;
    InterstitialAd mInterstitialAd;
    Button btnhack;
    LinearLayout adlayout;
    AdView mAdView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countryvictom);

        // The banner is built in code and added to the Ladview container, and it takes its unit id
        // from a string resource, while the interstitial uses Global.ADMOB_ID.
        adlayout = findViewById(R.id.Ladview);

        mAdView = new AdView(this);


        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));


                adlayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btnabort = findViewById(R.id.back);
        countryname = findViewById(R.id.countryname);
        cityname = findViewById(R.id.cityname);
        btnhack = findViewById(R.id.hackdata);


        btnhack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // mInterstitialAd is rebuilt on every click, so the isLoaded check below tests the
                // ad that was just requested and not one from an earlier click.
                InterstitialAdmob();

                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                // Only one field is checked per click: an empty country sets its error and city is
                // not looked at. Example: country "A" and city "" mark only city; "A" and "B"
                // start gallary.
                if (countryname.getText().toString().length() == 0) {
                    countryname.setError("Please fill this field");
                } else {
                    if (cityname.getText().toString().length() == 0) {
                        cityname.setError("Please fill this field");
                    } else {
                        Intent i = new Intent(Country.this, gallary.class);
                        startActivity(i);
                    }
                }

            }
        });

        btnabort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InterstitialAdmob();

                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                // The back button opens yahoooo without checking either field, and it does not
                // finish this activity, so this screen stays on the back stack.
                Intent i = new Intent(Country.this, yahoooo.class);
                startActivity(i);

            }
        });



    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the AdView is released while the
        // activity is still valid.
        mAdView.destroy();
        super.onDestroy();
    }
    public void InterstitialAdmob()
    {
        // It uses the application context, not the activity, so the ad object does not hold on to
        // this screen.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The listener captures this final copy, so it shows the instance it was attached to even
        // if a later click has already swapped the field.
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
        // A second loadAd is issued on the same instance after the listener is set, so onAdLoaded
        // may fire for either request.
        requestNewInterstitial();
    }


    /**
     * Loads a new AdRequest into whatever mInterstitialAd holds now, so it must be called only
     * after the field has been assigned.
     */
    protected void requestNewInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
