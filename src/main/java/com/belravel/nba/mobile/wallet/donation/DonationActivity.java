/*
 * Collects a donation: an amount picked from configured presets or typed in, plus name, email and
 * postal address, then takes payment through the Braintree drop-in screen and posts the result to
 * the wallet backend. Creation first waits for a wallet ticket, logging in anonymously and
 * listening on RxBus when none exists, and only then inflates and binds the form in populate. The
 * proceed button runs validateData, which copies the form into fields. proceedToPayment then
 * requests a client token for the first gateway card, launchDropIn opens the drop-in, and
 * onActivityResult hands the nonce to initiateTransaction and makeTransaction, which send the
 * copied fields. A successful transaction opens the confirmation screen and finishes this
 * activity.
 */
package com.belravel.nba.mobile.wallet.donation;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.models.GooglePaymentRequest;
import com.braintreepayments.cardform.view.CardForm;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WalletConstants;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.AuthenticationType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AnonymousLoginCredentials;
import com.belravel.nba.mobile.wallet.WalletConfigSingleton;
import com.belravel.nba.mobile.wallet.WalletManager;
import com.belravel.nba.mobile.wallet.WalletTicketAvailableEvent;
import com.belravel.nba.mobile.wallet.data.WalletCard;
import com.belravel.nba.mobile.wallet.data.WalletCardTransaction;
import com.belravel.nba.mobile.wallet.data.WalletConfigData;
import com.belravel.nba.mobile.wallet.data.WalletGatewayContextToken;
import com.belravel.nfl.seahawks.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/*
 *
 * Donation Activity
 * Create Donation Activity and complete transaction and show confirmation
 *
 */
public class DonationActivity extends YinzMenuActivity implements View.OnFocusChangeListener {

    /**
     * Set only by populate. onDestroy uses its presence to know whether the form views were ever
     * bound, since creation can end before a ticket arrives.
     */
    private Unbinder unbinder;
    /**
     * Request code that onActivityResult compares against to recognise the drop-in result; results
     * with any other request code are ignored.
     */
    private static final int DROP_IN_REQUEST = 1;

    @BindView(R.id.donation_title)
    TextView mTitle;

    @BindView(R.id.donation_logo)
    ImageView mLogo;

    @BindView(R.id.donation_desc)
    TextView mDescription;

    @BindView(R.id.donation_disclaimer_text)
    TextView mDisclaimerText;

    @BindView(R.id.donation_intro_text_container)
    LinearLayout mIntroTextLayout;

    @BindView(R.id.donation_form_container)
    LinearLayout mFormLayout;

    @BindView(R.id.donation_amount_container)
    LinearLayout mAmountLayout;

    @BindView(R.id.donation_amount_label)
    TextView mAmountLabel;

    @BindView(R.id.donation_amount_value)
    TextView mAmountValue;

    /**
     * Error label under the amount field, shown by both validation methods when the amount is
     * unset or not above zero.
     */
    @BindView(R.id.validate_amount)
    TextView mValidateAmount;

    @BindView(R.id.donation_proceed_button)
    TextView mProceedButton;

    @BindView(R.id.donation_intro_container)
    LinearLayout mIntroLayout;

    @BindView(R.id.donation_first_name)
    EditText mFirstName;

    @BindView(R.id.donation_last_name)
    EditText mLastName;

    @BindView(R.id.donation_email)
    EditText mEmail;

    @BindView(R.id.donation_address1)
    EditText mAddress1;

    @BindView(R.id.donation_address2)
    EditText mAddress2;

    @BindView(R.id.donation_city)
    EditText mCity;

    @BindView(R.id.donation_state)
    EditText mState;

    @BindView(R.id.donation_zipcode)
    EditText mZipCode;

    @BindView(R.id.validate_email)
    TextView mValidateEmail;

    @BindView(R.id.validate_first_name)
    TextView mValidateFirstName;

    @BindView(R.id.validate_last_name)
    TextView mValidateLastName;

    @BindView(R.id.validate_city)
    TextView mValidateCity;

    @BindView(R.id.validate_state)
    TextView mValidateState;

    @BindView(R.id.validate_zipcode)
    TextView mValidateZipCode;

    @BindView(R.id.validate_address1)
    TextView mValidateAddress1;

    @BindView(R.id.validate_address2)
    TextView mValidateAddress2;

    /**
     * Wraps the preset amount list and is hidden when the config has no presets.
     */
    @BindView(R.id.donation_value_container)
    LinearLayout mValueContainer;

    /**
     * Holds one inflated row per configured preset string and is emptied before each refill.
     */
    @BindView(R.id.donation_values_list)
    LinearLayout mValueSelectionLayout;

