/*
 * Produces a fresh service-request reconstruction for a target variant, moving each source field
 * across one at a time. Nested values, namely eco parameters, reconstruction settings, the tariff
 * request and each reconstruction in both lists, are handed to whichever transformer the inherited
 * lookup yields for their runtime class and the target's version and extension, with the two flags
 * forwarded. Set-only plain values are copied when the source reports them set, and each default
 * companion is either taken from the source or forced to a constant according to
 * copyDefaultValues. Customization and the optional required-field check come last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the constructor passes to the base class; every call depends only on
 * its arguments.
 */
public class HCIServiceRequestReconstructionTransformerV1_27OEBB_12 extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_27OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only after customization on a non-null result; its body is empty, so turning the
     * check on changes nothing for this type.
     */
    private void checkRequiredFields(
     final HCIServiceRequestReconstruction target
    ) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(
     @Nullable
     final HCIServiceRequestReconstruction source,
     @Nonnull
     final HCIVariant sourceVariant,
     @Nonnull
     final HCIVariant targetVariant,
     final boolean checkRequiredFields,
     final boolean copyDefaultValues
    ) {
        // Null in gives null out without calling the customization hook.
        if (source == null) {
            return null;
        }
        // Fields not assigned below stay at whatever the no-argument constructor gives the new
        // object.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
        // The transformer is chosen by the value's runtime class and the target version and
        // extension; a null result is stored unchanged.
        target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutReconL()) {
        // Built anew so the target never shares a list object with the source.
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The item list wins when set; otherwise the alternative outbound list is read, and
            // either way results land in the target's item list.
            if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Skipping nulls means the target can be shorter than the source: two entries with one
            // null result leave one entry.
            if (item != null) {
        outReconL.getItem().add(item);
            }
        }
            } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
        outReconL.getItem().add(item);
            }
        }
            }
        // Set even when empty, so an emptied list still counts as present on the target.
        target.setOutReconL(outReconL);
        }
        if (source.isSetReconSettings()) {
        target.setReconSettings(((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRetReconL()) {
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
        retReconL.getItem().add(item);
            }
        }
            } else {
        // Mirrors the outbound fallback, reading the return-specific alternative list.
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            if (item != null) {
        retReconL.getItem().add(item);
            }
        }
            }
        target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
        target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each default companion is copied from the source only when copyDefaultValues is true;
        // otherwise it takes a constant, false here.
        if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        target.setGetAltCoordinatesDefault(false);
        }
        // Copying is guarded by the set flag, so an unset source value stays unset on the target
        // even though its default companion was assigned.
        if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
        } else {
        target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
        target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
        target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
        target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // This is the one default companion whose reset constant is true instead of false.
        if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
        }
        // Program and storage id are copied straight from the source getters, each only when
        // marked set.
        if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
        target.setStorageId(source.getStorageId());
        }
        // The hook may return a different object or null, and its result replaces the target that
        // was just filled.
        target = ((HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Skipped when the flag is false or customization returned null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
