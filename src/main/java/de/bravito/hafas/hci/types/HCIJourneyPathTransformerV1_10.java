/*
 * Copies a journey path into the 1.10 variant field by field, building a fresh target object. Only
 * dirGeo, fLocX, mSec, poly, proc and tLocX are carried over, and the other fields stay null in
 * the result. Each vector is rebuilt into its field-specific item list, and the polyline is handed
 * to the transformer found for its class. The assembled value then passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_10 extends HCITransformer<HCIJourneyPath> {

    protected HCIJourneyPathTransformerV1_10(final HCIRegistry registry) {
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
        // A source vector may hold its entries in the generic item list or in the dirGeo-specific
        // list. When item is set it is copied in preference; otherwise the dirGeo list is copied,
        // so the target holds them in its dirGeo list.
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
        // The polyline is not copied here but delegated to the transformer looked up for its
        // runtime class and the target version and extension. The same variants and flags are
        // passed on, so the nested transform follows this call's settings.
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
        if (source.isSetTLocX()) {
            final HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
            if (source.getTLocX().isSetItem()) {
                tLocX.getTLocXItem().addAll(source.getTLocX().getItem());
            } else {
                tLocX.getTLocXItem().addAll(source.getTLocX().getTLocXItem());
            }
            targetValue.setTLocX(tLocX);
        }

        // Customization receives both the source and the built target, and its return replaces
        // targetValue.
        targetValue = (HCIJourneyPath) callCustomization(source, targetValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The guard keeps a null customization result away from the check, whose parameter is
        // non-null.
        if (checkRequiredFields && targetValue != null) {
            checkRequiredFields(targetValue);
        }

        return targetValue;
    }

}