    /**
     * Wallet config read in populate. When it is null, the sponsor views keep their layout
     * defaults, no presets appear and proceedToPayment reports an error.
     */
    private WalletConfigData mWalletData;
    /**
     * The token, SSO and transaction subscriptions are kept in fields so that onDestroy can
     * unsubscribe any that are still live.
     */
    private Subscription mTokenSubscription;
    private Subscription mSSOSubscription; // RxBus (SSO)
    private Subscription mTransactionSubscription;
    private String cardTenderType;
    /**
     * Re-read from mWalletData in both proceedToPayment and initiateTransaction, and in both
     * places only element zero is used.
     */
    private ArrayList<WalletCard> mGatewayCardList;
    private String cardGateway;
    /**
     * Null until the amount text parses (validateData clears it for an empty field), and
     * validateData refuses to proceed while it is null.
     */
    private Double amount;
    /**
     * Snapshot of the form text, refreshed by validateViews and validateData and read by
     * makeTransaction when it builds the payload.
     */
    private String address1, address2, city, state, zipcode, email, first, last;

    /**
     * Intent extra keys a caller can set to override the title bar text and the analytics major
     * string. Both are optional.
     */
    public static final String EXTRA_FEATURE_TITLE = "Donation feature title";
    public static final String EXTRA_FEATURE_MAJOR_RESOURCE = "Donation feature major resource";

    /**
     * These stay null when the launching intent lacks the matching extra, and then the resource
     * defaults are used instead.
     */
    private String title;
    private String majorResource;

    /**
     * Decides whether the form can be built now or must wait for a wallet ticket. In both cases a
     * spinner covers the screen until populate or an error path hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Extras are read before super.onCreate, so title and majorResource are already set if the
        // base class calls populateTitlebar or getAnalyticsMajorString during its own creation.
        if (getIntent().hasExtra(EXTRA_FEATURE_TITLE)) {
            this.title = getIntent().getStringExtra(EXTRA_FEATURE_TITLE);
        }

        if (getIntent().hasExtra(EXTRA_FEATURE_MAJOR_RESOURCE)) {
            this.majorResource = getIntent().getStringExtra(EXTRA_FEATURE_MAJOR_RESOURCE);
        }

        super.onCreate(savedInstanceState);

        // The spinner shown here is hidden by populate, by a failed anonymous login or by a failed
        // ticket event.
        postShowSpinner();

        DLog.v("Wallet token available in donation activity?" + WalletManager.isWalletTicketAvailable());

        // A non-empty ticket means wallet calls can be made at once. Otherwise the form stays
        // unbuilt until a WalletTicketAvailableEvent arrives on the bus.
        if (!(TextUtils.isEmpty(WalletManager.getValidWalletTicket()))) {
            populate();
        } else {
            // Login is started before the bus listener is registered. The listener, not the login
            // callback, is what triggers populate.
            anonymousLogin();
            setupWalletTokenSubscription();
        }
    }

    /*
     * Perform anonymous login on activity re-entrant if needed
     */
    private void anonymousLogin() {
        // Nothing happens when a user is already authenticated, leaving only the bus listener set
        // up in onCreate to continue the flow.
        if (!BelravelAccountManager.isUserAuthenticated()) {
            BelravelAccountManager.authenticateUser(AuthenticationType.ANONYMOUS, new BelravelAccountManager.AccountRequestListener() {
                @Override
                public void onSuccess(AccountRequestType requestType, Object result) {
                    // Success only logs, because the form is built when the ticket event reaches
                    // setupWalletTokenSubscription.
                    DLog.v("Wallet|Donation", "successfully got ticket");
                }

                @Override
                public void onFailure(AccountRequestType requestType, int statusCode, SSOErrorResponse error) {
                    // Failure hides the spinner and shows the SSO error's own title and message.
                    // The error's fields are read directly, so the error must be non-null here.
                    postHideSpinner();
                    showErrorDialog(error.errorTitle, error.errorMessage); // show failure in UI
                    DLog.v("Wallet|Donation", "Error during login!");
                }
            }, new AnonymousLoginCredentials(AnalyticsManager.getUserId(this), AnalyticsManager.advertisingId));
        }
    }

    /*
     * Setup subscriptions to capture data stream from event posts
     * Subscribe to SSO data stream (wallet)
     */
    private void setupWalletTokenSubscription() {
        // Handles one ticket event only. After success or failure the subscription unsubscribes
        // itself and clears the field, so onDestroy has nothing left to release.
        mSSOSubscription = RxBus.getInstance().register(WalletTicketAvailableEvent.class, new Action1<WalletTicketAvailableEvent>() {
            @Override
            public void call(WalletTicketAvailableEvent event) {
                if (event.eventSuccess) {
                    DLog.v("Wallet|Donation", "Received wallet token, go to wallet cards now");
                    // populate and the error dialog are run through runOnUiThread because they
                    // touch views, and this keeps them on the main thread whatever thread posted
                    // the event.
                    runOnUiThread(() -> populate());
                } else {
                    DLog.v("Wallet|Donation", "Error fetching wallet token, dont proceed!!!");
                    postHideSpinner();
                    runOnUiThread(() -> {
                        postHideSpinner();
                        showErrorDialog(event.errorTitle, event.errorMsg);
                    });
                }
                if (mSSOSubscription != null && !mSSOSubscription.isUnsubscribed()) {
                    mSSOSubscription.unsubscribe();
                    mSSOSubscription = null;
                }
            }
        });
    }

