/*
 * Keeps the signed-in user's wallet session ticket and runs every wallet web request on a
 * background thread. All state lives in static fields. initializeWallet loads the saved ticket and
 * expiry from private shared preferences, then either requests a new ticket or fetches the config
 * directly; a successful ticket request persists the ticket through setWalletInfo, posts a
 * WalletTicketAvailableEvent on RxBus and then fetches the config. Each public Observable method
 * wraps a private helper, gated by WALLET_ENABLED, which starts a thread that executes one api
 * request object and hands the result to handleResponse. handleResponse turns the HTTP status into
 * a WalletRequestListener onSuccess or onFailure call, which the wrapper converts into onNext,
 * onCompleted or onError. initializeWallet has to run first because it sets the static context
 * that the ticket refresh uses.
 */
package com.belravel.nba.mobile.wallet;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.bus.events.AdvertisingIdAvailableEvent;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.common.android.util.ResourceCache;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.AccountUtils;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;
import com.belravel.nba.mobile.accounts.api.base.SSOResponse;
import com.belravel.nba.mobile.accounts.api.base.SSORestMethodResult;
import com.belravel.nba.mobile.wallet.api.DeleteWalletCard;
import com.belravel.nba.mobile.wallet.api.EnableGatewayBalance;
import com.belravel.nba.mobile.wallet.api.GetWalletBarcodeStatus;
import com.belravel.nba.mobile.wallet.api.GetWalletCardBarCode;
import com.belravel.nba.mobile.wallet.api.GetWalletCardList;
import com.belravel.nba.mobile.wallet.api.GetWalletConfig;
import com.belravel.nba.mobile.wallet.api.GetWalletGatewayBalance;
import com.belravel.nba.mobile.wallet.api.GetWalletGatewayBarcode;
import com.belravel.nba.mobile.wallet.api.GetWalletGatewayContext;
import com.belravel.nba.mobile.wallet.api.GetWalletServiceTicket;
import com.belravel.nba.mobile.wallet.api.GetWalletTransactionList;
import com.belravel.nba.mobile.wallet.api.PostWalletCardTransaction;
import com.belravel.nba.mobile.wallet.api.ProvisionWalletCard;
import com.belravel.nba.mobile.wallet.api.SetDefaultWalletCard;
import com.belravel.nba.mobile.wallet.api.TransferBalance;
import com.belravel.nba.mobile.wallet.data.WalletBarcodeStatus;
import com.belravel.nba.mobile.wallet.data.WalletCard;
import com.belravel.nba.mobile.wallet.data.WalletCardBarCode;
import com.belravel.nba.mobile.wallet.data.WalletCardList;
import com.belravel.nba.mobile.wallet.data.WalletCardTransaction;
import com.belravel.nba.mobile.wallet.data.WalletConfigData;
import com.belravel.nba.mobile.wallet.data.WalletGatewayBalanceList;
import com.belravel.nba.mobile.wallet.data.WalletGatewayContextToken;
import com.belravel.nba.mobile.wallet.data.WalletServiceTicket;
import com.belravel.nba.mobile.wallet.data.WalletTransactionList;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Every field and method is static, so the process holds a single wallet session and all callers
 * share its ticket, flags and subscription.
 */
public class WalletManager {

    /**
     * Every private request helper checks this gate. While it is false, each helper returns before
     * starting a thread, so no listener is ever called and the Observables from this class neither
     * emit nor terminate. It starts false and nothing in this class sets it to true.
     */
    public static boolean WALLET_ENABLED = false;
    /**
     * Filled by initializeWallet from the string resource named "wallet_config_url" and empty
     * until then. Nothing else in this class reads it.
     */
    public static String WALLET_AUTH_URL = "";

    /**
     * Name of the private SharedPreferences file that holds the ticket and its expiry.
     * initializeWallet, setWalletInfo and logoutSync all open it by this name, so it must stay the
     * same for them, or a stored ticket would not be found on the next start.
     */
    public static final String PREFERENCES_FILE_NAME = "YC Wallet Preferences File Name";

