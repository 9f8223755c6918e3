// Stands in for the Kotlin Android Extensions synthetic view accessors of layout ob_fragment_page_9a_book.
package kotlinx.android.synthetic.main.ob_fragment_page_9a_book

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R

/**
 * requireView throws IllegalStateException when the fragment has no view, so these accessors work
 * only between onCreateView returning a view and onDestroyView.
 */
val Fragment.clickNo: RelativeLayout get() = requireView().findViewById(R.id.clickNo)
val Fragment.clickYes: RelativeLayout get() = requireView().findViewById(R.id.clickYes)
/**
 * imageBookArt, tvAuthorName and tvTitleName share names with the book reader accessors but take a
 * Fragment receiver, so both can be imported only under aliases.
 */
val Fragment.imageBookArt: ImageView get() = requireView().findViewById(R.id.imageBookArt)
val Fragment.tvAuthorName: TextView get() = requireView().findViewById(R.id.tvAuthorName)
val Fragment.tvTitleName: TextView get() = requireView().findViewById(R.id.tvTitleName)
