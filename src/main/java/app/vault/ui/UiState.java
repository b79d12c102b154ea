package app.vault.ui;

/**
 * One field of an item kind beyond the username and password (ItemType.fields): its key in
 * VaultItem.fields, its label, the keyboard its input takes (Compose's KeyboardType numbers: 1
 * text, 3 number, 4 phone, 6 e-mail, 8 number password), whether it is a yes/no switch, and
 * whether its value is a secret (copied as sensitive). As an IssueInfo (the item form's name for
 * it): label is the key, messageRes the label, visible unless a switch, level the keyboard.
 */
public final class UiState extends IssueInfo {
    public final String key;
    public final int labelRes;
    public final int keyboardType;
    public final boolean isToggle;
    public final boolean sensitive;

    public UiState(String key, int labelRes, int keyboardType, boolean isToggle, boolean sensitive) {
        super(key, labelRes, !isToggle, keyboardType);
        this.key = key;
        this.labelRes = labelRes;
        this.keyboardType = keyboardType;
        this.isToggle = isToggle;
        this.sensitive = sensitive;
    }
}
