package app.sqlite;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqlDatabaseTest {
    @Test
    public void storedClickIsReadBackWithUpperCaseKeysAndTextValues() throws Exception {
        SqlDatabase db = new SqlDatabase(RuntimeEnvironment.getApplication());
        db.execSql("insert into t_click (event_id, action_time, var1, var2) values (?, ?, ?, ?)",
                new Object[]{"e1", "20261217", 7, null});

        List<Map<String, Object>> rows = db.queryWithArgs("select * from t_click where event_id = ?", new String[]{"e1"});

        assertEquals(1, rows.size());
        assertEquals("7", rows.get(0).get("VAR1"));
        assertEquals("", rows.get(0).get("VAR2"));
    }
}
