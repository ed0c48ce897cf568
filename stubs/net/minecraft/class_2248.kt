// Stand-in for the game's Block (class_2248): keeps the settings it was built with.
package net.minecraft

open class class_2248(settings: class_4970.class_2251) : class_4970(settings)
