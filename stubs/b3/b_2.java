package b3;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** Obfuscated name of kotlin.enums.EnumEntries: the list of an enum's constants. */
public final class b_2<E extends Enum<E>> extends U2.e_2<E> {
    private final List<E> entries;

    public b_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
