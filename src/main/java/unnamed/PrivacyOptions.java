package unnamed;

/** The options a story's privacy sheet shows; the code shows no members. */
public class PrivacyOptions {
}
