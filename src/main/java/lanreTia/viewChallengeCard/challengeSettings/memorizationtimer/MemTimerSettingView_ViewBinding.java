/*
 * Binds a memorization-timer setting view's time label and on/off switch, routes switch clicks to
 * the view's toggle handler, and undoes both on unbind. The switch view is also stored here so its
 * listener can be removed after the target's fields are nulled. A second unbind throws before
 * anything changes.
 */
package lanreTia.viewChallengeCard.challengeSettings.memorizationtimer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class MemTimerSettingView_ViewBinding implements Unbinder {
  private MemTimerSettingView target;

  /**
   * Separate reference to the switch, used only to detach its click listener during unbind.
   */
  private View memorizationTimerSwitchView;

  @UiThread
  public MemTimerSettingView_ViewBinding(MemTimerSettingView target) {
    this(target, target);
  }

  @UiThread
  public MemTimerSettingView_ViewBinding(final MemTimerSettingView target, View source) {
    this.target = target;

    View view;
    target.memorizationTimeText = Utils.findRequiredViewAsType(source, R.id.memorizationTimeText, "field 'memorizationTimeText'", TextView.class);
    view = Utils
        .findRequiredView(source, R.id.memorizationTimerSwitch, "field 'memorizationTimerSwitch' and method 'onToggleTimer'");
    target.memorizationTimerSwitch = Utils.castView(view, R.id.memorizationTimerSwitch, "field 'memorizationTimerSwitch'", Switch.class);
    memorizationTimerSwitchView = view;
    // Listens for clicks rather than checked-state changes, so onToggleTimer runs on user taps but
    // not when the switch is set from code, and rapid repeat taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleTimer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemTimerSettingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memorizationTimeText = null;
    target.memorizationTimerSwitch = null;

    // Removing the listener drops the anonymous class's hold on the setting view.
    memorizationTimerSwitchView.setOnClickListener(null);
    memorizationTimerSwitchView = null;
  }
}
