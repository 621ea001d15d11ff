/*
 * Holds a nullable unread-notification count that starts at zero.
 */
package com.app.f49.model.notification

class NotificationUnread{
    var countUnread: Int?=0
}
