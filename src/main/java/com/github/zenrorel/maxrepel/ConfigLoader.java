package com.github.zenrorel.maxrepel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigLoader {

    /**
     * Cached after the first load, so the file is read only once per run and later edits to it are
     * not picked up.
     */
    private static MaxRepelConfig config;

    // Load the config or create default if not found
    public static MaxRepelConfig loadConfig() {
        // The path is relative to the working directory.
        if (config == null) {
            // Define the path using Paths API
            Path configFilePath = Paths.get("config", "maxrepel.json");

            // Create config directory if it doesn't exist
            File configFile = configFilePath.toFile();
            // The parent is the "config" directory, so getParentFile is never null here.
            if (!configFile.getParentFile().exists()) {
                if (configFile.getParentFile().mkdirs()) { // Create the directory if it doesn't exist
                    System.out.println("Created config directory.");
                }
            }

            // Create the default config if it doesn't exist
            if (!configFile.exists()) {
                // If writing fails, the load below hits an IOException and falls back to defaults.
                createDefaultConfig(configFile);
            }

            // Load the config from the file
            config = loadConfigFromFile(configFilePath);

            // Save back to the file in case new fields were added
            saveConfig(configFile);
        }

        return config;
    }

    // Loads the config data from the file
    private static MaxRepelConfig loadConfigFromFile(Path path) {
        try (FileReader reader = new FileReader(path.toFile())) {
            Gson gson = new Gson();
            MaxRepelConfig loaded = gson.fromJson(reader, MaxRepelConfig.class);
            // An empty file yields null; fall back to defaults
            return loaded != null ? loaded : new MaxRepelConfig();
        } catch (JsonParseException | IOException e) {
            // The default instance returned here is still cached and written back by loadConfig.
            System.out.println("Error loading config from file: " + path + ", using default values.");
            e.printStackTrace();
            return new MaxRepelConfig(); // Return default values if there's an error loading the config
        }
    }

    // Creates the default config file if it doesn't exist
    private static void createDefaultConfig(File configFile) {
        try (FileWriter writer = new FileWriter(configFile)) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();

            // Write the default config values to the file
            gson.toJson(new MaxRepelConfig(), writer);
            System.out.println("Created default config file: " + configFile.getPath());
        } catch (IOException e) {
            System.out.println("Failed to create default config file: " + configFile.getPath());
            e.printStackTrace();
        }
    }

    // Saves the config back to the file (in case of updates)
    private static void saveConfig(File configFile) {
        try (FileWriter writer = new FileWriter(configFile)) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            // Writes the static config, so it must run only after config is assigned; the rewrite
            // adds any fields missing from the file with their default values.
            gson.toJson(config, writer);
            System.out.println("Config file updated with new fields.");
        } catch (IOException e) {
            System.out.println("Failed to update config file.");
            e.printStackTrace();
        }
    }
}
