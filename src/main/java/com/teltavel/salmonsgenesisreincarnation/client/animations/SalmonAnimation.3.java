package com.teltavel.salmonsgenesisreincarnation.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class SalmonAnimation {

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
}
