package app.ui.screen;

import app.data.DataRequest;
import app.data.DataSource;

import java.util.Map;

/** Stands in for an image loader's fetch result (invented name): the source, its extras and the request. */
public final class DataResult {
    public final DataSource source;
    public final Map extras;
    public final DataRequest request;

    public DataResult(DataSource source, Map extras, DataRequest request) {
        this.source = source;
        this.extras = extras;
        this.request = request;
    }
}
