package com.belravel.common.android.onboarding.modern;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.util.DLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads the onboarding config (the feed CONFIG_NAME under the config base URL) in the
 * background. getInstance() holds it: null until loaded, and observers are told when it arrives.
 */
public class ModernOnboardingManager {

    public static final String CONFIG_NAME = "onboarding";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static MutableLiveData<OnboardingConfig> instance = new MutableLiveData<>();
    private static final AtomicInteger loading = new AtomicInteger();

    /** Starts loading; replaces any config loaded before. */
    public static synchronized void init(Context context, String configBaseUrl) {
        final MutableLiveData<OnboardingConfig> config = new MutableLiveData<>();
        instance = config;
        loading.incrementAndGet();
        final String url = configBaseUrl + CONFIG_NAME;
        EXECUTOR.execute(() -> {
            try {
                config.postValue(new OnboardingConfig(ConnectionFactory.getNode(url)));
            } catch (Exception e) {
                DLog.e("Onboarding config not loaded from " + url, e);
            } finally {
                loading.decrementAndGet();
            }
        });
    }

    public static synchronized MutableLiveData<OnboardingConfig> getInstance() {
        return instance;
    }

    /** True while the config is being fetched. */
    public static boolean isLoading() {
        return loading.get() > 0;
    }
}
