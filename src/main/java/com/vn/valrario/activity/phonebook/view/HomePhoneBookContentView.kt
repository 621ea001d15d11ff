/*
 * Takes a card view and the home activity, but stores and uses neither.
 */
package com.vn.valrario.activity.phonebook.view

import com.google.android.material.card.MaterialCardView
import com.vn.valrario.activity.phonebook.PhoneBookHomeActivity

class HomePhoneBookContentView(mainView: MaterialCardView?, activity: PhoneBookHomeActivity) {
}
