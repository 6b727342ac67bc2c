package unnamed;

/** The step of the report a page of ReportReasonSheet shows. */
public class ReportPageState {
}
