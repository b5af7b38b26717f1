/*
 * Converts a source HCIBookingObj into a new one for a target variant, setting each field only
 * when the source reports it as set. Operator shares and the fare property, price and validity
 * objects are handed to the transformer that getTransformerFor picks by runtime class and target
 * version and extension, receiving the same flags; the remaining values are assigned directly.
 * Customization runs on the built object and its return value is what gets checked for required
 * fields, if asked, and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIBookingObj> {

    /**
     * The registry is forwarded unchanged to HCITransformer.
     */
    protected HCIBookingObjTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first null of PRC, DV, FS, PRD, VT with a NullPointerException; with DV and FS
     * both null the message names DV.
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
        // A null source yields null directly, bypassing customization and checks.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
            if(source.isSetCLD()) {
                HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
                // When isSetItem is true the items are read from getItem, otherwise from
                // getCLDItem; the copy always writes into getCLDItem.
                if(source.getCLD().isSetItem()) {
                    for(HCIOperatorShare iter : source.getCLD().getItem()) {
                        HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null conversions are left out; two source shares with one null result
                        // give a one-item list.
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
            // A nested transformer returning null still leads to a null field here; only PRC among
            // these is later required.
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
            // If copyDefaultValues is false the source default is replaced by -1; FD is copied on
            // its own below when set.
            if(copyDefaultValues) {
                target.setFDDefault(source.getFDDefault());
            } else {
                target.setFDDefault(-1);
            }
            if(source.isSetFD()) {
                target.setFD(source.getFD());
            }
            // The same choice for FFDefault, using true when defaults are not copied.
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

        // Customization can substitute another object or null, and that result is what gets
        // checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null target skips validation; without the flag, a target lacking PRC, DV, FS, PRD or
        // VT is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
