// Stands in for the Kotlin Android Extensions synthetic view accessors of layout ob_fragment_page_six.
package kotlinx.android.synthetic.main.ob_fragment_page_six

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import hearsilent.discreteslider.DiscreteSlider

/**
 * The view with id dSeekBar must be a hearsilent DiscreteSlider, and like the others it is read
 * through requireView, so only while the fragment's view exists.
 */
val Fragment.dSeekBar: DiscreteSlider get() = requireView().findViewById(R.id.dSeekBar)
val Fragment.imgFace: ImageView get() = requireView().findViewById(R.id.imgFace)
/**
 * speechLayout1 and speechLayout2 are separate views, and each is looked up again on every access.
 */
val Fragment.speechLayout1: RelativeLayout get() = requireView().findViewById(R.id.speechLayout1)
val Fragment.speechLayout2: RelativeLayout get() = requireView().findViewById(R.id.speechLayout2)
val Fragment.tvSpeechOne: TextView get() = requireView().findViewById(R.id.tvSpeechOne)
val Fragment.tvSpeechTwo: TextView get() = requireView().findViewById(R.id.tvSpeechTwo)
