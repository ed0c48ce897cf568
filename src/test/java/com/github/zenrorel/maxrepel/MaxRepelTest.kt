/*
 * Checks config loading and block registration against the real shared state. Every test first
 * wipes the working directory's config folder, the loader's cached config and the block registry.
 * It then drives ConfigLoader, BlocksRegistry or the fabric.mod.json entrypoint path, and checks
 * the disk file against a default MaxRepelConfig and the registry against the sprayer fields.
 */
package com.github.zenrorel.maxrepel

import com.github.zenrorel.maxrepel.block.CreativeSprayerBlock
import com.github.zenrorel.maxrepel.block.SprayerBlock
import com.github.zenrorel.maxrepel.registry.BlocksRegistry
import com.google.gson.Gson
import com.google.gson.JsonParser
import net.minecraft.class_2960
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import java.io.File

class MaxRepelTest {

    private val configFile = File("config", "maxrepel.json")

    private val repelId = class_2960("maxrepel", "repel_sprayer")

    private val creativeId = class_2960("maxrepel", "creative_sprayer")

    // Each test starts in a working directory with no config folder, no cached config and no blocks.
    @BeforeEach
    fun fresh() {
        File("config").deleteRecursively()
        // Reflection on the static field lets a later loadConfig call start over instead of
        // reusing an earlier test's object.
        ConfigLoader::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, null)
        // The block registry is one object for the whole JVM, so without this, entries from one
        // test would leak into another's key-set check.
        class_7923.field_41175.entries.clear()
    }

    /**
     * Comparing JSON trees rather than text makes the file's whitespace and field order
     * irrelevant.
     */
    private fun assertFileHoldsDefaults() =
        assertEquals(Gson().toJsonTree(MaxRepelConfig()), JsonParser.parseString(configFile.readText()))

    @Test
    fun loadConfigCreatesTheDefaultFileAndCachesIt() {
        val config = ConfigLoader.loadConfig()
        assertFileHoldsDefaults()
        assertSame(config, ConfigLoader.loadConfig())
    }

    @Test
    fun emptyOrBrokenConfigFileGivesDefaultsAndIsWrittenBack() {
        // An empty file and an unclosed object must both fall back to defaults.
        for (text in listOf("", "{")) {
            // @BeforeEach runs once per test, so the second case must reset the cache and folder
            // itself.
            fresh()
            configFile.parentFile.mkdirs()
            configFile.writeText(text)
            assertEquals(MaxRepelConfig::class.java, ConfigLoader.loadConfig().javaClass)
            assertFileHoldsDefaults()
        }
    }

    @Test
    fun registerPutsBothSprayersInTheBlockRegistry() {
        BlocksRegistry.register()
        val blocks = class_7923.field_41175.entries
        assertInstanceOf(SprayerBlock::class.java, blocks[repelId])
        assertInstanceOf(CreativeSprayerBlock::class.java, blocks[creativeId])
        // Identity, not equality: the registered objects must be the fields themselves.
        assertSame(BlocksRegistry.REPEL_SPRAYER, blocks[repelId])
        assertSame(BlocksRegistry.CREATIVE_SPRAYER, blocks[creativeId])
    }

    @Test
    fun sprayersAreAlikeButForRandomTicking() {
        BlocksRegistry.register()
        val repel = BlocksRegistry.REPEL_SPRAYER.settings
        assertTrue(repel.ticksRandomly)
        // The settings are a data class, so this equality compares hardness, resistance, sound
        // group and opacity too.
        assertEquals(repel.copy(ticksRandomly = false), BlocksRegistry.CREATIVE_SPRAYER.settings)
    }

    @Test
    fun startingFromFabricModJsonLoadsConfigAndRegistersBlocks() {
        example.main()
        assertTrue(configFile.exists())
        // A set comparison ignores order but fails on any extra or missing id.
        assertEquals(setOf(repelId, creativeId), class_7923.field_41175.entries.keys)
    }
}
