/*
 * Wires the thirteen buttons of a NumericKeyboardView to its handler methods: backspace, next row,
 * submit row, and the digit keys 1 through 9 followed by 0. For each button, the constructor looks
 * it up under the given root, keeps it in a field, and installs a debounced click listener that
 * calls the matching method on the keyboard. unbind() later detaches every listener and drops
 * every reference. No button is stored on the keyboard itself, so the keyboard learns of key
 * presses only through these method calls.
 */
package velvaRix.writtenNumbersChallenge.recall.keyboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class NumericKeyboardView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() clears it first, which is how a repeated
   * call is detected.
   */
  private NumericKeyboardView target;

  /**
   * Each view field keeps its button so unbind() can remove the listener installed on it. The
   * fields are declared in the same order the buttons are bound.
   */
  private View view7f090058;

  private View view7f0900da;

  private View view7f0900e6;

  private View view7f090051;

  private View view7f090052;

  private View view7f090053;

  private View view7f090054;

  private View view7f090055;

  private View view7f090056;

  private View view7f090057;

  private View view7f090059;

  private View view7f09005a;

  private View view7f090050;

  @UiThread
  public NumericKeyboardView_ViewBinding(NumericKeyboardView target) {
    // The keyboard serves as both target and search root, so all thirteen buttons must be in its
    // own view tree.
    this(target, target);
  }

  @UiThread
  public NumericKeyboardView_ViewBinding(final NumericKeyboardView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the method name, when the id is
    // missing. A layout that lacks any key therefore fails at bind time rather than on the first
    // tap.
    view = Utils.findRequiredView(source, R.id.backSpaceButton, "method 'onBackSpaceClicked'");
    view7f090058 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still waiting
    // for its reset. This prevents duplicate handler calls from very fast taps. The clicked view
    // p0 is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackSpaceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextRowButton, "method 'onNextRowClick'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitRowButton, "method 'onSubmitRowClick'");
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitRowClick();
      }
    });
    // Each digit key calls its own method instead of a shared handler that takes the digit. Adding
    // a key therefore needs both a new method on the keyboard and a new binding here.
    view = Utils.findRequiredView(source, R.id.key_1, "method 'on1Clicked'");
    view7f090051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_2, "method 'on2Clicked'");
    view7f090052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_3, "method 'on3Clicked'");
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_4, "method 'on4Clicked'");
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_5, "method 'on5Clicked'");
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_6, "method 'on6Clicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on6Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_7, "method 'on7Clicked'");
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on7Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_8, "method 'on8Clicked'");
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on8Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_9, "method 'on9Clicked'");
    view7f09005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on9Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.key_0, "method 'on0Clicked'");
    view7f090050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on0Clicked();
      }
    });
  }

  /**
   * Any subclass that overrides unbind() must call this version so all thirteen listeners are
   * removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    NumericKeyboardView target = this.target;
    // A second unbind() throws before any listener is touched, so the views are left unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is cleared. This releases the anonymous listener
    // that captured the keyboard, so the buttons no longer keep the keyboard reachable.
    view7f090058.setOnClickListener(null);
    view7f090058 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090051.setOnClickListener(null);
    view7f090051 = null;
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
    view7f090055.setOnClickListener(null);
    view7f090055 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
  }
}
