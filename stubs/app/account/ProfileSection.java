package app.account;

/** Stands in for Compose Foundation's context menu area (invented name); the views here never show a context menu, so it draws nothing. */
public final class ProfileSection {
    private ProfileSection() {
    }

    /** The context menu of state R.b_2 over the holder R.e_2, dismissed through onDismiss. */
    public static void SectionItem(R.b_2 state, R.e_2 holder, h3.a_2 onDismiss, e0.s_2 composer, int changed) {
    }
}
