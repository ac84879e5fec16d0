/*
 * Defines a client-only textured particle and a provider that builds it. A provider is created
 * from a sprite set, and each call to its factory method passes that set, the spawn position and
 * the three speed components into the particle's constructor. The constructor sets fixed size and
 * flag values, copies the speeds unchanged and takes its sprite from the set.
 */
package net.mcreator.thestaffmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TheGravityParticlesParticle extends TextureSheetParticle {
    /**
     * Holds the same sprite set the provider was built with, passed in through the constructor.
     */
    private final SpriteSet spriteSet;

    public static TheGravityParticlesParticleProvider provider(SpriteSet spriteSet) {
        return new TheGravityParticlesParticleProvider(spriteSet);
    }

    public static class TheGravityParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public TheGravityParticlesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TheGravityParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected TheGravityParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // These values are fixed, the same for every particle whatever arguments the spawn request
        // carries.
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // The spawn speeds are copied as given, with no scaling or random jitter added.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Adds nothing to the parent's behaviour, so each call behaves exactly as the parent's.
        super.m_5989_();
    }
}
