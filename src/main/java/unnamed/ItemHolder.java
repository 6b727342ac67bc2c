/*
 * Holds search results as a plain list of objects of any type.
 */
package unnamed;

import java.util.ArrayList;

/** Search results. */
public class ItemHolder {
    public ArrayList<Object> results;
}
