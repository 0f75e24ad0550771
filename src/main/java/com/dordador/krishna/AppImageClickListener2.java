package com.dordador.krishna;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the link of the promoted app shown in the Special screen's image 2.
 */
final class AppImageClickListener2 implements View.OnClickListener {
  private final SpecialActivity activity;

  AppImageClickListener2(SpecialActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    if (activity.imageUrl6 != null) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.imageUrl6)));
    }
  }
}
