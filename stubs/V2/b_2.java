package V2;

import java.util.ArrayList;

/** Stand-in name for Kotlin's list builder (kotlin.collections.builders.ListBuilder): a plain mutable list. */
public final class b_2<E> extends ArrayList<E> {
}
