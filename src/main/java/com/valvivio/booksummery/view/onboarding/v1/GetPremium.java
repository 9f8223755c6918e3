/*
 * Wraps the Play Billing client so the app can fetch a product's price, start a purchase, and turn
 * owned purchases into entitlement flags kept in the package-named SharedPreferences. getPrice and
 * callIAP each build a fresh BillingClient with this object as its purchase listener and connect
 * it. Once connected, both reconcile owned purchases through refreshPurchaseList; getPrice then
 * reports prices through getPurchaseDetails, while callIAP opens the store sheet through
 * launchIAP. Store results arrive in onPurchasesUpdated, which routes each purchase by SKU to
 * handlePurchase; that method acknowledges the purchase, sets the purchased, monthlySubscribed and
 * sixMonthSubscribed flags, and moves the user on to MainHome. All of these methods share the
 * billingClient field, so the query methods only work after a connection has finished.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.PremiumPackage;
import com.valvivio.booksummery.utils.AppPref;
import com.valvivio.booksummery.view.activities.MainHome;

import java.util.ArrayList;
import java.util.List;

public class GetPremium implements PurchasesUpdatedListener {
    Context mContext;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Replaced on every getPrice or callIAP call and null until one of them has run, so launchIAP,
     * getPurchaseDetails and refreshPurchaseList depend on one of those being called first.
     */
    private BillingClient billingClient;
    /**
     * Set true when callIAP's connection succeeds or a purchase returns OK, and cleared when the
     * user cancels the purchase sheet.
     */
    boolean backFunCalled;


    public GetPremium(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
        backFunCalled = false;
        try {
            // Uses the same package-named preferences file that holds the entitlement flags. If
            // this call throws, the field stays null.
            sharedPreferences = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reassigned on each acknowledged purchase; it only logs the acknowledgement result.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    /**
     * The id argument is a routing tag rather than a SKU: "premiumIAP", "monthly" or "sixmonth".
     * Any other value, including null, takes the path that clears both subscription flags.
     */
    void handlePurchase(Purchase purchases, String id) {
        Log.d("purchasedjson", "pending " + purchases.getOriginalJson());
        // The whole body is skipped once any of the three flags is true, so an already-premium
        // user gets no acknowledgement, flag change or navigation from later calls.
        if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
            if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                acknowledgePurchaseResponseListener = billingResult -> {
                    Log.d("itempurchased", "" + billingResult);
                    Log.d("onAcknowledge", "" + billingResult.getDebugMessage());
                };
                // Grant entitlement to the user.
                // Acknowledge the purchase if it hasn't already been acknowledged.
                if (!purchases.isAcknowledged()) {
                    // Acknowledgement is asynchronous, and the flags below are written without
                    // waiting for its result.
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchases.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

                }
                boolean checker = true;
                // Worked trace for id "monthly": the else clears both subscription flags, then the
                // check below sets monthlySubscribed true and checker false, so purchased is left
                // unchanged. For "premiumIAP", purchased becomes true and checker stays true, so
                // both subscription flags end false.
                if (id != null && id.trim().equals("premiumIAP")) {
                    sharedPreferences.edit().putBoolean("purchased", true).apply();
                } else {
                    Log.d("purchased", "one");
                    Log.d("monthlySubedaab", "fivemonth ");
                    sharedPreferences.edit().putBoolean("monthlySubscribed", false).apply();
                    sharedPreferences.edit().putBoolean("sixMonthSubscribed", false).apply();
                }


                if (id != null && id.trim().equals("monthly")) {
                    sharedPreferences.edit().putBoolean("monthlySubscribed", true).apply();
                    checker = false;
                    Log.d("monthlySubedaab", "fivemonth becames " + sharedPreferences.getBoolean("monthlySubscribed", false));

                }
                if (id != null && id.trim().equals("sixmonth")) {
                    sharedPreferences.edit().putBoolean("sixMonthSubscribed", true).apply();
                    checker = false;
                }
                // checker is still true only when id is neither "monthly" nor "sixmonth".
                if (checker) {
                    Log.d("purchased", "two");
                    Log.d("monthlySubedaab", "sixmonth ");
                    sharedPreferences.edit().putBoolean("sixMonthSubscribed", false).apply();
                    sharedPreferences.edit().putBoolean("monthlySubscribed", false).apply();
                }

                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", sharedPreferences.getString("languageset", "en"));

                } catch (Exception e) {
                    e.printStackTrace();

                }
                // The first purchase, when appOpened is still false, shows a non-cancelable
                // dialog. Later purchases skip the dialog and go straight to MainHome.
                if (!sharedPreferences.getBoolean("appOpened", false)) {
                    sharedPreferences.edit().putBoolean("appOpened", true).apply();
                    try {
                        new AlertDialog.Builder(mContext)
                                .setTitle("Premium User")
                                .setMessage("Congrats! You're a Premium user.")
                                .setCancelable(false)
                                .setPositiveButton("RESTART", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        try {
                                            // Marks onboarding as done before restarting, so the
                                            // next launch does not return to onboarding. The cast
                                            // needs mContext to be an Activity; if it is not, the
                                            // exception is caught and nothing happens.
                                            new AppPref(mContext).setOnBoardingStatus(1);
                                            Intent intent = new Intent(mContext, MainHome.class);
                                            ((Activity) mContext).finish();
                                            mContext.startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })

                                .show();
                    } catch (Exception e) {
                        // AlertDialog needs a window-capable context, so a failure here is only
                        // logged and the user stays on the current screen.
                        Log.d("alerterror", "error: " + e.getMessage());
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // premiumapp becomes true when any of the three flags is set after the
                        // updates above. For example, "premiumIAP" always yields true here.
                        if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean("monthlySubscribed", false) && !sharedPreferences.getBoolean("sixMonthSubscribed", false)) {
                            sharedPreferences.edit().putBoolean("premiumapp", false).apply();
                        } else {
                            sharedPreferences.edit().putBoolean("premiumapp", true).apply();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sharedPreferences.edit().putBoolean("appOpened", true).apply();
                    Log.d("appppurchased", "yes it is after " + sharedPreferences.getBoolean("appOpened", false));
                    Intent intent = new Intent(mContext, MainHome.class);
                    new AppPref(mContext).setOnBoardingStatus(1);
                    // NEW_TASK lets the start work from a non-activity context, and CLEAR_TOP
                    // removes any MainHome instance already above in the stack. The current
                    // activity is finished afterwards.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    activity.finish();
                }


                Log.d("purchased", "success");

            } else if (purchases.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                // A pending payment clears all three flags, so access waits until the purchase
                // reaches the PURCHASED state.
                sharedPreferences.edit().putBoolean("purchased", false).apply();
                sharedPreferences.edit().putBoolean("monthlySubscribed", false).apply();
                sharedPreferences.edit().putBoolean("sixMonthSubscribed", false).apply();
                Log.d("monthlySubedaab", "onemonth ");
            } else {
                // Any other state clears both subscription flags but keeps any purchased flag.
                Log.d("purchased", "not");
                sharedPreferences.edit().putBoolean("monthlySubscribed", false).apply();
                sharedPreferences.edit().putBoolean("sixMonthSubscribed", false).apply();
                Log.d("monthlySubedaab", "twomonth ");
                Log.d("purchasedListepmty", "else ");

            }
        }
    }

    /**
     * Only iapName "lifetime" selects one-time products; every other value uses subscriptions.
     * premiumSku is the single SKU whose details are requested, and the result reaches
     * priceListener asynchronously.
     */
    public void getPrice(Context context, String iapName, String premiumSku, PriceListener priceListener) {
        Log.e("sajkdfkhasjd", "iapName" + iapName + "- premiumSku ->" + premiumSku);
        billingClient =
                BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        final BillingClient client = billingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A later call may have replaced the field with a client not yet connected.
                billingClient = client;
                Log.d("billingresoponse", billingResult.getResponseCode() + "0");
                // On a non-OK setup result nothing happens. The disconnect callback below is
                // empty, so a dropped connection is not re-established here.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (iapName != null && iapName.trim().equals("lifetime")) {
                        // The query results here are discarded; refreshPurchaseList below runs its
                        // own query.
                        billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    } else {
                        billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    }
                    // The price lookup and the purchase reconciliation sit in separate try blocks,
                    // so a failure in one still lets the other run.
                    try {
                        getPurchaseDetails(premiumSku, priceListener, iapName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        refreshPurchaseList(context, iapName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    /**
     * iapType is the product SKU handed to launchIAP. iapName picks the product type and the
     * refreshPurchaseList branch.
     */
    public void callIAP(Context context, String iapType, String iapName) {
        Log.d("iaplog1234", "iapType : " + iapType);
        Log.d("iaplog1234", "iapName : " + iapName);

        billingClient =
                BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        final BillingClient client = billingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A later call may have replaced the field with a client not yet connected.
                billingClient = client;

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    backFunCalled = true;
                    // The BillingClient is ready. You can query purchases here.
                    Purchase.PurchasesResult purchases;
                    if (iapName != null && iapName.trim().equals("lifetime")) {
                        purchases = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    } else {
                        purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    }

                    // Logging only; it runs an extra one-time-product query whatever iapName is.
                    Log.d("getfulljson", billingClient.queryPurchases(BillingClient.SkuType.INAPP) + "   , mmm " + purchases.getPurchasesList() + " , " + purchases.getResponseCode());
                    try {
                        // Reconciliation runs before the launch, so flags for an already-owned
                        // item are applied first. If it is handled there, handlePurchase may
                        // already navigate away.
                        refreshPurchaseList(context, iapName);
                        launchIAP(iapType, iapName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    /**
     * Synchronously reads the client's cached purchases for the product type that iapName selects:
     * "lifetime", "6month" or "monthly". Any other name, including null, changes nothing. The
     * "6month" name is routed to handlePurchase with the tag "sixmonth".
     */
    public void refreshPurchaseList(Context context, String iapName) {
        Log.d("isanythingown", "iapname: " + iapName + " , " + sharedPreferences.getBoolean("purchased", false) + " " + sharedPreferences.getBoolean("monthlySubscribed", false) + " " + sharedPreferences.getBoolean("sixMonthSubscribed", false));
        try {


            if (iapName != null && iapName.trim().equals("lifetime")) {
                Purchase.PurchasesResult response = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                List<Purchase> purchaseList = response.getPurchasesList();
                Log.d("billingresposnseokayref", "purchase list iap : " + purchaseList + " purchase result : " + response.getResponseCode() + " ,sku : ");

                // -1 is the library's SERVICE_DISCONNECTED code, so an empty list clears the flag
                // only when the client actually answered.
                if ((purchaseList == null || purchaseList.isEmpty()) && response.getResponseCode() != -1) {
                    sharedPreferences.edit().putBoolean("purchased", false).apply();
                }
                if (purchaseList != null) {
                    for (Purchase purchases : purchaseList) {

                        Log.d("isanythingown", "skuname: " + purchases.getSku());
                        // Matching uses substring containment against the string resource, so any
                        // SKU containing that text counts.
                        if (purchases.getSku().contains(context.getString(R.string.premium_sku))) {
                            handlePurchase(purchases, "premiumIAP");
                        }

                    }
                }

            } else if (iapName != null && iapName.trim().equals("6month")) {
                Purchase.PurchasesResult response = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                List<Purchase> purchaseList = response.getPurchasesList();
                if ((purchaseList == null || purchaseList.isEmpty()) && response.getResponseCode() != -1) {
                    sharedPreferences.edit().putBoolean("sixMonthSubscribed", false).apply();

                }
                if (purchaseList != null) {
                    for (Purchase purchases : purchaseList) {
                        // Entries are processed in list order, so the flag ends as whatever the
                        // last entry set. For example, a matching entry followed by a non-matching
                        // one leaves sixMonthSubscribed false.
                        if (purchases.getSku().contains(context.getString(R.string.premium_sub_sixmonth))) {
                            handlePurchase(purchases, "sixmonth");
                        } else {
                            Log.d("nomoresubscirption", "sixmonth");

                            sharedPreferences.edit().putBoolean("sixMonthSubscribed", false).apply();


                        }
                    }
                }

            } else if (iapName != null && iapName.trim().equals("monthly")) {
                Purchase.PurchasesResult response = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                List<Purchase> purchaseList = response.getPurchasesList();
                Log.d("iappurchased", "four " + iapName);
                Log.d("billingresposnseokayref", "purchase list monthly : " + purchaseList + " purchase result : " + response.getResponseCode() + " ,sku : ");

                if ((purchaseList == null || purchaseList.isEmpty()) && response.getResponseCode() != -1) {
                    sharedPreferences.edit().putBoolean("monthlySubscribed", false).apply();
                    Log.d("monthlySubedaab", "threemonth ");

                }

                if (purchaseList != null) {
                    for (Purchase purchases : purchaseList) {
                        Log.d("theskuvalis", "from monthly  " + purchases.getSku());
                        Log.d("theskuvalis", "from monthly  " + purchases.getOriginalJson());
                        // Same rule as the six-month branch: a later non-matching subscription
                        // resets monthlySubscribed to false.
                        if (purchases.getSku().contains(context.getString(R.string.premium_sub_monthly))) {
                            handlePurchase(purchases, "monthly");
                        } else {
                            Log.d("nomoresubscirption", "monthly");
                            sharedPreferences.edit().putBoolean("monthlySubscribed", false).apply();
                            Log.d("monthlySubedaab", "fourmonth ");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing unless the client is connected. It requests details for the single SKU iapType
     * and opens the purchase sheet for it. The outcome is delivered to onPurchasesUpdated, not
     * returned here.
     */
    public void launchIAP(String iapType, String iapName) {
        Log.d("iaplog123", "iapType : " + iapType);
        Log.d("iaplog123", "iapName : " + iapName);
        Log.d("billingclient", "not ready");
        if (billingClient.isReady()) {
            Log.d("billingclient", "ready");
            List<String> skuList = new ArrayList<>();
            skuList.add(iapType);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            if (iapName != null && iapName.trim().equals("lifetime")) {
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            } else {
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            }
            billingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (skuDetailsList != null) {
                                    for (SkuDetails skuDetails : skuDetailsList) {
                                        String sku = skuDetails.getSku();
                                        String price = skuDetails.getPrice();
                                        Log.d("billingclient", iapType + " values " + skuDetails.getSku() + " , " + skuDetails.getPrice());
                                        // Only a detail whose SKU equals iapType exactly launches
                                        // the flow; any other returned detail is ignored.
                                        if (iapType.equals(sku)) {

                                            BillingFlowParams billingFlowParams = BillingFlowParams
                                                    .newBuilder()
                                                    .setSkuDetails(skuDetails)
                                                    .build();

                                            // launchBillingFlow needs the Activity given to the
                                            // constructor, not just a context.
                                            BillingResult launchResult = billingClient.launchBillingFlow(activity, billingFlowParams);
                                            Log.d("responseCode1", " response code : " + billingResult.getResponseCode() + "  , " + launchResult);


                                        }
                                    }
                                }
                            }
                        }
                    });
        }

    }


    /**
     * Reports one formatted string per returned SKU through priceListener and stores each SKU's
     * details in the database. Receivers must split the string on the separators chosen below.
     */
    public void getPurchaseDetails(String iapType, PriceListener priceListener, String iapName) {
        try {
            Log.d("billingclient", "not ready");
            if (billingClient.isReady()) {
                Log.d("billingclient", "ready");
                List<String> skuList = new ArrayList<>();
                skuList.add(iapType);
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                if (iapName != null && iapName.trim().equals("lifetime")) {
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                } else {
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                }
                billingClient.querySkuDetailsAsync(params.build(),
                        new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult,
                                                             List<SkuDetails> skuDetailsList) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    if (skuDetailsList != null) {
                                        try {
                                            // On an empty list, get(0) throws and the catch below
                                            // skips the loop. That loop would have had nothing to
                                            // report anyway.
                                            Log.e("skudetailsskldn00", "details -> " + skuDetailsList.get(0).getOriginalJson());
                                            Gson gson = new Gson();
                                            for (SkuDetails skuDetails : skuDetailsList) {

                                                // Gson maps the store's raw SKU JSON onto
                                                // PremiumPackage, so field names in that model
                                                // decide what is kept.
                                                PremiumPackage pp = gson.fromJson(skuDetails.getOriginalJson(), PremiumPackage.class);
                                                savePackageDetailsToRoom(pp);
                                                Log.e("skuppppp", "pp -> " + gson.toJson(pp));

                                                Log.e("skudetailsskldn", "data -> " + skuDetails.getOriginalJson());
                                                String price;
                                                if (iapName != null && iapName.trim().equals("lifetime")) {
                                                    // Example for "lifetime": a price "$9.99" with
                                                    // micros 9990000 gives "$9.99||9990000".
                                                    price = skuDetails.getPrice() + "||" + skuDetails.getOriginalPriceAmountMicros();

                                                } else {
                                                    if (iapName != null && iapName.trim().equals("sixmonthIntro")) {
                                                        // "sixmonthIntro" yields colon-separated raw micros,
                                                        // intro micros and intro period, with no formatted
                                                        // price.
                                                        price = skuDetails.getOriginalPriceAmountMicros() + ":" + skuDetails.getIntroductoryPriceAmountMicros() + ":" + skuDetails.getIntroductoryPricePeriod();
                                                    } else if (iapName != null && iapName.trim().equals("monthly")) {
                                                        // Example for "monthly": "$4.99", 4990000 and "P1M"
                                                        // give "$4.99b;b4990000c;cP1M". The "6month" branch
                                                        // below appends the free-trial period after another
                                                        // "c;c".
                                                        price = skuDetails.getPrice() + "b;b" + skuDetails.getOriginalPriceAmountMicros() + "c;c" + skuDetails.getSubscriptionPeriod();
                                                    } else if (iapName != null && iapName.trim().equals("6month")) {
                                                        price = skuDetails.getPrice() + "b;b" + skuDetails.getOriginalPriceAmountMicros() + "c;c" + skuDetails.getSubscriptionPeriod() + "c;c" + skuDetails.getFreeTrialPeriod();
                                                    } else {
                                                        price = skuDetails.getPrice() + "b;b" + skuDetails.getOriginalPriceAmountMicros();
                                                    }
                                                }
                                                priceListener.gotPrice(price);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each purchase is tested against all three SKU resources independently, so a SKU containing
     * more than one of those strings is handled once per match. The list may be null, for example
     * when the user cancels.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (list != null) {
            for (Purchase purchases : list) {
                if (purchases.getSku().contains(mContext.getString(R.string.premium_sku))) {
                    handlePurchase(purchases, "premiumIAP");
                }
                if (purchases.getSku().contains(mContext.getString(R.string.premium_sub_monthly))) {
                    handlePurchase(purchases, "monthly");
                }
                if (purchases.getSku().contains(mContext.getString(R.string.premium_sub_sixmonth))) {
                    handlePurchase(purchases, "sixmonth");
                }

            }


        }
        Log.d("billingclient", "purchase updated ");
        try {
            // Only backFunCalled changes here; the purchases themselves were already handled above
            // whatever the response code.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                if (backFunCalled) {
                    backFunCalled = false;

                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                backFunCalled = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a high-priority notification that opens the store's subscription settings for the SKU
     * stored under monthly_premiumId, which defaults to "monthly_premium". On API 26 and above,
     * the channel "1017" is created before posting.
     */
    private void sendingNotification(Context mContext) {
        Log.d("calendartime", "sendOneTimeNotification is inside sendingNotification ");
        try {
            Uri sounduri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(
                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sharedPreferences.getString("monthly_premiumId", "monthly_premium") + "&package=" + mContext.getPackageName()));
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 114, intent, 0);
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("1017", "Notification", NotificationManager.IMPORTANCE_HIGH);
                // Configure the notification channel.
                if (notificationManager != null)
                    notificationManager.createNotificationChannel(mChannel);
            }
            // Notification id 1 replaces any earlier notification from this app with id 1,
            // including the one NotEnterPremium posts.
            notificationManager.notify(1, new NotificationCompat.Builder(mContext, "1017")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("There is a problem with your subscription")
                    .setContentText("Click here to go to the Google Play subscription settings to fix your payment method.")
                    .setAutoCancel(true)
                    .setSound(sounduri)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives the separator-joined price string built in getPurchaseDetails, once per returned
     * SKU.
     */
    public interface PriceListener {

        void gotPrice(String price);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one. The insert runs on a new thread, and the completion log is posted back to the
     * calling thread.
     */
    void savePackageDetailsToRoom(PremiumPackage packageDbObj) {
        Log.e("akjsdhkjasd", "" + new Gson().toJson(packageDbObj));
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Database write runs off the calling thread
                BookSummary.appDb.premiumPackageDao().insertUniquePackage(packageDbObj);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("skuppppp77", "saved ");
                    }
                });
            }
        };
        new Thread(runnable).start();
    }
}
