// Stand-in for the Baidu (mobads) ad SDK: how its download dialog looks.
package com.baidu.mobads.sdk.api;

/** The stand-in shows no download dialog, so it only keeps these. */
public class BDDialogParams {

    private final int dlDialogType;
    private final int dlDialogAnimStyle;

    BDDialogParams(Builder builder) {
        this.dlDialogType = builder.dlDialogType;
        this.dlDialogAnimStyle = builder.dlDialogAnimStyle;
    }

    public static class Builder {
        private int dlDialogType;
        private int dlDialogAnimStyle;

        public Builder setDlDialogType(int type) {
            this.dlDialogType = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            this.dlDialogAnimStyle = style;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
