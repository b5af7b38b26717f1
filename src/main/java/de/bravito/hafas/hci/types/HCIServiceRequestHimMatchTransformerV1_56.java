/*
 * Builds a new HIM match service request for a target variant from a source request. The three
 * list fields (filter groups, geo data, journey filters) are rebuilt element by element, and
 * enum-like fields are rebuilt one value at a time. Each element or value goes through a
 * transformer that the inherited getTransformerFor picks by its runtime class and the target
 * variant's version and extension. Plain scalar fields are copied only when the source marks them
 * as set. Each paired Default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The result then passes through callCustomization and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestHimMatch bound to a single target layout. It never mutates the
 * source; every value it writes goes into a freshly created target.
 */
public class HCIServiceRequestHimMatchTransformerV1_56 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * The registry is handed unchanged to the HCITransformer base, which owns transformer lookup
     * for nested values.
     */
    protected HCIServiceRequestHimMatchTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only FltrGrpL is enforced here. A null value throws NullPointerException with a message
     * naming the field. transform calls this after customization, and only when
     * checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    @Override
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, customization hook or
        // required-field check runs.
        if(source == null) {
            return null;
        }
        // Fields the source does not mark as set are never written here, so they keep whatever
        // state the new object starts with.
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
        // The filter group list is only rebuilt when the source marks it set; otherwise the
        // target's field is left untouched.
        if(source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            // The source list may carry its elements in either of two collections: getItem when
            // isSetItem is true, otherwise getFltrGrpLItem. Both branches write into the target's
            // getItem collection, so the output always uses the item form. For example, a source
            // holding 3 groups only in getFltrGrpLItem, where one transform returns null, yields a
            // target getItem list of 2.
            if(source.getFltrGrpL().isSetItem()) {
                for(HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
                    // The lookup uses iter.getClass() rather than the declared element type, so a
                    // subclass instance gets its own transformer. The same variants and both flags
                    // are passed down, so nested values follow the same default and required-field
                    // policy.
                    HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the target list can be
                    // shorter than the source, with the surviving elements kept in source order.
                    if(item != null) { // on some conditions skip invalid data
                        fltrGrpL.getItem().add(item); }
                }
            }
            else {
                for(HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
                    HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { // on some conditions skip invalid data
                        fltrGrpL.getItem().add(item); }
                }
            }
            // The new list is assigned even when it ends up empty, e.g. when the source list had
            // no elements or every transform returned null.
            target.setFltrGrpL(fltrGrpL);
        }
        // Geo data follows the same two-collection pattern as the filter groups, reading
        // getGeoDataLItem when the item collection is not set.
        if(source.isSetGeoDataL()) {
            HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();
            if(source.getGeoDataL().isSetItem()) {
                for(HCIGeoData iter : source.getGeoDataL().getItem()) {
                    HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { // on some conditions skip invalid data
                        geoDataL.getItem().add(item); }
                }
            }
            else {
                for(HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { // on some conditions skip invalid data
                        geoDataL.getItem().add(item); }
                }
            }
            target.setGeoDataL(geoDataL);
        }
        // Journey filters follow the same pattern again, with getJnyFltrLItem as the fallback
        // source collection.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { // on some conditions skip invalid data
                        jnyFltrL.getItem().add(item); }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { // on some conditions skip invalid data
                        jnyFltrL.getItem().add(item); }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Each Default field is always written, before its value. When copyDefaultValues is true,
        // the source's default is taken as is; when it is false, the source's default is ignored
        // and a fixed constant is used instead, here false.
        if(copyDefaultValues) {
            target.setAdvancedDefault(source.getAdvancedDefault());
        }
        else {
            target.setAdvancedDefault(false);
        }
        // The value itself is copied only when set, regardless of copyDefaultValues, so a target
        // can hold a default without a value.
        if(source.isSetAdvanced()) {
            target.setAdvanced(source.isAdvanced());
        }
        if(copyDefaultValues) {
            target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        }
        else {
            target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        }
        if(source.isSetEntryExitMode()) {
            // Enum-like values are not copied directly. Like list elements, they go through a
            // transformer looked up by the value's runtime class, so their representation can
            // differ between variants.
            target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setImpactDefault(source.getImpactDefault());
        }
        else {
            // Without copied defaults, impact falls back to NONE. Nearby mode defaults use INOUT,
            // ALL and CONFIG.
            target.setImpactDefault(HCIHimMatchImpactType.NONE);
        }
        if(source.isSetImpact()) {
            target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setLineListDefault(source.getLineListDefault());
        }
        else {
            target.setLineListDefault(false);
        }
        if(source.isSetLineList()) {
            target.setLineList(source.isLineList());
        }
        if(copyDefaultValues) {
            target.setLineListModeDefault(source.getLineListModeDefault());
        }
        else {
            target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
        }
        if(source.isSetLineListMode()) {
            target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
        }
        else {
            target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
        }
        if(source.isSetMatchEquivRegionMode()) {
            target.setMatchEquivRegionMode(getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
        }
        else {
            target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
        }
        if(source.isSetMatchEquivStopTypes()) {
            target.setMatchEquivStopTypes(getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
        }
        else {
            target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
        }
        if(source.isSetMatchEquivStopsMode()) {
            target.setMatchEquivStopsMode(getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
        }
        else {
            target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
        }
        if(source.isSetMatchSegments()) {
            target.setMatchSegments(getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setMaxResDefault(source.getMaxResDefault());
        }
        else {
            // Without copied defaults, the result limit default becomes 10000 whatever the source
            // held. With copyDefaultValues true, a source default of 50 would be carried over
            // instead.
            target.setMaxResDefault(10000);
        }
        if(source.isSetMaxRes()) {
            target.setMaxRes(source.getMaxRes());
        }
        // msgSourceFilter has no Default counterpart and is assigned straight from the getter,
        // without a transformer.
        if(source.isSetMsgSourceFilter()) {
            target.setMsgSourceFilter(source.getMsgSourceFilter());
        }
        if(copyDefaultValues) {
            target.setPasslistDefault(source.getPasslistDefault());
        }
        else {
            target.setPasslistDefault(false);
        }
        if(source.isSetPasslist()) {
            target.setPasslist(source.isPasslist());
        }
        if(copyDefaultValues) {
            target.setRetAffOpDefault(source.getRetAffOpDefault());
        }
        else {
            target.setRetAffOpDefault(false);
        }
        if(source.isSetRetAffOp()) {
            target.setRetAffOp(source.isRetAffOp());
        }
        if(copyDefaultValues) {
            target.setRetAffRegDefault(source.getRetAffRegDefault());
        }
        else {
            target.setRetAffRegDefault(false);
        }
        if(source.isSetRetAffReg()) {
            target.setRetAffReg(source.isRetAffReg());
        }
        if(copyDefaultValues) {
            target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        }
        else {
            target.setRetAffRoutesDefault(false);
        }
        if(source.isSetRetAffRoutes()) {
            target.setRetAffRoutes(source.isRetAffRoutes());
        }
        if(copyDefaultValues) {
            target.setRetAffStDefault(source.getRetAffStDefault());
        }
        else {
            // Unlike most boolean defaults here, retAffSt resets to true. retJourneys and withOds
            // do the same further down.
            target.setRetAffStDefault(true);
        }
        if(source.isSetRetAffSt()) {
            target.setRetAffSt(source.isRetAffSt());
        }
        if(copyDefaultValues) {
            target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
        }
        else {
            target.setRetHimJrnResNumDefault(false);
        }
        if(source.isSetRetHimJrnResNum()) {
            target.setRetHimJrnResNum(source.isRetHimJrnResNum());
        }
        if(copyDefaultValues) {
            target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
        }
        else {
            target.setRetHimMsgContentDefault(false);
        }
        if(source.isSetRetHimMsgContent()) {
            target.setRetHimMsgContent(source.isRetHimMsgContent());
        }
        if(copyDefaultValues) {
            target.setRetJourneysDefault(source.getRetJourneysDefault());
        }
        else {
            // Second boolean whose fixed default is true rather than false.
            target.setRetJourneysDefault(true);
        }
        if(source.isSetRetJourneys()) {
            target.setRetJourneys(source.isRetJourneys());
        }
        if(copyDefaultValues) {
            target.setRetNonOutputStopsDefault(source.getRetNonOutputStopsDefault());
        }
        else {
            target.setRetNonOutputStopsDefault(false);
        }
        if(source.isSetRetNonOutputStops()) {
            target.setRetNonOutputStops(source.isRetNonOutputStops());
        }
        if(copyDefaultValues) {
            target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
        }
        else {
            target.setRetOnlyMainMastDefault(false);
        }
        if(source.isSetRetOnlyMainMast()) {
            target.setRetOnlyMainMast(source.isRetOnlyMainMast());
        }
        if(copyDefaultValues) {
            target.setRetResNumDefault(source.getRetResNumDefault());
        }
        else {
            target.setRetResNumDefault(false);
        }
        if(source.isSetRetResNum()) {
            target.setRetResNum(source.isRetResNum());
        }
        if(copyDefaultValues) {
            target.setRetWarnAllDefault(source.getRetWarnAllDefault());
        }
        else {
            target.setRetWarnAllDefault(false);
        }
        if(source.isSetRetWarnAll()) {
            target.setRetWarnAll(source.isRetWarnAll());
        }
        if(copyDefaultValues) {
            target.setServiceBitsDefault(source.getServiceBitsDefault());
        }
        else {
            target.setServiceBitsDefault(false);
        }
        if(source.isSetServiceBits()) {
            target.setServiceBits(source.isServiceBits());
        }
        // testMode and testModeData have no Default fields and are assigned directly when set,
        // with no transformer involved.
        if(source.isSetTestMode()) {
            target.setTestMode(source.getTestMode());
        }
        if(source.isSetTestModeData()) {
            target.setTestModeData(source.getTestModeData());
        }
        if(copyDefaultValues) {
            target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
        }
        else {
            target.setTrainFromMatchDefault(false);
        }
        if(source.isSetTrainFromMatch()) {
            target.setTrainFromMatch(source.isTrainFromMatch());
        }
        if(copyDefaultValues) {
            target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
        }
        else {
            // The train match mode default resets to INTERVAL. The explicit value, if set, is
            // transformed like the other enum-like fields.
            target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        }
        if(source.isSetTrainMatchMode()) {
            target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTrainNameListDefault(source.getTrainNameListDefault());
        }
        else {
            target.setTrainNameListDefault(false);
        }
        if(source.isSetTrainNameList()) {
            target.setTrainNameList(source.isTrainNameList());
        }
        if(copyDefaultValues) {
            target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
        }
        else {
            // The numeric defaults are written literally: -1 here and 1 for trainNumberMatchType.
            // When copyDefaultValues is true, both are replaced by the source's values.
            target.setTrainNameMatchFormatDefault(-1);
        }
        if(source.isSetTrainNameMatchFormat()) {
            target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
        }
        if(copyDefaultValues) {
            target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        }
        else {
            target.setTrainNumberMatchTypeDefault(1);
        }
        if(source.isSetTrainNumberMatchType()) {
            target.setTrainNumberMatchType(source.getTrainNumberMatchType());
        }
        if(copyDefaultValues) {
            target.setWithKwDefault(source.getWithKwDefault());
        }
        else {
            target.setWithKwDefault(false);
        }
        if(source.isSetWithKw()) {
            target.setWithKw(source.isWithKw());
        }
        if(copyDefaultValues) {
            target.setWithOdsDefault(source.getWithOdsDefault());
        }
        else {
            // Last field. withOds defaults to true when defaults are not copied, matching retAffSt
            // and retJourneys.
            target.setWithOdsDefault(true);
        }
        if(source.isSetWithOds()) {
            target.setWithOds(source.isWithOds());
        }
        // The customization hook receives the fully populated target and may return a different
        // object or null. Its return value replaces target, so anything after this line acts on
        // the hook's result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returned null; in that case the required-field check
        // is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            // The check runs after customization, so a hook that fills in or clears FltrGrpL
            // changes whether this throws.
            checkRequiredFields(target); // required fields
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }

}
