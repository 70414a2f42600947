/*
 * Registers a sword item whose tier values are fixed constants and which hands two of its
 * per-stack events to procedures. initElements adds a supplier to elements.items, so the SwordItem
 * subclass is only built when that supplier is called. Forge then fills the static field from the
 * registry name "outerspace:blazing_sword". Each procedure call gets a fresh map holding only the
 * "entity" key.
 */
package net.mcreator.outerspace.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.outerspace.OuterspaceModElements;
import net.mcreator.outerspace.procedures.BlazeSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.outerspace.procedures.BlazeSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OuterspaceModElements.ModElement.Tag
public class BlazeSwordItem extends OuterspaceModElements.ModElement {
	/**
	 * Forge injects the registered item here; before registration it stays null, so any earlier
	 * read sees null.
	 */
	@ObjectHolder("outerspace:blazing_sword")
	public static final Item item = null;
	public BlazeSwordItem(OuterspaceModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier returns constants, so every stack of this sword shares the same
		// tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			// The tier's Ingredient matches a single item, Items.field_151072_bj.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151072_bj));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			// Runs super first and returns its result unchanged, so the procedure adds to the base
			// behaviour without altering the return value; the map gets the first LivingEntity
			// argument, not sourceentity.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlazeSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// super runs on every call, but the procedure runs only when selected is true; the
				// map carries the entity passed in.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlazeSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blazing_sword"));
	}
}
