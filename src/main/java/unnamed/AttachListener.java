package unnamed;

/** Media3's ExoMediaDrm.OnEventListener: named as a type only. */
public interface AttachListener {
}
