package server

import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** Starts the stand-in server on a free port of this machine and points the app's settings at it. */
object LocalServer {
    fun start(): StandInServer {
        val server = StandInServer(Files.createTempDirectory("stand-in"))
        server.start(0)
        server.clientProperties().forEach { (key, value) -> System.setProperty(key, value) }
        // The JVM may have made its default TLS context before these properties were set.
        val trust = KeyStore.getInstance("PKCS12")
        Files.newInputStream(server.trustStore()).use { trust.load(it, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, factory.trustManagers, null) }.socketFactory)
        return server
    }
}
