/*
 * Screen with four buttons, each handled by its own listener class that receives this activity,
 * plus a hidden progress bar and a banner ad. onCreateDialog builds a TimePickerDialog seeded from
 * the hour and minute fields and reports back through timeSetListener. startDownload runs a
 * DownloadThread, and a DownloadHandler is created with the activity when the object is built.
 */
package com.dordador.krishna;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.util.Calendar;

public class SetActivity extends AppCompatActivity {
   NativeExpressAdView adView;
  TextView timeText;
  Calendar calendar;
  File ringtoneFile;
  
  ProgressBar progressBar;
  int hour;
  int minute;
  int pendingHour;
  int pendingMinute;
  /**
   * Created during construction, before onCreate runs.
   */
  Handler downloadHandler = new DownloadHandler(this);
  
  /**
   * Given to every TimePickerDialog that onCreateDialog builds.
   */
  private TimePickerDialog.OnTimeSetListener timeSetListener = new TimeSetListener(this);
  
/**
 * Each call starts a separate DownloadThread.
 */
final void startDownload(){
  Thread downloadThread = new DownloadThread(this);
  downloadThread.start();
}
  public void onBackPressed()
  {
    super.onBackPressed();
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Must be called before setContentView; requesting a window feature afterwards throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_set);
    
    this.progressBar = findViewById(R.id.pb);
    // GONE hides the bar and also frees its layout space until it is shown again.
    this.progressBar.setVisibility(View.GONE);
    findViewById(R.id.jai_hanuman).setOnClickListener(new JaiHanumanClickListener(this));
    findViewById(R.id.wallpaper).setOnClickListener(new WallpaperClickListener(this));
    findViewById(R.id.ringtone).setOnClickListener(new RingtoneClickListener(this));
    findViewById(R.id.alarm).setOnClickListener(new AlarmClickListener(this));
    adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
     adView.setAdListener(new SetAdListener(this));
  }
  
  protected Dialog onCreateDialog(int id)
  {
    // Reads hour and minute when the dialog is created. false picks 12-hour mode, and every id
    // returns the same kind of dialog.
    return new TimePickerDialog(this, this.timeSetListener, this.hour, this.minute, false);
  }
  
  public void onDestroy()
  {
    // The banner is destroyed before super; onPause and onResume only call super.
    this.adView.destroy();
    super.onDestroy();
  }
  
  public void onPause()
  {
    super.onPause();
  }
  
  public void onResume()
  {
    super.onResume();
  }
 }
