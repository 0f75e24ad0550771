/*
 * Lists five Hindi chapter titles and passes row clicks to ChapterClickListener, with a banner ad
 * under the list. The banner's pause, resume and destroy follow the activity's lifecycle.
 */
package com.dordador.krishna;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class ReadKathaListActivity extends AppCompatActivity {
    private ListView listView;
    NativeExpressAdView adView;
    /**
     * One row is shown per title, in array order. There are five titles, the same count as
     * chapterFiles.
     */
    private String[] chapterTitles = new String[] { "पहला अध्याय",
          "दूसरा अध्याय", "तीसरा अध्याय", "चौथा अध्याय", "पांचवा अध्याय"};
    /**
     * File names in the same positional order as the titles. For example, position 1 pairs "दूसरा
     * अध्याय" with sec.html.
     */
    String[] chapterFiles = new String[] { "first.html",
          "sec.html", "third.html", "fourth.html", "fifth.html"};

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    setSupportActionBar(findViewById(R.id.toolbar));
    this.listView = findViewById(R.id.list_sms);
    // Each row inflates rowlayout and puts its title into the TextView with id label.
    ArrayAdapter adapter = new ArrayAdapter(this, R.layout.rowlayout, R.id.label, this.chapterTitles);
    this.listView.setAdapter(adapter);
    this.listView.setOnItemClickListener(new ChapterClickListener(this));
    adView= findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    adView.setAdListener(new ChapterListAdListener(this));
  }

  protected void onDestroy()
  {
    // The banner is destroyed before super, and in onPause and onResume it is handled before super
    // too.
    this.adView.destroy();
    super.onDestroy();
  }

  protected void onPause()
  {
    this.adView.pause();
    super.onPause();
  }

  protected void onResume()
  {
    this.adView.resume();
    super.onResume();
  }
  
}
