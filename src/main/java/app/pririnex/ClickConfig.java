/*
 * Holds the settings a click tracker is started with: an Android Context, identifiers for the app,
 * user, channel and page, and a DeviceConfig. The nested Builder collects values through chained
 * setters, and build() copies them into final fields, so the references in a built ClickConfig
 * cannot be reassigned. build() rejects only a missing Context; every other field may stay null.
 */
package app.pririnex;

import android.content.Context;

import com.ly.statistics.util.Logger;

public class ClickConfig {
  public final Context context;
  
  public final String appId;
  
  public final String userId;
  
  public final String appVersion;
  
  public final String appName;
  
  public final String channelName;
  
  public final String channel;
  
  public final String pageName;
  
  public final DeviceConfig deviceConfig;
  
  /**
   * Copies each Builder field by name, so later setter calls on the same Builder do not affect an
   * instance already built.
   */
  private ClickConfig(Builder builder) {
    this.context = builder.context;
    this.appId = builder.appId;
    this.userId = builder.userId;
    this.appVersion = builder.appVersion;
    this.appName = builder.appName;
    this.channelName = builder.channelName;
    this.channel = builder.channel;
    this.pageName = builder.pageName;
    this.deviceConfig = builder.deviceConfig;
  }
  
  public static class Builder {
    private Context context;
    
    private String appId;
    
    private String userId;
    
    private String appVersion;
    
    private String appName;
    
    private String channelName;
    
    private String channel;
    
    private String pageName;
    
    private DeviceConfig deviceConfig;
    
    public Builder(Context context) {
      this.context = context;
    }
    
    public Builder setDeviceConfig(DeviceConfig deviceConfig) {
      this.deviceConfig = deviceConfig;
      return this;
    }
    
    public Builder setAppId(String appId) {
      this.appId = appId;
      return this;
    }
    
    public Builder setUserId(String appUserId) {
      this.userId = appUserId;
      return this;
    }
    
    public Builder setChannel(String channel) {
      this.channel = channel;
      return this;
    }
    
    public Builder setPageName(String bundleId) {
      this.pageName = bundleId;
      return this;
    }
    
    /**
     * Returns null instead of throwing when the Context is null, after reporting through
     * Logger.error, so callers must check the result before using it.
     */
    public ClickConfig build() {
      if (this.context == null) {
        Logger.error("LYClickConfig", "context is null");
        return null;
      } 
      return new ClickConfig(this);
    }
  }
}
