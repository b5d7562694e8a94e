/*
 * Tests the tunnel editor in three areas: loading a config and building its text again without
 * loss, saving through TunnelSaveAction with name checks, renaming and refusing raw text that does
 * not parse, and the import action that starts the system document picker through the activity's
 * result registry.
 */
package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.parse;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wireguard.config.Config;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseActivity;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.StateHolder;
import unnamed.TunnelEditor;
import unnamed.TunnelSaveAction;
import unnamed.UiMessage;

@RunWith(RobolectricTestRunner.class)
public class TunnelEditorTest {
    /**
     * Covers fields the editor has to carry: DNS mixing an address and a host name, MTU, listen
     * port, an included-applications line, a peer with preshared key, endpoint and keepalive, and
     * a second peer with neither endpoint nor keepalive.
     */
    static final String FULL = "[Interface]\n"
            + "PrivateKey = 5xO0M0Ci+7K+lp3eYoxYdYR7Rz/DNPriXLhuWIef/0a=\n"
            + "Address = 10.0.0.2/32, fd00::2/128\n"
            + "DNS = 1.1.1.1, example.org\n"
            + "ListenPort = 51820\n"
            + "MTU = 1420\n"
            + "IncludedApplications = org.example.browser\n"
            + "\n"
            + "[Peer]\n"
            + "PublicKey = 0q26/JdqAnlEOT/Ld4YqvFDgZEiehUSyN885xS+5qJM=\n"
            + "PresharedKey = +zqF9+do1TanH8+4WnZzvrqHitEMXfbeLgbBDzYLa14=\n"
            + "Endpoint = 192.0.2.1:51820\n"
            + "AllowedIPs = 0.0.0.0/0\n"
            + "PersistentKeepalive = 25\n"
            + "\n"
            + "[Peer]\n"
            + "PublicKey = Rh1GkKaCyuysZMwvygZozTDn3LT6hhR3XneR51mbU4U=\n"
            + "AllowedIPs = 10.1.0.0/16\n";

    @Test
    public void loadedConfigBuildsBackTheSameConfig() throws Exception {
        Config config = parse(FULL);
        TunnelEditor editor = new TunnelEditor(app().tunnels, null);
        editor.loadConfig(config);
        assertEquals("1.1.1.1, example.org", editor.dns.getValue());
        assertEquals("1420", editor.mtu.getValue());
        // A line the editor has no field for is kept word for word in extraLines.
        assertEquals(Arrays.asList("IncludedApplications = org.example.browser"), editor.extraLines);
        assertEquals(2, editor.peers.size());
        assertEquals("+zqF9+do1TanH8+4WnZzvrqHitEMXfbeLgbBDzYLa14=", editor.peers.get(0).presharedKey.getValue());
        // A peer without an endpoint loads as an empty string, not null.
        assertEquals("", editor.peers.get(1).endpoint.getValue());

        // Both sides are compared in wg-quick form, so differences in spacing or order that parse
        // the same do not count.
        assertEquals(config.toWgQuickString(), parse(editor.buildConfigText()).toWgQuickString());
    }

    @Test
    public void saveChecksTheNameThenSavesOrRenames() throws Exception {
        save("home");
        TunnelEditor editor = new TunnelEditor(app().tunnels, null);
        editor.loadConfig(parse(FULL));
        int[] saved = {0};
        // Kind 0 is the save action; the callback counts successful saves, held in an array so the
        // lambda can change it.
        TunnelSaveAction action = new TunnelSaveAction(editor, 0, (kotlin.jvm.functions.Function0) () -> ++saved[0]);

        // A name of only spaces counts as missing.
        editor.name.setValue("  ");
        action.invoke();
        assertEquals(R.string.error_name_required, (int) ((UiMessage) editor.error.getValue()).resId);
        editor.name.setValue("no/slash");
        action.invoke();
        assertEquals(R.string.error_name_invalid, (int) ((UiMessage) editor.error.getValue()).resId);
        // A name already saved is refused while the editor is not editing that tunnel.
        editor.name.setValue("home");
        action.invoke();
        assertEquals(R.string.error_name_taken, (int) ((UiMessage) editor.error.getValue()).resId);
        // None of the three refused attempts called the callback.
        assertEquals(0, saved[0]);

        // The surrounding spaces are trimmed, so the tunnel is saved as "office".
        editor.name.setValue(" office ");
        action.invoke();
        assertEquals(1, saved[0]);
        // The names list comes back sorted and already includes the new tunnel.
        assertEquals(Arrays.asList("home", "office"), app().tunnels.names.state.getValue());
        assertEquals(parse(FULL).toWgQuickString(), app().tunnels.store.load("office").toWgQuickString());

        // Setting tunnelName makes the next save a rename of office, whose file is then deleted.
        editor.tunnelName.setValue("office");
        editor.name.setValue("work");
        action.invoke();
        assertEquals(2, saved[0]);
        assertEquals(Arrays.asList("home", "work"), app().tunnels.names.state.getValue());
        assertFalse(app().tunnels.store.fileFor("office").exists());

        // Raw text that does not parse is refused with the parser's message.
        editor.tunnelName.setValue("work");
        // With isLoading set, the save takes the text in notes, so a broken raw config can be
        // tested.
        editor.isLoading.setValue(true);
        editor.notes.setValue("[Interface]\nPrivateKey = nonsense\n");
        // Cleared first so the error checked below comes from this attempt.
        editor.error.setValue(null);
        action.invoke();
        UiMessage error = (UiMessage) editor.error.getValue();
        // A parser error has no resource id; its message is carried as literal text.
        assertNull(error.resId);
        assertTrue(error.text.length() > 0);
        assertEquals(2, saved[0]);
        // The refused save leaves the stored config of work as it was.
        assertEquals(parse(FULL).toWgQuickString(), app().tunnels.store.load("work").toWgQuickString());

        // Saving again under its own name is no collision.
        editor.isLoading.setValue(false);
        // tunnelName and name are both "work", so the name check lets it through and the count
        // goes up.
        action.invoke();
        assertEquals(3, saved[0]);
    }

    @Test
    public void importLaunchesTheDocumentPicker() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The key needs a request code before launching, since the registry looks it up when it
        // starts the activity.
        activity.resultRegistry.registerKey("import");
        StateHolder menuOpen = new StateHolder(true);
        // Kind 1 is the import action: it closes the menu through menuOpen and launches the
        // picker.
        new TunnelSaveAction(new ResultLauncher(activity.resultRegistry, "import", new ResultContract(5), 0),
                1, menuOpen).invoke();
        assertEquals(false, menuOpen.getValue());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker allows every MIME type, so files are not filtered by type.
        assertArrayEquals(new String[] {"*/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }
}
