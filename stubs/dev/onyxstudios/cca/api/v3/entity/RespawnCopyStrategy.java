// Stand-in for Cardinal Components API's RespawnCopyStrategy.
package dev.onyxstudios.cca.api.v3.entity;

public enum RespawnCopyStrategy {
    NEVER_COPY
}
