/*
 * Declares one getter that returns a map from parameter name to value; whoever implements it
 * decides the contents.
 */
package com.belravel.nba.mobile.home.recycler;

import java.util.Map;

/**
 * Hands the card list's view holders the data they share, such as the query parameters that web
 * cards add to their URLs.
 */
public interface MiscDataProvider {

    Map<String, String> getInjectedParameters();
}
