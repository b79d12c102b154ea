package app.vault.ui;

public final class ScreenRequester implements h3.a_2 {
    public final int variant;
    public final h3.c_2 requester;
    public final ItemType itemType;

    public ScreenRequester(h3.c_2 requester, ItemType itemType, int variant) {
        this.variant = variant;
        this.requester = requester;
        this.itemType = itemType;
    }

    @Override
    public final Object a() {
        // Variant 0 wraps itemType in a KindKey, and any other sends the bare ItemType.
        // The requester gets one type or the other depending on variant.
        switch (variant) {
            case 0:
                {
                    KindKey request = new KindKey(itemType);
                    requester.h(request);
                    break;
                }
            default:
                {
                    requester.h(itemType);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
