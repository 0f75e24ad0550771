/*
 * Shows one chapter in a WebView, loaded from the asset file named by the "filename" extra, with a
 * banner ad and an interstitial ad. The file name is kept in a field and saved in the instance
 * state, so a recreated activity reloads the same page. onCreate then starts both ad loads. Share
 * shows the interstitial when it is loaded and otherwise opens a text share chooser. The lifecycle
 * callbacks drive the banner.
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

public class ReadKathaActivity extends AppCompatActivity {
    NativeExpressAdView adView;
    /**
     * A path relative to the asset folder, such as first.html. It stays empty when no extras
     * arrive.
     */
    private String fileName="";
    private WebView webView;
    private InterstitialAd interstitialAd;
    
    final void loadInterstitialAd(){
      AdRequest adRequest = new AdRequest.Builder().build();
      this.interstitialAd.loadAd(adRequest);
    }
    public void onBackPressed()
    {
      super.onBackPressed();
      // Runs after super finishes the activity, so the slide animations cover that exit.
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
  
    protected void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_aartides);
      setSupportActionBar(findViewById(R.id.toolbar));
      // On first creation the name comes from the launching intent. After recreation the saved
      // value is used, so a rotation reloads the same chapter.
      if (savedInstanceState == null) {
        Bundle extras = getIntent().getExtras();
        if(extras == null) {
            fileName= "";
        } else {
            fileName= extras.getString("filename", "");
        }
    } else {
        // Reads back the key written in onSaveInstanceState. The cast is needed because
        // getSerializable returns a Serializable.
        fileName= (String) savedInstanceState.getSerializable("filename");
    }
      this.webView = findViewById(R.id.message_text);
      this.webView.loadUrl("file:///android_asset/"+fileName.trim());
      adView = findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      adView.setAdListener(new KathaAdListener(this));
      this.interstitialAd = new InterstitialAd(this);
      String adUnitId = getResources().getString(R.string.interstitialgoogid);
      this.interstitialAd.setAdUnitId(adUnitId);
      // Loading starts after the unit id is set, which the interstitial requires, and early enough
      // to be ready for a share tap.
      loadInterstitialAd();
      this.interstitialAd.setAdListener(new KathaInterstitialListener(this));
    }
  
    public boolean onCreateOptionsMenu(Menu menu)
    {
      getMenuInflater().inflate(R.menu.share_menu, menu);
      return true;
    }
  
    protected void onDestroy()
    {
      // The banner is destroyed before the activity's own teardown.
      this.adView.destroy();
      super.onDestroy();
    }
    protected void onSaveInstanceState(Bundle outState)
    {
      super.onSaveInstanceState(outState);
      // Read back in onCreate after recreation.
      outState.putSerializable("filename", fileName);
    }
    public boolean onOptionsItemSelected(MenuItem item)
    {
      // The share and rate items return true; every other id returns the superclass result.
      boolean result = true;
      switch (item.getItemId()){
      case R.id.action_share:{
        // A loaded interstitial is shown in place of the share chooser.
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
          String shareText = "\nCheck out this app, Read and Play Hanuman bhajan and Mantra\n"
              + "https://play.google.com/store/apps/details?id=" + getPackageName();
          shareIntent.putExtra("android.intent.extra.TEXT", shareText);
          Intent chooserIntent = Intent.createChooser(shareIntent, "ShareUsing");
          // createChooser shows the picker even if a default share app is set.
          startActivity(chooserIntent);
        }
        catch (Exception e){
             // Any exception from building or starting the share ends here silently.
             e.getMessage();
        }
        }
        break;
       }
      case R.id.action_rt:{
       // Needs an app that handles the market: scheme. If none exists, ActivityNotFoundException
       // is thrown and caught below.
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
      // The banner pauses before super, and onResume resumes it before super.
      this.adView.pause();
      super.onPause();
    }
  
    protected void onResume()
    {
      this.adView.resume();
      super.onResume();
    }
  
}
