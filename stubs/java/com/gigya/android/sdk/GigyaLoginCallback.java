// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served: the answer of a
// sign-in, which the user may also cancel.
package com.gigya.android.sdk;

public abstract class GigyaLoginCallback<T> extends GigyaCallback<T> {

    public void onOperationCanceled() {
    }
}
