package app.vault;

/**
 * A plan report as the screens show it: how many reports there are and whom this one is for
 * (strings plan_report_count and plan_report_name).
 */
public final class ReportResult {
    public final int count;
    public final String name;

    public ReportResult(int count, String name) {
        this.count = count;
        this.name = name;
    }
}
