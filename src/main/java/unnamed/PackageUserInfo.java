package unnamed;

import android.text.TextUtils;
import java.util.Objects;

/**
 * AndroidX media's RemoteUserInfoImplBase: a remote controller's package, pid and uid. A pid below
 * zero is unknown, and then only the package and uid are compared.
 */
public class PackageUserInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public PackageUserInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageUserInfo)) {
            return false;
        }
        PackageUserInfo other = (PackageUserInfo) obj;
        if (!TextUtils.equals(packageName, other.packageName) || uid != other.uid) {
            return false;
        }
        return pid < 0 || other.pid < 0 || pid == other.pid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, uid);
    }
}
