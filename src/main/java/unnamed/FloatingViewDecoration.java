/*
 * Item decoration that, on each RecyclerView draw pass, paints a FloatingViewHost panel's content
 * view over the list. It asks ViewOffsetUtils for the positions of the panel and the anchor
 * relative to the host list and joins their vertical spans. It then draws the content scaled to
 * fit that span.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FloatingViewDecoration extends RecyclerView.ItemDecoration {
   public final FloatingViewHost host;
   public final PointF offset;

   public FloatingViewDecoration(FloatingViewHost host) {
      this.host = host;
      this.offset = new PointF();
   }

   // draws the panel's content scaled into the area covered by the panel and the anchor view
   @Override
   public void onDrawOver(Canvas canvas, RecyclerView parent) {
      // Top starts at the parent height and bottom at zero, so the min and max calls below narrow
      // them to the visible views. If neither view is visible, top stays above bottom and nothing
      // is drawn.
      float top = (float)parent.getHeight();
      float right = (float)parent.getWidth();
      FloatingViewHost host = this.host;
      View anchor = host.anchorView;
      FloatingPanel panel = host.panel;
      PaddedListView listView = host.listView;
      // One PointF is shared, and each computeOffset call overwrites it, so the panel's values are
      // read before the anchor's call.
      PointF offset = this.offset;
      boolean panelVisible = ViewOffsetUtils.computeOffset(panel, listView, offset);
      float bottom = 0.0F;
      float left;
      if (panelVisible) {
         left = offset.x;
         right = (float)panel.getMeasuredWidth() + left;
         top = Math.min(top, offset.y);
         bottom = Math.max(0.0F, offset.y + (float)panel.getMeasuredHeight());
      } else {
         // Without a visible panel, the horizontal bounds fall back to the full parent width.
         left = 0.0F;
      }

      if (ViewOffsetUtils.computeOffset(anchor, listView, offset)) {
         top = Math.min(top, offset.y);
         // The anchor's span is extended by a 12dp margin below it.
         bottom = Math.max(bottom, offset.y + (float)anchor.getMeasuredHeight() + (float)DisplayUtils.dp(12.0F));
      }

      if (top < bottom) {
         View content = panel.content;
         if (content != null) {
            // The scale fits the content's height to the span: a 300px span over 600px of content
            // gives 0.5, applied on both axes.
            float scale = (bottom - top) / (float)content.getHeight();
            canvas.save();
            canvas.clipRect(left, top, right, bottom);
            canvas.translate(left, top);
            canvas.scale(scale, scale);
            panel.content.draw(canvas);
            canvas.restore();
         }
      }

   }
}
