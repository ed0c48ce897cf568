/*
 * Builds a SprayerBlock and a CreativeSprayerBlock from nearly identical settings chains, passes
 * each to class_2378.method_10230 with a "maxrepel" identifier, and keeps the returned value in a
 * lateinit field; register() must run before either field is read.
 */
package com.github.zenrorel.maxrepel.registry

import com.github.zenrorel.maxrepel.block.CreativeSprayerBlock
import com.github.zenrorel.maxrepel.block.SprayerBlock
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2498
import net.minecraft.class_2960
import net.minecraft.class_4970
import net.minecraft.class_7923

object BlocksRegistry {

    /**
     * Holds what method_10230 returns for "repel_sprayer"; reading it before register() runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var REPEL_SPRAYER: class_2248

    lateinit var CREATIVE_SPRAYER: class_2248

    fun register() {
        REPEL_SPRAYER = class_2378.method_10230(
            class_7923.field_41175,
            class_2960("maxrepel", "repel_sprayer"),
            SprayerBlock(
                class_4970.class_2251.method_9637()
                    .method_36557(0.2f)
                    .method_9632(0.6f)
                    .method_9626(class_2498.field_11533)
                    .method_9640()
                    .method_22488()
            )
        )

        // Uses the same settings as REPEL_SPRAYER except that method_9640 is left out, under the
        // "creative_sprayer" path.
        CREATIVE_SPRAYER = class_2378.method_10230(
            class_7923.field_41175,
            class_2960("maxrepel", "creative_sprayer"),
            CreativeSprayerBlock(
                class_4970.class_2251.method_9637()
                    .method_36557(0.2f)
                    .method_9632(0.6f)
                    .method_9626(class_2498.field_11533)
                    .method_22488()
            )
        )
    }
}
