// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served: the answer of a
// Gigya call, a success or an error.
package com.gigya.android.sdk;

import com.gigya.android.sdk.network.GigyaError;

public abstract class GigyaCallback<T> {

    public abstract void onSuccess(T obj);

    public abstract void onError(GigyaError error);
}
