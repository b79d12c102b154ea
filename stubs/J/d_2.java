package J;

/** Stands in for Jetpack Compose's RoundedCornerShape (obfuscated name); shapes do nothing here. */
public class d_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
