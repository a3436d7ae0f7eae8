package com.teltavel.salmonsgenesisreincarnation.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class SalmonAnimation {
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0.7083434f)
			.m_232274_().m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2916767f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.625f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(2.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(2.51f, -5.0f, -0.22f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2916767f, KeyframeAnimations.m_232331_(7.53f, -4.96f, -0.65f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232331_(3.94f, 4.28f, 0.25f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232331_(2.5f, 2.5f, 0.11f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.625f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(2.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232302_(0.0f, 0.5f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2916767f, KeyframeAnimations.m_232302_(0.0f, 0.25f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232302_(0.0f, 0.5f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.625f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(0.0f, 5.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232331_(0.0f, -2.73f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.625f, KeyframeAnimations.m_232331_(0.0f, -2.73f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.25f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -0.64f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 2.5f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 2.5f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2916767f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 2.5f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232331_(-9.09f, 0.0f, 2.5f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232331_(-9.09f, 0.0f, 2.5f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 2.5f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083434f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, -5.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(-7.5f, 0.22f, -5.01f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2916767f, KeyframeAnimations.m_232331_(-5.0f, 0.0f, -5.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232331_(3.57f, 0.0f, -6.79f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232331_(6.07f, 0.0f, -6.79f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(0.0f, 0.0f, -5.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.5f, -0.25f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.125f, KeyframeAnimations.m_232302_(0.0f, 0.75f, -0.75f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232302_(0.0f, -0.25f, -0.75f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4583433f, KeyframeAnimations.m_232302_(0.0f, -0.25f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232302_(0.0f, 0.5f, -0.25f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.125f, KeyframeAnimations.m_232331_(-5.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(-2.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(5.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232331_(10.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4583433f, KeyframeAnimations.m_232302_(0.0f, 0.75f, -0.75f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232302_(0.0f, -0.25f, -0.75f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.125f, KeyframeAnimations.m_232331_(5.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(10.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(-5.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232331_(-2.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.08f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.20834334f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.08f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.2916767f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.25f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5416766f, KeyframeAnimations.m_232302_(-0.05f, 0.26f, -0.16f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5834334f, KeyframeAnimations.m_232302_(-0.11f, 0.25f, -0.15f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.625f, KeyframeAnimations.m_232302_(-0.01f, 0.36f, -0.3f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6766666f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.18f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7083434f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.08f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0f, KeyframeAnimations.m_232331_(2.5f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_232331_(2.12f, -4.79f, -0.42f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2916767f, KeyframeAnimations.m_232331_(7.52f, -4.98f, -0.44f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(5.79f, 3.36f, 0.33f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5416766f, KeyframeAnimations.m_232331_(4.55f, 3.79f, 0.28f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5834334f, KeyframeAnimations.m_232331_(3.95f, 1.05f, 0.05f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625f, KeyframeAnimations.m_232331_(8.48f, 0.54f, 0.02f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083434f, KeyframeAnimations.m_232331_(2.5f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.125f).m_232274_()
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_232331_(2.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.0f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, -0.25f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, -0.25f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(2.72f, -2.38f, 2.39f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_232331_(2.5f, -2.61f, 7.39f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.0f, KeyframeAnimations.m_232331_(2.72f, -2.38f, 2.39f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.25f, -0.25f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.25f, -0.25f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(-1.2f, 27.46f, -10.33f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_232331_(-3.78f, 27.24f, -15.96f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.0f, KeyframeAnimations.m_232331_(-1.2f, 27.46f, -10.33f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 5.0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, -2.5f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.25f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -0.08f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.0f, KeyframeAnimations.m_232302_(0.0f, 0.25f, -0.25f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0f, KeyframeAnimations.m_232331_(7.5f, 0.0f, 0.0f),
									AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

}
