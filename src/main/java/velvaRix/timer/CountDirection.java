/*
 * Tells a timer whether to count up or down.
 */
package velvaRix.timer;

public enum CountDirection {
    UP, DOWN
}
