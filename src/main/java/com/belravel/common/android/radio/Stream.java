package com.belravel.common.android.radio;

import java.io.Serializable;

/**
 * One radio station's stream.
 */
public class Stream implements Serializable {
}
