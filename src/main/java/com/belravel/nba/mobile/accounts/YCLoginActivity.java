/*
 * Base sign-in screen that takes its workflow config and its link-or-sign-in flag from the
 * launching intent and keeps both for subclasses.
 */
package com.belravel.nba.mobile.accounts;

import android.os.Bundle;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;

/**
 * The sign-in screen of a workflow, opened by SSOManager for a result (request code 12). It reads
 * the workflow and whether the sign-in links an account to the signed-in user.
 */
public class YCLoginActivity extends YinzMenuActivity {

    public static final String EXTRA_WORKFLOW = "LoginActivity workflow config";
    public static final String EXTRA_IS_LINK_ACCOUNT = "Login Activity is link account";

    protected SSOConfigData.Workflow workflow;
    protected boolean isLinkAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra gives null here, so code that reads workflow must allow for no config.
        workflow = (SSOConfigData.Workflow) getIntent().getSerializableExtra(EXTRA_WORKFLOW);
        isLinkAccount = getIntent().getBooleanExtra(EXTRA_IS_LINK_ACCOUNT, false);
        // Both extras are read before the superclass onCreate, so the fields are already set if
        // that call reaches subclass code that uses them.
        super.onCreate(savedInstanceState);
    }
}
