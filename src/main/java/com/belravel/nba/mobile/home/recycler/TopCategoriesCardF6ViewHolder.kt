/*
 * Renders a home-feed card that lists top categories as tappable rows, followed by an edit button.
 * bind either asks the loader to fetch the card's data or, when the data is present, rebuilds the
 * rows. It uses the user's cached selection, or the helper's default pick of five from the card
 * data. Tapping edit opens the edit popup directly, unless top categories need sign-in and the
 * user is not signed in. In that case it starts the login page and waits for an RxBus login event
 * before opening the popup. That one-shot listener lives in a shared CompositeSubscription, which
 * is cleared after the listener fires, before a new one is added, and when the view detaches.
 */
package com.belravel.nba.mobile.home.recycler

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.squareup.picasso.Picasso
import com.belravel.common.android.bus.events.YCLoginCompleteEvent
import com.belravel.common.android.ui.getStyledRectangleDrawable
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
import java.util.ArrayList
import rx.subscriptions.CompositeSubscription

class TopCategoriesCardF6ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?, private val editPopup: RedesignCardsListPopup?) :
    BaseViewHolder(itemView) {

    /**
     * Categories currently drawn as rows, which are handed to the edit popup as the selected set;
     * reassigned on each bind of data.
     */
    private var currentSelectedCategories = ArrayList<TopCategoriesCardItem>()
    /**
     * Supplies the cached user selection, the default pick and the flag that keeps the selection
     * from being reported more than once.
     */
    private val categoriesSelectionHelper = TopCategoriesCardOperationsHelper(this.context)
    /**
     * Holds the pending login listener; it is cleared before the edit tap adds a new one, after
     * the listener fires, and on detach.
     */
    private val subscription: CompositeSubscription = CompositeSubscription()

    /**
     * Styling is applied first, so the card is styled even while its data loads; with no items
     * yet, only the loader is called, with the current adapter position.
     */
    override fun bind(card: ShadowCard) {

        val style = card.style
        updateStyling(style)

        if (Card.getTopCategoriesCardItems(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        } else {
            val cardData = Card.getTopCategoriesCardItems(card)
            if (cardData != null) {
                bindTopCategoriesCardData(cardData, card)
            }
        }
    }

    /**
     * Rebuilds the card from scratch: one row per chosen category, then the edit item as the last
     * child of container.
     */
    fun bindTopCategoriesCardData(
        categoryData: TopCategoriesCardItems,
        card: ShadowCard
    ) {
        // Impressions for this card carry a type-minor built from its analytics id.
        val overridePayload =
            cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinorForTopCategoryCardImp(card.analyticsId)
        overrideAnalyticsTypeMinor(overridePayload)

        // Clearing first stops rows from an earlier bind of this recycled holder from piling up.
        container?.removeAllViews()


        // A non-empty cached user choice wins; otherwise the helper's default pick from the card
        // data, with a count of 5, is used. The list that is drawn also becomes the current
        // selection.
        currentSelectedCategories = if (categoriesSelectionHelper.getCachedUserSelectedCategories().size > 0) {
            for (category in categoriesSelectionHelper.getCachedUserSelectedCategories()) {
                addCategoryItem(category, card)
            }
            categoriesSelectionHelper.getCachedUserSelectedCategories()
        } else {
            for (category in categoriesSelectionHelper.getDefaultNCategories(categoryData.categories, 5)) {
                addCategoryItem(category, card)
            }
            categoriesSelectionHelper.getDefaultNCategories(categoryData.categories, 5)
        }

        // The shown selection is reported only while the helper's flag is unset; setting it stops
        // later binds, such as scrolling back to the card, from reporting again.
        if (!categoriesSelectionHelper.defaultCategoriesReported()) {
            cardView.redesignAnalyticsReporter.reportCurrSelectedCategories(currentSelectedCategories, Config.APP_ID)
            categoriesSelectionHelper.setDefaultCategoriesReported(true)
        }

        // Inflated without attaching, so it can be styled first and then added after all category
        // rows.
        val editItem = inflater.inflate(R.layout.card_top_categories_edit_menu_item, container, false)

        val editItemText = editItem.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_top_5_edit_item_text)
        val editItemTitle = editItem.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_top_5_edit_item_title)
        val editItemContainer = editItem.findViewById<RelativeLayout>(com.belravel.nba.mobileapp.R.id.card_top_5_edit_item_container)

        // Uses the same card-styled rectangle as the category icons, so the edit item matches the
        // rows.
        editItemContainer.background = GradientDrawable().getStyledRectangleDrawable(
            card.style.getCardBGColor(context),
            card.style.getCardBorderColor(context),
            1,
            50
        )

        editItemText.setTextColor(card.style.getCardPrimaryTintColor(context))
        editItemTitle.setTextColor(card.style.getCardPrimaryTextColor(context))

        // Every tap is reported as an EDIT click before deciding what to open.
        editItemContainer.setOnClickListener {
            cardView.redesignAnalyticsReporter.reportCardClickEvent(
                cardView.major,
                cardView.minor,
                cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinorForTopCategoryCardClick(card.analyticsId, "EDIT"),
                Config.APP_ID
            )
            // Sign-in is required only when top categories are an SSO feature and that feature is
            // not authenticated yet; in every other case the popup opens at once.
            if (BelravelAccountManager.isSSOFeature(SSOConfigData.SSOFeatureType.TOP_CATEGORY)) {
                if (!BelravelAccountManager.isFeatureAuthenticated(SSOConfigData.SSOFeatureType.TOP_CATEGORY)) {
                    // Dropping any earlier pending listener means repeated taps before login
                    // finishes still leave only one listener, so the popup opens once.
                    subscription.clear()
                    // The listener is registered before the landing page is launched, so the
                    // login-complete event can reach it.
                    this.handleUserSSOLoginEvent(categoryData.categories, this.currentSelectedCategories, card.style)
                    BelravelAccountManager.initLandingPage(
                        this@TopCategoriesCardF6ViewHolder.context,
                        SSOConfigData.SSOFeatureType.TOP_CATEGORY,
                        null,
                        true,
                        true
                    )
                } else {
                    // Passes the full category list, the current selection, eight card colours,
                    // the holder's position and false.
                    editPopup?.showEditCategoriesPopup(
                        categoryData.categories,
                        currentSelectedCategories,
                        card.style.getCardBorderColor(context),
                        card.style.getCardBGColor(context),
                        card.style.getCardPrimaryTintColor(context),
                        card.style.getCardPrimaryTextColor(context),
                        card.style.getCardSecondaryTextColor(context),
                        card.style.getCardSecondaryTintColor(context),
                        card.style.getCardTertiaryTintColor(context),
                        card.style.getCardTertiaryTextColor(context),
                        adapterPosition,
                        false
                    )
                }
            } else {
                editPopup?.showEditCategoriesPopup(
                    categoryData.categories,
                    currentSelectedCategories,
                    card.style.getCardBorderColor(context),
                    card.style.getCardBGColor(context),
                    card.style.getCardPrimaryTintColor(context),
                    card.style.getCardPrimaryTextColor(context),
                    card.style.getCardSecondaryTextColor(context),
                    card.style.getCardSecondaryTintColor(context),
                    card.style.getCardTertiaryTintColor(context),
                    card.style.getCardTertiaryTextColor(context),
                    adapterPosition,
                    false
                )
            }
        }
        container?.addView(editItem)
    }

    /**
     * Appends one row for category to container. The icon is loaded only for a non-blank image
     * URL, and a tap does nothing unless the category has a URL.
     */
    private fun addCategoryItem(category: TopCategoriesCardItem, card: ShadowCard) {
        val categoryLayout = inflater.inflate(R.layout.card_f6_category_item, container, false)

        val categoryImage = categoryLayout.findViewById<ImageView>(com.belravel.nba.mobileapp.R.id.card_top_5_menu_item_icon)
        val categoryName = categoryLayout.findViewById<TextView>(com.belravel.nba.mobileapp.R.id.card_top_5_menu_item_name)

        categoryName.text = category.title
        categoryName.setTextColor(card.style.getCardPrimaryTextColor(context))

        // A blank URL leaves the layout's own image and background untouched. The URL is trimmed
        // so that surrounding whitespace does not reach Picasso.
        if (!category.imageURL.isNullOrBlank()) {
            Picasso.get().load(category.imageURL.trim()).into(categoryImage)

            // Tinted with the primary text colour so the icon matches the title.
            ImageViewCompat.setImageTintList(
                categoryImage,
                ColorStateList.valueOf(card.style.getCardPrimaryTextColor(context))
            )
            categoryImage.background = GradientDrawable().getStyledRectangleDrawable(
                card.style.getCardBGColor(context),
                card.style.getCardBorderColor(context),
                1, 50)
        }

        categoryLayout.setOnClickListener {
            // Taps on categories without a URL are neither reported nor resolved.
            if (!TextUtils.isEmpty(category.url)) {
                cardView.redesignAnalyticsReporter.reportCardClickEvent(
                    cardView.major,
                    cardView.minor,
                    cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinorForTopCategoryCardClick(card.analyticsId, category.title),
                    Config.APP_ID)

                // If no resolver is available, the click is still reported but nothing opens.
                YCUrlResolver.get()?.resolveUrl(category.url, context)
            }
        }
        container?.addView(categoryLayout)
    }

    /**
     * Registers a one-shot listener for the login-complete event, which opens the edit popup with
     * the categories and selection captured at tap time. It then clears the subscription so later
     * logins do not reopen the popup. An exception while showing the popup is printed and
     * swallowed, which also skips the clear.
     */
    private fun handleUserSSOLoginEvent(categories: ArrayList<TopCategoriesCardItem>, selectedCategories: ArrayList<TopCategoriesCardItem>, cardStyle: Style) {
        subscription.add(RxBus.getInstance().register(YCLoginCompleteEvent::class.java) {
            try {
                editPopup?.showEditCategoriesPopup(
                    categories,
                    selectedCategories,
                    cardStyle.getCardBorderColor(context),
                    cardStyle.getCardBGColor(context),
                    cardStyle.getCardPrimaryTintColor(context),
                    cardStyle.getCardPrimaryTextColor(context),
                    cardStyle.getCardSecondaryTextColor(context),
                    cardStyle.getCardSecondaryTintColor(context),
                    cardStyle.getCardTertiaryTintColor(context),
                    cardStyle.getCardTertiaryTextColor(context),
                    adapterPosition,
                    false
                )
                subscription.clear()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })
    }

    /**
     * Dropping a pending login listener here means a login that finishes after the card leaves the
     * screen opens nothing from this holder.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        //unregister rx bus subscription
        subscription.clear()
    }
}
