/*
 * Tests the local server over real HTTP: LocalServer.start gives the base URL before each test,
 * and stop runs after it. call posts an encrypted argument to base + "api/" + method and parses
 * the JSON reply. The one test chains a WeChat sign-in, a read reward, a real-name binding and a
 * withdrawal. After each step it reads the user's cash again to check it moved by the amount the
 * step reported, then checks that an unknown token answers 142.
 */
package localserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.taokandian.api.Base64Utils;
import com.ly.taokandian.api.CryptoUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The local replacement backend: a sign-in, a reward and a withdrawal change the next account call. */
public class LocalServerTest {

    /**
     * The base URL must end with a slash, since call appends "api/" straight to it.
     */
    private String base;

    @Before
    public void setUp() {
        base = LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    /** Posts the argument as the client does: Base64(AES(json(arg))). */
    private JsonObject call(String method, Object arg) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "api/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Gson serializes the argument, so a String argument is sent as a quoted JSON string.
        String body = Base64Utils.encode(CryptoUtils.encrypt(new Gson().toJson(arg), "YOUR_APP_KEY"));
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws IOException for an error status such as 404 or
        // 500, so such a reply fails the test instead of being parsed.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonObject user(String token) throws Exception {
        return call("getUserInfo", "token=" + token).getAsJsonObject("data").getAsJsonObject("user_info");
    }

    @Test
    public void signInRewardWithdrawal() throws Exception {
        String wx = "{\"openid\":\"o1\",\"unionid\":\"u1\",\"name\":\"Tester\",\"iconurl\":\"\",\"gender\":\"1\"}";
        // The WeChat JSON is URL-encoded because it is the value of the wxInfo form field.
        JsonObject login = call("loginWithWx", "wxInfo=" + URLEncoder.encode(wx, "utf-8"));
        assertEquals(0, login.get("code").getAsInt());
        String token = login.getAsJsonObject("data").get("token").getAsString();
        int cash = login.getAsJsonObject("data").get("reward_cash").getAsInt();
        // The sign-up reward is the whole starting balance. For example, a reward_cash of 100
        // gives a user cash of 100.
        assertEquals(cash, user(token).get("cash").getAsInt());

        JsonObject reward = call("readCashReport", "token=" + token + "&timestamp=1&type=1");
        int got = reward.getAsJsonObject("data").get("rewardNum").getAsInt();
        // The cash grows by exactly the reported reward: 100 + rewardNum 20 = 120.
        assertEquals(cash + got, user(token).get("cash").getAsInt());

        // The real-name binding comes before the withdrawal, and its reply is not checked.
        call("bindWeixin", "token=" + token + "&realName=Tester&idCard=11010119900101123X");
        JsonObject taken = call("takeCash", "token=" + token + "&goodsId=1&timestamp=1");
        assertEquals(0, taken.get("code").getAsInt());
        // Both codes must be 0: the outer one for the call and the inner data.code for the
        // withdrawal itself.
        assertEquals(0, taken.getAsJsonObject("data").get("code").getAsInt());
        int price = taken.getAsJsonObject("data").get("cash").getAsInt();
        // The price is taken from the reply, so 120 - 30 = 90 would hold for a 30-fen goods.
        assertEquals(cash + got - price, user(token).get("cash").getAsInt());
        assertEquals(1, call("getOrderList", "token=" + token + "&page=1").getAsJsonObject("data").getAsJsonArray("list").size());

        // 142 is the answer for a token the server does not hold, the code the session tests rely
        // on.
        assertEquals(142, call("getUserInfo", "token=unknown").get("code").getAsInt());
    }
}
