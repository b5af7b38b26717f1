/*
 * Builds a new service-request reconstruction object for a target variant by copying a source
 * instance field by field. Nested objects (eco parameters, reconstruction settings, tariff request
 * and each entry of the outbound and return lists) go to the transformer the inherited lookup
 * returns for their runtime class and the target's version and extension, with both flags passed
 * down. Plain values move only when the source marks them set, while each default companion is
 * copied or reset to a constant depending on copyDefaultValues. The filled target then goes
 * through the inherited customization hook and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; everything transform needs arrives as parameters or through what the
 * constructor hands to the base class.
 */
public class HCIServiceRequestReconstructionTransformerV1_27OEBB_11 extends HCITransformer<HCIServiceRequestReconstruction> {

    protected HCIServiceRequestReconstructionTransformerV1_27OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization and only on a non-null target; as written it inspects nothing,
     * so enabling the check cannot reject a target of this type.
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
        // A null source short-circuits before the customization hook and the check, so neither
        // sees it.
        if (source == null) {
            return null;
        }
        // A fresh object is filled, so any field skipped below keeps whatever the no-argument
        // constructor leaves there.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
        // The lookup is keyed on the runtime class of the source value, so a subclass gets its own
        // transformer; whatever it returns, null included, is stored as is.
        target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOutReconL()) {
        // A new list object is built instead of reusing the source's, so later edits to the target
        // list do not reach the source.
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Entries come from the item list when it is set and from the alternative list
            // otherwise; both paths feed the target's item list.
            if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
        final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Null results are dropped: a source with three entries of which one transforms to
            // null gives a target list of two, in the original order.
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
        // The list is stored even when every entry was dropped, so a set but emptied source list
        // yields a set, empty target list.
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
        // Same two-source rule as the outbound list, reading the return-side alternative when the
        // item list is not set.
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
        // With copyDefaultValues false the default companion is reset to a constant rather than
        // copied; for this flag that constant is false.
        if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        target.setGetAltCoordinatesDefault(false);
        }
        // The value itself is copied only when set, so an unset source flag leaves the target flag
        // unset while its default companion was still written above.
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
        // Unlike the other default companions, this one resets to true when defaults are not
        // copied.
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
        // Program and storage id are assigned directly from the source getters, only when set on
        // the source.
        if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
        target.setStorageId(source.getStorageId());
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // the target, which is why it may be null on the next line.
        target = ((HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs only when requested and only when customization returned an object.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
