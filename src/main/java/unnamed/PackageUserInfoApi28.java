package unnamed;

/** AndroidX media's RemoteUserInfoImplApi28: the same key on API 28 and above. */
public final class PackageUserInfoApi28 extends PackageUserInfo {
    public PackageUserInfoApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }
}
