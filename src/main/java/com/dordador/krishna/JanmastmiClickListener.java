/*
 * Starts ReadJanmastmiActivity with an explicit intent when its view on the Special screen is
 * tapped, using the held activity as the intent's context.
 */
package com.dordador.krishna;

import android.content.Intent;
import android.view.View;

/**
 * Opens ReadJanmastmiActivity from the Special screen.
 */
final class JanmastmiClickListener implements View.OnClickListener {
  private final SpecialActivity activity;

  JanmastmiClickListener(SpecialActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.startActivity(new Intent(activity, ReadJanmastmiActivity.class));
  }
}
