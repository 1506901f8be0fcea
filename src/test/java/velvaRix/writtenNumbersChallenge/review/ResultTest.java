package velvaRix.writtenNumbersChallenge.review;

import static org.junit.Assert.assertEquals;
import static velvaRix.writtenNumbersChallenge.review.Result.EMPTY;

import org.junit.Test;

public class ResultTest {

    @Test
    public void scoreCountsRightDigitsInPlaceAccuracyIsRightOverEntered() {
        Result partly = new Result(1, new int[]{1, 2, 3, 4, 5, 6}, new int[]{1, 3, 2, 4, EMPTY, EMPTY}, 0);
        assertEquals(2, partly.getScore());
        assertEquals(50, partly.getAccuracy());

        Result rounded = new Result(1, new int[]{1, 2, 3}, new int[]{1, 2, 0}, 0);
        assertEquals(2, rounded.getScore());
        assertEquals(67, rounded.getAccuracy());
    }

    @Test
    public void nothingEnteredScoresZeroWithZeroAccuracy() {
        Result empty = new Result(1, new int[]{0, 1}, new int[]{EMPTY, EMPTY}, 1000);
        assertEquals(0, empty.getScore());
        assertEquals(0, empty.getAccuracy());
    }
}
