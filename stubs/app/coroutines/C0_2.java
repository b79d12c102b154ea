package app.coroutines;

/** Stands in for Compose Foundation's PressGestureScope (obfuscated name); the views here make no presses. */
public class C0_2 {
}
