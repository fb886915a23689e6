package verticalVideo;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The vertical video screen of NFL apps.
 */
public class VerticalVideoActivity_Impl_nfl extends YinzMenuActivity {
}
