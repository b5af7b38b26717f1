/*
 * Builds a new HCIBookingObj for a target variant from a source one, copying only the fields the
 * source marks as set. Operator shares and the nested fare objects go through the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension, with the
 * same flags passed along, while plain values are assigned directly. The result of
 * callCustomization then replaces the built object, and the required fields are checked only after
 * that, and only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIBookingObj> {

    /**
     * The registry is handed unchanged to HCITransformer.
     */
    protected HCIBookingObjTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first null among PRC, DV, FS, PRD and VT, in that order,
     * so a target lacking both DV and VT reports only DV.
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
        // A null source returns null before any lookup, customization or check.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
            if(source.isSetCLD()) {
                HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
                // Items come from getItem when isSetItem holds, else from getCLDItem; both paths
                // fill the new list's getCLDItem.
                if(source.getCLD().isSetItem()) {
                    for(HCIOperatorShare iter : source.getCLD().getItem()) {
                        HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped, so three shares with one converting to null
                        // give a two-item list.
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
            // A null result from a nested transformer is still stored; for PRC the required-field
            // check then rejects it.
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
            // Without copyDefaultValues the source default is ignored and -1 is set; an explicit
            // FD is still copied separately below.
            if(copyDefaultValues) {
                target.setFDDefault(source.getFDDefault());
            } else {
                target.setFDDefault(-1);
            }
            if(source.isSetFD()) {
                target.setFD(source.getFD());
            }
            // Likewise FFDefault is the source's value only with copyDefaultValues, and true
            // otherwise.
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

        // Customization may return another object or null, and the check below applies to whatever
        // it returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null target skips the check; with checkRequiredFields false, a source without PRC
        // yields a target whose PRC is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
