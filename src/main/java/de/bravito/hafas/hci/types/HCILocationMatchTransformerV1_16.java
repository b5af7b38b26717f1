/*
 * Converts an HCILocationMatch between variants by building a fresh instance and sending each set
 * member through the transformer that getTransformerFor returns for that member's runtime class
 * and the target version and extension. Location entries are read from whichever list the source
 * holds. Unlike the V1_10 class, they are collected into the getItem list of a new
 * HCIListHCILocation. The state default is either copied or forced to U, and then
 * callCustomization may replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMatchTransformerV1_16 extends HCITransformer<HCILocationMatch> {
    protected HCILocationMatchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocationMatch target) {
    }

    @Override
    public HCILocationMatch transform(@Nullable HCILocationMatch source,
                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocationMatch target = new HCILocationMatch();
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // Both branches add to getItem, so in this class the target always keeps its locations
            // in that list, whichever list the source used.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from element transformers are skipped, so, for example, a
                    // source with three locations can produce a target list with two.
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (source.isSetField()) {
            target.setField((HCILocationField)this.getTransformerFor(source.getField().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getField(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the source's default is discarded and U is used.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationMatchState.U);
        }
        if (source.isSetState()) {
            target.setState((HCILocationMatchState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may return a replacement object or null, so the required-field check is skipped
        // when the result is null.
        target = (HCILocationMatch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (null != target)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
