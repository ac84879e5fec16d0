/*
 * Client-only listener on the mod event bus that ties three entity types to their renderers when
 * renderer registration fires.
 */
package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.client.renderer.TheFlightBossRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheStaffModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both staff entity types are drawn as thrown items through ThrownItemRenderer, while the
		// boss uses its own humanoid renderer.
		event.registerEntityRenderer(TheStaffModModEntities.THE_DARKNESS_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheStaffModModEntities.THE_FIRE_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheStaffModModEntities.THE_FLIGHT_BOSS.get(), TheFlightBossRenderer::new);
	}
}
