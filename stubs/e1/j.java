package e1;

/** Stands in for Compose's FontFamily.Resolver (obfuscated name): b resolves family, weight, style and synthesis to a typeface result. */
public interface j {
    Object b(Object fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis);
}
