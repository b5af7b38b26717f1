package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a search-on-trip request into the shape of a target variant, copying every field set in
 * the source and recursing into nested objects through the registry's transformers.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 extends HCITransformer<HCIServiceRequestSearchOnTrip>{
	
	protected HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called with the finished target when required-field checking is enabled; for this request it
	 * checks nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip pParamValue){
	}
	
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip pParam, 
			@Nonnull HCIVariant pSourceVariant, 
			@Nonnull HCIVariant pTargetVariant, 
			boolean pCheckRequiredFields, 
			boolean pCopyDefaultValues){
		// A null source yields null rather than an empty request, so callers must handle a null
		// result.
		if(pParam == null){
			return null;
		}
		// Always a fresh target object: fields that are unset in the source stay unset here, so
		// the target carries no values beyond those copied or defaulted below.
		HCIServiceRequestSearchOnTrip lTargetParam = new HCIServiceRequestSearchOnTrip();
		if(pParam.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation lAntiViaLocL = (new HCIListHCIAntiViaLocation());
			// The source list holds its items in one of two collections; the generic item list
			// wins when it is set, otherwise the field-specific item list is read. Both paths
			// write into the target's generic item list, so the output is uniform whatever shape
			// came in.
			if(pParam.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : pParam.getAntiViaLocL().getItem()){
					// Each element gets the transformer registered for its runtime class and the
					// target version and extension, so subclasses of the element type are
					// converted by their own transformer rather than the base one.
					HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// An element whose transformer returns null is dropped, so the target list can
					// be shorter than the source list, and an all-null source still yields an
					// empty, set list.
					if(lItem != null){
						lAntiViaLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : pParam.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lAntiViaLocL.getItem().add(lItem);
					}
				}
			}
			// The list is set even when it ended up empty, so the target reports the field as
			// present whenever the source did.
			lTargetParam.setAntiViaLocL(lAntiViaLocL);
		}
		if(pParam.isSetArrLocL()){
			HCIListHCILocation lArrLocL = (new HCIListHCILocation());
			if(pParam.getArrLocL().isSetItem()){
				for(HCILocation iter : pParam.getArrLocL().getItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lArrLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCILocation iter : pParam.getArrLocL().getArrLocLItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lArrLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setArrLocL(lArrLocL);
		}
		if(pParam.isSetDepLocL()){
			HCIListHCILocation lDepLocL = (new HCIListHCILocation());
			if(pParam.getDepLocL().isSetItem()){
				for(HCILocation iter : pParam.getDepLocL().getItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lDepLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCILocation iter : pParam.getDepLocL().getDepLocLItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lDepLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setDepLocL(lDepLocL);
		}
		if(pParam.isSetEcoParams()){
			// Single nested objects are converted without a null check on the result; if the
			// transformer returns null the target field is set to null.
			lTargetParam.setEcoParams((HCIEcoParams) getTransformerFor(pParam.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pParam.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pParam.isSetGisFltrL()){
			HCIListHCIGisFilter lGisFltrL = (new HCIListHCIGisFilter());
			if(pParam.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : pParam.getGisFltrL().getItem()){
					HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisFltrL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIGisFilter iter : pParam.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisFltrL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setGisFltrL(lGisFltrL);
		}
		if(pParam.isSetGisLocL()){
			HCIListHCIGisLocation lGisLocL = (new HCIListHCIGisLocation());
			if(pParam.getGisLocL().isSetItem()){
				for(HCIGisLocation iter : pParam.getGisLocL().getItem()){
					HCIGisLocation lItem = (HCIGisLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIGisLocation iter : pParam.getGisLocL().getGisLocLItem()){
					HCIGisLocation lItem = (HCIGisLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setGisLocL(lGisLocL);
		}
		if(pParam.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation lGisPrefLocL = (new HCIListHCIGisPreferredLocation());
			if(pParam.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : pParam.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisPrefLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : pParam.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisPrefLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setGisPrefLocL(lGisPrefLocL);
		}
		if(pParam.isSetJnyFltrL()){
			HCIListHCIJourneyFilter lJnyFltrL = (new HCIListHCIJourneyFilter());
			if(pParam.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : pParam.getJnyFltrL().getItem()){
					HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lJnyFltrL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIJourneyFilter iter : pParam.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lJnyFltrL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setJnyFltrL(lJnyFltrL);
		}
		if(pParam.isSetLocData()){
			lTargetParam.setLocData((HCILocationData) getTransformerFor(pParam.getLocData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pParam.getLocData(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pParam.isSetPrefLocL()){
			HCIListHCILocation lPrefLocL = (new HCIListHCILocation());
			if(pParam.getPrefLocL().isSetItem()){
				for(HCILocation iter : pParam.getPrefLocL().getItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lPrefLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCILocation iter : pParam.getPrefLocL().getPrefLocLItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lPrefLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setPrefLocL(lPrefLocL);
		}
		if(pParam.isSetReconL()){
			HCIListHCIReconstruction lReconL = (new HCIListHCIReconstruction());
			if(pParam.getReconL().isSetItem()){
				for(HCIReconstruction iter : pParam.getReconL().getItem()){
					HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lReconL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIReconstruction iter : pParam.getReconL().getReconLItem()){
					HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lReconL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setReconL(lReconL);
		}
		if(pParam.isSetTrfReq()){
			lTargetParam.setTrfReq((HCITariffRequest) getTransformerFor(pParam.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pParam.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pParam.isSetViaLocL()){
			HCIListHCIViaLocation lViaLocL = (new HCIListHCIViaLocation());
			if(pParam.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : pParam.getViaLocL().getItem()){
					HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lViaLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIViaLocation iter : pParam.getViaLocL().getViaLocLItem()){
					HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lViaLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setViaLocL(lViaLocL);
		}
		// Each Default field follows the same rule: with pCopyDefaultValues the source's default
		// is carried over, otherwise a fixed default is written. The explicit value is copied
		// separately and only when set in the source, so the two are independent.
		if(pCopyDefaultValues){
			lTargetParam.setEconomicDefault(pParam.getEconomicDefault());
		} else {
			lTargetParam.setEconomicDefault(false);
		}
		if(pParam.isSetEconomic()){
			lTargetParam.setEconomic(pParam.isEconomic());
		}
		if(pCopyDefaultValues){
			lTargetParam.setExtChgTimeDefault(pParam.getExtChgTimeDefault());
		} else {
			// The fixed default here is 0, while the other change-time defaults in this request
			// use -1.
			lTargetParam.setExtChgTimeDefault(0);
		}
		if(pParam.isSetExtChgTime()){
			lTargetParam.setExtChgTime(pParam.getExtChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetAltCoordinatesDefault(pParam.getGetAltCoordinatesDefault());
		} else {
			lTargetParam.setGetAltCoordinatesDefault(false);
		}
		if(pParam.isSetGetAltCoordinates()){
			lTargetParam.setGetAltCoordinates(pParam.isGetAltCoordinates());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetAnnotationsDefault(pParam.getGetAnnotationsDefault());
		} else {
			lTargetParam.setGetAnnotationsDefault(false);
		}
		if(pParam.isSetGetAnnotations()){
			lTargetParam.setGetAnnotations(pParam.isGetAnnotations());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetEcoDefault(pParam.getGetEcoDefault());
		} else {
			lTargetParam.setGetEcoDefault(false);
		}
		if(pParam.isSetGetEco()){
			lTargetParam.setGetEco(pParam.isGetEco());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetEcoCmpDefault(pParam.getGetEcoCmpDefault());
		} else {
			lTargetParam.setGetEcoCmpDefault(false);
		}
		if(pParam.isSetGetEcoCmp()){
			lTargetParam.setGetEcoCmp(pParam.isGetEcoCmp());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetISTDefault(pParam.getGetISTDefault());
		} else {
			lTargetParam.setGetISTDefault(false);
		}
		if(pParam.isSetGetIST()){
			lTargetParam.setGetIST(pParam.isGetIST());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetIVDefault(pParam.getGetIVDefault());
		} else {
			lTargetParam.setGetIVDefault(false);
		}
		if(pParam.isSetGetIV()){
			lTargetParam.setGetIV(pParam.isGetIV());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetLastPassDefault(pParam.getGetLastPassDefault());
		} else {
			lTargetParam.setGetLastPassDefault(false);
		}
		if(pParam.isSetGetLastPass()){
			lTargetParam.setGetLastPass(pParam.isGetLastPass());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetPTDefault(pParam.getGetPTDefault());
		} else {
			// The fixed default here is true, unlike most flags in this request, which default to
			// false.
			lTargetParam.setGetPTDefault(true);
		}
		if(pParam.isSetGetPT()){
			lTargetParam.setGetPT(pParam.isGetPT());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetPasslistDefault(pParam.getGetPasslistDefault());
		} else {
			lTargetParam.setGetPasslistDefault(false);
		}
		if(pParam.isSetGetPasslist()){
			lTargetParam.setGetPasslist(pParam.isGetPasslist());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetPolylineDefault(pParam.getGetPolylineDefault());
		} else {
			lTargetParam.setGetPolylineDefault(false);
		}
		if(pParam.isSetGetPolyline()){
			lTargetParam.setGetPolyline(pParam.isGetPolyline());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetSimpleTrainCompositionDefault(pParam.getGetSimpleTrainCompositionDefault());
		} else {
			lTargetParam.setGetSimpleTrainCompositionDefault(false);
		}
		if(pParam.isSetGetSimpleTrainComposition()){
			lTargetParam.setGetSimpleTrainComposition(pParam.isGetSimpleTrainComposition());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetTariffDefault(pParam.getGetTariffDefault());
		} else {
			// The fixed default here is true, unlike most flags in this request.
			lTargetParam.setGetTariffDefault(true);
		}
		if(pParam.isSetGetTariff()){
			lTargetParam.setGetTariff(pParam.isGetTariff());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetTrainCompositionDefault(pParam.getGetTrainCompositionDefault());
		} else {
			lTargetParam.setGetTrainCompositionDefault(false);
		}
		if(pParam.isSetGetTrainComposition()){
			lTargetParam.setGetTrainComposition(pParam.isGetTrainComposition());
		}
		if(pCopyDefaultValues){
			lTargetParam.setIndoorDefault(pParam.getIndoorDefault());
		} else {
			lTargetParam.setIndoorDefault(false);
		}
		if(pParam.isSetIndoor()){
			lTargetParam.setIndoor(pParam.isIndoor());
		}
		// Plain scalar values such as this one are copied directly with no transformer and no
		// default.
		if(pParam.isSetJid()){
			lTargetParam.setJid(pParam.getJid());
		}
		if(pCopyDefaultValues){
			lTargetParam.setLiveSearchDefault(pParam.getLiveSearchDefault());
		} else {
			lTargetParam.setLiveSearchDefault(false);
		}
		if(pParam.isSetLiveSearch()){
			lTargetParam.setLiveSearch(pParam.isLiveSearch());
		}
		if(pCopyDefaultValues){
			lTargetParam.setMaxChgDefault(pParam.getMaxChgDefault());
		} else {
			// The fixed default for this limit is 1000, not zero or -1.
			lTargetParam.setMaxChgDefault(1000);
		}
		if(pParam.isSetMaxChg()){
			lTargetParam.setMaxChg(pParam.getMaxChg());
		}
		if(pCopyDefaultValues){
			lTargetParam.setMaxChgTimeDefault(pParam.getMaxChgTimeDefault());
		} else {
			// The fixed default here is -1, as for the other change-time defaults except the one
			// above, which uses 0.
			lTargetParam.setMaxChgTimeDefault(-1);
		}
		if(pParam.isSetMaxChgTime()){
			lTargetParam.setMaxChgTime(pParam.getMaxChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setMinChgTimeDefault(pParam.getMinChgTimeDefault());
		} else {
			lTargetParam.setMinChgTimeDefault(-1);
		}
		if(pParam.isSetMinChgTime()){
			lTargetParam.setMinChgTime(pParam.getMinChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setOutFrwdDefault(pParam.getOutFrwdDefault());
		} else {
			// The fixed default here is true; the retFrwd default below is true as well.
			lTargetParam.setOutFrwdDefault(true);
		}
		if(pParam.isSetOutFrwd()){
			lTargetParam.setOutFrwd(pParam.isOutFrwd());
		}
		if(pCopyDefaultValues){
			lTargetParam.setPolySplittingDefault(pParam.getPolySplittingDefault());
		} else {
			lTargetParam.setPolySplittingDefault(false);
		}
		if(pParam.isSetPolySplitting()){
			lTargetParam.setPolySplitting(pParam.isPolySplitting());
		}
		if(pParam.isSetProgram()){
			lTargetParam.setProgram(pParam.getProgram());
		}
		if(pCopyDefaultValues){
			lTargetParam.setPtDefault(pParam.getPtDefault());
		} else {
			// The fixed default is the enum constant STD. When the value itself is set it goes
			// through a transformer like other nested types, so enum conversion between variants
			// happens there.
			lTargetParam.setPtDefault(HCIPTSearchMode.STD);
		}
		if(pParam.isSetPt()){
			lTargetParam.setPt((HCIPTSearchMode) getTransformerFor(pParam.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pParam.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pCopyDefaultValues){
			lTargetParam.setRetFrwdDefault(pParam.getRetFrwdDefault());
		} else {
			lTargetParam.setRetFrwdDefault(true);
		}
		if(pParam.isSetRetFrwd()){
			lTargetParam.setRetFrwd(pParam.isRetFrwd());
		}
		if(pParam.isSetRmvDistributionChannel()){
			lTargetParam.setRmvDistributionChannel(pParam.getRmvDistributionChannel());
		}
		if(pParam.isSetSotMode()){
			// The mode is an enum-like value converted by its own transformer for the target
			// variant.
			lTargetParam.setSotMode((HCISearchOnTripMode) getTransformerFor(pParam.getSotMode().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pParam.getSotMode(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pCopyDefaultValues){
			lTargetParam.setSupplChgTimeDefault(pParam.getSupplChgTimeDefault());
		} else {
			lTargetParam.setSupplChgTimeDefault(-1);
		}
		if(pParam.isSetSupplChgTime()){
			lTargetParam.setSupplChgTime(pParam.getSupplChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setUshrpDefault(pParam.getUshrpDefault());
		} else {
			lTargetParam.setUshrpDefault(false);
		}
		if(pParam.isSetUshrp()){
			lTargetParam.setUshrp(pParam.isUshrp());
		}
		// The customization hook runs after all standard copying, so it sees a fully filled target
		// and may change or replace it; its result, possibly null, is what the method returns.
		lTargetParam = (HCIServiceRequestSearchOnTrip) callCustomization(pParam, lTargetParam, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// Required fields are checked only on request and only on a non-null result from the
		// customization hook, so a hook that returns null skips the check.
		if(pCheckRequiredFields && lTargetParam != null){
			checkRequiredFields(lTargetParam);
		}
		return lTargetParam;
	}
}
