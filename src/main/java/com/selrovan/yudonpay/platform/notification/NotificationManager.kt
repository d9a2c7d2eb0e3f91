package com.selrovan.yudonpay.platform.notification

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.core.extension.lg
import com.selrovan.yudonpay.domain.models.app.notification.Notification
import com.selrovan.yudonpay.platform.app.YudonpayApp

/**
 * Stores the notification on the app object, then broadcasts title and body only within the
 * process. Exceptions are logged, not rethrown.
 */
fun sendNotification(
    context: Context,
    messageTitle: String,
    messageBody: String,
    notification: Notification
) {
    try {
        YudonpayApp.setNotification(notification)

        // Broadcast the push content to local receivers
        val intent = Intent(YudonpayApp.getInstance().getString(R.string.action_push_received)).apply {
            putExtra("title", messageTitle)
            putExtra("body", messageBody)
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
    catch ( e: Exception ) {
        lg(e.message.toString())
    }
}

/**
 * This is a global broadcast limited to this app's package, unlike sendNotification. screenId is
 * put under the same key as the action, "refreshView".
 */
fun manageNotification(context: Context, notification: Notification) {
    val intent = Intent("refreshView")
    intent.setPackage(context.packageName)

    intent.putExtra("refreshView", notification.screenId)
    intent.putExtra("notificationData", notification)

    context.sendBroadcast(intent)
}
