// Stand-in for Minecraft 1.19.2 (client): the normal matrix of a pose; nothing reads it.
package com.mojang.math;

public class Matrix3f {
}
