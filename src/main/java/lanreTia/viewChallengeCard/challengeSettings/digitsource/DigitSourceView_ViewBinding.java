/*
 * Binds the TextView that shows the digit-source value onto a DigitSourceView, and clears it on
 * unbind. The target is held until unbind, which throws if it is called twice.
 */
package lanreTia.viewChallengeCard.challengeSettings.digitsource;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class DigitSourceView_ViewBinding implements Unbinder {
  private DigitSourceView target;

  @UiThread
  public DigitSourceView_ViewBinding(DigitSourceView target) {
    this(target, target);
  }

  @UiThread
  public DigitSourceView_ViewBinding(DigitSourceView target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a TextView.
    target.digitSourceValueText = Utils.findRequiredViewAsType(source, R.id.digitSourceValue, "field 'digitSourceValueText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitSourceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.digitSourceValueText = null;
  }
}
