package f1;

/** Stands in for Compose's PasswordVisualTransformation (obfuscated name). */
public class r_2 implements F_2 {
}
