/*
 * Runs as a WorkManager job that posts one local notification asking the user to select their
 * goals. Tapping it opens OnBoardingMainActivity with the extra fromNotEnter set to true. doWork
 * reports success even when posting fails, so WorkManager does not retry it.
 */
package com.valvivio.booksummery.view.onboarding.v1;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valvivio.booksummery.R;

public class NotEnterPremium extends Worker {
    SharedPreferences sharedPreferences;

    public NotEnterPremium(Context context, WorkerParameters params) {

        super(context, params);

    }

    @Override
    public Result doWork() {
        try {
            sharedPreferences = getApplicationContext().getSharedPreferences(getApplicationContext().getPackageName(), Context.MODE_PRIVATE);

            Log.d("enterLastPage", "notification " + "finished");
            sendNotification(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Success is returned even after a caught failure, so WorkManager treats the work as
        // finished either way.
        return  ListenableWorker.Result.success();
    }


    /**
     * Helper method for sending a notification.
     */
    private void sendNotification(Context mContext) {
        try {
            Log.d("enterLastPage", "notification " + "top");
            Uri sounduri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent intent = new Intent(mContext, OnBoardingMainActivity.class);
            intent.putExtra("fromNotEnter", true);
            // CLEAR_TOP with SINGLE_TOP reuses an existing OnBoardingMainActivity at the top of
            // the stack, delivering the intent through onNewIntent instead of creating a new
            // instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Android 12 and above require an explicit mutability flag on a PendingIntent. Request
            // code 100 keeps it distinct from other PendingIntents for the same activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 100, intent, PendingIntent.FLAG_IMMUTABLE);
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This channel id must match the one given to the builder below, or the
                // notification would have no channel on API 26 and above.
                NotificationChannel mChannel = new NotificationChannel(String.valueOf(16466), "Notification", NotificationManager.IMPORTANCE_HIGH);
                // Configure the notification channel.
                notificationManager.createNotificationChannel(mChannel);
            }
            String notificationContent = "Select your goals to get a personalized creative learning experience.";
            try {
                // A different message is used only when the app's package name matches this one
                // id.
                if (getApplicationContext().getPackageName().equals("com.rstream.ketorecipes")) {
                    notificationContent = "Select your goals to get personalized keto diet recipes.";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Id 1 is also used by GetPremium's subscription notification, so whichever is posted
            // last replaces the other.
            notificationManager.notify(1, new NotificationCompat.Builder(mContext, String.valueOf(16466))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Select your goals")
                    .setContentText(notificationContent)
                    .setColor(Color.RED)
                    .setAutoCancel(true)
                    .setSound(sounduri)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build());
            Log.d("enterLastPage", "notification " + "endgame");
        } catch (Exception e) {
            Log.d("enterLastPage", "notification error: " + e.getMessage());
            e.printStackTrace();
        }


    }


}
