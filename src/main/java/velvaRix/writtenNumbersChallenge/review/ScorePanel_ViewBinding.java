/*
 * Looks up the accuracyText, scoreText and memTimeText views under a root and assigns them to the
 * panel's matching fields. unbind() sets those fields back to null and clears the target.
 */
package velvaRix.writtenNumbersChallenge.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class ScorePanel_ViewBinding implements Unbinder {
  private ScorePanel target;

  @UiThread
  public ScorePanel_ViewBinding(ScorePanel target) {
    this(target, target);
  }

  @UiThread
  public ScorePanel_ViewBinding(ScorePanel target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a wrong layout
    // fails during binding rather than later.
    target.accuracyText = Utils.findRequiredViewAsType(source, R.id.accuracyText, "field 'accuracyText'", TextView.class);
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.scoreText, "field 'scoreText'", TextView.class);
    target.memTimeText = Utils.findRequiredViewAsType(source, R.id.memTimeText, "field 'memTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScorePanel target = this.target;
    // Calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accuracyText = null;
    target.scoreText = null;
    target.memTimeText = null;
  }
}
