/*
 * Copies a journey path into the 1.11 SBB variant by building a new target and carrying over
 * dirGeo, fLocX, mSec, poly, proc, stcOutputX and tLocX. polyG, procAbs, state and both
 * structGraphEdge fields are left null. Vector fields are rebuilt into their field-specific lists,
 * and the polyline goes to its own looked-up transformer. callCustomization may then adjust or
 * replace the result before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_11SBB_1 extends HCITransformer<HCIJourneyPath> {

    protected HCIJourneyPathTransformerV1_11SBB_1(final HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(@Nonnull final HCIJourneyPath targetValue) {
    }

    @Override
    public HCIJourneyPath transform(@Nullable final HCIJourneyPath source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIJourneyPath targetValue = new HCIJourneyPath();
        // Each vector block uses the same rule: a set generic item list is copied in preference to
        // the field-specific list. The entries go into a new vector, so the target never holds the
        // source's vector object.
        if (source.isSetDirGeo()) {
            final HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
            if (source.getDirGeo().isSetItem()) {
                dirGeo.getDirGeoItem().addAll(source.getDirGeo().getItem());
            } else {
                dirGeo.getDirGeoItem().addAll(source.getDirGeo().getDirGeoItem());
            }
            targetValue.setDirGeo(dirGeo);
        }
        if (source.isSetFLocX()) {
            final HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
            if (source.getFLocX().isSetItem()) {
                fLocX.getFLocXItem().addAll(source.getFLocX().getItem());
            } else {
                fLocX.getFLocXItem().addAll(source.getFLocX().getFLocXItem());
            }
            targetValue.setFLocX(fLocX);
        }
        if (source.isSetMSec()) {
            final HCIVectorHCILong mSec = new HCIVectorHCILong();
            if (source.getMSec().isSetItem()) {
                mSec.getMSecItem().addAll(source.getMSec().getItem());
            } else {
                mSec.getMSecItem().addAll(source.getMSec().getMSecItem());
            }
            targetValue.setMSec(mSec);
        }
        // The target variant's version and extension pick the polyline transformer for the
        // destination, and its result is cast to HCIPolyline.
        if (source.isSetPoly()) {
            targetValue.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProc()) {
            final HCIVectorHCIInt proc = new HCIVectorHCIInt();
            if (source.getProc().isSetItem()) {
                proc.getProcItem().addAll(source.getProc().getItem());
            } else {
                proc.getProcItem().addAll(source.getProc().getProcItem());
            }
            targetValue.setProc(proc);
        }
        // Train composition references are kept in this variant. For example, a source whose
        // generic item list holds two refs yields a target whose stcOutputX list holds those same
        // two refs.
        if (source.isSetStcOutputX()) {
            final HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
            if (source.getStcOutputX().isSetItem()) {
                stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getItem());
            } else {
                stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getStcOutputXItem());
            }
            targetValue.setStcOutputX(stcOutputX);
        }
        if (source.isSetTLocX()) {
            final HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
            if (source.getTLocX().isSetItem()) {
                tLocX.getTLocXItem().addAll(source.getTLocX().getItem());
            } else {
                tLocX.getTLocXItem().addAll(source.getTLocX().getTLocXItem());
            }
            targetValue.setTLocX(tLocX);
        }

        // The customized value replaces the built one and may be null, which is why the check
        // below is guarded.
        targetValue = (HCIJourneyPath) callCustomization(source, targetValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking runs only when the caller asks for it and only on a non-null
        // result.
        if (checkRequiredFields && targetValue != null) {
            checkRequiredFields(targetValue);
        }

        return targetValue;
    }

}
