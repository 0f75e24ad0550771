package com.dordador.krishna;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the link of a promoted app on the Special screen, once the list has given it one.
 */
abstract class AppLinkClickListener implements View.OnClickListener {
  final SpecialActivity activity;

  AppLinkClickListener(SpecialActivity activity) {
    this.activity = activity;
  }

  /** The link, read at the tap: the list arrives after the listener is set. */
  abstract String link();

  public void onClick(View view) {
    if (link() != null) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link())));
    }
  }
}
