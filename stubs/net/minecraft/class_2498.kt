// Stand-in for the game's BlockSoundGroup (class_2498); field_11533 is its METAL group.
package net.minecraft

class class_2498 {
    companion object {
        val field_11533 = class_2498()
    }
}
