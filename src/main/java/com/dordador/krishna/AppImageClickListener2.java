package com.dordador.krishna;

/** Opens the link of the promoted app in the Special screen's image 2. */
final class AppImageClickListener2 extends AppLinkClickListener {
  AppImageClickListener2(SpecialActivity activity) {
    super(activity);
  }

  String link() {
    return activity.imageUrl6;
  }
}
