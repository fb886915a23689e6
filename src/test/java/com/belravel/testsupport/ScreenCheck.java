/*
 * Walks a view tree depth-first and checks each shown view through fault: dump writes every view,
 * while faults keeps only clickable ones. fault tests, in this order, zero size, lying past the
 * root's on-screen rect with no scrolling ancestor, a hit test at the visible centre that lands on
 * an unrelated view, and text matching the nearest solid background; only the first fault found is
 * reported. Every place comes from getLocationOnScreen, so the root's rect stands for the screen.
 */
package com.belravel.testsupport;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Where each shown view of a laid-out screen lies, and the faults a user meets: a control or a text
 * that is 0 px or lies off the screen, a control that a touch at its middle doesn't reach, a text in
 * the colour of its background.
 */
public final class ScreenCheck {

  private ScreenCheck() {
  }

  /** Each shown view, one a line: class, id, place on the screen, text and its faults. */
  public static String dump(View root) {
    StringBuilder out = new StringBuilder();
    dump(root, root, 0, out);
    return out.toString();
  }

  /** The shown controls that are 0 px, off the screen or not reached by a touch, one a line. */
  public static List<String> faults(View root) {
    List<String> faults = new ArrayList<>();
    collect(root, root, faults);
    return faults;
  }

  private static void dump(View root, View view, int depth, StringBuilder out) {
    // isShown is false when this view or any ancestor is hidden, so a hidden subtree is skipped as
    // a whole.
    if (!view.isShown()) return;
    out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(name(view))
        .append(' ').append(place(view).toShortString()).append(label(view));
    String fault = fault(root, view);
    if (fault != null) out.append("  <-- ").append(fault);
    out.append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) dump(root, group.getChildAt(i), depth + 1, out);
    }
  }

  private static void collect(View root, View view, List<String> faults) {
    if (!view.isShown()) return;
    // Only clickable views are judged here, though fault also judges texts and images when dump
    // calls it.
    String fault = view.isClickable() ? fault(root, view) : null;
    if (fault != null) faults.add(view.getClass().getSimpleName() + " " + name(view) + label(view) + ": " + fault);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(root, group.getChildAt(i), faults);
    }
  }

  private static String fault(View root, View view) {
    // Text that is blank after trimming counts as no text, so a TextView holding only spaces gets
    // no fault unless it is clickable.
    boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
    boolean image = view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    // A view with no visible text, no drawable and no click handler shows or takes nothing, so it
    // cannot have a fault.
    if (!text && !image && !view.isClickable()) return null;
    if (view.getWidth() == 0 || view.getHeight() == 0) return "0 px";
    Rect place = place(view);
    Rect screen = place(root);
    Rect shown = new Rect();
    // Any overhang counts: a view one pixel past the root's right edge is off the screen across.
    boolean across = place.left < screen.left || place.right > screen.right;
    boolean down = place.top < screen.top || place.bottom > screen.bottom;
    // Overflow is forgiven only when some ancestor can still scroll that way, in either direction,
    // from its current position.
    if ((across && !scrolls(view, true)) || (down && !scrolls(view, false))) return "off the screen";
    // getGlobalVisibleRect is false when no part of the view is visible (clipped away by a parent,
    // for example), and such a view gets no further checks.
    if (!view.getGlobalVisibleRect(shown)) return null;
    if (view.isClickable() && view.isEnabled()) {
      // The probe uses the centre of the visible part, not of the whole view, so a partly clipped
      // button is tested where a user could still touch it.
      View reached = reached(root, shown.centerX(), shown.centerY());
      // A hit on a child of the view or on an ancestor that wraps it still counts as reaching it;
      // null means no clickable view took the touch, and that is not reported.
      if (reached != null && !within(reached, view) && !within(view, reached)) {
        return "covered by " + reached.getClass().getSimpleName() + " " + name(reached);
      }
    }
    if (text) {
      Integer background = background(view);
      int color = ((TextView) view).getCurrentTextColor();
      // Only the RGB bits are compared, so the background's alpha is ignored, while text with
      // alpha 0 is never reported; for example, text 0xFF000000 on background 0x40000000 is
      // reported.
      if (background != null && (background & 0xFFFFFF) == (color & 0xFFFFFF) && (color >>> 24) != 0) {
        return "text in its background's colour";
      }
    }
    return null;
  }

  /** The view that takes a touch at (x, y): the topmost clickable one, as Android hands it on. */
  private static View reached(View view, int x, int y) {
    // A view that is not VISIBLE takes no touch, and neither does anything under it.
    if (view.getVisibility() != View.VISIBLE) return null;
    Rect place = place(view);
    if (!place.contains(x, y)) return null;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Children are tried from the last drawn down, so a sibling drawn on top wins; a group is
      // returned only when no child under the point is clickable and the group itself is.
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View reached = reached(group.getChildAt(i), x, y);
        if (reached != null) return reached;
      }
    }
    return view.isClickable() ? view : null;
  }

  private static boolean within(View view, View ancestor) {
    // Climbs through getParent until it leaves the views; the root's parent is null or a
    // ViewParent that is not a View.
    for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
      if (v == ancestor) return true;
    }
    return false;
  }

  private static boolean scrolls(View view, boolean across) {
    // The climb starts at the parent, because a view that scrolls itself does not excuse it lying
    // off the screen.
    for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
      View parent = (View) v;
      if (across ? parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)
          : parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
        return true;
      }
    }
    return false;
  }

  private static Integer background(View view) {
    // The nearest plain colour wins, starting with the view's own; other drawables, and a
    // GradientDrawable with no colour, are passed over and the search goes up, giving null at the
    // top.
    for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
      Drawable drawable = ((View) v).getBackground();
      if (drawable instanceof ColorDrawable) return ((ColorDrawable) drawable).getColor();
      if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
        // getDefaultColor ignores colours that depend on state, such as the pressed colour.
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
      }
    }
    return null;
  }

  private static Rect place(View view) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    // Built from the layout width and height, so scaling or rotation of the view is not reflected
    // in the rect.
    return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }

  private static String name(View view) {
    if (view.getId() == View.NO_ID) return "";
    try {
      // Ids made at runtime have no resource entry; the lookup then throws, and the numeric id is
      // shown instead.
      return "#" + view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return "#" + view.getId();
    }
  }

  /** The view's text or description, quoted after a space; empty when it has none. */
  private static String label(View view) {
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
    // Newlines become spaces so each view stays on its own dump line.
    return text == null || text.length() == 0 ? "" : " \"" + text.toString().replace('\n', ' ') + "\"";
  }
}
