package app.ui.screen;

/** Stands in for the owner of Compose's lazy-layout prefetch requests (invented name); nothing prefetches here. */
public class PrefetchOwner {
}
