package n0;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Compose's SaveableStateRegistry (obfuscated name); d() is performSave, and nothing registers values to save here. */
public class g_2 {
    public Map d() {
        return new HashMap();
    }

    /** the writer that puts the registry's values into a bundle: V(bundle); nothing is saved here */
    public Writer e = bundle -> {
    };

    public interface Writer {
        void V(android.os.Bundle bundle);
    }
}
