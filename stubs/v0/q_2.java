package v0;

/** Stands in for Compose's FocusTargetNode (obfuscated name); focus is left to the views here, so no node takes it. */
public class q_2 extends q0.q_2 {
    private p_2 state = p_2.Inactive;

    /** requestFocus(node): whether focus moved; it never does here. */
    public static boolean R0(q_2 node) {
        return false;
    }

    /** focusState */
    public p_2 O0() {
        return state;
    }

    /** invalidateFocus: the state is read again; nothing changes it here. */
    public void P0() {
    }

    /** fetchFocusProperties(): a is canFocus. */
    public Properties N0() {
        return new Properties();
    }

    /** Compose's FocusProperties, as read here. */
    public static final class Properties {
        public final boolean a = false;
    }
}
