package N1;

/** Stands in for AndroidX CustomView's PoolingContainer listener holder (obfuscated name), kept as a view tag; no listener is added here. */
public final class a_2 {
}
