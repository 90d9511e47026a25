/*
 * Robolectric tests pin the exact, ordered list that AuthorityChecker.getRequestedAuthorityTypes
 * returns for an int and two flags, comparing either functionCode strings or AuthorityType values.
 */
package mobi.peldefen.peldefen.initialsetting

import mobi.peldefen.peldefen.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {

    @Test
    fun listsCodes() {
        // Order matters here, since listOf equality compares element by element.
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"),
            AuthorityChecker.getRequestedAuthorityTypes(35, true, false).map { it.functionCode })
    }

    @Test
    fun followsSdkFlagsAndAdapter() {
        assertEquals(FELICA_CANNOT_BE_DETERMINED, AuthorityChecker.getRequestedAuthorityTypes(26, true, true).last())
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), AuthorityChecker.getRequestedAuthorityTypes(22, true, true))
        // Reports Bluetooth as unsupported on the shadow adapter, so only the next call runs under
        // this setting.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(WIFI), AuthorityChecker.getRequestedAuthorityTypes(18, false, false))
    }
}
