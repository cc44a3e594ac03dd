// Stand-in for the WindMill mediation SDK's native ad image type (only named by the code).
package com.windmill.sdk.natives;

public interface WMImage {
}
