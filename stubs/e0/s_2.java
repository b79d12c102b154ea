package e0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Jetpack Compose's Composer (obfuscated name): a plain composer that runs the whole
 * content again from its root whenever a state it hands out is written, keeps remembered values by
 * group path, and after each pass hands its node tree to a renderer.
 */
public class s_2 extends androidx.compose.runtime.Composer implements app.compose.Composer, app.composition.Renderer {
    /** inserting: the current group was not in the previous composition. */
    public boolean S;
    /** compoundKeyHash of the current group. */
    public long T;

    /** One emitted UI node; the renderer turns the tree into Android views. */
    public static final class Node {
        public String kind;
        public String key;
        public final List<Node> children = new ArrayList<>();
        public Object policy;
        public Object modifier;
        public String text;
        public String hint;
        public Function0 onClick;
        public Function1 onValueChange;
        public Boolean checked;
        public boolean enabled = true;
        public boolean secret;
        /** The bitmap an image shows (an android.graphics.Bitmap), or null. */
        public Object image;

        public Node(String kind, String key) {
            this.kind = kind;
            this.key = key;
        }

        /** All texts below this node, joined. */
        public String allText() {
            StringBuilder sb = new StringBuilder();
            if (text != null) sb.append(text);
            for (Node c : children) {
                String t = c.allText();
                if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
            }
            return sb.toString();
        }
    }

    /** A remembered value that must hear when it leaves the composition. */
    public interface Leaving {
        void left();
    }

    private static final class Frame {
        final String path;
        final Frame parent;
        final boolean node;
        final Map<String, Integer> counts = new HashMap<>();
        final boolean inserting;
        final long hash;
        int slot;
        int changed;

        Frame(String path, Frame parent, boolean node, boolean inserting, long hash) {
            this.path = path;
            this.parent = parent;
            this.node = node;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final Set<s_2> ACTIVE = new HashSet<>();
    private static boolean scheduled;

    private final Function2 content;
    private final Function1 renderer;
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Map<String, Object> prev = new HashMap<>();
    private Map<String, Object> next = new HashMap<>();
    private Set<String> prevGroups = new HashSet<>();
    private Set<String> groups = new HashSet<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Frame cur;
    private String lastKey;
    private Node node;
    private final List<Node> nodes = new ArrayList<>();
    private Map<Object, Object> locals;
    private boolean composing;
    private boolean disposed;
    private boolean held;

    /** A composition of content (called with this composer and 0) whose node tree goes to renderer after each pass. */
    public s_2(Function2 content, Function1 renderer, Map<Object, Object> locals) {
        this.content = content;
        this.renderer = renderer;
        this.locals = new HashMap<>(locals);
        ACTIVE.add(this);
    }

    /** Schedules a new pass of every live composition on the main looper (a state was written). */
    public static void invalidate() {
        synchronized (ACTIVE) {
            if (scheduled) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (ACTIVE) {
                scheduled = false;
            }
            for (s_2 c : new ArrayList<>(ACTIVE)) c.compose();
        });
    }

    /** While its activity is stopped a composition makes no passes (its coroutines go on); started again, it catches up. */
    public void hold(boolean stopped) {
        held = stopped;
        if (!stopped) invalidate();
    }

    /** Runs the content from the root, forgets what left, renders, then starts the new effects. */
    public void compose() {
        if (disposed || composing || held) return;
        composing = true;
        Map<Object, Object> rootLocals = locals;
        Node root = new Node("column", "");
        try {
            next = new HashMap<>();
            groups = new HashSet<>();
            afterPass.clear();
            nodes.clear();
            node = root;
            cur = new Frame("", null, false, prevGroups.isEmpty(), 0);
            S = cur.inserting;
            T = 0;
            named();
            content.invoke(this, 0);
        } finally {
            locals = rootLocals;
            composing = false;
        }
        forget(prev, next);
        prev = next;
        prevGroups = groups;
        renderer.invoke(root);
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) r.run();
    }

    /** Ends every live composition (for a test's start: the activities of earlier tests are never destroyed). */
    public static void disposeAll() {
        for (s_2 c : new ArrayList<>(ACTIVE)) c.dispose();
    }

    /** Ends the composition: everything remembered leaves it and its coroutines stop. */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        forget(prev, new HashMap<>());
        prev = new HashMap<>();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(Map<String, Object> old, Map<String, Object> kept) {
        Map<Object, Boolean> keep = new IdentityHashMap<>();
        for (Object v : kept.values()) keep.put(v, true);
        for (Object v : old.values()) {
            if (v instanceof Leaving && !keep.containsKey(v)) ((Leaving) v).left();
        }
    }

    /** The coroutine scope bound to this composition (cancelled when it ends). */
    public CoroutineScope scope() {
        return scope;
    }

    /** Runs r after the current pass has been rendered. */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    // ---- groups ----

    private void start(int key, boolean isNode) {
        String k = Integer.toHexString(key);
        int n = cur.counts.merge(k, 1, Integer::sum) - 1;
        String path = cur.path + "/" + k + (n > 0 ? "." + n : "");
        groups.add(path);
        cur = new Frame(path, cur, isNode, !prevGroups.contains(path), path.hashCode());
        S = cur.inserting;
        T = cur.hash;
        named();
        lastKey = null;
    }

