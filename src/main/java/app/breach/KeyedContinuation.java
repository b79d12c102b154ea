/*
 * Suspension frame that saves the resumed result plus a tag, a key and a byte array while load is
 * paused.
 */
package app.breach;

import credentials.CredentialOptionsRequest;

import frames.SuspendFrame;

/**
 * Continuation state for {@link CredentialOptionsRequest#load}.
 */
public final class KeyedContinuation extends SuspendFrame {
    public Object result;
    public int state;
    public final CredentialOptionsRequest owner;
    public String tag;
    public String key;
    public byte[] data;

    public KeyedContinuation(final CredentialOptionsRequest owner, final SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object proceed(final Object result) {
        this.result = result;
        // Sets the sign bit of state, keeping the lower bits, before re-entering load with null
        // for every argument but this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, null, null, null, null, null, this);
    }
}
