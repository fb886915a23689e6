// Stands in for the support library's android.support.v7.widget.AppCompatTextView, which
// robototextview 4.0.0 (RobotoTextView) extends. The support library cannot sit beside androidx
// appcompat in one build, so this class hands everything to androidx's AppCompatTextView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatTextView extends androidx.appcompat.widget.AppCompatTextView {

    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
