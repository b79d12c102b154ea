package U2;

/** Obfuscated name of kotlin.collections.AbstractList, the type of an enum's entries list. */
public abstract class e_2<E> extends java.util.AbstractList<E> {
}
