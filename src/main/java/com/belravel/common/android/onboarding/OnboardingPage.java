package com.belravel.common.android.onboarding;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One page of the onboarding config: what it says and what its button does.
 */
public class OnboardingPage implements Serializable {

    public enum PageActionType {
        NONE,
        PUSH,
        GIMBAL
    }

    public String title;
    public String text;
    public String buttonText;
    public PageActionType action = PageActionType.NONE;

    public OnboardingPage(Node node) {
        title = node.getTextForChild("title");
        text = node.getTextForChild("text");
        buttonText = node.getTextForChild("button");
        String type = node.getTextForChild("action");
        for (PageActionType t : PageActionType.values()) {
            if (t.name().equalsIgnoreCase(type)) {
                action = t;
            }
        }
    }
}
