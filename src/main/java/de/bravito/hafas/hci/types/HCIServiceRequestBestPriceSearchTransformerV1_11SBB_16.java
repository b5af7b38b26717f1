/*
 * Copies a best-price-search service request into a new instance shaped for a target variant. Each
 * nested object and each list element is handed to a transformer that getTransformerFor returns
 * for that element's runtime class and the target variant's version and extension. The single
 * transform method works in a fixed order: nested lists and objects first, then scalar fields with
 * their default-value companions, then callCustomization, and last the required-field check when
 * the caller asks for it. Source fields that are not set stay unset on the target, so whether a
 * field is present survives the copy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the same request type, so this transformer copies within one type rather
 * than converting between types; the variants only steer which nested transformers are picked.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_16 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registries argument is passed unchanged to HCITransformer and nothing else is kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_16(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when the caller passed checkRequiredFields as true and
	 * the customized target is non-null; the body is empty, so for this request type the call
	 * rejects nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// A null source short-circuits to null before any nested transformer or customization
		// runs.
		if (source == null)
			return null;
		// A fresh target is built so the source object is never written to by this method.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A list arrives in one of two places, the generic item list when isSetItem is true or
		// otherwise the field-specific item list, and both branches write into the field-specific
		// list of the new list; for example, a source with three anti-via entries in its generic
		// list yields a target whose field-specific list holds the transformed entries.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation  iter : source.getAntiViaLocL().getItem()) {
					// Dispatch uses iter.getClass(), so a subclass element is routed to the
					// transformer for its own class, and the cast assumes that transformer returns
					// the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored, so
					// three source entries with one null result give a target list of two.
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation  iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The new list is set even if every element was dropped, so an empty but set list
			// stays set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation  iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for (HCILocation  iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation  iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getDepLocLItem().add(item);
				}
			} else {
				for (HCILocation  iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object goes through the same class-based lookup; its result is set
			// even when the nested transformer returns null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter  iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (HCIGisFilter  iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation  iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation  iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter  iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (HCIJourneyFilter  iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is transformed like the eco parameters, one object looked up by
			// its runtime class.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation  iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (HCIViaLocation  iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field has a companion default value: with copyDefaultValues the source's
		// default is carried over, otherwise a fixed constant is written, here false.
		if (copyDefaultValues)
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		else 
			target.setBaimInfoDefault(false);
		// The explicit value is copied only when set on the source and is independent of the
		// default handling above, so a target can end up with a default and no explicit value.
		if (source.isSetBaimInfo())
			target.setBaimInfo(source.isBaimInfo());
		// Fields without a default companion, such as this one, are copied only when set and
		// otherwise left untouched.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else 
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		// The numeric change-time default falls back to 0 when defaults are not copied.
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else 
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else 
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else 
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else 
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else 
			target.setGetIVDefault(false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		// Unlike most boolean flags here, this fallback default is true, as is the one for the
		// tariff flag and the two forward-direction flags further down.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else 
			target.setGetPTDefault(true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else 
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else 
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else 
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else 
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else 
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else 
			target.setIndoorDefault(false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else 
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// Without copied defaults the change-count default becomes 1000, while the maximum,
		// minimum and supplementary change-time defaults below fall back to -1, so they do not
		// share one fallback value.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else 
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else 
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else 
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		// The two count defaults differ: this one falls back to 0 and the next one to 3.
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else 
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else 
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		// The outbound and return date and time fields carry no default companion, so an unset
		// source value leaves the target field unset whatever copyDefaultValues says.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else 
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		// The period default falls back to 0 when defaults are not copied.
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else 
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		// The program value is copied as the same reference the source getter returns; it is not
		// run through a nested transformer.
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else 
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else 
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else 
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		// The customization hook receives both objects and all flags and may return a different
		// object, which replaces target; the following check allows for it returning null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization so it inspects the object that is
		// actually returned, and it is skipped for a null result.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The caller may get null here either from a null source or from the customization step.
		return target;
	}
}
