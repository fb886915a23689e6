// Stand-in for the ticketing (Presence) SDK, which is not served: the answer to
// PresenceSDK.setConfig.
package com.ticketmaster.presencesdk.login;

public interface PresenceSdkConfigListener {

    void onPresenceSdkConfigSuccessful();

    void onPresenceSdkConfigFailed(String error);
}
