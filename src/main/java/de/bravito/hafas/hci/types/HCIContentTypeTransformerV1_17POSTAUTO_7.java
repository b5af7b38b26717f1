/*
 * Translates a HCIContentType between two HCIVariant values: seven listed constants keep their
 * value, the rest become null, and the inherited callCustomization turns source and target into
 * the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_17POSTAUTO_7 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_17POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variants and flags serve only as arguments for callCustomization; the mapping ignores
     * them.
     */
    @Override
    public HCIContentType transform(@Nullable HCIContentType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before the switch, which would throw NullPointerException on
        // it.
        if (source == null) {
            return null;
        }
        final HCIContentType target;
        // Listed cases map to themselves, e.g. UNDEF gives UNDEF; unlisted ones, e.g.
        // TKTLIB_EOS_PRODDATA, give null.
        switch (source) {
            case HTML:
            case LIB_TARIFF:
            case UNDEF:
            case URL_APP:
            case URL_EXT:
            case URL_INT:
            case URL_UNIVERSAL:
                target = source;
                break;
            default:
                target = null;
                break;
        }
        // The cast throws ClassCastException when callCustomization returns something other than a
        // HCIContentType or null.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
