/*
 * Shows the chalisa text from a bundled HTML page in a WebView, with a banner ad below it and an
 * interstitial ad that starts loading as soon as the screen opens. onCreate wires the views and
 * starts both ad loads. The share menu item shows the interstitial if it has finished loading, and
 * otherwise opens a plain-text share through a chooser. The pause, resume and destroy callbacks
 * pass through to the banner so it follows the activity's lifecycle.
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

public class ReadChalisaActivity extends AppCompatActivity {
    NativeExpressAdView adView;
    private WebView webView;
    private InterstitialAd interstitialAd;
    
    /**
     * Builds a fresh default request each time. It runs only after setAdUnitId in onCreate,
     * because the interstitial needs its unit id before it can load.
     */
    final void loadInterstitialAd(){
      AdRequest adRequest = new AdRequest.Builder().build();
      this.interstitialAd.loadAd(adRequest);
    }
    public void onBackPressed()
    {
      super.onBackPressed();
      // Called after super, which finishes the activity, so the slide animations apply to that
      // closing transition.
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
  
    protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_aartides);
      setSupportActionBar(findViewById(R.id.toolbar));
      this.webView = findViewById(R.id.message_text);
      this.webView.loadUrl("file:///android_asset/krishna_chalisa.html");
      adView = findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      adView.setAdListener(new ChalisaAdListener(this));
      this.interstitialAd = new InterstitialAd(this);
      String adUnitId = getResources().getString(R.string.interstitialgoogid);
      this.interstitialAd.setAdUnitId(adUnitId);
      // Loading starts here so the ad can be ready before share is tapped; isLoaded in
      // onOptionsItemSelected stays false until then.
      loadInterstitialAd();
      this.interstitialAd.setAdListener(new ChalisaInterstitialListener(this));
    }
  
    public boolean onCreateOptionsMenu(Menu menu)
    {
      getMenuInflater().inflate(R.menu.share_menu, menu);
      return true;
    }
  
    protected void onDestroy()
    {
      // The banner is destroyed before super so its resources go away with the activity.
      this.adView.destroy();
      super.onDestroy();
    }
    public boolean onOptionsItemSelected(MenuItem item)
    {
      // Stays true for the share and rate items, which count as handled; any other id takes the
      // superclass result.
      boolean result = true;
      switch (item.getItemId()){
      case R.id.action_share:{
        // When an interstitial is ready, a share tap shows the ad and does not share; the chooser
        // opens only on a tap with no loaded ad.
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
          // The link ends with getPackageName(), so it always names this installed package.
          String shareText = "\nCheck out this app, Read and Play Hanuman bhajan and Mantra\n"
              + "https://play.google.com/store/apps/details?id=" + getPackageName();
          shareIntent.putExtra("android.intent.extra.TEXT", shareText);
          // createChooser makes the picker appear even when the user has a default share target.
          Intent chooserIntent = Intent.createChooser(shareIntent, "ShareUsing");
          startActivity(chooserIntent);
        }
        catch (Exception e){
             // Any exception from building or starting the share ends here, and the item still
             // counts as handled.
             e.getMessage();
        }
        }
        break;
       }
      case R.id.action_rt:{
       // The market: scheme needs an installed app that handles it. With none, startActivity
       // throws ActivityNotFoundException, which is caught below.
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
      // The banner is paused before super and resumed before super in onResume.
      this.adView.pause();
      super.onPause();
    }
  
    protected void onResume()
    {
      this.adView.resume();
      super.onResume();
    }
  
}
