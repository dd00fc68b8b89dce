// Stand-in: QSL's "client_init" entrypoint.
package org.quiltmc.qsl.base.api.entrypoint.client;

public interface ClientModInitializer {
    void onInitializeClient(org.quiltmc.loader.api.ModContainer mod);
}
