/*
 * Creates a fresh HCIServiceRequestJourneyDetails from a source one for a target variant, and
 * yields null for a null source. Arrival and departure locations are passed to the transformer the
 * base class picks by their runtime class and the target variant's version and extension, while
 * the other elements are assigned directly. Each attribute default comes either from the source or
 * from a fixed value, depending on copyDefaultValues. Only after that does the customization hook
 * run, followed by the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a {@link HCIServiceRequestJourneyDetails} into a new instance for the target variant,
 * transforming the nested locations and filling in attribute defaults.
 */
public class HCIServiceRequestJourneyDetailsTransformerV1_11SBB_20 extends HCITransformer<HCIServiceRequestJourneyDetails> {

    protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Since this body does nothing, the checkRequiredFields flag is only meaningful here because
     * it is forwarded to the location transformers and to callCustomization.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {
        // No required fields for this variant.
    }

    @Override
    public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null means no transformer is looked up for an absent input.
        if (source == null) {
            return null;
        }
        HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();
        //Transform element "ALoc".
        if (source.isSetALoc()) {
            // getClass() on the source value selects the transformer for the actual location
            // subtype. The same sourceVariant, targetVariant and both flags are handed down, so
            // nested copying obeys the caller's choices.
            target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Transform element "DLoc".
        if (source.isSetDLoc()) {
            target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Transform element "ADate".
        if (source.isSetADate()) {
            target.setADate(source.getADate());
        }
        //Transform attribute "AIdx".
        if(copyDefaultValues) {
            target.setAIdxDefault(source.getAIdxDefault());
        } else {
            target.setAIdxDefault(-1);
        }
        // The value itself is copied only if the source has it set, so an unset index leaves just
        // the default on the target.
        if(source.isSetAIdx()) {
            target.setAIdx(source.getAIdx());
        }
        //Transform element "ATime".
        if (source.isSetATime()) {
            target.setATime(source.getATime());
        }
        //Transform element "DDate".
        if (source.isSetDDate()) {
            target.setDDate(source.getDDate());
        }
        //Transform attribute "DIdx".
        if(copyDefaultValues) {
            target.setDIdxDefault(source.getDIdxDefault());
        } else {
            target.setDIdxDefault(-1);
        }
        if(source.isSetDIdx()) {
            target.setDIdx(source.getDIdx());
        }
        //Transform element "DTime".
        if (source.isSetDTime()) {
            target.setDTime(source.getDTime());
        }
        //Transform element "Date".
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        //Transform attribute "GetPasslist".
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // This flag and GetPolyline fall back to true, while the index defaults fall back to
            // -1 and the composition defaults to false.
            target.setGetPasslistDefault(true);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        //Transform attribute "GetPolyline".
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(true);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        //Transform attribute "GetSimpleTrainComposition".
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //Transform attribute "GetTrainComposition".
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //Transform element "Jid".
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        //Transform element "Name".
        if (source.isSetName()) {
            target.setName(source.getName());
        }

        // Customization comes after all copying so the hook can adjust a complete object. Whatever
        // it returns becomes target, which may be null, as the guard below allows.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
