/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field. Nested objects and list elements are each passed to the transformer that the inherited
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Elements for which that transformer returns null are left out of the new list. Plain
 * fields are copied only when the source marks them as set. Each default field gets either the
 * source's default or a fixed constant, depending on copyDefaultValues. The inherited
 * customization hook then receives the copied target and may replace it, and the required-field
 * check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so one instance can serve any number of transform calls; everything
 * per-call arrives through the parameters.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only forwards the registry to the superclass; lookups made through getTransformerFor are
	 * inherited.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the customized
	 * target is non-null; its body has no statements, so any request passes.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook or the required-field check is
		// reached, so neither sees a null source.
		if(source == null) {
			return null;
		}
		
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// A source list may keep its elements either in the generic item list or in the
		// field-specific list, and isSetItem picks which one to read. Both branches write into the
		// field-specific list of a fresh container, so the target never uses the generic list. For
		// example, three source elements where one element transformer returns null give a target
		// list of two.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				// iterate List
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by each element's own runtime class, so a
					// subclass instance goes to its own transformer. The cast expects that
					// transformer to return the declared element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// The container is attached even if no element survived, so a set but empty source
			// list stays set (and empty) on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations follow the same pattern: either source list is read, results go into
		// the field-specific list, and null results are skipped.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				// iterate List
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
		
		// Departure locations follow the same pattern as the arrival list above.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				// iterate List
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
		
		// A single nested object is transformed by the transformer looked up for its runtime
		// class, and the result is set without a null check. A null result therefore leaves the
		// field explicitly set to null instead of unset.
		if (source.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// GIS filters follow the same list pattern as the location lists.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				// iterate List
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred GIS locations follow the same list pattern, with null results dropped.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				// iterate List
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters follow the same list pattern as the lists above.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				// iterate List
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		
		// The tariff request is handled like the eco parameters: one transformer call, with the
		// result assigned as is, even if null.
		if (source.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Via locations follow the same list pattern as the other lists.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				// iterate List
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
		// Plain values are handed over unchanged, with no conversion between variants. Fields the
		// source does not mark as set are not touched, so they keep whatever the new target
		// instance starts with.
		if (source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// Every default/value pair follows this shape. The default is always written: the source's
		// default when copyDefaultValues is true, otherwise a constant. The explicit value is
		// copied separately, and only if set. Example: with source default 500, CMZE unset and
		// copyDefaultValues false, the target gets default 720 and CMZE stays unset.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		
		if (source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
		
		// With copyDefaultValues false, the default is reset to 0 whatever the source held.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		
		if (source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		
		// Most boolean defaults reset to false when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		
		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
		
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		
		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		
		if (source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		
		if (source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		
		if (source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		
		if (source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}
		
		// Unlike most flags, the default for GetPT resets to true. The same holds for GetTariff
		// below.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		
		if (source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		
		if (source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		
		if (source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		
		if (source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		
		if (source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		
		if (source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		
		if (source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// The maximum-changes default resets to 1000 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		
		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Max, min and supplementary change time defaults all reset to -1, while the extra
			// change time default resets to 0.
			target.setMaxChgTimeDefault(-1);
		}

		
		if (source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		
		if (source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// NumB resets to 0 and NumF to 3 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		
		if (source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		
		if (source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// Date and time strings are copied verbatim; their format is not checked here.
		if (source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
		
		// Both OutFrwd and RetFrwd defaults reset to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		
		if (source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}
		
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		
		if (source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		// Program and context fields are copied only when set, with no default counterpart.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		if (source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		
		if (source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		
		if (source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		// Ushrp is the last default/value pair, and its default resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		
		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}
		
		
		// callCustomization
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// callCustomization may return a different object or null. The null test prevents the
		// check from running on a missing target, and the check always sees the customized result,
		// not the plain copy.
		if(checkRequiredFields && target!=null) {
			this.checkRequiredFields(target);
		}
		
		// Can be null even for a non-null source, when the customization hook returns null.
		return target;
	}

}
