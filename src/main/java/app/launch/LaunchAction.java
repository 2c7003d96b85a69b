/*
 * Launches for one registered key. launch looks up the key's request code in the registry's map b,
 * adds the key to list d, and then passes the code, contract and input to registry.b. unregister
 * passes the same key to registry.e.
 */
package app.launch;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LaunchAction extends ResultLauncher {
    public final Q4.b_2 contract;
    public final c.i registry;
    /**
     * Chooses the switch branch in launch; the default branch repeats case 0's steps, so every
     * kind value launches the same way.
     */
    public final int kind;
    public final String key;

    public LaunchAction(c.i registry, String key, Q4.b_2 contract, int i) {
        this.kind = i;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }



    @Override
    public final void launch(Object input) {
        switch (this.kind) {
            case 0: {
                c.i reg = this.registry;
                LinkedHashMap keyMap = reg.b;
                String launchKey = this.key;
                Object code = keyMap.get(launchKey);
                Q4.b_2 resultContract = this.contract;
                // A key with no request code in map b stops the launch with IllegalStateException
                // before any state is changed.
                if (code == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                // The stored value is read through Number, so any boxed numeric type works; for
                // example, a map entry of 42 launches with request code 42.
                int requestCode = ((Number) code).intValue();
                ArrayList pendingKeys = reg.d;
                // The key is added before the call, so it is present while registry.b runs. The
                // catch below removes it again if that call throws, so a failed launch leaves no
                // entry and the original exception still propagates.
                pendingKeys.add(launchKey);
                try {
                    reg.b(requestCode, resultContract, input);
                    return;
                } catch (Exception e) {
                    pendingKeys.remove(launchKey);
                    throw e;
                }
            }
            default: {
                c.i reg = this.registry;
                LinkedHashMap keyMap = reg.b;
                String launchKey = this.key;
                Object code = keyMap.get(launchKey);
                Q4.b_2 resultContract = this.contract;
                if (code == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int requestCode = ((Number) code).intValue();
                ArrayList pendingKeys = reg.d;
                pendingKeys.add(launchKey);
                try {
                    reg.b(requestCode, resultContract, input);
                    return;
                } catch (Exception e) {
                    pendingKeys.remove(launchKey);
                    throw e;
                }
            }
        }
    }

    public void unregister() {
        this.registry.e(this.key);
    }
}
