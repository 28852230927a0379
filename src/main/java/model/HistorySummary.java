/*
 * Holds four texts fixed at construction; Summary passes correct, wrong, speed and accuracy into
 * headline, primaryStat, secondaryStat and tertiaryStat, in that order.
 */
package model;

/** The history screen's four averages, as texts. */
public class HistorySummary {
    public final String headline;
    public final String primaryStat;
    public final String secondaryStat;
    public final String tertiaryStat;

    public HistorySummary(String headline, String primaryStat, String secondaryStat, String tertiaryStat) {
        this.headline = headline;
        this.primaryStat = primaryStat;
        this.secondaryStat = secondaryStat;
        this.tertiaryStat = tertiaryStat;
    }
}
