/*
 * Shows a donation confirmation screen for a WalletCardTransaction passed as a serializable intent
 * extra. onCreate reads the extra, shows a spinner, and then either calls populate or shows an
 * error popup that finishes the activity. populate hides the spinner, inflates the layout, binds
 * the views and shows or hides each section depending on which values are empty. The proceed
 * button closes the screen.
 */
package com.belravel.nba.mobile.wallet.donation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.Popup;
import com.belravel.nba.mobile.wallet.data.WalletCardTransaction;
import com.belravel.nba.mobileapp.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;

public class DonationConfirmationActivity extends YinzMenuActivity {
    /**
     * Intent extra key under which the caller must put the serialized WalletCardTransaction.
     */
    public static final String EXTRA_CONFIRMATION_DATA = "CONFIRMATION DATA";
    public static final String EXTRA_MAJOR_RESOURCE = "CONFIRMATION DATA MAJOR RESOURCE";
    /**
     * Stays null when the intent has no confirmation extra, which sends onCreate to the error
     * dialog.
     */
    private WalletCardTransaction mData;
    TextView mTitle;
    TextView mMessage;
    LinearLayout mPaymentMethodLayout;
    LinearLayout mDateLayout;
    TextView mAmountValue;
    TextView mPaymentType;
    TextView mPaymentNo;
    TextView mDateLabel;
    TextView mDateValue;
    TextView mProceedButton;
    LinearLayout mConfirmationLayout;
    LinearLayout mAmountLayout;
    TextView mAmountLabel;
    TextView mPaymentLabel;
    private Currency currency;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this.getIntent().hasExtra(EXTRA_CONFIRMATION_DATA))
        {
            // The cast requires that the extra was stored as a WalletCardTransaction; any other
            // serialized type would throw ClassCastException here.
            mData = (WalletCardTransaction) this.getIntent().getSerializableExtra(EXTRA_CONFIRMATION_DATA);
        }
        super.onCreate(savedInstanceState);

        this.postShowSpinner();

        if (mData != null) {
            populate();
        } else {
            showErrorDialog("Error", "Error showing confirmation screen");
        }
    }

    @Override
    protected void populateTitlebar() {
        super.populateTitlebar();
        setTitle(R.string.donation_title);
    }

    /**
     * Must run after setContentView, because findViewById only finds these ids once the donation
     * layout is inflated.
     */
    private void bind(){
        mTitle=(TextView) findViewById(R.id.payment_confirmation_title);
        mPaymentMethodLayout=(LinearLayout)findViewById(R.id.payment_method_container);
        mDateLayout=(LinearLayout)findViewById(R.id.date_container);
        mMessage=(TextView)findViewById(R.id.payment_confirmation_msg);
        mAmountValue=(TextView) findViewById(R.id.amount_value);
        mPaymentType=(TextView) findViewById(R.id.payment_method_type);
        mPaymentNo=(TextView) findViewById(R.id.payment_method_no);
        mDateLabel=(TextView)findViewById(R.id.date_label);
        mDateValue=(TextView) findViewById(R.id.date_value);
        mProceedButton=(TextView) findViewById(R.id.proceed_button);
    }

    private void populate(){
        this.postHideSpinner();
        // The layout is inflated only on the success path, so the error path shows just the popup
        // over the base screen.
        setContentView(R.layout.donation_confirmation_activity);

        bind();
        if (!TextUtils.isEmpty(mData.getTitle())){
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(mData.getTitle());
        }
        else{
            mTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mData.getSubTitle())){
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(mData.getSubTitle());
        }
        else{
            mMessage.setVisibility(View.GONE);
        }

        try {
            String amount;
            // An empty currency code falls back to USD; an unrecognised code makes
            // Currency.getInstance throw, and the catch below hides the amount.
            if (!TextUtils.isEmpty(mData.getCurrencyCode())) {
                currency = Currency.getInstance(mData.getCurrencyCode());

            } else {
                currency = Currency.getInstance("USD");
            }
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setCurrency(currency);
            String symbol = currency.getSymbol();
            if (numberFormat != null) {
                // NumberFormat.getInstance is a plain number format, so the symbol is prepended by
                // hand; in a US locale an amount of 1234.5 with USD becomes "$" + "1,234.50" =
                // "$1,234.50".
                amount = symbol + numberFormat.format(mData.getAmount());
                mAmountValue.setVisibility(View.VISIBLE);
                mAmountValue.setText(amount);
            }
        }
        catch (Exception e){
            e.printStackTrace();
            mAmountValue.setVisibility(View.GONE);
        }



        // formatDate returns "" for an empty or unparseable timestamp, which hides the whole date
        // row.
        if (!TextUtils.isEmpty(formatDate(mData.getTimestamp()))){
            mDateLayout.setVisibility(View.VISIBLE);
            mDateValue.setText(formatDate(mData.getTimestamp()));

        }else{
            mDateLayout.setVisibility(View.GONE);
        }

        // Four cases: both card number and type shown, only the number, only the type, or neither,
        // which hides the container.
        if(!TextUtils.isEmpty(mData.getCardMaskedNumber()) && !TextUtils.isEmpty(mData.getType())){
            mPaymentMethodLayout.setVisibility(View.VISIBLE);
            mPaymentType.setVisibility(View.VISIBLE);
            mPaymentNo.setVisibility(View.VISIBLE);
            mPaymentNo.setText(mData.getCardMaskedNumber());
            mPaymentType.setText(mData.getType());
        }
        else if (!TextUtils.isEmpty(mData.getCardMaskedNumber()) && TextUtils.isEmpty(mData.getType())){
            mPaymentMethodLayout.setVisibility(View.VISIBLE);
            mPaymentNo.setVisibility(View.VISIBLE);
            mPaymentType.setVisibility(View.GONE);
            mPaymentNo.setText(mData.getCardMaskedNumber());
        }
        else if (!TextUtils.isEmpty(mData.getType()) && TextUtils.isEmpty(mData.getCardMaskedNumber())){
            mPaymentMethodLayout.setVisibility(View.VISIBLE);
            mPaymentNo.setVisibility(View.GONE);
            mPaymentType.setVisibility(View.VISIBLE);
            mPaymentType.setText(mData.getType());
        }
        else{
            mPaymentMethodLayout.setVisibility(View.GONE);
        }

        mProceedButton.setOnClickListener(view -> finish());
    }

    /**
     * Parses an ISO 8601 string and returns it as a numeric date; an empty input or any exception
     * yields "".
     */
    private String formatDate(String dateStr) {
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                Date d = DateFormatter.parseIso8601(dateStr);
                return DateFormatter.formatNumericDate(d);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private void showErrorDialog(String title, String msg)
    {
        // The popup's "OK" action finishes the activity, so the user is never left on a screen
        // without data.
        Popup.actionPopup(this, title, msg, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },"OK");
    }

    @Override
    public String getAnalyticsMajorString()
    {
        // Identifies this screen to analytics as a successful donation.
        return getString(R.string.analytics_res_major_donation_success);
    }

    /**
     * These lifecycle and back-press overrides only delegate to the superclass.
     */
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
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
