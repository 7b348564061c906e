package vch.qqf.common_wifi.entities;

import lib.adapter.base.core.model.entity.ItemModel;

public class NoDataModel implements ItemModel {

    @Override
    public int getItemType() {
        return 10011;
    }
}
