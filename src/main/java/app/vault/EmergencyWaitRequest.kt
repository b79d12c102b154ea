package app.vault

@Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown", "UNUSED_PARAMETER")
internal class EmergencyWaitRequest(
    private val waitDays: Int,
    private val contactId: String
) {
    /** The form the request screen builds, with a second value that the request does not send. */
    constructor(waitDays: Int, unused: Any?, contactId: String) : this(waitDays, contactId)

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
    suspend operator fun invoke(authSecret: String): Any? {
        // contactId goes into the path unescaped, so it must already be path-safe.
        val path = "/v1/emergency/contacts/$contactId/wait"
        val body = org.json.JSONObject()
            .put("waitDays", waitDays)
            .put("authSecret", authSecret)
        return ApiService.sendAuthenticated("POST", path, body)
    }
}
