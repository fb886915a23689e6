/*
 * Binds RadioActivity's annotated view fields to views found by id, and clears them again on
 * unbind.
 */
package com.belravel.nba.mobile.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.nfl.seahawks.R;

public class RadioActivity_ViewBinding implements Unbinder {
  private RadioActivity target;

  public RadioActivity_ViewBinding(RadioActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public RadioActivity_ViewBinding(RadioActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.volumeSeek = Utils.findRequiredViewAsType(source, R.id.volumeSeek, "field 'volumeSeek'", SeekBar.class);
    target.visualization = Utils.findRequiredViewAsType(source, R.id.visualization, "field 'visualization'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.adFrame = Utils.findRequiredView(source, R.id.adFrame, "field 'adFrame'");
  }

  @Override
  public void unbind() {
    RadioActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volumeSeek = null;
    target.visualization = null;
    target.play = null;
    target.viewPager = null;
    target.adFrame = null;
  }
}
