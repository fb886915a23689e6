/*
 * Names the actions a generic server response may offer; Gson turns an unlisted action name into
 * null.
 */
package com.belravel.concessions.core.data.model.response;

/**
 * The kinds of action a GenericResponse can offer; each has its parameters under its own name in
 * ActionParameters. Gson gives null for a name not listed here.
 */
public enum GenericResponseAction {
    LAUNCH_URL,
    LAUNCH_WEBSITE,
    NAVIGATE_ORDERS_PAGE,
    ADD_MENU_ITEM,
    REMOVE_LINE_ITEMS
}
