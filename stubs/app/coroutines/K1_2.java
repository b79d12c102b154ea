package app.coroutines;

/** Stands in for Compose Foundation's UpdatableAnimationState of a bring-into-view scroll (obfuscated name): e the distance left, a animateToZero(beforeFrame, afterFrame); no frames run here, so one step hands on the whole distance. */
public class K1_2 {
    public float e;

    public void a(kotlin.jvm.functions.Function1 beforeFrame, kotlin.jvm.functions.Function0 afterFrame) {
        float delta = e;
        e = 0f;
        if (delta != 0f) beforeFrame.invoke(delta);
        afterFrame.invoke();
    }
}
