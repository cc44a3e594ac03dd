// Stand-in for the WindMill mediation SDK's splash "eye" (small window after the splash) type; only named by the code.
package com.windmill.sdk.splash;

public interface IWMSplashEyeAd {
}
