/*
 * Static entry point for tracking: init builds one PririNexEngine from a ClickConfig, and the page
 * and event methods forward to it. Any call made before a successful init logs an error under TAG
 * and sends nothing.
 */
package app.pririnex;

import android.util.Log;

import app.pririnex.core.PririNexEngine;

public final class ClickTracker {
  private static final String TAG = ClickTracker.class.getSimpleName();
  
  private static PririNexEngine tracker;
  
  public ClickTracker() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }
  
  /**
   * config must be non-null; a null or empty pageName throws before the engine field is replaced,
   * so an engine from an earlier init stays active.
   */
  public static void init(ClickConfig config) {
    if (config.pageName == null || "".equals(config.pageName))
      throw new RuntimeException("pageName is null"); 
    tracker = new PririNexEngine();
    tracker.init(config);
  }
  
  public static void pageStart() {
    if (tracker == null) {
      Log.e(TAG, "未初始化");
      return;
    } 
    tracker.sendPageEvent("pagestart");
  }
  
  public static void pageEnd() {
    if (tracker == null) {
      Log.e(TAG, "未初始化");
      return;
    } 
    tracker.sendPageEvent("pageend");
  }
  
  public static void trackEvent(String eventId) {
    // Delegates with a duration of -1, so both event entry points share a single init check.
    trackEventWithDuration(eventId, -1L);
  }
  
  public static void trackEventWithDuration(String eventId, long duration) {
    if (tracker == null) {
      Log.e(TAG, "未初始化");
      return;
    } 
    tracker.sendEvent(eventId, duration);
  }
}
