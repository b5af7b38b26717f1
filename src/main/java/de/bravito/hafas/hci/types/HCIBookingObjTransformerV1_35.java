/*
 * Converts an HCIBookingObj into a new instance for a target protocol variant, field by field.
 * Nested objects and list entries are each passed to the transformer that the registry returns for
 * their runtime class and for the target variant's version and extension. Plain values are copied
 * only when they are set in the source. The FD, FF and NUM defaults are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues. The finished target then goes
 * through callCustomization, which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_35 extends HCITransformer<HCIBookingObj> {

    protected HCIBookingObjTransformerV1_35(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Has no rule to enforce; it is reached only when checkRequiredFields is true and
     * customization returned a non-null target.
     */
    private void checkRequiredFields(HCIBookingObj target) {
        // nothing to check for this type
    }

    @Override
    public HCIBookingObj transform(@Nullable HCIBookingObj source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null without calling customization.
        if (source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
        // A new list is built so that entries can be converted one by one; it is set on the target
        // even if every entry converts to null and it ends up empty.
        if (source.isSetCLD()) {
            HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
            // Entries are read from getItem when that is set and from getCLDItem otherwise, but
            // both branches add to getItem of the new list.
            if (source.getCLD().isSetItem()) {
                for (HCIOperatorShare iter: source.getCLD().getItem()) {
                    // The transformer is picked by each entry's runtime class, so a subclass entry
                    // gets its own transformer; a null result is dropped, so three entries with
                    // one null result give a list of two.
                    HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cld.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperatorShare iter: source.getCLD().getCLDItem()) {
                    HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cld.getItem().add(item);
                    }
                }
            }
            target.setCLD(cld);
        }
        // Each nested object below is converted by the transformer for its own class and cast back
        // to the field type.
        if (source.isSetFP()) {
            target.setFP((HCIFareProperties) getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPRC()) {
            target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSV()) {
            target.setSV((HCISpatialFareValidity) getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTK()) {
            target.setTK((HCIFareToken) getTransformerFor(source.getTK().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTK(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTV()) {
            target.setTV((HCITemporalFareValidity) getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values are copied as they are and only when set, so a field unset in the source
        // keeps the target's initial value.
        if (source.isSetCS()) {
            target.setCS(source.getCS());
        }
        if (source.isSetCT()) {
            target.setCT(source.getCT());
        }
        if (source.isSetDV()) {
            target.setDV(source.getDV());
        }
        // Defaults are set separately from the values: with copyDefaultValues the source's default
        // is kept, otherwise a fixed one is used, which is -1 for FD here, true for FF and 1 for
        // NUM below.
        if (copyDefaultValues) {
            target.setFDDefault(source.getFDDefault());
        } else {
            target.setFDDefault(-1);
        }
        if (source.isSetFD()) {
            target.setFD(source.getFD());
        }
        if (copyDefaultValues) {
            target.setFFDefault(source.getFFDefault());
        } else {
            target.setFFDefault(true);
        }
        if (source.isSetFF()) {
            target.setFF(source.isFF());
        }
        if (source.isSetFO()) {
            target.setFO(source.getFO());
        }
        if (source.isSetFS()) {
            target.setFS(source.getFS());
        }
        if (source.isSetLVL()) {
            target.setLVL(source.getLVL());
        }
        if (copyDefaultValues) {
            target.setNUMDefault(source.getNUMDefault());
        } else {
            target.setNUMDefault(1);
        }
        if (source.isSetNUM()) {
            target.setNUM(source.getNUM());
        }
        if (source.isSetP()) {
            target.setP(source.getP());
        }
        if (source.isSetPCR()) {
            target.setPCR(source.getPCR());
        }
        if (source.isSetPRD()) {
            target.setPRD(source.getPRD());
        }
        if (source.isSetVT()) {
            target.setVT(source.getVT());
        }
        // Customization runs last and may replace the target or return null, so it can override
        // any field set above; the null test below allows for that.
        target = (HCIBookingObj) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
