package session;

/**
 * The clipboard state of app.session.SessionSettings, under the name its scheduled clear and its
 * change listener use: the ClipboardManager, the number of clipboard changes seen, and the clear
 * that is waiting.
 */
public abstract class SessionSettings {
    public Object clipboard;
    public int changeCount;
    public Runnable pending;
}
