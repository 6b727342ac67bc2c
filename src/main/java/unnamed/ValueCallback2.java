package unnamed;

/** Told a value and a second one that qualifies it (a slider's progress and whether it is still dragged). */
public interface ValueCallback2 {
    void onValueChanged(Object value, Object extra);
}
