package velvaRix.writtenNumbersChallenge.review;

import static org.junit.Assert.assertEquals;
import static velvaRix.writtenNumbersChallenge.review.Result.EMPTY;

import org.junit.Test;

public class ResultTest {

    @Test
    public void scoreCountsRightDigitsInPlaceAccuracyIsRightOverEnteredRounded() {
        // The 3 at index 1 belongs at index 2: wrong where it stands. The empty cell counts for neither.
        Result result = new Result(1, new int[]{1, 2, 3, 4}, new int[]{1, 3, 3, EMPTY}, 0);
        assertEquals(2, result.getScore());
        assertEquals(67, result.getAccuracy());
    }
}
