package com.belravel.common.integration;

import com.belravel.common.android.util.RxBus;

/**
 * Hands actions of the app (such as a change of the push tags) to the integrations: each is posted
 * on the RxBus as an ActionEvent, for those registered for it.
 */
public class IntegrationEventManager {

    public static void performActionEvent(String actionType, Object data) {
        RxBus.getInstance().post(new ActionEvent(actionType, data));
    }

    public static class ActionEvent {
        public final String actionType;
        public final Object data;

        public ActionEvent(String actionType, Object data) {
            this.actionType = actionType;
            this.data = data;
        }
    }
}
