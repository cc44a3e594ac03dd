package app.config;

import app.pririnex.ClickConfig;
import app.pririnex.DeviceConfig;

/**
 * The values that every click upload carries. PririNexEngine.init fills config from the
 * ClickConfig; the location comes later from LocationHelper and stays "" until then.
 */
public class SdkConfig2 {

    public static final String SDK_NAME = "pririnex";

    public static final String SDK_CODE = "1";

    public static Config config = new Config();

    public static String longitude = "";

    public static String latitude = "";

    public static class Config {
        public String appId;

        public String appUserId;

        public String sdkUserId;

        public String sdkName = SDK_NAME;

        public String sdkCode = SDK_CODE;

        public String bundleId;

        public String channel;

        public DeviceInfo deviceInfo = new DeviceInfo(null);

        public Config() {
        }

        /**
         * The page name of the ClickConfig is the app's bundle id. The sdk user is the device.
         */
        public Config(ClickConfig clickConfig) {
            this.appId = clickConfig.appId;
            this.appUserId = clickConfig.userId;
            this.bundleId = clickConfig.pageName;
            this.channel = clickConfig.channel;
            this.deviceInfo = new DeviceInfo(clickConfig.deviceConfig);
            this.sdkUserId = this.deviceInfo.getDeviceId();
        }
    }

    /**
     * The device fields under the names of the upload; all stay null without a DeviceConfig.
     */
    public static class DeviceInfo {
        private final DeviceConfig deviceConfig;

        public String version;

        public String deviceName;

        public String deviceBrand;

        public String osVersion;

        public String serialNo;

        public String imei;

        public String oaid;

        public String utdid;

        public String androidId;

        public String mac;

        public String network;

        public String mno;

        public DeviceInfo(DeviceConfig deviceConfig) {
            this.deviceConfig = deviceConfig;
            if (deviceConfig == null) return;
            this.version = deviceConfig.version;
            this.deviceName = deviceConfig.deviceName;
            this.deviceBrand = deviceConfig.brand;
            this.osVersion = deviceConfig.osVersion;
            this.serialNo = deviceConfig.serialNumber;
            this.imei = deviceConfig.imei;
            this.oaid = deviceConfig.oaid;
            this.utdid = deviceConfig.utdid;
            this.androidId = deviceConfig.androidId;
            this.mac = deviceConfig.mac;
            this.network = deviceConfig.network;
            this.mno = deviceConfig.operator;
        }

        public String getDeviceId() {
            return deviceConfig == null ? null : deviceConfig.getDeviceId();
        }
    }
}
