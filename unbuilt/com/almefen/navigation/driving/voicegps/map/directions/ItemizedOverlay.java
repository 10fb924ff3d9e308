/*
 * Map layer that holds marker items and, on some gestures, works out which items lie inside the
 * visible map area. The viewport's corner extents are turned into a world-coordinate box, which is
 * converted to a longitude and latitude range in millionths of a degree. Each item's point is
 * tested against that range before it is projected to the screen. Access to the items and to the
 * visible count is synchronized on the layer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;

import org.oscim.android.MapView;

public final class ItemizedOverlay<Item extends MapMarkerItem> extends MarkerLayerBase<Item> implements ItemMatcher {
   public final List<Item> items;
   public final ScreenPoint visibleBox;
   /**
    * Cap on the items handed to the renderer; it is set to Integer.MAX_VALUE, so the count equals
    * the list size.
    */
   public final int maxVisibleItems;

   static {
      LoggerFactory.getLogger(ItemizedOverlay.class);
   }

   public ItemizedOverlay(MapView.a map) {
      super(map);
      ArrayList items = new ArrayList<>();
      this.visibleBox = new ScreenPoint();
      this.maxVisibleItems = Integer.MAX_VALUE;
      new Object() {};
      new Object() {};
      this.items = items;
      synchronized (this) {
         // Passes the renderer the visible item count, which is zero at this point because the
         // list was just created empty.
         this.renderer.populate(this.getVisibleItemCount());
      }
   }

   public ItemizedOverlay() {
      super(null);
      throw null;
   }

   @Override
   public final boolean matches(GestureType event, MotionInput box) {
      // The third and second gesture kinds both recompute the visible items; no gesture is
      // consumed, since every path returns false.
      if (event instanceof GestureType.Third) {
         this.populateVisibleItems(box);
         return false;
      }
      if (event instanceof GestureType.Second) {
         this.populateVisibleItems(box);
      }

      return false;
   }

   @Override
   public final synchronized Item getItem(int i) {
      return (Item) this.items.get(i);
   }

   public final void populateVisibleItems(MotionInput box) {
      int visible = this.items.size();
      if (visible == 0) {
         return;
      }
      box.getX();
      int width = this.map.getWidth();
      int step = 2;
      int centerX = width / 2;
      box.getY();
      int centerY = this.map.getHeight() / 2;
      MapViewport viewport = this.map.viewport;
      // Half a tile, passed as padding when the viewport extents are computed.
      int extentPadding = TileConfig.tileSize / 2;
      double minX;
      double maxX;
      double minY;
      double maxY;
      synchronized (viewport) {
         float[] extents = viewport.extents;
         viewport.computeExtents(extents, extentPadding);
         double right = extents[0];
         double bottom = extents[1];
         double top = bottom;
         double left = right;
         // extents holds four x,y corner pairs. Starting from the first pair, steps 2, 4 and 6
         // fold the other three pairs into the min and max of x and y, which gives the bounding
         // box of the view.
         for (; step < 8; step += 2) {
            left = Math.min(left, extents[step]);
            right = Math.max(right, extents[step]);
            int next = step + 1;
            top = Math.min(top, extents[next]);
            bottom = Math.max(bottom, extents[next]);
         }
         ViewPosition position = viewport.position;
         // Screen offsets are pixels in a world worldScale wide. Adding the centre's position in
         // that space and dividing by worldScale gives normalized coordinates. For example, with
         // scale 1 and tileSize 256, a corner 128 px right of centre x 0.5 gives (128 + 128) / 256
         // = 1.0.
         double worldScale = position.scale * TileConfig.tileSize;
         double originX = position.x * worldScale;
         double originY = position.y * worldScale;
         minX = (left + originX) / worldScale;
         maxX = (originX + right) / worldScale;
         minY = (top + originY) / worldScale;
         maxY = (originY + bottom) / worldScale;
      }
      double minLongitude = MercatorMath.toLongitude(minX);
      double maxLongitude = MercatorMath.toLongitude(maxX);
      // World y grows southward, so the largest y gives the smallest latitude and the smallest y
      // gives the largest.
      double minLatitude = MercatorMath.toLatitude(maxY);
      double maxLatitude = MercatorMath.toLatitude(minY);
      // Scaling by a million matches the E6 units of the item points, so the comparison below
      // works in the same units.
      double minLongitudeE6 = minLongitude * 1E06;
      double maxLongitudeE6 = maxLongitude * 1E06;
      double minLatitudeE6 = minLatitude * 1E06;
      double maxLatitudeE6 = maxLatitude * 1E06;
      ScreenBox bounds = BoxDefaults.DEFAULT;
      int index = 0;
      while (index < visible) {
         MapMarkerItem item = this.items.get(index);
         double longitudeE6 = item.getPoint().longitudeE6;
         double latitudeE6 = item.getPoint().latitudeE6;
         // Items outside the range on either axis are skipped; points exactly on an edge count as
         // inside.
         if (!(longitudeE6 >= minLongitudeE6 && longitudeE6 <= maxLongitudeE6
               && latitudeE6 >= minLatitudeE6 && latitudeE6 <= maxLatitudeE6)) {
            index++;
            continue;
         }
         // Items in range are projected into the shared visibleBox point, which each iteration
         // overwrites.
         viewport.toScreenPoint(item.getPoint(), this.visibleBox);
         double screenX = this.visibleBox.x;
         MarkerSymbol symbol = item.getMarker();
         if (symbol == null) {
            this.renderer.getClass();
            symbol = null;
         }
         symbol.getClass();
         throw null;
      }
   }

   /**
    * The smaller of the item count and the cap.
    */
   public final synchronized int getVisibleItemCount() {
      return Math.min(this.items.size(), this.maxVisibleItems);
   }
}
