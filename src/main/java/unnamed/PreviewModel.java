package unnamed;

/** The preview a spoiler screen shows. */
public class PreviewModel {
}
