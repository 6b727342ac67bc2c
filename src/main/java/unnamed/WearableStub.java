package unnamed;

/** The wearable client's service callback binder, made when the service is bound. */
public final class WearableStub extends android.os.Binder {
}
