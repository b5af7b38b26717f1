/*
 * Converts a polyline encoding from one API variant to another: each of the three constants maps
 * to itself, and the result then passes through callCustomization, whose return value is what
 * callers get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineEncodingTransformerV1_10 extends HCITransformer<HCIPolylineEncoding> {

    protected HCIPolylineEncodingTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIPolylineEncoding transform(final @Nullable HCIPolylineEncoding source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, without calling callCustomization.
        if (source == null) {
            return null;
        }
        final HCIPolylineEncoding target;
        switch (source) {
            case DLT:
                target = source;
                break;
            case GPA:
                target = source;
                break;
            case N:
                target = source;
                break;
            // Only a constant with no case here reaches this branch, and it passes null as the
            // target to callCustomization.
            default:
                target = null;
                break;
        }
        return (HCIPolylineEncoding) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
