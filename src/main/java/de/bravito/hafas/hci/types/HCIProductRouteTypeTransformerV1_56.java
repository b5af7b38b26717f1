/*
 * Maps an HCIProductRouteType for the V1_56 variant by identity and lets the customization hook
 * have the final say.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductRouteTypeTransformerV1_56 extends HCITransformer<HCIProductRouteType> {

    protected HCIProductRouteTypeTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIProductRouteType transform(@Nullable HCIProductRouteType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIProductRouteType target = null;
        // All sixteen constants are listed and each maps to itself, so UB gives UB; a constant
        // added to the enum without a case here would leave target null when the hook runs.
        switch (source){
            case CB:
            case CL:
            case CM:
            case NA:
            case NB:
            case NF:
            case NH:
            case NT:
            case OD:
            case RA:
            case RT:
            case UB:
            case UC:
            case UF:
            case UT:
            case X: {
                target = source;
                break;}
        }
        // The hook receives both the source and the identity result and may return another value,
        // including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;

    }
}
