package com.belravel.concessions.core.data.model;

import java.io.Serializable;

/**
 * One entry of an ADD_MENU_ITEM action's AddItemData, as the server sends it.
 */
public class AddItem implements Serializable {
}
