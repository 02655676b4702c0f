/*
 * Screen with a single email field that leads on to Country, with a back button to MainActivity
 * and a banner ad. Each button first calls InterstitialAdmob, which creates a new interstitial
 * that shows itself when loaded, and then checks isLoaded on it. The email is only tested for
 * emptiness and is not forwarded. The banner created in onCreate is freed in onDestroy.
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

public class yahoooo extends AppCompatActivity {



    InterstitialAd mInterstitialAd;
    LinearLayout adlayout;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acess);
        Button hack = findViewById(R.id.mee);
        Button abortcoun = findViewById(R.id.abortcountry);



        // The banner is added to the Ladview container at runtime, with its unit id from a string
        // resource.
        adlayout = findViewById(R.id.Ladview);

        mAdView = new AdView(this);


        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));


        adlayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        abortcoun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                InterstitialAdmob();

                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();

                // The back button starts a new MainActivity instead of finishing this one, so each
                // round trip adds entries to the back stack.
                Intent i = new Intent(yahoooo.this, MainActivity.class);
                startActivity(i);

            }
        });
        hack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                InterstitialAdmob();

                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
                // The field is looked up on every click instead of once in onCreate; findViewById
                // returns the same view each time.
                EditText email = findViewById(R.id.emaill);

                // An empty email sets the error and stops, while any non-empty text, even one
                // space, opens Country.
                if (email.getText().toString().length() == 0) {
                    email.setError("Please fill this field");
                } else {

                    Intent i = new Intent(yahoooo.this, Country.class);
                    startActivity(i);

                    // startActivity returns before Country appears, so this second isLoaded check
                    // on the same instance runs while this screen is still in front.
                    if (mInterstitialAd.isLoaded())
                        mInterstitialAd.show();
            }


        }


    });

}
    @Override
    protected void onDestroy() {
        // This relies on onCreate having assigned mAdView, and it frees the banner before the
        // superclass cleanup.
        mAdView.destroy();
        super.onDestroy();
    }
    public void InterstitialAdmob()
    {
        // A new interstitial on the application context replaces the field on each click.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The listener shows this captured instance, so a later call that swaps the field does not
        // change which ad appears.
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
        // This issues a second load request on the same object after the listener is attached.
        requestNewInterstitial();
    }


    /**
     * Loads into whatever mInterstitialAd holds now, so it must run after InterstitialAdmob
     * assigns it.
     */
    protected void requestNewInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
