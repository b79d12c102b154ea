/*
 * Suspension frame that saves the resumed result and a byte array while loadBytes is paused.
 */
package app.breach;

import credentials.CredentialOptionsRequest;

import frames.SuspendFrame;

/**
 * Continuation state for {@link CredentialOptionsRequest#loadBytes}.
 */
public final class BytesContinuation extends SuspendFrame {
    public Object result;
    public int state;
    public final CredentialOptionsRequest owner;
    public byte[] data;

    public BytesContinuation(final CredentialOptionsRequest owner, final SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object proceed(final Object result) {
        this.result = result;
        // Sets the sign bit of state, keeping the lower bits, before re-entering loadBytes with
        // null for every argument but this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.loadBytes(null, null, null, null, this);
    }
}
