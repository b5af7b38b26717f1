/*
 * Builds a new HCIServiceRequestJourneyDetails from a source instance for a target variant. Each
 * field the source marks as set is copied, and every default slot is filled either from the source
 * or from a fixed constant. The arrival and departure locations are not copied by reference.
 * Instead, each is passed, with the same variants and flags, to the transformer that
 * getTransformerFor picks by its runtime class and the target variant's version and extension.
 * Once all fields are filled, callCustomization receives the source and the new target, and its
 * result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyDetailsTransformerV1_22 extends HCITransformer< HCIServiceRequestJourneyDetails> {

    /**
     * The registry is only passed on to the HCITransformer constructor; nothing else is kept here.
     */
    protected HCIServiceRequestJourneyDetailsTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when transform was asked to check required fields and the customization step
     * gave back a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {
    }

    /**
     * A null source gives null. Otherwise the result is a freshly created object, and the copying
     * steps here only read from the source.
     */
    @Override
    public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();
        // A field is copied only when the source reports it as set, so an unset source field stays
        // unset in the target. The converted location is cast to HCILocation.
        if (source.isSetALoc()) {
            target.setALoc(((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Dates, times, indexes and the other plain values are assigned as they are, with no
        // conversion.
        if (source.isSetADate()) {
            target.setADate(source.getADate());
        }
        // Default slots are written whether or not the value is set. With copyDefaultValues the
        // source's default is carried over; otherwise a fixed value is used, here -1, even if the
        // source held a different default.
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
        if (copyDefaultValues) {
            // Passlist and polyline fall back to true, while the other boolean defaults in this
            // method fall back to false. For example, with copyDefaultValues false and getPasslist
            // unset, the target gets getPasslistDefault true and getPasslist stays unset.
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
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The customization result replaces the target, and the code allows it to be null.
        target = ((HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Guarding against null keeps the check from running on a target that customization
        // discarded.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
