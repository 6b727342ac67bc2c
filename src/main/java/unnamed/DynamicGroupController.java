package unnamed;

import java.util.List;

/** The controller of a selected dynamic group route: adds, removes and transfers members. */
public interface DynamicGroupController {
    void addMember(String routeId);

    void removeMember(String routeId);

    void transferToRoutes(List<String> routeIds);
}
