/*
 * Routes a sign-in or registration request, named by a workflow type string, to the matching
 * screen or SDK: the app's own login and registration activities, the Facebook login manager, a
 * resolved in-app URL, or the Ticketmaster Presence launcher. The entry points are
 * launchSSOWorkflow and launchThirdPartySSOWorkflow; they turn the string into a WorkflowType,
 * look up its Workflow through BelravelAccountManager and hand it to one of the launch methods.
 * Every launcher reads the Activity captured at construction and returns without doing anything
 * when it is null. The SSO config is read once when the object is built and is checked only by
 * launchSSOWorkflow. The linking and authentication methods pass their work on to
 * BelravelAccountManager.
 */
package com.belravel.nba.mobile.accounts

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.RxBus
import com.belravel.common.android.util.YCUrl
import com.belravel.common.integration.util.URLResolver
import com.belravel.integrations.ticketmaster.TicketMasterPresLauncherActivity
import com.belravel.integrations.ticketmaster.YCTMPresenceLoginAPIInitializer
import com.belravel.nba.mobile.accounts.api.AuthenticationType
import com.belravel.nba.mobile.accounts.data.AccountCredentials
import com.belravel.nba.mobile.accounts.data.SSOConfigData
import com.belravel.nba.mobile.accounts.data.SSOConfigData.Workflow
import com.belravel.nba.mobile.accounts.data.SSOConfigData.WorkflowType
import com.belravel.nba.mobile.accounts.register.YCRegisterAccountActivity
import com.belravel.nba.mobile.analytics.events.AnalyticsEventSSOLogin
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import java.util.Arrays

class SSOManager (activity: Activity?, url: String ?) {
    private val activityRef: Activity? = activity
    /**
     * Read once at construction, so a config that changes later is not seen by this instance.
     */
    private val configData: SSOConfigData? = BelravelAccountManager.getSSOConfig()
    /**
     * Used only by launchYCRegistration, where it is appended to a web registration URL as the
     * ycUrl parameter.
     */
    private val featureUrl: String? = url

    /**
     * Does nothing for a null or empty type, a missing config, or a config with no workflows. Any
     * other type string must exactly match a WorkflowType constant name, because Kotlin's enum
     * valueOf throws IllegalArgumentException otherwise.
     */
    fun launchSSOWorkflow(type: String?, ycUrl: String?) {
        if ((type == null) || type.isEmpty()) {
            return
        }
        if (configData == null) return
        if (configData.workflows.isNullOrEmpty())
            return

        // The looked-up workflow may be null and is passed through as is; each launcher decides
        // how to handle it.
        val workflow: Workflow? = BelravelAccountManager.getWorkflow(WorkflowType.valueOf(type))
        when(WorkflowType.valueOf(type)){
            WorkflowType.BELRAVEL_LOGIN -> {
                launchYCLogin(workflow)
            }
            WorkflowType.BELRAVEL_REGISTER -> {
                launchYCRegistration(workflow, null)
            }
            WorkflowType.FACEBOOK -> {
                launchFBFlow(workflow)
            }
            WorkflowType.TICKETMASTER -> {
                launchThirdPartyLoginFlow(workflow)
            }
            WorkflowType.TICKETMASTER_PRESENCE -> {
                startTMArcticsLogin(workflow, ycUrl)
            }
            WorkflowType.ONESPORT-> {
                launchThirdPartyLoginFlow(workflow)
            }
            WorkflowType.CLEENG -> {
                launchThirdPartyLoginFlow(workflow)
            }
            WorkflowType.FF_LOGIN -> {
                launchThirdPartyLoginFlow(workflow)
            }
            WorkflowType.FF_REGISTER -> {
                launchThirdPartyRegFlow(workflow)
            }
            WorkflowType.VERITIX -> {
                launchThirdPartyLoginFlow(workflow)
            }
            WorkflowType.VERITIX2 -> {
                launchThirdPartyLoginFlow(workflow)
            }
            WorkflowType.INVISION-> {
                launchThirdPartyLoginFlow(workflow)
            }
            // This branch ignores the looked-up workflow and only uses the ycUrl argument.
            WorkflowType.YC_URL -> {
                launchYCUrlWorkflow(ycUrl)
            }
            else -> {
            }
        }
    }

