/*
 * Keeps a cursor over the entries array that ranges from 0 to entries.length. A digit fills the
 * cell under the cursor and advances it; backspace clears the cell before the cursor and steps
 * back; next row jumps to the start of the following row. Every move is reported to the
 * PositionChangeListener. start must be called before any key is used, since it supplies the
 * array, the row length and both listeners.
 */
package velvaRix.writtenNumbersChallenge.recall.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import velvaRix.writtenNumbersChallenge.recall.PositionChangeListener;
import velvaRix.writtenNumbersChallenge.review.Result;

/**
 * Writes the recalled digits into the entries at a cursor, which it reports to its
 * PositionChangeListener on every move.
 */
public class NumericKeyboardView extends LinearLayout {

    private int[] entries;
    private int rowLength;
    private int position;
    private PositionChangeListener positionChangeListener;
    private Runnable submitListener;

    public NumericKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Starts typing into entries at position; submitListener runs when recall is submitted.
     */
    public void start(int[] entries, int rowLength, int position,
                      PositionChangeListener positionChangeListener, Runnable submitListener) {
        this.entries = entries;
        this.rowLength = rowLength;
        this.position = position;
        this.positionChangeListener = positionChangeListener;
        this.submitListener = submitListener;
    }

    public int getPosition() {
        return position;
    }

    void on0Clicked() {
        write(0);
    }

    void on1Clicked() {
        write(1);
    }

    void on2Clicked() {
        write(2);
    }

    void on3Clicked() {
        write(3);
    }

    void on4Clicked() {
        write(4);
    }

    void on5Clicked() {
        write(5);
    }

    void on6Clicked() {
        write(6);
    }

    void on7Clicked() {
        write(7);
    }

    void on8Clicked() {
        write(8);
    }

    void on9Clicked() {
        write(9);
    }

    void onBackSpaceClicked() {
        // Has no effect at position 0; otherwise it clears the previous cell, so the cursor lands
        // on the cleared cell.
        if (position > 0) {
            entries[position - 1] = Result.EMPTY;
            moveTo(position - 1);
        }
    }

    void onNextRowClick() {
        // Example: with rows of 10 and 25 entries, position 13 goes to 20, and position 23 goes to
        // min(25, 30) = 25, the end.
        moveTo(Math.min(entries.length, (position / rowLength + 1) * rowLength));
    }

    void onSubmitRowClick() {
        // Submitting is left to whoever passed the listener in start; the keyboard itself does not
        // check how full the entries are.
        submitListener.run();
    }

    private void write(int digit) {
        // At the end, position equals entries.length, so further digits are ignored.
        if (position < entries.length) {
            entries[position] = digit;
            moveTo(position + 1);
        }
    }

    private void moveTo(int pos) {
        position = pos;
        // The listener runs on every move, including the jump to the end.
        positionChangeListener.onPositionChange(pos);
    }
}
