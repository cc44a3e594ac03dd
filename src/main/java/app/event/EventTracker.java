package app.event;

import com.android.ttcjpaysdk.base.TrackEventCenter;

import org.json.JSONObject;

/**
 * Track events of the loading screen, sent through the cashier's TrackEventCenter.
 */
public class EventTracker {

  public static void onEvent(String eventName, JSONObject params) {
    TrackEventCenter.getInstance().onEvent(eventName, params);
  }
}