    /**
     * Builds the donation form once a ticket is available. It replaces the content view, so it
     * must run on the main thread and before any bound view field is used.
     */
    private void populate() {

        // Hides the spinner started in onCreate before the content view is replaced.
        postHideSpinner();

        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the current content view. The returned Unbinder is released in onDestroy.
        setContentView(R.layout.donation_activity);
        unbinder = ButterKnife.bind(this);

        // A null config leaves the sponsor, description and disclaimer views as the layout defines
        // them.
        mWalletData = WalletConfigSingleton.INSTANCE.getWalletConfig();

        if (mWalletData != null) {

            // hide top title, show sponsor image and description instead
            mTitle.setVisibility(View.GONE);

            // An empty image URL hides the logo rather than asking Picasso to load nothing.
            if (!TextUtils.isEmpty(mWalletData.getSponsorImageUrl())) {
                mLogo.setVisibility(View.VISIBLE);
                Picasso.get().load(mWalletData.getSponsorImageUrl()).into(mLogo);
            } else {
                mLogo.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mWalletData.getSponsorText())) {
                mDescription.setVisibility(View.VISIBLE);
                mDescription.setText(mWalletData.getSponsorText());
            } else {
                mDescription.setVisibility(View.GONE);
            }

            // disclaimer
            if (!TextUtils.isEmpty(mWalletData.getDisclaimerText())) {
                mDisclaimerText.setVisibility(View.VISIBLE);
                mDisclaimerText.setText(mWalletData.getDisclaimerText());
            } else {
                mDisclaimerText.setVisibility(View.GONE);
            }
        }

        // Presets are built after the config is read because they come from mWalletData.
        populateValuesList();

        // listen for focus changes on form views
        mFirstName.setOnFocusChangeListener(this);
        mLastName.setOnFocusChangeListener(this);
        mEmail.setOnFocusChangeListener(this);
        mAddress1.setOnFocusChangeListener(this);
        mAddress2.setOnFocusChangeListener(this);
        mCity.setOnFocusChangeListener(this);
        mState.setOnFocusChangeListener(this);
        mZipCode.setOnFocusChangeListener(this);
        // The amount field shares the same listener, so leaving it validates the amount and
        // focusing it clears its error state.
        mAmountValue.setOnFocusChangeListener(this);

        // Payment starts only when every required field passes. validateData stops at the first
        // failing field and highlights only that one.
        mProceedButton.setOnClickListener(view -> {
            // validate data and proceed to payment
            if (validateData()) {
                proceedToPayment();
            }
        });

