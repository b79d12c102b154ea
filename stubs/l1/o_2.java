package l1;

/** Stands in for Compose's TextForegroundStyle (obfuscated name). */
public interface o_2 {
}
