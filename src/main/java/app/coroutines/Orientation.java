/*
 * Names the two scroll axes, Vertical and Horizontal.
 */
package app.coroutines;

public enum Orientation {
    Vertical,
    Horizontal
}
