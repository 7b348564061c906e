/*
 * Holds one ad-backend account as plain fields (id, coin count, new-member flag and registration
 * time), each set and read by its own accessor without checks.
 */
package app.ads.data.remote.model;

import java.util.Date;

/**
 * The user's account on the ad backend as the SDK hands it to the app.
 */
public class UserInfo {

    private String id;
    private int coin;
    private boolean newMember;
    private Date registTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * Stores the given Date itself, not a copy, so later changes to that object show here.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
