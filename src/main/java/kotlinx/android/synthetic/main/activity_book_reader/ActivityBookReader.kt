// Stands in for the Kotlin Android Extensions synthetic view accessors of layout activity_book_reader.
package kotlinx.android.synthetic.main.activity_book_reader

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.valvivio.booksummery.R

/**
 * Each accessor calls findViewById on every read, with no caching. It finds a view only after
 * activity_book_reader has been set as the content, and repeated reads in a loop repeat the tree
 * search.
 */
val Activity.audioPlayerView: RelativeLayout get() = findViewById(R.id.audioPlayerView)
val Activity.clickPlayAudio: RelativeLayout get() = findViewById(R.id.clickPlayAudio)
/**
 * The same name exists in the get-premium layout's package, so the import decides which one a
 * caller gets; the declared type must match the view behind R.id.contentLayout.
 */
val Activity.contentLayout: NestedScrollView get() = findViewById(R.id.contentLayout)
val Activity.extraPAdding: LinearLayout get() = findViewById(R.id.extraPAdding)
val Activity.imageBookArt: ImageView get() = findViewById(R.id.imageBookArt)
val Activity.imgClose: ImageView get() = findViewById(R.id.imgClose)
val Activity.imgNextM: ImageView get() = findViewById(R.id.imgNextM)
val Activity.imgPauseM: ImageView get() = findViewById(R.id.imgPauseM)
val Activity.imgPlayM: ImageView get() = findViewById(R.id.imgPlayM)
val Activity.imgPrevM: ImageView get() = findViewById(R.id.imgPrevM)
val Activity.layoutLoading: LinearLayout get() = findViewById(R.id.layoutLoading)
val Activity.layoutTvPrem: RelativeLayout get() = findViewById(R.id.layoutTvPrem)
val Activity.listenButtonContent: RelativeLayout get() = findViewById(R.id.listenButtonContent)
val Activity.listenLoading: RelativeLayout get() = findViewById(R.id.listenLoading)
/**
 * Typed as SeekBar, so the view with this id must be a SeekBar or a subclass, or the cast of the
 * lookup result fails when read.
 */
val Activity.mediaSeekBar: SeekBar get() = findViewById(R.id.mediaSeekBar)
val Activity.tvAuthorName: TextView get() = findViewById(R.id.tvAuthorName)
val Activity.tvBookName: TextView get() = findViewById(R.id.tvBookName)
val Activity.tvCurrentDuration: TextView get() = findViewById(R.id.tvCurrentDuration)
val Activity.tvDescription1: TextView get() = findViewById(R.id.tvDescription1)
val Activity.tvFirstLetter: TextView get() = findViewById(R.id.tvFirstLetter)
val Activity.tvFirstParagraph: TextView get() = findViewById(R.id.tvFirstParagraph)
val Activity.tvMaxDuration: TextView get() = findViewById(R.id.tvMaxDuration)
val Activity.tvPlayerTitle: TextView get() = findViewById(R.id.tvPlayerTitle)
/**
 * Any Activity receiver compiles, not only the book reader; on an activity with another layout,
 * the lookup does not find this view.
 */
val Activity.tvTitleName: TextView get() = findViewById(R.id.tvTitleName)
