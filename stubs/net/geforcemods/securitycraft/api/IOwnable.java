// Stand-in for SecurityCraft's IOwnable: a block entity with an owner.
package net.geforcemods.securitycraft.api;

public interface IOwnable {
    Owner getOwner();

    void setOwner(String uuid, String name);

    /** Whether the owner still has to be confirmed (when placed by a player whose UUID is not known yet). */
    default boolean needsValidation() {
        return false;
    }
}
