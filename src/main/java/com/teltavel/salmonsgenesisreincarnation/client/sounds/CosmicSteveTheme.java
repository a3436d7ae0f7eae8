/*
 * Plays the cosmic theme as a non-attenuated sound that follows one CosmicSteve entity. Instances
 * live in ClientEvents.COSMIC_STEVE_THEME_MAP, keyed by the entity's m_19879_ value.
 * shouldPlaySound and isNearest read that map to pick the current instance, and the tick removes
 * the entry once the entity is gone.
 */
package com.teltavel.salmonsgenesisreincarnation.client.sounds;

import com.teltavel.salmonsgenesisreincarnation.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.init.ModSounds;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;

public class CosmicSteveTheme extends AbstractTickableSoundInstance {
	public final CosmicSteve cosmicsteve;
	private int ticksExisted = 0;

	public CosmicSteveTheme(CosmicSteve cosmicsteve) {
		super(ModSounds.COSMIC_THEME.get(), SoundSource.RECORDS, cosmicsteve.m_217043_());
		this.cosmicsteve = cosmicsteve;
		f_119580_ = SoundInstance.Attenuation.NONE;
		this.f_119578_ = true;
		this.f_119579_ = 0;
		f_119575_ = this.cosmicsteve.m_20185_();
		f_119576_ = this.cosmicsteve.m_20186_();
		f_119577_ = this.cosmicsteve.m_20189_();
	}

	public boolean shouldPlaySound() {
		// False once another instance has replaced this one under the same key, even if this one
		// still ticks.
		return !cosmicsteve.m_20067_() && ClientEvents.COSMIC_STEVE_THEME_MAP.get(cosmicsteve.m_19879_()) == this;
	}

	public boolean isNearest() {
		float dist = 400.0F;

		for (Map.Entry<Integer, CosmicSteveTheme> entry : ClientEvents.COSMIC_STEVE_THEME_MAP.entrySet()) {
			CosmicSteveTheme theme = entry.getValue();
			// Compares squared values: a playing theme 300 blocks away gives 90000, below 400*400
			// = 160000, so this one is not nearest.
			if (theme != this && distanceSq(theme.f_119575_, theme.f_119576_, theme.f_119577_) < (dist * dist) && theme.shouldPlaySound()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Squared distance from this sound's current position, avoiding a square root.
	 */
	public double distanceSq(double x, double y, double z) {
		double dx = m_7772_() - x;
		double dy = m_7780_() - y;
		double dz = m_7778_() - z;
		return (dx * dx) + (dy * dy) + (dz * dz);
	}

	@Override
	public void m_7788_() {
		// Every 100 ticks, stop whatever the music manager is playing
		if (ticksExisted % 100 == 0) {
			Minecraft.m_91087_().m_91397_().m_120186_();
		}
		if (!cosmicsteve.m_213877_() && cosmicsteve.m_6084_()) {
			f_119573_ = 0.5F;
			f_119574_ = 1.0F;
			this.f_119575_ = cosmicsteve.m_20185_();
			this.f_119576_ = cosmicsteve.m_20186_();
			this.f_119577_ = cosmicsteve.m_20189_();
		} else {
			// Stops the sound and drops its map entry, so other instances no longer count it.
			this.m_119609_();
			ClientEvents.COSMIC_STEVE_THEME_MAP.remove(cosmicsteve.m_19879_());
		}
		ticksExisted++;
	}
}
