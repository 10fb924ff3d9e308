/*
 * Runnable base that carries a mutable timestamp and dispatcher. By default the timestamp is 0 and
 * the dispatcher is TaskDefaults.DEFAULT_CONTEXT.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class TimedTask implements Runnable {
	public long timestamp;
	public TaskModeContext dispatcher;

	public TimedTask() {
		this(0, TaskDefaults.DEFAULT_CONTEXT);
	}

	public TimedTask(long timestamp, final TaskModeContext dispatcher) {
		this.timestamp = timestamp;
		this.dispatcher = dispatcher;
	}
}
