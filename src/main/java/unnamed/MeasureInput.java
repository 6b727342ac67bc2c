package unnamed;

/** What a Measurer measures. */
public class MeasureInput {
}
