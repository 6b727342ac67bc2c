package unnamed;

/** Media3's ExoMediaDrm.ProvisionRequest: named as a type only. */
public class MediaSession {
}
