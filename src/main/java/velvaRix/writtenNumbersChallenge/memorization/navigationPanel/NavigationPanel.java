/*
 * Advances the grid's highlighted group by one on each next-group click; setGrid must have been
 * called before the first click.
 */
package velvaRix.writtenNumbersChallenge.memorization.navigationPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import velvaRix.writtenNumbersChallenge.numberGrid.NumberGridView;

/**
 * Moves the grid's highlight from group to group during memorization.
 */
public class NavigationPanel extends LinearLayout {

    ImageButton nextGroupButton;

    private NumberGridView grid;

    public NavigationPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setGrid(NumberGridView grid) {
        this.grid = grid;
    }

    void onNextClick() {
        // The grid itself stops at the last group, so extra clicks do nothing.
        grid.nextGroup();
    }
}
