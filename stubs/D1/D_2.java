package D1;

/** Stands in for an AndroidX Core base class (obfuscated name) that two member-less project classes extend; none of it is called. */
public class D_2 {
}
