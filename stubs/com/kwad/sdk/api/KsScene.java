// Stand-in for the Kuaishou content/ad SDK's scene (position id and size) and its builder.
package com.kwad.sdk.api;

public class KsScene {
    long posId;
    int width;
    int height;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder height(int height) {
            scene.height = height;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
