package app.vault.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes an item form field's new value into the map of values (keyed by the field's label):
 * variant 0 for a switch, any other variant for a text field; both store the value as text.
 */
public final class FieldValueSetter implements h3.c_2 {
    public final IssueInfo field;
    public final e0.a0_2 values;
    public final int variant;

    public FieldValueSetter(IssueInfo field, e0.a0_2 values, int variant) {
        this.field = field;
        this.values = values;
        this.variant = variant;
    }

    @Override
    public final Object h(Object value) {
        Map updated = new LinkedHashMap((Map) this.values.getValue());
        updated.put(this.field.label, String.valueOf(value));
        this.values.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
