/*
 * Supplies a value chosen by an integer kind: invoke switches on kind and either returns a fixed
 * object, builds one, or runs a helper with side effects. The helpers build a serial descriptor
 * named kotlin.Unit, resolve the secp256r1 curve parameters, scan the device for integrity
 * findings and publish the verdict, or end the vault session. kind is final and set at
 * construction, so an instance always takes the same branch. Checked exceptions from the helpers
 * leave invoke unwrapped through sneakyThrow.
 */
package app.coroutines;

import app.vault.ui.PassScreensKt;
import app.vault.ui.ComposeComponents;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.welrinix.pass.core.Attachment;
import com.welrinix.pass.core.OldPassword;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.pass.core.VaultItemCompanion;

import java.io.File;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import security.DeviceIntegrity;
import app.crypto.argon2.Argon2Hasher;
import vault.SessionEndTask;
import app.vault.VaultRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.ArraysKt;

public final class DeviceCheckProvider implements h3.Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have cases, and any other value, negative or
     * larger, reaches the default branch, which throws.
     */
    public final int kind;

    public DeviceCheckProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores its argument and fixes kind at 2, so invoke always returns the kotlin.Unit
     * descriptor.
     */
    public DeviceCheckProvider(F3.M_2 serializer) {
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so any Throwable, checked or not, is rethrown unchanged by
        // sneakyThrow rather than wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    float defaultValue = Defaults.value;
                    return Boolean.TRUE;
                }
                case 1:
                    return new D.C_2();
                case 2:
                    return this.buildUnitDescriptor();
                case 3:
                    return G3.D_2.b;
                case 4:
                    return G3.v_2.b;
                case 5:
                    return G3.s_2.b;
                case 6:
                    return G3.A_2.b;
                case 7:
                    return G3.g_2.b;
                case 8: {
                    e0.Z0_2 local = K.m_2.a;
                    return null;
                }
                case 9:
                    return this.ecParameters();
                // Kinds 10 to 14 each touch VaultItem.Companion and wrap a value in an F3 type.
                // Kind 10 uses F3.E_2, and kinds 11 and 12 use F3.c_2, all three over F3.a0_2.a.
                // Kinds 13 and 14 wrap the OldPassword and Attachment serializers in F3.c_2.
                case 10: {
                    VaultItemCompanion companion = VaultItem.Companion;
                    return new F3.E_2(F3.a0_2.a);
                }
                case 11: {
                    VaultItemCompanion companion = VaultItem.Companion;
                    return new F3.c_2(F3.a0_2.a);
                }
                case 12: {
                    VaultItemCompanion companion = VaultItem.Companion;
                    return new F3.c_2(F3.a0_2.a);
                }
                case 13: {
                    VaultItemCompanion companion = VaultItem.Companion;
                    return new F3.c_2(OldPassword.$serializer.INSTANCE);
                }
                case 14: {
                    VaultItemCompanion companion = VaultItem.Companion;
                    return new F3.c_2(Attachment.$serializer.INSTANCE);
                }
                case 15: {
                    e0.C_2 local = R.g_2.a;
                    return null;
                }
                case 16:
                    return this.runDeviceCheck();
                case 17:
                    return new Argon2Hasher();
                case 18:
                    // Passes null to VaultRepository.pendingRequest.i, then answers Unit.
                    VaultRepository.pendingRequest.i(null);
                    return kotlin.Unit.INSTANCE;
                case 19:
                    return kotlin.Unit.INSTANCE;
                case 20:
                    return this.endSession();
                case 21: {
                    List entries = PassScreensKt.retentionDays;
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    int size = ComposeComponents.defaultOffset;
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    // Returns the kotlinx.coroutines IO dispatcher.
                    return Dispatchers.getIO();
                }
                case 24:
                    return new V.n0_2(1L);
                case 25: {
                    e0.C_2 local = V.o0_2.a;
                    return null;
                }
                case 26:
                    return V.L0_2.b;
                case 27:
                    // Kind 27 and every kind outside 0 to 28 throw IllegalStateException with a
                    // message naming a missing CompositionLocal.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 28: {
                    e0.Z0_2 local = a0.n_2.a;
                    return a0.c_2.a;
                }
                default:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw statement never receives a
            // value; it only lets the catch block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the descriptor with kind D3.g_2.h and no type parameters. The element count handed to
     * D3.e_2 is read from builder.b right after construction, since nothing is added to the
     * builder in between.
     */
    private Object buildUnitDescriptor() {
        D3.g_2 structureKind = D3.g_2.h;
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // Both guards pass for the literal non-blank name and kind h, as long as D3.g_2.h does not
        // equal D3.g_2.e.
        if (StringsKt.isBlank("kotlin.Unit")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (structureKind.equals(D3.g_2.e)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        D3.a_2 builder = new D3.a_2("kotlin.Unit");
        return new D3.e_2("kotlin.Unit", structureKind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Resolves the named curve through the JCA AlgorithmParameters engine and returns it as an
     * explicit ECParameterSpec (curve, generator, order, cofactor). A provider failure surfaces as
     * a GeneralSecurityException, which invoke rethrows unwrapped.
     */
    private ECParameterSpec ecParameters() throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /**
     * Collects four candidate findings, each a label or null: boot state, test keys, su and
     * attestation. They are passed together to U2.l_2.r0, and whether the returned list is
     * non-empty is handed to DeviceIntegrity.compromisedFlow.j as the compromised flag. The method
     * returns Unit.
     */
    private Object runDeviceCheck() {
        String bootState = DeviceIntegrity.systemProperty("ro.boot.verifiedbootstate");
        // The boot finding is set when verifiedbootstate is orange or yellow, or when flash.locked
        // reads exactly "0". The flash property is read only if the state matched neither value.
        String bootFinding = (bootState.equals("orange") || bootState.equals("yellow")
                || DeviceIntegrity.systemProperty("ro.boot.flash.locked").equals("0")) ? "boot state" : null;
        String tags = Build.TAGS;
        // Build.TAGS can be null, which gives no finding. The match is case-sensitive, so
        // "TEST-KEYS" does not count.
        String testKeysFinding = tags != null && StringsKt.contains(tags, "test-keys", false) ? "test keys" : null;
        List suPaths = DeviceIntegrity.suPaths;
        boolean suFound = false;
        // The loop stops at the first existing path. An empty list, or no path that exists, leaves
        // suFound false.
        if (!suPaths.isEmpty()) {
            Iterator iterator = suPaths.iterator();
            while (iterator.hasNext()) {
                String path = (String) iterator.next();
                boolean exists = false;
                try {
                    exists = new File(path).exists();
                } catch (SecurityException ignored) {
                    // An unreadable path counts as absent.
                }
                if (exists) {
                    suFound = true;
                    break;
                }
            }
        }
        String suFinding = suFound ? "su" : null;
        Boolean attestationResult;
        try {
            // Generates a throwaway attested key and inspects its attestation extension.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            // Builds a signing-only key with a SHA-256 digest. The attestation challenge set below
            // requests an attestation record in the key's certificate chain.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("veloda_pass_device_check",
                    KeyProperties.PURPOSE_SIGN).setDigests("SHA-256");
            byte[] challenge = "sample-vault".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(challenge, "getBytes(...)");
            generator.initialize(builder.setAttestationChallenge(challenge).build());
            generator.generateKeyPair();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before entries can be read; the null
            // argument takes no input stream.
            keyStore.load(null);
            try {
                // Only the leaf certificate, index 0 of the chain, is inspected. A null or empty
                // chain, or a leaf that is not X.509, leaves the result null.
                Certificate[] certificateChain = keyStore.getCertificateChain("veloda_pass_device_check");
                Certificate certificate;
                if (certificateChain != null && certificateChain.length != 0) {
                    certificate = certificateChain[0];
                } else {
                    certificate = null;
                }
                X509Certificate x509Certificate;
                if (certificate instanceof X509Certificate) {
                    x509Certificate = (X509Certificate) certificate;
                } else {
                    x509Certificate = null;
                }
                byte[] extensionValue;
                if (x509Certificate != null
                        && (extensionValue = x509Certificate.getExtensionValue("1.3.6.1.4.1.11129.2.1.17")) != null) {
                    attestationResult = DeviceIntegrity.checkAttestation(extensionValue);
                } else {
                    attestationResult = null;
                }
            } finally {
                // The entry is deleted whether or not reading the chain succeeded, so a failure
                // while reading cannot leave the generated key under the alias.
                keyStore.deleteEntry("veloda_pass_device_check");
            }
        } catch (Exception e) {
            // Any failure, including a keystore that cannot generate or attest the key, yields
            // null, and null adds no finding.
            attestationResult = null;
        }
        ArrayList findings = U2.l_2.r0(new String[]{bootFinding, testKeysFinding, suFinding,
                Intrinsics.areEqual(attestationResult, Boolean.TRUE) ? "attestation" : null});
        w3.E_2 flow = DeviceIntegrity.compromisedFlow;
        // Only the emptiness of the returned list matters here, not which labels or how many it
        // holds.
        Boolean compromised = !findings.isEmpty();
        flow.j(null, compromised);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the session token first. When a token is present, a SessionEndTask for it is handed to
     * t3.y_2.r with VaultRepository.scope. logout then runs whether or not a token was found.
     */
    private Object endSession() {
        String token = VaultRepository.sessionToken;
        if (token != null) {
            t3.y_2.r(VaultRepository.scope, null, new SessionEndTask(token, null), 3);
        }
        VaultRepository.logout();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Rethrows any Throwable without wrapping it and without a throws clause at the call site. The
     * cast to T is erased, so checked exceptions pass through as they are. The declared
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
