// Stand-in for the Kuaishou content/ad SDK's short-drama channel (only named and logged by the code).
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
}