    /**
     * Resolves the URL with DO_NOT_LAUNCH so the resolver only builds the Intent, then starts that
     * Intent here. A null or empty URL launches nothing.
     */
    fun launchYCUrlWorkflow(ycUrl: String?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        if (!ycUrl.isNullOrEmpty()) {
            val intent: Intent = YCUrlResolver.get().resolveUrl(ycUrl, activity, URLResolver.LaunchType.DO_NOT_LAUNCH)
            activity.startActivity(intent)
        }
    }

    /**
     * Starts the same login activity with the same request code as launchYCLogin, but also flags
     * whether a user is already signed in, so the screen can link the third-party account rather
     * than start a new sign-in.
     */
    fun launchThirdPartyLoginFlow(workflow: Workflow?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        val intent = Intent(activity, YCLoginActivity::class.java)
        intent.putExtra("LoginActivity workflow config", workflow)
        intent.putExtra("Login Activity is link account", BelravelAccountManager.isUserAuthenticated())
        activity.startActivityForResult(intent, 12)
    }

    /**
     * Opens native registration with the given workflow and request code 10, the same code that
     * launchYCRegistration uses for its native path.
     */
    fun launchThirdPartyRegFlow(workflow: Workflow?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        val intent = Intent(activity, YCRegisterAccountActivity::class.java)
        intent.putExtra("belravel registration workflow", workflow)
        activity.startActivityForResult(intent, 10)
    }

    /**
     * The workflow argument is not read. Facebook permissions come from the FACEBOOK auth-account
     * config instead.
     */
    fun launchFBFlow(workflow: Workflow?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        val config: SSOConfigData.AuthAccount = BelravelAccountManager.getAuthAccountConfig(AuthenticationType.FACEBOOK)

        // A config with permissions logs each one and requests all of them. An empty list falls
        // back to requesting only "email".
        if (config.permissions.size > 0) {
            for (permission in config.permissions) {
                DLog.v("SSO|Facebook", "Facebook LoginButton Permission: " + permission)
            }
            LoginManager.getInstance().logInWithReadPermissions(activity, config.permissions)
        } else {
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email"))
        }
    }

    /**
     * Needs a current Facebook access token. If there is none, the !! throws NullPointerException
     * before anything is linked.
     */
    fun linkFBAccount(listener: BelravelAccountManager.AccountRequestListener?) {
        linkAccount(AccountCredentials(AuthenticationType.FACEBOOK, AccessToken.getCurrentAccessToken()!!.token), listener)
    }

    fun launchYCLogin(workflow: Workflow?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        val intent = Intent(activity, YCLoginActivity::class.java)
        intent.putExtra("LoginActivity workflow config", workflow)
        activity.startActivityForResult(intent, 12)
    }

    /**
     * Uses the native registration screen when the workflow is null or has no flowYcUrl; otherwise
     * it opens the web flow URL. Third-party credentials are attached only on the native path.
     */
    fun launchYCRegistration(workflow: Workflow?, creds: AccountCredentials?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        val flowUrl = workflow?.flowYcUrl
        if ((flowUrl.isNullOrEmpty())) {
            val intent = Intent(activity, YCRegisterAccountActivity::class.java)
                intent.putExtra("belravel registration workflow", workflow)
                if (creds != null) {
                    intent.putExtra("belravel registration workflow third party credentials", creds)
                }
                activity.startActivityForResult(intent, 10)
        }
        else {
            var goto_url: YCUrl? = null
            if (!featureUrl.isNullOrEmpty()) {
                // Joins with '&', so for flowUrl "reg?step=1" and featureUrl "game/5" the result
                // is "reg?step=1&ycUrl=game/5".
                goto_url = YCUrl("$flowUrl&ycUrl=$featureUrl")
            } else {
                goto_url = YCUrl(flowUrl)
            }

            // REPLACE_TOP lets the resolver launch the registration page itself, so no result
            // comes back to this Activity, unlike the native path.
            YCUrlResolver.get().resolveUrl(goto_url, activity, URLResolver.LaunchType.REPLACE_TOP)
        }
    }

