package I0;

/** Stands in for the event type (obfuscated name) of an AndroidX callback base that a merged class extends; no member is read. */
public class c_2 {
}
