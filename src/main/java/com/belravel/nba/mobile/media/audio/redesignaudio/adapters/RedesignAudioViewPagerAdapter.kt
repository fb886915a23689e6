/*
 * Keeps a growing list of ready-made views and lets a ViewPager attach and detach them by
 * position. Views are never removed from the list, so a page that is scrolled away and back reuses
 * the same view object.
 */
package com.belravel.nba.mobile.media.audio.redesignaudio.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages the views it is given, in the order they were added.
 */
class RedesignAudioViewPagerAdapter : PagerAdapter() {
    private val views = ArrayList<View>()

    fun addView(view: View) {
        views.add(view)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = views.size

    /**
     * instantiateItem returns the view itself as the page key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
