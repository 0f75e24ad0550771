package com.dordador.krishna;

/** Opens the link of the promoted app in the Special screen's image 4. */
final class AppImageClickListener4 extends AppLinkClickListener {
  AppImageClickListener4(SpecialActivity activity) {
    super(activity);
  }

  String link() {
    return activity.imageUrl8;
  }
}
