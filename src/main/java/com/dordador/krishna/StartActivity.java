package com.dordador.krishna;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: three buttons that open the Chalisa, the Special screen and the Set screen.
 */
public class StartActivity extends AppCompatActivity implements View.OnClickListener {
  /** Preferences that hold the alarm settings, read by ScheduleBroadcastReceiver. */
  public static final String PREFS_NAME = "KrishnaPrefs";

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_start);
    findViewById(R.id.read_chalisa).setOnClickListener(this);
    findViewById(R.id.special).setOnClickListener(this);
    findViewById(R.id.set).setOnClickListener(this);
  }

  public void onClick(View view)
  {
    int id = view.getId();
    Class<?> screen = id == R.id.read_chalisa ? ReadChalisaActivity.class
        : id == R.id.special ? SpecialActivity.class : SetActivity.class;
    startActivity(new Intent(this, screen));
  }
}
