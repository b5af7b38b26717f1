/*
 * Converts a best-price-search service request from one HCI variant into a new request object for
 * a target variant. transform copies every field that is set on the source, then passes the result
 * through callCustomization and an optional required-field check. List fields are rebuilt element
 * by element, and each element goes through a transformer looked up by its runtime class and the
 * target's version and extension. Single nested objects go through a transformer looked up the
 * same way. Plain values are copied as they are. Each field that has a paired default is given
 * that default either from the source or from a fixed constant, depending on copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup state comes from the HCITransformer superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes unchanged to the superclass constructor. The constructor is protected, so
	 * instances are made from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and the customized target is non-null. Any check
	 * added here runs after callCustomization, so it judges the final object.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		// this variant has no required fields
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Fields that are unset on the source stay unset here, except the default fields, which
		// are always assigned further down.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list may hold its elements in the generic item list or in the named list. When
		// item is set, only item is read and any named-list entries are ignored. Either way, the
		// results go into the named list of a fresh container.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass instance gets
					// its own transformer. Both variants and both flags are passed down, so nested
					// objects are checked and defaulted the same way as this request.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// entries where one maps to null give a target list of two.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
					
				}
			}else {
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
					
				}
			}
			// The container is set even when every element was dropped, so an empty list still
			// ends up on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same item-or-named-list rule, using HCIListHCILocation and
		// its arrLocL item list.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter:source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
					
				}
			}else {
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
					
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same list type as arrival, but a separate container and the
		// depLocL item list, so the two never share entries.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter:source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
					
				}
			}else {
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
					
				}
			}
			target.setDepLocL(depLocL);
		}
		// The transformed value is set as returned, even if the nested transformer returns null.
		if(source.isSetEcoParams()) {
			HCIEcoParams ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(ecoParams);
		}
		// GIS filters use the same two-source list rule and keep the same null-dropping behaviour.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
					
				}
			}else {
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
					
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt the same way, with each element dispatched on its
		// own runtime class.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
					
				}
			}else {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
					
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern. An empty result list is still set on the
		// target.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
					
				}
			}else {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
					
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The tariff request is handled like the eco parameters: a single lookup, and the result
		// is set even if it is null.
		if(source.isSetTrfReq()) {
			HCITariffRequest trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}
		// Via locations use the same item-or-named-list handling as the anti-via list above.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter:source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
					
				}
			}else {
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
					
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values are copied only when set and are not converted between variants.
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
		
		// Each default field is written whatever the source holds. With copyDefaultValues the
		// source's default is taken, and otherwise a fixed constant is used. The paired value is
		// copied only if set. For example, with copyDefaultValues false and CMZE unset, the target
		// gets CMZEDefault 720 and leaves CMZE unset.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// ctxScr has no paired default, so it is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean defaults follow the same split. Without copyDefaultValues most of them become
		// false.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Unlike the other boolean defaults here, getPT's fixed default is true.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// getTariff's fixed default is also true when defaults are not copied.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// Without copyDefaultValues, the change-count default becomes 1000.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
		// copied.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// When defaults are not copied, numB's default becomes 0 and numF's default becomes 3.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, retDate, retTime and program have no default pair and are copied only
		// when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// outFrwd and retFrwd both fall back to a default of true.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else {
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
		}else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else {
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
		}else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last default pair, and its fixed default is false.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization result replaces target and may be null. A null result is returned as
		// is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check sees the object after customization. The null guard keeps checkRequiredFields
		// from being called on a missing target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
