// Stand-in for the Gigya Android SDK (com.gigya.android.sdk), which is not served: what happens
// on a shown screen set (a sign-in, a sign-out, the screen closed).
package com.gigya.android.sdk;

public abstract class GigyaPluginCallback<T> {

    public void onLogin(T accountObj) {
    }

    public void onLogout() {
    }

    public void onCanceled() {
    }
}
