/*
 * Holds a named track as a list of spans. Each span has start and end positions, an optional label
 * and integer flags.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.List;

public final class Track {

	public String name;

	public List<Span> points;

	public static final class Span {

		public final int start;

		public final int end;

		public String label;

		public final int flags;

		// This form leaves the label unset and fixes the flags to 3.
		public Span(final int start, final int end, final String text, final String detail) {
			this.start = start;
			this.end = end;
			this.flags = 3;
		}

		/**
		 * This form sets the label and the flags from the arguments.
		 */
		public Span(final int start, final int end, final String label, final int flags) {
			this.start = start;
			this.end = end;
			this.label = label;
			this.flags = flags;
		}
	}
}
