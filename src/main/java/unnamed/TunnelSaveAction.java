/*
 * Saves the tunnel being edited in mode 0; other modes clear a flag and launch a result launcher
 * with a match-all type. The save path validates the trimmed name, builds and parses the config
 * text, writes it under the name, renaming the existing file when the name changed, then notifies
 * the manager and runs the onSaved callback. Each validation failure sets an error message and
 * stops without calling onSaved.
 */
package unnamed;

import com.github.zenvazo.kabelwacht.R;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;

import java.io.BufferedReader;
import java.io.StringReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TunnelSaveAction implements Function0 {
    public final int mode;
    public final Object state;
    public final Object target;

    public TunnelSaveAction(Object state, int mode, Object target) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                TunnelEditor editor = (TunnelEditor) state;
                StateHolder originalName = editor.tunnelName;
                StateHolder error = editor.error;
                Function0 onSaved = (Function0) target;
                TunnelManager manager = editor.manager;
                String trimmedName = StringsKt.trim((String) editor.name.getValue()).toString();

                // Checks run in order: empty name, invalid name, then a changed name that already
                // has a file; the first failure sets its message.
                if (trimmedName.length() == 0) {
                    error.setValue(new UiMessage(R.string.error_name_required, new Object[0]));
                } else if (Tunnel.isNameInvalid(trimmedName)) {
                    error.setValue(new UiMessage(R.string.error_name_invalid, new Object[0]));
                } else {
                	// Reject a changed name that another tunnel already uses.
                	if (!trimmedName.equals(originalName.getValue())) {
                		if (manager.store.fileFor(trimmedName).exists()) {
                			error.setValue(new UiMessage(R.string.error_name_taken, trimmedName));
                			return unit;
                		}
                	}

                	// Take the config text either as it is or built from the individual fields.
                    final String config;
                    if ((Boolean) editor.isLoading.getValue())
                        config = (String) editor.notes.getValue();
                    else
                        config = editor.buildConfigText();

                    final Config finalConfig;
                    try {
                        finalConfig = Config.parse(new BufferedReader(new StringReader(config)));
                    } catch (final BadConfigException e) {
                        editor.setError(TunnelEditor.errorFromException(e));
                        return unit;
                    } catch (final Exception e) {
                        final String message = e.getMessage();
                        editor.setError(message != null ? new UiMessage(null, UiMessage.LITERAL, message) : new UiMessage(R.string.error_config_unreadable));
                        return unit;
                    }
                    
                    String originalNameString = (String) originalName.getValue();
                    // Set up a new tunnel
                    if (originalNameString == null) {
                    	manager.store.save(trimmedName, finalConfig);
                    	manager.onTunnelsChanged();
                    } else {
                    	ConfigStore store = manager.store;
                        // Rename the tunnel if necessary
                        if (!originalNameString.equals(trimmedName)) {
                            // These repeat the earlier checks; failures go to
                            // Errors.invalidArgument rather than the editor's error state.
                            if (Tunnel.isNameInvalid(trimmedName)) {
                                Errors.invalidArgument("Invalid tunnel name: ".concat(trimmedName));
                                return null;
                            }
                            if (store.fileFor(trimmedName).exists()) {
                                Errors.invalidArgument("A tunnel named ", trimmedName, " already exists");
                                return null;
                            }
                            // The old file is moved to the new name's file before the save, e.g.
                            // renaming home to work moves home's file, then saves under work.
                            store.fileFor(originalNameString).renameTo(store.fileFor(trimmedName));
                        }
                        // An unchanged name skips the rename and saves under the same name.
                        store.save(trimmedName, finalConfig);
                        manager.onTunnelsChanged();
                    }
                    // onSaved runs only after a successful save; every error branch returns
                    // earlier.
                    onSaved.invoke();
                }
                return unit;
            default:
                ResultLauncher launcher = (ResultLauncher) state;
                ((StateHolder) target).setValue(false);
                launcher.launch(new String[]{"*/*"});
                return unit;
        }
    }
   
}
