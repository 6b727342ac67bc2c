package unnamed;

/** Media3's ExoMediaDrm.KeyRequest: named as a type only. */
public class DecodedResult {
}