        // currency formatter for amount
        mAmountValue.addTextChangedListener(new CurrencyTextWatcher());
    }

    /**
     * Treats every digit in the field as a count of cents and rewrites the text as currency in the
     * default locale. Typing 1, 2, 3, 4 shows 0.01, 0.12, 1.23 and then 12.34. Deleting the last
     * character of $12.34 leaves $12.3, whose digits 123 become 1.23.
     */
    class CurrencyTextWatcher implements TextWatcher {
        /**
         * Guards against re-entry. s.replace inside afterTextChanged fires this watcher again, and
         * the flag makes that nested call return without reformatting.
         */
        boolean mEditing = false;

        public CurrencyTextWatcher() {
        }

        @Override
        public synchronized void afterTextChanged(Editable s) {
            if (!mEditing) {
                mEditing = true;
                // Strips every non-digit, including the currency sign, grouping separators and the
                // decimal point left by the previous formatting.
                String digits = s.toString().replaceAll("\\D", "");
                NumberFormat nf = NumberFormat.getCurrencyInstance();
                try {
                    // Dividing by 100 makes the last two digits the cents. For example, digits
                    // 2500 become 25.0 and format as $25.00 in a US locale.
                    String formatted = nf.format(Double.parseDouble(digits) / 100);
                    s.replace(0, s.length(), formatted);
                } catch (NumberFormatException nfe) {
                    // The digit string is empty when the user deletes everything or types only
                    // non-digits. parseDouble then throws, and the field is emptied.
                    s.clear();
                }
                mEditing = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }


    /**
     * Fills the preset list with one tappable amount per configured string. A tap copies that
     * amount into the amount field, where the watcher reformats it.
     */
    private void populateValuesList() {
        if(mWalletData != null && mWalletData.getValueSelections() != null && mWalletData.getValueSelections().size() > 0){

            mValueContainer.setVisibility(View.VISIBLE);
            mValueSelectionLayout.setVisibility(View.VISIBLE);
            // Old rows are removed first, so calling this again does not duplicate presets.
            mValueSelectionLayout.removeAllViews();

            // iterate through data in list and update UI
            for (String str : mWalletData.getValueSelections()) {

                // Each row is inflated fresh from the selection layout, and its label is found by
                // the row's own donation_amount id.
                View view = inflate.inflate(R.layout.donation_value_selection_textview, null);

                TextView tv = (TextView) view.findViewById(R.id.donation_amount);

                // Empty strings, and strings that do not parse as a double, keep their row in the
                // layout but hide its text view, so it cannot be tapped.
                if(!TextUtils.isEmpty(str)){
                    tv.setVisibility(View.VISIBLE);
                    try {
                        Double value = Double.parseDouble(str);
                        // Preset labels always use the US currency format, so the string "5" shows
                        // as $5.00.
                        tv.setText(NumberFormat.getCurrencyInstance(Locale.US).format(value));
                    } catch (Exception e) {
                        e.printStackTrace();
                        tv.setVisibility(View.GONE);
                    }
                }else{
                    tv.setVisibility(View.GONE);
                }

                mValueSelectionLayout.addView(view);

                // listener for selecting one value and updating textfield as user can either choose from lists or enter another value
                tv.setOnClickListener(view1 -> {
                    tv.setBackground(ContextCompat.getDrawable(this, R.drawable.filled_rounded_button));
                    tv.setTextColor(Color.WHITE);

                    // Only rows whose label is visible can be tapped, and their string has already
                    // parsed once above.
                    Double d = Double.parseDouble(str);
                    // Two decimals are needed because the watcher reads the digits as cents. "25"
                    // is written as 25.00, giving digits 2500 and the text $25.00. Writing 25
                    // alone would give 0.25.
                    mAmountValue.setText(String.format(Locale.US, "%.2f", d));
                    // Moving focus to the amount field clears its error label through
                    // onFocusChange, and the next focus loss validates the new amount.
                    mAmountValue.requestFocus();
                });
            }
        } else {
            //  hide prices list
            mValueContainer.setVisibility(View.GONE);
            mValueSelectionLayout.setVisibility(View.GONE);
        }
    }

    /*
     * Proceed to payment using Braintree Dropin UI
     */
    public void proceedToPayment() {
        // gateway call
        postShowSpinner();
        // A gateway token is requested for the first configured card only, and the token that
        // comes back launches a single drop-in screen. Without a card an error is shown.
        if (mWalletData != null) {
            // fetch supported merchant cards list
            mGatewayCardList = mWalletData.getGatewayCardList();
            // fetch gateway context for the first card, which then shows dropin payment
            if (mGatewayCardList != null && mGatewayCardList.size() > 0) {
                // The spinner stays up while the token request runs, and fetchGatewayContext's
                // callbacks hide it.
                fetchGatewayContext(mGatewayCardList.get(0));
                return;
            }
        }
        // Reached when the config is null or lists no gateway cards. The spinner is hidden before
        // the error so the dialog can be used.
        postHideSpinner();
        showErrorDialog("Error", "Error showing payment methods");
    }

    /*
     * Fetch client token from gateway
     */
    private void fetchGatewayContext(WalletCard card) {

        // These fields hold the gateway and type of the card whose token is requested.
        cardGateway = card.getCardGateway();
        // These fields record which gateway and card type the pending token request was made for.
        cardTenderType = card.getCardType();

        // The token request runs on the io scheduler and its callbacks on the main thread, so they
        // can hide the spinner, show dialogs and start the drop-in directly.
        mTokenSubscription = WalletManager.requestWalletGatewayTokenObservable(cardGateway, cardTenderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WalletGatewayContextToken>() {
                    @Override
                    public void onCompleted() {
                        DLog.v("Wallet|Donation", "Completed get client token call");
                    }

                    @Override
                    public void onError(Throwable e) {
                        DLog.v("Wallet|Donation", "Error get client token call");
                        e.printStackTrace();
                        postHideSpinner();
                        // On failure, the exception message becomes the dialog text.
                        showErrorDialog("Error", e.getMessage());
                    }

                    @Override
                    public void onNext(WalletGatewayContextToken walletGatewayContextToken) {
                        // Only a non-null token hides the spinner and passes its client token on
                        // to the drop-in.
                        if (walletGatewayContextToken != null) {
                            DLog.v("Wallet|Donation", "Success fetching Client token");
                            postHideSpinner();
                            launchDropIn(walletGatewayContextToken.getClientToken());
                        }
                    }
                });
    }

    /*
     * Initialize Braintree Dropin for payment process
     * @param clientToken token needed for dropin init
     */
    private void launchDropIn(String clientToken) {
        // An empty client token, or any exception while building or starting the drop-in intent,
        // ends in the same generic error dialog.
        try {
            if (!TextUtils.isEmpty(clientToken)) {

                // pass client token etc to launch dropin
                DropInRequest dropInRequest = new DropInRequest()
                        .clientToken(clientToken)
                        .maskCardNumber(true)
                        .maskSecurityCode(true)
                        .vaultManager(true)
                        .cardholderNameStatus(CardForm.FIELD_REQUIRED);

                // The drop-in reports back through onActivityResult under DROP_IN_REQUEST.
                Intent intent = dropInRequest.getIntent(this);
                startActivityForResult(intent, DROP_IN_REQUEST);
            } else {
                showErrorDialog("Error", "Error showing payment methods");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showErrorDialog("Error", "Error showing payment methods");
        }
    }

    /**
     * Builds a Google Pay request with a fixed final total of 1.00 USD that asks for a billing
     * address and an email.
     */
    private GooglePaymentRequest getGooglePaymentRequest(){
        return new GooglePaymentRequest()
                .transactionInfo(TransactionInfo.newBuilder()
                        .setTotalPrice("1.00")
                        .setCurrencyCode("USD")
                        .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                        .build())
                .billingAddressRequired(true)
                .emailRequired(true);

    }


    /*
    *  On dropin finish fetch payment nonce to complete the transaction
    * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for DROP_IN_REQUEST are handled. A cancelled drop-in matches neither branch
        // and does nothing.
        if (requestCode == DROP_IN_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The result is read by its extra key string. A missing extra leaves result null,
                // and nothing further happens.
                DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
                DLog.v("Wallet|Donation", "Drop in success|onActivityResult");

                if (result != null) {
                    // The spinner is shown again because it was hidden before the drop-in opened.
                    // makeTransaction's callbacks hide it.
                    postShowSpinner();
                    String nonce = result.getPaymentMethodNonce().getNonce();
                    // The tender type sent to the backend is the drop-in's canonical payment
                    // method name, not the cardTenderType used for the token request.
                    String type = result.getPaymentMethodType().getCanonicalName();

                    DLog.v("Wallet|Donation", "Nonce received");

                    // complete transaction with nonce and tender type
                    initiateTransaction(nonce, type);
                }
            } else if (resultCode != Activity.RESULT_CANCELED) {
                // Any result code other than OK or CANCELED counts as failure, and the exception
                // carried in the error extra supplies the message.
                Exception error = (Exception) data.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR");
                DLog.v("Wallet|Donation", "Drop in error|onActivityResult");
                showErrorDialog("Error", error.getMessage());
            }
        }
    }

    /*
    *  On dropin finish complete transaction
    * */
    private void initiateTransaction(String nonce, String drop_in_type) {

        // The nonce is posted once, to the first configured card gateway.
        if (mWalletData != null) {
            // fetch supported merchant cards list
            mGatewayCardList = mWalletData.getGatewayCardList();
            // complete transaction through the first card's gateway
            if (mGatewayCardList != null && mGatewayCardList.size() > 0) {
                // As in proceedToPayment, only the first gateway card is used. The transaction
                // therefore goes to the gateway that issued the client token, provided the card
                // list has not changed in between.
                makeTransaction(mGatewayCardList.get(0).getCardGateway(), drop_in_type, nonce);
            }
        }
    }


    /*
     * get all data from form. Post data together with nonce for donation transaction
     *
     * @param gateway Gateway id
     * @param type type of tender used
     * @param nonce The one time nonce response from Braintree
     */
    private void makeTransaction(String gateway, String type, String nonce) {

        // create payload to pass to transaction observable
        ArrayList<KeyValuePair> payload = new ArrayList<>();

        // The nonce is added only when non-empty. Every form field, address2 included, is always
        // added, even when its text is empty.
        if(!TextUtils.isEmpty(nonce)) {
            payload.add(new KeyValuePair("nonce", nonce));
        }
        // amount is unboxed here, so this must run only after validateData has set it to a
        // positive value. For example, 25.0 is sent as "25.0" and 12.34 as "12.34".
        payload.add(new KeyValuePair("amount", Double.toString(amount)));
        payload.add(new KeyValuePair("email", email));
        payload.add(new KeyValuePair("firstName", first));
        payload.add(new KeyValuePair("lastName", last));
        payload.add(new KeyValuePair("address1", address1));
        payload.add(new KeyValuePair("address2", address2));
        payload.add(new KeyValuePair("city", city));
        payload.add(new KeyValuePair("state", state));
        payload.add(new KeyValuePair("zipCode", zipcode));

        // Same threading as the token request: the call runs on io, and results arrive on the main
        // thread.
        mTransactionSubscription = WalletManager.cardTransactionObservable(gateway, type, payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WalletCardTransaction>() {
                    @Override
                    public void onCompleted() {
                        DLog.v("Wallet|Donation", "Completed card transaction call");
                    }

                    @Override
                    public void onError(Throwable e) {
                        DLog.v("Wallet|Donation", "Error in card transaction");
                        e.printStackTrace();
                        postHideSpinner();
                        showErrorDialog("Error", e.getMessage());
                    }

                    @Override
                    public void onNext(WalletCardTransaction walletCardTransaction) {
                        DLog.v("Wallet|Donation", "Success in card transaction: " + walletCardTransaction.toString());
                        if (walletCardTransaction != null) {
                            postHideSpinner();
                            // finish follows the confirmation start, so going back from the
                            // confirmation screen does not return to the filled-in form.
                            showConfirmation(walletCardTransaction);
                            finish();
                        }
                    }
                });
    }

    /*
     * launch confirmation screen
     *
     * @param transaction model with result of transaction success/failure
     */
    private void showConfirmation(WalletCardTransaction transaction) {

        // The transaction travels as an intent extra under "CONFIRMATION DATA". The receiving
        // screen must read that same key, and WalletCardTransaction must be Serializable or
        // Parcelable for putExtra to accept it.
        Intent intent = new Intent(this, DonationConfirmationActivity.class);
        intent.putExtra("CONFIRMATION DATA", transaction);
        startActivity(intent);

    }

    /*
     * Error dialog popup
     *
     * @param title Popup title
     * @param msg Popup message
     */
    private void showErrorDialog(String title, String msg) {
        // The OK action is an empty Runnable, so choosing it runs nothing further in this
        // activity.
        Popup.actionPopup(this, title, msg, new Runnable() {
            @Override
            public void run() {
            }
        }, "OK");
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // the form is only bound once populate() has run
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();

        // Outstanding token and transaction requests are unsubscribed, so their callbacks do not
        // touch views or start screens after destruction.
        if (mTokenSubscription != null && !mTokenSubscription.isUnsubscribed()) {
            mTokenSubscription.unsubscribe();
        }

        if (mTransactionSubscription != null && !mTransactionSubscription.isUnsubscribed()) {
            mTransactionSubscription.unsubscribe();
        }

        // The SSO listener is still registered here only if no ticket event arrived before
        // destruction.
        if (mSSOSubscription != null && !mSSOSubscription.isUnsubscribed()) {
            mSSOSubscription.unsubscribe();
            mSSOSubscription = null;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();

        // A title passed through EXTRA_FEATURE_TITLE takes precedence. Otherwise the default
        // donation title resource is used.
        if(!TextUtils.isEmpty(this.title)) {
            setTitle(this.title);
        } else {
            setTitle(R.string.donation_title);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every form field shares this listener. Leaving a field validates only that field, and
        // entering it clears its error state.
        if (hasFocus == false) {
            // validate form when leaving form views
            validateViews(v);
        } else {
            removeErrorMessage(v);
        }
    }

    // reset form when user is focused on form items (removed error tint and labels)
    private void removeErrorMessage(View v){
        // The amount field goes back to the team colour tint, while the text fields go back to the
        // divider colour. Ids not listed are ignored.
        switch (v.getId()) {
            case R.id.donation_amount_value:
                ViewCompat.setBackgroundTintList(mAmountValue, getResources().getColorStateList(R.color.team_primary));
                mValidateAmount.setVisibility(View.GONE);
                break;

            case R.id.donation_first_name:
                ViewCompat.setBackgroundTintList(mFirstName, getResources().getColorStateList(R.color.divider_color));
                mValidateFirstName.setVisibility(View.GONE);
                break;

            case R.id.donation_last_name:
                ViewCompat.setBackgroundTintList(mLastName, getResources().getColorStateList(R.color.divider_color));
                mValidateLastName.setVisibility(View.GONE);
                break;

            case R.id.donation_email:
                ViewCompat.setBackgroundTintList(mEmail, getResources().getColorStateList(R.color.divider_color));
                mValidateEmail.setVisibility(View.GONE);
                break;

            case R.id.donation_address1:
                ViewCompat.setBackgroundTintList(mAddress1, getResources().getColorStateList(R.color.divider_color));
                mValidateAddress1.setVisibility(View.GONE);
                break;

            case R.id.donation_address2:
                ViewCompat.setBackgroundTintList(mAddress2, getResources().getColorStateList(R.color.divider_color));
                mValidateAddress2.setVisibility(View.GONE);
                break;

            case R.id.donation_city:
                ViewCompat.setBackgroundTintList(mCity, getResources().getColorStateList(R.color.divider_color));
                mValidateCity.setVisibility(View.GONE);
                break;
            case R.id.donation_state:
                ViewCompat.setBackgroundTintList(mState, getResources().getColorStateList(R.color.divider_color));
                mValidateState.setVisibility(View.GONE);
                break;
            case R.id.donation_zipcode:
                ViewCompat.setBackgroundTintList(mZipCode, getResources().getColorStateList(R.color.divider_color));
                mValidateZipCode.setVisibility(View.GONE);
                break;
        }
    }

    /*
    * Validate field when a field loses focus
    *
    * @params view currently focused view
    * */
    private void validateViews(View v) {
        // All form strings are refreshed on every focus loss, not only the field that lost focus,
        // so the snapshot fields follow the latest text.
        try {
            email = mEmail.getText().toString();
            first = mFirstName.getText().toString();
            last = mLastName.getText().toString();
            zipcode = mZipCode.getText().toString();
            city = mCity.getText().toString();
            state = mState.getText().toString();
            address1 = mAddress1.getText().toString();
            address2 = mAddress2.getText().toString();

            // The amount is parsed only when its text is non-empty. Text the default currency
            // format cannot parse throws, the catch below swallows the exception and no tint
            // changes.
            if(!TextUtils.isEmpty(mAmountValue.getText().toString())){
                // amount text is currency formatted by CurrencyTextWatcher
                amount = NumberFormat.getCurrencyInstance().parse(mAmountValue.getText().toString()).doubleValue();
            }

            // Only the view that lost focus is checked. address2 has no case here, so it is never
            // flagged.
            switch (v.getId()) {
                // An amount is rejected when it is unset or not above zero. For example, $0.00
                // parses to 0.0 and shows the error.
                case R.id.donation_amount_value:
                    if (amount == null) {
                        ViewCompat.setBackgroundTintList(mAmountValue, ColorStateList.valueOf(Color.RED));
                        mValidateAmount.setVisibility(View.VISIBLE);
                    } else if(amount <= 0){
                        ViewCompat.setBackgroundTintList(mAmountValue, ColorStateList.valueOf(Color.RED));
                        mValidateAmount.setVisibility(View.VISIBLE);
                    } else {
                        // A valid amount gets the team colour tint, unlike the text fields, which
                        // return to the divider colour.
                        ViewCompat.setBackgroundTintList(mAmountValue, ColorStateList.valueOf(getResources().getColor(R.color.team_primary)));
                        mValidateAmount.setVisibility(View.GONE);
                    }
                    break;

                case R.id.donation_first_name:
                    if (TextUtils.isEmpty(first)) {
                        ViewCompat.setBackgroundTintList(mFirstName, ColorStateList.valueOf(Color.RED));
                        mValidateFirstName.setVisibility(View.VISIBLE);
                    } else{
                        ViewCompat.setBackgroundTintList(mFirstName, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateFirstName.setVisibility(View.GONE);
                    }
                    break;

                case R.id.donation_last_name:
                    if (TextUtils.isEmpty(last)) {
                        ViewCompat.setBackgroundTintList(mLastName, ColorStateList.valueOf(Color.RED));
                        mValidateLastName.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setBackgroundTintList(mLastName, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateLastName.setVisibility(View.GONE);
                    }
                    break;

                case R.id.donation_email:
                    // Email must be non-empty and match Android's Patterns.EMAIL_ADDRESS.
                    if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        ViewCompat.setBackgroundTintList(mEmail, ColorStateList.valueOf(Color.RED));
                        mValidateEmail.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setBackgroundTintList(mEmail, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateEmail.setVisibility(View.GONE);
                    }
                    break;

                case R.id.donation_address1:
                    if (TextUtils.isEmpty(address1)) {
                        ViewCompat.setBackgroundTintList(mAddress1, ColorStateList.valueOf(Color.RED));
                        mValidateAddress1.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setBackgroundTintList(mAddress1, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateAddress1.setVisibility(View.GONE);
                    }
                    break;

                case R.id.donation_city:
                    if (TextUtils.isEmpty(city)) {
                        ViewCompat.setBackgroundTintList(mCity, ColorStateList.valueOf(Color.RED));
                        mValidateCity.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setBackgroundTintList(mCity, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateCity.setVisibility(View.GONE);
                    }
                    break;
                case R.id.donation_state:
                    if (TextUtils.isEmpty(state)) {
                        ViewCompat.setBackgroundTintList(mState, ColorStateList.valueOf(Color.RED));
                        mValidateState.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setBackgroundTintList(mState, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateState.setVisibility(View.GONE);
                    }
                    break;
                case R.id.donation_zipcode:
                    if (TextUtils.isEmpty(zipcode)) {
                        ViewCompat.setBackgroundTintList(mZipCode, ColorStateList.valueOf(Color.RED));
                        mValidateZipCode.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setBackgroundTintList(mZipCode, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                        mValidateZipCode.setVisibility(View.GONE);
                    }
                    break;

            }
        } catch (Exception e) { // safety check for missing data
            e.printStackTrace();
        }
    }

    /*
     * Validate required fields in form before proceeding
     * */
    private boolean validateData() {

        // Checks fields in this order: first name, last name, email, amount, address1, city, state
        // and zip code. It returns false at the first failure, so later fields keep their previous
        // state until the earlier one is fixed. address2 is optional.
        try {
            email = mEmail.getText().toString();
            first = mFirstName.getText().toString();
            last = mLastName.getText().toString();
            zipcode = mZipCode.getText().toString();
            city = mCity.getText().toString();
            state = mState.getText().toString();
            address1 = mAddress1.getText().toString();
            address2 = mAddress2.getText().toString();

            amount = null;
            if(!TextUtils.isEmpty(mAmountValue.getText().toString())){
                // amount text is currency formatted by CurrencyTextWatcher
                amount = NumberFormat.getCurrencyInstance().parse(mAmountValue.getText().toString()).doubleValue();
            }

            // first name
            if (TextUtils.isEmpty(first)) {
                ViewCompat.setBackgroundTintList(mFirstName, ColorStateList.valueOf(Color.RED));
                mValidateFirstName.setVisibility(View.VISIBLE);
                return false;
            } else {
                mValidateFirstName.setVisibility(View.GONE);
                ViewCompat.setBackgroundTintList(mFirstName, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
            }

            // last name
            if (TextUtils.isEmpty(last)) {
                ViewCompat.setBackgroundTintList(mLastName, ColorStateList.valueOf(Color.RED));
                mValidateLastName.setVisibility(View.VISIBLE);
                return false;
            } else {
                mValidateLastName.setVisibility(View.GONE);
                ViewCompat.setBackgroundTintList(mLastName, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
            }

            // email
            if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ViewCompat.setBackgroundTintList(mEmail, ColorStateList.valueOf(Color.RED));
                mValidateEmail.setVisibility(View.VISIBLE);
                return false;
            } else {
                ViewCompat.setBackgroundTintList(mEmail, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                mValidateEmail.setVisibility(View.GONE);
            }

            // amount
            if (amount == null){
                // amount is null when the amount text is empty. Zero or a negative value also
                // fails.
                ViewCompat.setBackgroundTintList(mAmountValue, ColorStateList.valueOf(Color.RED));
                mValidateAmount.setVisibility(View.VISIBLE);
                return false;
            } else if(amount <= 0){
                ViewCompat.setBackgroundTintList(mAmountValue, ColorStateList.valueOf(Color.RED));
                mValidateAmount.setVisibility(View.VISIBLE);
                return false;
            }else {
                ViewCompat.setBackgroundTintList(mAmountValue, ColorStateList.valueOf(getResources().getColor(R.color.team_primary)));
                mValidateAmount.setVisibility(View.GONE);
            }

            // address1
            if (TextUtils.isEmpty(address1)) {
                ViewCompat.setBackgroundTintList(mAddress1, ColorStateList.valueOf(Color.RED));
                mValidateAddress1.setVisibility(View.VISIBLE);
                return false;
            } else {
                ViewCompat.setBackgroundTintList(mAddress1, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                mValidateAddress1.setVisibility(View.GONE);
            }

            // city
            if (TextUtils.isEmpty(city)) {
                ViewCompat.setBackgroundTintList(mCity, ColorStateList.valueOf(Color.RED));
                mValidateCity.setVisibility(View.VISIBLE);
                return false;
            } else {
                ViewCompat.setBackgroundTintList(mCity, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                mValidateCity.setVisibility(View.GONE);
            }

            // state
            if (TextUtils.isEmpty(state)) {
                ViewCompat.setBackgroundTintList(mState, ColorStateList.valueOf(Color.RED));
                mValidateState.setVisibility(View.VISIBLE);
                return false;
            } else {
                ViewCompat.setBackgroundTintList(mState, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                mValidateState.setVisibility(View.GONE);
            }

            // zipcode
            if (TextUtils.isEmpty(zipcode)) {
                ViewCompat.setBackgroundTintList(mZipCode, ColorStateList.valueOf(Color.RED));
                mValidateZipCode.setVisibility(View.VISIBLE);
                return false;
            } else {
                ViewCompat.setBackgroundTintList(mZipCode, ColorStateList.valueOf(getResources().getColor(R.color.divider_color)));
                mValidateZipCode.setVisibility(View.GONE);
            }

        } catch (Exception e) { // safety checks for incomplete data
            // A failed parse of the amount text, or any other exception, counts as invalid, so
            // payment never starts on bad input.
            e.printStackTrace();
            return false;
        }
        // True means the snapshot fields and amount are filled and ready for makeTransaction.
        return true;
    }

    @Override
    public String getAnalyticsMajorString() {
        // Returns the analytics string the caller supplied when there is one, otherwise the
        // donation resource string.
        if(!TextUtils.isEmpty(majorResource)) {
            return majorResource;
        } else {
            return getString ( R.string.analytics_res_major_donation );
        }
    }

    public void clearResponse() {

        // Empties every field. Setting the amount text to empty runs the watcher, whose empty
        // digit string takes its clear path.
        mEmail.setText("");
        mFirstName.setText("");
        mLastName.setText("");
        mZipCode.setText("");
        mCity.setText("");
        mState.setText("");
        mAddress1.setText("");
        mAddress2.setText("");
        mAmountValue.setText("");

        // Clearing focus can fire onFocusChange with hasFocus false, which runs validateViews on
        // the now-empty field and tints it red.
        mEmail.clearFocus();
        mFirstName.clearFocus();
        mLastName.clearFocus();
        mZipCode.clearFocus();
        mCity.clearFocus();
        mState.clearFocus();
        mAddress1.clearFocus();
        mAddress2.clearFocus();
        mAmountValue.clearFocus();

        // Tints and labels are reset only after focus is cleared, so any red state set by that
        // last focus-loss validation is overwritten.
        ViewCompat.setBackgroundTintList(mAmountValue, getResources().getColorStateList(R.color.team_primary));
        ViewCompat.setBackgroundTintList(mEmail, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mFirstName, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mLastName, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mZipCode, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mCity, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mState, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mAddress1, getResources().getColorStateList(R.color.divider_color));
        ViewCompat.setBackgroundTintList(mAddress2, getResources().getColorStateList(R.color.divider_color));

        mValidateFirstName.setVisibility(View.GONE);
        mValidateLastName.setVisibility(View.GONE);
        mValidateEmail.setVisibility(View.GONE);
        mValidateAddress1.setVisibility(View.GONE);
        mValidateAddress2.setVisibility(View.GONE);
        mValidateCity.setVisibility(View.GONE);
        mValidateState.setVisibility(View.GONE);
        mValidateZipCode.setVisibility(View.GONE);
        mValidateAmount.setVisibility(View.GONE);
    }
}
