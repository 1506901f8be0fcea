/*
 * Connects a MemoryFragment's number grid, timer, navigation panel and numeric keyboard fields to
 * views found under a given root, and later disconnects them. The constructor does all four
 * lookups at once, and unbind reverses them a single time.
 */
package velvaRix.writtenNumbersChallenge.memorization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velvaRix.timer.TimerView;
import velvaRix.writtenNumbersChallenge.memorization.navigationPanel.NavigationPanel;
import velvaRix.writtenNumbersChallenge.numberGrid.NumberGridView;
import velvaRix.writtenNumbersChallenge.recall.keyboard.NumericKeyboardView;

import renratec.mastersofmemory.com.presentation.R;

public class MemoryFragment_ViewBinding implements Unbinder {
  private MemoryFragment target;

  @UiThread
  public MemoryFragment_ViewBinding(MemoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // type, and the quoted field name appears in the message.
    target.grid = Utils.findRequiredViewAsType(source, R.id.numberGrid, "field 'grid'", NumberGridView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'timer'", TimerView.class);
    target.navigationPanel = Utils.findRequiredViewAsType(source, R.id.navigationPanel, "field 'navigationPanel'", NavigationPanel.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", NumericKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemoryFragment target = this.target;
    // Because target is cleared before the fields, a second unbind throws here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid = null;
    target.timer = null;
    target.navigationPanel = null;
    target.keyboard = null;
  }
}
