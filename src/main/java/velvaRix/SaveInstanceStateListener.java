/*
 * Lets a component save its state to, and restore it from, a Bundle.
 */
package velvaRix;

import android.os.Bundle;

public interface SaveInstanceStateListener {
    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);
}
