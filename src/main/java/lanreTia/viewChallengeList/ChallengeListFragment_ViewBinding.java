/*
 * Links the fragment's challengeListContainer field to the ChallengeListContainer LinearLayout
 * found inside the given view, and sets it to null on unbind.
 */
package lanreTia.viewChallengeList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class ChallengeListFragment_ViewBinding implements Unbinder {
  private ChallengeListFragment target;

  @UiThread
  public ChallengeListFragment_ViewBinding(ChallengeListFragment target, View source) {
    // There is no one-argument constructor here, so the caller must pass the fragment's inflated
    // root view as source.
    this.target = target;

    target.challengeListContainer = Utils.findRequiredViewAsType(source, R.id.ChallengeListContainer, "field 'challengeListContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.challengeListContainer = null;
  }
}
