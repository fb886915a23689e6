package com.belravel.common.android.ui

import android.view.View

/** View.show() for a view that may be null. */
fun show(view: View?) {
    view?.show()
}

/** View.hide() for a view that may be null. */
fun hide(view: View?) {
    view?.hide()
}
