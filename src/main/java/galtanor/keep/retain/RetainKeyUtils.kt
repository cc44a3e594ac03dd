package galtanor.keep.retain

object RetainKeyUtils {

    /**
     * The retain record key of a trade, or "" for an empty trade number.
     */
    fun getRetainKey(tradeNo: String): String {
        return if (tradeNo.isEmpty()) "" else "retain_$tradeNo"
    }
}
