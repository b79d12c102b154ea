package J0;

import java.util.List;

/** Stands in for Compose's PointerInputChange (obfuscated name): a id, b uptime, c position, k historical changes, l previous position; a() consumes it. The views here make no pointer changes. */
public class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final List k;
    public final long l;
    /** type (PointerType): 1 touch, 2 mouse; the views here make touches */
    public int i = 1;

    public u_2(long id, long uptimeMillis, long position, List historical, long previousPosition) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.k = historical;
        this.l = previousPosition;
    }

    /** consume(): nothing reads it here. */
    public void a() {
    }
}
