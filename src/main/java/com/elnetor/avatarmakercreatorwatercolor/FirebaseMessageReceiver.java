/*
 * Receives push messages through the messaging service and turns each one that carries a
 * notification payload into a posted system notification. onMessageReceived passes the title and
 * body to showNotification. showNotification registers the channel on API 26+, builds a
 * PendingIntent to LoadActivity and posts the notification under one fixed id. onNewToken only
 * logs the refreshed registration token.
 */
package com.elnetor.avatarmakercreatorwatercolor;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.LoadActivity;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
  private static final String TAG = FirebaseMessageReceiver.class.getSimpleName();

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // Data-only messages have no notification part and are ignored here, so nothing is posted for
    // them.
    if (remoteMessage.getNotification() != null) {
      showNotification(remoteMessage.getNotification().getTitle(),
              remoteMessage.getNotification().getBody());
    }
  }

  /**
   * Builds and posts a notification that opens the splash, LoadActivity, when tapped.
   */
  public void showNotification(String title, String messageBody) {
    Intent intent = new Intent(this, LoadActivity.class);
    String channelId = getString(R.string.default_notification_channel_id);
    // CLEAR_TOP means that if LoadActivity is already in the task, the activities above it are
    // finished instead of a second copy being stacked.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Channels exist only from API 26, and the builder below posts to channelId, so the channel is
    // registered first. It uses the same id and settings as MyApplication.onCreate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH);
      channelBuilder.setDescription(getResources().getString(R.string.app_name)).setImportance(NotificationManagerCompat.IMPORTANCE_HIGH).setLightsEnabled(true).setVibrationEnabled(true).setName(getResources().getString(R.string.app_name));
      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
      notificationManager.createNotificationChannel(channelBuilder.build());
    }

    PendingIntent pendingIntent;
    // From API 31 a PendingIntent must state its mutability, so this branch passes FLAG_MUTABLE.
    // Older versions get an immutable one-shot intent that can fire only once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
    } else {
      pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    // The same logo resource serves as both the large bitmap and the small status-bar icon.
    Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(),
            R.drawable.logo);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

    builder.setContentTitle(title);
    builder.setContentText(messageBody);
    builder.setLargeIcon(largeIcon);
    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
    builder.setAutoCancel(true);
    builder.setColor(this.getResources().getColor(R.color.primarymain));
    builder.setContentIntent(pendingIntent);
    // Private visibility shows the notification on a secure lock screen but hides its title and
    // body.
    builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
    builder.setColorized(true);
    builder.setOngoing(false);
    builder.setSmallIcon(R.drawable.logo);
    builder.setDefaults(NotificationCompat.DEFAULT_ALL);
    builder.setTicker(messageBody);
    builder.setChannelId(channelId);
    builder.setWhen(System.currentTimeMillis());

    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

    // Because the id is fixed, each new message replaces the previous notification if it is still
    // showing, rather than adding another.
    notificationManager.notify(546254, builder.build());
  }

  @Override
  public void onNewToken(String token) {
    // The token is only logged here.
    Log.d(TAG, "Refreshed token: " + token);
  }


}
