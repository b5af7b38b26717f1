/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source of the same type while converting
 * between two HCIVariant versions. List fields and nested objects are converted element by
 * element, each through a transformer looked up by the element's runtime class and the target
 * variant's version and extension. Scalar fields are passed through without conversion. The
 * copyDefaultValues flag decides whether each companion default is taken from the source or reset
 * to a fixed constant. Finally a customization hook may replace the result, and the required-field
 * check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and always
 * builds a fresh target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registries to HCITransformer; every nested lookup in transform goes through the
	 * inherited getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_B(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		 
			}

	/**
	 * sourceVariant is passed unchanged to every nested transform. Only targetVariant's version
	 * and extension choose the nested transformers. Both boolean flags are forwarded as received,
	 * so the whole object tree is converted under the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without running the hook or the check; the list loops below
		// rely on a null result to drop an entry.
		if (source == null) {
			return null;
		}
		// The target starts empty, and every copy below is guarded by an isSet test, so a field
		// unset in the source stays unset in the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A source list may hold its entries in the generic item collection or in the named
		// collection; isSetItem picks which one is read, but results always go into the named
		// collection of the new list. For example, two entries in item produce two entries in
		// getAntiViaLocLItem, and the new list's item collection stays unset.
		if (source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			if (source.getAntiViaLocL().isSetItem()) {
				
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item;
					
					// The lookup uses iter.getClass(), so a subclass entry gets its own
					// transformer; a null entry would throw here, so source lists must hold
					// non-null entries.
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// The nested transformer may return null, and such entries are omitted. With
					// three source entries, one of which converts to null, the target list holds
					// two.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// This branch runs whenever the generic item collection is unset. If the named
				// collection is empty, the loop adds nothing, but the empty list is still set on
				// the target below.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item;
					
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}			
			// The list is set even when empty, so an empty source list stays distinct from an
			// absent one.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Uses the same two-branch conversion with HCILocation entries, each routed to the
		// transformer for its runtime class.
		if (source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			if (source.getArrLocL().isSetItem()) {
				
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item;
					
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item;
					
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}			
			target.setArrLocL(arrLocL);
		}

		// Shares the list type with arrLocL but builds its own instance, so the two target lists
		// never share entries or a container.
		if (source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			
			if (source.getDepLocL().isSetItem()) {
				
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item;
					
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item;
					
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}			
			target.setDepLocL(depLocL);
		}

		if (source.isSetEcoParams()){
			// A single nested object is converted through the transformer for its runtime class;
			// whatever that returns, including null, is stored as is.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Uses the same two-branch list conversion as above.
		if (source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			if (source.getGisFltrL().isSetItem()) {
				
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item;
					
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item;
					
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}			
			target.setGisFltrL(gisFltrL);
		}

		// Uses the same two-branch list conversion as above.
		if (source.isSetGisPrefLocL()){
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			if (source.getGisPrefLocL().isSetItem()) {
				
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item;
					
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item;
					
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}			
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Uses the same two-branch list conversion as above.
		if (source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			if (source.getJnyFltrL().isSetItem()) {
				
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item;
					
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item;
					
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}			
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetTrfReq()){
			// Like ecoParams, this is converted as one nested object rather than a list.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This is the last list field, converted with the same two-branch pattern.
		if (source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			if (source.getViaLocL().isSetItem()) {
				
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item;
					
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item;
					
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}			
			target.setViaLocL(viaLocL);
		}

		// From here on, plain values are passed from getter to setter with no variant-specific
		// conversion.
		if (source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Each default is written unconditionally, never guarded by isSet. With copyDefaultValues
		// false and a source CMZE default of 500, the target default becomes 720. The CMZE value
		// itself is copied only if set in the source.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}

		// This field has no default companion, so it is copied only when set.
		if (source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean defaults here, this one resets to true.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// This boolean default also resets to true rather than false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When defaults are not copied, this one resets to 1000.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// When defaults are not copied, this one resets to -1; minChgTime and supplChgTime use
			// the same reset value below.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()){
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// When defaults are not copied, this one resets to 3, while numB resets to 0.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()){
			target.setNumF(source.getNumF());
		}

		// Like the other date and time fields, this has no default companion and is copied only
		// when set.
		if (source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Resets to true when defaults are not copied; retFrwd follows the same rule.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetProgram()){
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// Mirrors outFrwd by resetting to true.
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Resets to -1 when defaults are not copied, matching the other change-time limits
			// above.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}

		
		/* start Customization Hook */
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		/* end Customization Hook */
		
		if (checkRequiredFields && target != null) {
			// Runs after the customization hook, so it checks whatever target the hook returned. A
			// hook that returns null makes this step skip.
			checkRequiredFields(target);
		}
		// May be null when the source was null or the hook returned null; callers that follow the
		// pattern of the list loops above then leave the entry out.
		return target;
	}
	

}
