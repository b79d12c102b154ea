package X2;

/** Obfuscated name of the thread that kotlin.concurrent.thread { } makes: run() invokes the block. */
public final class a_2 extends Thread {
    private final kotlin.jvm.functions.Function0<?> block;

    public a_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
