/*
 * Converts an HCIJourneyPath into a new HCIJourneyPath for a target variant by copying each set
 * field in a fixed order. The vector fields (dirGeo, fLocX, mSec, proc, stcOutputX, tLocX) are
 * copied without converting their elements. Only poly is converted by a nested transformer, which
 * is looked up from the target variant. The built object then passes through callCustomization,
 * whose result is returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A simple class for transforming object of type HCIJourneyPath for version 1_11SBB_8
 */


public class HCIJourneyPathTransformerV1_11SBB_8 extends HCITransformer<HCIJourneyPath>{
    protected HCIJourneyPathTransformerV1_11SBB_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyPath target) {
    }

    /**
     * A null source gives null. Any other source yields a newly created target, filled only from
     * fields the source reports as set.
     */
    @Override
    public HCIJourneyPath transform(@Nullable HCIJourneyPath source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIJourneyPath target = new HCIJourneyPath();
            // Fields missing on the source are skipped entirely, so the target never receives an
            // empty placeholder for them.
            if (source.isSetDirGeo()) {
                HCIVectorHCIInt  dirGeo = new HCIVectorHCIInt();
                if (source.getDirGeo().isSetItem()) {
                    dirGeo.getDirGeoItem().addAll(source.getDirGeo().getItem());
                } else {
                    dirGeo.getDirGeoItem().addAll(source.getDirGeo().getDirGeoItem());
                }
                target.setDirGeo(dirGeo);
            }
            if (source.isSetFLocX()) {
                HCIVectorHCILocationRef  fLocX = new HCIVectorHCILocationRef();
                if (source.getFLocX().isSetItem()) {
                    fLocX.getFLocXItem().addAll(source.getFLocX().getItem());
                } else {
                    fLocX.getFLocXItem().addAll(source.getFLocX().getFLocXItem());
                }
                target.setFLocX(fLocX);
            }
            if (source.isSetMSec()) {
                HCIVectorHCILong  mSec = new HCIVectorHCILong();
                // When the source vector's generic item list is set, it is used instead of the
                // field-specific list, and the elements always land in the target's field-specific
                // list. For example, a source mSec whose item list is [100, 250] yields a target
                // whose mSecItem list is [100, 250].
                if (source.getMSec().isSetItem()) {
                    mSec.getMSecItem().addAll(source.getMSec().getItem());
                } else {
                    mSec.getMSecItem().addAll(source.getMSec().getMSecItem());
                }
                target.setMSec(mSec);
            }
            // poly is not copied by reference. It is rebuilt by the transformer that
            // getTransformerFor returns for its runtime class and the target version and
            // extension, which receives both variants and both flags.
            if (source.isSetPoly()) {
                target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetProc()) {
                HCIVectorHCIInt  proc = new HCIVectorHCIInt();
                if (source.getProc().isSetItem()) {
                    proc.getProcItem().addAll(source.getProc().getItem());
                } else {
                    proc.getProcItem().addAll(source.getProc().getProcItem());
                }
                target.setProc(proc);
            }
            if (source.isSetStcOutputX()) {
                HCIVectorHCISimpleTrainCompositionOutputRef  stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
                if (source.getStcOutputX().isSetItem()) {
                    stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getItem());
                } else {
                    stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getStcOutputXItem());
                }
                target.setStcOutputX(stcOutputX);
            }
            if (source.isSetTLocX()) {
                HCIVectorHCILocationRef  tLocX = new HCIVectorHCILocationRef();
                if (source.getTLocX().isSetItem()) {
                    tLocX.getTLocXItem().addAll(source.getTLocX().getItem());
                } else {
                    tLocX.getTLocXItem().addAll(source.getTLocX().getTLocXItem());
                }
                target.setTLocX(tLocX);
            }
            // The object returned here, not the one built above, becomes the result.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check is skipped when the flag is false or when customization produced null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
