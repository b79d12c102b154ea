package app.vault.ui;

/**
 * One field of an item kind beyond the username and password (ItemType.fields): its key in
 * VaultItem.fields, its label, the keyboard its input takes (Compose's KeyboardType numbers: 1
 * text, 3 number, 4 phone, 6 e-mail, 8 number password), whether it is a yes/no switch, and
 * whether its value is a secret (copied as sensitive).
 */
public final class UiState {
    public final String key;
    public final int labelRes;
    public final int keyboardType;
    public final boolean isToggle;
    public final boolean sensitive;

    public UiState(String key, int labelRes, int keyboardType, boolean isToggle, boolean sensitive) {
        this.key = key;
        this.labelRes = labelRes;
        this.keyboardType = keyboardType;
        this.isToggle = isToggle;
        this.sensitive = sensitive;
    }
}
