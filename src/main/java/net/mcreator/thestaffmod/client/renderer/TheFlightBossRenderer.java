/*
 * Draws the flight boss entity as a humanoid figure with a worn-armour layer, using three humanoid
 * models built from separate model layers and a fixed texture under the mod's namespace.
 */
package net.mcreator.thestaffmod.client.renderer;

import net.mcreator.thestaffmod.entity.TheFlightBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheFlightBossRenderer extends HumanoidMobRenderer<TheFlightBossEntity, HumanoidModel<TheFlightBossEntity>> {
	public TheFlightBossRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1f is passed; the body model and the two armour models each come from
		// a different ModelLayers entry.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 1f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(TheFlightBossEntity entity) {
		return new ResourceLocation("the_staff_mod:textures/entities/theflightboss.png");
	}
}
