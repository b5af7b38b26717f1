package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer per version and extension; converts a partial-search service request between
 * variants, delegating nested objects to their own transformers from the registry.
 */
@SuppressWarnings({ "cast", "unused" })
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {
	// The registry supplies the transformers looked up for nested objects and list elements.
	protected HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A(HCIRegistry registry) {
		super(registry);
	}
	// Required-field check for the transformed object; called only while validating.
	private void checkRequiredFields(HCIServiceRequestPartialSearch obj) {
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch obj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean isValidating, boolean copyDefault) {
		// A null input yields null without consulting any transformer or customization.
		if (obj==null) {
			return null;
		}
		HCIServiceRequestPartialSearch ret = new HCIServiceRequestPartialSearch();
		if (obj.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list may hold its elements in either the generic item field or the typed
			// field; the result always uses the typed field, which normalises the list for the
			// target.
			if (obj.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter0 : obj.getAntiViaLocL().getItem()) {
					// Each element gets the transformer registered for its runtime class and the
					// target's version and extension, so subclasses of HCIAntiViaLocation keep
					// their own mapping.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					// An element whose transformer returns null is dropped, so the result list can
					// be shorter than the source list, and empty if every element maps to null.
					if (item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter0 : obj.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if it ends up empty, so "set
			// but empty" survives the transform.
			ret.setAntiViaLocL(antiViaLocL);
		}
		if (obj.isSetEcoParams()) {
			// The nested object is transformed, not shared; a null from its transformer is stored
			// as is.
			ret.setEcoParams((HCIEcoParams) getTransformerFor(obj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEcoParams(), sourceVariant, targetVariant, isValidating, copyDefault));
		}
		if (obj.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (obj.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter0 : obj.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter0 : obj.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			ret.setGisFltrL(gisFltrL);
		}
		if (obj.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (obj.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter0 : obj.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter0 : obj.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			ret.setGisPrefLocL(gisPrefLocL);
		}
		if (obj.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (obj.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter0 : obj.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter0 : obj.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			ret.setJnyFltrL(jnyFltrL);
		}
		if (obj.isSetTrfReq()) {
			ret.setTrfReq((HCITariffRequest) getTransformerFor(obj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfReq(), sourceVariant, targetVariant, isValidating, copyDefault));
		}
		if (obj.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (obj.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter0 : obj.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter0 : obj.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, isValidating, copyDefault);
					if (item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			ret.setViaLocL(viaLocL);
		}
		if (obj.isSetBfAndroidEnd()) {
			// Simple values are copied only when set on the source, so unset fields stay unset on
			// the result instead of taking a value.
			ret.setBfAndroidEnd(obj.getBfAndroidEnd());
		}
		if (obj.isSetBfAndroidStart()) {
			ret.setBfAndroidStart(obj.getBfAndroidStart());
		}
		if (obj.isSetBfIOSEnd()) {
			ret.setBfIOSEnd(obj.getBfIOSEnd());
		}
		if (obj.isSetBfIOSStart()) {
			ret.setBfIOSStart(obj.getBfIOSStart());
		}
		// The Default fields are not guarded by isSet: with copyDefault the source's default is
		// carried over, otherwise the target gets this class's fixed default, so a default changed
		// on the source is dropped when copyDefault is false.
		if (copyDefault) {
			ret.setCMZEDefault(obj.getCMZEDefault());
		} else {
			// Fixed default for CMZE when copyDefault is false; the explicit CMZE value below is
			// copied separately and only if set.
			ret.setCMZEDefault(720);
		}
		if (obj.isSetCMZE()) {
			ret.setCMZE(obj.getCMZE());
		}
		if (copyDefault) {
			ret.setCTFSDefault(obj.getCTFSDefault());
		} else {
			ret.setCTFSDefault(0);
		}
		if (obj.isSetCTFS()) {
			ret.setCTFS(obj.getCTFS());
		}
		if (copyDefault) {
			ret.setEconomicDefault(obj.getEconomicDefault());
		} else {
			ret.setEconomicDefault(false);
		}
		if (obj.isSetEconomic()) {
			ret.setEconomic(obj.isEconomic());
		}
		if (copyDefault) {
			ret.setExtChgTimeDefault(obj.getExtChgTimeDefault());
		} else {
			ret.setExtChgTimeDefault(0);
		}
		if (obj.isSetExtChgTime()) {
			ret.setExtChgTime(obj.getExtChgTime());
		}
		if (copyDefault) {
			ret.setGetEcoDefault(obj.getGetEcoDefault());
		} else {
			ret.setGetEcoDefault(false);
		}
		if (obj.isSetGetEco()) {
			ret.setGetEco(obj.isGetEco());
		}
		if (copyDefault) {
			ret.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
		} else {
			ret.setGetEcoCmpDefault(false);
		}
		if (obj.isSetGetEcoCmp()) {
			ret.setGetEcoCmp(obj.isGetEcoCmp());
		}
		if (copyDefault) {
			ret.setGetISTDefault(obj.getGetISTDefault());
		} else {
			ret.setGetISTDefault(false);
		}
		if (obj.isSetGetIST()) {
			ret.setGetIST(obj.isGetIST());
		}
		if (copyDefault) {
			ret.setGetPasslistDefault(obj.getGetPasslistDefault());
		} else {
			ret.setGetPasslistDefault(false);
		}
		if (obj.isSetGetPasslist()) {
			ret.setGetPasslist(obj.isGetPasslist());
		}
		if (copyDefault) {
			ret.setGetPolylineDefault(obj.getGetPolylineDefault());
		} else {
			ret.setGetPolylineDefault(false);
		}
		if (obj.isSetGetPolyline()) {
			ret.setGetPolyline(obj.isGetPolyline());
		}
		if (copyDefault) {
			ret.setGetTariffDefault(obj.getGetTariffDefault());
		} else {
			// Unlike the other boolean defaults, GetTariff defaults to true when copyDefault is
			// false.
			ret.setGetTariffDefault(true);
		}
		if (obj.isSetGetTariff()) {
			ret.setGetTariff(obj.isGetTariff());
		}
		if (copyDefault) {
			ret.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
		} else {
			ret.setGetTrainCompositionDefault(false);
		}
		if (obj.isSetGetTrainComposition()) {
			ret.setGetTrainComposition(obj.isGetTrainComposition());
		}
		if (copyDefault) {
			ret.setMaxChgDefault(obj.getMaxChgDefault());
		} else {
			// MaxChg falls back to 1000 when copyDefault is false.
			ret.setMaxChgDefault(1000);
		}
		if (obj.isSetMaxChg()) {
			ret.setMaxChg(obj.getMaxChg());
		}
		if (copyDefault) {
			ret.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
		} else {
			// The change-time defaults MaxChgTime, MinChgTime and SupplChgTime all fall back to -1
			// when copyDefault is false.
			ret.setMaxChgTimeDefault(-1);
		}
		if (obj.isSetMaxChgTime()) {
			ret.setMaxChgTime(obj.getMaxChgTime());
		}
		if (copyDefault) {
			ret.setMinChgTimeDefault(obj.getMinChgTimeDefault());
		} else {
			ret.setMinChgTimeDefault(-1);
		}
		if (obj.isSetMinChgTime()) {
			ret.setMinChgTime(obj.getMinChgTime());
		}
		if (obj.isSetProgram()) {
			ret.setProgram(obj.getProgram());
		}
		if (copyDefault) {
			ret.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
		} else {
			ret.setSupplChgTimeDefault(-1);
		}
		if (obj.isSetSupplChgTime()) {
			ret.setSupplChgTime(obj.getSupplChgTime());
		}
		if (copyDefault) {
			ret.setUshrpDefault(obj.getUshrpDefault());
		} else {
			ret.setUshrpDefault(false);
		}
		if (obj.isSetUshrp()) {
			ret.setUshrp(obj.isUshrp());
		}
		// The customization hook runs after every field is copied and may replace the result,
		// including with null, so it must stay last before validation.
		ret = (HCIServiceRequestPartialSearch) callCustomization(obj, ret, sourceVariant, targetVariant, isValidating, copyDefault);
		// Required fields are checked only when validating, and only on a non-null result, since
		// the hook may return null.
		if (isValidating && ret!=null) {
			checkRequiredFields(ret);
		}
		return ret;
	}
}
