package com.belravel.common.android.onboarding.interfaces;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.List;

/**
 * The onboarding config feed: an &lt;onboarding&gt; element with one &lt;page&gt; per page.
 */
public class OnboardingConfig implements Serializable {

    public final List<Node> pageNodes;

    public OnboardingConfig(Node node) {
        pageNodes = node.getChildrenWithName("page");
    }

    public boolean hasOnBoardingPagesToShow() {
        return !pageNodes.isEmpty();
    }
}
