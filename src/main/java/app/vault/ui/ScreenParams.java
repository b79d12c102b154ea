package app.vault.ui;

/**
 * The filters of a list screen, each a state its chips and search field write: query the search
 * text, firstField the chosen tag (null for all), secondField the chosen kind (null for any).
 */
public final class ScreenParams {
    public e0.a0_2 query;
    public e0.a0_2 firstField;
    public e0.a0_2 secondField;
}
