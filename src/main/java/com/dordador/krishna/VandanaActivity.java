package com.dordador.krishna;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Opened by the alarm when no downloaded track is to be played: shows the bundled Vandana page.
 */
public class VandanaActivity extends AppCompatActivity {
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aartides);
    setSupportActionBar(findViewById(R.id.toolbar));
    ((WebView) findViewById(R.id.message_text)).loadUrl("file:///android_asset/vandana.html");
  }
}
