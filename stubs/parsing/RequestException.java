package parsing;

/** Stands in for AndroidX Credentials' FrameworkClassParsingException (invented name). */
public class RequestException extends Exception {
}
