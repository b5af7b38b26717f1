/*
 * Builds a fresh HCIServiceRequestPartialSearch from a source one, for a target variant given by
 * version and extension. Nested objects and list elements are not copied directly: each is handed
 * to the transformer that getTransformerFor returns for its runtime class and the target variant.
 * Plain fields are copied only when the source marks them as set. Each paired Default field is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. After
 * copying, callCustomization gets the source and the built result and may return a different
 * object; only that returned object goes through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "cast", "unused" })
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {
	// Protected, so instances are created by subclasses or code in this package; the registry goes
	// straight to the superclass constructor.
	protected HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A(HCIRegistry registry) {
		super(registry);
	}
	// The body is empty, so the required-field pass at the end of transform leaves the result as
	// it is.
	private void checkRequiredFields(HCIServiceRequestPartialSearch obj) {
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any transformer lookup or customization runs.
		if (source==null) {
			return null;
		}
		// The source is only read, never changed, and any field left unset on the source also
		// stays unset on this new instance.
		HCIServiceRequestPartialSearch ret = new HCIServiceRequestPartialSearch();
		// The source list is read from getItem when that is set and otherwise from
		// getAntiViaLocLItem, but the output always goes into getAntiViaLocLItem. For example, if
		// item holds 2 entries and antiViaLocLItem holds 3, the target gets at most the 2 from
		// item.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter0 : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element uses its own transformer. Elements that transform to null are
					// dropped, so the target list can be shorter than the source list.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter0 : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is stored even when it ends up empty, so a set but empty source list yields
			// a set, empty target list.
			ret.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is transformed the same way as a list element, but a null
			// result is stored as it is instead of being skipped.
			ret.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter0 : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter0 : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			// The GIS filter list follows the same item-first rule and the same null-dropping rule
			// as the anti-via list above.
			ret.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter0 : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter0 : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			// The preferred-location list uses the same rules: read item when set, otherwise the
			// typed list, and drop null results.
			ret.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter0 : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter0 : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			// The journey filter list uses the same rules: read item when set, otherwise the typed
			// list, and drop null results.
			ret.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is handled like the eco params, so a null transform result
			// becomes the stored value.
			ret.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter0 : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter0 : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			// The via list is built under the same rules as the other lists, so its output also
			// always lands in getViaLocLItem.
			ret.setViaLocL(viaLocL);
		}
		if (source.isSetBfAndroidEnd()) {
			// The four Bf fields have no Default partner and are assigned directly from the source
			// getters without going through any transformer.
			ret.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			ret.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			ret.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			ret.setBfIOSStart(source.getBfIOSStart());
		}
		// The Default fields are not guarded by isSet: with copyDefaultValues the source's default is
		// carried over, otherwise the target gets this class's fixed default, so a default changed
		// on the source is dropped when copyDefaultValues is false.
		if (copyDefaultValues) {
			ret.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Fixed default for CMZE when copyDefaultValues is false; the explicit CMZE value below is
			// copied separately and only if set.
			ret.setCMZEDefault(720);
		}
		// The explicit value is independent of its default. For example, with copyDefaultValues
		// false, a source CMZEDefault of 500 and CMZE unset, the target gets CMZEDefault 720 and
		// CMZE stays unset.
		if (source.isSetCMZE()) {
			ret.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			ret.setCTFSDefault(source.getCTFSDefault());
		} else {
			// CTFS, like ExtChgTime, falls back to 0 when defaults are not copied.
			ret.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			ret.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			ret.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Economic and the Get flags other than GetTariff fall back to false when defaults are
			// not copied.
			ret.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// Boolean fields are read through their is-getters but guarded by isSet just like the
			// numeric ones, so an unset false is not copied as an explicit false.
			ret.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			ret.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			ret.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			ret.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			ret.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			ret.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			ret.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			ret.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			ret.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			ret.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			ret.setGetISTDefault(source.getGetISTDefault());
		} else {
			ret.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			ret.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			ret.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			ret.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			ret.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			ret.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			ret.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			ret.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			ret.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Unlike the other boolean defaults, GetTariff defaults to true when copyDefaultValues is
			// false.
			ret.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			ret.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			ret.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			ret.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			ret.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			ret.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg falls back to 1000 when copyDefaultValues is false.
			ret.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			ret.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			ret.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The change-time defaults MaxChgTime, MinChgTime and SupplChgTime all fall back to -1
			// when copyDefaultValues is false.
			ret.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			ret.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			ret.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			ret.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			ret.setMinChgTime(source.getMinChgTime());
		}
		// Program has no Default partner, so copyDefaultValues does not affect it.
		if (source.isSetProgram()) {
			ret.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			ret.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			ret.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			ret.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			ret.setUshrpDefault(source.getUshrpDefault());
		} else {
			ret.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			// Ushrp is the last field copied; every field with a Default partner has had its
			// default written by this point, whatever the source held.
			ret.setUshrp(source.isUshrp());
		}
		// Customization runs after all fields are copied, so it sees the finished copy. It may
		// return a different object or null, and the cast assumes any object it returns is this
		// type.
		ret = (HCIServiceRequestPartialSearch) callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asked for it and customization did not return null;
		// a null result is returned without a check.
		if (checkRequiredFields && ret!=null) {
			checkRequiredFields(ret);
		}
		return ret;
	}
}
