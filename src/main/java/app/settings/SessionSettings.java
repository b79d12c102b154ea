package app.settings;

/** app.session.SessionSettings under the name the account switcher uses; putString is its copy. */
public interface SessionSettings extends H3.SessionSettings {
    default void putString(String label, String text, boolean sensitive) {
        copyToClipboard(label, text, sensitive);
    }
}
