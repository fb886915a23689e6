/*
 * Holds typed references to the eleven child views of the card_schedule_d20_game_info_layout
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind. bind looks up each
 * required id in order and constructs the binding only when all are found; otherwise it throws
 * with the first missing id's resource name. getRoot returns the LinearLayout type, so callers can
 * use the root without casting.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding for card_schedule_d20_game_info_layout.xml.
 */
public final class CardScheduleD20GameInfoLayoutBinding implements ViewBinding {
    /**
     * The same view passed to bind, kept as the LinearLayout it was cast to and returned by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * scheduleGameButton is typed LinearLayout, so the view under this id must be a LinearLayout
     * or a subclass of it for the cast in bind to succeed.
     */
    @NonNull public final LinearLayout scheduleGameButton;
    @NonNull public final AutoResizeTextView scheduleGameButtonTitle;
    @NonNull public final TextView scheduleGameByeWeekText;
    @NonNull public final TextView scheduleGameDate;
    @NonNull public final ImageView scheduleGameOpponentLogo;
    @NonNull public final TextView scheduleGameOpponentName;
    @NonNull public final TextView scheduleGameResult;
    @NonNull public final View scheduleGameSeparator;
    @NonNull public final TextView scheduleGameTime;
    @NonNull public final TextView scheduleGameVsText;
    @NonNull public final TextView scheduleGameWeek;

    /**
     * Private so that only bind constructs instances, which means every stored reference has
     * already passed its null check.
     */
    private CardScheduleD20GameInfoLayoutBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout scheduleGameButton,
                                                 @NonNull AutoResizeTextView scheduleGameButtonTitle,
                                                 @NonNull TextView scheduleGameByeWeekText,
                                                 @NonNull TextView scheduleGameDate,
                                                 @NonNull ImageView scheduleGameOpponentLogo,
                                                 @NonNull TextView scheduleGameOpponentName,
                                                 @NonNull TextView scheduleGameResult,
                                                 @NonNull View scheduleGameSeparator,
                                                 @NonNull TextView scheduleGameTime,
                                                 @NonNull TextView scheduleGameVsText,
                                                 @NonNull TextView scheduleGameWeek) {
        this.rootView = rootView;
        this.scheduleGameButton = scheduleGameButton;
        this.scheduleGameButtonTitle = scheduleGameButtonTitle;
        this.scheduleGameByeWeekText = scheduleGameByeWeekText;
        this.scheduleGameDate = scheduleGameDate;
        this.scheduleGameOpponentLogo = scheduleGameOpponentLogo;
        this.scheduleGameOpponentName = scheduleGameOpponentName;
        this.scheduleGameResult = scheduleGameResult;
        this.scheduleGameSeparator = scheduleGameSeparator;
        this.scheduleGameTime = scheduleGameTime;
        this.scheduleGameVsText = scheduleGameVsText;
        this.scheduleGameWeek = scheduleGameWeek;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards. parent thus only supplies
     * layout params, and the binding's root stays the inflated LinearLayout. attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static CardScheduleD20GameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_schedule_d20_game_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the root is already attached.
        return bind(root);
    }

    /**
     * Looks up the eleven ids under rootView in field order and stops at the first that is not
     * found. rootView must be a LinearLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static CardScheduleD20GameInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below, with id left at the failing value. For
        // example, if schedule_game_result is absent, the six earlier lookups succeed and the
        // result lookup yields null. The separator, time, vs-text and week lookups are skipped,
        // and the message names schedule_game_result.
        missingId: {
        id = R.id.schedule_game_button;
        LinearLayout scheduleGameButton = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameButton == null) {
            break missingId;
        }

        id = R.id.schedule_game_button_title;
        AutoResizeTextView scheduleGameButtonTitle = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameButtonTitle == null) {
            break missingId;
        }

        id = R.id.schedule_game_bye_week_text;
        TextView scheduleGameByeWeekText = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameByeWeekText == null) {
            break missingId;
        }

        id = R.id.schedule_game_date;
        TextView scheduleGameDate = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameDate == null) {
            break missingId;
        }

        id = R.id.schedule_game_opponent_logo;
        ImageView scheduleGameOpponentLogo = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameOpponentLogo == null) {
            break missingId;
        }

        id = R.id.schedule_game_opponent_name;
        TextView scheduleGameOpponentName = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameOpponentName == null) {
            break missingId;
        }

        id = R.id.schedule_game_result;
        TextView scheduleGameResult = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameResult == null) {
            break missingId;
        }

        id = R.id.schedule_game_separator;
        View scheduleGameSeparator = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameSeparator == null) {
            break missingId;
        }

        id = R.id.schedule_game_time;
        TextView scheduleGameTime = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameTime == null) {
            break missingId;
        }

        id = R.id.schedule_game_vs_text;
        TextView scheduleGameVsText = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameVsText == null) {
            break missingId;
        }

        id = R.id.schedule_game_week;
        TextView scheduleGameWeek = ViewBindings.findChildViewById(rootView, id);
        if (scheduleGameWeek == null) {
            break missingId;
        }

        // Reached only when all eleven lookups returned non-null views; the cast here is the only
        // check on the root's class.
        return new CardScheduleD20GameInfoLayoutBinding((LinearLayout) rootView, scheduleGameButton, scheduleGameButtonTitle,
                scheduleGameByeWeekText, scheduleGameDate, scheduleGameOpponentLogo, scheduleGameOpponentName,
                scheduleGameResult, scheduleGameSeparator, scheduleGameTime, scheduleGameVsText, scheduleGameWeek);
        }
        // Reached only through a break. getResourceName turns the failing id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "  + rootView.getResources().getResourceName(id));
    }
}
