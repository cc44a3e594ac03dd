/*
 * Event object carrying one public mutable flag, loggedOut, which defaults to false.
 */
package com.ly.taokandian.event2;

public class LogoutEvent {
    
    public boolean loggedOut = false;
    
    public LogoutEvent() {
    }
    
    public LogoutEvent(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }
}
