/*
 * Loads the mod once and checks the exact set of block, item, entity and sound names it registers,
 * and that Launcher.emptyHolders() reports nothing. It also checks that procedures given
 * incomplete dependency maps log the expected warnings and make no change. The warnings are caught
 * by a log4j appender attached to the mod's logger only while those calls run.
 */
package net.mcreator.outofbounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.outofbounds.procedures.AlobladeLivingEntityIsHitWithToolProcedure;
import net.mcreator.outofbounds.procedures.BlasterRangedItemUsedProcedure;
import net.mcreator.outofbounds.procedures.BlasterRifleBulletHitsPlayerProcedure;
import net.mcreator.outofbounds.procedures.SquishedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	private static List<String> modEntries(IForgeRegistry<?> registry) {
		// Keeps only out_of_bounds entries, strips the namespace and sorts the rest, so entries
		// from other mods are ignored and registration order does not matter. For example,
		// out_of_bounds:woll becomes woll.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("out_of_bounds:"))
				.map(name -> name.substring("out_of_bounds:".length())).sorted().collect(Collectors.toList());
	}

	@Test
	public void theModLoadsAndRegistersEverything() throws Exception {
		// These are exact lists: adding, removing or renaming any block, item, entity or sound
		// means updating the matching string.
		assertEquals("[aloria_portal, dried_fulton_leaves, fulton_wood, rehydrated_fulton_leaves, woll_bricks]", modEntries(ForgeRegistries.BLOCKS).toString());
		assertEquals("[abanaka_spawn_egg, alien_blob_spawn_egg, aloblade, alogen, alogen_multitool, aloria, alorian_trooper_spawn_egg, aloslime, alosword,"
				+ " attack_craft_spawn_egg, blaster, blaster_rifle, bowl_of_crushed_fulton_leaves, crushed_fulton_leaves, dried_fulton_leaves,"
				+ " faafenava_spawn_egg, fulton_spawn_egg, fulton_wood, neutron, rehydrated_fulton_leaves, wol_spawn_egg, woll, woll_bricks]",
				modEntries(ForgeRegistries.ITEMS).toString());
		assertEquals("[abanaka, alien_blob, alorian_trooper, attack_craft, entitybulletblaster, entitybulletblaster_rifle, faafenava, fulton, wol]",
				modEntries(ForgeRegistries.ENTITIES).toString());
		// After sorting, abanakadeath comes before abanakahit, unlike the order in which
		// OutOfBoundsModElements puts them.
		assertEquals("[abanakadeath, abanakahit, alotrooper_taunt, jet, warfare-laser-blast_fjdw5t4u]", modEntries(ForgeRegistries.SOUND_EVENTS).toString());
		assertEquals(Collections.emptyList(), Launcher.emptyHolders());
	}

	@Test
	public void aProcedureWithoutItsEntityWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Records each event as its level followed by the formatted message, so the assertions
		// below can check both at once.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, so the logger will pass it events.
		appender.start();
		// Lowers the mod logger to WARN so the warnings are not filtered out by a stricter level.
		Configurator.setLevel(OutOfBoundsMod.LOGGER.getName(), Level.WARN);
		((Logger) OutOfBoundsMod.LOGGER).addAppender(appender);
		// The finally block always detaches the appender, so a failing assertion cannot leave it
		// collecting from later tests.
		try {
			// Three calls with empty maps, each expected to warn about the missing entity key.
			SquishedProcedure.executeProcedure(new HashMap<>());
			AlobladeLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
			BlasterRifleBulletHitsPlayerProcedure.executeProcedure(new HashMap<>());
			// A real player is given so the entity check passes and only the missing itemstack is
			// hit.
			ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
			Map<String, Object> withoutItemstack = new HashMap<>();
			withoutItemstack.put("entity", player);
			BlasterRangedItemUsedProcedure.executeProcedure(withoutItemstack);
			// No itemstack means no cooldown entry is recorded for the player.
			assertTrue(player.func_184811_cZ().cooldowns.isEmpty());
			Map<String, Object> nullEntity = new HashMap<>();
			// The key is present but null, so this call returns without a warning; five calls
			// therefore give four warnings.
			nullEntity.put("entity", null);
			SquishedProcedure.executeProcedure(nullEntity);
		} finally {
			((Logger) OutOfBoundsMod.LOGGER).removeAppender(appender);
		}
		// Warnings arrive in call order: Squished, Aloblade, BlasterRifleBulletHitsPlayer, then
		// BlasterRangedItemUsed for its itemstack.
		assertEquals(4, warnings.size());
		assertTrue(warnings.get(0).startsWith("WARN Failed to load dependency entity for procedure Squished"));
		assertTrue(warnings.get(3).contains("dependency itemstack for procedure BlasterRangedItemUsed"));
		// Every captured event must be at WARN level; nothing at any other level may come from
		// these calls.
		assertFalse(warnings.stream().anyMatch(w -> !w.startsWith("WARN")));
	}
}
