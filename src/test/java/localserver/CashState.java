package localserver;

import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;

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

    /** Sets the balance (fen) and the experience (coins, held and earned in all, which gives the level). */
    public static void give(int fen, int coin) {
        me().cash = fen;
        me().coin = coin;
        me().earned = coin;
    }

    /** Only the id card: the server then rejects the WeChat payout of an order. */
    public static void idCard() {
        me().weixin_id_card = "110101199003070000";
        UserEntity user = TaoApplication.getInstance().loadUser();
        user.weixin_id_card = me().weixin_id_card;
        TaoApplication.getInstance().saveUser(user);
    }

    /** A withdrawal of the goods made on the server, as takeCash makes it. */
    public static void withdrawn(String goodsId) {
        Backend.Req r = new Backend.Req();
        r.p.put("token", TaoApplication.getInstance().getToken());
        r.p.put("goodsId", goodsId);
        LocalServer.backend().api.get("takeCash").apply(r);
    }

    /** Today's stock of a goods is gone. */
    public static void soldOut(String goodsId) {
        Backend b = LocalServer.backend();
        b.stock.put(b.today() + ":" + goodsId, b.goods(goodsId).get("day_stock").getAsInt());
    }

    /** A payout of the instant game withdrawal ("cpl"), which no handler makes. */
    public static void gamePayout(int fen) {
        Backend b = LocalServer.backend();
        b.orders.add(Backend.m("order_id", "g1", "user_id", me().id, "event_msg", "游戏提现", "cash", fen,
                "goods_type", "cpl", "mtime", "2026-01-01 10:00:00"));
    }

    /** The server forgets the session, so its token answers 142. */
    public static void sessionExpired() {
        LocalServer.backend().tokens.remove(TaoApplication.getInstance().getToken());
    }

    public static List<Map<String, Object>> orders() {
        return LocalServer.backend().ordersOf(me(), false);
    }
}
