/*
 * Holds typed references to each view of the card_schedule_d1 layout, whose root is an
 * AnalyticsReportingCardView, so callers can fill the schedule card without repeated id lookups.
 * Callers either inflate the layout through one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind resolves each required id in a
 * fixed order and calls the private constructor only when all thirty-one child views are found;
 * otherwise it throws, naming the first missing id. Every field is final and set once, so a
 * constructed binding never changes which views it points at.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A ViewBinding for card_schedule_d1.xml.
 */
public final class CardScheduleD1Binding implements ViewBinding {
    /**
     * The inflated card itself. bind obtains it by casting the view it was given, so it is the
     * same instance the caller passed in, and getRoot hands it back unchanged.
     */
    @NonNull
    private final AnalyticsReportingCardView rootView;

    /**
     * Each public field below is assigned once, from the matching lookup in bind. None is null on
     * a constructed binding, because bind throws before construction if any lookup fails. The
     * declared class must match the view under that id, since the lookup result is cast to it.
     */
    @NonNull public final LinearLayout cardParentContainer;
    @NonNull public final ImageView cardScheduleNewAwayTeamLogo;
    @NonNull public final AppCompatTextView cardScheduleNewAwayTeamName;
    @NonNull public final TextView cardScheduleNewAwayTeamRecord;
    @NonNull public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;
    @NonNull public final LinearLayout cardScheduleNewButtonsContainer;
    /**
     * The bye-week and non-bye-week containers are both required by bind, so the layout must
     * contain both views whichever of them a caller uses.
     */
    @NonNull public final RelativeLayout cardScheduleNewByeWeekContainer;
    @NonNull public final ImageView cardScheduleNewByeWeekLogo;
    @NonNull public final TextView cardScheduleNewByeWeekText;
    @NonNull public final TextView cardScheduleNewClock;
    @NonNull public final TextView cardScheduleNewFinal;
    @NonNull public final ImageView cardScheduleNewHomeTeamLogo;
    @NonNull public final AppCompatTextView cardScheduleNewHomeTeamName;
    @NonNull public final TextView cardScheduleNewHomeTeamRecord;
    @NonNull public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;
    @NonNull public final LinearLayout cardScheduleNewLiveDataContainer;
    @NonNull public final LinearLayout cardScheduleNewLiveFinalStateContainer;
    @NonNull public final LinearLayout cardScheduleNewLiveIconContainer;
    @NonNull public final TextView cardScheduleNewLiveIndicator;
    @NonNull public final LinearLayout cardScheduleNewNonByeWeekContainer;
    @NonNull public final LinearLayout cardScheduleNewPregameStateContainer;
    @NonNull public final TextView cardScheduleNewPregameTime;
    @NonNull public final AutoResizeTextView cardScheduleNewPregameVenue;
    @NonNull public final TextView cardScheduleNewQuarter;
    @NonNull public final LinearLayout cardScheduleNewQuarterTimeContainer;
    /**
     * Declared as plain View, so any view class under this id passes the cast, unlike the more
     * specific fields around it.
     */
    @NonNull public final View cardScheduleNewSeparator;
    @NonNull public final AppCompatTextView cardScheduleNewTeamSeparator;
    @NonNull public final TextView cardScheduleNewTime;
    @NonNull public final AutoResizeTextView cardScheduleNewVenueFinal;
    @NonNull public final LinearLayout cardScheduleNewWeekDateContainer;
    @NonNull public final AppCompatTextView cardScheduleNewWeekDateText;

