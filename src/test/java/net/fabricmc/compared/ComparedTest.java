/*
 * Drives the mod's block-state mixin through the Host helpers, asserting comparator signals for
 * campfires, signs and beds and the updates logged when they are replaced. JUnit builds a fresh
 * instance per test, so world starts empty each time. The loading test only checks that the JSON
 * configs name the entrypoint and the mixin.
 */
package net.fabricmc.compared;

import static net.minecraft.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ComparedTest {
	class_1937 world = new class_1937();
	class_2338 pos = new class_2338(0, 0, 0);

	@Test
	void loading() throws Exception {
		String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		String mixins = new String(Main.class.getResourceAsStream("/compared.mixins.json").readAllBytes());
		// These checks match exact JSON text, spacing included, so reformatting either resource
		// fails them even if the JSON stays valid.
		assertTrue(mod.contains("\"main\": [\"net.fabricmc.compared.Main\"]") && mod.contains("[\"compared.mixins.json\"]"));
		assertTrue(mixins.contains("\"net.fabricmc.compared.mixin\"") && mixins.contains("[\"AbstractBlockState_M\"]"));
	}

	@Test
	void campfire() {
		class_3924 campfire = new class_3924();
		campfire.method_17505().set(0, new class_1799());
		campfire.method_17505().set(2, new class_1799());
		world.blockEntities.put(pos, campfire);
		// set changes and returns this same state, so the unlit variant below alters state in
		// place.
		class_2680 state = new class_2680(new class_3922()).set(class_3922.field_17352, true).set(class_3922.field_17353, true);
		assertEquals(8, comparator(world, pos, state));
		assertEquals(6, comparator(world, pos, state.set(class_3922.field_17352, false)));
	}

	@Test
	void sign() {
		class_2625 sign = new class_2625();
		sign.lines[1] = "a";
		sign.lines[3] = "b";
		world.blockEntities.put(pos, sign);
		class_2680 state = new class_2680(new class_2478());
		assertEquals(7, comparator(world, pos, state));
		sign.lines[0] = sign.lines[2] = "c";
		sign.glowing = true;
		assertEquals(15, comparator(world, pos, state));
	}

	@Test
	void bed() {
		class_1646 villager = new class_1646();
		// One step north of pos, the cell method_10093 gives for the direction the foot faces.
		villager.pos = new class_2338(0, 0, -1);
		villager.sleeping = true;
		world.entities.add(villager);
		class_2680 foot = new class_2680(new class_2244()).set(class_2244.field_9967, class_2742.field_12557).set(class_2244.field_11177, class_2350.field_11043);
		assertEquals(1, comparator(world, pos, foot.set(class_2244.field_9968, true)));
		villager.sleeping = false;
		// foot is still marked occupied, since set changed it in place; only the sleeping flag
		// differs.
		assertEquals(2, comparator(world, pos, foot));
		assertEquals(0, comparator(world, pos, foot.set(class_2244.field_9968, false)));
	}

	@Test
	void updates() {
		for (class_2248 block : List.of(new class_3922(), new class_2478(), new class_2244(), new class_2248()))
			replace(world, pos, new class_2680(block), new class_2680(new class_2248()));
		// Four replacements but three logged updates, so the plain class_2248 state is expected to
		// add none.
		assertEquals(List.of(pos, pos, pos), world.updates);
		assertEquals(0, comparator(world, pos, new class_2680(new class_2248())));
	}
}
