/*
 * Pooled holder for a list. Each createSequence call builds a new ShapeAnimation over the stored
 * list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;

public final class TransformedList extends PooledValueBase {

	public TransformedList(final ArrayList list) {
		super(list);
	}

	@Override
	public KeyframeAnimationBase<ShapeSnapshot, ShapeSnapshot> createSequence() {
		return new ShapeAnimation((List) storage);
	}
}
