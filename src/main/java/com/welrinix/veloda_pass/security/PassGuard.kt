package com.welrinix.veloda_pass.security

/**
 * The signing keys that an outside integrity check reported for this install, for
 * CredentialUtils.isUntrustedBuild to compare with its trusted list. No such check reports to
 * this build, so nothing is seen and the signer check alone decides.
 */
object PassGuard {
    @JvmStatic
    fun getSeenExternalKeys(): List<String>? = null
}
