/*
 * Builds the result Intent that the drop-in screen would return. A CardNonce is parsed from a
 * creditCards JSON object, then turned into a DropInResult by writing and reading a Parcel, and
 * stored under the extra key that DropInResult is read back from. opens lets a test tell whether
 * an intent it caught is aimed at DropInActivity.
 */
package com.belravel.testsupport;

import android.content.Intent;
import android.os.Parcel;
import com.braintreepayments.api.dropin.DropInActivity;
import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.dropin.utils.PaymentMethodType;
import com.braintreepayments.api.models.CardNonce;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts for Braintree's drop-in payment screen, which can't run here: the result it hands back
 * when the payer has entered a card (the card's one-time nonce and its type).
 */
public final class DropIn {

  private DropIn() {
  }

  /** Whether the intent opens the drop-in screen. */
  public static boolean opens(Intent intent) {
    return intent != null && intent.getComponent() != null
        && DropInActivity.class.getName().equals(intent.getComponent().getClassName());
  }

  /** The drop-in's result data for a card of that type ("Visa", "MasterCard" ...). */
  public static Intent cardResult(String nonce, String cardType, String lastFour) throws Exception {
    // lastFour needs at least two characters, or substring(2) throws; it keeps what follows the
    // first two, so "4321" gives lastTwo "21", and "12" gives an empty string.
    JSONObject details = new JSONObject().put("cardType", cardType)
        .put("lastTwo", lastFour.substring(2)).put("lastFour", lastFour);
    JSONObject card = new JSONObject().put("nonce", nonce)
        .put("description", "ending in " + lastFour.substring(2)).put("details", details);
    CardNonce cardNonce = CardNonce.fromJson(
        new JSONObject().put("creditCards", new JSONArray().put(card)).toString());
    // DropInResult's fields are set through its Parcel form, in the order it writes them.
    Parcel parcel = Parcel.obtain();
    // The payment method type goes in as its ordinal, and the type is worked out from the parsed
    // nonce, so it follows cardType.
    parcel.writeInt(PaymentMethodType.forType(cardNonce).ordinal());
    parcel.writeParcelable(cardNonce, 0);
    // The third field is written as null.
    parcel.writeString(null);
    // This rewinds to the start so createFromParcel reads back what was just written; without it
    // the read would begin past the end.
    parcel.setDataPosition(0);
    DropInResult result = DropInResult.CREATOR.createFromParcel(parcel);
    // The Parcel goes back to the pool only after the result has been read out of it.
    parcel.recycle();
    return new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, result);
  }
}
