/*
 * Turns a builder into a polygon style and, for each tile, uploads the tile geometry into a render
 * bucket. Untessellated polygons become triangle fans around the tile centre in bucket type 2.
 * Tessellated ones are passed as contours to a native tessellator in bucket type 3. Both paths
 * first let the context hook process the geometry.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.oscim.utils.TessJNI;

/**
 * Polygon area style. Geometry is uploaded either as triangle fans around the tile center or
 * through the tessellator.
 */
public final class PolygonItem extends BaseBuilder<PolygonItem> {
	public final int offset;

	public final int minLevel;

	public final int maxLevel;

	public final int colorIndex;

	public final int lineWidth;

	public final int depth;

	public final int priority;

	public final String label;

	public final float strokeWidth;

	public final FillPattern fill;

	public final float scale;

	public final boolean tessellated;

	public final int sortKey;
	public final int groupId;

	/**
	 * Some fields take differently named builder values: offset comes from width, lineWidth from
	 * height and depth from padding.
	 */
	public PolygonItem(
			final Builder<?> builder
	) {
		this.tag = builder.title;

		this.offset = builder.width;
		this.label = builder.subtitle;
		this.minLevel = builder.minLevel;
		this.maxLevel = builder.maxLevel;
		this.colorIndex = builder.colorIndex;
		this.lineWidth = builder.height;
		this.fill = builder.fill;
		this.depth = builder.padding;
		this.scale = builder.scale;
		this.tessellated = builder.tessellated;
		this.strokeWidth = builder.strokeWidth;
		this.priority = builder.priority;
		this.sortKey = builder.sortKey;
		this.groupId = builder.groupId;
	}

	@Override
	public void removeCallback(final BaseBuilder.Callback callback) {
		var ctx = (TileRenderContext) callback;
		final var zoom = ctx.tile.zoomLevel;
		// Only the lower zoom bound is tested here. Tiles below minLevel get no bucket.
		if (zoom < minLevel) {
			return;
		}

		// The bucket slot combines the context's level offset with this style's offset, so styles
		// with different offsets share no bucket.
		final var offset = ctx.levelOffset + this.offset;

		ctx.hook.process(
				ctx.tile, ctx.buckets, ctx.geometry, this, offset
		);

		if (!tessellated) {
			// get polygon bucket for tile
			final var vertexData = (PolygonBucket) ctx.buckets.getBucket(offset, 2);
			vertexData.style = this;

			// upload (scaled) tile vertices as triangle fans around the tile center
			final var polygonVertices = ctx.geometry;
			final var vertex = polygonVertices.points;
			final var index = polygonVertices.index;

			// Half the tile size in scaled units, which is the fan centre. Every polygon's fan
			// starts there.
			final short sx = (short) ((TileGeometry.SIZE >> 1) * MapScale.COORD_SCALE);

			final boolean useIndex = this.scale > 0;
			int curPos = 0;

			// Each index entry is a coordinate count, so twice the vertex count. For example, 8
			// means 4 vertices.
			for (final int curIdx : index) {
				// a negative length ends the index list
				if (curIdx < 0) {
					return;
				}
				// a valid polygon has at least 3 vertices
				if (curIdx >= 6) {
					// center polygon at the center of the current tile
					final var vertices = vertexData.vertices;
					vertices.putPair(sx, sx);
					vertexData.vertexCount += 1;

					// Each entry is read from its own start in the flat point array, so the
					// polygons stay aligned.
					int pos = curPos;
					for (int j = 0; j < curIdx; j += 2) {
						final var a_x = vertex[pos++] * MapScale.COORD_SCALE;
						final var a_y = vertex[pos++] * MapScale.COORD_SCALE;

						vertexData.maxX = Math.max(vertexData.maxX, a_x);
						vertexData.minX = Math.min(vertexData.minX, a_x);
						vertexData.maxY = Math.max(vertexData.maxY, a_y);
						vertexData.minY = Math.min(vertexData.minY, a_y);

						// Index entries record the vertex count before and after each vertex, but
						// only when scale is positive.
						if (useIndex) {
							vertexData.indices.putShort((short) vertexData.vertexCount);
							vertexData.indexCount += 1;
						}
						vertices.putPair((short) a_x, (short) a_y);
						vertexData.vertexCount += 1;

						if (useIndex) {
							vertexData.indices.putShort((short) vertexData.vertexCount);
							vertexData.indexCount += 1;
						}
					}

					// close the triangle fan by adding the first vertex again.
					vertices.putPair(
							(short) (vertex[curPos    ] * MapScale.COORD_SCALE),
							(short) (vertex[curPos + 1] * MapScale.COORD_SCALE)
					);
					vertexData.vertexCount += 1;
				}
				// The position advances even for skipped polygons with fewer than 3 vertices, so
				// later polygons still read their own coordinates.
				curPos += curIdx;
			}
		} else {
			final TessellatedPolygonLayer polygonLayer = (TessellatedPolygonLayer) ctx.buckets.getBucket(offset, 3);
			polygonLayer.style = this;
			final var geometry = ctx.geometry;
			// The layer's status accumulates point counts across every geometry added to it.
			polygonLayer.tessStatus += geometry.pointCount;

			// The tessellator is created once per layer and reused for later geometries.
			if (polygonLayer.tessellator == null)
				polygonLayer.tessellator = new TessJNI(8);

			int[] index = geometry.index;
			polygonLayer.tessellator.addMultiContour2D(index, geometry.points, 0, index.length);
		}
	}

	@Override
	public BaseBuilder current() {
		return currentStyle;
	}

	public static final class Builder<T extends Builder<T>> extends BaseBuilder.Options<T> {

		public int minLevel;

		public int maxLevel;

		public int colorIndex;

		public FillPattern fill;

		public float strokeWidth;

		public boolean tessellated;

		public int priority;

		public int sortKey;
		public int groupId;

		public Builder() {}

	}
}
