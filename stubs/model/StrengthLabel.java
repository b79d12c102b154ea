package model;

/** Invented name of kotlin.Triple: first, second and third as fields. */
public final class StrengthLabel {
    public final Object first;
    public final Object second;
    public final Object third;

    public StrengthLabel(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
