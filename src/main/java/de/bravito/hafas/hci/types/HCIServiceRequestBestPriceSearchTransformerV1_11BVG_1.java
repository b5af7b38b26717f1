/*
 * Builds a new best-price-search request from a source request for a target variant. Nested list
 * and object fields are rebuilt element by element through transformers that are looked up by each
 * element's runtime class and the target's version and extension. Plain fields are copied only
 * when the source marks them as set. Each default-value field either takes the source's default or
 * is reset to a fixed constant, depending on copyDefaultValues. The filled target then goes
 * through callCustomization, and that call's result, not the raw target, is what gets checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one variant; each call to transform works only on its
 * arguments and builds a fresh target, so no state is kept between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry is only handed to HCITransformer; every getTransformerFor lookup in transform
	 * goes through that base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_11BVG_1(HCIRegistry registries) {
		super(registries);
	}

// No required fields

	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

// Transform method
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before any customization or required-field check, so a
		// nested call that returns null here makes the caller drop that element.
		if (source == null) {
			return null;
		}
// Transform to target instance	
		final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

// Transform elements with complex types

		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer. The cast is unchecked, and the source variant is passed
					// through unchanged while only the target variant picks the transformer.
					final HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list. For example, three source elements with one transformed to null leave
					// two in the target.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// The list is set even when no element survived, so a set but empty source list
			// becomes a set, empty target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Same rule as the list above: the generic item list wins over the named list when set,
		// and null results are dropped.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Same list handling as above, with the same element transformer lookup per runtime class.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		if (source.isSetEcoParams()) {
			// A single nested object goes through one transformer call. Its result is set as is,
			// even when that result is null, because no null check comes between transform and the
			// setter.
			target.setEcoParams(getTransformerFor((Class<HCIEcoParams>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list handling: generic item list first, otherwise the named list, with null
		// elements left out.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Same list handling as the other location lists.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list handling, rebuilt element by element into the named target list.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Same handling as the single nested object above: one transformer call whose result is
		// stored without a null check.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor((Class<HCITariffRequest>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Last list field; same item-versus-named-list choice and null filtering as the others.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}


// Transform elements with basic type (and default value)
		if (copyDefaultValues) {
			// Each default field is written unconditionally, whether or not the source value is
			// set. With copyDefaultValues the source's default is carried over; otherwise a fixed
			// constant is used. The matching value field below is then copied only when set, so
			// the two are independent.
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(Boolean.valueOf(false));
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}

		// No default field pairs with this one, so it is copied only when set and otherwise stays
		// untouched.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(Boolean.valueOf(false));
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// A numeric default resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Unlike most boolean defaults here, this one resets to true rather than false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(Boolean.valueOf(true));
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// This one also resets to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(Boolean.valueOf(true));
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(Boolean.valueOf(false));
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(Boolean.valueOf(false));
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(Boolean.valueOf(false));
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// The reset constant is 1000 rather than 0.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// This default and the two change-time defaults below it reset to -1 rather than 0, so 0
		// and -1 stay distinguishable values.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// The reset constant here is 3.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Date and time fields have no defaults; each one is copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// Both direction flags reset to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(Boolean.valueOf(true));
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// Copied only when set, with no default counterpart.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(Boolean.valueOf(true));
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// Resets to -1, like the other change-time defaults above.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(Boolean.valueOf(false));
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


// Call customization with source and target instance.
		final HCIServiceRequestBestPriceSearch resultCustomized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// Check for required attributes 
		if (checkRequiredFields && resultCustomized != null) {
			checkRequiredFields(resultCustomized);
		}

		// The caller receives whatever customization produced, which may be null even though the
		// source was not.
		return resultCustomized;
	}
}
