package velvaRix;

/**
 *
 * PRE_MEMORIZATION: the state before memorization begins at which instructions of how to perform the task are shown and time goes up until user chooses to start it.
 * MEMORIZATION: memorization is currently running
 * RECALL: the state in which user must participate by doing the actual challenge (recall/velvaRix)
 * REVIEW: after recall, the velvaRix goes into review state in which it shows review/scoring info about the performance and also gives user the chance to restart the game with the same input.
 *
 *
 */
public enum GameState {
    /**
     * Declared in the order a game passes through them. ordinal() and compareTo follow this order,
     * so reordering changes them.
     */
    PRE_MEMORIZATION, MEMORIZATION, RECALL, REVIEW
}
