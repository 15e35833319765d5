/*
 * Stand-in for the AppLovin mediation adapter of the Google Mobile Ads SDK, which is not served
 * here: the network extras the app adds to its ad requests (mute audio).
 */
package com.applovin.mediation;

import android.os.Bundle;

public class AppLovinExtras {

    public static final class Keys {
        public static final String MUTE_AUDIO = "mute_audio";
    }

    public static class Builder {
        private boolean muteAudio;

        public Builder setMuteAudio(boolean muteAudio) {
            this.muteAudio = muteAudio;
            return this;
        }

        public Bundle build() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(Keys.MUTE_AUDIO, muteAudio);
            return bundle;
        }
    }
}
