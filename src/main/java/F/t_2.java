package F;

/**
 * The row key of an item in a group of the security report: the group's index and the item id
 * (tag 1 the reused groups, "reuse-0-id"; tag 2 the duplicate groups, "dup-0-id"), so rows of
 * different groups never share a key.
 */
public final class t_2 implements h3.c_2 {
    public final int index;
    public final int tag;

    public t_2(int index, int tag) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object h(Object id) {
        return (tag == 1 ? "reuse-" : "dup-") + index + "-" + id;
    }
}
