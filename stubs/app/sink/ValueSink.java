package app.sink;

/** Invented name of a one-argument consumer. */
public interface ValueSink {
    void accept(Object value);
}
