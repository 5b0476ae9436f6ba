/*
 * Shows the keyboard's help screen. On creation it starts loading a full-screen interstitial ad
 * and a banner ad from one shared request, then wires three buttons. The first opens the system
 * keyboard picker. The second shows the interstitial if it has finished loading, then loads one
 * set of help pictures into the five image views. The third loads another set without any ad. The
 * interstitial is kept in a field so the second button's listener can check it on each click.
 */
package com.prinelor.keyboard.urdu;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd interstitial;
    @Override



    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        interstitial = new InterstitialAd(MainActivity.this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        // Create ad request.
        AdRequest adRequest =  new AdRequest.Builder().build();




        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);



        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/1111111111");
        final AdView mAdView = findViewById(R.id.adView);
        // The same request built for the interstitial is passed to the banner as well.
        mAdView.loadAd(adRequest);

        Toast.makeText(MainActivity.this, "Please scroll to see the help", Toast.LENGTH_LONG).show();


        Button ali = findViewById(R.id.button);
        Button ali2 = findViewById(R.id.button2);
        Button ali3 = findViewById(R.id.button3);


        // These views are declared final so the anonymous click listeners below can capture them.
        final ImageView aliimage= findViewById(R.id.imageView1);
        final ImageView aliimage2= findViewById(R.id.imageView2);
        final ImageView aliimage3= findViewById(R.id.imageView3);
        final ImageView aliimage4= findViewById(R.id.imageView4);
        final ImageView aliimage5= findViewById(R.id.imageView5);


        ali.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                showInputMethodPicker();


            }


        });

        ali2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {



                // If loading has not finished or failed, the click skips the ad and still swaps
                // the pictures, so the help stays reachable without an ad.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }

                aliimage.setBackgroundResource(R.drawable.h_1);
                aliimage2.setBackgroundResource(R.drawable.h_2);
                aliimage3.setBackgroundResource(R.drawable.h_3);
                aliimage4.setBackgroundResource(R.drawable.h_4);
                aliimage5.setBackgroundResource(R.drawable.h_5);

                Toast.makeText(MainActivity.this, "Please scroll to see the help", Toast.LENGTH_LONG).show();

            }


        });

        ali3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {




                // Unlike the second button, this one never shows the interstitial.
                aliimage.setBackgroundResource(R.drawable.sc_0);
                aliimage2.setBackgroundResource(R.drawable.sc_1);
                aliimage3.setBackgroundResource(R.drawable.sc_2);
                aliimage4.setBackgroundResource(R.drawable.sc_3);
                aliimage5.setBackgroundResource(R.drawable.sc_4);

                Toast.makeText(MainActivity.this, "Please scroll to see the help", Toast.LENGTH_LONG).show();

            }


        });



    }


    private void showInputMethodPicker() {
        // The chooser lists the input methods the user has enabled, which lets them switch to this
        // keyboard from inside the app.
        InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();

    }
}
