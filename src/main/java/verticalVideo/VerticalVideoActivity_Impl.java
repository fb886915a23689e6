package verticalVideo;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The vertical video screen.
 */
public class VerticalVideoActivity_Impl extends YinzMenuActivity {
}
