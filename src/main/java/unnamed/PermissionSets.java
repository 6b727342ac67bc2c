/*
 * Builds shared permission and rights presets once, in a static initializer, from code lists in
 * Permission and rights in RightsBuilder. allPermissions holds base plus extended codes, and
 * defaultPermissions holds base codes only. adminRights holds the base and extra rights, and
 * restrictedRights only the base right. Each instance bundles one permission set, one rights set,
 * two links and a Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class PermissionSets {
    public static final PermissionSet allPermissions;
    public static final PermissionSet defaultPermissions;
    public static final RightsSet adminRights;
    public static final RightsSet restrictedRights;
    public final PermissionSet permissions;
    public final RightsSet rights;
    public final Link primaryAction;
    public final Link secondaryAction;
    public final Bundle arguments;

    static {
        // Each Integer code is unboxed and wrapped in a Permission; the set is filled from the
        // base list, then the extended list.
        HashSet all = new HashSet<>();
        PermissionList base = Permission.BASE_CODES;
        // The base size is read once and reused by the later base loops.
        int baseSize = base.size;
        for (int i = 0; i < baseSize; i++) {
            all.add(new Permission(((Integer) base.get(i)).intValue()));
        }
        PermissionList extended = Permission.EXTENDED_CODES;
        for (int i = 0; i < extended.size; i++) {
            all.add(new Permission(((Integer) extended.get(i)).intValue()));
        }
        allPermissions = new PermissionSet(all);

        // The same base codes again, without the extended ones, giving the default preset.
        HashSet basic = new HashSet<>();
        for (int i = 0; i < baseSize; i++) {
            basic.add(new Permission(((Integer) base.get(i)).intValue()));
        }
        defaultPermissions = new PermissionSet(basic);

        TypedDelegate delegate = new TypedDelegate((byte) 10);
        PermissionList optional = Permission.OPTIONAL_CODES;
        delegate.addCodes(optional);
        delegate.addCodes(Permission.ADDITIONAL_CODES);
        delegate.addCodes(Permission.BASE_CODES);
        delegate.addCodes(Permission.EXTENDED_CODES);
        new PermissionSet((HashSet) delegate.target);

        HashSet optionalSet = new HashSet<>();
        for (int i = 0; i < optional.size; i++) {
            optionalSet.add(new Permission(((Integer) optional.get(i)).intValue()));
        }
        for (int i = 0; i < baseSize; i++) {
            optionalSet.add(new Permission(((Integer) base.get(i)).intValue()));
        }
        new PermissionSet(optionalSet);

        // Admin preset: the base right followed by the extra right.
        RightsBuilder builder = new RightsBuilder();
        Right baseRight = RightsBuilder.BASE_RIGHT;
        RightsList rightsList = builder.rights;
        rightsList.add(baseRight);
        rightsList.add(RightsBuilder.EXTRA_RIGHT);
        adminRights = builder.build();
        // Restricted preset shares the same base right object but has no extra right.
        RightsBuilder restrictedBuilder = new RightsBuilder();
        restrictedBuilder.rights.add(baseRight);
        restrictedRights = restrictedBuilder.build();
    }

    public PermissionSets(PermissionSet permissions, RightsSet rights, Link primaryAction, Link secondaryAction, Bundle arguments) {
        this.permissions = permissions;
        this.rights = rights;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.arguments = arguments;
    }
}
