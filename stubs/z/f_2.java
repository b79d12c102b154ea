package z;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose Foundation's text context-menu scope (obfuscated name): a the menu's entries; b adds an item (label, leading icon, click). */
public class f_2 {
    public final List a = new ArrayList();

    public static void b(f_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
