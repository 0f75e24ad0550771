/*
 * Opens the fixed market page with an ACTION_VIEW intent. When no installed app handles the market
 * scheme, the ActivityNotFoundException is caught and the tap shows nothing.
 */
package com.dordador.krishna;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the same market page as the reading screens' rate item.
 */
final class JaiHanumanClickListener implements View.OnClickListener {
  private final SetActivity activity;

  JaiHanumanClickListener(SetActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    try {
      activity.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("market://details?id=example.aartisangrah.chalisa.hindi")));
    } catch (ActivityNotFoundException e) {
      e.getMessage();
    }
  }
}
