/*
 * Carries one withdraw request for submitWithdraw: the coin amount, the draw type (2 also triggers
 * the Alipay entrance event), an optional additional field, and the title used as the statistics
 * channel.
 */
package u3d38.u4fd.u648.withdraw;

public class WithdrawParams {
    public int coin;

    public String title;
    public int drawType;

    public String additional;

    public WithdrawParams(String title, int coin, int drawType, String additional) {
        this.title = title;
        fixedName(-1144632615);
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }

    public static String fixedName(int code) {
        return "pmyssnl";
    }
}