    /**
     * Private so that only bind can create an instance, which means every argument has already
     * been checked for null. It only stores the references and performs no lookups of its own.
     */
    private CardScheduleD1Binding(@NonNull AnalyticsReportingCardView rootView,
                                  @NonNull LinearLayout cardParentContainer,
                                  @NonNull ImageView cardScheduleNewAwayTeamLogo,
                                  @NonNull AppCompatTextView cardScheduleNewAwayTeamName,
                                  @NonNull TextView cardScheduleNewAwayTeamRecord,
                                  @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
                                  @NonNull LinearLayout cardScheduleNewButtonsContainer,
                                  @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
                                  @NonNull ImageView cardScheduleNewByeWeekLogo,
                                  @NonNull TextView cardScheduleNewByeWeekText,
                                  @NonNull TextView cardScheduleNewClock,
                                  @NonNull TextView cardScheduleNewFinal,
                                  @NonNull ImageView cardScheduleNewHomeTeamLogo,
                                  @NonNull AppCompatTextView cardScheduleNewHomeTeamName,
                                  @NonNull TextView cardScheduleNewHomeTeamRecord,
                                  @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
                                  @NonNull LinearLayout cardScheduleNewLiveDataContainer,
                                  @NonNull LinearLayout cardScheduleNewLiveFinalStateContainer,
                                  @NonNull LinearLayout cardScheduleNewLiveIconContainer,
                                  @NonNull TextView cardScheduleNewLiveIndicator,
                                  @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
                                  @NonNull LinearLayout cardScheduleNewPregameStateContainer,
                                  @NonNull TextView cardScheduleNewPregameTime,
                                  @NonNull AutoResizeTextView cardScheduleNewPregameVenue,
                                  @NonNull TextView cardScheduleNewQuarter,
                                  @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
                                  @NonNull View cardScheduleNewSeparator,
                                  @NonNull AppCompatTextView cardScheduleNewTeamSeparator,
                                  @NonNull TextView cardScheduleNewTime,
                                  @NonNull AutoResizeTextView cardScheduleNewVenueFinal,
                                  @NonNull LinearLayout cardScheduleNewWeekDateContainer,
                                  @NonNull AppCompatTextView cardScheduleNewWeekDateText) {
        this.rootView = rootView;
        this.cardParentContainer = cardParentContainer;
        this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
        this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
        this.cardScheduleNewAwayTeamRecord = cardScheduleNewAwayTeamRecord;
        this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
        this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
        this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
        this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
        this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
        this.cardScheduleNewClock = cardScheduleNewClock;
        this.cardScheduleNewFinal = cardScheduleNewFinal;
        this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
        this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
        this.cardScheduleNewHomeTeamRecord = cardScheduleNewHomeTeamRecord;
        this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
        this.cardScheduleNewLiveDataContainer = cardScheduleNewLiveDataContainer;
        this.cardScheduleNewLiveFinalStateContainer = cardScheduleNewLiveFinalStateContainer;
        this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
        this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
        this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
        this.cardScheduleNewPregameStateContainer = cardScheduleNewPregameStateContainer;
        this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
        this.cardScheduleNewPregameVenue = cardScheduleNewPregameVenue;
        this.cardScheduleNewQuarter = cardScheduleNewQuarter;
        this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
        this.cardScheduleNewSeparator = cardScheduleNewSeparator;
        this.cardScheduleNewTeamSeparator = cardScheduleNewTeamSeparator;
        this.cardScheduleNewTime = cardScheduleNewTime;
        this.cardScheduleNewVenueFinal = cardScheduleNewVenueFinal;
        this.cardScheduleNewWeekDateContainer = cardScheduleNewWeekDateContainer;
        this.cardScheduleNewWeekDateText = cardScheduleNewWeekDateText;
    }

