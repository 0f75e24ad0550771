/*
 * Starts ReadKathaActivity for a tapped chapter row, passing that row's entry of the list screen's
 * chapterFiles as the "filename" extra. The row position indexes chapterFiles directly, so the
 * array must follow the adapter's row order.
 */
package com.dordador.krishna;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped chapter in ReadKathaActivity, passing its file under "filename".
 */
final class ChapterClickListener implements AdapterView.OnItemClickListener {
  private final ReadKathaListActivity activity;

  ChapterClickListener(ReadKathaListActivity activity) {
    this.activity = activity;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity, ReadKathaActivity.class);
    intent.putExtra("filename", activity.chapterFiles[position]);
    activity.startActivity(intent);
  }
}
