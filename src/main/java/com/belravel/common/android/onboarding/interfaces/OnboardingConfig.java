package com.belravel.common.android.onboarding.interfaces;

import com.belravel.common.android.onboarding.OnboardingPage;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding config feed: an &lt;onboarding&gt; element with one &lt;page&gt; per page.
 */
public class OnboardingConfig implements Serializable {

    public final List<Node> pageNodes;
    public final List<OnboardingPage> pages = new ArrayList<>();

    public OnboardingConfig(Node node) {
        pageNodes = node.getChildrenWithName("page");
        for (Node page : pageNodes) {
            pages.add(new OnboardingPage(page));
        }
    }

    public boolean hasOnBoardingPagesToShow() {
        return !pageNodes.isEmpty();
    }
}
