/*
 * Builds a fresh trip-search request from a source one, for a target variant named by version and
 * extension. Each list field is rebuilt item by item, and the nested eco parameters, tariff
 * request and search mode are handed to transformers fetched from the inherited lookup by their
 * runtime class. Plain values are copied only when the source marks them as set. Each paired
 * default field is either copied or reset to a fixed constant. A customization hook may then
 * replace the result, and only after that are the required arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every call, because transform keeps all of its working state in
 * locals and in the target it creates.
 */
public class HCIServiceRequestTripSearchTransformerV1_11VAO_5 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only this package or a subclass can create one. The registry goes straight to
	 * the base class and is not stored here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11VAO_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure lists are checked, and a missing one throws
	 * NullPointerException with the field name in the message. Because transform sets these lists
	 * only when the source has them set, such a source fails here whenever checking is on. A list
	 * that is present but empty still passes, for example when every source location transforms to
	 * null.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
					Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");			Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");		}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}

		// Any target field that no branch below writes keeps the value the no-argument constructor
		// gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// The target list is created only when the source marks it as set; otherwise the target
		// field is never assigned.
		if (source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source list may hold its elements in either of two accessors, and the generic
			// item list is read in preference. Either way the output always goes into the
			// field-specific item list, so the target uses one storage form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from that element's runtime class,
					// so subclass elements are not forced through the base-type transformer. The
					// cast assumes the result has the element type. A null result is skipped, so
					// three source items with one yielding null give a two-item list.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					} 
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					} 
				}
			}
	
			// Set even when every element was dropped, so a set but empty list stays
			// distinguishable from an unset one.
			target.setAntiViaLocL(antiViaLocL);


		}

		// Arrival locations are one of the two lists that checkRequiredFields demands at the end.
		if (source.isSetArrLocL()) {

			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					} 
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					} 
				}
			}
	
			target.setArrLocL(arrLocL);


		}

		// Departure locations are the other list that checkRequiredFields demands.
		if (source.isSetDepLocL()) {

			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					} 
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					} 
				}
			}
	
			target.setDepLocL(depLocL);


		}

		if (source.isSetEcoParams()) {

			// Unlike list elements, a null result from the nested transformer is not filtered out
			// and is stored as null.
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		
		}

		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					} 
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					} 
				}
			}
	
			target.setGisFltrL(gisFltrL);


		}

		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					} 
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					} 
				}
			}
	
			target.setGisPrefLocL(gisPrefLocL);


		}

		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					} 
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					} 
				}
			}
	
			target.setJnyFltrL(jnyFltrL);


		}

		if (source.isSetTrfReq()) {

			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		
		}

		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					} 
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					} 
				}
			}
	
			target.setViaLocL(viaLocL);


		}

		if (source.isSetCtxScr()) {

			// Assigned directly, with no transformer involved, unlike the structured fields above.
			target.setCtxScr(source.getCtxScr());

		
		}

		// Each default field follows one pattern. With copyDefaultValues the source default is
		// carried over; without it the default is overwritten with a fixed constant, whatever the
		// source held. The explicit value is handled separately right after and only when set. For
		// example, with copyDefaultValues false a source economic default of true becomes false
		// here.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());

		} else {
			target.setEconomicDefault((boolean)false);
		}

		if (source.isSetEconomic()) {

			target.setEconomic(source.isEconomic());

		
		}

		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());

		} else {
			// The constant written when defaults are not copied is 0.
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {

			target.setExtChgTime(source.getExtChgTime());

		
		}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());

		} else {
			target.setGetEcoDefault((boolean)false);
		}

		if (source.isSetGetEco()) {

			target.setGetEco(source.isGetEco());

		
		}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());

		} else {
			target.setGetEcoCmpDefault((boolean)false);
		}

		if (source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp());

		
		}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());

		} else {
			target.setGetISTDefault((boolean)false);
		}

		if (source.isSetGetIST()) {

			target.setGetIST(source.isGetIST());

		
		}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());

		} else {
			target.setGetIVDefault((boolean)false);
		}

		if (source.isSetGetIV()) {

			target.setGetIV(source.isGetIV());

		
		}

		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());

		} else {
			// The fixed default here is true, unlike most of the boolean defaults in this method.
			target.setGetPTDefault((boolean)true);
		}

		if (source.isSetGetPT()) {

			target.setGetPT(source.isGetPT());

		
		}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());

		} else {
			target.setGetPasslistDefault((boolean)false);
		}

		if (source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist());

		
		}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());

		} else {
			target.setGetPolylineDefault((boolean)false);
		}

		if (source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline());

		
		}

		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());

		} else {
			// The tariff default is true when defaults are not copied.
			target.setGetTariffDefault((boolean)true);
		}

		if (source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff());

		
		}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());

		} else {
			target.setGetTrainCompositionDefault((boolean)false);
		}

		if (source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition());

		
		}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());

		} else {
			target.setIndoorDefault((boolean)false);
		}

		if (source.isSetIndoor()) {

			target.setIndoor(source.isIndoor());

		
		}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());

		} else {
			target.setLiveSearchDefault((boolean)false);
		}

		if (source.isSetLiveSearch()) {

			target.setLiveSearch(source.isLiveSearch());

		
		}

		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());

		} else {
			// Without copied defaults the maximum-changes default becomes 1000, even if the source
			// default was, say, 5.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg());

		
		}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());

		} else {
			// The constant written when defaults are not copied is -1.
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime());

		
		}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());

		} else {
			// Also reset to -1 when defaults are not copied.
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime());

		
		}

		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());

		} else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {

			target.setNumB(source.getNumB());

		
		}

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());

		} else {
			// numF falls back to 3 while numB falls back to 0 above.
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {

			target.setNumF(source.getNumF());

		
		}

		// The date and time fields have no default companion and are copied only when set.
		if (source.isSetOutDate()) {

			target.setOutDate(source.getOutDate());

		
		}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());

		} else {
			// The outward-direction flag defaults to true when defaults are not copied.
			target.setOutFrwdDefault((boolean)true);
		}

		if (source.isSetOutFrwd()) {

			target.setOutFrwd(source.isOutFrwd());

		
		}

		if (source.isSetOutTime()) {

			target.setOutTime(source.getOutTime());

		
		}

		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());

		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {

			target.setPeriod(source.getPeriod());

		
		}

		// Also copied only when set, with no default companion.
		if (source.isSetProgram()) {

			target.setProgram(source.getProgram());

		
		}

		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());

		} else {
			// When defaults are not copied, the search-mode default becomes the STD constant.
			target.setPtDefault((de.bravito.hafas.hci.types.HCIPTSearchMode)HCIPTSearchMode.STD);
		}

		if (source.isSetPt()) {

			// The search mode is passed through a transformer chosen from its runtime class, like
			// the nested objects above.
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		
		}

		if (source.isSetRetDate()) {

			target.setRetDate(source.getRetDate());

		
		}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());

		} else {
			// The return-direction flag mirrors the outward one and defaults to true.
			target.setRetFrwdDefault((boolean)true);
		}

		if (source.isSetRetFrwd()) {

			target.setRetFrwd(source.isRetFrwd());

		
		}

		if (source.isSetRetTime()) {

			target.setRetTime(source.getRetTime());

		
		}

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());

		} else {
			// Reset to -1 when defaults are not copied, like the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime());

		
		}

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());

		} else {
			target.setUshrpDefault((boolean)false);
		}

		if (source.isSetUshrp()) {

			target.setUshrp(source.isUshrp());

		
		}

		//call customization
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 
		// Runs after customization, so the hook can supply the arrival or departure list before
		// the check. A null returned by the hook skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null when the customization hook returns null.
		return target;

	}
}