    /**
     * Preference key for the ticket string. setWalletInfo writes it, initializeWallet reads it and
     * logoutSync removes it.
     */
    public static final String PREFERENCE_ACCESS_TOKEN = "Belravel Wallet pref wallet ticket";
    /**
     * Preference key for the expiry that goes with the ticket. The value is stored exactly as the
     * service returned it in expiration_abs_string, and initializeWallet passes it, with the
     * ticket, to AccountUtils.isSessionValid.
     */
    public static final String PREFERENCE_EXPIRATION = "Belravel Wallet pref ticket expiration";

    /**
     * In-memory copy of the current ticket, returned by getValidWalletTicket. It is null before
     * initialization, after logoutSync, or when no ticket was ever stored.
     */
    private static String walletTicket;
    private static String walletExpiration;

    /**
     * False while a ticket request is in flight and true once that request has finished, whether
     * or not a ticket came back. The outcome itself travels in the WalletTicketAvailableEvent.
     */
    private static boolean walletTicketAvailable;
    /**
     * Caches the last answer from BelravelAccountManager. Every isAuthenticated call overwrites
     * it, and nothing else here reads it.
     */
    private static boolean isAuthenticated;

    /**
     * Holds the one-shot RxBus registration that requestWalletConfigData makes when no advertising
     * id exists yet, so that the handler can unsubscribe itself after its first event.
     */
    private static Subscription advertisingIdSubscription;
    /**
     * Captured by initializeWallet and later used by the ticket-refresh callback, which has no
     * context of its own. If requestValidWalletTicket runs before initializeWallet, setWalletInfo
     * receives null.
     */
    private static Context context;

    /**
     * Call once at start-up. It stores the context, resolves the auth URL and restores the
     * persisted ticket, then starts one of two asynchronous paths. It returns before either
     * request completes.
     */
    public static void initializeWallet(Context context) {

        WalletManager.context = context;

        // The resource id is looked up by its name at run time and then resolved to its string
        // value.
        WALLET_AUTH_URL = context.getString(ResourceCache.retrieveStringResourceId(context, "wallet_config_url"));
        // Check if a Wallet token is already stored
        // If it is, check to see if it is expired
        SharedPreferences settings = WalletManager.context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
        // A missing key comes back as null, so on a first launch AccountUtils.isSessionValid
        // receives null for both the ticket and the expiry.
        walletTicket = settings.getString(PREFERENCE_ACCESS_TOKEN, null);
        walletExpiration = settings.getString(PREFERENCE_EXPIRATION, null);

        // If the user is signed in and the stored ticket is missing or expired, it is inactive
        if(isAuthenticated() && !AccountUtils.isSessionValid(walletTicket, walletExpiration))
        {
            // Logs the flag before the refresh begins, so it shows the initial false or a value
            // left from an earlier request, not the outcome of this one.
            DLog.v("Wallet token expired" + isWalletTicketAvailable());

            //it's inactive, so re-get a new ticket
            requestValidWalletTicket();

        } else {
            // Otherwise the token is good
            DLog.v("Wallet token active");
            DLog.v("Wallet token available? " + isWalletTicketAvailable());

            // This branch also runs when the user is not signed in, so the config is then fetched
            // without any ticket refresh. With a valid stored ticket, the config is fetched at
            // once instead of after a new ticket arrives.
            requestWalletConfigData();
        }

    }

    /**
     * Reports whether the last ticket request has finished, not whether a ticket is held. To learn
     * whether a ticket is held, check getValidWalletTicket for null.
     */
    public static boolean isWalletTicketAvailable() {
        return walletTicketAvailable;
    }

    /**
     * requestValidWalletTicket writes this flag around each ticket request. The setter is public,
     * so outside code can change the flag as well.
     */
    public static void setWalletTicketAvailable (boolean available) {
        walletTicketAvailable = available;
    }

    /**
     * Asks the account manager on every call instead of trusting the cached field, so a sign-out
     * made elsewhere shows up at once.
     */
    public static boolean isAuthenticated() {
        isAuthenticated = BelravelAccountManager.isUserAuthenticated();
        return isAuthenticated;
    }

    /**
     * Returns the in-memory ticket as it is. No expiry check happens here, so callers get whatever
     * was restored or last set, which may be expired or null.
     */
    public static String getValidWalletTicket() {
        return walletTicket;
    }


