// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_get_premium_page.
package kotlinx.android.synthetic.main.activity_get_premium_page

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.valvivio.booksummery.R

/**
 * Looked up in the current activity's content on each read, so it is meaningful only after
 * activity_get_premium_page has been set as the layout.
 */
val Activity.btnPrem: Button get() = findViewById(R.id.btnPrem)
val Activity.clickClose: RelativeLayout get() = findViewById(R.id.clickClose)
/**
 * Same name and id as the book reader's accessor in another package; the import chooses between
 * them.
 */
val Activity.contentLayout: NestedScrollView get() = findViewById(R.id.contentLayout)
val Activity.imgPremImage: ImageView get() = findViewById(R.id.imgPremImage)
/**
 * The property name matches the layout id loadinLayout as it stands.
 */
val Activity.loadinLayout: LinearLayout get() = findViewById(R.id.loadinLayout)
val Activity.tvPrice: TextView get() = findViewById(R.id.tvPrice)
val Activity.tvSubMessage: TextView get() = findViewById(R.id.tvSubMessage)
val Activity.tvLoadingMessage: TextView get() = findViewById(R.id.tvLoadingMessage)
