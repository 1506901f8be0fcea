/*
 * Binds the TextView that shows the digits-per-group value onto a DigitsPerGroupView, and clears
 * that reference on unbind. The binding holds its target until unbind, and a second unbind throws.
 */
package lanreTia.viewChallengeCard.challengeSettings.digitgrouping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class DigitsPerGroupView_ViewBinding implements Unbinder {
  private DigitsPerGroupView target;

  @UiThread
  public DigitsPerGroupView_ViewBinding(DigitsPerGroupView target) {
    // Searches the group view itself for the child text view.
    this(target, target);
  }

  @UiThread
  public DigitsPerGroupView_ViewBinding(DigitsPerGroupView target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a TextView.
    target.digitsPerGroupValue = Utils.findRequiredViewAsType(source, R.id.digitsPerGroupValue, "field 'digitsPerGroupValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitsPerGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.digitsPerGroupValue = null;
  }
}
