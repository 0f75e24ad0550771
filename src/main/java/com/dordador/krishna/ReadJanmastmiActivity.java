/*
 * Shows the Janmashtami text from a bundled HTML page in a WebView, with a banner ad below it and
 * an interstitial ad loaded when the screen opens. onCreate sets up the views and starts both ad
 * loads. The share menu item shows the interstitial once it is loaded and otherwise opens a
 * plain-text share chooser. The lifecycle callbacks pause, resume and destroy the banner along
 * with the activity.
 */
package com.dordador.krishna;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class ReadJanmastmiActivity extends AppCompatActivity {
    NativeExpressAdView adView;
    private WebView webView;
    private InterstitialAd interstitialAd;
    
    /**
     * Needs the unit id set in onCreate before it runs; every call sends a new default request.
     */
    final void loadInterstitialAd(){
      AdRequest adRequest = new AdRequest.Builder().build();
      this.interstitialAd.loadAd(adRequest);
    }
    public void onBackPressed()
    {
      super.onBackPressed();
      // Runs after super has finished the activity, so the slide pair applies to this exit.
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
  
    protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_aartides);
      setSupportActionBar(findViewById(R.id.toolbar));
      this.webView = findViewById(R.id.message_text);
      this.webView.loadUrl("file:///android_asset/janmastmi.html");
      adView = findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      adView.setAdListener(new JanmastmiAdListener(this));
      this.interstitialAd = new InterstitialAd(this);
      String adUnitId = getResources().getString(R.string.interstitialgoogid);
      this.interstitialAd.setAdUnitId(adUnitId);
      // Started early so the interstitial can be ready before the first share tap.
      loadInterstitialAd();
      this.interstitialAd.setAdListener(new JanmastmiInterstitialListener(this));
    }
  
    public boolean onCreateOptionsMenu(Menu menu)
    {
      getMenuInflater().inflate(R.menu.share_menu, menu);
      return true;
    }
  
    protected void onDestroy()
    {
      // Destroys the banner before super.onDestroy so it is released with the activity.
      this.adView.destroy();
      super.onDestroy();
    }
    public boolean onOptionsItemSelected(MenuItem item)
    {
      // True for the two handled items; other ids return whatever the superclass decides.
      boolean result = true;
      switch (item.getItemId()){
      case R.id.action_share:{
        // A ready ad takes the share tap in place of sharing. Only a tap with no loaded ad opens
        // the chooser.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
        else{
        try
        {
          Intent shareIntent = new Intent("android.intent.action.SEND");
          shareIntent.setType("text/plain");
          String appName = getResources().getString(R.string.app_name);
          shareIntent.putExtra("android.intent.extra.SUBJECT", appName);
          // The store link ends with this app's own package name from getPackageName().
          String shareText = "\nCheck out this app, Read and Play Hanuman bhajan and Mantra\n"
              + "https://play.google.com/store/apps/details?id=" + getPackageName();
          shareIntent.putExtra("android.intent.extra.TEXT", shareText);
          // The chooser shows the app list even when a default share target exists.
          Intent chooserIntent = Intent.createChooser(shareIntent, "ShareUsing");
          startActivity(chooserIntent);
        }
        catch (Exception e){
             // Exceptions from the share path stop here, and the menu item is still reported as
             // handled.
             e.getMessage();
        }
        }
        break;
       }
      case R.id.action_rt:{
       // Opens a fixed listing through the market: scheme. If no app can handle it,
       // ActivityNotFoundException is thrown and caught.
       Intent intent = new Intent(
         "android.intent.action.VIEW", Uri
           .parse("market://details?id=example.aartisangrah.chalisa.hindi"));
        try {
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          e.getMessage();
        }
        break;
       }
      default:
        result = super.onOptionsItemSelected(item);
      }
      return result;
    }
  
    protected void onPause()
    {
      // The banner pauses before super; onResume resumes it before super as well.
      this.adView.pause();
      super.onPause();
    }
  
    protected void onResume()
    {
      this.adView.resume();
      super.onResume();
    }
  
}
