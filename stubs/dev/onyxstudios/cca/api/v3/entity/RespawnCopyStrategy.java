// Stand-in for Cardinal Components API's RespawnCopyStrategy: NEVER_COPY, a respawned player is a new entity.
package dev.onyxstudios.cca.api.v3.entity;

public enum RespawnCopyStrategy {
    NEVER_COPY
}
