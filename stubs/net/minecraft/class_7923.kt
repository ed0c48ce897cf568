// Stand-in for the game's Registries (class_7923); field_41175 is the block registry.
package net.minecraft

object class_7923 {
    val field_41175 = class_2378<class_2248>()
}
