/*
 * Copies a best-price search request into a new instance for a target variant, field by field. The
 * transform method walks every field of the source: list fields are rebuilt by handing each
 * element to the transformer that getTransformerFor returns for that element's runtime class and
 * the target version and extension, and nested single objects go the same way. Plain values are
 * copied only when the source marks them set, while fields with defaults also get their default
 * written, taken either from the source or from a fixed literal depending on copyDefaultValues.
 * After all fields are filled, callCustomization's return value becomes the result, and the
 * required-field check runs on it when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a call depends only on its arguments and the lookup inherited from
 * HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registries go
	 * to the base class unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Builds a fresh target and fills it from the source; sourceVariant, targetVariant and both
	 * flags are forwarded unchanged to every nested transformer, so one call converts the whole
	 * tree with the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null at once, before any lookup, so callers can pass optional
		// sub-objects straight through.
		if (source == null) {
			return null;
		}
		// Fields the source has not set keep whatever a new instance starts with; only the default
		// companions further down are written on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A source list may hold its elements in the generic item list or in the typed list, and
		// isSetItem picks which one is read while the other is ignored. Either way the results go
		// into the typed list of the target, so a source whose item list holds three locations
		// yields a target whose typed list holds up to three.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer rather than the one for the declared
					// element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three elements with one transformed to null give a list of two.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Reached when the generic item list is not set; the typed list is read instead,
				// and if it is empty the target list stays empty.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new list is assigned even when every element was dropped, so the target gets an
			// empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects use the same per-class lookup, but the result goes to the setter
		// without a null check, unlike list elements.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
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
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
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
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same handling as ecoParams: the transformer's result is assigned as returned, null
		// included.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, plain values are copied as they are, with no conversion, and only when the
		// source marks them set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		{
			// Each braced block pairs a field with its default. The default is written on every
			// call: copied from the source when copyDefaultValues is true, otherwise reset to a
			// fixed literal. For example, with copyDefaultValues false and CMZE unset, the target
			// ends with a default of 720 and no CMZE value.
			if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
			// The explicit value is checked independently of copyDefaultValues, so a set value is
			// carried over in both modes.
			if (source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
			if (source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		{
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			// Unlike most boolean defaults here, this one falls back to true when not copied;
			// getTariff, outFrwd and retFrwd do the same, and the other booleans fall back to
			// false.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
			// The fallback here is 1000, while maxChgTime, minChgTime and supplChgTime fall back
			// to -1 rather than 0.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			// With copyDefaultValues false, numF falls back to 3 while numB falls back to 0.
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		// Dates and times have no default companion, so an unset outDate or outTime stays unset
		// whatever copyDefaultValues says; the same holds for retDate, retTime, program, ctxScr
		// and the bf fields.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		{
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		{
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		{
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		{
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
			// Last default block; once it runs, every default companion on the target has been
			// written, whether or not the source set anything.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}
		// The hook runs after every field is filled, so it sees the complete target; its return
		// value replaces target, and all later steps work on that object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Required fields are checked only when asked and only when the hook left a non-null
		// target, and the check runs on the customized object rather than the freshly built one.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever the hook produced, which is null if the hook returned null.
		return target;
	}
}
