package b0;

/** Stands in for Material 3's ListItemColors (obfuscated name); colours do nothing here. */
public class Y0_2 {
}
