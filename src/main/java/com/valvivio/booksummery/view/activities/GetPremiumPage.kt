/*
 * Shows one premium plan, drawn at random from the packages stored in the app database, and lets
 * the user buy it. initialize shows the loading layout, creates GetPremium, shows a random image,
 * wires the close button and calls getRandomPackage. That method reads the packages on a
 * background dispatcher, then back on the main thread picks one and passes it to updateUI.
 * updateUI fills the price texts, wires the buy button and swaps the loading layout for the
 * content. getPremium must be assigned before any buy click, since the button listener uses it.
 */
package com.valvivio.booksummery.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.PremiumPackage
import com.valvivio.booksummery.repository.getRandomPremiumPopupImageForInside
import com.valvivio.booksummery.view.onboarding.v1.GetPremium
import com.valvivio.booksummery.view.onboarding.v1.OnBoardingMainActivity

import java.util.Random

import kotlinx.android.synthetic.main.activity_get_premium_page.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetPremiumPage : AppCompatActivity() {
    /**
     * Assigned in initialize before getRandomPackage starts, so it is set by the time updateUI
     * wires the buy button.
     */
    lateinit var getPremium: GetPremium
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_premium_page)
        initialize()

    }

    override fun onResume() {
        super.onResume()

    }
    /**
     * True shows loadinLayout and hides contentLayout, false does the reverse; any exception from
     * the views is caught and ignored.
     */
    fun showLoading(stat:Boolean){
        try {
            tvLoadingMessage.text = "Loading Plans"
            if (stat) {
                loadinLayout.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            } else {
                loadinLayout.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE

            }

        }catch(e:Exception){

        }
    }
    fun initialize(){
        showLoading(true)
        getPremium = GetPremium(this,this)

        BookSummary.appUtils.showImage(getRandomPremiumPopupImageForInside(),imgPremImage,applicationContext)
        clickClose.setOnClickListener {
            finish()
        }
        getRandomPackage()


    }

    /**
     * Matches the product id against the ids held in appPref; the matching branch sets the price
     * suffix, the billing note and the iapName label that callIAP receives.
     */
    fun updateUI(premiumPackage: PremiumPackage) {
        Log.e("sakjhdkajsd",""+premiumPackage!!.productId.toString())
        var iapName = ""
        when(premiumPackage!!.productId){
            BookSummary.appPref.premiumIds.sixMonth -> {
                iapName = "6month"
                tvPrice.text = premiumPackage.price + "/6 Months"
                tvSubMessage.text = "Cancel anytime. Billed every 6 Months"
            }
            BookSummary.appPref.premiumIds.monthly -> {
                iapName = "monthly"
               tvPrice.text = premiumPackage.price + "/monthly"
                tvSubMessage.text = "Cancel anytime. Billed Monthly"
            }
            BookSummary.appPref.premiumIds.lifetime -> {
                iapName = "lifetime"
               tvPrice.text = premiumPackage.price + "/Lifetime"
                tvSubMessage.text = "Lifetime"
            }
            else -> {
                showDefaultError()
            }
        }
        btnPrem.setOnClickListener {
            getPremium.callIAP(applicationContext, premiumPackage.productId, iapName)
        }
        showLoading(false)
    }
    /**
     * Same layout work as updateUI, but matches fixed product id strings instead of the ids held
     * in appPref.
     */
    fun updateUI2(premiumPackage: PremiumPackage) {
        Log.e("sakjhdkajsd",""+premiumPackage!!.productId.toString())
        var iapName = ""
        when(premiumPackage!!.productId){
            "lifetime_iap" -> {
                iapName = "lifetime"
               tvPrice.text = premiumPackage.price + "/Lifetime"
                tvSubMessage.text = "Lifetime"
            }
            "monthly_premium" -> {
                iapName = "monthly"
               tvPrice.text = premiumPackage.price + "/monthly"
                tvSubMessage.text = "Cancel anytime. Billed Monthly"
            }
            "6month_premium" -> {
                iapName = "6month"
                tvPrice.text = premiumPackage.price + "/6 Months"
                tvSubMessage.text = "Cancel anytime. Billed every 6 Months"
            }
            else -> {
                showDefaultError()
            }
        }
        btnPrem.setOnClickListener {
            getPremium.callIAP(applicationContext, premiumPackage.productId, iapName)
        }
        showLoading(false)
    }
    fun getRandomNumberFromSize(size: Int): Int {
        // The bound works out to size, so nextInt returns 0 to size minus 1; for size 3 that is 0,
        // 1 or 2, a valid list index.
        return Random().nextInt(size - 1 - 0 + 1) + 0
    }
    fun showDefaultError(){
        // Closes the page first and then shows the message through the app utilities.
        finish()
        BookSummary.appUtils.showToasty("something went wrong")
    }
    fun getRandomPackage(){
        var listOfPPackages:ArrayList<PremiumPackage> = ArrayList()
        // MainScope runs on the main thread, so only the DAO query is moved to Dispatchers.Default
        // and the code after withContext runs back on the main thread, where it can touch views.
        MainScope().launch {
            withContext(Dispatchers.Default) {
                // The query result replaces the empty list declared above; the checks below only
                // run after it has been assigned.
                listOfPPackages = BookSummary.appDb.premiumPackageDao().getAllPremiumPackage() as ArrayList<PremiumPackage>
            }


        // An empty table, one without any known plan, or any exception while picking, such as a
        // null productId, sends the user to OnBoardingMainActivity with isBlockPremiumPop set, and
        // this page closes.
        if (listOfPPackages.any { it.productId in listOf(BookSummary.appPref.premiumIds.lifetime, BookSummary.appPref.premiumIds.monthly, BookSummary.appPref.premiumIds.sixMonth) }){
            try {
                // The any check above guarantees the list is not empty, so the random index is
                // never drawn from size 0.
                val pp = listOfPPackages.get(getRandomNumberFromSize(listOfPPackages.size))
                // Pick another package when this one is not a known plan
                if (pp!!.productId!!.equals(BookSummary.appPref.premiumIds.lifetime) || (pp!!.productId!!.equals(BookSummary.appPref.premiumIds.monthly) || (pp!!.productId!!.equals(BookSummary.appPref.premiumIds.sixMonth)))) {
                    updateUI(pp)

                } else {
                    // Each retry starts a new coroutine and queries the database again; since at
                    // least one known plan exists, a draw eventually hits it, for example with one
                    // known plan among three packages each draw has a one in three chance.
                    getRandomPackage()
                }
            }catch (e:Exception){
                // Sends the same two extras as the empty or unknown case below, so
                // OnBoardingMainActivity receives the same request in both paths.
                val intent = Intent(applicationContext, OnBoardingMainActivity::class.java)
                intent.putExtra("fromCardView", "fromCardView")
                intent.putExtra("isBlockPremiumPop",true)
                startActivity(intent)
                finish()
            }
        }else{
            val intent = Intent(applicationContext, OnBoardingMainActivity::class.java)
            intent.putExtra("fromCardView", "fromCardView")
            intent.putExtra("isBlockPremiumPop",true)
            startActivity(intent)
            finish()
        }
            }
    }
}
