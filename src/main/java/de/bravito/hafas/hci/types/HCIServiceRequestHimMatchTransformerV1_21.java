/*
 * Converts an HCIServiceRequestHimMatch into a freshly built instance for a target variant.
 * transform rebuilds the filter-group and journey-filter lists element-wise, sending each element
 * and each enum field to the transformer registered for its runtime class and the target version
 * and extension. Flags and numbers are carried over only when the source marks them as set. Their
 * defaults come from the source or from fixed constants depending on copyDefaultValues. After all
 * fields, callCustomization may adjust or replace the result, and the filter-group list is then
 * checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_21 extends HCITransformer<HCIServiceRequestHimMatch> {
	
	/**
	 * Passes the registry straight to HCITransformer; being protected, it is reachable only from
	 * this package or subclasses.
	 */
	protected HCIServiceRequestHimMatchTransformerV1_21(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Requires only the filter-group list, throwing NullPointerException with a message naming
	 * FltrGrpL when it is missing; an empty list is accepted.
	 */
	private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
		Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
	}
	
	@Override
	public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning null on null input lets the element loops treat a null conversion as "drop
		// this entry".
		if(source==null){
			return null;
		}
		// Starting from a new object means fields the source leaves unset are not copied and keep
		// the target's initial state.
		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
		if(source.isSetFltrGrpL()){
			final HCIListHCIHimMatchFilterGroup fltrGrpLIterTarget = new HCIListHCIHimMatchFilterGroup();
			// When the source list's item collection is set it is used; otherwise its fltrGrpLItem
			// collection is read. Either way results go into the target's item, so entries held in
			// fltrGrpLItem are moved into item.
			if(source.getFltrGrpL().isSetItem()) {
				for(HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
					// Lookup is by the element's runtime class and the target variant, and the
					// cast expects a filter group back.
					HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are discarded, so source elements can vanish from the target
					// list.
					if(item != null){
						fltrGrpLIterTarget.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
					HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						fltrGrpLIterTarget.getItem().add(item);
					}
				}
			}
			// Assigned even if every element was dropped, so an empty source list stays an empty,
			// non-null target list.
			target.setFltrGrpL(fltrGrpLIterTarget);
		}
		if(source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrLIterTarget = new HCIListHCIJourneyFilter();
			// The journey filter list uses the same choice between item and jnyFltrLItem.
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrLIterTarget.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrLIterTarget.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrLIterTarget);
		}
		// Each field below pairs a default with a value: copyDefaultValues true copies the source
		// default, false writes a fixed constant, and the value is copied only if the source set
		// it. Here the reset constant is false.
		if(copyDefaultValues){
			target.setAdvancedDefault(source.getAdvancedDefault());
		}else {
			target.setAdvancedDefault(false);
		}
		if(source.isSetAdvanced()){
			target.setAdvanced(source.isAdvanced());
		}
		if(copyDefaultValues){
			target.setEntryExitModeDefault(source.getEntryExitModeDefault());
		}else {
			target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
		}
		if(source.isSetEntryExitMode()){
			// Enum fields such as the entry/exit mode are read only when set and are converted by
			// the registry transformer, not assigned directly.
			target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setImpactDefault(source.getImpactDefault());
		}else {
			target.setImpactDefault(HCIHimMatchImpactType.NONE);
		}
		if(source.isSetImpact()){
			target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setLineListDefault(source.getLineListDefault());
		}else {
			target.setLineListDefault(false);
		}
		if(source.isSetLineList()){
			target.setLineList(source.isLineList());
		}
		if(copyDefaultValues){
			target.setLineListModeDefault(source.getLineListModeDefault());
		}else {
			target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
		}
		if(source.isSetLineListMode()){
			target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setMaxResDefault(source.getMaxResDefault());
		}else {
			// Example: copyDefaultValues false with maxRes set to 50 in the source gives a default
			// of 10000 and a value of 50.
			target.setMaxResDefault(10000);
		}
		if(source.isSetMaxRes()){
			target.setMaxRes(source.getMaxRes());
		}
		if(source.isSetMsgSourceFilter()){
			// This filter is assigned as is, without a transformer.
			target.setMsgSourceFilter(source.getMsgSourceFilter());
		}
		if(copyDefaultValues){
			target.setPasslistDefault(source.getPasslistDefault());
		}else {
			target.setPasslistDefault(false);
		}
		if(source.isSetPasslist()){
			target.setPasslist(source.isPasslist());
		}
		if(copyDefaultValues){
			target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
		}else {
			target.setRetAffRoutesDefault(false);
		}
		if(source.isSetRetAffRoutes()){
			target.setRetAffRoutes(source.isRetAffRoutes());
		}
		if(copyDefaultValues){
			target.setRetAffStDefault(source.getRetAffStDefault());
		}else {
			// This default and the journeys default reset to true, while the other boolean
			// defaults reset to false.
			target.setRetAffStDefault(true);
		}
		if(source.isSetRetAffSt()){
			target.setRetAffSt(source.isRetAffSt());
		}
		if(copyDefaultValues){
			target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
		}else {
			target.setRetHimJrnResNumDefault(false);
		}
		if(source.isSetRetHimJrnResNum()){
			target.setRetHimJrnResNum(source.isRetHimJrnResNum());
		}
		if(copyDefaultValues){
			target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
		}else {
			target.setRetHimMsgContentDefault(false);
		}
		if(source.isSetRetHimMsgContent()){
			target.setRetHimMsgContent(source.isRetHimMsgContent());
		}
		if(copyDefaultValues){
			target.setRetJourneysDefault(source.getRetJourneysDefault());
		}else {
			target.setRetJourneysDefault(true);
		}
		if(source.isSetRetJourneys()){
			target.setRetJourneys(source.isRetJourneys());
		}
		if(copyDefaultValues){
			target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
		}else {
			target.setRetOnlyMainMastDefault(false);
		}
		if(source.isSetRetOnlyMainMast()){
			target.setRetOnlyMainMast(source.isRetOnlyMainMast());
		}
		if(copyDefaultValues){
			target.setRetResNumDefault(source.getRetResNumDefault());
		}else {
			target.setRetResNumDefault(false);
		}
		if(source.isSetRetResNum()){
			target.setRetResNum(source.isRetResNum());
		}
		if(copyDefaultValues){
			target.setServiceBitsDefault(source.getServiceBitsDefault());
		}else {
			target.setServiceBitsDefault(false);
		}
		if(source.isSetServiceBits()){
			target.setServiceBits(source.isServiceBits());
		}
		if(copyDefaultValues){
			target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
		}else {
			target.setTrainFromMatchDefault(false);
		}
		if(source.isSetTrainFromMatch()){
			target.setTrainFromMatch(source.isTrainFromMatch());
		}
		if(copyDefaultValues){
			target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
		}else {
			target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
		}
		if(source.isSetTrainMatchMode()){
			// Converted through the registry like the other enum fields; the reset default for
			// this pair is INTERVAL.
			target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setTrainNameListDefault(source.getTrainNameListDefault());
		}else {
			target.setTrainNameListDefault(false);
		}
		if(source.isSetTrainNameList()){
			target.setTrainNameList(source.isTrainNameList());
		}
		if(copyDefaultValues){
			target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
		}else {
			// Integer default resets to -1, while the number match type default below resets to 1.
			target.setTrainNameMatchFormatDefault(-1);
		}
		if(source.isSetTrainNameMatchFormat()){
			target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
		}
		if(copyDefaultValues){
			target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
		}else {
			target.setTrainNumberMatchTypeDefault(1);
		}
		if(source.isSetTrainNumberMatchType()){
			target.setTrainNumberMatchType(source.getTrainNumberMatchType());
		}
		if(copyDefaultValues){
			target.setWithKwDefault(source.getWithKwDefault());
		}else {
			target.setWithKwDefault(false);
		}
		if(source.isSetWithKw()){
			target.setWithKw(source.isWithKw());
		}
		// The customization hook sees the source and the built target and may return another
		// object or null, and its result replaces target.
		target = (HCIServiceRequestHimMatch)callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook lets customization supply FltrGrpL; a null target from the hook
		// skips the check and is returned unchanged.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
	
}
