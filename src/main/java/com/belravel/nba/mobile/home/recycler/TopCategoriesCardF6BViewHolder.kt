/*
 * Renders a top-categories card as a row of tappable category items followed by an edit button.
 * bind either asks the loader for missing card data or rebuilds the container from the user's
 * cached selection, falling back to five defaults drawn from the card data. Tapping edit shows the
 * edit popup directly, or first sends the user to the SSO landing page and waits on RxBus for a
 * login-complete event before showing it. The CompositeSubscription is shared by the click path,
 * the login listener and detach, and each of them clears it.
 */
package com.belravel.nba.mobile.home.recycler

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import com.squareup.picasso.Picasso
import com.belravel.common.android.bus.events.YCLoginCompleteEvent
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.accounts.BelravelAccountManager
import com.belravel.nba.mobile.accounts.data.SSOConfigData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.data.TopCategoriesCardItem
import com.belravel.nba.mobile.home.data.TopCategoriesCardItems
import com.belravel.nba.mobile.home.recycler.utils.TopCategoriesCardOperationsHelper
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nfl.seahawks.R
import rx.subscriptions.CompositeSubscription
import java.util.ArrayList

class TopCategoriesCardF6BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?, private val editPopup: RedesignCardsListPopup?) : BaseViewHolder(itemView) {

    /**
     * Holds the list shown by the latest bind; it is replaced on every bind and handed to
     * analytics and to the edit popup.
     */
    private var currentSelectedCategories: ArrayList<TopCategoriesCardItem> = ArrayList()
    private val categoriesSelectionHelper =  TopCategoriesCardOperationsHelper(getContext())
    /**
     * Holds at most one login listener from this holder, because the edit click clears it before
     * registering a new one.
     */
    private val subscription: CompositeSubscription = CompositeSubscription()

    override fun bind(card: ShadowCard) {
        val style = card.style
        updateStyling(style)

        // When data is missing, nothing in the container is rebuilt here; only the loader is
        // asked, keyed by the current adapter position.
        if (Card.getTopCategoriesCardItems(card) == null){
            loader?.loadDataFor(card, getAdapterPosition())
        }
        else{
            Card.getTopCategoriesCardItems(card)?.let {
                bindTopCategoriesCardData(it, card)
            }
        }
    }

