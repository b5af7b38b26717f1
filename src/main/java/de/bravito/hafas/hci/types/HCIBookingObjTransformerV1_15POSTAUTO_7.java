/*
 * Produces a new HCIBookingObj for a target variant from a source, copying a field only if the
 * source marks it as set. The operator-share list and the nested fare objects are converted
 * recursively through the transformer returned by getTransformerFor for each runtime class and the
 * target version and extension, with unchanged flags, while other values are assigned directly.
 * The object returned by callCustomization replaces the built one, and only that result is
 * validated when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIBookingObj> {

    /**
     * Hands the registry to HCITransformer without change.
     */
    protected HCIBookingObjTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first null in the order PRC, DV, FS, PRD, VT; a target
     * missing FS and PRD reports FS.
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
        // For a null source, null is returned before any transformer lookup or check.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
            if(source.isSetCLD()) {
                HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
                // isSetItem decides the source: getItem if true, getCLDItem if not; results are
                // added to the new list's getCLDItem in both cases.
                if(source.getCLD().isSetItem()) {
                    for(HCIOperatorShare iter : source.getCLD().getItem()) {
                        HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Items converting to null are omitted, so four shares with two null
                        // results give two items.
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
            // A null from the nested transformer is stored as is; for PRC this fails the later
            // check when it is enabled.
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
            // With copyDefaultValues false, FDDefault is forced to -1 instead of the source value;
            // FD is copied separately below.
            if(copyDefaultValues) {
                target.setFDDefault(source.getFDDefault());
            } else {
                target.setFDDefault(-1);
            }
            if(source.isSetFD()) {
                target.setFD(source.getFD());
            }
            // FFDefault likewise comes from the source only when copyDefaultValues is true, and is
            // true otherwise.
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

        // Customization may hand back a different object or null; the check below runs on that
        // return value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Null targets bypass validation; with the flag off, missing required fields simply stay
        // null in the result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
