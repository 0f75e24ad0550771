package com.dordador.krishna;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

/**
 * Lists the chapters. A tap is handled by ChapterClickListener.
 */
public class ReadKathaListActivity extends AppCompatActivity {
    private ListView listView;
    NativeExpressAdView adView;
    /**
     * Titles and chapterFiles are matched by position, so both arrays must keep the same length
     * and order. Index 1 pairs "दूसरा अध्याय" with sec.html.
     */
    private String[] chapterTitles = new String[] { "पहला अध्याय",
          "दूसरा अध्याय", "तीसरा अध्याय", "चौथा अध्याय", "पांचवा अध्याय"};
    String[] chapterFiles = new String[] { "first.html",
          "sec.html", "third.html", "fourth.html", "fifth.html"};

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    setSupportActionBar(findViewById(R.id.toolbar));
    this.listView = findViewById(R.id.list_sms);
    ArrayAdapter adapter = new ArrayAdapter(this, R.layout.rowlayout, R.id.label, this.chapterTitles);
    this.listView.setAdapter(adapter);
    this.listView.setOnItemClickListener(new ChapterClickListener(this));
    adView= findViewById(R.id.adView);
    d_2 adRequest = new f_2().a();
    adView.a(adRequest);
    adView.setAdListener(new ChapterListAdListener(this));
  }

  protected void onDestroy()
  {
    this.adView.c();
    super.onDestroy();
  }

  protected void onPause()
  {
    this.adView.b();
    super.onPause();
  }

  protected void onResume()
  {
    this.adView.a();
    super.onResume();
  }
  
}
