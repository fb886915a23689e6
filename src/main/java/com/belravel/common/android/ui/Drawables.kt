package com.belravel.common.android.ui

import android.graphics.drawable.GradientDrawable

/**
 * Makes this drawable a rectangle filled with fillColor, with a strokeWidth-dp border of
 * borderColor and cornerRadius-dp corners; returns it.
 */
fun GradientDrawable.getStyledRectangleDrawable(fillColor: Int, borderColor: Int, strokeWidth: Int, cornerRadius: Int): GradientDrawable {
    shape = GradientDrawable.RECTANGLE
    setColor(fillColor)
    setStroke(UiUtils.dpToPixels(strokeWidth), borderColor)
    this.cornerRadius = UiUtils.dpToPixels(cornerRadius.toFloat())
    return this
}
