/*
 * The pages come once, from the ModernOnboardingManager's current value, when the views are
 * populated; current indexes the shown page and only moves forward. The button is disabled on
 * click and re-enabled only when showNextPage shows another page, so one page's action cannot be
 * started twice. A single SeahawksOnboarding object serves as both the action factory and the
 * settings checker.
 */
package com.belravel.nba.mobile.onboarding.modern;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.belravel.common.android.onboarding.OnboardingPage;
import com.belravel.common.android.onboarding.OnboardingPageActionFactory;
import com.belravel.common.android.onboarding.OnboardingSettingsChecker;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.application.SeahawksOnboarding;
import com.belravel.nfl.seahawks.R;

import java.util.Collections;
import java.util.List;

/**
 * The onboarding screens built from the loaded onboarding config: one page at a time, passing
 * over pages whose setting is already on. A page's button runs its action (SeahawksOnboarding
 * gives it), which moves on when done; after the last page the screen closes.
 */
public class ModernOnboardingActivity extends YinzMenuActivity {

    private final SeahawksOnboarding onboarding = new SeahawksOnboarding();
    private final OnboardingPageActionFactory actionFactory = onboarding;
    private final OnboardingSettingsChecker settingsChecker = onboarding;

    private List<OnboardingPage> pages = Collections.emptyList();
    /**
     * Starts at -1 so that the first showNextPage lands on index 0.
     */
    private int current = -1;

    private TextView title;
    private TextView text;
    private Button button;

    public static Intent createIntent(Context context) {
        return new Intent(context, ModernOnboardingActivity.class);
    }

    @Override
    protected void populateViews() {
        setContentView(R.layout.modern_onboarding_activity);
        title = findViewById(R.id.modern_onboarding_title);
        text = findViewById(R.id.modern_onboarding_text);
        button = findViewById(R.id.modern_onboarding_button);
        button.setOnClickListener(v -> {
            // Stays disabled until the action calls showNextPage back; until then the page cannot
            // be left through the button.
            button.setEnabled(false);
            OnboardingPage page = pages.get(current);
            actionFactory.create(page, this).call(this::showNextPage);
        });

        OnboardingConfig config = ModernOnboardingManager.getInstance().getValue();
        // Without a config the list stays empty, and showNextPage closes the screen at once.
        if (config != null) pages = config.pages;
        showNextPage();
    }

    private void showNextPage() {
        current++;
        // Skips every page whose action the user has already opted into: with pages A, B and C and
        // B opted in, moving on from A goes straight to C.
        while (current < pages.size() && settingsChecker.hasOptedIn(pages.get(current).action)) {
            current++;
        }
        if (current >= pages.size()) {
            finish();
            return;
        }
        OnboardingPage page = pages.get(current);
        title.setText(page.title);
        text.setText(page.text);
        button.setText(TextUtils.isEmpty(page.buttonText) ? getString(R.string.onboarding_next) : page.buttonText);
        button.setEnabled(true);
    }
}
