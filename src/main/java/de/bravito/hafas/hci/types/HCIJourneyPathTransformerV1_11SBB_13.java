/*
 * Builds a new HCIJourneyPath from a source for conversion between two HCIVariant values, one
 * field at a time. Set vector fields are rebuilt in new vectors. The polyline is passed to a
 * transformer that the inherited lookup picks by its class and the target version and extension.
 * After copying, the inherited customization hook may replace the target, and the optional
 * required-field check runs afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_11SBB_13 extends HCITransformer<HCIJourneyPath> {

    /**
     * Only passes the registry up to the superclass; the protected modifier keeps construction
     * within the package or subclasses.
     */
    protected HCIJourneyPathTransformerV1_11SBB_13(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyPath target) {
    }

    @Override
    public HCIJourneyPath transform(@Nullable HCIJourneyPath source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source, null is returned before any copying, customization or checking.
        if(source == null) {
            return null;
        }
        HCIJourneyPath target = new HCIJourneyPath();
        {
            if (source.isSetDirGeo()) {
                HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
                if (source.getDirGeo().isSetItem()) {
                    dirGeo.getDirGeoItem().addAll(source.getDirGeo().getItem());
                } else {
                    dirGeo.getDirGeoItem().addAll(source.getDirGeo().getDirGeoItem());
                }
                target.setDirGeo(dirGeo);
            }
        }
        {
            if (source.isSetFLocX()) {
                HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
                if (source.getFLocX().isSetItem()) {
                    fLocX.getFLocXItem().addAll(source.getFLocX().getItem());
                } else {
                    fLocX.getFLocXItem().addAll(source.getFLocX().getFLocXItem());
                }
                target.setFLocX(fLocX);
            }
        }
        {
            if (source.isSetMSec()) {
                HCIVectorHCILong mSec = new HCIVectorHCILong();
                if (source.getMSec().isSetItem()) {
                    mSec.getMSecItem().addAll(source.getMSec().getItem());
                } else {
                    mSec.getMSecItem().addAll(source.getMSec().getMSecItem());
                }
                target.setMSec(mSec);
            }
        }
        {
            if (source.isSetPoly()) {
                // The polyline is converted with the same variants and flags by a transformer
                // found for its runtime class, and the result is cast to HCIPolyline.
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Because the target starts empty, any unset source field remains unset. Example: a
            // source proc whose generic item list is [1, 2] produces a target proc whose
            // field-specific list is [1, 2].
            if (source.isSetProc()) {
                HCIVectorHCIInt proc = new HCIVectorHCIInt();
                // The field-specific list is consulted only when the generic one is not set. Only
                // the list is new; its elements are the source's references.
                if (source.getProc().isSetItem()) {
                    proc.getProcItem().addAll(source.getProc().getItem());
                } else {
                    proc.getProcItem().addAll(source.getProc().getProcItem());
                }
                target.setProc(proc);
            }
        }
        {
            if (source.isSetStcOutputX()) {
                HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
                if (source.getStcOutputX().isSetItem()) {
                    stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getItem());
                } else {
                    stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getStcOutputXItem());
                }
                target.setStcOutputX(stcOutputX);
            }
        }
        {
            if (source.isSetTLocX()) {
                HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
                if (source.getTLocX().isSetItem()) {
                    tLocX.getTLocXItem().addAll(source.getTLocX().getItem());
                } else {
                    tLocX.getTLocXItem().addAll(source.getTLocX().getTLocXItem());
                }
                target.setTLocX(tLocX);
            }
        }
        // The customization hook receives the source and the copy, and its return value, which may
        // be null, is what gets returned.
        target = (HCIJourneyPath) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
