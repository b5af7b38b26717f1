/*
 * Converts a journey-details request into a fresh instance for a target variant, copying only the
 * fields the source marks as set. Both location fields are handed to transformers that the
 * registry resolves from the value's runtime class and the target version and extension. Scalar
 * fields are copied as they are. The default-value fields either mirror the source or take fixed
 * values, depending on copyDefaultValues. A customization hook runs last and can change or replace
 * the object before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyDetailsTransformerV1_11SBB_25 extends HCITransformer<HCIServiceRequestJourneyDetails> {
    /**
     * Passes the registry up so that nested location objects can find their own transformers.
     */
    protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_25(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public @Nullable HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With no source there is nothing to copy, and null is returned before any hook runs.
        if (source == null){
            return null;
        }
        HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();
        if (source.isSetALoc()){
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()){
            // The departure location is resolved the same way as the arrival. The target variant
            // picks the nested transformer, and the same flags carry through.
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetADate()){
            target.setADate(source.getADate());
        }
        // Each default field follows one rule: copy the source's default when the flag is true,
        // otherwise write a fixed value, here -1.
        if (copyDefaultValues){
            target.setAIdxDefault(source.getAIdxDefault());
        } else {
            target.setAIdxDefault(-1);
        }
        if (source.isSetAIdx()){
            target.setAIdx(source.getAIdx());
        }
        if (source.isSetATime()){
            target.setATime(source.getATime());
        }
        if (source.isSetDDate()){
            target.setDDate(source.getDDate());
        }
        if (copyDefaultValues){
            target.setDIdxDefault(source.getDIdxDefault());
        } else {
            target.setDIdxDefault(-1);
        }
        // Only a set departure index is copied; otherwise the target keeps its default only.
        if (source.isSetDIdx()){
            target.setDIdx(source.getDIdx());
        }
        if (source.isSetDTime()){
            target.setDTime(source.getDTime());
        }
        if (source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // Fixed passlist default when defaults are not copied: true.
            target.setGetPasslistDefault(true);
        }
        if (source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(true);
        }
        if (source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // With copyDefaultValues false the simple composition default becomes false even if
            // the source default was true.
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (source.isSetJid()){
            target.setJid(source.getJid());
        }
        if (source.isSetName()){
            target.setName(source.getName());
        }
        // The result of the hook replaces target and may be null, so the check below guards
        // against that.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Nothing is checked here, so checkRequiredFields only matters for the nested transformers and
     * the hook.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestJourneyDetails target){
    }
}
