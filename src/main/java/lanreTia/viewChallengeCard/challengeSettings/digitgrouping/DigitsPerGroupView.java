/*
 * Setting view for digits per group. A tap anywhere on it opens a dialog of six labels, and the
 * stored value is shown as plain text.
 */
package lanreTia.viewChallengeCard.challengeSettings.digitgrouping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import lanreTia.viewChallengeCard.challengeSettings.BaseSettingView;

import renratec.mastersofmemory.com.presentation.R;

/**
 * How many digits a group has; a tap offers 1 to 6.
 */
public class DigitsPerGroupView extends BaseSettingView {
    private static final String[] CHOICES = {"1", "2", "3", "4", "5", "6"};

    TextView digitsPerGroupValue;

    public DigitsPerGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // firstValue 1 lines labels up with values: index 0 saves 1 and index 5 saves 6.
                offerChoices(R.string.digits_per_group, CHOICES, 1);
            }
        });
    }

    @Override
    protected void showValue(long value) {
        digitsPerGroupValue.setText(String.valueOf(value));
    }
}
