// Stands in for the Kotlin Android Extensions synthetic view accessors of layout ob_adapter_item_areas.
package kotlinx.android.synthetic.main.ob_adapter_item_areas.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.valvivio.booksummery.R

val View.clickArea: RelativeLayout get() = findViewById(R.id.clickArea)
val View.imgSeleImage: ImageView get() = findViewById(R.id.imgSeleImage)
val View.tvArea: TextView get() = findViewById(R.id.tvArea)
