// Stand-in for the game's Registry (class_2378): keeps each entry under its id.
package net.minecraft

class class_2378<T> {
    val entries = LinkedHashMap<class_2960, T>()

    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            registry.entries[id] = entry
            return entry
        }
    }
}
