// Stand-in for Minecraft with Fabric Loader and Mixin: starts the mod and runs its mixin
package net.minecraft;

import net.fabricmc.compared.Main;
import net.fabricmc.compared.mixin.AbstractBlockState_M;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
	// The mixin put on state
	static AbstractBlockState_M mixin(class_2680 state) {
		return new AbstractBlockState_M() {
			public class_2248 method_26204() {
				return state.method_26204();
			}
			protected class_2680 method_26233() {
				return state;
			}
		};
	}

	// What a comparator reads beside state at pos
	public static int comparator(class_1937 world, class_2338 pos, class_2680 state) {
		CallbackInfoReturnable<Boolean> has = new CallbackInfoReturnable<>("hasComparatorOutput", true, false);
		mixin(state).hasComparatorOutput(has);
		CallbackInfoReturnable<Integer> output = new CallbackInfoReturnable<>("getComparatorOutput", true, 0);
		if (has.getReturnValue())
			mixin(state).getComparatorOutput(world, pos, output);
		return output.getReturnValue();
	}

	// The game replacing old by state at pos
	public static void replace(class_1937 world, class_2338 pos, class_2680 old, class_2680 state) {
		mixin(old).onStateReplaced(world, pos, state, false, new CallbackInfo("onStateReplaced", false));
	}

	// Starts the mod and reads a sign whose lines are the arguments
	public static void main(String[] args) {
		new Main().onInitialize();
		class_1937 world = new class_1937();
		class_2338 pos = new class_2338(0, 0, 0);
		class_2625 sign = new class_2625();
		System.arraycopy(args, 0, sign.lines, 0, Math.min(args.length, 4));
		world.blockEntities.put(pos, sign);
		System.out.println(comparator(world, pos, new class_2680(new class_2478())));
	}
}
