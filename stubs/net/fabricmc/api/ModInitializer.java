package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
