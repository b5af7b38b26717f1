package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This copies the same fields as V1_10, plus stcOutputX. polyG, procAbs, state and the
 * struct-graph fields are left null in the target.
 */
public class HCIJourneyPathTransformerV1_11SBB_1 extends HCITransformer<HCIJourneyPath> {

    protected HCIJourneyPathTransformerV1_11SBB_1(final HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(@Nonnull final HCIJourneyPath targetValue) {
    }

    @Override
    public HCIJourneyPath transform(@Nullable final HCIJourneyPath sourceValue, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkAllRequiredFields, final boolean copyDefaultValues) {
        if (sourceValue == null) {
            return null;
        }

        HCIJourneyPath targetValue = new HCIJourneyPath();
        // A set source always yields a new target vector, even when the source vector is empty.
        if (sourceValue.isSetDirGeo()) {
            final HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
            // The generic item list takes precedence when it is set; otherwise the field-specific
            // dirGeo list is used. Values from both are never combined.
            if (sourceValue.getDirGeo().isSetItem()) {
                dirGeo.getDirGeoItem().addAll(sourceValue.getDirGeo().getItem());
            } else {
                dirGeo.getDirGeoItem().addAll(sourceValue.getDirGeo().getDirGeoItem());
            }
            targetValue.setDirGeo(dirGeo);
        }
        if (sourceValue.isSetFLocX()) {
            final HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
            if (sourceValue.getFLocX().isSetItem()) {
                fLocX.getFLocXItem().addAll(sourceValue.getFLocX().getItem());
            } else {
                fLocX.getFLocXItem().addAll(sourceValue.getFLocX().getFLocXItem());
            }
            targetValue.setFLocX(fLocX);
        }
        if (sourceValue.isSetMSec()) {
            final HCIVectorHCILong mSec = new HCIVectorHCILong();
            if (sourceValue.getMSec().isSetItem()) {
                mSec.getMSecItem().addAll(sourceValue.getMSec().getItem());
            } else {
                mSec.getMSecItem().addAll(sourceValue.getMSec().getMSecItem());
            }
            targetValue.setMSec(mSec);
        }
        if (sourceValue.isSetPoly()) {
            // The polyline is transformed through the registry by its runtime class and the target
            // variant, and not by reference copy.
            targetValue.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(sourceValue.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceValue.getPoly(), sourceVariant, targetVariant, checkAllRequiredFields, copyDefaultValues));
        }
        if (sourceValue.isSetProc()) {
            final HCIVectorHCIInt proc = new HCIVectorHCIInt();
            if (sourceValue.getProc().isSetItem()) {
                proc.getProcItem().addAll(sourceValue.getProc().getItem());
            } else {
                proc.getProcItem().addAll(sourceValue.getProc().getProcItem());
            }
            targetValue.setProc(proc);
        }
        // The train composition references are copied only for this extension. Plain V1_10 drops
        // them.
        if (sourceValue.isSetStcOutputX()) {
            final HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
            // This follows the same rule as the other vectors: the generic list when it is set,
            // otherwise the field-specific list.
            if (sourceValue.getStcOutputX().isSetItem()) {
                stcOutputX.getStcOutputXItem().addAll(sourceValue.getStcOutputX().getItem());
            } else {
                stcOutputX.getStcOutputXItem().addAll(sourceValue.getStcOutputX().getStcOutputXItem());
            }
            targetValue.setStcOutputX(stcOutputX);
        }
        if (sourceValue.isSetTLocX()) {
            final HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
            if (sourceValue.getTLocX().isSetItem()) {
                tLocX.getTLocXItem().addAll(sourceValue.getTLocX().getItem());
            } else {
                tLocX.getTLocXItem().addAll(sourceValue.getTLocX().getTLocXItem());
            }
            targetValue.setTLocX(tLocX);
        }

        // The customization hook has the final say and may return null or a different object.
        targetValue = (HCIJourneyPath) callCustomization(sourceValue, targetValue, sourceVariant, targetVariant, checkAllRequiredFields, copyDefaultValues);

        if (checkAllRequiredFields && targetValue != null) {
            // This has no effect, because no fields are required at this version.
            checkRequiredFields(targetValue);
        }

        return targetValue;
    }

}
