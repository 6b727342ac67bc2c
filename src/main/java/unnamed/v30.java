package unnamed;

/** protobuf-lite's MessageInfoFactory: zzc says whether zzb can give a type's message info. */
public interface v30 {
    e9e zzb(Class type);

    boolean zzc(Class type);
}
