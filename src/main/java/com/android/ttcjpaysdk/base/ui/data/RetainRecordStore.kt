package com.android.ttcjpaysdk.base.ui.data

/**
 * In-memory records of the retain windows shown, by retain key.
 */
object RetainRecordStore {

    /**
     * By dialog type: 0 the common keep dialog, 1 the text retain, 2 the bonus retain.
     */
    private val BUTTON_NAMES = listOf("keep", "retain_text", "retain_bonus")

    private val RECORD_STATES = listOf("none", "shown")

    private val records = HashMap<String, Record>()

    class Record(val state: String, val buttonName: String)

    fun buttonNames(): List<String> {
        return BUTTON_NAMES
    }

    fun recordStates(): List<String> {
        return RECORD_STATES
    }

    @Synchronized
    fun addRecord(key: String, state: String, buttonName: String) {
        records[key] = Record(state, buttonName)
    }

    @Synchronized
    fun hasRecord(key: String): Boolean {
        return records.containsKey(key)
    }

    @Synchronized
    fun removeRecord(key: String) {
        records.remove(key)
    }
}
