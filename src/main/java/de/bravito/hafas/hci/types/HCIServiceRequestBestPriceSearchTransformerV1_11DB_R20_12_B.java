/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request for a target variant,
 * writing only to the fresh object it creates. Nested objects and list elements are each passed to
 * a transformer looked up by their runtime class and the target variant's version and extension.
 * Plain fields are copied only when the source marks them as set. Each field that has a default
 * companion gets that default either from the source or from a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for the best-price search request; all work happens in transform,
 * which other transformers reach through getTransformerFor in the same way this class reaches
 * theirs.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor is protected, so only code in this package or a subclass can create the
	 * transformer; the registry is handed straight to HCITransformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Returns null for a null source; otherwise the result is a new instance, so fields that are
	 * unset in the source stay unset in the result. sourceVariant, targetVariant and both flags
	 * are passed unchanged to every nested transformer, so the whole object tree is converted with
	 * one consistent setting.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early also skips callCustomization and the required-field check, so a null
		// input never reaches either.
		if(source==null) { return null; }
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list can hold its elements either in the generic item list or in the named
		// list; isSetItem picks which one is read, but the output always goes into the named list.
		// For example, a source using getItem with three elements produces a target whose
		// getAntiViaLocLItem holds the transformed elements.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item;
					// The lookup uses iter.getClass(), the runtime class, so a subclass element is
					// handled by its own transformer rather than by one for the declared type. The
					// cast assumes that transformer returns an HCIAntiViaLocation.
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than kept as null
					// entries. Three source elements with one null result give a target list of
					// two.
					if(item!=null) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item;
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { antiViaLocL.getAntiViaLocLItem().add(item); }
				}
			}
			// The list is attached whenever the source list was set, even if every element was
			// dropped, so the target can hold an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same read-either-list, drop-null-results pattern as above, here for HCILocation
		// elements.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { arrLocL.getArrLocLItem().add(item); }
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { arrLocL.getArrLocLItem().add(item); }
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Uses the same HCILocation element type and pattern as arrLocL, but this list is built
		// independently.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { depLocL.getDepLocLItem().add(item); }
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { depLocL.getDepLocLItem().add(item); }
				}
			}
			target.setDepLocL(depLocL);
		}
		// Unlike the list elements, a single nested object is not null-filtered: whatever the
		// transformer returns, including null, is passed to setEcoParams.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for HCIGisFilter elements.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { gisFltrL.getGisFltrLItem().add(item); }
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { gisFltrL.getGisFltrLItem().add(item); }
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for HCIGisPreferredLocation elements.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for HCIJourneyFilter elements.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { jnyFltrL.getJnyFltrLItem().add(item); }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetTrfReq()) {
			// Like ecoParams, the transformed tariff request is set directly without a null check.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last of the list fields; it follows the same pattern for HCIViaLocation elements.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { viaLocL.getViaLocLItem().add(item); }
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) { viaLocL.getViaLocLItem().add(item); }
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Plain fields without a default companion are copied only when set, so the target's set
		// flags mirror the source's for these fields.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Fields with a default companion are handled in two steps: the default is always written,
		// either copied from the source or reset to a constant, and then the explicit value is
		// copied only if set. With copyDefaultValues false, a source default of 500 becomes 720 in
		// the target.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// Numeric defaults reset to 0 when not copied, as here and for ExtChgTime, NumB and
			// Period below.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Boolean values are read through is-prefixed getters, while their defaults are read
		// through get-prefixed ones.
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Most boolean defaults reset to false, but this one resets to true. GetTariff,
			// OutFrwd and RetFrwd also reset to true.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When not copied, the default resets to 1000 rather than 0.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The change-time defaults for MaxChgTime, MinChgTime and SupplChgTime reset to -1
			// when not copied, not to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// When not copied, the default for NumF resets to 3, while the default for NumB above
			// resets to 0.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The date and time fields for the outward and return legs have no default companion, so
		// an unset value stays unset in the target.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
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
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Program has no default companion and is copied as is when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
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
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last default pair resets to false, and its explicit value is copied only when set.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization runs only after every field has been filled, so it sees the complete
		// target together with the source and both variants. Its return value replaces target,
		// which can therefore be a different object or null.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null target, so a null from
		// callCustomization is returned without being checked.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// The returned object may be the one built above or whatever callCustomization returned in
		// its place.
		return target;
	}
	
}
