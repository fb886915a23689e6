/*
 * Binds a header card's icon, title, link label and subtitle into the item view, and opens the
 * link's URL through the URL resolver when the link is tapped. Each of these views is hidden
 * whenever its source string is empty. The style supplies the accessibility description and the
 * title and link text colors.
 */
package com.belravel.nba.mobile.home.recycler

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobileapp.R

class SimulatedHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val view = view

    fun bind(header: Card.Header, style: Style) {

        val context = itemView.context
        val url = header.iconUrl
        // The icon is only loaded for a non-empty URL, and the image view is hidden below in the
        // same case.
        if (url.isNotEmpty()) {
            Picasso.get().load(header.iconUrl).into(itemView.findViewById<ImageView>(R.id.rightImage))
        }
        itemView.findViewById<TextView>(R.id.title).setText(header.title)
        itemView.findViewById<TextView>(R.id.link).setText(header.link.label)
        itemView.findViewById<TextView>(R.id.subtitle).setText(header.description)

        // The listener captures the context from this bind call, and the safe call skips resolving
        // when YCUrlResolver.get() returns null.
        itemView.findViewById<TextView>(R.id.link).setOnClickListener {
            YCUrlResolver.get()?.resolveUrl(header.link.url, context)
        }
        // Visibility is decided after the texts are set: an empty title, link label, description
        // or icon URL sets that view to GONE, so it takes no layout space.
        adjustVisibility(itemView.findViewById<TextView>(R.id.title), header.title)
        adjustVisibility(itemView.findViewById<TextView>(R.id.link), header.link.label)
        adjustVisibility(itemView.findViewById<TextView>(R.id.subtitle), header.description)
        adjustVisibility(itemView.findViewById<ImageView>(R.id.rightImage), header.iconUrl)

        // Style accessibility text takes precedence; the header's internalName is used only when
        // the style text is null or empty.
        if (TextUtils.isEmpty(style.accessibilityText)) {
            itemView.contentDescription = header.internalName
        } else {
            itemView.contentDescription = style.accessibilityText
        }
        applyStyling(style)
    }

    private fun applyStyling(style: Style) {
        itemView.findViewById<TextView>(R.id.title).setTextColor(style.getCardHeaderTextColor(itemView.context))
        itemView.findViewById<TextView>(R.id.link).setTextColor(style.getCardTertiaryTextColor(itemView.context))
    }

    private fun adjustVisibility(view: View, string: String) {
        // Only a zero-length string hides the view; a whitespace-only string still leaves it
        // VISIBLE.
        view.visibility = when (string.isEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }
}