    fun bindTopCategoriesCardData(categoryData: TopCategoriesCardItems, card: ShadowCard) {
        overrideAnalyticsTypeMinor(
            cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinorForTopCategoryCardImp(card.analyticsId)
        )

        // The holder is recycled, so old items must be removed first or categories and edit
        // buttons would pile up across binds.
        getContainer()?.removeAllViews()

        // A non-empty cached user selection always wins; otherwise the helper is asked for 5
        // defaults from the card's category list. Each source is queried twice, and the list from
        // the second call is the one stored.
        if (categoriesSelectionHelper.getCachedUserSelectedCategories().size > 0) {
            for (category in categoriesSelectionHelper.getCachedUserSelectedCategories()) {
                addCategoryItem(category, card)
            }
            currentSelectedCategories = categoriesSelectionHelper.getCachedUserSelectedCategories()
        } else {
            for (category in categoriesSelectionHelper.getDefaultNCategories(categoryData.categories, 5)) {
                addCategoryItem(category, card)
            }
            currentSelectedCategories = categoriesSelectionHelper.getDefaultNCategories(categoryData.categories, 5)
        }

        // The reported flag lives in the helper, so once it is set this code does not report
        // again. It runs after the list is chosen, so what is reported matches what is displayed.
        if (!categoriesSelectionHelper.defaultCategoriesReported()) {
            cardView.redesignAnalyticsReporter.reportCurrSelectedCategories(currentSelectedCategories, Config.APP_ID)
            categoriesSelectionHelper.setDefaultCategoriesReported(true)
        }

        // The edit button is inflated after the category items, so it always sits last in the
        // container.
        val editButton = getInflater().inflate(R.layout.card_top_categories_edit_menu_item, getContainer(), false)
        val editText = editButton.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_top_5_edit_item_text)
        val editTitle = editButton.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_top_5_edit_item_title)
        val editContainer = editButton.findViewById<RelativeLayout>(com.belravel.nba.mobileapp.R.id.card_top_5_edit_item_container)
        // The same styled-rectangle arguments are used for the category icon backgrounds, so the
        // edit pill matches them.
        editContainer.background = GradientDrawable().getStyledRectangleDrawable(card.style.getCardSecondaryTintColor(getContext()), card.style.getCardBorderColor(getContext()), 1, 50)

        editText.setTextColor(card.style.getCardPrimaryTintColor(getContext()))
        editTitle.setTextColor(card.style.getCardSecondaryTintColor(getContext()))

        editContainer.setOnClickListener {
            // The EDIT click is reported before either branch runs, so it is counted even when
            // login is required.
            cardView.redesignAnalyticsReporter.reportCardClickEvent(cardView.major, cardView.minor, cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinorForTopCategoryCardClick(card.analyticsId, "EDIT"), Config.APP_ID)
            // The listener is registered before the landing page opens, so a login-complete event
            // that arrives quickly is not missed. Clearing first drops a listener left from an
            // earlier tap.
            if(BelravelAccountManager.isSSOFeature(SSOConfigData.SSOFeatureType.TOP_CATEGORY)
                && !BelravelAccountManager.isFeatureAuthenticated(SSOConfigData.SSOFeatureType.TOP_CATEGORY)) {
                subscription.clear()
                handleUserSSOLoginEvent(
                    categoryData.categories,
                    currentSelectedCategories,
                    card.style
                )
                BelravelAccountManager.initLandingPage(
                    getContext(),
                    SSOConfigData.SSOFeatureType.TOP_CATEGORY,
                    null,
                    true,
                    true
                )
            }
            else {
                // When no popup is supplied, the safe call means the tap only reports analytics.
                editPopup?.showEditCategoriesPopup(
                    categoryData.categories,
                    currentSelectedCategories,
                    card.style.getCardBorderColor(getContext()),
                    card.style.getCardBGColor(getContext()),
                    card.style.getCardPrimaryTintColor(getContext()),
                    card.style.getCardPrimaryTextColor(getContext()),
                    card.style.getCardSecondaryTextColor(getContext()),
                    card.style.getCardSecondaryTintColor(getContext()),
                    card.style.getCardTertiaryTintColor(getContext()),
                    card.style.getCardTertiaryTextColor(getContext()),
                    getAdapterPosition(),
                    true
                )
            }
        }
        getContainer()?.addView(editButton)

    }

    private fun addCategoryItem(category: TopCategoriesCardItem, card: ShadowCard) {
        val categoryItem = getInflater().inflate(R.layout.card_f6_category_item, getContainer(), false)
        val icon = categoryItem.findViewById<ImageView>(com.belravel.nba.mobileapp.R.id.card_top_5_menu_item_icon)
        val title = categoryItem.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_top_5_menu_item_name)

        title.text = category.title

        title.setTextColor(card.style.getCardSecondaryTintColor(getContext()))

        // For a null or blank URL there is no image load, tint or background, so the icon keeps
        // its layout defaults.
        if (!category.imageURL.isNullOrBlank()) {
            // The URL is trimmed because the blank check above passes strings that carry
            // surrounding whitespace.
            Picasso.get().load(category.imageURL.trim()).into(icon)
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(card.style.getCardPrimaryTextColor(getContext())))
            icon.background = GradientDrawable().getStyledRectangleDrawable(card.style.getCardSecondaryTintColor(getContext()), card.style.getCardBorderColor(getContext()), 1, 50)
        }

        categoryItem.setOnClickListener {
            // A tap on a category with no URL does nothing and reports no analytics.
            if (!TextUtils.isEmpty(category.url)) {
                cardView.redesignAnalyticsReporter.reportCardClickEvent(cardView.major, cardView.minor, cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinorForTopCategoryCardClick(card.analyticsId, category.title), Config.APP_ID)
                YCUrlResolver.get()?.resolveUrl(category.url, getContext())
            }
        }
        getContainer()?.addView(categoryItem)
    }

    /**
     * The lists and style are captured at tap time, but getAdapterPosition is read when the event
     * arrives. The subscription is cleared after showing the popup, so one login opens it once. If
     * the popup call throws, the exception is printed and swallowed, and the clear is skipped, so
     * the listener stays registered.
     */
    private fun handleUserSSOLoginEvent(allCategories: ArrayList<TopCategoriesCardItem>,selectedCategories: ArrayList<TopCategoriesCardItem>, style: Style) {
        subscription.add(RxBus.getInstance().register(YCLoginCompleteEvent::class.java) { event ->
            try {
                editPopup?.showEditCategoriesPopup(
                    allCategories,
                    selectedCategories,
                    style.getCardBorderColor(getContext()),
                    style.getCardBGColor(getContext()),
                    style.getCardPrimaryTintColor(getContext()),
                    style.getCardPrimaryTextColor(getContext()),
                    style.getCardSecondaryTextColor(getContext()),
                    style.getCardSecondaryTintColor(getContext()),
                    style.getCardTertiaryTintColor(getContext()),
                    style.getCardTertiaryTextColor(getContext()),
                    getAdapterPosition(),
                    true
                )
                subscription.clear()
            } catch (e: Exception){
                e.printStackTrace()
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing here drops a pending login listener, so an event that arrives after the view
        // leaves the window does not open the popup.
        subscription.clear()
    }

    /**
     * The itemView is cast to CardView, and the cast throws if it is not one. borderRadius is
     * converted from dp for the card corner and passed unchanged to the container drawable, which
     * uses cardBGColor for both of its colors.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        (itemView as CardView).radius = UiUtils.dpToPixels(borderRadius.toFloat())
        getContainer()?.background = GradientDrawable().getStyledRectangleDrawable(cardBGColor, cardBGColor, 1, borderRadius)
    }
}
