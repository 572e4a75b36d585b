// Stand-in for Smaato SDK (the VAST AdSystem element: the ad server's name and version), which can't be had here.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {
    public final String serverName;
    public final String version;

    public AdSystem(String serverName, String version) {
        this.serverName = serverName;
        this.version = version;
    }

    public static final class Builder {
        private String serverName;
        private String version;

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public AdSystem build() {
            return new AdSystem(serverName, version);
        }
    }
}
