package v3;

/** Stands in for kotlinx.coroutines.channels.Channel (obfuscated name). */
public interface c_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
