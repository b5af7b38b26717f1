/*
 * Converts a search-on-trip service request from one HCI variant to another by building a fresh
 * target object and copying into it only the fields the source marks as set. Nested objects, list
 * elements and enum-like values are each passed to the transformer that the inherited lookup
 * returns for the value's runtime class and the target variant's version and extension, with the
 * same variants and flags passed on. Plain values are copied directly. Each paired default is
 * either copied from the source or reset to a fixed value, depending on the copy-defaults flag.
 * The finished object then goes through the inherited customization hook, and only after that
 * through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a single instance can serve repeated transform calls; any
 * state it uses comes from the superclass built from the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 extends HCITransformer<HCIServiceRequestSearchOnTrip>{
	
	/**
	 * The registry is handed to the superclass unchanged and nothing else is stored here.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip pParamValue){
	}
	
	/**
	 * The source is read through its isSet and get accessors, and all output goes into an object
	 * created inside this call. Each nested value is transformed with the same source variant,
	 * target variant and flags that this call received.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, 
			@Nonnull HCIVariant pSourceVariant, 
			@Nonnull HCIVariant pTargetVariant, 
			boolean pCheckRequiredFields, 
			boolean pCopyDefaultValues){
		// A null source yields null. A nested caller that gets null back from a list element skips
		// it, so a null never reaches a target list.
		if(source == null){
			return null;
		}
		// Any field the source does not mark as set keeps whatever this no-argument constructor
		// gives it; the target only changes where a setter below is called.
		HCIServiceRequestSearchOnTrip lTargetParam = new HCIServiceRequestSearchOnTrip();
		// Every list field is rebuilt element by element. When the source list's generic item
		// collection is set it is read; otherwise the field-specific accessor is read. Both paths
		// fill the target's generic item collection, so the target list always uses the generic
		// form. Example: three source anti-via entries where the second transforms to null give a
		// target list of two, in the original order.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation lAntiViaLocL = (new HCIListHCIAntiViaLocation());
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is looked up again for each element by its runtime class, so
					// subclass instances in one list can be handled by different transformers. The
					// cast expects each one to return the element type.
					HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lAntiViaLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lAntiViaLocL.getItem().add(lItem);
					}
				}
			}
			// The setter runs even when no element survives, so a source list that is set but
			// empty still produces a set, empty target list.
			lTargetParam.setAntiViaLocL(lAntiViaLocL);
		}
		// The arrival and departure location lists follow the same two-path pattern and use the
		// location element type.
		if(source.isSetArrLocL()){
			HCIListHCILocation lArrLocL = (new HCIListHCILocation());
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lArrLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lArrLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setArrLocL(lArrLocL);
		}
		// Departure locations are handled the same way as arrival locations, through a separate
		// target list instance.
		if(source.isSetDepLocL()){
			HCIListHCILocation lDepLocL = (new HCIListHCILocation());
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lDepLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lDepLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setDepLocL(lDepLocL);
		}
		if(source.isSetEcoParams()){
			// Unlike the list loops, this single nested object is stored exactly as the nested
			// transformer returns it, so a null result is written to the target rather than
			// skipped.
			lTargetParam.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The GIS filter, GIS location and preferred-location lists all repeat the list pattern,
		// each with its own element type.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter lGisFltrL = (new HCIListHCIGisFilter());
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisFltrL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisFltrL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setGisFltrL(lGisFltrL);
		}
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation lGisLocL = (new HCIListHCIGisLocation());
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter : source.getGisLocL().getItem()){
					HCIGisLocation lItem = (HCIGisLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation lItem = (HCIGisLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setGisLocL(lGisLocL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation lGisPrefLocL = (new HCIListHCIGisPreferredLocation());
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisPrefLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lGisPrefLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setGisPrefLocL(lGisPrefLocL);
		}
		// Journey filters are rebuilt the same way, with null results dropped.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter lJnyFltrL = (new HCIListHCIJourneyFilter());
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lJnyFltrL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lJnyFltrL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setJnyFltrL(lJnyFltrL);
		}
		if(source.isSetLocData()){
			// Location data is a single nested object and is stored as returned by its
			// transformer, including null.
			lTargetParam.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getLocData(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The preferred locations reuse the location list type but are read and written through
		// their own accessors.
		if(source.isSetPrefLocL()){
			HCIListHCILocation lPrefLocL = (new HCIListHCILocation());
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lPrefLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation lItem = (HCILocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lPrefLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setPrefLocL(lPrefLocL);
		}
		// Reconstruction entries follow the same list pattern as the location lists.
		if(source.isSetReconL()){
			HCIListHCIReconstruction lReconL = (new HCIListHCIReconstruction());
			if(source.getReconL().isSetItem()){
				for(HCIReconstruction iter : source.getReconL().getItem()){
					HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lReconL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getReconL().getReconLItem()){
					HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lReconL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setReconL(lReconL);
		}
		if(source.isSetTrfReq()){
			// The tariff request is a single nested object handled like the eco parameters.
			lTargetParam.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation lViaLocL = (new HCIListHCIViaLocation());
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lViaLocL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if(lItem != null){
						lViaLocL.getItem().add(lItem);
					}
				}
			}
			lTargetParam.setViaLocL(lViaLocL);
		}
		// Most options from here on come as a default/value pair. The default is written on every
		// call: it is copied from the source when pCopyDefaultValues is true and otherwise reset
		// to a fixed constant. The value is copied only when the source marks it set. Example:
		// with the flag false and economic unset in the source, the target gets economicDefault
		// false and economic is left as constructed.
		if(pCopyDefaultValues){
			lTargetParam.setEconomicDefault(source.getEconomicDefault());
		} else {
			lTargetParam.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			lTargetParam.setEconomic(source.isEconomic());
		}
		if(pCopyDefaultValues){
			lTargetParam.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The numeric fallback for the extra change time is 0, unlike the -1 fallback used by
			// the other change-time defaults further down.
			lTargetParam.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			lTargetParam.setExtChgTime(source.getExtChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			lTargetParam.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			lTargetParam.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			lTargetParam.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			lTargetParam.setGetAnnotations(source.isGetAnnotations());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			lTargetParam.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			lTargetParam.setGetEco(source.isGetEco());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			lTargetParam.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			lTargetParam.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetISTDefault(source.getGetISTDefault());
		} else {
			lTargetParam.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			lTargetParam.setGetIST(source.isGetIST());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetIVDefault(source.getGetIVDefault());
		} else {
			lTargetParam.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			lTargetParam.setGetIV(source.isGetIV());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			lTargetParam.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			lTargetParam.setGetLastPass(source.isGetLastPass());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetPTDefault(source.getGetPTDefault());
		} else {
			// This flag falls back to true rather than false when defaults are not copied.
			lTargetParam.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			lTargetParam.setGetPT(source.isGetPT());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			lTargetParam.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			lTargetParam.setGetPasslist(source.isGetPasslist());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			lTargetParam.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			lTargetParam.setGetPolyline(source.isGetPolyline());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			lTargetParam.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			lTargetParam.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// The tariff flag also falls back to true.
			lTargetParam.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			lTargetParam.setGetTariff(source.isGetTariff());
		}
		if(pCopyDefaultValues){
			lTargetParam.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			lTargetParam.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			lTargetParam.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(pCopyDefaultValues){
			lTargetParam.setIndoorDefault(source.getIndoorDefault());
		} else {
			lTargetParam.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			lTargetParam.setIndoor(source.isIndoor());
		}
		// The jid has no paired default, so it is only copied when set. Being a plain value, it
		// bypasses the transformer lookup.
		if(source.isSetJid()){
			lTargetParam.setJid(source.getJid());
		}
		if(pCopyDefaultValues){
			lTargetParam.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			lTargetParam.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			lTargetParam.setLiveSearch(source.isLiveSearch());
		}
		if(pCopyDefaultValues){
			lTargetParam.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// With copying off, maxChgDefault becomes 1000 whatever the source held. For example,
			// a source default of 3 is dropped, while a set maxChg of 3 is still copied by the
			// next block.
			lTargetParam.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			lTargetParam.setMaxChg(source.getMaxChg());
		}
		if(pCopyDefaultValues){
			lTargetParam.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The maximum, minimum and supplementary change-time defaults all fall back to -1.
			lTargetParam.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			lTargetParam.setMaxChgTime(source.getMaxChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			lTargetParam.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			lTargetParam.setMinChgTime(source.getMinChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Both forward flags fall back to true, this one and the return flag further down.
			lTargetParam.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			lTargetParam.setOutFrwd(source.isOutFrwd());
		}
		if(pCopyDefaultValues){
			lTargetParam.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			lTargetParam.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			lTargetParam.setPolySplitting(source.isPolySplitting());
		}
		// The program is copied directly when set and has no default partner.
		if(source.isSetProgram()){
			lTargetParam.setProgram(source.getProgram());
		}
		if(pCopyDefaultValues){
			lTargetParam.setPtDefault(source.getPtDefault());
		} else {
			// The fallback constant is written to the default directly. The set pt value, by
			// contrast, goes through a transformer below.
			lTargetParam.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			// The enum-like search mode is mapped by the transformer registered for its class and
			// the target variant, so the target may receive a different constant than the source
			// held.
			lTargetParam.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pCopyDefaultValues){
			lTargetParam.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			lTargetParam.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			lTargetParam.setRetFrwd(source.isRetFrwd());
		}
		// The distribution channel is a plain value, copied only when set, with no default
		// partner.
		if(source.isSetRmvDistributionChannel()){
			lTargetParam.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		if(source.isSetSotMode()){
			// The search-on-trip mode is mapped through a transformer like pt, but it has no
			// paired default.
			lTargetParam.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getSotMode(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if(pCopyDefaultValues){
			lTargetParam.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			lTargetParam.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			lTargetParam.setSupplChgTime(source.getSupplChgTime());
		}
		if(pCopyDefaultValues){
			lTargetParam.setUshrpDefault(source.getUshrpDefault());
		} else {
			// The last default pair falls back to false, as most of the boolean flags do.
			lTargetParam.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			lTargetParam.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the built target, and its return value replaces
		// the target. The cast expects the same type back. Because the hook may return null, the
		// next step checks for null.
		lTargetParam = (HCIServiceRequestSearchOnTrip) callCustomization(source, lTargetParam, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// The required-field check runs only on the object after customization, and only when
		// requested. It is skipped when the hook returned null.
		if(pCheckRequiredFields && lTargetParam != null){
			checkRequiredFields(lTargetParam);
		}
		// The caller receives whatever the customization step produced, which may be null even for
		// a non-null source.
		return lTargetParam;
	}
}
