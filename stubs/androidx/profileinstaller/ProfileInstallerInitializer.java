// Stands in for AndroidX profileinstaller's startup initializer; the code only names it as a type.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
