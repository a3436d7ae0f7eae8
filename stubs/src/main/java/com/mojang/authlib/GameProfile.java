// Stand-in for Mojang's authlib: a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Accepts both id and name null; authlib throws then.
 */
public record GameProfile(UUID getId, String getName) {
}
