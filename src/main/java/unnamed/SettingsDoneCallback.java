package unnamed;

/** Told when a live story's settings are saved; the code shows no members. */
public class SettingsDoneCallback {
}
