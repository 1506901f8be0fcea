package velvaRix.writtenNumbersChallenge.recall;

/**
 * Receives the new position when the recall position changes.
 */
interface PositionChangeListener {
	void onPositionChange(int pos);
}
