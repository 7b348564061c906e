// Stand-in for the Baidu (mobads) ad SDK: its init.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** {@link #init()} succeeds at once; nothing talks to a network. */
public class BDAdConfig {

    private static volatile boolean initialized;

    private final String appsid;
    private final BDDialogParams dialogParams;

    BDAdConfig(Builder builder) {
        this.appsid = builder.appsid;
        this.dialogParams = builder.dialogParams;
    }

    public void init() {
        initialized = true;
    }

    public static class Builder {
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            this.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
