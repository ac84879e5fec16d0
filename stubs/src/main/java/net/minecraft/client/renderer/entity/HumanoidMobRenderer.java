// Stand-in for Minecraft's HumanoidMobRenderer: a model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	public final List<HumanoidArmorLayer> layers = new ArrayList<>();

	/**
	 * Model and shadow radius are dropped here; Minecraft's renderer keeps both.
	 */
	protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}

	public final boolean m_115326_(HumanoidArmorLayer layer) {
		return layers.add(layer);
	}
}
