/*
 * Rebuilds an HIM match service request as a new object for a target HCI variant, field by field.
 * `transform` starts from an empty target. Nested lists are rebuilt element by element, and
 * enum-typed values are passed through transformers that `getTransformerFor` looks up by runtime
 * class and target version and extension. Plain flags, numbers and strings are copied directly.
 * Each value that has a companion default has that default either copied from the source or reset
 * to a fixed constant, depending on `copyDefaultValues`. A customization hook then gets the
 * finished target and may replace it, and only after that does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_50 extends HCITransformer<HCIServiceRequestHimMatch>{
    
    
    /**
     * Hands the registry straight to the base transformer, which is what `getTransformerFor` later
     * draws on when nested values and enums are converted.
     */
    protected HCIServiceRequestHimMatchTransformerV1_50(HCIRegistry registries){
        super(registries);
    }
    
    
    /**
     * The filter group list is the only field enforced here. A null list throws
     * NullPointerException with a message naming the field. Because this runs on the customized
     * result, a customization that clears the list also fails the check.
     */
    private void checkRequiredFields(HCIServiceRequestHimMatch target){
        Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }
    
    @Override
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source short-circuits before the customization hook and the required-field check,
        // so neither sees null input from this path.
        if (source == null){
            return null;
        }

        // Fields the source has not marked as set stay unset on this fresh target. The default
        // companions below are the exception: they are written on every call whatever the source
        // holds.
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

        // A new list container is built rather than the source's being reused, so later edits to
        // the target list do not touch the source.
        if (source.isSetFltrGrpL()){
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            // The source list may hold its elements under `item` or under the field-specific
            // accessor. When `item` is set, it is read and the other accessor is ignored. Either
            // way the results go into the target's `item`, so the output always uses that one
            // form.
            if (source.getFltrGrpL().isSetItem()){
                for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()){
                    // The transformer is looked up per element using the element's runtime class,
                    // so each element is converted by whatever transformer is registered for its
                    // exact class and the target version.
                    HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than kept as null
                    // entries. For example, three filter groups where one comes back null yield a
                    // target list of two items in their original order.
                    if (item != null){
                        fltrGrpL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()){
                    HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        fltrGrpL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source marked it as set, even if nothing survived
            // the loop, so an empty list stays distinct from an absent one.
            target.setFltrGrpL(fltrGrpL);
        }

        // Geo data follows the same pattern as the filter groups: prefer `item`, fall back to the
        // field-specific accessor, skip null results.
        if (source.isSetGeoDataL()){
            HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();
            if (source.getGeoDataL().isSetItem()){
                for (HCIGeoData iter : source.getGeoDataL().getItem()){
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        geoDataL.getItem().add(item);
                    }
                }
            }else{
                for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()){
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        geoDataL.getItem().add(item);
                    }
                }
            }
            target.setGeoDataL(geoDataL);
        }

        // Journey filters are rebuilt the same way; this list carries no required-field rule.
        if (source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()){
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Each default companion is decided before its value. With `copyDefaultValues` true, the
        // source's default is carried over. With it false, the default is forced to a constant,
        // `false` here. For example, a source whose advanced default is true, transformed with
        // `copyDefaultValues` false, yields a target advanced default of false.
        if (copyDefaultValues){
            target.setAdvancedDefault(source.getAdvancedDefault());
        }else{
            target.setAdvancedDefault(false);
        }
        // The actual flag is copied only when the source marked it as set, independently of the
        // default written above.
        if (source.isSetAdvanced()){
            target.setAdvanced(source.isAdvanced());
        }

        if (copyDefaultValues){
            target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        }else{
            target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        }
        // Enum values are not copied by reference. They are passed through the transformer
        // registered for their class and target variant, and the result is cast back to the enum
        // type.
        if (source.isSetEntryExitMode()){
            target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When not copying defaults, the impact default resets to NONE and the line list mode
        // default to ALL. The region, stop type, stop mode and segment defaults all reset to
        // CONFIG.
        if (copyDefaultValues){
            target.setImpactDefault(source.getImpactDefault());
        }else{
            target.setImpactDefault(HCIHimMatchImpactType.NONE);
        }
        if (source.isSetImpact()){
            target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues){
            target.setLineListDefault(source.getLineListDefault());
        }else{
            target.setLineListDefault(false);
        }
        if (source.isSetLineList()){
            target.setLineList(source.isLineList());
        }

        if (copyDefaultValues){
            target.setLineListModeDefault(source.getLineListModeDefault());
        }else{
            target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
        }
        if (source.isSetLineListMode()){
            target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The three equivalent-region, stop-type and stops-mode enums each go through their own
        // looked-up transformer, like the entry/exit mode above.
        if (copyDefaultValues){
            target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
        }else{
            target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
        }
        if (source.isSetMatchEquivRegionMode()){
            target.setMatchEquivRegionMode((HCIHimMatchMatchEquivalentRegionMode) getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues){
            target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
        }else{
            target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
        }
        if (source.isSetMatchEquivStopTypes()){
            target.setMatchEquivStopTypes((HCIHimMatchMatchEquivalentStopTypes) getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues){
            target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
        }else{
            target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
        }
        if (source.isSetMatchEquivStopsMode()){
            target.setMatchEquivStopsMode((HCIHimMatchMatchEquivalentStopsMode) getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues){
            target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
        }else{
            target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
        }
        if (source.isSetMatchSegments()){
            target.setMatchSegments((HCIHimMatchMatchSegmentsType) getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Numeric defaults follow the same rule: without `copyDefaultValues` the maximum result
        // count default becomes 10000, while a set source value is copied unchanged.
        if (copyDefaultValues){
            target.setMaxResDefault(source.getMaxResDefault());
        }else{
            target.setMaxResDefault(10000);
        }
        if (source.isSetMaxRes()){
            target.setMaxRes(source.getMaxRes());
        }

        // The message source filter has no default companion, so it is copied only when set and
        // otherwise left untouched on the target.
        if (source.isSetMsgSourceFilter()){
            target.setMsgSourceFilter(source.getMsgSourceFilter());
        }

        if (copyDefaultValues){
            target.setPasslistDefault(source.getPasslistDefault());
        }else{
            target.setPasslistDefault(false);
        }
        if (source.isSetPasslist()){
            target.setPasslist(source.isPasslist());
        }

        if (copyDefaultValues){
            target.setRetAffOpDefault(source.getRetAffOpDefault());
        }else{
            target.setRetAffOpDefault(false);
        }
        if (source.isSetRetAffOp()){
            target.setRetAffOp(source.isRetAffOp());
        }

        if (copyDefaultValues){
            target.setRetAffRegDefault(source.getRetAffRegDefault());
        }else{
            target.setRetAffRegDefault(false);
        }
        if (source.isSetRetAffReg()){
            target.setRetAffReg(source.isRetAffReg());
        }

        if (copyDefaultValues){
            target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        }else{
            target.setRetAffRoutesDefault(false);
        }
        if (source.isSetRetAffRoutes()){
            target.setRetAffRoutes(source.isRetAffRoutes());
        }

        // Unlike most flags here, the affected-stops and journeys defaults reset to true rather
        // than false when defaults are not copied.
        if (copyDefaultValues){
            target.setRetAffStDefault(source.getRetAffStDefault());
        }else{
            target.setRetAffStDefault(true);
        }
        if (source.isSetRetAffSt()){
            target.setRetAffSt(source.isRetAffSt());
        }

        if (copyDefaultValues){
            target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
        }else{
            target.setRetHimJrnResNumDefault(false);
        }
        if (source.isSetRetHimJrnResNum()){
            target.setRetHimJrnResNum(source.isRetHimJrnResNum());
        }

        if (copyDefaultValues){
            target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
        }else{
            target.setRetHimMsgContentDefault(false);
        }
        if (source.isSetRetHimMsgContent()){
            target.setRetHimMsgContent(source.isRetHimMsgContent());
        }

        if (copyDefaultValues){
            target.setRetJourneysDefault(source.getRetJourneysDefault());
        }else{
            target.setRetJourneysDefault(true);
        }
        if (source.isSetRetJourneys()){
            target.setRetJourneys(source.isRetJourneys());
        }

        if (copyDefaultValues){
            target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
        }else{
            target.setRetOnlyMainMastDefault(false);
        }
        if (source.isSetRetOnlyMainMast()){
            target.setRetOnlyMainMast(source.isRetOnlyMainMast());
        }

        if (copyDefaultValues){
            target.setRetResNumDefault(source.getRetResNumDefault());
        }else{
            target.setRetResNumDefault(false);
        }
        if (source.isSetRetResNum()){
            target.setRetResNum(source.isRetResNum());
        }

        if (copyDefaultValues){
            target.setRetWarnAllDefault(source.getRetWarnAllDefault());
        }else{
            target.setRetWarnAllDefault(false);
        }
        if (source.isSetRetWarnAll()){
            target.setRetWarnAll(source.isRetWarnAll());
        }

        if (copyDefaultValues){
            target.setServiceBitsDefault(source.getServiceBitsDefault());
        }else{
            target.setServiceBitsDefault(false);
        }
        if (source.isSetServiceBits()){
            target.setServiceBits(source.isServiceBits());
        }

        // Test mode and its data have no default companions and are copied as-is when present.
        if (source.isSetTestMode()){
            target.setTestMode(source.getTestMode());
        }

        if (source.isSetTestModeData()){
            target.setTestModeData(source.getTestModeData());
        }

        if (copyDefaultValues){
            target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
        }else{
            target.setTrainFromMatchDefault(false);
        }
        if (source.isSetTrainFromMatch()){
            target.setTrainFromMatch(source.isTrainFromMatch());
        }

        // The train match mode default resets to INTERVAL, and a set value is converted through
        // its enum transformer.
        if (copyDefaultValues){
            target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
        }else{
            target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        }
        if (source.isSetTrainMatchMode()){
            target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues){
            target.setTrainNameListDefault(source.getTrainNameListDefault());
        }else{
            target.setTrainNameListDefault(false);
        }
        if (source.isSetTrainNameList()){
            target.setTrainNameList(source.isTrainNameList());
        }

        if (copyDefaultValues){
            target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
        }else{
            // The train name match format default resets to -1 and the train number match type
            // default to 1. Both are plain numbers copied straight across when set.
            target.setTrainNameMatchFormatDefault(-1);
        }
        if (source.isSetTrainNameMatchFormat()){
            target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
        }

        if (copyDefaultValues){
            target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        }else{
            target.setTrainNumberMatchTypeDefault(1);
        }
        if (source.isSetTrainNumberMatchType()){
            target.setTrainNumberMatchType(source.getTrainNumberMatchType());
        }

        // The last flag follows the usual boolean pattern, resetting its default to false.
        if (copyDefaultValues){
            target.setWithKwDefault(source.getWithKwDefault());
        }else{
            target.setWithKwDefault(false);
        }
        if (source.isSetWithKw()){
            target.setWithKw(source.isWithKw());
        }

        // The customization hook sees both source and the fully built target and returns the
        // object used from here on. The cast assumes it returns this request type or null.
        target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the required-field check and is returned as null.
        // The check also runs only when the caller asks for it.
        if (checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
