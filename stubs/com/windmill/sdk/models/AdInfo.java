// Stand-in for the WindMill mediation SDK's ad info: the placement and the eCPM (in cents, as a string) of a shown ad.
package com.windmill.sdk.models;

public class AdInfo {
    private final String placementId;
    private final String eCPM;

    public AdInfo(String placementId, String eCPM) {
        this.placementId = placementId;
        this.eCPM = eCPM;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String geteCPM() {
        return eCPM;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
