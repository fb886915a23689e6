/*
 * Builds and shows the category picker of a top-categories card. It lists one row per category and
 * keeps a working copy of the card's selection that taps toggle. Two buttons store or clear that
 * choice through TopCategoriesCardOperationsHelper. All colours come from the caller, so the
 * dialog matches the card. Accept and Default both dismiss the dialog and redraw the adapter's row
 * at the given position; closing the dialog any other way stores nothing.
 */
package com.belravel.nba.mobile.home.cards;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.DrawablesKt;
import com.belravel.nba.mobile.home.data.TopCategoriesCardItem;
import com.belravel.nba.mobile.home.recycler.utils.TopCategoriesCardOperationsHelper;
import com.belravel.nfl.seahawks.R;

import java.util.ArrayList;

/**
 * The dialog in which the user picks the categories of a top-categories card. Accept keeps the
 * picked categories, Default drops the user's choice; either way the card at the given position
 * is drawn again.
 */
public class RedesignCardsListPopup {

    /**
     * Upper bound on the working selection; a tap that would add one more category beyond this
     * count is ignored.
     */
    public static final int MAX_SELECTED_CATEGORIES = 5;

    private final Context context;

    private final RecyclerView.Adapter<?> adapter;

    public RedesignCardsListPopup(Context context, RecyclerView.Adapter<?> adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    /**
     * Lists all categories with the selected ones marked; a tap toggles a category, up to
     * MAX_SELECTED_CATEGORIES. tintedItems draws the rows as the F6B card draws its categories.
     * Safe off the UI thread (a sign-in completes on a worker thread): the dialog opens on it.
     */
    public void showEditCategoriesPopup(final ArrayList<TopCategoriesCardItem> allCategories,
            final ArrayList<TopCategoriesCardItem> selectedCategories, final int borderColor, final int bgColor,
            final int primaryTintColor, final int primaryTextColor, final int secondaryTextColor,
            final int secondaryTintColor, final int tertiaryTintColor, final int tertiaryTextColor,
            final int position, final boolean tintedItems) {
        // The whole call is re-posted to the main looper with every argument unchanged, and this
        // call returns; the posted call passes this check and builds the dialog.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showEditCategoriesPopup(allCategories, selectedCategories,
                    borderColor, bgColor, primaryTintColor, primaryTextColor, secondaryTextColor, secondaryTintColor,
                    tertiaryTintColor, tertiaryTextColor, position, tintedItems));
            return;
        }
        final TopCategoriesCardOperationsHelper helper = new TopCategoriesCardOperationsHelper(context);
        // This is a copy, so toggling rows never changes the caller's list; the copy is what
        // Accept stores.
        final ArrayList<TopCategoriesCardItem> selection = new ArrayList<>(selectedCategories);
        final Dialog dialog = new Dialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.top_categories_dialog_fragment, null, false);
        root.setBackground(rectangle(bgColor, borderColor));

        TextView header = root.findViewById(R.id.top_categories_dialog_fragment_header);
        header.setTextColor(primaryTextColor);

        // With tintedItems the row names take the secondary tint colour, otherwise the primary
        // text colour.
        final int itemTextColor = tintedItems ? secondaryTintColor : primaryTextColor;
        ViewGroup container = root.findViewById(R.id.top_categories_dialog_fragment_categories_container);
        for (final TopCategoriesCardItem category : allCategories) {
            final View row = inflater.inflate(R.layout.card_f6_category_item, container, false);
            TextView name = row.findViewById(R.id.card_top_5_menu_item_name);
            name.setText(category.title);
            name.setTextColor(itemTextColor);
            // contains uses TopCategoriesCardItem.equals (title and URL), so a selection read back
            // from storage still marks the matching rows.
            markRow(row, selection.contains(category), primaryTintColor);
            // A tap on a selected row removes it. A tap on an unselected row adds it only while
            // fewer than MAX_SELECTED_CATEGORIES are picked, so with five picked a sixth tap
            // changes nothing. The row is marked again either way.
            row.setOnClickListener(v -> {
                if (selection.contains(category)) {
                    selection.remove(category);
                } else if (selection.size() < MAX_SELECTED_CATEGORIES) {
                    selection.add(category);
                }
                markRow(row, selection.contains(category), primaryTintColor);
            });
            container.addView(row);
        }

        View accept = root.findViewById(R.id.top_categories_dialog_fragment_accept_button);
        accept.setBackground(rectangle(secondaryTintColor, borderColor));
        ((TextView) root.findViewById(R.id.top_categories_dialog_fragment_accept_button_text)).setTextColor(secondaryTextColor);
        // The list passed on keeps the caller's order, with newly picked categories appended at
        // its end.
        accept.setOnClickListener(v -> {
            // An empty choice is stored as such: the card then shows its defaults.
            helper.setCachedUserSelectedCategories(selection);
            dialog.dismiss();
            adapter.notifyItemChanged(position);
        });

        View defaults = root.findViewById(R.id.top_categories_dialog_fragment_default_button);
        defaults.setBackground(rectangle(tertiaryTintColor, borderColor));
        ((TextView) root.findViewById(R.id.top_categories_dialog_fragment_default_button_text)).setTextColor(tertiaryTextColor);
        defaults.setOnClickListener(v -> {
            helper.clearCachedUserSelectedCategories();
            dialog.dismiss();
            adapter.notifyItemChanged(position);
        });

        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * A selected row gets a rounded rectangle filled and bordered in selectedColor; an unselected
     * row gets no background. setSelected also switches any state-dependent drawables inside the
     * row.
     */
    private static void markRow(View row, boolean selected, int selectedColor) {
        row.setSelected(selected);
        row.setBackground(selected ? rectangle(selectedColor, selectedColor) : null);
    }

    /**
     * Shared by the dialog, its buttons and the selected rows, so all of them take the same border
     * width and corner radius.
     */
    private static GradientDrawable rectangle(int fillColor, int borderColor) {
        return DrawablesKt.getStyledRectangleDrawable(new GradientDrawable(), fillColor, borderColor, 1, 8);
    }
}
