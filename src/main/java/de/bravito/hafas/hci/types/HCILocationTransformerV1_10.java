/*
 * Builds a new HCILocation from a source one, copying plain values when they are set. Coordinates,
 * the state and the type go through transformers found by their runtime class and the target
 * variant's version and extension. The product and remark reference lists are copied without
 * transformation. The defaults for meta, pCls, state, type and wt come from the source only when
 * copyDefaultValues is true and otherwise get fixed values. Source and target then go to
 * callCustomization, whose result is returned; the required-field step has nothing to check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10 extends HCITransformer<HCILocation> {
    protected HCILocationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true rejects no HCILocation.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        if (source.isSetCrd()) {
            target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list object is built for the target instead of reusing the source list.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // Items are read from getItem when the source list reports it set, and otherwise from
            // getCrdAltLItem. Either way they are written to getCrdAltLItem of the new list.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A coordinate that the transformer turns into null is dropped, so three
                    // source coordinates with one mapping to null leave two in the target list.
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Product references are copied as they are with addAll, using the same choice between
        // getItem and getPRefLItem as the coordinates.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Remark references follow the same rule as product references and are not passed through
        // any transformer.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // Without copyDefaultValues the fixed defaults are false for meta, -1 for pCls, null for
        // state, U for type and 0 for wt.
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State and type each use the transformer registered for their enum class, so a
            // constant that transformer maps to null leaves the field null.
            target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization runs after every field is set, and its result replaces target before
        // the required-field step.
        target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
