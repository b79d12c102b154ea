package app.crypto;

import java.util.Map;

/**
 * The vault's security score: the average points of the logins with a password (null when there
 * are none), the band it falls in, and how many logins each StrengthLevel counts.
 */
public final class VaultListItem {
    public final Integer score;
    public final SecurityLevel level;
    public final Map strengthCounts;

    public VaultListItem(Integer score, SecurityLevel level, Map strengthCounts) {
        this.score = score;
        this.level = level;
        this.strengthCounts = strengthCounts;
    }
}
