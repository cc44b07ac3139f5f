package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
