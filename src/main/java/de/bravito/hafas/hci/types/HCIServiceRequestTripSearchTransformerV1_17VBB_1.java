/*
 * Copies a trip-search request into a new HCIServiceRequestTripSearch built for a target variant,
 * so it can move between versions or extensions of the model. A null source gives null. Otherwise
 * each list field is rebuilt item by item, and each nested object and each item is handed to a
 * transformer. That transformer is looked up through getTransformerFor from its runtime class and
 * the target version and extension. Plain values are copied only when the source marks them as
 * set. Each paired default field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that through
 * an optional check of ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; it keeps no state of its own, so one instance
 * can serve any number of transform calls with different variants and flags.
 */
public class HCIServiceRequestTripSearchTransformerV1_17VBB_1 extends HCITransformer<HCIServiceRequestTripSearch> {

	

	/**
	 * The registry goes straight to the superclass, which owns it; the nested lookups through
	 * getTransformerFor in transform are inherited from there.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17VBB_1(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Only these two lists are required: a missing one throws NullPointerException with the field
	 * name in its message. An empty but present list passes, because only null is tested.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds the copy in a fixed order: lists and nested objects first, then plain values and
	 * default pairs, then customization, then the required-field check. The two flags are passed
	 * unchanged into every nested transform, so the whole object tree follows the same rules.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		} else {
			// Fields the source does not mark as set are never written, so they keep whatever
			// state a freshly constructed object has.
			HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			
			// Each list field follows one pattern: isSetItem on the source list picks between
			// getItem and the field-specific accessor. Whichever branch runs, the converted items
			// always go into getItem of the new list.
			if (source.isSetAntiViaLocL()) {
			
			HCIListHCIAntiViaLocation xantiViaLocL = new HCIListHCIAntiViaLocation();

			if(source.getAntiViaLocL().isSetItem()) {

			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is chosen per item from its runtime class, not the declared
				// element type, so subclass instances in the list get their own transformer.
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result from a nested transform drops that item. For example, a source
				// list of 3 locations where one converts to null yields a target list of 2.
				if(item != null) {
					xantiViaLocL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			// Used only when the source list's getItem side is not set; the items are read from
			// the field-specific accessor instead and copied the same way.
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xantiViaLocL.getItem().add(item);
				}
			    
			}
			}
			
			// The new list is set whenever the source field is set, even if every item was
			// dropped, so the target then holds an empty list rather than none.
			target.setAntiViaLocL(xantiViaLocL);
			}
						
			// ArrLocL is one of the two fields checked at the end. If the source does not have it
			// set, this block does nothing, and a later check with checkRequiredFields true relies
			// on whatever the getter returns for an untouched target.
			if (source.isSetArrLocL()) {
			
			HCIListHCILocation xarrLocL = new HCIListHCILocation();

			if(source.getArrLocL().isSetItem()) {

			for(HCILocation iter : source.getArrLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xarrLocL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xarrLocL.getItem().add(item);
				}
			    
			}
			}
			
			target.setArrLocL(xarrLocL);
			}
						
			// DepLocL is the other required field. It is copied the same way and is subject to the
			// same end-of-method check as ArrLocL.
			if (source.isSetDepLocL()) {
			
			HCIListHCILocation xdepLocL = new HCIListHCILocation();

			if(source.getDepLocL().isSetItem()) {

			for(HCILocation iter : source.getDepLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xdepLocL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xdepLocL.getItem().add(item);
				}
			    
			}
			}
			
			target.setDepLocL(xdepLocL);
			}
						
			// Single nested objects skip the list wrapper: the converted value is set directly,
			// and unlike list items, a null result is stored rather than filtered out.
			if (source.isSetEcoParams()) {
			
			target.setEcoParams(


getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getEcoParams(), 

sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
						
			// GIS filters use the same two-accessor list copy as the location lists above.
			if (source.isSetGisFltrL()) {
			
			HCIListHCIGisFilter xgisFltrL = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem()) {

			for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xgisFltrL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xgisFltrL.getItem().add(item);
				}
			    
			}
			}
			
			target.setGisFltrL(xgisFltrL);
			}
						
			if (source.isSetGisPrefLocL()) {
			
			HCIListHCIGisPreferredLocation xgisPrefLocL = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem()) {

			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xgisPrefLocL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xgisPrefLocL.getItem().add(item);
				}
			    
			}
			}
			
			target.setGisPrefLocL(xgisPrefLocL);
			}
						
			// Journey filters are copied the same way; the order of the items is kept, because
			// items are appended in iteration order.
			if (source.isSetJnyFltrL()) {
			
			HCIListHCIJourneyFilter xjnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()) {

			for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xjnyFltrL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xjnyFltrL.getItem().add(item);
				}
			    
			}
			}
			
			target.setJnyFltrL(xjnyFltrL);
			}
						
			// Outward and return reconstruction lists share an element type but are copied
			// separately, each from its own field-specific accessor.
			if (source.isSetOutReconL()) {
			
			HCIListHCIReconstruction xoutReconL = new HCIListHCIReconstruction();

			if(source.getOutReconL().isSetItem()) {

			for(HCIReconstruction iter : source.getOutReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xoutReconL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xoutReconL.getItem().add(item);
				}
			    
			}
			}
			
			target.setOutReconL(xoutReconL);
			}
						
			if (source.isSetPrefLocL()) {
			
			HCIListHCILocation xprefLocL = new HCIListHCILocation();

			if(source.getPrefLocL().isSetItem()) {

			for(HCILocation iter : source.getPrefLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xprefLocL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xprefLocL.getItem().add(item);
				}
			    
			}
			}
			
			target.setPrefLocL(xprefLocL);
			}
						
			if (source.isSetRetReconL()) {
			
			HCIListHCIReconstruction xretReconL = new HCIListHCIReconstruction();

			if(source.getRetReconL().isSetItem()) {

			for(HCIReconstruction iter : source.getRetReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xretReconL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xretReconL.getItem().add(item);
				}
			    
			}
			}
			
			target.setRetReconL(xretReconL);
			}
						
			// TrfReq is handled like EcoParams: one transformer is found from its runtime class,
			// and its result is set even when null.
			if (source.isSetTrfReq()) {
			
			target.setTrfReq(


getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrfReq(), 

sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
						
			// ViaLocL is the last list field. After it, only plain values, default pairs and Pt
			// remain.
			if (source.isSetViaLocL()) {
			
			HCIListHCIViaLocation xviaLocL = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem()) {

			for(HCIViaLocation iter : source.getViaLocL().getItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xviaLocL.getItem().add(item);
				}
			   
			}
			
			} else {
			
			for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					xviaLocL.getItem().add(item);
				}
			    
			}
			}
			
			target.setViaLocL(xviaLocL);
			}
						
			// In each default pair, the default half does not depend on whether the source set
			// anything. With copyDefaultValues true, the source's default is copied. With it
			// false, the default is overwritten by a constant written here, which for this pair is
			// false.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
					
			// The value half is copied only when set, so a source that leaves Baim unset produces
			// a target that also leaves it unset, whatever its default holds.
			if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
			}
						
			if (copyDefaultValues) {
				target.setBaimInfoDefault(source.getBaimInfoDefault());
			} else {
				target.setBaimInfoDefault(false);
			}
					
			if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
			}
						
			// CtxScr has no default pair; it is copied as is when set.
			if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
			}
						
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
					
			if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
			}
						
			// Integer default pairs follow the same rule as the boolean ones; with
			// copyDefaultValues false, this default becomes 0.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
					
			if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
			}
						
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
					
			if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
						
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
					
			if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
			}
						
			if (copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			} else {
				target.setGetConGroupsDefault(false);
			}
					
			if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
			}
						
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
					
			if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
			}
						
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
					
			if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
			}
						
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
					
			if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
			}
						
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
					
			if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
			}
						
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
					
			if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
			}
						
			// Unlike most boolean defaults here, which reset to false, this one resets to true
			// when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
					
			if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
			}
						
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
					
			if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
			}
						
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
					
			if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
			}
						
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
					
			if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
						
			// GetTariffDefault is another boolean default that resets to true rather than false.
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
					
			if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
			}
						
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
					
			if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
			}
						
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
					
			if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
			}
						
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
					
			if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
			}
						
			// With copyDefaultValues false, MaxChgDefault becomes 1000, whatever the source held.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
					
			if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
			}
						
			// Several integer defaults, here and for MinChgTime, PeriodMaxCons and SupplChgTime,
			// reset to -1 instead of 0.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
					
			if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
			}
						
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
					
			if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
			}
						
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
					
			if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
			}
						
			// NumFDefault resets to 3, while NumBDefault just above resets to 0.
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
					
			if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
			}
						
			// Date and time values such as OutDate and OutTime have no default pair; they are
			// copied only when set.
			if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
			}
						
			// Both direction defaults, OutFrwd here and RetFrwd below, reset to true.
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
					
			if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
			}
						
			if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
			}
						
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
					
			if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
			}
						
			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
					
			if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
						
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(true);
			}
					
			if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
			}
						
			if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
			}
						
			// The only enum default: with copyDefaultValues false, it is reset to
			// HCIPTSearchMode.STD.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
					
			// Although Pt sits among the plain values, it is converted through a transformer found
			// from its runtime class, like EcoParams. Its result is set without a null check.
			if (source.isSetPt()) {
			
			target.setPt(


getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getPt(), 

sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
						
			if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
			}
						
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
					
			if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
			}
						
			if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
			}
						
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
					
			if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
			}
						
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
					
			if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
			}
					
			// Customization runs only after every field is copied, so it sees the complete target.
			// It may return a different object or null, and that returned value replaces target
			// for the rest of the method.
			target = this.<HCIServiceRequestTripSearch> callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The check runs on the object after customization. If customization returns null, the
			// check is skipped and null is returned even when checkRequiredFields is true.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// Either the copied and possibly customized target, or null when customization
			// returned null.
			return target;
		}
	}
}
