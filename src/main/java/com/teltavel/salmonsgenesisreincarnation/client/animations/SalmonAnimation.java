/*
 * Defines a fixed set of keyframe animations for a humanoid model with parts named head, body,
 * arms, legs and eyes, plus "everything" and "beacon" in a few of them. Twelve public static final
 * AnimationDefinition constants are each built once, in declaration order, when the class is first
 * initialised. Each is one chained builder expression: m_232275_ takes a float, m_232279_ is
 * called once per channel with a part-name string and an AnimationChannel, and m_232282_ ends the
 * chain. The class declares no methods and no mutable state, so callers only read these shared,
 * finished definitions.
 */
package com.teltavel.salmonsgenesisreincarnation.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Acts only as a holder: every member is a static final constant and no constructor is declared,
 * so Java supplies a public no-argument one that sets up nothing. All twelve builder chains run
 * inside the class's static initialiser the first time any field is touched, so an exception
 * thrown in any one chain fails the whole class's initialisation, not just that single constant. A
 * bone usually gets two m_232279_ calls under the same string: one with Targets.f_232250_ and
 * m_232302_ vectors, one with Targets.f_232251_ and m_232331_ vectors. BEAM also uses
 * Targets.f_232252_ with m_232298_ values.
 */
public class SalmonAnimation {
	/**
	 * The float given to m_232275_, 0.7083434, equals the time of the last keyframe in most
	 * channels, so most channels end exactly where the definition does. Only WALK and IDLE call
	 * m_232274_() before adding channels; the other ten definitions skip it, so moving a channel
	 * between groups can change how it plays. The head's f_232251_ channel starts and ends at
	 * (2.5, 0, 0), with a dip of -5 to -4.96 on the second axis near 0.25 to 0.29 and a swing to
	 * 4.28 at 0.5. The matching start and end values let the cycle close with no jump. The legs
	 * alternate: right_leg's first angle reaches 10 at 0.5834334 while left_leg's reaches 10 at
	 * 0.25.
	 */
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

	/**
	 * Also calls m_232274_(), like WALK. Its keyframes run from 0 to 3.0 while m_232275_ receives
	 * 3.125. Most channels mirror around 1.5: the head's first angle goes 7.5 at 0, 2.5 at 1.5 and
	 * 7.5 at 3.0, so the pose eases out and back to its start within one pass. The eyes use the
	 * same times with 7.5, 0, 7.5, staying close to the head's motion. right_leg and left_leg each
	 * hold a single keyframe at time 0, giving fixed offsets of 5 and -2.5 on the third axis. The
	 * right_arm and left_arm f_232250_ channels repeat one vector at 0 and 3.0, which holds each
	 * arm at a constant offset for the whole span.
	 */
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

