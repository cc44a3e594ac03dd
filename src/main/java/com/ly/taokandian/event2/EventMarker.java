/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.ly.taokandian.event2;

public class EventMarker {
}
