package app.coroutines;

/**
 * The deletion a key command asks of a prepared selection with no text selected: kind 12 the
 * character before the cursor, 13 the one after, 14 the word before, 15 the word after, 16 back
 * to the line start, 17 on to the line end. Nothing to delete gives null.
 */
public final class Selector implements h3.c_2 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        V.s0_2 selection = (V.s0_2) obj;
        String text = selection.g.e;
        int cursor = (int) (selection.f & 0xffffffffL);
        int target;
        switch (this.kind) {
            case 12:
                target = cursor > 0 ? text.offsetByCodePoints(cursor, -1) : -1;
                break;
            case 13:
                target = cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : -1;
                break;
            case 14:
                target = selection.e();
                break;
            case 15:
                target = selection.d();
                break;
            case 16:
                target = selection.c();
                break;
            default:
                target = selection.b();
                break;
        }
        if (target < 0 || target == cursor) {
            return null;
        }
        // Offsets before the cursor delete behind it, offsets after delete ahead of it.
        return target < cursor ? new f1.e_2(cursor - target, 0) : new f1.e_2(0, target - cursor);
    }
}
