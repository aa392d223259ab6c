/*
 * Tests of a sign-in coordinator reporting to an ApiConnection. On success the connection gets the
 * accessor and scopes, and the API client gets them too only when e is true. Every failure records
 * a ConnectionResult on the connection and leaves no accessor on the API client.
 */
package m6;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Scope;
import i7.SignInResponse;
import java.util.Set;
import k6.ConnectionResult;
import o6.AccountAccessor;
import o6.AccountResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final o6.SignInClient client = new o6.SignInClient(), api = new o6.SignInClient();
    private final Set<Scope> scopes = Set.of(new Scope());
    private final AccountAccessor accessor = new AccountAccessor();
    private final ConnectionResult ok = new ConnectionResult(0);

    /**
     * Builds a connection for the shared api client, then runs a coordinator over the shared
     * client with the given response.
     */
    private ApiConnection signIn(boolean e, Set<Scope> scopes, ConnectionResult result, AccountResponse account) {
        ApiConnection connection = new ApiConnection(api, e);
        new SignInCoordinator(client, connection, scopes).b(new SignInResponse(result, account));
        return connection;
    }

    @Test
    public void successStoresAccessAndDisconnects() {
        ApiConnection quiet = signIn(false, scopes, ok, new AccountResponse(ok, accessor));
        // With e false, the API client receives no accessor even though the connection holds it.
        assertNull(api.accessor);
        ApiConnection connection = signIn(true, scopes, ok, new AccountResponse(ok, accessor));
        for (ApiConnection c : new ApiConnection[] {quiet, connection}) {
            assertSame(accessor, c.c);
            assertSame(scopes, c.d);
            assertNull(c.failure);
        }
        assertSame(accessor, api.accessor);
        assertSame(scopes, api.scopes);
        // The coordinator disconnects the sign-in client after a successful sign-in.
        assertTrue(client.disconnected);
    }

    @Test
    public void failuresReachTheConnection() {
        ConnectionResult denied = new ConnectionResult(8), unreachable = new ConnectionResult(7);
        // A failed account result is passed to the connection as the same object, and the accessor
        // is not stored.
        ApiConnection connection = signIn(true, scopes, ok, new AccountResponse(denied, accessor));
        assertSame(denied, connection.failure);
        assertNull(connection.c);
        assertTrue(client.disconnected);
        // Null scopes or a null accessor each fail with code 4.
        assertEquals(4, signIn(true, null, ok, new AccountResponse(ok, accessor)).failure.code);
        assertEquals(4, signIn(true, scopes, ok, new AccountResponse(ok, null)).failure.code);
        // A failed top-level result is forwarded as it is when there is no account part.
        assertSame(unreachable, signIn(true, scopes, unreachable, null).failure);
        assertNull(api.accessor);
    }
}
