package unnamed;

/** A Play services request written as an empty safe-parcel object. */
public final class ParcelableData extends ParcelPayload {
}
