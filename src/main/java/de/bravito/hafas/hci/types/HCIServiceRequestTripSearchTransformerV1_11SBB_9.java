/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCIVariant. Each nested
 * object and list element is handed to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when set in the source. Each paired default field is either taken from the source or reset
 * to a fixed literal, depending on copyDefaultValues. The filled target then goes through
 * callCustomization, and only afterwards are the departure and arrival lists checked, when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_11SBB_9 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected constructor; the registry is passed unchanged to HCITransformer, and this class
	 * keeps no state of its own.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11SBB_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are required; a null one throws
	 * NullPointerException with a message naming the field. An empty list passes, because only
	 * null is rejected.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable final HCIServiceRequestTripSearch source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues
	) {
		// A null source yields null at once, without calling callCustomization or checking
		// required fields. The list loops below rely on this by skipping null results.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are never written, so they keep whatever the
		// HCIServiceRequestTripSearch constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Every list below follows the same pattern. If the source list has its generic item
		// content set, elements are read from getItem; otherwise they are read from the per-field
		// item list. Either way, results are always added to the per-field item list of a new list
		// object. For example, three source elements where one transform returns null give a
		// target list of two.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if( source.getAntiViaLocL().isSetItem()) {
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element can use a different transformer than its siblings. The cast throws
					// ClassCastException if that transformer returns another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			} else {
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped.
			// An empty list is then present rather than left unset.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same pattern. They are one of the two lists checked at the end
		// when checkRequiredFields is true.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem()) {
				for ( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { arrLocL.getArrLocLItem().add(item); }
				}
			} else {
				for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { arrLocL.getArrLocLItem().add(item); }
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are the other list that checkRequiredFields requires to be non-null.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem()) {
				for ( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { depLocL.getDepLocLItem().add(item); }
				}
			} else {
				for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { depLocL.getDepLocLItem().add(item); }
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is stored exactly as its transformer returns it. A null
			// result therefore sets the field to null, unlike list elements, where nulls are
			// filtered out.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem()) {
				for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { gisFltrL.getGisFltrLItem().add(item); }
				}
			} else {
				for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { gisFltrL.getGisFltrLItem().add(item); }
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem()) {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			} else {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem()) {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			} else {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is treated like the eco parameters: one nested object transformed
			// and stored directly, with no null filtering.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem()) {
				for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { viaLocL.getViaLocLItem().add(item); }
				}
			} else {
				for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) { viaLocL.getViaLocLItem().add(item); }
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each flag comes as a pair. With copyDefaultValues true, the source's default is copied;
		// otherwise the default is reset to a fixed literal. The value itself is copied only when
		// the source has it set, so an unset value never overwrites the target.
		if ( copyDefaultValues ) { target.setBaimInfoDefault(source.getBaimInfoDefault()); } else { target.setBaimInfoDefault(false); }
		if (source.isSetBaimInfo()) { target.setBaimInfo(source.isBaimInfo()); }
		if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
		if ( copyDefaultValues ) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
		if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
		// Unlike the boolean pairs, this integer default resets to 0 when defaults are not copied.
		if ( copyDefaultValues ) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
		if ( copyDefaultValues ) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
		if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
		if ( copyDefaultValues ) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
		if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
		if ( copyDefaultValues ) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
		if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
		if ( copyDefaultValues ) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
		if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
		// This default resets to true when defaults are not copied, as do the tariff,
		// outward-forward and return-forward defaults; most other boolean defaults reset to false.
		if ( copyDefaultValues ) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
		if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
		if ( copyDefaultValues ) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
		if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
		if ( copyDefaultValues ) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
		if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
		if ( copyDefaultValues ) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
		if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
		if ( copyDefaultValues ) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
		if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
		if ( copyDefaultValues ) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
		if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
		if ( copyDefaultValues ) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
		if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
		if ( copyDefaultValues ) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
		if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
		// The numeric reset literals differ per field: 1000 here; -1 for maxChgTime, minChgTime
		// and supplChgTime; 0 for numB and period; 3 for numF. For example, copyDefaultValues
		// false with maxChg unset gives maxChgDefault 1000 and leaves maxChg untouched.
		if ( copyDefaultValues ) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
		if ( copyDefaultValues ) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
		if ( copyDefaultValues ) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
		if ( copyDefaultValues ) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
		if ( copyDefaultValues ) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
		// outDate, outTime, retDate, retTime, program and ctxScr have no default pair. They are
		// copied only when set, whatever copyDefaultValues is.
		if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
		if ( copyDefaultValues ) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
		if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
		if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
		if ( copyDefaultValues ) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
		if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
		if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
		if ( copyDefaultValues ) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
		if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
		if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
		if ( copyDefaultValues ) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
		if ( copyDefaultValues ) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
		if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
		// callCustomization receives both the source and the filled target, and its return value
		// replaces target. The result may be a different object or null, and the cast throws if it
		// is not an HCIServiceRequestTripSearch.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it validates what is actually returned; a
		// customization that drops a location list still fails here. A null target skips the check
		// and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
