package velvaRix.toolbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The challenge screen's toolbar, used as its support action bar.
 */
public class ToolbarView extends Toolbar {

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
