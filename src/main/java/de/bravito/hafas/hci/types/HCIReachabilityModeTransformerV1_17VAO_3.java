/*
 * Translates a reachability mode between HCI variants. Null gives null, and IV and PT map to
 * themselves. The mapped value, the source, both variants and both flags are routed through
 * callCustomization, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReachabilityModeTransformerV1_17VAO_3 extends HCITransformer<HCIReachabilityMode> {
    protected HCIReachabilityModeTransformerV1_17VAO_3(HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIReachabilityMode transform(@Nullable HCIReachabilityMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIReachabilityMode target = null;
            // Constants other than IV and PT are not matched, so the target stays null when
            // callCustomization receives it.
            switch(source) {
                case IV:
                case PT:
                    target = source;
                    break;
            }
            return (HCIReachabilityMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
