/*
 * Connects a challenge card's play button, expand/contract arrow and challenge text to the card's
 * click handlers through Butter Knife, and disconnects them on unbind. Each clickable view is
 * found by id in the source view and stored on the card when it is a field. It is also kept here
 * so its listener can be removed later. Unbind nulls the card's fields, detaches all three
 * listeners and refuses a second call.
 */
package lanreTia.viewChallengeCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renratec.mastersofmemory.com.presentation.R;

public class ChallengeCard_ViewBinding implements Unbinder {
  private ChallengeCard target;

  private View playButtonView;

  private View expandContractButtonView;

  /**
   * The challenge text only gets a click listener here; no card field is assigned from it.
   */
  private View challengeTextView;

  @UiThread
  public ChallengeCard_ViewBinding(ChallengeCard target) {
    this(target, target);
  }

  @UiThread
  public ChallengeCard_ViewBinding(final ChallengeCard target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.playButton, "field 'playButton' and method 'onPlayClicked'");
    target.playButton = Utils.castView(view, R.id.playButton, "field 'playButton'", Button.class);
    playButtonView = view;
    // The debouncing listener ignores taps that arrive before an earlier debounced click is
    // re-enabled, so a quick double tap calls onPlayClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.expandContractButton, "field 'expandContractButton' and method 'onArrowClicked'");
    target.expandContractButton = Utils.castView(view, R.id.expandContractButton, "field 'expandContractButton'", ImageView.class);
    expandContractButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowClicked();
      }
    });
    // Throws if the source has no view with this id, even though no field needs it.
    view = Utils.findRequiredView(source, R.id.challengeText, "method 'onCardClicked'");
    challengeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengeCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playButton = null;
    target.expandContractButton = null;

    playButtonView.setOnClickListener(null);
    playButtonView = null;
    expandContractButtonView.setOnClickListener(null);
    expandContractButtonView = null;
    challengeTextView.setOnClickListener(null);
    challengeTextView = null;
  }
}
