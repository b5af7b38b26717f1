/*
 * Builds a new search-on-trip service request for a target variant by copying each field of the
 * source that is set. Nested objects and list elements are not copied directly: each one goes to
 * the transformer that getTransformerFor finds for its runtime class and for the target variant's
 * version and extension. Every list field can be read from either of two source lists, but it is
 * always written to the target's getItem list. Each default-value field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. At the end, the result
 * passes through callCustomization, and it is checked for required fields only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIServiceRequestSearchOnTrip, typed through HCITransformer so
 * that callers get back the same request type they pass in.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_8 extends HCITransformer<HCIServiceRequestSearchOnTrip>{
	/**
	 * Protected, so instances are created from this package or a subclass; the registry is handed
	 * unchanged to the base class.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_8(HCIRegistry registries){
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
	}

	/**
	 * Transforms source into a new object for targetVariant and passes all five arguments
	 * unchanged to every nested transformer. As a result, checkRequiredFields and
	 * copyDefaultValues apply through the whole object tree, not only at this level.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives a null result with no customization or check; the list loops below
		// depend on this, because they drop null results from element transformers.
		if (source == null){
			return null;
		}
		// The target starts empty, and only the fields handled below are filled in, so any source
		// field not named here is absent from the result.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// The target list is created only when the source marks the list as set; an unset source
		// list leaves the target's list unset rather than empty.
		if (source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source elements come from getItem when that list is set, and otherwise from the
			// field-specific getAntiViaLocLItem list; either way they are collected into the
			// single getItem list of the new target list.
			if (source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is looked up separately for each element's own runtime
					// class, so elements of different subclasses in one list can each get a
					// different transformer; the cast back to HCIAntiViaLocation then assumes that
					// transformer returns that type.
					HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added. For example, three source
					// elements whose second transforms to null produce a two-element target list
					// in the original order.
					if (item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even when it ends up with no elements, so an empty-but-set
			// source list stays set in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list follows the same two-source-list pattern, with each element going
		// through the transformer for its HCILocation class.
		if (source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The departure list uses the same HCILocation handling as the arrival list, reading from
		// getDepLocLItem when getItem is not set.
		if (source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()){
			// A single nested object goes through its own class's transformer; if that transformer
			// returns null, the target field is set to null instead of being left unset.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list follows the same pattern, with elements dropped when their
		// transformer returns null.
		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use the same list pattern; the fallback source list is
		// getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same list pattern.
		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocData()){
			// Location data is a single nested object, transformed in the same way as the eco
			// parameters above.
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The preferred location list holds HCILocation elements, like the arrival and departure
		// lists.
		if (source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The reconstruction list follows the same pattern.
		if (source.isSetReconL()){
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()){
				for(HCIReconstruction iter : source.getReconL().getItem()){
					HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						reconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getReconL().getReconLItem()){
					HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		if (source.isSetTrfReq()){
			// The tariff request is a single nested object; its result, including null, is stored
			// as returned.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The via location list is the last list field and follows the same pattern.
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		if (source.isSetDate()){
			// Plain values such as the date are copied by reference without any transformer.
			target.setDate(source.getDate());
		}
		// Each default field follows one pattern: with copyDefaultValues true the source's default
		// is copied, otherwise a fixed constant is written, here false. The explicit value just
		// after it is copied only when set. For example, with copyDefaultValues false and economic
		// unset, the target ends with economicDefault false and economic unset.
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			// The numeric default for extChgTime is reset to 0 when defaults are not copied.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// Unlike most flags here, getPT's default is reset to true, not false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			// getTariff's default is also reset to true.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if (source.isSetJid()){
			target.setJid(source.getJid());
		}
		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// maxChg's default is reset to 1000.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// maxChgTime, minChgTime and supplChgTime all have their defaults reset to -1.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			// outFrwd and retFrwd both have their defaults reset to true.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			// The default search mode is written as the STD constant directly, while an explicit
			// pt value below goes through a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()){
			// Even the enum value is passed to the transformer registered for its class, so that
			// transformer decides how it maps to the target variant.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()){
			// The search-on-trip mode is transformed in the same way as pt, but it has no default
			// field to reset.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			// supplChgTime's default is reset to -1, like maxChgTime and minChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (source.isSetTime()){
			target.setTime(source.getTime());
		}
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// The customization hook receives both source and target and may return a different object
		// or null; whatever it returns replaces target and becomes the result.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, and only when it was requested
		// and the customized result is not null; a null result is returned without any check.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
