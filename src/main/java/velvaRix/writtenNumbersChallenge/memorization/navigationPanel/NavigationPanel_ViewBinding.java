/*
 * Connects a NavigationPanel to its layout. The constructor finds the next-group button, stores it
 * on the panel, and sends the button's clicks to onNextClick(). unbind() undoes both steps, so the
 * panel and the button no longer refer to each other.
 */
package velvaRix.writtenNumbersChallenge.memorization.navigationPanel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class NavigationPanel_ViewBinding implements Unbinder {
  private NavigationPanel target;

  private View view7f0900db;

  @UiThread
  public NavigationPanel_ViewBinding(NavigationPanel target) {
    // The panel serves as both the target and the root of the search, so the button must sit in
    // the panel's own view tree.
    this(target, target);
  }

  @UiThread
  public NavigationPanel_ViewBinding(final NavigationPanel target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The description string gives the field and
    // method names for that error message.
    view = Utils.findRequiredView(source, R.id.nextGroupButton, "field 'nextGroupButton' and method 'onNextClick'");
    target.nextGroupButton = Utils.castView(view, R.id.nextGroupButton, "field 'nextGroupButton'", ImageButton.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationPanel target = this.target;
    // A second call to unbind() fails here, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextGroupButton = null;

    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
