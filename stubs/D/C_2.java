package D;

/** Stands in for a Compose layout value (obfuscated name) that a composition local's default factory builds; nothing reads it here. */
public class C_2 {
}
