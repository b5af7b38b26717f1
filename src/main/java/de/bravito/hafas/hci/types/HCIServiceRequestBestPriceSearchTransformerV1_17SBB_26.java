/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance shaped for a target variant,
 * one field at a time. Nested objects and list elements are not copied by reference. Each is
 * handed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so conversion recurses through the whole request tree. Plain
 * values are copied only when the source marks them as set, and each paired default is either
 * copied or reset to a fixed literal, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may adjust or replace the result, and only then is the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and transform keeps all its working state in locals, so one
 * instance carries nothing over from one conversion to the next.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_26 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only forwards the registry to the base class; nothing else is set up here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_26(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		return;			
	}

	/**
	 * Returns null for a null source and otherwise a newly built object; this method only reads
	 * from source. The checkRequiredFields and copyDefaultValues flags are passed unchanged into
	 * every nested transform call, so they govern the whole tree and not just this level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Starts as null so that the early return yields null for a null source instead of an
		// empty request.
		HCIServiceRequestBestPriceSearch target = null;
		if(source == null) {
			return target;
		}
		// Any field whose source value is unset keeps whatever the no-argument constructor gives
		// it; unset source fields are skipped, not cleared.
		target = new HCIServiceRequestBestPriceSearch();
		
		// Every list field follows one pattern: when the source list is set, a new list is always
		// built and stored, even if it ends up empty. For example, a set anti-via list with no
		// elements still yields a set, empty list on the target.
		if(!source.isSetAntiViaLocL()) {
			//skip
		}
		else {
			HCIListHCIAntiViaLocation antiViaLocLTarget = new  HCIListHCIAntiViaLocation();
			// The source list wrapper can hold its elements in two places. getItem is read when
			// isSetItem is true; otherwise the field-specific getAntiViaLocLItem is read. Either
			// way the results go into the target's getItem, so the target always uses the generic
			// form.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is picked by the element's runtime class, not its declared
					// type, so a subclass element gets its own transformer. The cast throws
					// ClassCastException if that transformer returns some other type.
					HCIAntiViaLocation elemTarget = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source. Three source entries, one of which transforms to
					// null, give a two-element list.
					if(elemTarget != null) {
						antiViaLocLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation elemTarget = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						antiViaLocLTarget.getItem().add(elemTarget);
					}
				}
			}
			// Stored only after the loop finishes, so an exception from an element transformer
			// leaves this field unset on the partly built target.
			target.setAntiViaLocL(antiViaLocLTarget);
		}
		// The arrival, departure and preferred location lists share the HCIListHCILocation type
		// and the same runtime-class element lookup as the anti-via list.
		if(!source.isSetArrLocL()) {
			//skip
		}
		else {
			HCIListHCILocation arrLocLTarget = new  HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation elemTarget = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						arrLocLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation elemTarget = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						arrLocLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setArrLocL(arrLocLTarget);
		}
		if(!source.isSetDepLocL()) {
			//skip
		}
		else {
			HCIListHCILocation depLocLTarget = new  HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation elemTarget = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						depLocLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation elemTarget = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						depLocLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setDepLocL(depLocLTarget);
		}
		if(!source.isSetEcoParams()) {
			//skip
		}
		else {
			// A single nested object goes through the same runtime-class transformer lookup as
			// list elements. Unlike list elements, the result is stored even when it is null.
			HCIEcoParams ecoParamsTarget = ((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			target.setEcoParams(ecoParamsTarget);
		}
		// The same two-source pattern applies: isSetItem decides whether getItem or
		// getGisFltrLItem feeds the loop.
		if(!source.isSetGisFltrL()) {
			//skip
		}
		else {
			HCIListHCIGisFilter gisFltrLTarget = new  HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter elemTarget = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						gisFltrLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter elemTarget = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						gisFltrLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setGisFltrL(gisFltrLTarget);
		}
		if(!source.isSetGisPrefLocL()) {
			//skip
		}
		else {
			HCIListHCIGisPreferredLocation gisPrefLocLTarget = new  HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation elemTarget = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						gisPrefLocLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation elemTarget = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						gisPrefLocLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocLTarget);
		}
		if(!source.isSetJnyFltrL()) {
			//skip
		}
		else {
			HCIListHCIJourneyFilter jnyFltrLTarget = new  HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter elemTarget = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						jnyFltrLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter elemTarget = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						jnyFltrLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setJnyFltrL(jnyFltrLTarget);
		}
		// The outbound and return reconstruction lists are converted independently, so an element
		// dropped from one has no effect on the other.
		if(!source.isSetOutReconL()) {
			//skip
		}
		else {
			HCIListHCIReconstruction outReconLTarget = new  HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction elemTarget = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						outReconLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction elemTarget = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						outReconLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setOutReconL(outReconLTarget);
		}
		if(!source.isSetPrefLocL()) {
			//skip
		}
		else {
			HCIListHCILocation prefLocLTarget = new  HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation elemTarget = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						prefLocLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation elemTarget = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						prefLocLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setPrefLocL(prefLocLTarget);
		}
		if(!source.isSetRetReconL()) {
			//skip
		}
		else {
			HCIListHCIReconstruction retReconLTarget = new  HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction elemTarget = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						retReconLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction elemTarget = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						retReconLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setRetReconL(retReconLTarget);
		}
		if(!source.isSetTrfReq()) {
			//skip
		}
		else {
			// As with eco params, the tariff request result is stored exactly as returned,
			// including null.
			HCITariffRequest trfReqTarget = ((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			target.setTrfReq(trfReqTarget);
		}
		// This is the last list field; after it come only the scalar pairs and the pt search mode.
		if(!source.isSetViaLocL()) {
			//skip
		}
		else {
			HCIListHCIViaLocation viaLocLTarget = new  HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation elemTarget = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						viaLocLTarget.getItem().add(elemTarget);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation elemTarget = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(elemTarget != null) {
						viaLocLTarget.getItem().add(elemTarget);
					}
				}
			}
			target.setViaLocL(viaLocLTarget);
		}
		// Scalar fields come in pairs of a default and a value. With copyDefaultValues set, the
		// source's default is copied. Without it, the default is reset to a fixed literal, here
		// false, whatever the source held.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		// The value is copied only when the source marks it as set, so an unset source value
		// leaves the target's constructor value in place and the default pair carries the
		// fallback.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// ctxScr has no default pair; it is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			// Numeric defaults are also reset to literals: the extChgTime default becomes 0 when
			// copyDefaultValues is false.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// Not every reset literal is false. The getPT default becomes true here, and so do the
			// defaults for getTariff, outFrwd, polySplitting and retFrwd.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// Example: with copyDefaultValues false and maxChg set to 4 in the source, the target
			// gets maxChgDefault 1000 and maxChg 4. With copyDefaultValues true, maxChgDefault
			// takes the source's default instead.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// The maxChgTime, minChgTime and supplChgTime defaults, along with periodMaxCons,
			// reset to -1 rather than 0.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}else{
			// numF resets its default to 3 while numB resets to 0, so the two counts have
			// different fallbacks.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, retDate, retTime and program have no default pair and are copied
		// directly when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else{
			// The pt default is reset to the STD constant of HCIPTSearchMode, the only reset value
			// here that is not a number or boolean.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(!source.isSetPt()) {
			//skip
		}
		else {
			// Unlike the other scalars, pt is not copied directly. It is converted through the
			// transformer for its runtime class and stored even if that transformer returns null.
			HCIPTSearchMode ptTarget = ((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			target.setPt(ptTarget);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}
		// This is the last scalar pair, and it keeps the same order as the rest: the default is
		// set first, then the value if the source marks it as set.
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Runs after every field is filled, so the customization sees the complete target. Its
		// return value replaces target and may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//check required
		
		if(checkRequiredFields && target != null) {
			// Runs after the customization, so the check sees any fields it changed. It is skipped
			// when the flag is false or when the customization returned null.
			checkRequiredFields(target);
		}
		// This can be null in two cases: a null source, or a customization step that returned
		// null.
		return target;		
	}

}
