/*
 * Holds the Android context and pairing listener used for pairing. Instances are created only
 * through the nested Builder, which takes the context up front and the optional listener through a
 * chainable setter.
 */
package com.zenlaro.mitalin.sdk.config;

import android.content.Context;

import com.zenlaro.mitalin.sdk.feedback.PairingListener;

public class PairingConfig {

    private final Context context;
    private final PairingListener pairingListener;

    private PairingConfig(Builder builder) {
        this.context = builder.context;
        this.pairingListener = builder.pairingListener;
    }


    public Context getContext() {
        return context;
    }

    public PairingListener getPairingListener() {
        return pairingListener;
    }


    public static class Builder {

        private final Context context;
        private PairingListener pairingListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns this builder for chaining; if never called, the built config's listener is null.
         */
        public Builder pairingListener(PairingListener pairingListener) {
            this.pairingListener = pairingListener;
            return this;
        }

        public PairingConfig build() {
            return new PairingConfig(this);
        }

    }


}
