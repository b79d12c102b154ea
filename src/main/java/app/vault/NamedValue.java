/*
 * Pairs a name with a value in final fields that the constructor sets once.
 */
package app.vault;

public final class NamedValue {
   public final String name;
   public final String value;

   public NamedValue(String name, String value) {
      this.name = name;
      this.value = value;
   }
}
