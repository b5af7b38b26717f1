/*
 * Creates a fresh HCIBookingObj for a target variant, taking over only those source fields whose
 * isSet method is true. Nested fare objects and each operator share are converted by the
 * transformer found through getTransformerFor for their runtime class and the target version and
 * extension, with the same flags, so the conversion recurses; plain values are assigned directly.
 * callCustomization's result replaces the built object before any required-field check, so the
 * check sees the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIBookingObj> {

    /**
     * Passes the registry straight to HCITransformer.
     */
    protected HCIBookingObjTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PRC, DV, FS, PRD and VT in that order and throws NullPointerException naming the
     * first null one; a target missing PRC and VT fails on PRC.
     */
    private void checkRequiredFields(HCIBookingObj target) {
        Objects.requireNonNull(target.getPRC(), "Required field in HCIBookingObj is missing: PRC");
        Objects.requireNonNull(target.getDV(), "Required field in HCIBookingObj is missing: DV");
        Objects.requireNonNull(target.getFS(), "Required field in HCIBookingObj is missing: FS");
        Objects.requireNonNull(target.getPRD(), "Required field in HCIBookingObj is missing: PRD");
        Objects.requireNonNull(target.getVT(), "Required field in HCIBookingObj is missing: VT");
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIBookingObj transform(@Nullable HCIBookingObj source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source nothing is looked up, customized or checked; null is returned.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
            if(source.isSetCLD()) {
                HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
                // The source list is read through getItem if isSetItem is true, otherwise through
                // getCLDItem; converted items always go to the new list's getCLDItem.
                if(source.getCLD().isSetItem()) {
                    for(HCIOperatorShare iter : source.getCLD().getItem()) {
                        HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Shares that convert to null are skipped, so the target list can be
                        // shorter than the source list.
                        if(item != null) {
                            cld.getCLDItem().add(item);
                        }
                     }
                } else {
                    for(HCIOperatorShare iter : source.getCLD().getCLDItem()) {
                        HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            cld.getCLDItem().add(item);
                        }
                     }
                }
                 target.setCLD(cld);
            }
            // The cast result is stored even when null; a null PRC is later caught only if
            // checkRequiredFields is true.
            if(source.isSetFP()) {
                target.setFP((HCIFareProperties) getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetPRC()) {
                target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetSV()) {
                target.setSV((HCISpatialFareValidity) getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetTV()) {
                target.setTV((HCITemporalFareValidity) getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetCS()) {
                target.setCS(source.getCS());
            }
            if(source.isSetCT()) {
                target.setCT(source.getCT());
            }
            if(source.isSetDV()) {
                target.setDV(source.getDV());
            }
            // Unless copyDefaultValues is set, FDDefault becomes -1 whatever the source holds; FD
            // itself is handled separately below.
            if(copyDefaultValues) {
                target.setFDDefault(source.getFDDefault());
            } else {
                target.setFDDefault(-1);
            }
            if(source.isSetFD()) {
                target.setFD(source.getFD());
            }
            // FFDefault follows the same rule, with true as the fixed value.
            if(copyDefaultValues) {
                target.setFFDefault(source.getFFDefault());
            } else {
                target.setFFDefault(true);
            }
            if(source.isSetFF()) {
                target.setFF(source.isFF());
            }
            if(source.isSetFO()) {
                target.setFO(source.getFO());
            }
            if(source.isSetFS()) {
                target.setFS(source.getFS());
            }
            if(source.isSetLVL()) {
                target.setLVL(source.getLVL());
            }
            if(source.isSetP()) {
                target.setP(source.getP());
            }
            if(source.isSetPRD()) {
                target.setPRD(source.getPRD());
            }
            if(source.isSetVT()) {
                target.setVT(source.getVT());
            }

        // The returned object, possibly different or null, replaces target, so the check below
        // validates customized output.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null target is returned unchecked; with the flag off, missing required fields pass
        // silently as nulls.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
