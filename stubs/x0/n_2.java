package x0;

/** Stands in for the brush of Compose's text foreground style (obfuscated name). */
public abstract class n_2 {
}
