package app.crypto;

/** Marks a constructor that takes its fields as given, apart from the public ones. */
public final class ConstructorMarker {
   private ConstructorMarker() {
   }
}
