/*
 * Shows location-permission dialogs from a fragment and, when the user taps OK, asks the host
 * activity for the listed permissions. Both methods build the same AlertDialog, with the title
 * string formatted with the app name; they differ in message text, in where the permission list
 * comes from, and in request code (2 or 4). The activity gets the answer in its own
 * permission-result callback, keyed by that code, so any handler there must match these numbers.
 * Each call needs the fragment attached to an activity, because every activity lookup uses !! and
 * throws otherwise.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.os.Build
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.belravel.nba.mobileapp.R

class LocationPermissionHelper {

    companion object {
        private const val TAG = "LocationPermission"
    }

    /**
     * PopUp Initial Permission Message for Location
     */

    fun showLocationPermissionPopUp(fragment: Fragment) {
        val permissionStringList = arrayListOf("android.permission.ACCESS_FINE_LOCATION")
        // Background location is added only on API 29 exactly: on API 29 the request holds two
        // permissions, while on API 28 or 30 it holds just fine location.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            permissionStringList.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        Log.v(TAG, "Version : ${Build.VERSION.SDK_INT}")
        AlertDialog.Builder(fragment.activity!!)
            .setIcon(R.drawable.icon_location)
            .setTitle(
                String.format(
                    fragment.activity!!.getString(R.string.location_permission_popup_title),
                    fragment.activity!!.getString(R.string.app_name)
                )
            ).setMessage(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                    fragment.activity!!.getString(R.string.location_permission_popup_description)
                else fragment.activity!!
                    .getString(R.string.location_permission_popup_description)
            )
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                fragment.activity!!
                    .requestPermissions(permissionStringList.toTypedArray(), 2)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                permissionStringList.remove("android.permission.ACCESS_FINE_LOCATION")
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissionStringList.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                }
                dialog.dismiss()
            }
            .show()


    }


    /**
     * PopUp Permission Message for Location on Android 11
     */

    fun showLocationPermissionPopUpFor11(
        permissionStringList: ArrayList<String>,
        fragment: Fragment
    ) {
        Log.v(TAG, "Version : ${Build.VERSION.SDK_INT}")
        // The caller supplies and owns the list, and the request uses whatever it holds when OK is
        // tapped. Cancel removes background location from that same list, so a later call that
        // passes the same list no longer asks for it.
        AlertDialog.Builder(fragment.activity!!)
            .setIcon(R.drawable.icon_location)
            .setTitle(
                String.format(
                    fragment.activity!!.getString(R.string.location_permission_popup_title),
                    fragment.activity!!.getString(R.string.app_name)
                )
            ).setMessage(
                fragment.activity!!.getString(R.string.location_permission_popup_description_android_11)
            ).setPositiveButton(android.R.string.ok) { dialog, _ ->
                fragment.activity!!
                    .requestPermissions(
                        permissionStringList.toTypedArray(),
                        4
                    )
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                permissionStringList.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                dialog.dismiss()
            }
            .show()


    }
}
