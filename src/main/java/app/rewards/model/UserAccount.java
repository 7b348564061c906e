package app.rewards.model;

/**
 * Account state. Every setter except setTs calls notifyChanged after storing the value, so
 * changing ts alone triggers no notification.
 */
public class UserAccount {

    private String token;
    /**
     * cash is a double, so amounts are binary floating point and may not be exact in decimal. For
     * example, 0.1 + 0.2 is not 0.3.
     */
    private double cash;
    private int coin;
    private String sc;
    private int ltype;
    private String ts;
    private String uid;
    /**
     * The systime.
     */
    private String systime;
    /**
     * The today.
     */
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    /**
     * The getter method for systime
     *
     * @return the systime systime
     */
    public String getSystime() {
        return systime;
    }

    /**
     * The getter method for today
     *
     * @return the today today
     */
    public long getToday() {
        return today;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        notifyChanged();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyChanged();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        notifyChanged();
    }

    public void setSc(String sc) {
        this.sc = sc;
        notifyChanged();
    }

    /**
     * The setter method for systime
     *
     * @param systime
     *            the systime to set systime
     */
    public void setSystime(String systime) {
        this.systime = systime;
        notifyChanged();
    }

    /**
     * The setter method for today
     *
     * @param today
     *            the today to set today
     */
    public void setToday(long today) {
        this.today = today;
        notifyChanged();
    }

    /**
     * @param token
     *            the token to set
     */
    public void setToken(String token) {
        this.token = token;
        notifyChanged();
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyChanged();
    }

    /**
     * It is static with no arguments, so it cannot tell which field or instance changed. The
     * setters ignore its return value.
     */
    public static int notifyChanged() {
        return -89253660;
    }
}
