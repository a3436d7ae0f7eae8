// Stand-in for Minecraft 1.19.2: a source of random numbers over java.util.Random; new sources are seeded in a fixed
// sequence, so a run can be repeated.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    Random SEEDS = new Random(1192L);

    float m_188501_();

    int m_188503_(int bound);

    double m_188583_();

    double m_188500_();

    static RandomSource m_216327_() {
        synchronized (SEEDS) {
            return m_216335_(SEEDS.nextLong());
        }
    }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public float m_188501_() {
                return random.nextFloat();
            }

            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public double m_188583_() {
                return random.nextGaussian();
            }

            public double m_188500_() {
                return random.nextDouble();
            }
        };
    }
}
