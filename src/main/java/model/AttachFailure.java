package model;

import app.crypto.FailureReason;

/** The file was not attached, for the given reason. */
public final class AttachFailure extends AttachResult {
    public final FailureReason reason;

    public AttachFailure(FailureReason reason) {
        this.reason = reason;
    }
}
