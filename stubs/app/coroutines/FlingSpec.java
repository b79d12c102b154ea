package app.coroutines;

/** Stands in for Compose's FlingBehavior (invented name); nothing flings here. */
public class FlingSpec {
}
