/*
 * Builds the list of permission types to request during initial setup from the SDK level, whether
 * Bluetooth hardware is present and two FeliCa flags. Entries follow the order notification,
 * location, Bluetooth, Wi-Fi, FeliCa, and Wi-Fi is added unconditionally.
 */
package mobi.peldefen.peldefen.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {

    companion object {

        @JvmStatic
        fun getRequestedAuthorityTypes(sdkInt: Int, isFelicaEquipped: Boolean, isFelicaEquippedForcibly: Boolean): List<AuthorityType> {

            val types = mutableListOf<AuthorityType>()

            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                types.add(AuthorityType.NOTIFICATION)
            }
            if (sdkInt >= Build.VERSION_CODES.M) {
                types.add(AuthorityType.LOCATION)
            }
            // This check reads the device's adapter, not sdkInt, so it varies with hardware.
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                types.add(AuthorityType.BLUETOOTH)
            }
            types.add(AuthorityType.WIFI)

            // The forcible flag takes precedence over isFelicaEquipped. Below Android O, neither
            // FeliCa type is added.
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                types.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                types.add(AuthorityType.FELICA)
            }

            return types

        }

    }

}
