// Stand-in for the WindMill mediation SDK's native ad renderer type (only named by the code).
package com.windmill.sdk.natives;

public interface WMNativeAdRender {
}
