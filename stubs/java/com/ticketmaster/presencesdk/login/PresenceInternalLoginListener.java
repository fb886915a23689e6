// Stand-in for the ticketing (Presence) SDK, which is not served: what the SDK tells the host of
// sign-ins and sign-outs. The stand-in calls onLoginSuccessful, onMemberUpdated, onLoginAllCompleted,
// onLogoutSuccessful and onLogoutAllSuccessful; the other methods are there for the host's overrides.
package com.ticketmaster.presencesdk.login;

public interface PresenceInternalLoginListener {

    void onLoginSuccessful(TMLoginApi.BackendName backendName, String accessToken);

    void onLoginCancelled(TMLoginApi.BackendName backendName);

    void onLoginFailed(TMLoginApi.BackendName backendName, String error);

    void onLoginMethodUsed(TMLoginApi.BackendName backendName, TMLoginApi.LoginMethod method);

    void onLoginWindowDidDisplay(TMLoginApi.BackendName backendName);

    void onLoginForgotPasswordClicked(TMLoginApi.BackendName backendName);

    void onCacheCleared();

    void onMemberUpdated(TMLoginApi.BackendName backendName, UserInfoManager.MemberInfo memberInfo);

    void onRefreshTokenFailed(TMLoginApi.BackendName backendName);

    void onTokenRefreshed(TMLoginApi.BackendName backendName, String accessToken);

    void onLogoutAllSuccessful();

    void onLogoutSuccessful(TMLoginApi.BackendName backendName);

    void onLogoutFailed(TMLoginApi.BackendName backendName, String error);

    void onLoginAllCompleted();
}
