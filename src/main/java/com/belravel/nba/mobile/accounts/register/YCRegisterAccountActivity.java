/*
 * Base registration screen that takes its workflow and any credentials from an earlier third-party
 * sign-in from the launching Intent. Subclasses can read both fields once onCreate has run.
 */
package com.belravel.nba.mobile.accounts.register;

import android.os.Bundle;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;

/**
 * The registration screen of a workflow, opened by SSOManager for a result (request code 10). It
 * reads the workflow and the credentials of an earlier sign-in at another service, if any.
 */
public class YCRegisterAccountActivity extends YinzMenuActivity {

    public static final String EXTRA_WORKFLOW = "belravel registration workflow";
    public static final String EXTRA_CREDENTIALS = "belravel registration workflow third party credentials";

    protected SSOConfigData.Workflow workflow;
    protected AccountCredentials credentials;

    /**
     * Reading the extras before super.onCreate sets both fields before any code the superclass
     * calls from onCreate runs. Either field stays null when its extra is absent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        workflow = (SSOConfigData.Workflow) getIntent().getSerializableExtra(EXTRA_WORKFLOW);
        credentials = (AccountCredentials) getIntent().getSerializableExtra(EXTRA_CREDENTIALS);
        super.onCreate(savedInstanceState);
    }
}
