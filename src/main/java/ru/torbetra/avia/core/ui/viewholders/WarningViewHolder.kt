/*
 * Shows one flight warning in a list row as a title that expands or collapses an HTML body
 * rendered in a WebView. Handlers are attached once in init, and bind fills the row for each item
 * it is reused for. Links tapped in the body are never loaded in the WebView. They go to the
 * listener stored by the most recent bind call, together with the current title text.
 */
package ru.torbetra.avia.core.ui.viewholders

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.core.utils.toWarningHtml

class WarningViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val titleView: TextView = itemView.findViewById(R.id.item_warning_title)
    private val arrowView: View = itemView.findViewById(R.id.item_warning_arrow)
    private val contentView: WebView = itemView.findViewById(R.id.item_warning_content)

    /**
     * Replaced on each bind, so a reused holder reports links to its current item's listener; the
     * default ignores links.
     */
    private var openUrlListener: (url: String, title: String) -> Unit = { _, _ -> }

    init {
        contentView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!TextUtils.isEmpty(url)) {
                    openUrlListener.invoke(url, titleView.text.toString())
                }
                // Returning true for every URL, empty or not, stops the WebView from navigating
                // away from the warning body.
                return true
            }
        }

        titleView.setOnClickListener {
            // The content view's visibility is the only expand state; the arrow's selected flag is
            // set to match it.
            val isContentVisible = contentView.visibility == View.VISIBLE

            contentView.visibility = if (isContentVisible) View.GONE else View.VISIBLE
            arrowView.isSelected = !isContentVisible
        }
    }

    fun bind(
        model: FlightDetailsModel.Warning,
        openUrlListener: (url: String, title: String) -> Unit = { _, _ -> }
    ) {
        this.openUrlListener = openUrlListener
        titleView.text = model.data.title
        // With no title there is nothing to tap, so the body is forced visible and the arrow
        // hidden.
        if (model.data.title.isNullOrEmpty()) {
            titleView.isVisible = false
            arrowView.isVisible = false
            contentView.isVisible = true
        } else {
            titleView.isVisible = true
            arrowView.isVisible = true
            // A reused holder keeps its previous expanded state, so the arrow is synced to it
            // rather than reset.
            arrowView.isSelected = contentView.isVisible
        }
        // Null content renders as an empty body; the flag tells toWarningHtml that the title is
        // missing.
        val html = (model.data.content ?: "").toWarningHtml(itemView.context, model.data.title.isNullOrEmpty())
        contentView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
