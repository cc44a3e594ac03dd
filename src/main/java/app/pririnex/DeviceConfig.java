/*
 * Carries device and network identifiers in one object and picks a single device id from them.
 * Values enter through the chained Builder, whose build() accepts any combination, including all
 * fields null. Unlike ClickConfig, the resulting fields are public and writable, so getDeviceId
 * reads whatever they hold at call time.
 */
package app.pririnex;

import com.ly.statistics.util.StringUtils2;

public class DeviceConfig {
  public String version;
  
  public String deviceName;
  
  public String brand;
  
  public String osVersion;
  
  public String serialNumber;
  
  public String androidId;
  
  public String mac;
  
  public String network;
  
  public String utdid;
  
  public String userAgent;
  
  public String operator;
  
  public String oaid;
  
  public String imei;
  
  /**
   * The private constructor means instances come only from Builder.build(); each builder field
   * maps to the field of the same name.
   */
  private DeviceConfig(Builder builder) {
    this.version = builder.version;
    this.deviceName = builder.deviceName;
    this.brand = builder.brand;
    this.osVersion = builder.osVersion;
    this.serialNumber = builder.serialNumber;
    this.androidId = builder.androidId;
    this.mac = builder.mac;
    this.network = builder.network;
    this.operator = builder.operator;
    this.oaid = builder.oaid;
    this.imei = builder.imei;
    this.utdid = builder.utdid;
    this.userAgent = builder.userAgent;
  }
  
  public static class Builder {
    private String version;
    
    private String deviceName;
    
    private String brand;
    
    private String osVersion;
    
    private String serialNumber;
    
    private String androidId;
    
    private String mac;
    
    private String network;
    
    private String utdid;
    
    private String operator;
    
    private String oaid;
    
    private String imei;
    
    private String userAgent;
    
    public Builder setUserAgent(String ua) {
      this.userAgent = ua;
      return this;
    }
    
    public Builder setUtdid(String utdid) {
      this.utdid = utdid;
      return this;
    }
    
    public Builder setOaid(String oaid) {
      this.oaid = oaid;
      return this;
    }
    
    public Builder setImei(String imei) {
      this.imei = imei;
      return this;
    }
    
    public Builder setOperator(String mno) {
      this.operator = mno;
      return this;
    }
    
    public Builder setNetwork(String network) {
      this.network = network;
      return this;
    }
    
    public Builder setMac(String mac) {
      this.mac = mac;
      return this;
    }
    
    public Builder setAndroidId(String aid) {
      this.androidId = aid;
      return this;
    }
    
    public Builder setSerialNumber(String sn) {
      this.serialNumber = sn;
      return this;
    }
    
    public Builder setOsVersion(String ov) {
      this.osVersion = ov;
      return this;
    }
    
    public Builder setBrand(String db) {
      this.brand = db;
      return this;
    }
    
    public Builder setDeviceName(String dn) {
      this.deviceName = dn;
      return this;
    }
    
    public Builder setVersion(String ver) {
      this.version = ver;
      return this;
    }
    
    /**
     * Performs no validation; every field that was never set stays null.
     */
    public DeviceConfig build() {
      return new DeviceConfig(this);
    }
  }
  
  /**
   * Returns the first identifier that StringUtils2.isBlank does not reject, in the order oaid,
   * imei, androidId, serialNumber. utdid is the fallback and is returned unchecked, so the result
   * can be null or blank. For example, with oaid blank, imei null and androidId set to "a1", the
   * result is "a1" even if serialNumber is also set.
   */
  public String getDeviceId() {
    if (!StringUtils2.isBlank(this.oaid))
      return this.oaid; 
    if (!StringUtils2.isBlank(this.imei))
      return this.imei; 
    if (!StringUtils2.isBlank(this.androidId))
      return this.androidId; 
    if (!StringUtils2.isBlank(this.serialNumber))
      return this.serialNumber; 
    return this.utdid;
  }
}
