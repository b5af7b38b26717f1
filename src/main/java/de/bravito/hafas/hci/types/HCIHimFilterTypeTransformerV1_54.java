/*
 * Maps a HIM filter type enum value between HCI variants by returning the same constant when it is
 * listed and a null target when it is not. Source and target are then passed to the inherited
 * customization hook, and its result is cast to the enum and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimFilterTypeTransformerV1_54 extends HCITransformer<HCIHimFilterType> {

    protected HCIHimFilterTypeTransformerV1_54(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimFilterType transform(final @Nullable HCIHimFilterType source, final @Nonnull HCIVariant sourceVariant,
                                       final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
                                       final boolean copyDefaultValues) {
        // Has to come before the switch, since switching on a null enum reference throws
        // NullPointerException.
        if (source == null) {
            return null;
        }

        final HCIHimFilterType target;

        switch (source) {
            case ADMIN:
            // AFLD is included in this list, so it passes through unchanged like the other listed
            // constants.
            case AFLD:
            case CAT:
            case CH:
            case COMP:
            case DEPT:
            case EID:
            case HIMCAT:
            case HIMID:
            case HIMTAG:
            case LINE:
            case LINEID:
            case META:
            case OPR:
            case PID:
            case PROD:
            case REG:
            case SENDER:
            case SRC:
            case STATION:
            case TRAIN:
            case TXT:
            case UIC:
                target = source;
                break;
            // Any constant missing from the list gives a null target, which is still passed to the
            // customization call.
            default:
                target = null;
        }

        return (HCIHimFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
