package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only dirGeo, fLocX, mSec, poly, proc and tLocX are copied at this version. Every other field is
 * left null in the target.
 */
public class HCIJourneyPathTransformerV1_10 extends HCITransformer<HCIJourneyPath> {

    protected HCIJourneyPathTransformerV1_10(final HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(@Nonnull final HCIJourneyPath targetValue) {
    }

    @Override
    public HCIJourneyPath transform(@Nullable final HCIJourneyPath sourceValue, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkAllRequiredFields, final boolean copyDefaultValues) {
        // A null source produces null and skips both customization and the required-field check.
        if (sourceValue == null) {
            return null;
        }

        HCIJourneyPath targetValue = new HCIJourneyPath();
        if (sourceValue.isSetDirGeo()) {
            final HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
            // A source vector may hold its values either in the generic item list or in the
            // field-specific list. The generic list wins when it is set, and the two are never
            // merged.
            if (sourceValue.getDirGeo().isSetItem()) {
                // Elements are added into a fresh vector, so the target list is a new list that
                // holds the same element references as the source.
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
            // The polyline is not copied directly. It goes through the transformer registered for
            // its runtime class and the target version and extension, so the result may differ
            // from the source.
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
        if (sourceValue.isSetTLocX()) {
            final HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
            if (sourceValue.getTLocX().isSetItem()) {
                tLocX.getTLocXItem().addAll(sourceValue.getTLocX().getItem());
            } else {
                tLocX.getTLocXItem().addAll(sourceValue.getTLocX().getTLocXItem());
            }
            targetValue.setTLocX(tLocX);
        }

        // Customization runs after the generated copy, so it sees the filled target and may
        // replace it or return null.
        targetValue = (HCIJourneyPath) callCustomization(sourceValue, targetValue, sourceVariant, targetVariant, checkAllRequiredFields, copyDefaultValues);

        // The null guard is needed because customization may return null. The check only runs when
        // the caller asks for it.
        if (checkAllRequiredFields && targetValue != null) {
            // This version declares no required fields, so the check has no effect.
            checkRequiredFields(targetValue);
        }

        return targetValue;
    }

}
