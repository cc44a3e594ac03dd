package localserver;

/** Accounts beside the signed-in one, as the local server holds them, for the invitation and friends tests. */
public final class FriendState {

    private FriendState() {
    }

    /** Another user signed up through WeChat; answers the new account's invite code. */
    public static String otherUser(String openid) {
        Backend b = LocalServer.backend();
        Backend.Req r = new Backend.Req();
        r.p.put("wxInfo", "{\"openid\":\"" + openid + "\",\"name\":\"" + openid + "\"}");
        b.loginWithWx(r);
        for (Backend.Account a : b.accounts.values()) {
            if (openid.equals(a.openid)) {
                return a.invite_code;
            }
        }
        throw new IllegalStateException(openid);
    }

    /** A user invited by the signed-in one, who then earns the given coins (the inviter's share waits to be collected). */
    public static void invitedFriendEarns(String openid, int coin) {
        String code = otherUser(openid);
        Backend b = LocalServer.backend();
        for (Backend.Account a : b.accounts.values()) {
            if (code.equals(a.invite_code)) {
                a.f_user_id = Integer.parseInt(CashState.me().id);
                CashState.me().son_num++;
                b.addCoin(a, coin, "阅读奖励", "short");
            }
        }
    }

    /** The signed-in user's coins, as the server holds them. */
    public static int coin() {
        return CashState.me().coin;
    }

    /** The id of the inviter the signed-in user is bound to (0: none). */
    public static int inviterOfMe() {
        return CashState.me().f_user_id;
    }

    /** Coins the signed-in user earns by watching: type "short" or "small" (today's read report). */
    public static void earn(int coin, String type) {
        LocalServer.backend().addCoin(CashState.me(), coin, "阅读奖励", type);
    }

    /** The server forgets every session: the next call with the stored token answers 142. */
    public static void expireSessions() {
        LocalServer.backend().tokens.clear();
    }
}
