/*
 * Generic host screen for SDK fragments. onCreate colours the status bar and action bar from the
 * ConcessionsSDK singleton. On a fresh start only, it builds the fragment named by the Class extra
 * through the fragment factory and passes it every intent extra as its arguments.
 */
package com.belravel.concessions.ui.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;

/**
 * Hosts the SDK fragment whose class is in the "fragment-class" extra, handing it the intent's
 * extras as arguments, under an action bar in the SDK's colors.
 */
public class DefaultFragmentContainerActivity extends AppCompatActivity {

    /**
     * Holds a Class object, not a class name; onCreate reads it back with getSerializableExtra and
     * needs it present.
     */
    public static final String EXTRA_FRAGMENT_CLASS = "fragment-class";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_belravel_concessions_ui_activity_default_fragment_container);

        ConcessionsSDK sdk = ConcessionsSDK.getInstance();
        getWindow().setStatusBarColor(sdk.getActionBarColor());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(sdk.getActionBarColor()));
            // A span over the whole title sets its colour; for a 12-character title it covers 0 to
            // 12.
            SpannableString title = new SpannableString(getTitle());
            title.setSpan(new ForegroundColorSpan(sdk.getActionBarTextColor()), 0, title.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            actionBar.setTitle(title);
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Class<?> fragmentClass = (Class<?>) getIntent().getSerializableExtra(EXTRA_FRAGMENT_CLASS);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass.getName());
            // The whole extras bundle becomes the arguments, so any extra the caller put on the
            // intent reaches the fragment.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.com_belravel_concessions_fragment_container, fragment)
                    .commit();
        }
    }
}
