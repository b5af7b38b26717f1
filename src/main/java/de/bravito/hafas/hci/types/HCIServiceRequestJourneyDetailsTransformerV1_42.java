/*
 * Produces a new HCIServiceRequestJourneyDetails from a source for a requested target variant. A
 * field is copied only when the source reports it as set. Every default slot is written either
 * from the source or from a constant, depending on copyDefaultValues. The two locations and the
 * train position mode are not assigned directly. Each goes through the transformer that
 * getTransformerFor finds for its runtime class and the target variant's version and extension,
 * with the same flags passed along. After the fields are filled, callCustomization receives source
 * and target, and its result becomes the return value, checked for required fields only on request
 * and when non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyDetailsTransformerV1_42 extends HCITransformer< HCIServiceRequestJourneyDetails> {

    /**
     * Only hands the registry to the HCITransformer constructor.
     */
    protected HCIServiceRequestJourneyDetailsTransformerV1_42(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checking was requested and customization returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {
    }

    /**
     * Null in, null out. Otherwise a new target is built, and the copying below only reads the
     * source.
     */
    @Override
    public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();
        // Unset locations stay unset in the target. Set ones are converted recursively and cast to
        // HCILocation, so the transformer that is found must return that type.
        if (source.isSetALoc()) {
            target.setALoc(((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetADate()) {
            target.setADate(source.getADate());
        }
        // With copyDefaultValues false, the index defaults become -1 no matter what default the
        // source carried. With it true, the source's own default is copied.
        if (copyDefaultValues) {
            target.setAIdxDefault(source.getAIdxDefault());
        } else {
            target.setAIdxDefault(-1);
        }
        if (source.isSetAIdx()) {
            target.setAIdx(source.getAIdx());
        }
        if (source.isSetATime()) {
            target.setATime(source.getATime());
        }
        if (source.isSetDDate()) {
            target.setDDate(source.getDDate());
        }
        if (copyDefaultValues) {
            target.setDIdxDefault(source.getDIdxDefault());
        } else {
            target.setDIdxDefault(-1);
        }
        if (source.isSetDIdx()) {
            target.setDIdx(source.getDIdx());
        }
        if (source.isSetDTime()) {
            target.setDTime(source.getDTime());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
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
        // Passlist and polyline defaults fall back to true; the other boolean defaults here fall
        // back to false.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(true);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(true);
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
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Example: with copyDefaultValues false and polySplitting set to true in the source, the
        // target gets polySplittingDefault false and polySplitting true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Without copied defaults, the train position mode default is HCIJourneyTrainPosMode.CALC.
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
        }
        // Even this enum value is sent through getTransformerFor and cast back to
        // HCIJourneyTrainPosMode, rather than being assigned as it is.
        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode(((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Whatever customization returns replaces the built target, including null.
        target = ((HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
