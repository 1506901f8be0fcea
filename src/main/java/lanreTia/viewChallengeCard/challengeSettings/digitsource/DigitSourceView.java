/*
 * Setting view for the digit source. The value is a DigitSource ordinal; it is offered by enum
 * name and shown by enum name.
 */
package lanreTia.viewChallengeCard.challengeSettings.digitsource;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import lanreTia.viewChallengeCard.challengeSettings.BaseSettingView;

import renratec.mastersofmemory.com.presentation.R;

/**
 * Where the digits come from, stored as the DigitSource's ordinal; a tap offers the sources.
 */
public class DigitSourceView extends BaseSettingView {

    TextView digitSourceValueText;

    public DigitSourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DigitSource[] sources = DigitSource.values();
                String[] names = new String[sources.length];
                for (int i = 0; i < sources.length; i++) {
                    names[i] = sources[i].name();
                }
                // Names are listed in values() order and firstValue is 0, so the picked index is
                // the ordinal saved. Reordering the enum changes what stored values mean.
                offerChoices(R.string.digit_source, names, 0);
            }
        });
    }

    @Override
    protected void showValue(long value) {
        // A stored value outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException
        // here.
        digitSourceValueText.setText(DigitSource.values()[(int) value].name());
    }
}