    /**
     * Returns the narrower AnalyticsReportingCardView type rather than View, which Java allows as
     * a covariant override of ViewBinding.getRoot. Callers therefore get the card's own methods
     * without a cast.
     */
    @NonNull
    @Override
    public AnalyticsReportingCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent, LayoutInflater does not turn the
     * root's layout attributes into layout params, so a caller adding the view later must supply
     * them.
     */
    @NonNull
    public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself afterwards. As a result,
     * parent is used only to build the root's layout params, and the binding's root is the
     * inflated card rather than the parent. If attachToParent is true, parent must be non-null,
     * because it is dereferenced for addView.
     */
    @NonNull
    public static CardScheduleD1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_schedule_d1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a child is missing, the exception is thrown while the
        // card is already attached to parent.
        return bind(root);
    }

    /**
     * Resolves children under rootView with ViewBindings.findChildViewById, in the same order as
     * the fields, and stops at the first id that is not found. rootView must be an
     * AnalyticsReportingCardView, or the final cast throws ClassCastException. This method also
     * works on a view inflated elsewhere from the same layout.
     */
    @NonNull
    public static CardScheduleD1Binding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // that failed and can be named in the exception.
        int id;
        // Every failed lookup breaks out of this block to the throw below; only a run where all
        // thirty-one lookups succeed reaches the return inside it. For example, if
        // card_schedule_new_clock is absent, the checks through card_schedule_new_bye_week_text
        // pass and the clock lookup yields null. The remaining ids are never looked up, and the
        // message names card_schedule_new_clock.
        missingId: {
        id = R.id.card_parent_container;
        // findChildViewById returns null instead of throwing when no child carries the id. If a
        // view of another class carries it, the assignment to this typed local throws
        // ClassCastException instead.
        LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardParentContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_away_team_logo;
        ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewAwayTeamLogo == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_away_team_name;
        AppCompatTextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewAwayTeamName == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_away_team_record;
        TextView cardScheduleNewAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewAwayTeamRecord == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_away_team_score;
        AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewAwayTeamScore == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_buttons_container;
        LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewButtonsContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_bye_week_container;
        RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewByeWeekContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_bye_week_logo;
        ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewByeWeekLogo == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_bye_week_text;
        TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewByeWeekText == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_clock;
        TextView cardScheduleNewClock = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewClock == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_final;
        TextView cardScheduleNewFinal = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewFinal == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_home_team_logo;
        ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewHomeTeamLogo == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_home_team_name;
        AppCompatTextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewHomeTeamName == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_home_team_record;
        TextView cardScheduleNewHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewHomeTeamRecord == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_home_team_score;
        AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewHomeTeamScore == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_live_data_container;
        LinearLayout cardScheduleNewLiveDataContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewLiveDataContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_live_final_state_container;
        LinearLayout cardScheduleNewLiveFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewLiveFinalStateContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_live_icon_container;
        LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewLiveIconContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_live_indicator;
        TextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewLiveIndicator == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_non_bye_week_container;
        LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewNonByeWeekContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_pregame_state_container;
        LinearLayout cardScheduleNewPregameStateContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewPregameStateContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_pregame_time;
        TextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewPregameTime == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_pregame_venue;
        AutoResizeTextView cardScheduleNewPregameVenue = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewPregameVenue == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_quarter;
        TextView cardScheduleNewQuarter = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewQuarter == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_quarter_time_container;
        LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewQuarterTimeContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_separator;
        View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewSeparator == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_team_separator;
        AppCompatTextView cardScheduleNewTeamSeparator = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewTeamSeparator == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_time;
        TextView cardScheduleNewTime = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewTime == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_venue_final;
        AutoResizeTextView cardScheduleNewVenueFinal = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewVenueFinal == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_week_date_container;
        LinearLayout cardScheduleNewWeekDateContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewWeekDateContainer == null) {
            break missingId;
        }

        id = R.id.card_schedule_new_week_date_text;
        AppCompatTextView cardScheduleNewWeekDateText = ViewBindings.findChildViewById(rootView, id);
        if (cardScheduleNewWeekDateText == null) {
            break missingId;
        }

        // The cast is the only check on the root's class. Because the children were found through
        // View lookups, a root of the wrong type surfaces only after every child lookup has
        // succeeded.
        return new CardScheduleD1Binding((AnalyticsReportingCardView) rootView, cardParentContainer, cardScheduleNewAwayTeamLogo,
                cardScheduleNewAwayTeamName, cardScheduleNewAwayTeamRecord, cardScheduleNewAwayTeamScore,
                cardScheduleNewButtonsContainer, cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekLogo,
                cardScheduleNewByeWeekText, cardScheduleNewClock, cardScheduleNewFinal, cardScheduleNewHomeTeamLogo,
                cardScheduleNewHomeTeamName, cardScheduleNewHomeTeamRecord, cardScheduleNewHomeTeamScore,
                cardScheduleNewLiveDataContainer, cardScheduleNewLiveFinalStateContainer, cardScheduleNewLiveIconContainer,
                cardScheduleNewLiveIndicator, cardScheduleNewNonByeWeekContainer, cardScheduleNewPregameStateContainer,
                cardScheduleNewPregameTime, cardScheduleNewPregameVenue, cardScheduleNewQuarter,
                cardScheduleNewQuarterTimeContainer, cardScheduleNewSeparator, cardScheduleNewTeamSeparator, cardScheduleNewTime,
                cardScheduleNewVenueFinal, cardScheduleNewWeekDateContainer, cardScheduleNewWeekDateText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message shows a readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: "  + rootView.getResources().getResourceName(id));
    }
}
