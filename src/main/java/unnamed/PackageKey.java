/*
 * Identifies a package by name, uid and flags through a PackageUserInfo. An API 28 or newer device
 * gets a PackageUserInfoApi28 and older ones a plain PackageUserInfo. Equality and hashing go to
 * impl, so two keys match exactly when their impl objects are equal. A null name and an empty name
 * each throw through a helper.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageKey {
    public PackageUserInfo impl;

    public PackageKey(String packageName, int uid, int flags) {
        if (packageName == null) {
            VerificationSupportTask.throwNullPointer("package shouldn't be null");
            // The throw null ends construction if the helper returns.
            throw null;
        } else {
            if (!TextUtils.isEmpty(packageName)) {
                if (Build.VERSION.SDK_INT >= 28) {
                    PackageUserInfoApi28 api28Impl = new PackageUserInfoApi28(packageName, uid, flags);
                    PlatformUserInfoFactory.create(uid, flags, packageName);
                    impl = api28Impl;
                } else {
                    impl = new PackageUserInfo(packageName, uid, flags);
                }
            } else {
                ArgumentChecks.fail("packageName should be nonempty");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PackageKey) {
            return this.impl.equals(((PackageKey) other).impl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    /**
     * This constructor leaves impl null, so impl must be set before equals or hashCode is called.
     */
    public PackageKey() {}
}
