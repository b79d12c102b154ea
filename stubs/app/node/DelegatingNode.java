package app.node;

/** Invented name of Compose's DelegatingNode, the one P0.m_2 stands for: addDelegate makes a node its first delegate (s) or chains it after. */
public abstract class DelegatingNode extends P0.m_2 {
    public final <T extends q0.q_2> T addDelegate(T delegate) {
        if (s == null) {
            s = delegate;
        } else {
            q0.q_2 last = s;
            while (last.i != null) last = last.i;
            last.i = delegate;
        }
        delegate.h = this;
        return delegate;
    }
}
