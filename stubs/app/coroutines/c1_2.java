package app.coroutines;

/** Stands in for Compose Foundation's ScrollScope of a scrolling logic (obfuscated name): a the logic. */
public class c1_2 {
    public f1_2 a = new f1_2();
}
