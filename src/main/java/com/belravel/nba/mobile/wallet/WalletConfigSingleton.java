/*
 * Keeps one process-wide holder of wallet state: the fetched card list, the config data, the
 * wallet token expiration and service ticket strings, and PayPal and Venmo tender flags. Callers
 * store each value through its setter and read it back through the matching getter; object values
 * read null until first set.
 */
package com.belravel.nba.mobile.wallet;

import com.belravel.nba.mobile.wallet.data.WalletCardList;
import com.belravel.nba.mobile.wallet.data.WalletConfigData;

public enum WalletConfigSingleton {

    /**
     * The only constant, so every caller reads and writes the same fields.
     */
    INSTANCE;

    private WalletCardList walletCardList;

    //configuration values from wallet config api
    private WalletConfigData walletConfig;
    private String walletTokenExpiration;

    public String getWalletTokenExpiration() {
        return walletTokenExpiration;
    }

    public void setWalletTokenExpiration(String walletTokenExpiration) {
        this.walletTokenExpiration = walletTokenExpiration;
    }

    private String walletServiceTicket;

    public String getWalletServiceTicket() {
        return walletServiceTicket;
    }

    public void setWalletServiceTicket(String walletServiceTicket) {
        this.walletServiceTicket = walletServiceTicket;
    }

    public WalletConfigData getWalletConfig() {
        return walletConfig;
    }

    public void setWalletConfig(WalletConfigData data) {
        this.walletConfig = data;
    }

    public WalletCardList getWalletCardList() {
        return walletCardList;
    }

    public void setWalletCardList(WalletCardList cardList) {
        this.walletCardList = cardList;
    }


    private boolean showPayPal;
    /**
     * Venmo starts shown and PayPal hidden until shouldShowVenmo or shouldShowPayPal change them.
     */
    private boolean showVenmo = true;

    public boolean showPayPalTender() {
        return showPayPal;
    }

    public void shouldShowPayPal(boolean show) {
        showPayPal = show;
    }

    public boolean showVenmoTender() {
        return showVenmo;
    }

    public void shouldShowVenmo(boolean show) {
        showVenmo = show;
    }

}
