/*
 * Turns bridge URLs from a web onboarding flow into app actions: starting in-app purchases, saving
 * gender and food choices, and opening MainHome. Each URL is split on "/", segment 3 is read as an
 * action keyword and segment 4 as a JSON payload. splitUrl checks each keyword in turn, so one URL
 * can fire more than one branch. For example, "onboarding" both starts a purchase and saves
 * preferences. getIAPType maps the payload's "iap" value to a product id kept in the package-named
 * SharedPreferences, with a built-in default, and hands it to GetPremium.callIAP.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.valvivio.booksummery.utils.AppPref;
import com.valvivio.booksummery.view.activities.MainHome;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The getPremium, mContext and activity it holds must stay valid for as long as bridge URLs keep
 * arriving, because the later calls use all three.
 */
public class GetPersonData {
    String url;
    Context mContext;
    Activity activity;
    GetPremium getPremium;
    SharedPreferences sharedPreferences;
    public GetPersonData(GetPremium getPremium, Context mContext, Activity activity)
    {
        this.getPremium=getPremium;
        this.mContext=mContext;
        this.activity=activity;
        Log.d("alerterror", "getpersondata mcontext: "+mContext);
        try{
            // Mode 0 is MODE_PRIVATE. If this throws, sharedPreferences stays null, and every
            // preference read and write below relies on it.
            sharedPreferences=mContext.getSharedPreferences(mContext.getPackageName(),0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "iap" key of jsonPart and starts the matching purchase. A missing key or malformed
     * JSON lands in the JSONException catch, and an unrecognised value does nothing. Other
     * exceptions, such as one from callIAP in the lifetime branch, leave this method.
     */
    private void getIAPType(String jsonPart) {
        try{
            JSONObject jsonObject=new JSONObject(jsonPart);
            Log.d("urlidValues",jsonObject.get("iap")+"");

            // The six-month purchase counts a monthly subscription as conflicting. The dialog only
            // informs: it cannot be cancelled, and pressing OK still starts the purchase.
            if (jsonObject.get("iap").toString().trim().equals("6month")){
                Log.d("urlidValuesss",""+jsonObject.get("iap"));
                if(sharedPreferences.getBoolean("monthlySubscribed",false))
                {
                    AlertDialog alertDialog=new AlertDialog.Builder(mContext).create();
                    alertDialog.setTitle("You already have another subscription");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK",(dialog, which) -> {
                        dialog.dismiss();
                        // The product id comes from preferences under "six_month_premiumId" and
                        // falls back to the literal default when that key is unset.
                        getPremium.callIAP(mContext,sharedPreferences.getString("six_month_premiumId","6month_premium"),"6month");
                    });
                    alertDialog.show();
                }
                else
                {
                    try{
                        getPremium.callIAP(mContext,sharedPreferences.getString("six_month_premiumId","6month_premium"),"6month");
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                try{
                    Bundle bundle=new Bundle();
                    bundle.putString("language",mContext.getSharedPreferences(mContext.getPackageName(),Context.MODE_PRIVATE).getString("languageset","en"));
                }
                catch (Exception e )
                {
                    e.printStackTrace();
                }

            }
            // Same flow as "6month" but with the introductory product id. It passes the same
            // "6month" type to callIAP, so GetPremium sees both offers as one plan type.
            if (jsonObject.get("iap").toString().trim().equals("6monthintro")){
                Log.d("urlidValuesss",""+jsonObject.get("iap"));
                if(sharedPreferences.getBoolean("monthlySubscribed",false))
                {
                    AlertDialog alertDialog=new AlertDialog.Builder(mContext).create();
                    alertDialog.setTitle("You already have another subscription");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK",(dialog, which) -> {
                        dialog.dismiss();
                        getPremium.callIAP(mContext,sharedPreferences.getString("six_month_premiumId_intro","6month_premium_yearly_annual_india"),"6month");
                    });
                    alertDialog.show();
                }
                else
                {
                    try{
                        getPremium.callIAP(mContext,sharedPreferences.getString("six_month_premiumId_intro","6month_premium_yearly_annual_india"),"6month");
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                try{
                    Bundle bundle=new Bundle();
                    bundle.putString("language",mContext.getSharedPreferences(mContext.getPackageName(),Context.MODE_PRIVATE).getString("languageset","en"));
                }
                catch (Exception e )
                {
                    e.printStackTrace();
                }

            }
            // Mirror of the six-month case: here an existing six-month subscription is the
            // conflicting one that triggers the dialog.
            if (jsonObject.get("iap").toString().trim().equals("monthly")){
                Log.d("urlidValuesss",""+jsonObject.get("iap"));
                if(sharedPreferences.getBoolean("sixMonthSubscribed",false))
                {
                    AlertDialog alertDialog=new AlertDialog.Builder(mContext).create();
                    alertDialog.setTitle("You already have another subscription");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK",(dialog, which) -> {
                        try{
                            dialog.dismiss();
                            getPremium.callIAP(mContext,sharedPreferences.getString("monthly_premiumId","monthly_premium"),"monthly");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                    });
                    alertDialog.show();
                }
                else
                {
                    try{
                        Log.d("alerterror", "get iap type mcontext: "+mContext);
                        getPremium.callIAP(mContext,sharedPreferences.getString("monthly_premiumId","monthly_premium"),"monthly");
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                try{
                    Bundle bundle=new Bundle();
                    bundle.putString("language",mContext.getSharedPreferences(mContext.getPackageName(),Context.MODE_PRIVATE).getString("languageset","en"));
                }
                catch (Exception e )
                {
                    e.printStackTrace();
                }

            }
            if(jsonObject.get("iap").toString().trim().equals("lifetime"))
            {
                Log.d("urlidValuesss",""+jsonObject.get("iap"));

                // Lifetime runs no conflict check and shows no dialog, and this call sits outside
                // any inner try.
                getPremium.callIAP(mContext,sharedPreferences.getString("lifeTime_premiumId","lifetime_iap"),"lifetime");
                try{
                    Bundle bundle=new Bundle();
                    bundle.putString("language",mContext.getSharedPreferences(mContext.getPackageName(),Context.MODE_PRIVATE).getString("languageset","en"));
                }
                catch (Exception e )
                {
                    e.printStackTrace();
                }

            }
        }
        catch (JSONException e)
        {
            Log.d("urlidValues","exception "+e.getMessage());
            e.printStackTrace();
        }
    }

    public void splitUrl(String bridgeUrl) {

        String[] stringArray = bridgeUrl.split("/");
        Log.d("urlidValuesurl",""+bridgeUrl);

        if (stringArray[3] !=null && stringArray[3].trim().equals("onboarding"))
        {
            if(stringArray[4]!=null && !stringArray[4].trim().equals("")){
                Log.d("urlidValues", "here " + stringArray[3] + " , " + stringArray[4]);
                getIAPType(stringArray[4]);
            }

        }
        // Because && binds tighter than ||, this branch runs when segment 3 is "onboarding" or
        // "changePref", or when "skip" appears anywhere in the URL. Segment 4 is still required in
        // every case.
        if (stringArray[3] !=null && stringArray[3].trim().equals("onboarding") || stringArray[3].trim().equals("changePref") || bridgeUrl.contains("skip"))
        {
            if(stringArray[4]!=null && !stringArray[4].trim().equals(""))
            {
                Log.d("urlidValues", "here " + stringArray[3] + " , " + stringArray[4]);
                try{
                    // getString throws if "gender" or "food" is missing, and then neither value is
                    // saved, because both puts come after both reads.
                    JSONObject jsonObject=new JSONObject(stringArray[4]);
                    String gender=jsonObject.getString("gender");
                    String food=jsonObject.getString("food");
                    sharedPreferences.edit().putString("g",gender).apply();
                    sharedPreferences.edit().putString("f",food).apply();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        }
        // "introductory" needs no segment 4: it builds its own payload that selects the intro
        // six-month product.
        if (stringArray[3] !=null && stringArray[3].trim().equals("introductory")) {
            getIAPType("{\"iap\":\"6monthintro\"}");
        }
         if (stringArray[3] !=null && stringArray[3].trim().equals("changePref")&& stringArray[4]!=null && !stringArray[4].trim().equals(""))
        {
            Log.d("urlidValues", "here " + stringArray[3] + " , " + stringArray[4]);
            try{
                // Sets the "premiumapp" flag to true if any one of the three purchase or
                // subscription flags is set, and to false otherwise, before the home screen reads
                // it.
                if(sharedPreferences.getBoolean("purchased",false) || sharedPreferences.getBoolean("monthlySubscribed",false) || sharedPreferences.getBoolean("sixMonthSubscribed",false))
                {
                    sharedPreferences.edit().putBoolean("premiumapp",true).apply();
                }
                else{
                    sharedPreferences.edit().putBoolean("premiumapp",false).apply();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            Intent intent=new Intent(mContext, MainHome.class);
            AppPref appPref=new AppPref(mContext);
            // Status 1 marks onboarding as finished in AppPref, which lets later launches skip
            // this flow.
            appPref.setOnBoardingStatus(1);
            // Passes the raw JSON payload on unchanged, so MainHome parses gender and food itself.
            intent.putExtra("personData",stringArray[4]);//get gender,food referring activity
            // CLEAR_TOP removes any MainHome already on the back stack above the target. NEW_TASK
            // is needed when mContext is not an Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            // Finishes the hosting activity so that Back does not return to the onboarding page.
            activity.finish();


        }
        // "premium" reuses the onboarding purchase path without saving any preferences.
        if (stringArray[3] !=null && stringArray[3].trim().equals("premium") && stringArray[4]!=null && !stringArray[4].trim().equals(""))
        {
            Log.d("urlidValues", "here " + stringArray[3] + " , " + stringArray[4]);
            getIAPType(stringArray[4]);
        }

        for(int i = 0; i < stringArray.length; i++) {

            // Just for debugging – printing all the URL segments
            Log.d("urlidValue", "[" + i + "] " + stringArray[i]);
        }

    }


    /**
     * A smaller version of the changePref branch in splitUrl: it marks onboarding as done and
     * opens MainHome, but does not recompute "premiumapp" or pass the personData extra. The same
     * URL segment preconditions apply.
     */
    public void savePersonData(String bridgeUrl) {
        String[] stringArray = bridgeUrl.split("/");
        Log.d("urlidValuesurl",""+bridgeUrl);
        if (stringArray[3] !=null && stringArray[3].trim().equals("changePref")&& stringArray[4]!=null && !stringArray[4].trim().equals(""))
        {
            Log.d("urlidValues", "here " + stringArray[3] + " , " + stringArray[4]);

            Intent intent=new Intent(mContext, MainHome.class);
            AppPref appPref=new AppPref(mContext);
            appPref.setOnBoardingStatus(1);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            activity.finish();
        }
        for(int i = 0; i < stringArray.length; i++) {

            // Just for debugging – printing all the URL segments
            Log.d("urlidValue", "[" + i + "] " + stringArray[i]);
        }
    }

}
