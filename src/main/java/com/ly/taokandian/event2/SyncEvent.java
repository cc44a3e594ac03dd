/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.ly.taokandian.event2;

public class SyncEvent {
}
