/*
 * Declares a final subclass of D1.D_2 that adds no members of its own.
 */
package app.passkey.view;

import D1.D_2;

public final class PasskeyItemAltView extends D_2 {
}
