/*
 * Selects a target remark type: each of the 24 constants in the switch, ED and TAR among them,
 * maps to itself, any other to null, and callCustomization receives source and target with both
 * variants and flags before its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_15DB_R20_08_A extends HCITransformer<HCIRemarkType> {
    protected HCIRemarkTypeTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here avoids the NullPointerException a switch on a null enum throws;
        // callCustomization is not reached.
        if(source == null) {
            return null;
        }
        final HCIRemarkType target;
        switch (source) {
            case D :
            case R :
            case S :
            case C :
            case L :
            case Y :
            case U :
            case I :
            case ED :
            case A :
            case W :
            case M :
            case B :
            case X :
            case N :
            case K :
            case Z :
            case Q :
            case H :
            case P :
            case V :
            case TAR :
            case O :
            case G :{
                target = source;
                break;
            }
            default: {
                target = null;
            }
        }

        // The cast to HCIRemarkType throws ClassCastException if callCustomization returns another
        // type.
        return (HCIRemarkType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
