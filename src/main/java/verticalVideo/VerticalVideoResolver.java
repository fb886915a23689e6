/*
 * Binds the feature name VERTICAL_VIDEO to whichever activity class the caller passes to the
 * constructor.
 */
package verticalVideo;

import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * Opens the vertical video feature in the activity the app chose.
 */
public class VerticalVideoResolver extends YCUrlResolver.ActivityResolver {

    public VerticalVideoResolver(Class activity) {
        super("VERTICAL_VIDEO", activity);
    }
}