    fun linkAccount(creds: AccountCredentials?, listener: BelravelAccountManager.AccountRequestListener?) {
        BelravelAccountManager.linkAccount(listener, creds)
    }

    /**
     * The analytics event is posted as soon as authentication is requested and does not wait for
     * the listener's outcome. Its type is always BELRAVEL.
     */
    fun authenticateUser(authType: AuthenticationType, listener: BelravelAccountManager.AccountRequestListener?) {
        BelravelAccountManager.authenticateUser(authType, listener, null)
        RxBus.getInstance().post(AnalyticsEventSSOLogin(AuthenticationType.BELRAVEL))
    }

    /**
     * Configures the Ticketmaster Presence SDK from the workflow's "login" step extraData and
     * starts the Presence launcher. Nothing launches when the workflow is null, its type is not
     * TICKETMASTER_PRESENCE, or the login step or its extraData is missing.
     */
    fun startTMArcticsLogin(workflow: Workflow?, url: String?) {
        val activity: Activity? = activityRef
        if (activity == null) return

        val intent = Intent(activity, TicketMasterPresLauncherActivity::class.java)

        if (workflow != null) {
            if ((workflow?.type != null) && workflow?.type?.toString().equals("TICKETMASTER_PRESENCE")) {
                var stepConfig: SSOConfigData.WorkflowStepConfig? = workflow.getStepConfig("login")
                val builder = YCTMPresenceLoginAPIInitializer.Builder()
                // Set when the user is signed out, or signed in without a linked Archtics account
                var isLinkAccount: Boolean = false
                if (stepConfig != null && stepConfig.extraData != null) {
                    if (!BelravelAccountManager.isUserAuthenticated())
                        isLinkAccount = true
                    else {
                        if ((BelravelAccountManager.getSSOConfig().accounts != null) && !BelravelAccountManager.isAccountLinked(AuthenticationType.TICKETMASTER_ARCHTICS)) {
                            isLinkAccount = true
                        }
                    }
                    // Each key below becomes "" when it is absent. A key that is present with a
                    // null value turns into the text "null" through toString(), so it passes the
                    // non-empty checks that follow.
                    val showTicketsScreen = if (stepConfig.extraData.containsKey("showTicketsScreen")) {
                        stepConfig.extraData["showTicketsScreen"].toString()
                    } else {
                        ""
                    }

                    val newAccountManager = if (stepConfig.extraData.containsKey("newAccountManager")) {
                        stepConfig.extraData["newAccountManager"].toString()
                    } else {
                        ""
                    }

                    val logInToSSO = if (stepConfig.extraData.containsKey("logInToSSO")) {
                        stepConfig.extraData["logInToSSO"].toString()
                    } else {
                        ""
                    }

                    val allowHostLogin = if (stepConfig.extraData.containsKey("allowHostLogin")) {
                        stepConfig.extraData["allowHostLogin"].toString()
                    } else {
                        ""
                    }

                    val teamName = if (stepConfig.extraData.containsKey("teamDisplayName")) {
                        stepConfig.extraData["teamDisplayName"].toString()
                    } else {
                        ""
                    }

                    val loginButton = if (stepConfig.extraData.containsKey("loginButton")) {
                        stepConfig.extraData["loginButton"].toString()
                    } else {
                        ""
                    }

                    val hostKey = if (stepConfig.extraData.containsKey("hostKey")) {
                        stepConfig.extraData["hostKey"].toString()
                    } else {
                        ""
                    }

                    val brandingColor = if (stepConfig.extraData.containsKey("brandingColor")) {
                        stepConfig.extraData["brandingColor"].toString()
                    } else {
                        ""
                    }

                    // Only non-empty values reach the builder, so missing keys leave the SDK's own
                    // defaults in place.
                    if (!showTicketsScreen.isNullOrEmpty()) {
                        builder.showTicketsScreen(showTicketsScreen)
                    }

                    if (!newAccountManager.isNullOrEmpty()) {
                        builder.useNewAccountManager(newAccountManager)
                    }

                    if (!logInToSSO.isNullOrEmpty()) {
                        builder.logIntoSSO(logInToSSO)
                    }

                    if (!teamName.isNullOrEmpty())
                        builder.teamName(teamName)

                    if (!hostKey.isNullOrEmpty())
                        builder.hostKey(hostKey)

                    if (!loginButton.isNullOrEmpty())
                        builder.loginButton(loginButton)

                    // Initialization runs before the launcher activity is started at the end of
                    // this block.
                    YCTMPresenceLoginAPIInitializer.initialize(builder)

                    // The value must be in a form Color.parseColor accepts, such as "#1D428A";
                    // otherwise parseColor throws IllegalArgumentException and no activity is
                    // started.
                    if (!brandingColor.isNullOrEmpty()) {
                        val color = Color.parseColor(brandingColor)
                        intent.putExtra("TM PRESENCE BRANDING COLOR", color)
                    }

                    intent.putExtra("TM SSO for existing users", isLinkAccount)

                    // Passes the feature URL to the launcher as a YCUrl only when one is given.
                    if (!url.isNullOrEmpty()) {
                        val target_url = YCUrl(url)
                        intent.putExtra("TM PRESENCE Feature url", target_url)
                    }

                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Overload used by launchThirdPartySSOWorkflow. It launches nothing unless androidHostKey is
     * non-empty. SSO login is always turned on and the tickets screen always turned off, and the
     * launcher is always told this is the existing-user SSO case.
     */
    fun startTMArcticsLogin(androidHostKey : String?, displayName: String?, isAutoLogin: Boolean?) {
        val activity: Activity? = activityRef
        if (activity == null) return
        val intent = Intent(activity, TicketMasterPresLauncherActivity::class.java)

        if (!androidHostKey.isNullOrEmpty()) {
            val builder = YCTMPresenceLoginAPIInitializer.Builder()

            // Maps a null display name to "", so only a non-empty name reaches the builder.
            val teamName = if (displayName.isNullOrEmpty()) {
                ""
            } else {
                displayName
            }

            if (!teamName.isNullOrEmpty())
                builder.teamName(teamName)

            if (!androidHostKey.isNullOrEmpty())
                builder.hostKey(androidHostKey)

            builder.logIntoSSO("true")
            builder.showTicketsScreen("false")
            YCTMPresenceLoginAPIInitializer.initialize(builder)

            intent.putExtra("TM SSO for existing users", true)
            // isAutoLogin is passed through unchanged and may be null.
            intent.putExtra("TM Auto login param flag", isAutoLogin)
            activity.startActivity(intent)
        }
    }

    /**
     * Unlike launchSSOWorkflow, this skips the config checks and handles only FACEBOOK and
     * TICKETMASTER_PRESENCE; every other valid type does nothing. An unknown type name still
     * throws from valueOf.
     */
    fun launchThirdPartySSOWorkflow(type: String?, hostKey: String?, displayName: String?, isAutoLogin: Boolean?) {
        if ((type == null) || type.isEmpty()) {
            return
        }

        val workflow: Workflow? = BelravelAccountManager.getWorkflow(WorkflowType.valueOf(type))
        when(WorkflowType.valueOf(type)) {
            WorkflowType.FACEBOOK -> {
                launchFBFlow(workflow)
            }
            // The looked-up workflow is not used here; the host key and display name come from the
            // arguments.
            WorkflowType.TICKETMASTER_PRESENCE -> {
                startTMArcticsLogin(hostKey, displayName, isAutoLogin)
            }
            else -> {
            }
        }
    }
}
