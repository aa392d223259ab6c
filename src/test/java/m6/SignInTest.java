package m6;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Scope;
import i7.l_2;
import java.util.Set;
import k6.b_2;
import o6.g0_2;
import o6.h_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final o6.b_2 client = new o6.b_2(), api = new o6.b_2();
    private final Set<Scope> scopes = Set.of(new Scope());
    private final h_2 accessor = new h_2();
    private final b_2 ok = new b_2(0);

    private v_2 signIn(boolean e, Set<Scope> scopes, b_2 result, g0_2 account) {
        v_2 connection = new v_2(api, e);
        new d0_2(client, connection, scopes).b(new l_2(result, account));
        return connection;
    }

    @Test
    public void successStoresAccessAndDisconnects() {
        v_2 quiet = signIn(false, scopes, ok, new g0_2(ok, accessor));
        assertNull(api.accessor);
        v_2 connection = signIn(true, scopes, ok, new g0_2(ok, accessor));
        for (v_2 c : new v_2[] {quiet, connection}) {
            assertSame(accessor, c.c);
            assertSame(scopes, c.d);
            assertNull(c.failure);
        }
        assertSame(accessor, api.accessor);
        assertSame(scopes, api.scopes);
        assertTrue(client.disconnected);
    }

    @Test
    public void failuresReachTheConnection() {
        b_2 denied = new b_2(8), unreachable = new b_2(7);
        v_2 connection = signIn(true, scopes, ok, new g0_2(denied, accessor));
        assertSame(denied, connection.failure);
        assertNull(connection.c);
        assertTrue(client.disconnected);
        assertEquals(4, signIn(true, null, ok, new g0_2(ok, accessor)).failure.code);
        assertEquals(4, signIn(true, scopes, ok, new g0_2(ok, null)).failure.code);
        assertSame(unreachable, signIn(true, scopes, unreachable, null).failure);
        assertNull(api.accessor);
    }
}
