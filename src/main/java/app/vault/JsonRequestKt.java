/*
 * Builds a JSON request, encodes the body as UTF-8 and hands it to a RequestJob run on the IO
 * dispatcher.
 */
package app.vault;

import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;

public final class JsonRequestKt {
    private static final String JSON = "application/json";

    // Bit 4 of the mask drops the body, bit 8 drops the token.
    public static Object postJson$default(String path, String method, JSONObject body, String token, a3.c_2 continuation, int mask) {
        byte[] bytes = null;
        if ((mask & 4) != 0) {
            body = null;
        }
        String authToken = (mask & 8) != 0 ? null : token;
        // A null or masked body leaves bytes null, so the request carries no payload, though the
        // JSON content type is still passed.
        if (body != null) {
            String text = body.toString();
            if (text != null) {
                bytes = text.getBytes(Charsets.UTF_8);
            }
        }
        return t3.y_2.z(Dispatchers.getIO(), new RequestJob(method, path, authToken, bytes, JSON, null), continuation);
    }
}
