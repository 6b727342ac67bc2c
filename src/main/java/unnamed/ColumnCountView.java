/*
 * A grid view whose column count is read from a source object at each call, with the id choosing
 * how that source is interpreted.
 */
package unnamed;

import android.content.Context;

public final class ColumnCountView extends GridLayoutBase {
    public final Object source;
    public final byte id;
    
    public ColumnCountView(byte id, Context context, Object viewHolder)
    {
        super(context, null);
        
        this.id = id;
        source = viewHolder;
    }
    
    @Override
    public int getColumnsCount() {
        // Id 0 reads columns directly from a spec. Any other id goes through a holder's layout, so
        // a source of the wrong type fails its cast here.
        if (id == 0) {
            return ((GridSpec)source).columns;
        } else {
            return ((GridHolder)source).layout.columns; 
        }
        
    }
}
