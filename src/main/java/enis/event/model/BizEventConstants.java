/*
 * Holds enums for topics, worker types and log levels; topic message classes use Topic constant
 * names as topic names.
 */
package enis.event.model;

public class BizEventConstants {
	
	public static enum Topic {
		levy,
		regstr,
		npym,
		stacnt,
		general,
		info
	}

	public static enum WorkerType {
		API,
		DYNAMIC,
		IMDG,
		MESSAGE
	}
	
	public static enum LogLevel {
		TRACE,
		DEBUG,
		INFO,
		WARN,
		ERROR
	}
}