    /**
     * Replaces the in-memory ticket and expiry, then persists both. When the refresh callback
     * calls it, it runs on that request's background thread.
     */
    public static void setWalletInfo(Context context, WalletServiceTicket ticket) {
        DLog.v("Wallet", "Setting new Wallet token: ");

        // The try block covers only the diagnostic logging. A null new ticket, or any ticket
        // shorter than five characters, makes substring throw, and the catch keeps that from
        // stopping the update below.
        try {
            DLog.v("Wallet","---------Token Refresh------------");
            // A null old ticket is replaced by a placeholder so the log can still take its last
            // five characters. "empty value" has 11 characters, so substring(6) logs "value".
            String oldTicket = walletTicket == null? "empty value" : walletTicket;
            DLog.v("Wallet","Old: "+oldTicket.substring(oldTicket.length()-5));
            DLog.v("Wallet","New: "+ticket.ticket.substring(ticket.ticket.length()-5));
            DLog.v("Wallet","----------------------------------");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Memory is updated before the preferences, so getValidWalletTicket already returns the
        // new ticket while the write below is still pending.
        walletTicket = ticket.ticket;
        walletExpiration = ticket.expiration_abs_string;

        // Opens the same file by name as initializeWallet, using the context passed in here rather
        // than the static one.
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE_NAME, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString(PREFERENCE_ACCESS_TOKEN, walletTicket);
        editor.putString(PREFERENCE_EXPIRATION, walletExpiration);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call does not block the request thread.
        editor.apply();
    }

    /**
     * Clears the ticket from memory and from storage, so the next initializeWallet finds nothing
     * saved. It does not reset walletTicketAvailable or the config singleton.
     */
    public static void logoutSync(Context context) {

        DLog.v("Wallet", "Logging out of Wallet");
        // Clearing memory first means getValidWalletTicket returns null at once, before the
        // preferences write completes.
        walletTicket = null;
        walletExpiration = null;

        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE_NAME, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Removing the keys, rather than writing nulls, makes getString fall back to its null
        // default on the next read.
        editor.remove(PREFERENCE_ACCESS_TOKEN);
        editor.remove(PREFERENCE_EXPIRATION);

        editor.apply();
    }

    /**
     * Fetches the wallet config and stores it in WalletConfigSingleton. The request needs an
     * advertising id, so it is either sent now or deferred until an AdvertisingIdAvailableEvent
     * arrives. In both cases the result lands on a background request thread.
     */
    public static void requestWalletConfigData() {
        // Example: on a cold start, before the id is known, this returns null, so the else branch
        // registers and waits. A later call, made after the id is known, sends the request
        // immediately.
        if(AnalyticsManager.getAdvertisingId() != null) {
            getWalletConfigData(new WalletRequestListener() {
                @Override
                public void onSuccess(AccountRequestType request, Object resultObject) {
                    DLog.v("Wallet", "getWalletConfigData Success, returning to caller");

                    // A 200 response that parsed to no resource leaves the existing config in
                    // place instead of clearing it.
                    if(resultObject != null) {
                        WalletConfigData walletConfigData = (WalletConfigData) resultObject;
                        WalletConfigSingleton.INSTANCE.setWalletConfig(walletConfigData);
                    }
                }

                @Override
                public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                    // handleResponse always builds an SSOErrorResponse, so data is never null
                    // here, but this branch logs only fixed text.
                    DLog.v("Wallet", "getWalletConfigData Failure, returning to caller");
                }
            });
        } else {
            // The registration is stored so that its own handler can end it. Only the field's
            // latest value is tracked.
            advertisingIdSubscription = RxBus.getInstance().register(AdvertisingIdAvailableEvent.class, new Action1<AdvertisingIdAvailableEvent>() {
                @Override
                public void call(AdvertisingIdAvailableEvent advertisingIdAvailableEvent) {
                    // Sends the same request, with the same success handling as the immediate
                    // branch, from inside the event callback.
                    getWalletConfigData(new WalletRequestListener() {
                        @Override
                        public void onSuccess(AccountRequestType request, Object resultObject) {
                            DLog.v("Wallet", "getWalletConfigData Success, returning to caller");

                            if(resultObject != null) {
                                WalletConfigData walletConfigData = (WalletConfigData) resultObject;
                                WalletConfigSingleton.INSTANCE.setWalletConfig(walletConfigData);
                            }
                        }

                        @Override
                        public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                            // This branch reads fields of data, which handleResponse always
                            // supplies as a non-null SSOErrorResponse.
                            DLog.v("Wallet", "on Failure:" + "getWalletConfigData" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);

                        }
                    });

                    // Unsubscribing after the first event makes this a one-shot wait, so later
                    // advertising id events do not send the config request again.
                    if(advertisingIdSubscription != null && !advertisingIdSubscription.isUnsubscribed()) {
                        advertisingIdSubscription.unsubscribe();
                        advertisingIdSubscription = null;
                    }
                }

            });
        }
    }

    /**
     * Wraps the context-token request as a cold Observable: each subscription starts a new thread
     * and a new request, and items arrive on that thread. A 200 gives one item, possibly null,
     * then completion. Any other status gives onError carrying the server's message or the generic
     * one.
     */
    public static Observable<WalletGatewayContextToken> requestWalletGatewayTokenObservable(final String gateway, final String path) {
        return Observable.create(new Observable.OnSubscribe<WalletGatewayContextToken>() {
            @Override
            public void call(final Subscriber<? super WalletGatewayContextToken> subscriber) {
                getWalletGatewayContextToken(gateway, path, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletGatewayContextToken Success, returning to caller." + "Not null data");

                            WalletGatewayContextToken token = (WalletGatewayContextToken) resultObject;
                            subscriber.onNext(token);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletGatewayContextToken Success, returning to caller." + "Null data");
                            // A 200 response that parsed to no resource still counts as success,
                            // so null is emitted and subscribers have to check for it.
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletGatewayContextToken" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        // The error message is wrapped in a plain Throwable, so the subscriber
                        // gets neither the HTTP status nor the error code. Only the log above
                        // keeps them.
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Requests a fresh ticket in the background. The outcome is broadcast as a
     * WalletTicketAvailableEvent on RxBus rather than returned, so callers wait for that event. On
     * success the ticket is persisted and the config request follows.
     */
    public static void requestValidWalletTicket() {
        // Cleared first, so code polling the flag sees a request in flight until one of the
        // callbacks below sets it back to true.
        setWalletTicketAvailable(false);

        getWalletTicket(new WalletRequestListener() {
            @Override
            public void onSuccess(AccountRequestType request, Object resultObject) {
                DLog.v("Wallet", "getWalletTicket Success, returning to caller");

                if(resultObject != null) {
                    WalletServiceTicket data = (WalletServiceTicket) resultObject;
                    DLog.v("Wallet", "getWalletTicket Success, ticket received");

                    // Uses the static context from initializeWallet, because this callback has
                    // none of its own.
                    setWalletInfo(context, data);

                    // The flag is set before the event is posted, so a listener reacting to the
                    // event already sees true.
                    setWalletTicketAvailable(true);
                    DLog.v("Wallet", "Event fired for wallet token");
                    RxBus.getInstance().post(new WalletTicketAvailableEvent(true));


                    // The config is fetched only after the new ticket is stored, so on the
                    // expired-ticket path of initializeWallet the config request always follows
                    // the refresh.
                    requestWalletConfigData();

                } else {
                    // A 200 with no parsed ticket still ends the request: the flag goes true while
                    // the event reports false, and the old ticket, if any, is kept.
                    setWalletTicketAvailable(true);
                    RxBus.getInstance().post(new WalletTicketAvailableEvent(false));
                }

            }

            @Override
            public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                DLog.v("Wallet", "on Failure:" + "getWalletTicket" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);

                setWalletTicketAvailable(true);
                // The failure event carries the server's title and message, or the generic text
                // that handleResponse supplies when the response had no body node.
                RxBus.getInstance().post(new WalletTicketAvailableEvent(false,data.errorTitle,data.errorMessage));
            }
        });

    }

    /**
     * Follows the same cold-Observable pattern as requestWalletGatewayTokenObservable, here for
     * provisioning a card with the given gateway, path and parameters. A 200 yields one WalletCard
     * or null; any other status yields an error.
     */
    public static Observable<WalletCard> requestProvisionCardObservable(final String gateway, final String path, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<WalletCard>() {
            @Override
            public void call(final Subscriber<? super WalletCard> subscriber) {
                provisionWalletCard(gateway, path, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "provisionWalletCard Success, returning to caller. Not null data");
                            WalletCard walletCardData = (WalletCard) resultObject;
                            subscriber.onNext(walletCardData);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "provisionWalletCard Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "provisionWalletCard" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Card list request in the same pattern: on 200, one item then completion; otherwise onError.
     * Every subscription sends a new request on its own thread.
     */
    public static Observable<WalletCardList> requestWalletCardsObservable() {
        return Observable.create(new Observable.OnSubscribe<WalletCardList>() {
            @Override
            public void call(final Subscriber<? super WalletCardList> subscriber) {
                getWalletCardList(new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletCardList Success, returning to caller. Not null data");
                            WalletCardList walletCardList_data = (WalletCardList) resultObject;
                            subscriber.onNext(walletCardList_data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletCardList Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletCardList" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Fetches the barcode for one card, identified by card_id plus extra parameters, and delivers
     * it in the same one-item-or-error pattern.
     */
    public static Observable<WalletCardBarCode> requestWalletBarCodeObservable(final String card_id, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<WalletCardBarCode>() {
            @Override
            public void call(final Subscriber<? super WalletCardBarCode> subscriber) {
                getWalletCardBarCode(card_id, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletCardBarCode Success, returning to caller. Not null data");
                            WalletCardBarCode walletCardBarCode_data = (WalletCardBarCode) resultObject;
                            subscriber.onNext(walletCardBarCode_data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletCardBarCode Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletCardBarCode" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Fetches the barcode for a gateway instead of a card, reusing WalletCardBarCode as the result
     * type.
     */
    public static Observable<WalletCardBarCode> requestGatewayBarCodeObservable(final String gateway, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<WalletCardBarCode>() {
            @Override
            public void call(final Subscriber<? super WalletCardBarCode> subscriber) {
                getWalletGatewayBarCode(gateway, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletGatewayBarCode Success, returning to caller. Not null data");
                            WalletCardBarCode walletCardBarCode_data = (WalletCardBarCode) resultObject;
                            subscriber.onNext(walletCardBarCode_data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletGatewayBarCode Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletGatewayBarCode" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Fetches the status of a card's barcode. On 200 it emits one item then completes; otherwise
     * it calls onError.
     */
    public static Observable<WalletBarcodeStatus> requestBarCodeStatus(final String card_id) {
        return Observable.create(new Observable.OnSubscribe<WalletBarcodeStatus>() {
            @Override
            public void call(final Subscriber<? super WalletBarcodeStatus> subscriber) {
                getWalletBarCodeStatus(card_id, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletBarCodeStatus Success, returning to caller. Not null data");
                            WalletBarcodeStatus walletBarcodeStatus_data = (WalletBarcodeStatus) resultObject;
                            subscriber.onNext(walletBarcodeStatus_data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletBarCodeStatus Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletBarCodeStatus" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Fetches the transaction list in the same one-item-or-error pattern.
     */
    public static Observable<WalletTransactionList> requestTransactionsObservable() {
        return Observable.create(new Observable.OnSubscribe<WalletTransactionList>() {
            @Override
            public void call(final Subscriber<? super WalletTransactionList> subscriber) {
                getWalletTransactions(new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletTransactions Success, returning to caller. Not null data");
                            WalletTransactionList walletTransactionList_data = (WalletTransactionList) resultObject;
                            subscriber.onNext(walletTransactionList_data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletTransactions Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletTransactions" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * On success it emits a single null and completes, because handleResponse passes no resource
     * for a delete, so the SSOErrorResponse type parameter is never filled. Failures arrive as
     * onError.
     */
    public static Observable<SSOErrorResponse> deleteCardObservable(final String card_id) {
        return Observable.create(new Observable.OnSubscribe<SSOErrorResponse>() {
            @Override
            public void call(final Subscriber<? super SSOErrorResponse> subscriber) {
                deleteWalletCard(card_id, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        DLog.v("Wallet", "deleteCardObservable Success, returning to caller");

                        // Subscribers treat receiving this null item as the success signal.
                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "deleteCardObservable" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Fetches gateway balances in the one-item-or-error pattern.
     */
    public static Observable<WalletGatewayBalanceList> requestGatewayBalance() {
        return Observable.create(new Observable.OnSubscribe<WalletGatewayBalanceList>() {
            @Override
            public void call(final Subscriber<? super WalletGatewayBalanceList> subscriber) {
                getWalletGatewayBalance(new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "getWalletGatewayBalance Success, returning to caller. Not null data");
                            WalletGatewayBalanceList data = (WalletGatewayBalanceList) resultObject;
                            subscriber.onNext(data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "getWalletGatewayBalance Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "getWalletGatewayBalance" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Unlike the other wrappers, failure here is not an error: the SSOErrorResponse is emitted as
     * the item. Example: a 200 gives null then completion, and a 400 gives the parsed error then
     * completion. Subscribers therefore test the item for null to tell success from failure.
     */
    public static Observable<SSOErrorResponse> transferFundsObservable(final String gateway, final String path, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<SSOErrorResponse>() {
            @Override
            public void call(final Subscriber<? super SSOErrorResponse> subscriber) {
                transferBalance(gateway, path, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        DLog.v("Wallet", "transferFundsObservable Success, returning to caller");

                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "transferFundsObservable" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        // Emitting the error as a normal item keeps the stream alive for operators
                        // that would otherwise stop on onError.
                        subscriber.onNext(data);
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Success emits null and completes, and failure arrives as onError, which is not how
     * transferFundsObservable reports failure.
     */
    public static Observable<SSOErrorResponse> enableBalanceObservable(final String gateway, final String path, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<SSOErrorResponse>() {
            @Override
            public void call(final Subscriber<? super SSOErrorResponse> subscriber) {
                enableGatewayBalance(gateway, path, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        DLog.v("Wallet", "enableBalanceObservable Success, returning to caller");

                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "enableBalanceObservable" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Sets the default card, using the same signals as enableBalanceObservable: null on success
     * and onError on failure.
     */
    public static Observable<SSOErrorResponse> defaultCardObservable(final String card_id, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<SSOErrorResponse>() {
            @Override
            public void call(final Subscriber<? super SSOErrorResponse> subscriber) {
                defaultWalletCard(card_id, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        DLog.v("Wallet", "defaultCardObservable Success, returning to caller");

                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "defaultCardObservable" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Posts a card transaction. A 200 yields the parsed WalletCardTransaction or null; any other
     * status yields onError.
     */
    public static Observable<WalletCardTransaction> cardTransactionObservable(final String gateway, final String path, final ArrayList<KeyValuePair> parameters) {
        return Observable.create(new Observable.OnSubscribe<WalletCardTransaction>() {
            @Override
            public void call(final Subscriber<? super WalletCardTransaction> subscriber) {
                cardTransaction(gateway, path, parameters, new WalletRequestListener() {
                    @Override
                    public void onSuccess(AccountRequestType request, Object resultObject) {
                        if(resultObject != null) {
                            DLog.v("Wallet", "cardTransaction Success, returning to caller. Not null data");
                            WalletCardTransaction data = (WalletCardTransaction) resultObject;
                            subscriber.onNext(data);
                            subscriber.onCompleted();
                        } else {
                            DLog.v("Wallet", "cardTransaction Success, returning to caller. Null data");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data) {
                        DLog.v("Wallet", "on Failure:" + "cardTransaction" + " call: " + "ErrorCode : " + data.errorCode + " Message: " + data.errorMessage);
                        subscriber.onError(new Throwable(data.errorMessage));
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    /**
     * Every private helper below follows this pattern: return early when disabled; otherwise build
     * one api request object on a new thread, execute it there, and pass the result to
     * handleResponse with the request's own type so the matching switch case runs.
     */
    private static void getWalletConfigData(final WalletRequestListener listener) {
        // The early return skips the listener entirely, so a disabled wallet never gets a success
        // or a failure callback.
        if(!WALLET_ENABLED)
            return;

        // Starts a new, unpooled thread for each call. execute runs on it, and so do the listener
        // and every downstream subscriber callback.
        Thread thread = new Thread () {
            @Override
            public void run() {
                GetWalletConfig getWalletConfig = new GetWalletConfig();
                SSORestMethodResult<WalletConfigData> result = getWalletConfig.execute();
                // getRequestType selects the switch case in handleResponse. Every helper passes
                // null as the final argument.
                WalletManager.handleResponse(getWalletConfig.getRequestType(), result, listener, null);
            }
        };

        // start returns at once, so the caller never blocks on the network.
        thread.start();
    }


    /**
     * Passes the gateway and path to the context-token request.
     */
    private static void getWalletGatewayContextToken(final String gateway, final String path, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {
            @Override
            public void run() {
                GetWalletGatewayContext getWalletGatewayContext = new GetWalletGatewayContext(gateway, path);
                SSORestMethodResult<WalletGatewayContextToken> result = getWalletGatewayContext.execute();
                WalletManager.handleResponse(getWalletGatewayContext.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    /**
     * Only requestValidWalletTicket uses this ticket request.
     */
    private static void getWalletTicket(final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletServiceTicket getWalletService = new GetWalletServiceTicket();
                SSORestMethodResult<WalletServiceTicket> result = getWalletService.execute();
                WalletManager.handleResponse(getWalletService.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    /**
     * Passes the gateway, path and parameter list, by reference, into the provisioning request
     * built on the background thread.
     */
    private static void provisionWalletCard(final String gateway, final String path, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                ProvisionWalletCard provisionWalletCard = new ProvisionWalletCard(gateway, path, parameters);
                SSORestMethodResult<WalletCard> result = provisionWalletCard.execute();
                WalletManager.handleResponse(provisionWalletCard.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void getWalletCardList(final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletCardList getWalletCardList = new GetWalletCardList();
                SSORestMethodResult<WalletCardList> result = getWalletCardList.execute();
                WalletManager.handleResponse(getWalletCardList.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void getWalletCardBarCode(final String card_id, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletCardBarCode getWalletCardBarCode = new GetWalletCardBarCode(card_id, parameters);
                SSORestMethodResult<WalletCardBarCode> result = getWalletCardBarCode.execute();
                WalletManager.handleResponse(getWalletCardBarCode.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void getWalletGatewayBarCode(final String gateway, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletGatewayBarcode getWalletGatewayBarcode = new GetWalletGatewayBarcode(gateway, parameters);
                SSORestMethodResult<WalletCardBarCode> result = getWalletGatewayBarcode.execute();
                WalletManager.handleResponse(getWalletGatewayBarcode.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void getWalletBarCodeStatus(final String card_id, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletBarcodeStatus getWalletBarcodeStatus = new GetWalletBarcodeStatus(card_id);
                SSORestMethodResult<WalletBarcodeStatus> result = getWalletBarcodeStatus.execute();
                WalletManager.handleResponse(getWalletBarcodeStatus.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void getWalletTransactions(final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletTransactionList getWalletTransactionList = new GetWalletTransactionList();
                SSORestMethodResult<WalletTransactionList> result = getWalletTransactionList.execute();
                WalletManager.handleResponse(getWalletTransactionList.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    /**
     * The delete returns an SSOResource, but handleResponse does not forward a resource for
     * DELETE_WALLET_CARD.
     */
    private static void deleteWalletCard(final String card_id, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                DeleteWalletCard deleteWalletCard = new DeleteWalletCard(card_id);
                SSORestMethodResult<SSOResource> result = deleteWalletCard.execute();
                WalletManager.handleResponse(deleteWalletCard.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void getWalletGatewayBalance(final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                GetWalletGatewayBalance getWalletGatewayBalance = new GetWalletGatewayBalance();
                SSORestMethodResult<WalletGatewayBalanceList> result = getWalletGatewayBalance.execute();
                WalletManager.handleResponse(getWalletGatewayBalance.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    /**
     * As with delete, the SSOResource this returns is not forwarded on success, so the wrapper
     * sees null.
     */
    private static void transferBalance(final String gateway, final String path, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                TransferBalance transferBalance = new TransferBalance(gateway, path, parameters);
                SSORestMethodResult<SSOResource> result = transferBalance.execute();
                WalletManager.handleResponse(transferBalance.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void enableGatewayBalance(final String gateway, final String path, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                EnableGatewayBalance enableGatewayBalance = new EnableGatewayBalance(gateway, path, parameters);
                SSORestMethodResult<SSOResource> result = enableGatewayBalance.execute();
                WalletManager.handleResponse(enableGatewayBalance.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void defaultWalletCard(final String card_id, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                SetDefaultWalletCard defaultWalletCard = new SetDefaultWalletCard(card_id, parameters);
                SSORestMethodResult<SSOResource> result = defaultWalletCard.execute();
                WalletManager.handleResponse(defaultWalletCard.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    private static void cardTransaction(final String gateway, final String path, final ArrayList<KeyValuePair> parameters, final WalletRequestListener listener) {
        if(!WALLET_ENABLED)
            return;

        Thread thread = new Thread () {

            @Override
            public void run() {
                PostWalletCardTransaction cardTransaction = new PostWalletCardTransaction(gateway, path, parameters);
                SSORestMethodResult<WalletCardTransaction> result = cardTransaction.execute();
                WalletManager.handleResponse(cardTransaction.getRequestType(), result, listener, null);
            }
        };

        thread.start();
    }

    /**
     * Turns a finished request into one listener call. Only HTTP 200 counts as success; it passes
     * the parsed resource, or null for the action requests, to onSuccess. Any other code goes to
     * onFailure with an SSOErrorResponse that is never null. A request type with no case in the
     * switch gets no callback on 200.
     */
    private static void handleResponse(AccountRequestType requestType, SSORestMethodResult result, WalletRequestListener listener, Object data) {

        // The result and its response are read without null checks, so this relies on execute
        // always returning both.
        SSOResponse connectionResult = result.getSSOResponse();
        Node responseNode = connectionResult.getResponseNode();
        // The HTTP code alone decides success. The body node is kept so the failure branch can
        // parse an error from it.
        int result_code = connectionResult.getHttpResponseCode();

        // Example: a 201 or 204 fails this test and takes the failure branch, even though the
        // server accepted the request.
        if(result_code == HttpURLConnection.HTTP_OK) {

            // The cases differ only in whether they pass the resource or null. A new request type
            // needs its own case here, or its success callback is never made.
            switch (requestType) {
                case GET_WALLET_CONFIG:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case GET_WALLET_GATEWAY_CONTEXT:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case GET_WALLET_TICKET:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case PROVISION_WALLET_CARD:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case GET_WALLET_CARD:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case GET_WALLET_CARD_CODE:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case GET_TRANSACTION_STATUS:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case GET_WALLET_TRANSACTIONS:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                // Delete, transfer, enable and put report success with null, so their wrappers
                // emit null instead of a parsed body.
                case DELETE_WALLET_CARD:

                    if(listener!=null)
                        listener.onSuccess(requestType, null);

                    break;

                case GET_GATEWAY_BALANCE:

                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());

                    break;

                case TRANSFER_FUNDS:

                    if(listener!=null)
                        listener.onSuccess(requestType, null);

                    break;

                case ENABLE_GATEWAY_BALANCE:

                    if(listener!=null)
                        listener.onSuccess(requestType, null);
                    break;

                case PUT_WALLET_CARD:

                    if(listener!=null)
                        listener.onSuccess(requestType, null);
                    break;

                case CARD_TRANSACTION:
                    if(listener!=null)
                        listener.onSuccess(requestType, result.getResource());
                    break;
            }

        } else {

            // This message is logged for every failed wallet request, not only for ticket
            // requests.
            DLog.v("YCAuth", "Failed to retrieve YC Ticket in request(), returning to caller");

            //try and get a useful message out of the response
            if(responseNode!=null) {
                // When a body node exists, the error title and message are parsed from the
                // server's response.
                if(listener!=null) {
                    listener.onFailure(requestType, result_code, new SSOErrorResponse(responseNode, result_code));
                }

            } else {
                DLog.v("YCAuth", "Connection data null, returning generic hardcoded message");

                if(listener!=null) {
                    // When no body node exists, a fixed title and message are supplied so that
                    // listeners can still show some text.
                    listener.onFailure(requestType, result_code, new SSOErrorResponse(responseNode, result_code, "Error", "There was a problem with this request.  Please try again later."));
                }
            }
        }

    }

    /**
     * Callback contract for every request above. For each request handleResponse makes at most one
     * call, on the request's background thread. It makes none when the wallet is disabled or when
     * the request type has no case in the switch.
     */
    public interface WalletRequestListener {
        /**
         * resultObject is the parsed resource, which the caller casts to the type its request
         * returns. It is null for the action requests and may be null on any 200.
         */
        void onSuccess(AccountRequestType request, Object resultObject);

        /**
         * statusCode is the HTTP code, which is never 200 here. When handleResponse makes the
         * call, data is always non-null.
         */
        void onFailure(AccountRequestType request, int statusCode, SSOErrorResponse data);
    }

}
