package unnamed;

/** The entities a report event carries (ReportListener.onEvent). */
public class ReportTask implements Runnable {
    @Override
    public void run() {
    }
}
