package localserver;

import com.ly.taokandian.app.TaoApplication;

import java.util.List;
import java.util.Map;

/** The signed-in account as the local server holds it, for the withdrawal tests. */
public final class CashState {

    private CashState() {
    }

    static Backend.Account me() {
        return LocalServer.backend().tokens.get(TaoApplication.getInstance().getToken());
    }

    public static int cash() {
        return me().cash;
    }

    /** Sets the balance (fen) and the experience (coins, which give the level). */
    public static void give(int fen, int coin) {
        me().cash = fen;
        me().coin = coin;
    }

    /** The WeChat real name a withdrawal needs. */
    public static void realName() {
        me().weixin_real_name = "张三";
        me().weixin_id_card = "110101199003070000";
    }

    /** Today's stock of a goods is gone. */
    public static void soldOut(String goodsId) {
        Backend b = LocalServer.backend();
        b.stock.put(b.today() + ":" + goodsId, b.goods(goodsId).get("day_stock").getAsInt());
    }

    public static List<Map<String, Object>> orders() {
        return LocalServer.backend().ordersOf(me(), false);
    }
}
