package T;

/** Stands in for Compose's LegacyPlatformTextInputServiceAdapter (obfuscated name); a_3 is the text-input node, when one is attached. */
public class e_2 {
    public q_2 a_3;
}
