/*
 * Grid of nine image tiles in which every tile opens the same prompt dialog, and the prompt also
 * opens once as the screen is created. showInputDialog starts an interstitial through
 * InterstitialAdmob, inflates input_dialog into a dialog that cannot be cancelled by back press or
 * an outside tap, and on OK opens a second, framework-style dialog with a fixed error text. The
 * tiles differ only in their view ids, and none of them passes data to the prompt. Unlike the
 * other screens, this activity has no banner and no onDestroy.
 */
package com.zalvara.mobile.data.prank;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class gallary extends AppCompatActivity {
    private TextView resultText;
    private Button button;
    InterstitialAd mInterstitialAd;

    /**
     * Each of these nine views gets a listener below, and every listener does the same thing: it
     * calls showInputDialog.
     */
    ImageView vedio,zongs,telenors,movies,jazzdhamaka,ufones,secrets,yahoo,facebook;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);

        vedio=findViewById(R.id.vedio);
        movies=findViewById(R.id.movie);
        secrets=findViewById(R.id.secret);
        ufones=findViewById(R.id.ufone);
        telenors=findViewById(R.id.telenor);
        zongs=findViewById(R.id.zong);
        jazzdhamaka=findViewById(R.id.jazz);
        yahoo=findViewById(R.id.yahoo);
        facebook=findViewById(R.id.facebook);


        // Each tile click builds a new dialog and a new interstitial, so repeated taps stack
        // dialogs rather than reusing one.
        movies.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                showInputDialog();

            }

        });





        secrets.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {





                showInputDialog();

            }

        });

        ufones.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                showInputDialog();

            }

        });


        telenors.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                showInputDialog();

            }

        });



        zongs.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                showInputDialog();

            }

        });



        jazzdhamaka.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                showInputDialog();

            }

        });

        resultText = findViewById(R.id.result);



        yahoo.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                showInputDialog();

            }

        });


        facebook.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                showInputDialog();

            }

        });







        vedio.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showInputDialog();

            }

        });


        // Called after all listeners are set, so the prompt and an interstitial request appear as
        // soon as the screen opens, before any tap.
        showInputDialog();
    }

    protected void showInputDialog() {

        // The interstitial is requested before the dialog is built; if it loads, its listener
        // shows it over the prompt.
        InterstitialAdmob();

        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();


        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with a null parent because AlertDialog supplies its own container when setView
        // attaches it.
        View promptView = layoutInflater.inflate(R.layout.input_dialog, null);

        // The prompt uses the support library builder, while the error dialog inside OK uses
        // android.app.AlertDialog, so the two can look different.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);


        final EditText edittext = promptView.findViewById(R.id.edittext);
        // setup a dialog window; any entered password ends in an error message
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // The click closes the prompt before this runs, and the error dialog opens on
                    // its own; the text in edittext is not read here.
                    public void onClick(DialogInterface dialog, int id) {


                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(gallary.this);
                        alertDialog.setTitle("Password Error ");
                        alertDialog.setMessage("Password Error...Please Try Agian Later");
                        // The empty listener only labels the button; the dialog dismisses itself
                        // when any of its buttons is pressed.
                        alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        alertDialog.show();
                    }
                })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            // Because setCancelable(false) blocks back press and outside taps, OK
                            // and Cancel are the only ways to close the prompt.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();


        }

        public void InterstitialAdmob()
        {
            // The application context is used, and the field is overwritten on each call, so only
            // the newest interstitial stays reachable through mInterstitialAd.
            mInterstitialAd = new InterstitialAd(getApplicationContext());
            // The final copy lets the listener show the instance it belongs to, even after another
            // tile tap swaps the field.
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
            // A second loadAd on the same object follows the listener setup, so a load that ends
            // after this point still reaches onAdLoaded.
            requestNewInterstitial();
        }


        /**
         * Loads into the current field value, so it depends on InterstitialAdmob having just
         * assigned it.
         */
        protected void requestNewInterstitial() {


            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }

    }
