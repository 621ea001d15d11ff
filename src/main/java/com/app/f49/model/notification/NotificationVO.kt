package com.app.f49.model.notification

/**
 * One push notification as the app shows and routes it: its text, and where a tap leads
 * (the menu/screen key, item, status, site, company, feature or an outside link).
 */
class NotificationVO {
    var id: String? = null
    var title: String? = null
    var message: String? = null
    var screenId: String? = null
    var itemId: String? = null
    var status: String? = null
    var siteURL: String? = null
    var linkURL: String? = null
    var companyCode: String? = null
    var featureName: String? = null
}