    private void end() {
        if (cur.parent == null) return;
        cur = cur.parent;
        S = cur.inserting;
        T = cur.hash;
        named();
        lastKey = null;
    }

    /** Copies S and T to the fields that the other names of the composer read. */
    private void named() {
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
    }

    /** startReplaceGroup */
    public void V(int key) {
        start(key, false);
    }

    /** endReplaceGroup (false) or endNode (true). */
    public void p(boolean endNode) {
        if (endNode) endNode();
        end();
    }

    /** start(key, objectKey) of a movable group, ended by p(false) */
    public void R(int key, int kind, Object objectKey, Object data) {
        start(key * 31 + Objects.hashCode(objectKey), false);
    }

    /** startRestartGroup */
    public s_2 W(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the scope whose update block recomposes it (here the whole content runs again). */
    public u0_2 r() {
        end();
        return new u0_2();
    }

    /** startDefaults */
    public void S() {
        start(-127, false);
    }

    /** defaultsInvalid: defaults are worked out again on every pass. */
    public boolean x() {
        return true;
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** shouldExecute: every pass runs everything. */
    public boolean N(int changed, boolean notSkippable) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped here. */
    public void Q() {
    }

    // ---- remembered values ----

    /** rememberedValue: the value kept at the next slot, or e0.n_2.a. */
    public Object K() {
        String k = cur.path + "#" + cur.slot++;
        lastKey = k;
        if (prev.containsKey(k)) {
            Object v = prev.get(k);
            next.put(k, v);
            return v;
        }
        return n_2.a;
    }

    /** updateRememberedValue: sets the slot just read (or the next one). */
    public void f0(Object value) {
        String k = lastKey != null ? lastKey : cur.path + "#" + cur.slot++;
        lastKey = null;
        next.put(k, value);
    }

    private boolean changedBy(Object value, boolean identity) {
        String k = cur.path + "?" + cur.changed++;
        boolean had = prev.containsKey(k);
        Object old = prev.get(k);
        next.put(k, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    /** changed */
    public boolean f(Object value) {
        return changedBy(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedBy(value, true);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedBy(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changedBy(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changedBy(value, false);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changedBy(value, false);
    }

    // ---- composition locals ----

    /** consume */
    public Object j(C_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public p0_2 l() {
        return new p0_2(locals);
    }

    /** Runs content with the given locals provided. */
    public void provide(C_2.Provided[] values, Function2 content, int changed) {
        Map<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (C_2.Provided v : values) locals.put(v.local, v.value);
        try {
            content.invoke(this, changed);
        } finally {
            locals = saved;
        }
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Y() {
        start(125, true);
    }

    /** createNode */
    public void k(Function0 factory) {
        i0();
    }

    /** useNode: a fresh node each pass; the renderer keeps views by the node's key. */
    public void i0() {
        startNode(new Node("box", cur.path));
    }

    /** The node that setters write to. */
    public Node node() {
        return node;
    }

    /** The current group path, a stable key for nodes and views. */
    public String path() {
        return cur.path;
    }

    /** Adds n under the current node and makes it current. */
    public void startNode(Node n) {
        if (n.key == null) n.key = cur.path;
        node.children.add(n);
        nodes.add(node);
        node = n;
    }

    /** Returns to the parent node. */
    public void endNode() {
        if (!nodes.isEmpty()) node = nodes.remove(nodes.size() - 1);
    }

    /** Emits a leaf node keyed by a group of its own. */
    public Node leaf(int key, String kind) {
        start(key, true);
        Node n = new Node(kind, cur.path);
        node.children.add(n);
        end();
        return n;
    }

    /** Composes a slot lambda under n: (composer, changed), or (scope, composer, changed) when scope is given. */
    public void slot(Node n, int key, Object lambda, Object scope) {
        start(key, false);
        if (n != null) startNode(n);
        try {
            if (lambda instanceof Function3 && scope != null) {
                ((Function3) lambda).invoke(scope, this, 0);
            } else if (lambda instanceof Function2) {
                ((Function2) lambda).invoke(this, 0);
            }
        } finally {
            if (n != null) endNode();
            end();
        }
    }

    /** Texts that a slot lambda (composer, changed) shows, composed aside. */
    public String textOf(int key, Object lambda) {
        if (!(lambda instanceof Function2)) return null;
        Node n = new Node("box", cur.path);
        start(key, false);
        nodes.add(node);
        node = n;
        try {
            ((Function2) lambda).invoke(this, 0);
        } finally {
            endNode();
            end();
        }
        return n.allText();
    }

    // ---- effects ----

    private final class Effect implements Leaving {
        final Object[] keys;
        Job job;
        H_2 disposable;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void left() {
            if (job != null) job.cancel(null);
            if (disposable != null) disposable.a();
            job = null;
            disposable = null;
        }
    }

    private Effect effect(Object[] keys) {
        Object old = K();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) return null;
        Effect e = new Effect(keys);
        f0(e);
        return e;
    }

    /** LaunchedEffect(keys) { block }: block runs in a coroutine of this composition, again when a key changes. */
    public void launched(Object[] keys, Function2 block) {
        Effect e = effect(keys);
        if (e != null) {
            afterPass(() -> e.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    /** DisposableEffect(keys) { effect }: the result's a() runs when a key changes or it leaves. */
    public void disposable(Object[] keys, Function1 effect) {
        Effect e = effect(keys);
        if (e != null) {
            afterPass(() -> e.disposable = (H_2) effect.invoke(new I_2()));
        }
    }

    /** BackHandler: while composed, back in the composition's T1.r_2 activity calls the newest onBack. */
    public void backHandler(boolean enabled, Function0 onBack) {
        Object old = K();
        T1.r_2.Back back;
        if (old instanceof BackHolder) {
            back = ((BackHolder) old).back;
        } else {
            Object context = j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            back = new T1.r_2.Back(context instanceof T1.r_2 ? (T1.r_2) context : null);
            f0(new BackHolder(back));
            afterPass(back::add);
        }
        back.enabled = enabled;
        back.onBack = onBack;
    }

    private static final class BackHolder implements Leaving {
        final T1.r_2.Back back;

        BackHolder(T1.r_2.Back back) {
            this.back = back;
        }

        @Override
        public void left() {
            back.remove();
        }
    }

    /** rememberCoroutineScope */
    public CoroutineScope rememberScope() {
        Object old = K();
        if (old instanceof ScopeHolder) return ((ScopeHolder) old).scope;
        ScopeHolder h = new ScopeHolder();
        f0(h);
        return h.scope;
    }

    /**
     * createCompositionCoroutineScope: a scope under this composition's, cancelled when the slot the
     * caller remembers it in leaves (it takes no slot itself, as the inlined rememberCoroutineScope
     * that calls it remembers it).
     */
    public CoroutineScope newScope() {
        return new LeavingScope();
    }

    private final class LeavingScope implements t3.CoroutineScope, Leaving {
        private final kotlin.coroutines.CoroutineContext context = s_2.this.scope.getCoroutineContext().plus(
                SupervisorKt.SupervisorJob(JobKt.getJob(s_2.this.scope.getCoroutineContext())));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void left() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private final class ScopeHolder implements Leaving {
        final CoroutineScope scope = (CoroutineScope) t3.w_2.of(CoroutineScopeKt.CoroutineScope(
                s_2.this.scope.getCoroutineContext().plus(
                        SupervisorKt.SupervisorJob(JobKt.getJob(s_2.this.scope.getCoroutineContext())))));

        @Override
        public void left() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState: a remembered state set from the flow on the main thread, from after this pass until it leaves. */
    public a0_2 collect(StateFlow flow) {
        Object old = K();
        if (old instanceof Collected && ((Collected) old).flow == flow) return ((Collected) old).state;
        Collected c = new Collected(flow);
        f0(c);
        afterPass(() -> c.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> {
            c.state.setValue(value);
            return Unit.INSTANCE;
        }), scope));
        return c.state;
    }

    private static final class Collected implements Leaving {
        final StateFlow flow;
        final j0_2 state;
        Job job;

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new j0_2(flow.getValue(), V_2.f);
        }

        @Override
        public void left() {
            if (job != null) job.cancel(null);
        }
    }

    // ---- the composer's other names (runtime.*, app.compose.*, app.composition.Renderer,
    // androidx.compose.runtime.Composer), each handing on to the members above ----

    @Override
    public s_2 startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public app.compose.ScopeUpdate endRestartGroup() {
        r();
        return new app.compose.ScopeUpdate();
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void beginGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public void endReplaceableGroup() {
        p(false);
    }

    @Override
    public void endReplaceableGroup(boolean endNode) {
        p(endNode);
    }

    @Override
    public void endReplaceGroup(boolean endNode) {
        p(endNode);
    }

    @Override
    public void end(boolean endNode) {
        p(endNode);
    }

    @Override
    public void endGroup(boolean endNode) {
        p(endNode);
    }

    @Override
    public void endNode(boolean endNode) {
        p(endNode);
    }

    @Override
    public void startDefaults() {
        S();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return x();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public boolean shouldExecute(int changed, boolean notSkippable) {
        return N(changed, notSkippable);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return N(flags, parametersChanged);
    }

    @Override
    public boolean shouldRender(int changed, boolean notSkippable) {
        return N(changed, notSkippable);
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    @Override
    public void skipRest() {
        Q();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedLong(long value) {
        return e(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return c(value);
    }

    @Override
    public Object consume(C_2 local) {
        return j(local);
    }

    @Override
    public Object readLocal(C_2 local) {
        return j(local);
    }

    @Override
    public p0_2 getCompositionContext() {
        return l();
    }

    @Override
    public p0_2 getCurrentCompositionLocalMap() {
        return l();
    }

    @Override
    public p0_2 currentCompositionContext() {
        return l();
    }

    @Override
    public p0_2 currentLocalMap() {
        return l();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void createNode(Object factory) {
        i0();
    }

    @Override
    public void useNode() {
        i0();
    }
}
