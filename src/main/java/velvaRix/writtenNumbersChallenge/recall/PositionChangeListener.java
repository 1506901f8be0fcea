/*
 * Callback that receives an int position each time the position changes.
 */
package velvaRix.writtenNumbersChallenge.recall;

public interface PositionChangeListener {
	void onPositionChange(int pos);
}
