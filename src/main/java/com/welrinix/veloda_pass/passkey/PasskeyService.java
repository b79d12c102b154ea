/*
 * Subclass of PasskeyCredentialService adding only a static atomic counter that starts at 1000.
 */
package com.welrinix.veloda_pass.passkey;

import app.passkey.provider.PasskeyCredentialService;

import java.util.concurrent.atomic.AtomicInteger;

public final class PasskeyService extends PasskeyCredentialService {
	public static final AtomicInteger nextRequestCode = new AtomicInteger(1000);
}
