package app.coroutines;

/** Stands in for a Compose Foundation drag event (obfuscated name), as a drag node's channel hands it on. */
public class m0_2 {
}
