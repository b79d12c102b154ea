/*
 * Holds root-detection state and helpers: a shared boolean state holder, a list of filesystem
 * paths, a parser for an attestation extension and a reflective reader of system properties.
 * parseBooleanExtension walks nested ASN.1 nodes and gives a three-way answer, while
 * getSystemProperty turns every failure into an empty string.
 */
package app.breach;

import asn1.BooleanNode;
import asn1.EncodableNode;
import asn1.IntegerNode;
import asn1.OctetNode;
import asn1.PrimitiveNode;
import asn1.SequenceNode;
import asn1.TaggedNode;

import flow.StateHolder;
import flow.StateHolders;

import render.FieldRenderer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * Root detection helpers: known su paths, parsing of an attestation extension and system properties.
 */
public abstract class RootDetector {

    public static final StateHolder rootStatus = StateHolders.of(Boolean.FALSE);

    /**
     * rootStatusView and rootedFlow refer to this same holder, so a value set through any of them
     * is seen through all three.
     */
    public static final StateHolder rootStatusView = rootStatus;

    /** The same holder, as the settings screen collects it. */
    public static final StateHolder rootedFlow = rootStatus;

    public static final List suPaths;

    static {
        suPaths = FieldRenderer.listOf(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/data/adb/magisk", "/data/adb/ksu", "/data/adb/ap"});
    }

    /**
     * Unwraps the octet string into a sequence, then looks in the elements at indexes 7 and 6, in
     * that order, for the first tagged node with tag number 704; an index past the end is skipped.
     * Returns null when no such node exists.
     */
    public static Boolean parseBooleanExtension(final byte[] value) {
        final SequenceNode seq = SequenceNode.of(OctetNode.parse(value).octets);
        final int[] fields = {7, 6};
        boolean result = false;
        for (final int field : fields) {
            final int idx = field;
            if (idx >= seq.size()) {
                continue;
            }
            final Iterator attrs = SequenceNode.of(seq.get(idx)).iterator();
            while (attrs.hasNext()) {
                final EncodableNode attr = (EncodableNode) attrs.next();
                final TaggedNode tagged = attr instanceof TaggedNode ? (TaggedNode) attr : null;
                if (tagged == null || tagged.tagNo != 704) {
                    continue;
                }
                final EncodableNode inner = tagged.inner;
                // The tagged content is read as a sequence: element 1 as a boolean and element 2
                // as an integer, each either already parsed or given as encoded bytes.
                final SequenceNode entries = SequenceNode.of(inner instanceof PrimitiveNode ? (PrimitiveNode) inner : inner.toPrimitive());
                final Object critPart = entries.get(1);
                BooleanNode critical;
                if (critPart != null && !(critPart instanceof BooleanNode)) {
                    if (!(critPart instanceof byte[])) {
                        throw new IllegalArgumentException("illegal object in getInstance: "
                                .concat(critPart.getClass().getName()));
                    }
                    try {
                        final PrimitiveNode primitive = PrimitiveNode.fromBytes((byte[]) critPart);
                        if (!(primitive instanceof BooleanNode)) {
                            throw new IllegalStateException("unexpected object: ".concat(primitive.getClass().getName()));
                        }
                        critical = (BooleanNode) primitive;
                    } catch (IOException e) {
                        // Only IOException is caught here, so the IllegalStateException above
                        // passes through unchanged.
                        throw new IllegalArgumentException("failed to construct boolean from byte[]: "
                                + e.getMessage());
                    }
                } else {
                    critical = (BooleanNode) critPart;
                }
                final boolean isCritical = critical.isTrue();
                final Object countPart = entries.get(2);
                IntegerNode countVal;
                if (countPart != null && !(countPart instanceof IntegerNode)) {
                    if (!(countPart instanceof byte[])) {
                        throw new IllegalArgumentException("illegal object in getInstance: "
                                .concat(countPart.getClass().getName()));
                    }
                    try {
                        final PrimitiveNode primitive = PrimitiveNode.fromBytes((byte[]) countPart);
                        if (!(primitive instanceof IntegerNode)) {
                            throw new IllegalStateException("unexpected object: ".concat(primitive.getClass().getName()));
                        }
                        countVal = (IntegerNode) primitive;
                    } catch (Exception e) {
                        // This catch takes any Exception, so an unexpected type above also leaves
                        // as an IllegalArgumentException.
                        throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
                    }
                } else {
                    countVal = (IntegerNode) countPart;
                }
                // intValue keeps the low 32 bits of the two's-complement value.
                final int counter = new BigInteger(countVal.bytes).intValue();
                // Gives false only when the boolean is true and the integer is zero; for example,
                // true with 3 gives true, and false with 0 gives true.
                if (!isCritical || counter != 0) {
                    result = true;
                }
                // Returns at the first matching node, so later attributes, and index 6, are not
                // examined once index 7 has one.
                return result;
            }
        }
        return null;
    }

    /**
     * Calls android.os.SystemProperties.get(key) by reflection; a missing class or method, an
     * invocation error, or a null or non-string result all give an empty string.
     */
    public static String getSystemProperty(String key) {
        try {
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method getMethod = clazz.getMethod("get", String.class);
            Object value = getMethod.invoke(null, key);
            String strValue = null;
            if (value instanceof String) strValue = (String) value;
            if (strValue != null) return strValue;
        }
        catch (Exception ignored) {
        }
        return "";
    }

}
