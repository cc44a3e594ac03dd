/*
 * Stores click events in two local SQLite tables and uploads them in batches. saveClick writes one
 * t_click row per event and one t_click_map row per extra key/value pair, and the two are linked
 * only by event_id and action_time. uploadClicks can first add a closing logout event, then reads
 * up to 200 of the oldest rows and builds a JSON payload of config, device and location fields
 * plus the events. It Base64-encodes and URL-encodes that payload and sends it through
 * StatisticsReporter. Only a success callback deletes the sent rows, so on an error they stay
 * stored for a later upload. Each storage method opens its own SqlDatabase, and a query failure is
 * logged and returned as null.
 */
package app.clicks;

import android.content.Context;

import com.ly.taokandian.utils.Base64Encoder;
import app.http.StatisticsReporter;
import app.sqlite.SqlDatabase;

import com.ly.statistics.entity.ClickEntity;
import com.ly.statistics.util.Logger;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkConfig2;

public class ClickModel {
    /**
     * Tag used for every Logger call in this class.
     */
    private final static String logTag = ClickModel.class.getSimpleName();

    /**
     * Inserts the event row first, with the entity's duration in var1, and then one map row per
     * entry. If one insert throws, the remaining inserts are skipped and the error is only logged,
     * so an event can be stored with only some of its map rows.
     */
    public void saveClick(Context context, ClickEntity entity) {
        SqlDatabase dbFactory = new SqlDatabase(context);
        try {
            dbFactory
                    .execSql("insert into t_click(event_id,action_time,var1) values(?,?,?)",
                            new Object[]{entity.getEventId(), entity.getActionTime(), entity.getDuration()});
            // A null map stores the bare t_click row only.
            if (entity.getMap() != null) {
                Iterator<Map.Entry<String, Object>> iterator = entity.getMap().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();
                    dbFactory
                            .execSql("insert into t_click_map(event_id,action_time,key,value) values(?,?,?,?)",
                                    new Object[]{entity.getEventId(), entity.getActionTime(), entry.getKey(), entry.getValue()});
                }
            }
        } catch (Exception e) {
            Logger.error(logTag, "" + e);
        } finally {
        }
    }


    /**
     * Returns the row with the greatest action_time, or null when the table is empty or the query
     * fails. action_time is a VARCHAR column, so this is a text comparison. Keys come upper-cased,
     * as in "EVENT_ID".
     */
    public Map<String, Object> getLastClick(Context context) {
        SqlDatabase dbFactory = new SqlDatabase(context);
        try {
            Map<String, Object> lastClick = null;
            try {
                lastClick = dbFactory.querySingle("select id,event_id,action_time,var1 from t_click order by action_time desc limit 1");
            } catch (Exception e) {
                Logger.error(logTag, e.getMessage());

            }
            return lastClick;
        } finally {
        }
    }

    /**
     * Oldest rows come first, and at most 200 are taken per upload. The result is an empty list
     * when nothing is stored and null on error.
     */
    public List<Map<String, Object>> getPendingClicks(Context context) {
        SqlDatabase dbFactory = new SqlDatabase(context);
        try {
            List<Map<String, Object>> clicks = null;
            try {
                clicks = dbFactory.query("select id,event_id,action_time,var1 from t_click order by action_time asc limit 200");
            } catch (Exception e) {
                Logger.error(logTag, e.getMessage());

            }
            return clicks;
        } finally {
        }
    }

    /**
     * Rows are matched by event_id and action_time, not by the t_click id. Two events with the
     * same id and time therefore share the same map rows.
     */
    public List<Map<String, Object>> getClickMaps(Context context, String eventId, String actionTime) {
        SqlDatabase dbFactory = new SqlDatabase(context);
        try {
            List<Map<String, Object>> clickMaps = null;
            try {
                clickMaps = dbFactory.queryWithArgs("select id,event_id,action_time,key,value from t_click_map where event_id=? and action_time=?", new String[]{eventId, actionTime});
            } catch (Exception e) {
                Logger.error(logTag, e.getMessage());

            }
            return clickMaps;
        } finally {
        }
    }

    /**
     * Expects the upper-cased keys that the query methods produce ("ID", "EVENT_ID",
     * "ACTION_TIME"). For each click it deletes the click and every map row with the same event
     * and time. An exception stops the loop, but deletions already made stay done.
     */
    public void deleteSent(Context context, List<Map<String, Object>> clicks) {
        if (clicks == null || clicks.size() == 0) {
            return;
        }
        SqlDatabase dbFactory = new SqlDatabase(context);
        try {
            try {
                for (Map<String, Object> click : clicks) {
                    dbFactory
                            .execSql("delete from t_click where id=?",
                                    new Object[]{click.get("ID")});
                    dbFactory
                            .execSql("delete from t_click_map where event_id=? and action_time=?",
                                    new Object[]{click.get("EVENT_ID"), click.get("ACTION_TIME")});
                }
            } catch (Exception e) {
                Logger.error(logTag, "" + e);
            }
        } finally {
        }
    }


    /**
     * When isFixLogout is true, a logout event is first added if the newest stored event is not a
     * logout. The pending batch is then read and sent.
     */
    public void uploadClicks(boolean isFixLogout, final Context context) {
        final ClickModel clickModel = new ClickModel();
        if (isFixLogout) {
            Map<String, Object> last = clickModel.getLastClick(context);
            if (last != null) {
                // The added logout reuses the ACTION_TIME of the newest stored event.
                if (!"logout".equals(last.get("EVENT_ID"))) {
                    ClickEntity logoutEntity = new ClickEntity("logout", "" + last.get("ACTION_TIME"));
                    clickModel.saveClick(context, logoutEntity);//补上最后一次logout消息
                }
            }
        }
        // The batch is read after any logout is saved, so the logout can be part of this batch. It
        // is final so that the callback deletes exactly the rows that were sent.
        final List<Map<String, Object>> history = clickModel.getPendingClicks(context);
        if (history == null || history.size() <= 0) {
            return;
        }
        String json = this.buildPayload(context, history);
        Logger.info(logTag, Thread.currentThread() + " json:" + json);

        // buildPayload returns "" when JSON building fails. In that case nothing is sent and the
        // rows are kept.
        if (json == null || "".equals(json)) {
            return;
        }
        try {
            // The JSON bytes use the platform default charset. The Base64 text is URL-encoded as
            // UTF-8 and sent as parameter "s".
            json = Base64Encoder.encodeBase64(json.getBytes());
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("s", URLEncoder.encode(json, "utf-8"));
            // Deletion happens only in onResponse. onError just logs, so the same rows are picked
            // up again by a later call.
            StatisticsReporter.getInstance(context).report(params, new StatisticsReporter.ResponseCallback() {
                @Override
                public void onResponse(Object baseEntity) {
                    Logger.info(logTag, "succ");
                    clickModel.deleteSent(context, history);
                }

                @Override
                public void onError(String error) {
                    Logger.error(logTag, "" + error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one top-level object of config, device and location fields. Its "events" array holds
     * one object per history row, with eid, atime, an optional length and that event's map pairs.
     */
    private String buildPayload(Context context, List<Map<String, Object>> history) {
        String json = "";
        try {
            JSONObject obj = new JSONObject();

            obj.put("app_id", SdkConfig2.config.appId);
            obj.put("app_user_id", SdkConfig2.config.appUserId);
            obj.put("sdk_user_id", SdkConfig2.config.sdkUserId);
            obj.put("sdk_name", SdkConfig2.config.sdkName);
            obj.put("sdk_code", SdkConfig2.config.sdkCode);
            obj.put("bundleid", SdkConfig2.config.bundleId);
            obj.put("channel", SdkConfig2.config.channel);
            obj.put("sc", "1");

            obj.put("ver", SdkConfig2.config.deviceInfo.version);
            obj.put("dn", SdkConfig2.config.deviceInfo.deviceName);
            obj.put("db", SdkConfig2.config.deviceInfo.deviceBrand);
            obj.put("ov", SdkConfig2.config.deviceInfo.osVersion);
            obj.put("device_id", SdkConfig2.config.deviceInfo.getDeviceId());
            obj.put("\u201cserialno", SdkConfig2.config.deviceInfo.serialNo);
            obj.put("imei", SdkConfig2.config.deviceInfo.imei);
            obj.put("oaid", SdkConfig2.config.deviceInfo.oaid);
            obj.put("idfa", "");
            obj.put("\u201cidfv", "");
            obj.put("utdid", SdkConfig2.config.deviceInfo.utdid);
            obj.put("aid", SdkConfig2.config.deviceInfo.androidId);

            obj.put("os", "android");
            obj.put("mac", SdkConfig2.config.deviceInfo.mac);
            obj.put("network", SdkConfig2.config.deviceInfo.network);
            obj.put("mno", SdkConfig2.config.deviceInfo.mno);
            // Location comes from static fields on SdkConfig2 rather than from its config object.
            obj.put("lng", SdkConfig2.longitude);
            obj.put("lat", SdkConfig2.latitude);

            JSONArray array = new JSONArray();
            for (int i = 0; i < history.size(); i++) {
                Map<String, Object> item = history.get(i);
                JSONObject itemObj = new JSONObject();
                itemObj.put("eid", item.get("EVENT_ID"));
                itemObj.put("atime", item.get("ACTION_TIME"));
                // VAR1 has already passed through toSafeString, so a missing value arrives as ""
                // and gets no length. For example, "-1" also gets no length, while "3500" gives
                // "length":"3500", kept as the stored string.
                String duration = "" + item.get("VAR1");
                if (duration != null
                        && !duration.trim().equals("")
                        && Long.valueOf(duration) != -1) {
                    itemObj.put("length", item.get("VAR1"));
                }
                // Map pairs are put after eid, atime and length. A stored key such as "eid"
                // therefore overwrites that field.
                appendClickMap(context, "" + item.get("EVENT_ID"), "" + item.get("ACTION_TIME"), itemObj);
                array.put(itemObj);
            }
            obj.put("events", array);
            json = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Puts each matching t_click_map row's key and value into the event object. Of two rows with
     * the same key, the later one wins.
     */
    private void appendClickMap(Context context, String eventId, String actionTime, JSONObject itemObj) throws JSONException {
        // A null result from a failed query adds no fields.
        List<Map<String, Object>> clickMaps = getClickMaps(context, eventId, actionTime);
        if (clickMaps != null && clickMaps.size() > 0) {
            for (Map<String, Object> clickMap : clickMaps) {
                if (clickMap == null) continue;
                // A missing KEY becomes the text "null", and values are written as the stored
                // strings.
                itemObj.put("" + clickMap.get("KEY"), clickMap.get("VALUE"));
            }
        }
    }


}
