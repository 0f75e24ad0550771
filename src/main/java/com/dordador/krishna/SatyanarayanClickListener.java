/*
 * Starts ReadKathaListActivity, the chapter list, with an explicit intent when its view on the
 * Special screen is tapped, using the held activity as context.
 */
package com.dordador.krishna;

import android.content.Intent;
import android.view.View;

/**
 * Opens ReadKathaListActivity from the Special screen.
 */
final class SatyanarayanClickListener implements View.OnClickListener {
  private final SpecialActivity activity;

  SatyanarayanClickListener(SpecialActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.startActivity(new Intent(activity, ReadKathaListActivity.class));
  }
}
