/*
 * Static entry point for logging an event by its name.
 */
package com.ly.taokandian.event;

public class EventLogger {
    public static void logEvent(String name) {
    }
}
