// Stand-in for the game's Identifier (class_2960): a namespace and a path.
package net.minecraft

data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}
