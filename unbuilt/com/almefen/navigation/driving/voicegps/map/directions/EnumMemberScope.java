/*
 * Computes the member functions for the containing class from the ordinal of its kind, using
 * EnumMethodFactory.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EnumMemberScope extends StaticScopeBase {

	public EnumMemberScope(final ClientFactory storageManager, final ClassModel containingClass) {
		super(storageManager, containingClass);
		Intrinsics.checkNotNullParameter(storageManager, "storageManager");
		Intrinsics.checkNotNullParameter(containingClass, "containingClass");
	}

	@Override
	public List<FunctionModel> computeMembers() {
		final ClassModel c = (ClassModel) containingClass;
		// the first two kinds get one generated member each, all others none
		switch (c.kind.ordinal()) {
			case 0:
				// Ordinal 0 passes false to the factory and ordinal 1 passes true.
				return ListHelpers.listOfElement(EnumMethodFactory.INSTANCE.create(c, false));
			case 1:
				return ListHelpers.listOfElement(EnumMethodFactory.INSTANCE.create(c, true));
			default:
				return EmptyItems.INSTANCE;
		}
	}
}
