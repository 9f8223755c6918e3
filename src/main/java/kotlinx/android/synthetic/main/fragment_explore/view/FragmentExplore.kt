// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_explore.
package kotlinx.android.synthetic.main.fragment_explore.view

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.valvivio.booksummery.R

val View.rcViewExplreBanners: RecyclerView get() = findViewById(R.id.rcViewExplreBanners)
val View.webview: WebView get() = findViewById(R.id.webview)
