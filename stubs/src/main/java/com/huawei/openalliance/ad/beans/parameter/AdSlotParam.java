package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei ads (PPS) SDK: the parameters of a splash ad slot. The stand-in keeps
 * the ad ids; device type and orientation don't change its plain placeholder.
 */
public class AdSlotParam {

    private final List<String> adIds;

    AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    public List<String> getAdIds() {
        return new ArrayList<>(adIds);
    }

    public static class Builder {

        private final List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> adIds) {
            this.adIds.clear();
            if (adIds != null) {
                this.adIds.addAll(adIds);
            }
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(new ArrayList<>(adIds));
        }
    }
}
