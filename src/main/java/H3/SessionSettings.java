package H3;

/** app.session.SessionSettings under the name the code copy handler uses. */
public interface SessionSettings {
    void copyToClipboard(String label, String text, boolean sensitive);
}
