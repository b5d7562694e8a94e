/*
 * One Function2 class whose kind picks which of six composable bodies runs against the captured
 * target. The bodies are an icon button for a click callback, a text for a TextResource, the
 * tunnel interface form, the peer form, an app bar with screen content for a Context, or a host
 * view for a HostState. Each body takes the composer and the changed bits, skips when allowed, and
 * otherwise emits its content. The tunnel and peer forms read each field's current value from the
 * editor and pair it with a remembered change callback, so the callback objects are rebuilt only
 * when the editor instance changes.
 */
package unnamed;

import android.content.Context;

import com.github.zenvazo.kabelwacht.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigScreenLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 to 4 as listed in the switch, and any other value gives the
     * host view.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects; a mismatched target throws ClassCastException.
     */
    public final Object target;

    public ConfigScreenLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer; only its low two bits are tested below.
        int intValue = ((Integer) changed).intValue();
        // Compared by identity with each remembered value to detect a slot that holds nothing yet.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 0:
                Function0 onClick = (Function0) captured;
                Composer composer2 = (Composer) composer;
                // Skips only when the low two bits equal 2 and the composer allows skipping. For
                // example, changed 6 gives 6 & 3 = 2 and may skip, while 5 gives 1 and always runs
                // the body.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the click callback and the shared icon content are supplied; the other
                    // parameters are null or false.
                    IconButtons.iconButton(onClick, null, false, null, SharedHelpers.iconContent, composer2, 196608);
                }
                return unit;
            case 1:
                TextResource textResource = (TextResource) captured;
                Composer composer3 = (Composer) composer;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The resource is resolved through the composer, and every other text
                    // parameter is left at its zero or null value.
                    TextViews.text(textResource.resolve(composer3), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 2:
                TunnelEditor tunnelEditor = (TunnelEditor) captured;
                Composer composer4 = (Composer) composer;
                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Field values are read with getValue on every run of this body, so each field
                    // shows the editor's current text.
                    String privateKey = (String) tunnelEditor.privateKey.getValue();
                    boolean changedInstance = composer4.changedInstance(tunnelEditor);
                    Object rememberedValue = composer4.rememberedValue();
                    // A new bound reference is built only if the editor instance changed or the
                    // slot is empty. Otherwise the remembered one is reused, so the field receives
                    // the same callback object across recompositions.
                    if (changedInstance || rememberedValue == empty) {
                        // Binds the editor's onPrivateKeyChange(String) as the private key field's
                        // change callback.
                        BoundCallback callback = new BoundCallback(1, tunnelEditor, TunnelEditor.class, "onPrivateKeyChange", "onPrivateKeyChange(Ljava/lang/String;)V", 0, 0, 3);
                        composer4.updateRememberedValue(callback);
                        rememberedValue = callback;
                    }
                    ReflectedFunction privateKeyFunction = (ReflectedFunction) rememberedValue;
                    Function1 onPrivateKeyChange = (Function1) privateKeyFunction;
                    // Label strings are resolved from resources through the composer.
                    String privateKeyLabel = ResourceHelpers.stringResource(R.string.field_private_key, composer4);
                    boolean changedInstance2 = composer4.changedInstance(tunnelEditor);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // A second remembered slot holds the generate action, bound to the editor's
                    // generatePrivateKey().
                    if (changedInstance2 || rememberedValue2 == empty) {
                        BoundAction action = new BoundAction(0, tunnelEditor, TunnelEditor.class, "generatePrivateKey", "generatePrivateKey()V", 0, 0, 3);
                        composer4.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    // The secret field gets the key, its change callback, its label and the
                    // generate action.
                    CommonFunctions.secretField(privateKey, onPrivateKeyChange, privateKeyLabel, (Function0) rememberedValue2, composer4, 0, 0);
                    String addresses = (String) tunnelEditor.address.getValue();
                    boolean changedInstance3 = composer4.changedInstance(tunnelEditor);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        // The address and DNS fields repeat the same remember pattern, each bound
                        // to its own change method on the editor.
                        BoundCallback callback = new BoundCallback(1, tunnelEditor, TunnelEditor.class, "onAddressesChange", "onAddressesChange(Ljava/lang/String;)V", 0, 0, 4);
                        composer4.updateRememberedValue(callback);
                        rememberedValue3 = callback;
                    }
                    CommonFunctions.textField(addresses, (Function1) ((ReflectedFunction) rememberedValue3), ResourceHelpers.stringResource(R.string.field_addresses, composer4), composer4, 0);
                    String dns = (String) tunnelEditor.dns.getValue();
                    boolean changedInstance4 = composer4.changedInstance(tunnelEditor);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        BoundCallback callback = new BoundCallback(1, tunnelEditor, TunnelEditor.class, "onDnsChange", "onDnsChange(Ljava/lang/String;)V", 0, 0, 5);
                        composer4.updateRememberedValue(callback);
                        rememberedValue4 = callback;
                    }
                    CommonFunctions.textField(dns, (Function1) ((ReflectedFunction) rememberedValue4), ResourceHelpers.stringResource(R.string.field_dns, composer4), composer4, 0);
                    // Listen port and MTU share one row with 12 spacing. The lines that follow
                    // open that row's layout node by hand before its two children are emitted.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12), Alignments.rowAlignment, composer4, 6);
                    // The key hash and the local map are read before the node starts, then applied
                    // to it below.
                    int keyHash = composer4.compoundKeyHash;
                    LocalValueMap localMap = composer4.getCurrentCompositionLocalMap();
                    UiModifier modifier = CommonFunctions.materializeModifier(composer4, EmptyModifier.INSTANCE);
                    composer4.startReusableNode();
                    // A new node is created only while inserting; otherwise the node already at
                    // this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(NodeSetters.factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer4, NodeSetters.setLocalMap, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscHelpers.applyKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer4, NodeSetters.setModifier, modifier);
                    String listenPort = (String) tunnelEditor.listenPort.getValue();
                    boolean changedInstance5 = composer4.changedInstance(tunnelEditor);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        BoundCallback callback = new BoundCallback(1, tunnelEditor, TunnelEditor.class, "onListenPortChange", "onListenPortChange(Ljava/lang/String;)V", 0, 0, 6);
                        composer4.updateRememberedValue(callback);
                        rememberedValue5 = callback;
                    }
                    // Each numeric field gets RowModifiers.item() as its modifier inside the row.
                    CommonFunctions.numericField(listenPort, (Function1) ((ReflectedFunction) rememberedValue5), ResourceHelpers.stringResource(R.string.field_listen_port, composer4), RowModifiers.item(), composer4, 0);
                    String mtu = (String) tunnelEditor.mtu.getValue();
                    boolean changedInstance6 = composer4.changedInstance(tunnelEditor);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == empty) {
                        BoundCallback callback = new BoundCallback(1, tunnelEditor, TunnelEditor.class, "onMtuChange", "onMtuChange(Ljava/lang/String;)V", 0, 0, 7);
                        composer4.updateRememberedValue(callback);
                        rememberedValue6 = callback;
                    }
                    CommonFunctions.numericField(mtu, (Function1) ((ReflectedFunction) rememberedValue6), ResourceHelpers.stringResource(R.string.field_mtu, composer4), RowModifiers.item(), composer4, 0);
                    // Closes the row node opened by startReusableNode, so it must follow both
                    // numeric fields, which become its children.
                    composer4.end(true);
                }
                return unit;
            case 3:
                PeerEditor peerEditor = (PeerEditor) captured;
                Composer composer5 = (Composer) composer;
                if ((intValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The peer form uses the same remember pattern, with a PeerFieldSetter tagged
                    // 0 to 4 for public key, preshared key, endpoint, allowed IPs and keepalive,
                    // in that order.
                    String publicKey = (String) peerEditor.publicKey.getValue();
                    boolean changedInstance7 = composer5.changedInstance(peerEditor);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == empty) {
                        PeerFieldSetter setter = new PeerFieldSetter(peerEditor, 0);
                        composer5.updateRememberedValue(setter);
                        rememberedValue7 = setter;
                    }
                    CommonFunctions.textField(publicKey, (Function1) rememberedValue7, ResourceHelpers.stringResource(R.string.field_public_key, composer5), composer5, 0);
                    String presharedKey = (String) peerEditor.presharedKey.getValue();
                    boolean changedInstance8 = composer5.changedInstance(peerEditor);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == empty) {
                        PeerFieldSetter setter = new PeerFieldSetter(peerEditor, 1);
                        composer5.updateRememberedValue(setter);
                        rememberedValue8 = setter;
                    }
                    // Unlike the private key field, this secret field gets null in place of a
                    // generate action.
                    CommonFunctions.secretField(presharedKey, (Function1) rememberedValue8, ResourceHelpers.stringResource(R.string.field_preshared_key, composer5), null, composer5, 0, 8);
                    String endpoint = (String) peerEditor.endpoint.getValue();
                    boolean changedInstance9 = composer5.changedInstance(peerEditor);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == empty) {
                        PeerFieldSetter setter = new PeerFieldSetter(peerEditor, 2);
                        composer5.updateRememberedValue(setter);
                        rememberedValue9 = setter;
                    }
                    CommonFunctions.textField(endpoint, (Function1) rememberedValue9, ResourceHelpers.stringResource(R.string.field_endpoint, composer5), composer5, 0);
                    String allowedIps = (String) peerEditor.allowedIps.getValue();
                    boolean changedInstance10 = composer5.changedInstance(peerEditor);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == empty) {
                        PeerFieldSetter setter = new PeerFieldSetter(peerEditor, 3);
                        composer5.updateRememberedValue(setter);
                        rememberedValue10 = setter;
                    }
                    CommonFunctions.textField(allowedIps, (Function1) rememberedValue10, ResourceHelpers.stringResource(R.string.field_allowed_ips, composer5), composer5, 0);
                    String keepalive = (String) peerEditor.keepalive.getValue();
                    boolean changedInstance11 = composer5.changedInstance(peerEditor);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (changedInstance11 || rememberedValue11 == empty) {
                        PeerFieldSetter setter = new PeerFieldSetter(peerEditor, 4);
                        composer5.updateRememberedValue(setter);
                        rememberedValue11 = setter;
                    }
                    // Keepalive is the only numeric field in the peer form.
                    CommonFunctions.numericField(keepalive, (Function1) rememberedValue11, ResourceHelpers.stringResource(R.string.field_keepalive, composer5), androidx.compose.foundation.layout.b.a, composer5, 3072);
                }
                return unit;
            case 4:
                Context context = (Context) captured;
                Composer composer6 = (Composer) composer;
                if ((intValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The app bar's content is a composable lambda remembered under a fixed key,
                    // wrapping ScreenContentLambda kind 3 over the captured context.
                    AppBars.appBar(CommonFunctions.titleContent, null, null, SharedHelpers.rememberComposableLambda(-864252550, new ScreenContentLambda(3, context), composer6), 0.0f, null, null, composer6, 3078, 246);
                }
                return unit;
            default:
                // Any kind outside 0 to 4 lands here and expects a HostState target.
                HostState hostState = (HostState) captured;
                Composer composer7 = (Composer) composer;
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    HostViews.host(hostState, null, null, composer7, 6);
                }
                return unit;
        }
    }
}
