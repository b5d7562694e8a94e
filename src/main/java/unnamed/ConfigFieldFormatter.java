package unnamed;

import com.wireguard.crypto.Key;

import kotlin.jvm.functions.Function1;

/**
 * Turns an optional config value into the editor's text: kind 2 listen port, 3 MTU, 4 preshared
 * key (base64), 5 endpoint, 6 persistent keepalive.
 */
public final class ConfigFieldFormatter implements Function1 {
    public final int kind;

    public ConfigFieldFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return ((Key) value).toBase64();
            default:
                return String.valueOf(value);
        }
    }
}
