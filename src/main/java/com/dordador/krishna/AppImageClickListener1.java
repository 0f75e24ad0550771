package com.dordador.krishna;

/** Opens the link of the promoted app in the Special screen's image 1. */
final class AppImageClickListener1 extends AppLinkClickListener {
  AppImageClickListener1(SpecialActivity activity) {
    super(activity);
  }

  String link() {
    return activity.imageUrl5;
  }
}
