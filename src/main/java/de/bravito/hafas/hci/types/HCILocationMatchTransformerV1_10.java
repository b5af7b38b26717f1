/*
 * Converts an HCILocationMatch between variants by building a fresh instance and sending each set
 * member through the transformer that getTransformerFor returns for that member's runtime class
 * and the target version and extension. Location entries are read from whichever list the source
 * holds. They are collected into the getLocLItem list of a new HCIListHCILocation. The state
 * default is either copied or forced to U. callCustomization then gets the final word, and the
 * required-field check runs only if the result is still non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMatchTransformerV1_10 extends HCITransformer<HCILocationMatch> {
    protected HCILocationMatchTransformerV1_10(HCIRegistry registries) {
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
            // isSetItem picks which source list to read, but both branches add to getLocLItem, so
            // in this class the target keeps its locations in that list.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element transformer can return null, and such entries are dropped, so the
                    // target list can be shorter than the source list.
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        if (source.isSetField()) {
            target.setField((HCILocationField)this.getTransformerFor(source.getField().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getField(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the source's default is ignored and U is written
        // instead.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationMatchState.U);
        }
        if (source.isSetState()) {
            target.setState((HCILocationMatchState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook runs after every field is filled and may hand back another object or null,
        // which is why the check below tests for null.
        target = (HCILocationMatch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (null != target)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
