/*
 * Shows one order opened from a link. onViewCreated decodes the API key from the arguments and
 * checks it against the SDK's own DataManager. It then either shows the not-loaded message at once
 * or starts a single load. The load runs on the IO scheduler and delivers to show on the main
 * thread, which adds one row per vendor order to mVendorOrders. onDestroyView disposes the load so
 * no callback touches views that are gone.
 */
package com.belravel.concessions.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.belravel.concessions.R;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.APIKey;
import com.belravel.concessions.core.data.model.VendorOrderLiveActivityContentState.VendorOrder;
import com.belravel.concessions.core.data.model.response.OrderResponse;
import com.belravel.concessions.util.DeeplinkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The order link's screen: loads the order from the concessions server of the link's API key and
 * venue, and lists each vendor order with its status. The requests carry the session, so a key
 * naming another server than the one the SDK was set up with loads nothing.
 */
public class OrderDetailFragment extends Fragment {

    private TextView mMessage;
    private LinearLayout mVendorOrders;
    /**
     * Stays null when the key check refuses the link; it is disposed in onDestroyView.
     */
    private Disposable mLoad;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_fragment_order_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mMessage = view.findViewById(R.id.order_detail_message);
        mVendorOrders = view.findViewById(R.id.order_detail_vendor_orders);
        Bundle args = requireArguments();
        APIKey key;
        try {
            // The apiKey argument is Base64 text of a JSON APIKey. Bad Base64 or bad JSON throws a
            // RuntimeException here and leaves the key null, which the check below turns into the
            // not-loaded message.
            key = new Gson().fromJson(new String(Base64.decode(args.getString(DeeplinkUtil.API_KEY), Base64.DEFAULT)), APIKey.class);
        } catch (RuntimeException e) {
            key = null;
        }
        DataManager own = ConcessionsCoreManager.getInstance().getDataManager();
        // The link's base URL for its venue must equal the SDK's own base URL as a plain string,
        // because DataManager sends the session headers to whatever server it is given. The same
        // server under another host name, or with one trailing slash more or less, counts as a
        // different server.
        if (key == null || key.getBaseUrls() == null || own == null
                || !TextUtils.equals(own.getBaseUrl(), key.getBaseUrls().get(args.getString(DeeplinkUtil.VENUE_ID)))) {
            mMessage.setText(R.string.com_belravel_concessions_ui_order_not_loaded);
            return;
        }
        // This text stays until show or the error handler replaces it.
        mMessage.setText(R.string.com_belravel_concessions_ui_order_loading);
        // The URL equals the SDK's own by the check above, but the extra query parameters come
        // from the link's key. Any error, including DataManager's IOException for an empty answer,
        // shows the not-loaded text.
        mLoad = DataManager.newInstance(key.getBaseUrls().get(args.getString(DeeplinkUtil.VENUE_ID)), key.getExtraParameters())
                .getOrder(args.getString(DeeplinkUtil.ORDER_UUID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show,
                        e -> mMessage.setText(R.string.com_belravel_concessions_ui_order_not_loaded));
    }

    private void show(OrderResponse response) {
        // A failure the server declares in its body reaches here as a response, not an error,
        // because DataManager parses error bodies too. The server's own message is shown when it
        // has one.
        if (!response.isSuccessful() || response.getVendorOrders() == null) {
            mMessage.setText(TextUtils.isEmpty(response.getMessage())
                    ? getString(R.string.com_belravel_concessions_ui_order_not_loaded) : response.getMessage());
            return;
        }
        // Rows are appended, not replaced, so each call adds another full set of rows.
        mMessage.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (VendorOrder vendorOrder : response.getVendorOrders()) {
            View row = inflater.inflate(R.layout.com_belravel_concessions_ui_item_order_detail_vendor_order, mVendorOrders, false);
            // With an external ID, the row shows the name and the ID through the external-order
            // format string. Without one it shows the name alone, which is null when the vendor is
            // missing.
            String name = vendorOrder.getVendor() == null ? null : vendorOrder.getVendor().getName();
            ((TextView) row.findViewById(R.id.order_vendor_name)).setText(TextUtils.isEmpty(vendorOrder.getExternalId())
                    ? name : getString(R.string.com_belravel_concessions_ui_external_order_format, name, vendorOrder.getExternalId()));
            ((TextView) row.findViewById(R.id.order_status_title)).setText(vendorOrder.getStatusTitle());
            ((TextView) row.findViewById(R.id.order_status_message)).setText(vendorOrder.getStatusMessage());
            mVendorOrders.addView(row);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a load still in flight from calling show after the views are destroyed.
        if (mLoad != null) {
            mLoad.dispose();
        }
    }
}
