/*
 * Adds comparator output to blocks of class_3922, class_2478 and class_2244 by injecting at the
 * return of three methods of class_4970.class_4971. Each injection runs after the original method.
 * It overrides the result only when method_26204() is one of those types, so every other block
 * keeps its original value. getComparatorOutput builds a level from block entity contents or from
 * nearby entities. onStateReplaced calls world.method_8455 so that neighbours re-read that level.
 */
package net.fabricmc.compared.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2478;
import net.minecraft.class_2586;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_3922;
import net.minecraft.class_3924;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Set up to manage comparator output
@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockState_M {
	
	@Shadow public abstract class_2248 method_26204();
	@Shadow protected abstract class_2680 method_26233();

	
	// Is able to put out a comparator signal?
	@Inject(at =  @At(value = "RETURN"), method = "hasComparatorOutput", cancellable = true)
	public void hasComparatorOutput(CallbackInfoReturnable<Boolean> cir) {
		// Campfires always render a comparison signal
		if(this.method_26204() instanceof class_3922) {
			cir.setReturnValue(true);
		}
		
		// Always have signal
		if(this.method_26204() instanceof class_2478) {
			cir.setReturnValue(true);
		}
		
		// Always have signal
		if(this.method_26204() instanceof class_2244) {
			cir.setReturnValue(true);
		}
		
	}
	
	
	// Output based on campfire contents, sign text and bed occupancy
	@Inject(at = @At(value = "RETURN"), method = "getComparatorOutput", cancellable = true)
	public void getComparatorOutput(class_1937 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
		// Campfires
		
		if(this.method_26204() instanceof class_3922) {
			// If the block entity is missing or of another type, the original return value stands.
			class_2586 blockEntity = world.method_8321(pos);

			if (blockEntity instanceof class_3924 cBE) {

				int lit = this.method_26233().method_11654(class_3922.field_17352) ? 1 : 0;
				// Counts only while lit is 1, so an unlit state adds nothing for field_17353.
				int signalFire = this.method_26233().method_11654(class_3922.field_17353) && lit == 1 ? 1 : 0;

				
				class_2371<class_1799> food = cBE.method_17505();
				int foodWeight = 0;
				
				
				// Counts the stacks that are not the field_8037 instance, each worth 3. For
				// example, two stacks, lit and field_17353 set gives 2*3+1+1 = 8.
				for(class_1799 itemStack : food) {
					if(itemStack != class_1799.field_8037) {
						foodWeight++;
					}		
				}
				
				int output = (foodWeight * 3) + lit + signalFire;
				
				cir.setReturnValue(output);
			}	
		}
		
		
		// Checks whether a sign can return any text
		if(this.method_26204() instanceof class_2478) {
			class_2586 blockEntity = world.method_8321(pos);

			if (blockEntity instanceof class_2625 s) {
				int glow = s.method_34271() ? 1 : 0;
				ArrayList<String> texts = new ArrayList<>();
				// Reads the four indices 0 to 3 inclusive and keeps only the texts with non-empty
				// content.
				for(int i = 0; i <= 3; i++)
				{
					String text = s.method_30843(i, true).method_10851();
					
					if(text.length() > 0) {
						texts.add(text);
					}
				}
				
				
				int output = texts.size() == 0 ? 0 : texts.size() == 1 ? 3 : texts.size() == 2 ? 7 : texts.size() == 3 ? 11 : 14;
				
				cir.setReturnValue(output + (glow));
			}	
		}
		
		// Checks whether a villager is sleeping in an occupied bed
		if(this.method_26204() instanceof class_2244) {
			// When field_9968 is false, no value is set and the original return value stands.
			if (this.method_26233().method_11654(class_2244.field_9968)) {
				List<class_1646> list;
				// Searches this position when the part equals field_12560; otherwise it searches
				// the position offset by the field_11177 direction.
				if(this.method_26233().method_11654(class_2244.field_9967) == class_2742.field_12560) {
					 list = world.method_8390(class_1646.class, new class_238(pos), class_1309::method_6113);
				}
				else {
					class_2338 bedLocation = pos.method_10093(this.method_26233().method_11654(class_2244.field_11177));
					list = world.method_8390(class_1646.class, new class_238(bedLocation), class_1309::method_6113);
					
				}
				
				// A found class_1646 gives 1 and none gives 2, so an occupied state never outputs
				// 0 here.
				int status = !list.isEmpty() ? 1 : 2;
				
				cir.setReturnValue(status);
			}
		}
	}
	
	
	// Update Comparitors when changed
	@Inject(at =  @At("RETURN"), method = "onStateReplaced")
	public void onStateReplaced(class_1937 world, class_2338 pos, class_2680 state, boolean moved, CallbackInfo ci) {
		// Campfire
		if(this.method_26204() instanceof class_3922) {
			// Notifies using the block of the passed state, not this state's block.
			world.method_8455(pos, state.method_26204());
		}
		// Sign
		if(this.method_26204() instanceof class_2478) {
			world.method_8455(pos, state.method_26204());
		}
		//Bed
		if(this.method_26204() instanceof class_2244) {
			world.method_8455(pos, state.method_26204());
		}
	}

}
