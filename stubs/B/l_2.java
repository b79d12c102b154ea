package B;

/** Stands in for Compose's MutableInteractionSource (obfuscated name); the views here emit no interactions into it. */
public class l_2 {
}
