// Example that does the Fabric loader's part: reads fabric.mod.json from the classpath, creates each
// main entrypoint that it names and calls onInitialize(), then prints the block registry.
package example

import com.google.gson.JsonParser
import net.fabricmc.api.ModInitializer
import net.minecraft.class_7923

fun main() {
    val modJson = ModInitializer::class.java.getResourceAsStream("/fabric.mod.json")!!
        .reader().use { JsonParser.parseReader(it) }.asJsonObject
    for (entrypoint in modJson.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
        (Class.forName(entrypoint.asString).getDeclaredConstructor().newInstance() as ModInitializer).onInitialize()
    }
    for ((id, block) in class_7923.field_41175.entries) {
        println("$id ${block.javaClass.name}")
    }
}
