package com.dordador.krishna;

/** Opens the link of the promoted app in the Special screen's image 3. */
final class AppImageClickListener3 extends AppLinkClickListener {
  AppImageClickListener3(SpecialActivity activity) {
    super(activity);
  }

  String link() {
    return activity.imageUrl7;
  }
}
