/*
 * Draws the whole digit sequence as one spannable text, rebuilt from the fields by render after
 * every change. Whether entries is null picks the mode: memorization shows digits, and recall or
 * review show entries. The review flag switches recall's cursor highlight to right and wrong
 * colours. showDigits must come first, because it sets the digits and group size that the other
 * modes read. As the keyboard's PositionChangeListener, each cursor move re-renders.
 */
package velvaRix.writtenNumbersChallenge.numberGrid;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import renratec.mastersofmemory.com.presentation.R;

import velvaRix.writtenNumbersChallenge.recall.PositionChangeListener;
import velvaRix.writtenNumbersChallenge.review.Result;

/**
 * The game's digits in rows of whole groups. In memorization the current group is highlighted;
 * in recall the entries show, with the cursor's cell highlighted; in review each entry is marked
 * right or wrong against the digit it stands for.
 */
public class NumberGridView extends AppCompatTextView implements PositionChangeListener {
    private static final int MAX_ROW_LENGTH = 12;

    private int[] digits;
    private int[] entries;
    private int digitsPerGroup;
    private int group;
    private int position;
    private boolean review;

    public NumberGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Digits in a row: as many whole groups as fit in MAX_ROW_LENGTH, at least one.
     */
    public static int rowLength(int digitsPerGroup) {
        // Example: with 5 per group, 12 / 5 = 2 groups, so the row is 10 digits. With 4 per group
        // it is 12. With 13 per group, 12 / 13 = 0 is raised to 1, so the row is 13.
        return Math.max(1, MAX_ROW_LENGTH / digitsPerGroup) * digitsPerGroup;
    }

    public void showInstructions() {
        setText(R.string.instructions);
    }

    public void showDigits(int[] digits, int digitsPerGroup, int group) {
        this.digits = digits;
        this.digitsPerGroup = digitsPerGroup;
        this.group = group;
        // Clearing entries switches render back to memorization mode.
        entries = null;
        review = false;
        render();
    }

    public void nextGroup() {
        // Moves only if the next group starts inside the digits. For example, with 20 digits, 5
        // per group and group 3, 4 * 5 = 20 is not below 20, so it stays on the last group.
        if ((group + 1) * digitsPerGroup < digits.length) {
            group++;
            render();
        }
    }

    public int getGroup() {
        return group;
    }

    public int getRowLength() {
        return rowLength(digitsPerGroup);
    }

    public void showRecall(int[] entries, int position) {
        // Held by reference, so every later render shows whatever is in this array at that moment.
        this.entries = entries;
        onPositionChange(position);
    }

    @Override
    public void onPositionChange(int pos) {
        position = pos;
        render();
    }

    public void showReview() {
        review = true;
        render();
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int rowLength = getRowLength();
        for (int i = 0; i < digits.length; i++) {
            if (i > 0) {
                // A newline starts each row, a space separates groups, and nothing separates
                // digits within a group. For example, with rows of 10 and groups of 5, index 5
                // gets a space and index 10 a newline.
                text.append(i % rowLength == 0 ? "\n" : i % digitsPerGroup == 0 ? " " : "");
            }
            // Taken after the separator, so each span starts at the cell's own character rather
            // than at the separator.
            int start = text.length();
            boolean highlighted;
            if (entries == null) {
                text.append(String.valueOf(digits[i]));
                // Highlights every digit of the current group; for example, with groups of 5 and
                // group 1, indexes 5 to 9 are highlighted.
                highlighted = i / digitsPerGroup == group;
            } else {
                text.append(entries[i] == Result.EMPTY ? "_" : String.valueOf(entries[i]));
                // Review drops the cursor highlight and leaves empty cells uncoloured.
                highlighted = !review && i == position;
                if (review && entries[i] != Result.EMPTY) {
                    setColorSpan(text, new ForegroundColorSpan(color(entries[i] == digits[i] ? R.color.right : R.color.wrong)), start);
                }
            }
            if (highlighted) {
                setColorSpan(text, new BackgroundColorSpan(color(R.color.highlight)), start);
            }
        }
        setText(text);
    }

    private int color(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    private static void setColorSpan(SpannableStringBuilder text, Object span, int start) {
        // Each span covers exactly one character, starting at start.
        text.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
