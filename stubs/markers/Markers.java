package markers;

/** Stands in for kotlinx.coroutines' internal marker symbols (invented name): one unique object per marker. */
public final class Markers {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    };

    private Markers() {
    }
}