  // STEP animation: position and rotation keyframe channels for the salmon's leg, body, arm, head and eye parts.
  public static final AnimationDefinition STEP = AnimationDefinition.Builder.m_232275_(1.75f).m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232302_(0f, 9f, -4f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232302_(0f, 9f, -4f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232302_(0f, 0f, -6f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232302_(0f, 0f, -6f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(0f, -45f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(0f, -45f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232302_(0f, -1f, 3f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232302_(0f, -1f, 3f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232302_(1f, -1f, -4f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232302_(1f, -1f, -4f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(-40.52f, -39.68f, 28.62f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(-40.52f, -39.68f, 28.62f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232331_(36.62f, -10.72f, 5.59f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232331_(36.62f, -10.72f, 5.59f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0f, -0.25f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0f, -0.25f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(-41.21f, -30.14f, -23.49f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(-41.21f, -30.14f, -23.49f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232331_(42.48f, -2.12f, 6.64f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232331_(42.48f, -2.12f, 6.64f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0.25f, -0.25f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0.25f, -0.25f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232331_(48.04f, 7.44f, -14.82f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232331_(48.04f, 7.44f, -14.82f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(15f, 32.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(15f, 32.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232331_(45.97f, 5.03f, -9.61f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232331_(45.97f, 5.03f, -9.61f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232302_(0f, 0f, -0.4f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232302_(0f, 0f, -0.4f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232302_(-0.25f, -0.3f, -1.15f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232302_(-0.25f, -0.3f, -1.15f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232302_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_232331_(17.5f, 32.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_232331_(17.5f, 32.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125f, KeyframeAnimations.m_232331_(45.19f, 7.52f, -9.87f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_232331_(45.19f, 7.52f, -9.87f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75f, KeyframeAnimations.m_232331_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)})).m_232282_();

    // 1.5 second trident animation; each bone gets a position channel and a rotation channel.
    public static final AnimationDefinition TRIDENT = AnimationDefinition.Builder.m_232275_(1.5F).m_232279_(
                    "right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
            ).m_232279_(
                    "right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_(
                        "left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25F, KeyframeAnimations.m_232302_(0.0F, 3.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75F, KeyframeAnimations.m_232302_(0.0F, 3.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.9167666F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.25F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                        )
                )
                .m_232279_(
                        "left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                        )
                )
                .m_232279_("body",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232302_(0.0F, 0.2F, -0.98F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232302_(0.0F, -1.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232302_(0.0F, -1.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232279_(
                        "body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232331_(0.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232331_(0.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232331_(42.5F, -17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232331_(42.5F, -17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232279_(
                        "right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232302_(1.0F, -0.25F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232302_(1.0F, -0.25F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232279_(
                "right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232331_(-238.32F, -28.46F, -16.39F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232331_(-238.32F, -28.46F, -16.39F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232331_(-70.82F, -28.46F, -16.39F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232331_(-70.82F, -28.46F, -16.39F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                )).m_232279_(
                        "left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.25F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232302_(-0.75F, -1.25F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232302_(-0.75F, -1.25F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232302_(-1.58F, -1.08F, 1.48F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232302_(-1.58F, -1.08F, 1.48F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.25F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232279_(
                        "left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232331_(-67.28F, -4.67F, -62.99F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232331_(-67.28F, -4.67F, -62.99F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232331_(32.72F, -4.67F, -62.99F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232331_(32.72F, -4.67F, -62.99F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                )).m_232279_(
                        "head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232279_(
                "head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232331_(0.0F, -37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232331_(0.0F, -37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232331_(-27.5F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232331_(-27.5F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                )).m_232279_(
                        "eyes", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.08343333F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5416766F, KeyframeAnimations.m_232302_(-0.25F, 0.04F, -0.27F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232302_(0.0F, -0.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232302_(0.0F, -0.5F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232279_(
                        "eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.08343333F, KeyframeAnimations.m_232331_(0.0F, -10.37F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_232331_(0.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5416766F, KeyframeAnimations.m_232331_(2.21F, -41.58F, -0.12F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_232331_(0.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167666F, KeyframeAnimations.m_232331_(-30.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_232331_(-30.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

                )).m_232282_();

	// Beam animation: position, rotation and scale channels for each model part
	public static final AnimationDefinition BEAM = AnimationDefinition.Builder.m_232275_(4.0F)
			.m_232279_("everything", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(3.2083435F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("everything", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(3.625F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232302_(0.0F, -4.0F, -6.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232302_(0.0F, -4.0F, -6.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232331_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232331_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232331_(-51.83F, 9.89F, 7.69F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232331_(-52.08F, 7.92F, 6.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232331_(-52.08F, 7.92F, 6.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232331_(-61.04F, 3.96F, 3.06F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.25F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.25F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232331_(-52.08F, -7.92F, -6.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232331_(-52.08F, -7.92F, -6.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232331_(-52.08F, -7.92F, -6.13F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232331_(-61.04F, -3.96F, -3.06F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232331_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232331_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(3.2083435F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("beacon", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -32.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167667F, KeyframeAnimations.m_232302_(0.0F, 10.0F, -13.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232302_(0.0F, 28.0F, -13.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232302_(0.0F, 28.0F, -13.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232302_(0.0F, 19.5F, -18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232302_(0.0F, 0.0F, -32.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("beacon", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_232298_((double)0.0F, (double)0.0F, (double)0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167667F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7916766F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2083433F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2916766F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.375F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4583433F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5416766F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.625F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7083433F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7916766F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.875F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9583433F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0416765F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.125F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2083435F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.2916765F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.375F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.4583435F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5416765F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.625F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.7083435F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.7916765F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.875F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.9583435F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0416765F, KeyframeAnimations.m_232298_((double)1.1F, (double)1.1F, (double)1.1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.125F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2083435F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.625F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.8343334F, KeyframeAnimations.m_232298_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F, KeyframeAnimations.m_232298_((double)0.0F, (double)0.0F, (double)0.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();

// The ATTACK3 animation definition sets keyframes for the model's head, body, arms,
// legs and eyes.
    public static final AnimationDefinition ATTACK3 =
            AnimationDefinition.Builder.m_232275_(1.0f)
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
                                    AnimationChannel.Interpolations.f_232230_)))
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232331_(-16.83f, -20.56f, 1.18f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(-16.83f, -20.56f, 1.18f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232331_(2.67f, -0.59f, -6.03f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232331_(2.67f, -0.59f, -6.03f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232302_(-1.0f, 0.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232302_(-1.0f, 0.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232302_(1.23f, 0.0f, 0.46f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232302_(1.23f, 0.0f, 0.46f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232331_(25.0f, 25.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(25.0f, 25.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232331_(-21.28f, -41.2f, 25.6f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232331_(-21.28f, -41.2f, 25.6f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("right_arm",
                            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, -0.25f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232302_(0.0f, -2.08f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232302_(0.0f, -2.08f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232331_(22.7f, 0.01f, 11.86f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(22.7f, 0.01f, 11.86f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232331_(-106.34f, -5.74f, 36.1f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232331_(-106.34f, -5.74f, 36.1f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("left_arm",
                            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.25f, -0.25f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232302_(-0.42f, -0.08f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232302_(-0.42f, -0.08f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232331_(-51.74f, 12.7f, -15.58f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(-51.74f, 12.7f, -15.58f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232331_(40.04f, 9.81f, -12.03f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232331_(40.04f, 9.81f, -12.03f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("right_leg",
                            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("left_leg",
                            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232302_(0.0f, 0.0f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("eyes",
                            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
                                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232302_(-0.25f, -0.25f, 0.25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232302_(-0.25f, -0.25f, 0.25f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232302_(-0.44f, -0.19f, -0.31f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232302_(-0.44f, -0.19f, -0.31f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{
                                    new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25f, KeyframeAnimations.m_232331_(-20.95f, -21.63f, 2.53f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4583433f, KeyframeAnimations.m_232331_(-20.95f, -21.63f, 2.53f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.625f, KeyframeAnimations.m_232331_(0.02f, -2.11f, -5.88f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7916766f, KeyframeAnimations.m_232331_(0.02f, -2.11f, -5.88f), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                            }))
                    .m_232282_();

	// KICK, ATTACK and ATTACK2 last 1 second, the 20 ticks a melee turn takes; a sword swing lands
	// at 0.6 seconds (tick 12).
	public static final AnimationDefinition KICK = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_("right_leg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.15f, KeyframeAnimations.m_232331_(-80.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4f, KeyframeAnimations.m_232331_(-80.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.15f, KeyframeAnimations.m_232331_(-10.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Has only two channels, both on Targets.f_232251_, so every other part keeps whatever pose is
	 * set elsewhere during this definition. The right arm's first angle goes 0 at 0, -150 at 0.4,
	 * -20 at 0.6 and 0 at 1.0. The 130-degree change between 0.4 and 0.6 is the fastest stretch,
	 * and it lands on the hit time named above. The body leans (-5, 20, 0) at 0.4, then (10, -15,
	 * 0) at 0.6, twisting 35 degrees on the second axis across the same window. Both channels
	 * return to zero at 1.0.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4f, KeyframeAnimations.m_232331_(-150.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6f, KeyframeAnimations.m_232331_(-20.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4f, KeyframeAnimations.m_232331_(-5.0f, 20.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6f, KeyframeAnimations.m_232331_(10.0f, -15.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Follows the same four key times as ATTACK (0, 0.4, 0.6, 1.0) with only Targets.f_232251_
	 * channels, so the two can be swapped without changing timing. Here the arm's first angle
	 * stays at -90 from 0.4 to 0.6 while its second angle moves from 60 to -50. That is a
	 * 110-degree sideways sweep in 0.2 seconds, rather than ATTACK's downward chop. The body's
	 * second angle goes from 30 to -30 over the same window, turning with the arm. Changing either
	 * time moves the swing away from tick 12.
	 */
	public static final AnimationDefinition ATTACK2 = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4f, KeyframeAnimations.m_232331_(-90.0f, 60.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6f, KeyframeAnimations.m_232331_(-90.0f, -50.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4f, KeyframeAnimations.m_232331_(0.0f, 30.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6f, KeyframeAnimations.m_232331_(0.0f, -30.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Lasts 0.5, so it plays in 10 ticks at the 20 per second counted above. Both channels peak at
	 * 0.15, which is 3 ticks in. The "everything" part gets an f_232250_ offset of (0, 2, 6)
	 * there, and the body gets an f_232251_ angle of -15 on the first axis. Both return to zero at
	 * 0.5. Because only "everything" and "body" are keyed, the arms, legs, head and eyes move only
	 * as those parts carry them.
	 */
	public static final AnimationDefinition AVOID = AnimationDefinition.Builder.m_232275_(0.5f)
			.m_232279_("everything",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.15f, KeyframeAnimations.m_232302_(0.0f, 2.0f, 6.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232302_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.15f, KeyframeAnimations.m_232331_(-15.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	// The shield is raised for the whole 2.5 second phase (50 ticks); the potion is drunk from
	// tick 10 to tick 35.
	public static final AnimationDefinition SHIELD = AnimationDefinition.Builder.m_232275_(2.5f)
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.25f, KeyframeAnimations.m_232331_(-60.0f, 20.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.25f, KeyframeAnimations.m_232331_(-60.0f, 20.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.5f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.75f, KeyframeAnimations.m_232331_(-100.0f, -30.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.75f, KeyframeAnimations.m_232331_(-100.0f, -30.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.25f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.75f, KeyframeAnimations.m_232331_(-25.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.75f, KeyframeAnimations.m_232331_(-25.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.25f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	// The bow phase lasts 1.6 seconds (32 ticks) and the arrow leaves at 1.1 seconds (tick 22).
	public static final AnimationDefinition BOW = AnimationDefinition.Builder.m_232275_(1.6f)
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3f, KeyframeAnimations.m_232331_(-90.0f, -5.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.35f, KeyframeAnimations.m_232331_(-90.0f, -5.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.6f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{
									new Keyframe(0.0f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3f, KeyframeAnimations.m_232331_(-90.0f, 10.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.1f, KeyframeAnimations.m_232331_(-90.0f, 40.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.6f, KeyframeAnimations.m_232331_(0.0f, 0.0f, 0.0f),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

}
