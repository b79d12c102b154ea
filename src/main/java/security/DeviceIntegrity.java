package security;

import app.breach.RootDetector;

import java.util.List;

/**
 * The device check's name for app.breach.RootDetector: its system properties, su paths,
 * attestation reading and the compromised flag.
 */
public abstract class DeviceIntegrity {

    public static final List suPaths = RootDetector.suPaths;

    /**
     * True once the device check found signs of root or tampering.
     */
    public static final w3.E_2 compromisedFlow = RootDetector.rootStatus;

    public static String systemProperty(String key) {
        return RootDetector.getSystemProperty(key);
    }

    public static Boolean checkAttestation(byte[] extensionValue) {
        return RootDetector.parseBooleanExtension(extensionValue);
    }
}
