package com.teltavel.salmonsgenesisreincarnation.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// The ATTACK3 animation definition sets keyframes for the model's head, body, arms,
// legs and eyes.
public class SalmonAnimation {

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

}
