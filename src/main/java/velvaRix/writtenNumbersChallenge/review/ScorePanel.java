/*
 * Fills three labels from a Result and makes the panel visible; hide takes it out of the layout
 * again.
 */
package velvaRix.writtenNumbersChallenge.review;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import renratec.mastersofmemory.com.presentation.R;

import velvaRix.timer.TimerView;

/**
 * Shows a game's score, accuracy and memorization time.
 */
public class ScorePanel extends LinearLayout {

    TextView accuracyText;
    TextView scoreText;
    TextView memTimeText;

    public ScorePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void show(Result result) {
        // Each label comes from a format string with the value substituted; the memorization time
        // is first turned into text by TimerView.format.
        scoreText.setText(getContext().getString(R.string.score, result.getScore()));
        accuracyText.setText(getContext().getString(R.string.accuracy, result.getAccuracy()));
        memTimeText.setText(getContext().getString(R.string.mem_time, TimerView.format(result.getMemTimeMillis())));
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE, unlike INVISIBLE, frees the panel's space in the layout.
        setVisibility(GONE);
    }
}
