/*
 * Inflates every generated view binding whose source file lies in the databinding directory. It
 * calls each binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, under the
 * app theme. check then verifies that the root and each public instance field hold a view of the
 * declared type that belongs to the inflated layout, recursing into nested bindings. All problems
 * are collected and reported together, so one broken layout does not hide the others.
 */
package com.belravel.nba.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.belravel.nfl.seahawks.R;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesItsLayoutAndFindsEachViewOfItsType() throws Exception {
    // The theme wrapper lets theme attributes used in the layouts resolve during inflation.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The path is relative, so the test must run from the module directory; elsewhere dir.list()
    // returns null and the loop throws.
    File dir = new File("src/main/java/com/belravel/nba/mobileapp/databinding");
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String file : dir.list()) {
      Class<?> cls = Class.forName(getClass().getPackage().getName() + "."
          + file.replace(".java", ""));
      count++;
      try {
        ViewBinding binding = (ViewBinding) cls
            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
            .invoke(null, inflater, new FrameLayout(context), false);
        check(binding, binding.getRoot(), failures);
      } catch (InvocationTargetException e) {
        // Reflection wraps inflation errors; the cause describes the layout's own problem.
        failures.add(cls.getSimpleName() + ": " + e.getCause());
      }
    }
    // The directory must hold exactly 149 binding sources, so adding or removing a layout means
    // updating this number.
    assertEquals(149, count);
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  /** Each public field holds a view of its declared type inside root, or a nested binding. */
  private static void check(ViewBinding binding, View root, List<String> failures)
      throws Exception {
    String name = binding.getClass().getSimpleName();
    // The declared return type of getRoot, such as a specific layout class, must match the actual
    // root view.
    if (!binding.getClass().getMethod("getRoot").getReturnType().isInstance(binding.getRoot())) {
      failures.add(name + ": root is a " + binding.getRoot().getClass().getName());
    }
    for (Field field : binding.getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      Object value = field.get(binding);
      if (value instanceof ViewBinding) {
        // Included layouts appear as nested bindings and are checked against their own root.
        check((ViewBinding) value, ((ViewBinding) value).getRoot(), failures);
      } else if (!field.getType().isInstance(value)) {
        failures.add(name + "." + field.getName() + ": " + value);
      } else if (root.findViewById(((View) value).getId()) != value) {
        failures.add(name + "." + field.getName() + ": not in the layout");
      }
    }
  }
}
