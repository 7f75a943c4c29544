// Stands in for Firebase Crashlytics' crash-time report sender (renamed): the controller whose reports it sends.
package reports;

public class ReportSender {
    public final ReportController controller;

    public ReportSender(ReportController controller) {
        this.controller = controller;
    }
}
