package app.data;

/** Stands in for an image loader's request (invented name); nothing here loads images. */
public class DataRequest {
}
