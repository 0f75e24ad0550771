package com.dordador.krishna;

/** Shows the banner of the chapter list once an ad has loaded. */
final class ChapterListAdListener extends BannerAdListener {
  ChapterListAdListener(ReadKathaListActivity activity) {
    super(activity.adView);
  }
}
