package galtanor.keep.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.android.ttcjpaysdk.base.ui.data.RetainMessageInfo

/**
 * The retain window, laid out in code: a close mark, the title, the content, the primary button and,
 * when set, the text of the other verify way as a secondary button.
 */
class RetainDialog(activity: Activity, styleRes: Int) : Dialog(activity, styleRes) {

    interface RetainDialogListener {
        fun onCancel()

        fun onPrimaryClick()

        fun onSecondaryClick()
    }

    private var listener: RetainDialogListener? = null

    private val titleView: TextView
    private val contentView: TextView
    private val primaryButton: TextView
    private val secondaryButton: TextView

    init {
        val padding = dp(20f)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(0xFFFFFFFF.toInt())
        root.setPadding(padding, padding / 2, padding, padding)

        val closeView = TextView(context)
        closeView.text = "\u00D7"
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        closeView.gravity = Gravity.END
        closeView.setOnClickListener { listener?.onCancel() }
        root.addView(closeView)

        titleView = TextView(context)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.gravity = Gravity.CENTER
        root.addView(titleView)

        contentView = TextView(context)
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        contentView.gravity = Gravity.CENTER
        contentView.setPadding(0, padding / 2, 0, padding / 2)
        root.addView(contentView)

        primaryButton = TextView(context)
        primaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        primaryButton.gravity = Gravity.CENTER
        primaryButton.minHeight = dp(44f)
        primaryButton.setOnClickListener { listener?.onPrimaryClick() }
        root.addView(primaryButton)

        secondaryButton = TextView(context)
        secondaryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        secondaryButton.gravity = Gravity.CENTER
        secondaryButton.minHeight = dp(36f)
        secondaryButton.visibility = View.GONE
        secondaryButton.setOnClickListener { listener?.onSecondaryClick() }
        root.addView(secondaryButton)

        setContentView(root)
        setOnCancelListener { listener?.onCancel() }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setBtnTxt(text: String) {
        primaryButton.text = text
    }

    fun setAnotherVerify(text: String) {
        secondaryButton.text = text
        secondaryButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A text (old style) or a list of RetainMessageInfo (new style), one "left right" line each.
     */
    fun setContent(content: Any) {
        contentView.text = if (content is List<*>) {
            content.filterIsInstance<RetainMessageInfo>().joinToString("\n") { "${it.left_msg} ${it.right_msg}" }
        } else {
            content.toString()
        }
    }

    fun setListener(listener: RetainDialogListener) {
        this.listener = listener
    }

    private fun dp(value: Float): Int {
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
