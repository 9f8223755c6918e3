// Stands in for the Kotlin Android Extensions synthetic view accessors of layout ob_fragment_page_eight.
package kotlinx.android.synthetic.main.ob_fragment_page_eight

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valvivio.booksummery.R

val Fragment.rcViewReadingTime: RecyclerView get() = requireView().findViewById(R.id.rcViewReadingTime)
