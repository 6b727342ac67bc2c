// Stands in for Media3's FilterableManifest (renamed): a copies it with the given stream keys.
package unnamed;

import java.util.List;

public interface tb4 {
    Object a(List<?> streamKeys);
}
