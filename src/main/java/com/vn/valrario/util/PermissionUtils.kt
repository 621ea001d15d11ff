/*
 * Checks and requests the external-storage read and write permissions together through
 * EasyPermissions, grouped in two nested objects. A null context makes the check return false and
 * the request do nothing.
 */
package com.vn.valrario.util

import android.Manifest
import android.content.Context
import com.vn.melritra.activity.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class PermissionUtils {

    object HasPermission {
        /**
         * Returns true only when both permissions are already granted.
         */
        fun READ_EXTERNAL_STORAGE_and_WRITE_EXTERNAL_STORAGE(mContext: Context?): Boolean {
            if (mContext != null) {
                return EasyPermissions.hasPermissions(
                    mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else return false
        }
    }

    object RequestPermission {
        fun READ_EXTERNAL_STORAGE_and_WRITE_EXTERNAL_STORAGE(
            context: Context?,
            permissionRequestCode: Int
        ) {
            // The cast needs a BaseActivity context and fails for any other Context; the grant
            // result comes back through that activity's permission callback under
            // permissionRequestCode.
            if (context != null) {
                EasyPermissions.requestPermissions(
                    context as BaseActivity,
                    "",
                    permissionRequestCode,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

}
