package com.github.zenrorel.maxrepel;

// The mod's settings, read from and written back to config/maxrepel.json by ConfigLoader.
public class MaxRepelConfig {
}
