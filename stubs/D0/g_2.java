package D0;

import java.util.ArrayList;

/**
 * Stands in for Jetpack Compose's PathBuilder (obfuscated name); the path commands are dropped. The
 * obfuscated name is shared with a Kotlin Grouping (kotlin.collections.Grouping): a the key kind, b the source elements;
 * and with AndroidX Credentials' BeginGetCredentialRequest (query.CredentialQuery), whose options are b.
 */
public class g_2 {
    /** the Grouping's key kind */
    public int a;

    /** nodes; the Grouping's source */
    public final ArrayList b = new ArrayList();

    /** close */
    public void a() {
    }

    /** curveTo */
    public void b(float... v) {
    }

    /** curveToRelative */
    public void c(float... v) {
    }

    public void d(float... v) {
    }

    public void e(float... v) {
    }

    public void f(float... v) {
    }

    public void g(float... v) {
    }

    public void h(float... v) {
    }

    public void i(float... v) {
    }

    public void j(float... v) {
    }

    public void k(float... v) {
    }

    public void l(float... v) {
    }
}
