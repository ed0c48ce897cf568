// Stand-in for the Fabric loader's entrypoint type: the loader creates it and calls onInitialize() once.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
