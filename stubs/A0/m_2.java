package A0;

import android.content.pm.PackageInstaller;

/** Stands in for an API 31 helper (obfuscated name) on the package installer's session parameters. */
public final class m_2 {
    private m_2() {
    }

    /** params.setRequireUserAction(USER_ACTION_NOT_REQUIRED) */
    public static void k(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
