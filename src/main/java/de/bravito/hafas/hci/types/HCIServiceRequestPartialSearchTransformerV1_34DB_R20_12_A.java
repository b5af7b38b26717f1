/*
 * Converts one partial-search service request into a new instance shaped for a target variant,
 * copying it field by field. Nested objects and every element of each list field go through a
 * transformer that is looked up by the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each defaults field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, a customization hook may adjust or replace the result, and an optional check then
 * demands that PsCtx is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one fixed variant of the partial-search request; the result type equals the
 * source type, so the conversion works on structure and not on class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed
	 * unchanged to the superclass constructor.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only PsCtx is enforced: when getPsCtx returns null, Objects.requireNonNull throws a
	 * NullPointerException with the message naming the field; every other field may stay absent.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target){
		Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");

	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup, so callers must be
		// ready for a null result.
		if(source == null) return null;
		// Fresh target: any field the source has not set keeps this new instance's initial state
		// rather than a copied value.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// List fields follow one pattern: when the source list's isSetItem is true, its getItem
		// elements are read, otherwise the field-specific accessor (here getAntiViaLocLItem) is
		// read; either way the results land in the new list's getItem. Example: three source
		// elements, one of which transforms to null, yield a target list of two, in the original
		// order. A null element would throw a NullPointerException at iter.getClass().
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The lookup uses the element's runtime class, so a subclass instance gets the
					// transformer registered for that subclass, and the cast assumes it returns
					// the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}else{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The list is set whenever the source flag was set, even if every element was dropped
			// or the source list was empty, so the target's set state matches the source's.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetEcoParams()){
			// Single nested objects use the same class-based lookup; a null result from the
			// delegate is stored as is.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Same list pattern as above, for the GIS filter list.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern, for GIS locations.
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter : source.getGisLocL().getItem()){
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisLocL.getItem().add(item);
				}
			}else{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Same list pattern, for GIS preferred locations.
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern, for journey filters.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern, for preferred locations.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The outward and return reconstruction lists share an element type but each gets its own
		// new list, so edits to one never affect the other.
		if(source.isSetPsOutReconL()){
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getPsOutReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) psOutReconL.getItem().add(item);
				}
			}else{
				for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) psOutReconL.getItem().add(item);
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// Same pattern as the outward list, reading getPsRetReconLItem when isSetItem is false.
		if(source.isSetPsRetReconL()){
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getPsRetReconL().getItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) psRetReconL.getItem().add(item);
				}
			}else{
				for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) psRetReconL.getItem().add(item);
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		if(source.isSetTrfReq()){
			// Tariff request is delegated like the eco parameters; a null transform result is
			// stored unchanged.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// The four Bf values are copied straight through without a transformer and only when set
		// on the source.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each defaults field follows one rule: when copyDefaultValues is true, the source's
		// default is copied; otherwise it is reset to this variant's constant. The actual value
		// below is copied only when set. Example: with copyDefaultValues false and CMZE unset, the
		// target gets default 720 and CMZE stays unset.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		// Copied independently of the default branch above, so a set value and a default can both
		// be present on the target.
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		// Same default rule; the constant is 0.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		// Same default rule with constant false; the boolean getters use the is prefix.
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		// Same default rule; the constant is 0.
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		// From here through GetTrainComposition, boolean defaults reset to false, except
		// GetTariff.
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// The only boolean default here whose reset constant is true; copying with
		// copyDefaultValues false therefore turns on this default even if the source held false.
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Same default rule; the integer constant is 1000.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all reset their defaults to -1.
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program and PsCtx are copied as references with no transformer and no default.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		// PsCtx is the one field checked at the end; if the source lacks it and
		// checkRequiredFields is true, the transform fails after all copying.
		if(source.isSetPsCtx()){
			target.setPsCtx(source.getPsCtx());
		}
		if(copyDefaultValues){
			target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
		}else{
			target.setPsSupplChgTimeDefault(-1);
		}
		if(source.isSetPsSupplChgTime()){
			target.setPsSupplChgTime(source.getPsSupplChgTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Last default rule; the constant is false.
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// The hook sees both the source and the fully copied target and may return a modified or
		// different object, or null; the cast requires that it returns this request type.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required check runs on the hook's result, not on the copy, and is skipped when that
		// result is null, so a null from the hook passes through unchecked.
		if(checkRequiredFields && target != null) checkRequiredFields(target);

		// Returns the possibly replaced target; nested values came from the delegate transformers,
		// while Program, PsCtx and the Bf values are the source's own references.
		return target;
	}
}
