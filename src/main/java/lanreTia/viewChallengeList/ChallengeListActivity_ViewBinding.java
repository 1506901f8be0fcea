/*
 * Connects a ChallengeListActivity's toolbar field to the tool_bar_challenge_list view, and clears
 * it again on unbind. The one-argument constructor searches the activity window's decor view.
 */
package lanreTia.viewChallengeList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class ChallengeListActivity_ViewBinding implements Unbinder {
  private ChallengeListActivity target;

  @UiThread
  public ChallengeListActivity_ViewBinding(ChallengeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChallengeListActivity_ViewBinding(ChallengeListActivity target, View source) {
    this.target = target;

    // Fails when the view is missing or is not a Toolbar; the quoted text names the field in that
    // error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar_challenge_list, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengeListActivity target = this.target;
    // Target is set to null just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
