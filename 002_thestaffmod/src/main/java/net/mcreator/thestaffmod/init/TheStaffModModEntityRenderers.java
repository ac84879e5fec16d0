package net.mcreator.thestaffmod.init;

import net.mcreator.thestaffmod.client.renderer.TheFlightBossRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This client-only MOD-bus subscriber links the flight boss type to TheFlightBossRenderer during
 * renderer registration. Dist.CLIENT keeps it from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheStaffModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheStaffModModEntities.THE_FLIGHT_BOSS.get(), TheFlightBossRenderer::new);
	}
}
