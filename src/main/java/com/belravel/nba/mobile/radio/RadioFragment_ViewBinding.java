/*
 * Binds RadioFragment's three annotated views from the inflated fragment root passed in as source,
 * and nulls them on unbind.
 */
package com.belravel.nba.mobile.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.nfl.seahawks.R;

public class RadioFragment_ViewBinding implements Unbinder {
  private RadioFragment target;

  public RadioFragment_ViewBinding(RadioFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of another type, so the layout must hold all
    // three.
    target.swipeToChange = Utils.findRequiredViewAsType(source, R.id.swipeToChange, "field 'swipeToChange'", TextView.class);
    target.marqueeText = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeText'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RadioFragment target = this.target;
    // Calling unbind twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToChange = null;
    target.marqueeText = null;
    target.logo = null;
  }
}
