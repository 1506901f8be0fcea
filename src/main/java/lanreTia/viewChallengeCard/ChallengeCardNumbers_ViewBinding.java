/*
 * Binds the numbers challenge card's text, delete button and setting views on top of the base card
 * bindings, and releases them on unbind. The constructor runs the base binding first, so the play,
 * arrow and card-text clicks are wired before this class looks up its own views by id. Unbind
 * clears this class's fields before handing off to the base unbind. Each instance can be unbound
 * only once.
 */
package lanreTia.viewChallengeCard;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lanreTia.viewChallengeCard.challengeSettings.digitgrouping.DigitsPerGroupView;
import lanreTia.viewChallengeCard.challengeSettings.digitsource.DigitSourceView;
import lanreTia.viewChallengeCard.challengeSettings.memorizationtimer.MemTimerSettingView;

import renratec.mastersofmemory.com.presentation.R;

public class ChallengeCardNumbers_ViewBinding extends ChallengeCard_ViewBinding {
  /**
   * Stays set from construction until unbind; null means the bindings are already cleared.
   */
  private ChallengeCardNumbers target;

  /**
   * Kept apart from the card's field so unbind can still detach the click listener after that
   * field is nulled.
   */
  private View deleteButtonView;

  @UiThread
  public ChallengeCardNumbers_ViewBinding(ChallengeCardNumbers target) {
    // Uses the card itself as the root view to search for its children.
    this(target, target);
  }

  @UiThread
  public ChallengeCardNumbers_ViewBinding(final ChallengeCardNumbers target, View source) {
    super(target, source);

    this.target = target;

    // The base binding also puts its card-click listener on this id; here the view is only stored
    // as a TextView field. A missing or wrongly typed view throws, and the message includes the
    // quoted description.
    target.challengeText = Utils.findRequiredViewAsType(source, R.id.challengeText, "field 'challengeText'", TextView.class);
    View view;
    view = Utils
        .findRequiredView(source, R.id.deleteButton, "field 'deleteButton' and method 'onDeleteClicked'");
    target.deleteButton = Utils.castView(view, R.id.deleteButton, "field 'deleteButton'", ImageView.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    target.digitsPerGroupView = Utils
        .findRequiredViewAsType(source, R.id.digitGroupingContainer, "field 'digitsPerGroupView'", DigitsPerGroupView.class);
    target.digitSourceView = Utils
        .findRequiredViewAsType(source, R.id.digitSourceContainer, "field 'digitSourceView'", DigitSourceView.class);
    target.memorizationTimerContainer = Utils
        .findRequiredViewAsType(source, R.id.memorizationTimerContainer, "field 'memorizationTimerContainer'", MemTimerSettingView.class);
    target.actionContainer = Utils
        .findRequiredViewAsType(source, R.id.challengeCardBottomActionContainer, "field 'actionContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChallengeCardNumbers target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.challengeText = null;
    target.deleteButton = null;
    target.digitsPerGroupView = null;
    target.digitSourceView = null;
    target.memorizationTimerContainer = null;
    target.actionContainer = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;

    // Runs last, so the base class clears its own target and listeners after this subclass's
    // fields.
    super.unbind();
  }
}
