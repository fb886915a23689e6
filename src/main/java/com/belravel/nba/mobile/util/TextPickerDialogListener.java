/*
 * A single callback, so it can be given as a lambda.
 */
package com.belravel.nba.mobile.util;

/**
 * Hears which text the user picked in a TextPicker.
 */
public interface TextPickerDialogListener {

    void onTextPicked(String text);
}
