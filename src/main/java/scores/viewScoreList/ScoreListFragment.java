/*
 * Fragment that lists scores as text rows. showScores may be called before or after the view
 * exists. The list is kept in a field and drawn whenever both the list and the container are
 * present.
 */
package scores.viewScoreList;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import renratec.mastersofmemory.com.presentation.R;

import velvaRix.timer.TimerView;

/**
 * The scores tab: one line per stored score of the challenge.
 */
public class ScoreListFragment extends Fragment {

    /**
     * Empty until showScores is called, so the first render draws no rows.
     */
    private List<Score> scores = Collections.emptyList();
    private LinearLayout scoreList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_list, container, false);
        scoreList = view.findViewById(R.id.scoreList);
        render();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that showScores after the view is gone only stores the list.
        scoreList = null;
    }

    public void showScores(List<Score> scores) {
        this.scores = scores;
        if (scoreList != null) {
            render();
        }
    }

    private void render() {
        scoreList.removeAllViews();
        for (Score score : scores) {
            TextView row = new TextView(getContext());
            // Each row fills R.string.score_row with the score, the accuracy, the memorization
            // time as mm:ss, and the date in the device's short date format.
            row.setText(getString(R.string.score_row, score.getScore(), score.getAccuracy(),
                    TimerView.format(score.getMemTimeMillis()),
                    DateFormat.getDateFormat(getContext()).format(score.getDate())));
            scoreList.addView(row);
        }
    }
}
