// Stands in for the app's backend (https://api.example/v1/...) and the outside services it calls: update feed and download host, breach range API, 2FA directory, site icons.
package server;

import static server.Json.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One HTTPS server on 127.0.0.1 with all state in memory. It stores what the client sends and
 * returns blobs byte for byte; it never decrypts one. Mail (one-time codes, notices) goes to its
 * log. Plans answer unpaid: a 30-day trial from sign-up, and only code among the tests sets
 * another plan, through {@link #setPlan}. The TLS certificate is made at first start (keytool) in
 * the given folder, with a trust store for the app's JVM beside it.
 */
public final class StandInServer {
    public static final String STORE_PASSWORD = "stand-in";
    private static final long DAY = 86_400;
    private static final int FILE_LIMIT = 5 * 1024 * 1024 + 4 * 1024;
    private static final long STORAGE_LIMIT = 100L * 1024 * 1024;
    private static final int PAGE = 100;
    private static final int MAX_CONTACTS = 5;

    private final Path dir;
    private final SecureRandom random = new SecureRandom();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byUid = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Code> recoveries = new HashMap<>();
    private final Map<String, long[]> failures = new HashMap<>();
    private final List<Link> links = new ArrayList<>();
    private final Map<String, Handoff> handoffs = new HashMap<>();
    private final Map<String, List<String>> pwned = new HashMap<>();
    private final byte[] tfa;
    private long clockOffset;
    private String releaseVersion = "1.4.2";
    private byte[] releaseFile = "stand-in release file; not an installable package\n".getBytes(StandardCharsets.UTF_8);
    private HttpsServer server;
    private ExecutorService pool;

    private static final class Account {
        String uid, email, authHash, proofHash, byMaster, byRecovery, recoveryId;
        Object kdf, vaultExtra;
        Map<String, Object> contactKey, pqKey, billingRequest;
        long rev, trialEndsAt, paidUntil;
        final Map<String, Item> items = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        byte[] receipt, pendingTotp, totp;
        final List<String> backupHashes = new ArrayList<>();
    }

    private static final class Item {
        long rev;
        String blob;
    }

    private static final class Code {
        final String value;
        final long expires;
        int tries;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    private static final class Link {
        String id, ownerUid, email, contactUid, box, state = "invited";
        long waitDays, requestedAt;
        boolean hybrid;
    }

    private static final class Handoff {
        String ownerUid, a, k, box;
        long expires;
    }

    private static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        Fail(int status, String error, Object... extra) {
            super(error, null, false, false);
            this.status = status;
            this.body = obj("error", error);
            body.putAll(obj(extra));
        }
    }

    private record Raw(int status, String type, byte[] bytes) {
    }

    public StandInServer(Path dir) throws IOException {
        this.dir = dir;
        for (String line : resource("pwned-passwords.txt").split("\n")) {
            String[] parts = line.trim().split(" ", 2);
            if (parts.length < 2 || line.startsWith("#")) continue;
            String hash = hex(digest("SHA-1", parts[1].getBytes(StandardCharsets.UTF_8))).toUpperCase();
            pwned.computeIfAbsent(hash.substring(0, 5), k -> new ArrayList<>()).add(hash.substring(5) + ":" + parts[0]);
        }
        tfa = resource("tfa.json").getBytes(StandardCharsets.UTF_8);
    }

    /** Starts on 127.0.0.1 and the given port (0 picks a free one); returns the port. */
    public int start(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        log("listening on " + origin());
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdown();
    }

    public String origin() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public Path trustStore() {
        return dir.resolve("truststore.p12").toAbsolutePath();
    }

    /** The system properties that point the app's JVM at this server. */
    public Map<String, String> clientProperties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("veloda.api", origin());
        p.put("veloda.updates", origin() + "/");
        p.put("veloda.downloads", origin() + "/dl/");
        p.put("veloda.breach", origin() + "/range/");
        p.put("veloda.tfa", origin() + "/v3/tfa.json");
        p.put("veloda.icons", origin() + "/icons/%s");
        p.put("javax.net.ssl.trustStore", trustStore().toString());
        p.put("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        return p;
    }

    /** Every log line so far, mail included ("mail to a@b.c: sign-up code 123456"). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** For tests only: sets an account's plan (epoch seconds). */
    public synchronized void setPlan(String email, long trialEndsAt, long paidUntil) {
        Account a = byEmail.get(norm(email));
        a.trialEndsAt = trialEndsAt;
        a.paidUntil = paidUntil;
    }

    /** For tests only: moves the server's clock (wait days, expiries, plans) forward. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds;
    }

    /** For tests only: the release that latest.json offers and /dl/ serves. */
    public synchronized void publishRelease(String version, byte[] file) {
        releaseVersion = version;
        releaseFile = file.clone();
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer(Paths.get(args.length > 1 ? args[1] : "target/stand-in"));
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        StringBuilder b = new StringBuilder("start the app's JVM with:");
        s.clientProperties().forEach((k, v) -> b.append(" -D").append(k).append('=').append(v));
        s.log(b.toString());
    }

    // ---- plumbing

    private long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[stand-in] " + line);
    }

    private void mail(String email, String text) {
        log("mail to " + email + ": " + text);
    }

    private SSLContext tls() throws Exception {
        Path ks = dir.resolve("server.p12");
        char[] pw = STORE_PASSWORD.toCharArray();
        if (!Files.exists(ks) || !Files.exists(trustStore())) {
            Files.createDirectories(dir);
            Files.deleteIfExists(ks);
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keystore", ks.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD,
                    "-keypass", STORE_PASSWORD, "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "3650")
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stand-in", load(ks, pw).getCertificate("stand-in"));
            try (OutputStream o = Files.newOutputStream(trustStore())) {
                trust.store(o, pw);
            }
        }
        // The first TLS provider serves, as for the client: Conscrypt under Robolectric, else SunJSSE.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(ks, pw), pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static KeyStore load(Path file, char[] pw) throws Exception {
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            k.load(in, pw);
        }
        return k;
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing resource server/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** One request: method, path, query, body, and the account once authenticated. */
    private final class Call {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final List<String> args = new ArrayList<>();
        Map<String, Object> json;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            InputStream in = ex.getRequestBody();
            body = in.readNBytes(FILE_LIMIT + 1);
            in.transferTo(OutputStream.nullOutputStream());
        }

        /** Matches "METHOD /path/*": each * takes one path segment into args. */
        boolean is(String pattern) {
            String[] want = pattern.split(" ", 2);
            if (!want[0].equals(method)) return false;
            String[] p = want[1].split("/", -1), s = path.split("/", -1);
            if (p.length != s.length) return false;
            args.clear();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("*") && !s[i].isEmpty()) args.add(URLDecoder.decode(s[i], StandardCharsets.UTF_8));
                else if (!p[i].equals(s[i])) return false;
            }
            return true;
        }

        String arg(int i) {
            return args.get(i);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new HashMap<>() : (Map<String, Object>) Json.parse(text);
                } catch (RuntimeException e) {
                    throw new Fail(400, "bad_request");
                }
            }
            return json;
        }

        String str(String key) {
            Object v = json().get(key);
            return v == null ? null : v.toString();
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw new Fail(400, "bad_request", "field", key);
            return v;
        }

        long num(String key, long fallback) {
            Object v = json().get(key);
            if (v == null) return fallback;
            try {
                return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString());
            } catch (NumberFormatException e) {
                throw new Fail(400, "bad_request", "field", key);
            }
        }

        String token() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
        }

        Account me() {
            String uid = sessions.get(token());
            Account a = uid == null ? null : byUid.get(uid);
            if (a == null) throw new Fail(401, "unauthorized");
            return a;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json";
        byte[] out;
        String path = ex.getRequestURI().getPath();
        try {
            Call c = new Call(ex);
            Object r;
            synchronized (this) {
                r = route(c);
            }
            if (r instanceof Raw raw) {
                status = raw.status();
                type = raw.type();
                out = raw.bytes();
            } else {
                out = Json.write(r == null ? obj() : r).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = Json.write(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = Json.write(obj("error", "server")).getBytes(StandardCharsets.UTF_8);
            log("error in " + path + ": " + e);
        }
        log(ex.getRequestMethod() + " " + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private Object route(Call c) throws Exception {
        String p = c.path;
        if (p.startsWith("/v1/")) return api(c);
        if (c.is("GET /latest.json")) return feed(c);
        if (c.is("GET /apps/vault/")) return page("Veloda Pass " + releaseVersion, "");
        if (c.is("GET /dl/*") && c.arg(0).equals(releaseName())) {
            return new Raw(200, "application/vnd.android.package-archive", releaseFile);
        }
        if (c.is("GET /range/*")) return range(c, c.arg(0));
        if (c.is("GET /v3/tfa.json")) return new Raw(200, "application/json", tfa);
        if (c.is("GET /icons/*/")) {
            return page(c.arg(0), "<link rel=\"icon\" sizes=\"32x32\" href=\"favicon.ico\">"
                    + "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"apple-touch-icon.png\">");
        }
        if (c.is("GET /icons/*/favicon.ico")) return new Raw(200, "image/png", png(32, c.arg(0).hashCode()));
        if (c.is("GET /icons/*/apple-touch-icon.png")) return new Raw(200, "image/png", png(180, c.arg(0).hashCode()));
        throw new Fail(404, "not_found");
    }

    // ---- the backend

    private Object api(Call c) throws Exception {
        // Account and session
        if (c.is("POST /v1/signup/start")) {
            String email = email(c.need("email"));
            if (byEmail.containsKey(email)) throw new Fail(409, "email_in_use");
            mail(email, "sign-up code " + newCode("signup:" + email));
            return null;
        }
        if (c.is("POST /v1/signup/finish")) {
            String email = email(c.need("email"));
            checkCode("signup:" + email, c.need("code"));
            if (byEmail.containsKey(email)) throw new Fail(409, "email_in_use");
            String uid = c.need("uid");
            if (byUid.containsKey(uid)) throw new Fail(409, "taken");
            Account a = new Account();
            a.uid = uid;
            a.email = email;
            a.authHash = hash(c.need("authSecret"));
            a.proofHash = hash(c.need("recoveryProof"));
            a.kdf = c.json().get("kdf");
            a.byMaster = c.need("byMaster");
            a.byRecovery = c.need("byRecovery");
            a.trialEndsAt = now() + 30 * DAY;
            byEmail.put(email, a);
            byUid.put(uid, a);
            return obj("token", session(a, c.str("label")));
        }
        if (c.is("POST /v1/login")) return login(c.need("email"), c.need("authSecret"), c.str("mfaCode"), c.str("label"));
        if (c.is("POST /v1/signin")) return login(c.need("login"), c.need("authHash"), c.str("token"), null);
        if (c.is("POST /v1/logout")) {
            sessions.remove(c.token());
            return null;
        }
        if (c.is("POST /v1/verify")) {
            checkSecret(c.me(), c.need("authSecret"));
            return null;
        }
        if (c.is("POST /v1/password")) {
            Account a = c.me();
            checkSecret(a, c.need("authSecret"));
            a.authHash = hash(c.need("newAuthSecret"));
            a.byMaster = c.need("byMaster");
            return null;
        }
        if (c.is("POST /v1/recovery-key")) {
            Account a = c.me();
            checkSecret(a, c.need("authSecret"));
            a.proofHash = hash(c.need("recoveryProof"));
            a.byRecovery = c.need("byRecovery");
            return null;
        }
        if (c.is("PUT /v1/vault/recovery")) {
            Account a = c.me();
            a.byRecovery = c.need("byRecovery");
            a.recoveryId = c.str("recoveryId");
            return null;
        }
        if (c.is("PUT /v1/vault")) {
            c.me().vaultExtra = c.json();
            return null;
        }
        if (c.is("GET /v1/vault")) {
            Account a = c.me();
            return obj("uid", a.uid, "email", a.email, "vault", vault(a), "plan", plan(a));
        }
        if (c.is("POST /v1/vault/unlock")) {
            c.me();
            return null;
        }
        if (c.is("POST /v1/recover/start")) {
            String email = norm(c.need("email"));
            blocked(email);
            Account a = byEmail.get(email);
            if (a == null || !matches(a.proofHash, c.need("recoveryProof"))) {
                failed(email);
                throw new Fail(403, "wrong_credentials");
            }
            String token = randomToken();
            recoveries.put(token, new Code(a.uid, now() + 600));
            return obj("uid", a.uid, "vault", obj("byRecovery", a.byRecovery), "recoverToken", token);
        }
        if (c.is("POST /v1/recover/finish")) {
            // Either {recoverToken, authSecret, byMaster} or {uid, salt, byPassword} after a recent start.
            String token = c.str("recoverToken");
            if (token == null) {
                String uid = c.need("uid");
                token = recoveries.entrySet().stream().filter(e -> e.getValue().value.equals(uid))
                        .map(Map.Entry::getKey).findFirst().orElse("");
            }
            Code r = recoveries.remove(token);
            if (r == null || r.expires < now()) throw new Fail(410, "expired");
            Account a = byUid.get(r.value);
            if (a == null) throw new Fail(404, "not_found");
            boolean byToken = c.str("recoverToken") != null;
            a.authHash = hash(c.need(byToken ? "authSecret" : "salt"));
            a.byMaster = c.need(byToken ? "byMaster" : "byPassword");
            sessions.values().removeIf(a.uid::equals);
            return obj("token", session(a, c.str("label")));
        }
        if (c.is("POST /v1/reset/start")) {
            String email = norm(c.need("email"));
            if (byEmail.containsKey(email)) mail(email, "reset code " + newCode("reset:" + email));
            return null;
        }
        if (c.is("POST /v1/reset/finish")) {
            String email = norm(c.need("email"));
            checkCode("reset:" + email, c.need("code"));
            Account a = byEmail.get(email);
            if (a != null) remove(a);
            return null;
        }
        if (c.is("POST /v1/account/delete")) {
            Account a = c.me();
            checkSecret(a, c.need("authSecret"));
            remove(a);
            return null;
        }
        // Keys
        if (c.is("GET /v1/contact-key")) return obj("contactKey", c.me().contactKey);
        if (c.is("PUT /v1/contact-key")) {
            Account a = c.me();
            if (a.contactKey != null) throw new Fail(409, "exists");
            a.contactKey = obj("pub", c.need("pub"), "privBox", c.need("privBox"));
            return null;
        }
        if (c.is("GET /v1/contact-key/pq")) return obj("pqKey", c.me().pqKey);
        if (c.is("PUT /v1/contact-key/pq")) {
            Account a = c.me();
            if (a.pqKey != null) throw new Fail(409, "exists");
            a.pqKey = obj("pub", c.need("pub"), "box", c.need("box"));
            return null;
        }
        // Sync
        if (c.is("GET /v1/sync")) return page(c.me(), c);
        if (c.is("PUT /v1/items/*")) return saveItem(c.me(), c.arg(0), c.need("blob"), c.num("base", 0));
        if (c.is("DELETE /v1/items/*")) return saveItem(c.me(), c.arg(0), null, longQuery(c, "base"));
        // Files
        if (c.is("PUT /v1/files/*")) {
            Account a = c.me();
            if (!active(a)) throw new Fail(402, "subscription_needed");
            if (c.body.length > FILE_LIMIT) throw new Fail(413, "too_large");
            long used = c.body.length;
            for (Map.Entry<String, byte[]> e : a.files.entrySet()) {
                if (!e.getKey().equals(c.arg(0))) used += e.getValue().length;
            }
            if (used > STORAGE_LIMIT) throw new Fail(507, "storage_full");
            a.files.put(c.arg(0), c.body.clone());
            return null;
        }
        if (c.is("GET /v1/files/*")) {
            byte[] f = c.me().files.get(c.arg(0));
            if (f == null) throw new Fail(404, "not_found");
            return new Raw(200, "application/octet-stream", f);
        }
        if (c.is("DELETE /v1/files/*")) {
            c.me().files.remove(c.arg(0));
            return null;
        }
        // Plan and billing
        if (c.is("GET /v1/account/plan") || c.is("GET /v1/billing")) {
            Account a = c.me();
            Object request = a.billingRequest == null ? null : obj("status", a.billingRequest.get("status"));
            return obj("plan", plan(a), "prices", obj("month", "EGP 60", "year", "EGP 600"),
                    "payTo", obj("instapay", "stand-in@instapay", "vodafoneCash", "01000000000"), "request", request);
        }
        if (c.is("POST /v1/billing/request")) {
            Account a = c.me();
            String plan = c.need("plan");
            if (!plan.equals("month") && !plan.equals("year")) throw new Fail(400, "bad_request", "field", "plan");
            a.billingRequest = obj("plan", plan, "sender", c.need("sender"), "reference", c.str("reference"), "status", "pending");
            log("billing request from " + a.email + ": " + Json.write(a.billingRequest));
            return obj("request", obj("status", "pending"));
        }
        if (c.is("PUT /v1/billing/receipt")) {
            Account a = c.me();
            byte[] b = c.body;
            if (b.length > 5 * 1024 * 1024) throw new Fail(413, "too_large");
            boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
            boolean jpeg = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff;
            boolean webp = b.length > 12 && new String(b, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")
                    && new String(b, 8, 4, StandardCharsets.ISO_8859_1).equals("WEBP");
            if (!png && !jpeg && !webp) throw new Fail(415, "not_an_image");
            a.receipt = b.clone();
            log("receipt from " + a.email + ": " + b.length + " bytes");
            return null;
        }
        // Two-step sign-in
        if (c.is("GET /v1/mfa")) {
            Account a = c.me();
            return obj("mfa", a.totp != null, "backupCodesLeft", a.backupHashes.size());
        }
        if (c.is("POST /v1/mfa/totp") || c.is("POST /v1/mfa/setup")) {
            Account a = reauth(c);
            a.pendingTotp = bytes(20);
            String secret = base32(a.pendingTotp);
            String label = URLEncoder.encode("Veloda Pass:" + a.email, StandardCharsets.UTF_8).replace("+", "%20");
            return obj("secret", secret, "uri", "otpauth://totp/" + label + "?secret=" + secret
                    + "&issuer=Veloda%20Pass&algorithm=SHA1&digits=6&period=30");
        }
        if (c.is("POST /v1/mfa/enable")) {
            Account a = reauth(c);
            // Already on (the settings' New backup codes, with the password): new codes for a second factor.
            if (a.pendingTotp == null && a.totp != null && c.str("authSecret") != null) {
                if (!secondFactor(a, c.need("code"))) throw new Fail(403, "wrong_mfa");
                return obj("backupCodes", backupCodes(a));
            }
            if (a.pendingTotp == null) throw new Fail(409, "not_possible");
            if (!totpMatches(a.pendingTotp, c.need("code"))) throw new Fail(403, "wrong_mfa");
            a.totp = a.pendingTotp;
            a.pendingTotp = null;
            return obj("backupCodes", backupCodes(a));
        }
        if (c.is("POST /v1/mfa/disable")) {
            Account a = c.me();
            checkSecret(a, c.need("authSecret"));
            if (a.totp != null && !secondFactor(a, c.need("mfaCode"))) throw new Fail(403, "wrong_mfa");
            a.totp = null;
            a.backupHashes.clear();
            return null;
        }
        if (c.is("POST /v1/mfa/backup-codes")) {
            Account a = reauth(c);
            if (a.totp == null) throw new Fail(409, "not_possible");
            String code = c.str("code") != null ? c.str("code") : c.need("mfaCode");
            if (!secondFactor(a, code)) throw new Fail(403, "wrong_mfa");
            return obj("backupCodes", backupCodes(a));
        }
        // Emergency access
        if (c.path.startsWith("/v1/emergency/")) return emergency(c);
        if (c.is("GET /v1/emergency")) {
            Account a = c.me();
            List<Object> contacts = new ArrayList<>(), owners = new ArrayList<>();
            for (Link l : links) {
                if (l.ownerUid.equals(a.uid)) contacts.add(contactJson(l));
                if (isContact(l, a)) owners.add(ownerJson(l));
            }
            return obj("contacts", contacts, "owners", owners);
        }
        // Device link relay
        if (c.is("DELETE /v1/handoffs")) {
            String uid = c.me().uid;
            handoffs.values().removeIf(h -> h.ownerUid.equals(uid));
            return null;
        }
        if (c.is("PUT /v1/handoffs/*")) {
            Account a = c.me();
            Handoff h = handoffs.get(c.arg(0));
            if (h != null && h.expires > now() && !h.ownerUid.equals(a.uid)) throw new Fail(409, "taken");
            if (h == null || h.expires <= now()) {
                h = new Handoff();
                h.ownerUid = a.uid;
                h.expires = now() + 180;
                handoffs.put(c.arg(0), h);
            }
            if (c.str("a") != null) h.a = c.str("a");
            if (c.str("box") != null) h.box = c.str("box");
            return null;
        }
        if (c.is("GET /v1/handoffs/*")) {
            Handoff h = handoff(c.arg(0), null);
            if (h.a == null && h.k == null && h.box == null) throw new Fail(404, "not_found");
            return obj("a", h.a, "k", h.k, "box", h.box);
        }
        if (c.is("POST /v1/handoffs/*/answer")) {
            Handoff h = handoff(c.arg(0), null);
            if (h.k != null) throw new Fail(409, "taken");
            h.k = c.need("k");
            return null;
        }
        if (c.is("POST /v1/handoffs/*/deliver")) {
            handoff(c.arg(0), c.me()).box = c.need("box");
            return null;
        }
        if (c.is("DELETE /v1/handoffs/*")) {
            String uid = c.me().uid;
            handoffs.entrySet().removeIf(e -> e.getKey().equals(c.arg(0)) && e.getValue().ownerUid.equals(uid));
            return null;
        }
        throw new Fail(404, "not_found");
    }

    private Object login(String email, String secret, String mfaCode, String label) {
        email = norm(email);
        blocked(email);
        Account a = byEmail.get(email);
        if (a == null || !matches(a.authHash, secret)) {
            failed(email);
            throw new Fail(403, "wrong_credentials");
        }
        if (a.totp != null) {
            if (mfaCode == null || mfaCode.isBlank()) throw new Fail(403, "mfa_required");
            if (!secondFactor(a, mfaCode)) {
                failed(email);
                throw new Fail(403, "wrong_mfa");
            }
        }
        failures.remove(email);
        return obj("uid", a.uid, "token", session(a, label), "vault", vault(a), "plan", plan(a));
    }

    /** Five failures in a row block the address for 60 seconds. */
    private void blocked(String email) {
        long[] f = failures.get(email);
        if (f != null && f[1] > now()) throw new Fail(429, "too_many_attempts", "retryAfter", f[1] - now());
    }

    private void failed(String email) {
        long[] f = failures.computeIfAbsent(email, k -> new long[2]);
        if (++f[0] >= 5) {
            f[0] = 0;
            f[1] = now() + 60;
        }
    }

    private Account reauth(Call c) {
        Account a = c.me();
        if (c.str("authSecret") != null) checkSecret(a, c.str("authSecret"));
        return a;
    }

    private void checkSecret(Account a, String secret) {
        if (!matches(a.authHash, secret)) throw new Fail(403, "wrong_credentials");
    }

    private String session(Account a, String label) {
        String token = randomToken();
        sessions.put(token, a.uid);
        log("session for " + a.email + (label == null ? "" : " on " + label));
        return token;
    }

    private void remove(Account a) {
        byEmail.remove(a.email);
        byUid.remove(a.uid);
        sessions.values().removeIf(a.uid::equals);
        links.removeIf(l -> l.ownerUid.equals(a.uid) || isContact(l, a));
        handoffs.values().removeIf(h -> h.ownerUid.equals(a.uid));
        log("account " + a.email + " removed");
    }

    private static Map<String, Object> vault(Account a) {
        return obj("byMaster", a.byMaster, "byRecovery", a.byRecovery);
    }

    private static Map<String, Object> plan(Account a) {
        return obj("trialEndsAt", a.trialEndsAt, "paidUntil", a.paidUntil);
    }

    private boolean active(Account a) {
        return now() < Math.max(a.trialEndsAt, a.paidUntil);
    }

    private String newCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, new Code(code, now() + 900));
        return code;
    }

    private void checkCode(String key, String code) {
        Code k = codes.get(key);
        if (k == null || k.expires < now()) throw new Fail(403, "wrong_code");
        if (!k.value.equals(code.trim())) {
            if (++k.tries >= 5) codes.remove(key);
            throw new Fail(403, "wrong_code");
        }
        codes.remove(key);
    }

    private static String norm(String email) {
        return email.trim().toLowerCase();
    }

    private static String email(String email) {
        String e = norm(email);
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid_email");
        return e;
    }

    // ---- items

    private static long longQuery(Call c, String key) {
        try {
            return Long.parseLong(c.query.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "bad_request", "field", key);
        }
    }

    private static Map<String, Object> itemJson(String id, Item i) {
        return i.blob == null ? obj("id", id, "rev", i.rev, "deleted", true) : obj("id", id, "rev", i.rev, "blob", i.blob);
    }

    /** Changes since the given revision, oldest first, PAGE at a time. */
    private static Object page(Account a, Call c) {
        long since = longQuery(c, "since");
        List<Map.Entry<String, Item>> changed = new ArrayList<>();
        for (Map.Entry<String, Item> e : a.items.entrySet()) {
            if (e.getValue().rev > since) changed.add(e);
        }
        changed.sort(Comparator.comparingLong(e -> e.getValue().rev));
        boolean more = changed.size() > PAGE;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Item> e : changed.subList(0, Math.min(PAGE, changed.size()))) {
            out.add(itemJson(e.getKey(), e.getValue()));
        }
        long rev = more ? changed.get(PAGE - 1).getValue().rev : a.rev;
        return obj("items", out, "rev", rev, "more", more);
    }

    /** Stores (blob) or deletes (null) an item written against revision base. */
    private Object saveItem(Account a, String id, String blob, long base) {
        if (!active(a)) throw new Fail(402, "subscription_needed");
        Item cur = a.items.get(id);
        if (base != (cur == null ? 0 : cur.rev)) {
            throw new Fail(409, "conflict", "current", cur == null ? null : itemJson(id, cur));
        }
        if (cur == null) a.items.put(id, cur = new Item());
        cur.rev = ++a.rev;
        cur.blob = blob;
        return obj("rev", cur.rev);
    }

    // ---- emergency access

    private boolean isContact(Link l, Account a) {
        return a.uid.equals(l.contactUid) || (l.contactUid == null && l.email.equals(a.email));
    }

    /** A requested link opens once its wait days have passed. */
    private String state(Link l) {
        if (l.state.equals("requested") && now() >= l.requestedAt + l.waitDays * DAY) l.state = "open";
        return l.state;
    }

    private Map<String, Object> contactJson(Link l) {
        Account c = l.contactUid == null ? null : byUid.get(l.contactUid);
        Object pub = c == null || c.contactKey == null ? null : c.contactKey.get("pub");
        Object pq = c == null || c.pqKey == null ? null : c.pqKey.get("pub");
        return obj("id", l.id, "email", l.email, "state", state(l), "waitDays", l.waitDays, "requestedAt", l.requestedAt,
                "contactUid", l.contactUid, "contactPub", pub, "contactPq", pq, "hybrid", l.hybrid);
    }

    private Map<String, Object> ownerJson(Link l) {
        return obj("id", l.id, "email", byUid.get(l.ownerUid).email, "ownerUid", l.ownerUid, "state", state(l),
                "waitDays", l.waitDays, "requestedAt", l.requestedAt);
    }

    private long waitDays(Call c) {
        long days = c.num("waitDays", -1);
        if (days < 1 || days > 365) throw new Fail(400, "bad_request", "field", "waitDays");
        return days;
    }

    private Link link(Account a, String id, boolean asOwner) {
        for (Link l : links) {
            if (l.id.equals(id) && (asOwner ? l.ownerUid.equals(a.uid) : isContact(l, a))) return l;
        }
        throw new Fail(404, "not_found");
    }

    /** The link whose owner's vault the contact may read: by link id or owner uid, open only. */
    private Link openLink(Account a, String id) {
        for (Link l : links) {
            if (isContact(l, a) && (l.id.equals(id) || l.ownerUid.equals(id))) {
                if (!state(l).equals("open") || l.box == null) throw new Fail(403, "not_open");
                return l;
            }
        }
        throw new Fail(404, "not_found");
    }

    private static void require(boolean ok) {
        if (!ok) throw new Fail(409, "not_possible");
    }

    private Object emergency(Call c) {
        if (c.is("POST /v1/emergency/request-code")) {
            String email = email(c.need("email"));
            mail(email, "emergency access code " + newCode("emergency:" + email));
            return null;
        }
        Account a = c.me();
        if (c.is("POST /v1/emergency/contacts")) {
            checkSecret(a, c.need("authSecret"));
            String email = email(c.need("email"));
            if (email.equals(a.email)) throw new Fail(400, "self");
            long count = links.stream().filter(l -> l.ownerUid.equals(a.uid)).count();
            if (links.stream().anyMatch(l -> l.ownerUid.equals(a.uid) && l.email.equals(email))) throw new Fail(409, "exists");
            if (count >= MAX_CONTACTS) throw new Fail(409, "contacts_full");
            Link l = new Link();
            l.id = hex(bytes(12));
            l.ownerUid = a.uid;
            l.email = email;
            l.waitDays = waitDays(c);
            links.add(l);
            mail(email, a.email + " named you an emergency contact");
            return obj("id", l.id);
        }
        if (c.is("POST /v1/emergency/contacts/*/approve")) {
            checkSecret(a, c.need("authSecret"));
            Link l = link(a, c.arg(0), true);
            require(state(l).equals("requested"));
            l.state = "open";
            return null;
        }
        if (c.is("POST /v1/emergency/contacts/*/wait")) {
            checkSecret(a, c.need("authSecret"));
            link(a, c.arg(0), true).waitDays = waitDays(c);
            return null;
        }
        if (c.is("POST /v1/emergency/contacts/*/refuse")) {
            Link l = link(a, c.arg(0), true);
            require(state(l).equals("requested") || l.state.equals("open"));
            l.state = "refused";
            mail(l.email, a.email + " refused your emergency access");
            return null;
        }
        if (c.is("DELETE /v1/emergency/contacts/*")) {
            links.remove(link(a, c.arg(0), true));
            return null;
        }
        if (c.is("PUT /v1/emergency/contacts/*/box")) {
            Link l = link(a, c.arg(0), true);
            require(!state(l).equals("invited"));
            Account contact = byUid.get(l.contactUid);
            l.box = c.need("box");
            l.hybrid = contact != null && contact.pqKey != null;
            if (l.state.equals("accepted")) l.state = "ready";
            return null;
        }
        if (c.is("POST /v1/emergency/owners/*/accept")) {
            Link l = link(a, c.arg(0), false);
            require(state(l).equals("invited"));
            if (a.contactKey == null) throw new Fail(409, "no_contact_key");
            l.contactUid = a.uid;
            l.state = "accepted";
            mail(byUid.get(l.ownerUid).email, a.email + " accepted to be your emergency contact");
            return null;
        }
        if (c.is("POST /v1/emergency/owners/*/request")) {
            Link l = link(a, c.arg(0), false);
            require(state(l).equals("ready") || l.state.equals("refused"));
            l.state = "requested";
            l.requestedAt = now();
            mail(byUid.get(l.ownerUid).email, a.email + " asked for emergency access; it opens in " + l.waitDays + " days");
            return null;
        }
        if (c.is("POST /v1/emergency/owners/*/cancel")) {
            Link l = link(a, c.arg(0), false);
            require(state(l).equals("requested") || l.state.equals("open"));
            l.state = "ready";
            return null;
        }
        if (c.is("DELETE /v1/emergency/owners/*")) {
            links.remove(link(a, c.arg(0), false));
            return null;
        }
        if (c.is("GET /v1/emergency/owners/*/vault") || c.is("GET /v1/emergency/vault/*")) {
            Link l = openLink(a, c.arg(0));
            return obj("ownerUid", l.ownerUid, "email", byUid.get(l.ownerUid).email, "box", l.box);
        }
        if (c.is("GET /v1/emergency/owners/*/sync") || c.is("GET /v1/emergency/vault/*/items")) {
            return page(byUid.get(openLink(a, c.arg(0)).ownerUid), c);
        }
        throw new Fail(404, "not_found");
    }

    private Handoff handoff(String id, Account owner) {
        Handoff h = handoffs.get(id);
        if (h == null || (owner != null && !h.ownerUid.equals(owner.uid))) throw new Fail(404, "not_found");
        if (h.expires <= now()) throw new Fail(410, "expired");
        return h;
    }

    // ---- secrets and codes

    private String randomToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(32));
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    /** authSecret and recoveryProof are kept as salted PBKDF2 hashes, like passwords. */
    private String hash(String secret) {
        byte[] salt = bytes(16);
        return hex(salt) + ":" + hex(pbkdf2(secret, salt));
    }

    private static boolean matches(String stored, String secret) {
        if (stored == null || secret == null) return false;
        String[] parts = stored.split(":");
        byte[] want = pbkdf2(secret, HexFormat.of().parseHex(parts[0]));
        return MessageDigest.isEqual(want, HexFormat.of().parseHex(parts[1]));
    }

    private static byte[] pbkdf2(String secret, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(secret.toCharArray(), salt, 10_000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String alg, byte[] data) {
        try {
            return MessageDigest.getInstance(alg).digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    /**
     * Leaves out the = padding that RFC 4648 adds when the bit count is not a multiple of 40; the
     * 20-byte TOTP keys here are 160 bits, exactly 32 characters, so they never need it.
     */
    private static String base32(byte[] b) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder s = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte x : b) {
            buffer = (buffer << 8) | (x & 0xff);
            bits += 8;
            while (bits >= 5) {
                s.append(alphabet.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) s.append(alphabet.charAt((buffer << (5 - bits)) & 31));
        return s.toString();
    }

    /** RFC 6238: HMAC-SHA1, 30-second steps, 6 digits; one step either side is accepted. */
    private static boolean totpMatches(byte[] key, String code) {
        long step = System.currentTimeMillis() / 1000 / 30;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            for (long s = step - 1; s <= step + 1; s++) {
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(s).array());
                int o = h[h.length - 1] & 0xf;
                int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
                if (String.format("%06d", bin % 1_000_000).equals(code.trim())) return true;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    /** A six-digit TOTP code, or a backup code, which works once. */
    private boolean secondFactor(Account a, String code) {
        String c = code.trim();
        if (c.matches("\\d{6}")) return totpMatches(a.totp, c);
        return a.backupHashes.remove(backupHash(c));
    }

    private static String backupHash(String code) {
        return hex(digest("SHA-256", code.toLowerCase().replaceAll("[\\s-]", "").getBytes(StandardCharsets.UTF_8)));
    }

    private List<Object> backupCodes(Account a) {
        String alphabet = "abcdefghjkmnpqrstuvwxyz23456789";
        a.backupHashes.clear();
        List<Object> out = new ArrayList<>();
        for (int n = 0; n < 10; n++) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 8; i++) s.append(alphabet.charAt(random.nextInt(alphabet.length())));
            String code = s.substring(0, 4) + "-" + s.substring(4);
            a.backupHashes.add(backupHash(code));
            out.add(code);
        }
        return out;
    }

    // ---- outside services

    private String releaseName() {
        return "veloda-pass-" + releaseVersion + ".apk";
    }

    /** latest.json names this host (as the client reached it) for its page and download. */
    private Object feed(Call c) {
        String origin = "https://" + c.ex.getRequestHeaders().getFirst("Host");
        Map<String, Object> universal = obj("url", origin + "/dl/" + releaseName(), "size", (long) releaseFile.length,
                "sha256", hex(digest("SHA-256", releaseFile)));
        return obj("veloda_pass", obj("android", obj("latest", releaseVersion, "url", origin + "/apps/vault/",
                "files", obj("universal", universal))));
    }

    /** The range answer for a SHA-1 prefix, from the shipped password list; padded on request. */
    private Raw range(Call c, String prefix) {
        if (!prefix.matches("[0-9A-Fa-f]{5}")) {
            return new Raw(400, "text/plain", "The hash prefix was not in a valid format".getBytes(StandardCharsets.UTF_8));
        }
        List<String> lines = new ArrayList<>(pwned.getOrDefault(prefix.toUpperCase(), List.of()));
        if ("true".equalsIgnoreCase(c.ex.getRequestHeaders().getFirst("Add-Padding"))) {
            // Padding brings the answer to a random 100 to 199 lines, made-up suffixes with count
            // 0 sorted in among the real ones, where the public range API pads to between 800 and
            // 1,000 lines.
            int target = 100 + random.nextInt(100);
            while (lines.size() < target) lines.add(hex(bytes(18)).substring(0, 35).toUpperCase() + ":0");
        }
        Collections.sort(lines);
        return new Raw(200, "text/plain", String.join("\r\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    private static Raw page(String title, String head) {
        String html = "<!doctype html><html><head><title>" + title + "</title>" + head + "</head><body><h1>" + title
                + "</h1></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A square PNG in a colour from the seed, with a white border. */
    private static byte[] png(int size, int seed) throws IOException {
        int rgb = (seed & 0x7f7f7f) | 0x404040;
        int edge = size / 8;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean border = x < edge || y < edge || x >= size - edge || y >= size - edge;
                int c = border ? 0xffffff : rgb;
                raw.write(c >> 16);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(data)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", data.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
