// Stand-in for the game's AbstractBlock (class_4970) and its settings builder (class_2251), which
// records what each call sets.
package net.minecraft

abstract class class_4970(val settings: class_2251) {

    data class class_2251(
        var hardness: Float = 0f,
        var resistance: Float = 0f,
        var soundGroup: class_2498? = null,
        var ticksRandomly: Boolean = false,
        var opaque: Boolean = true,
    ) {
        fun method_36557(hardness: Float) = apply { this.hardness = hardness }

        fun method_9632(strength: Float) = apply { hardness = strength; resistance = strength }

        fun method_9626(soundGroup: class_2498) = apply { this.soundGroup = soundGroup }

        fun method_9640() = apply { ticksRandomly = true }

        fun method_22488() = apply { opaque = false }

        companion object {
            fun method_9637() = class_2251()
        }
    }
}
