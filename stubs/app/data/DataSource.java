package app.data;

/** Stands in for an image loader's data source (invented name). */
public class DataSource {
}
