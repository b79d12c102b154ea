package app.crypto;

/**
 * The name, e-mail and phone read from a scanned card, each empty when the scan had none.
 */
public final class FormFields {
    public final String name;
    public final String email;
    public final String phone;

    public FormFields(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}
