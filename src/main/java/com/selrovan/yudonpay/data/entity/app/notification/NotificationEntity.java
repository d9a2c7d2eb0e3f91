package com.selrovan.yudonpay.data.entity.app.notification;

/**
 * Notification block that may come with the countries response. Nothing reads its content yet, so
 * it declares no fields.
 */
public class NotificationEntity {

}
