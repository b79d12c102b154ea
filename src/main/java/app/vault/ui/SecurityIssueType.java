/*
 * Kinds of security issue, seven constants listed in declaration order.
 */
package app.vault.ui;

public enum SecurityIssueType {
    LEAKED,
    TWO_STEP,
    REUSED,
    WEAK,
    DUPLICATE,
    HTTP,
    OLD
}
