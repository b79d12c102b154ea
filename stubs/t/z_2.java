package t;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableIntObjectMap (obfuscated name). */
public class z_2 extends HashMap<Integer, Object> {
}
