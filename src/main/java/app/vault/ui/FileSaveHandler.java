/*
 * This one-argument callback has two modes selected by kind. Kind 0 takes a link string and parses
 * it with Handoff.parseLink. It then either sets an error message or, when the parsed source is
 * OPEN_DEVICE, clears the error and stores the payload in result. Other kinds take a Uri and write
 * the bytes held in the error state to it through the content resolver. They then store a success
 * or failure StatusMessage in result.
 */
package app.vault.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.crypto.DeviceInfo;
import app.crypto.Handoff;
import app.crypto.HandoffLink;

import java.io.OutputStream;

public final class FileSaveHandler implements h3.c_2 {
    public final Context context;
    /**
     * In kind 0 this holds a message String; in other kinds it holds the pending byte array.
     */
    public final MutableState error;
    public final MutableState result;
    public final int kind;

    public FileSaveHandler(final Context context, final MutableState error, final MutableState result, int kind) {
        this.kind = kind;
        this.context = context;
        this.error = error;
        this.result = result;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String link = (String) obj;
                // A null link leaves both states unchanged.
                if (link != null) {
                    HandoffLink payload = Handoff.parseLink(link);
                    if (payload == null) {
                        this.error.setValue(this.context.getString(2131821103));
                    } else if (payload.source != DeviceInfo.OPEN_DEVICE) {
                        this.error.setValue(this.context.getString(2131820880));
                    } else {
                        this.error.setValue(null);
                        this.result.setValue(payload);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context appContext = this.context;
                Uri uri = (Uri) obj;
                byte[] stream5 = (byte[]) this.error.getValue();
                // The bytes are read and the state cleared before writing. A later call with no
                // new bytes therefore ends in StatusNone.
                this.error.setValue(null);
                if (uri != null && stream5 != null) {
                    StatusMessage message;
                    try {
                        try (OutputStream stream = appContext.getContentResolver().openOutputStream(uri)) {
                            // If openOutputStream returns null, nothing is written, yet the
                            // success message is still set.
                            if (stream != null) {
                                stream.write(stream5);
                            }
                        }
                        message = new StatusMessage(2131820763, null, 6);
                    } catch (Exception e) {
                        message = new StatusMessage(2131820752, null, 6);
                    }
                    this.result.setValue(message);
                } else {
                    this.result.setValue(StatusNone.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
