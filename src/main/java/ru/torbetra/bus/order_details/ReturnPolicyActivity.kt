/*
 * Shows a return-policy screen built from two intent extras that getStartIntent packs under
 * private keys. onCreate puts the text into the layout. When the link is null or empty it hides
 * the return button; otherwise a tap passes the link to unsafeOpenUrl.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.bus.order_details.databinding.ActivityBusReturnPolicyBinding

class ReturnPolicyActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; later reads reuse
     * the same view tree.
     */
    private val binding by lazy { ActivityBusReturnPolicyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = Color.GRAY
        binding.tvText.text = intent.getStringExtra(EXTRA_TEXT)
        val link = intent.getStringExtra(EXTRA_LINK)
        // An intent started without the link extra also lands here, since getStringExtra returns
        // null for a missing key.
        if (link.isNullOrEmpty()) {
            binding.btnReturn.visibility = View.GONE
        } else {
            binding.btnReturn.setOnClickListener {
                it.context.unsafeOpenUrl(link)
            }
        }
    }

    companion object {
        private const val EXTRA_TEXT = "text"
        private const val EXTRA_LINK = "link"

        fun getStartIntent(
            context: Context,
            text: String,
            link: String
        ) = Intent(
            context,
            ReturnPolicyActivity::class.java
        ).apply {
            putExtra(EXTRA_TEXT, text)
            putExtra(EXTRA_LINK, link)
        }
    }
}
