/*
 * Defines a half-second clip for the right_arm bone made of two channels. One channel is keyed at
 * 0, 0.1, 0.2 and 0.5 seconds, and the other at 0, 0.2 and 0.5. Every channel starts and ends at
 * zero, so the arm is back at rest when the clip ends.
 */
package com.teltavel.salmonsgenesisreincarnation.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class CosmicSteveAnimation {
	/**
	 * First channel, on its first value: 0 → 20 at 0.1 s → -90 at 0.2 s → 0 at 0.5 s. Second
	 * channel, on its third value: 0 → -2 at 0.2 s → 0 at 0.5 s. The clip length of 0.5 equals the
	 * last keyframe time.
	 */
	public static final AnimationDefinition PUNCH = AnimationDefinition.Builder.m_232275_(0.5f)
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.1f, KeyframeAnimations.m_232331_(20.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2f, KeyframeAnimations.m_232331_(-90.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -2.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
}
