/*
 * Connects a NumberMemoryActivity's toolbar, tab layout, view pager and score panel fields to
 * views found by id, and clears them again in unbind.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.R;

import velvaRix.toolbar.ToolbarView;
import velvaRix.writtenNumbersChallenge.review.ScorePanel;

public class NumberMemoryActivity_ViewBinding implements Unbinder {
  private NumberMemoryActivity target;

  @UiThread
  public NumberMemoryActivity_ViewBinding(NumberMemoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberMemoryActivity_ViewBinding(NumberMemoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, renratec.mastersofmemory.com.presentation.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, renratec.mastersofmemory.com.presentation.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.scorePanel = Utils.findRequiredViewAsType(source, renratec.mastersofmemory.com.presentation.R.id.scorePanel, "field 'scorePanel'", ScorePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberMemoryActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.scorePanel = null;
  }
}
