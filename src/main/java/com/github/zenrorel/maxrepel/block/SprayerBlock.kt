/*
 * A block type with no behaviour of its own beyond the settings it passes on.
 */
package com.github.zenrorel.maxrepel.block

import net.minecraft.class_2248
import net.minecraft.class_4970

class SprayerBlock(settings: class_4970.class_2251) : class_2248(settings)
