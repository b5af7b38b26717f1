package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip into a new instance for the target variant, carrying
 * over only fields the source marks as set and delegating nested objects and list items to the
 * registry's transformers.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_22 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_22(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Every field of this type is optional for this variant, so required-field checking does
	 * nothing here even when it is requested.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip targetObject) {
		// nothing to check

	}


	/**
	 * A null value gives null. The result is always a fresh object, never the input itself.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip value, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean withDefaultValues) {

		// A null request maps to null, and the customization hook and required-field check are
		// skipped.
		if (value == null)
			return null;

		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A list is created on the target only when the source list is set. An unset source list
		// stays unset, which is different from an empty list.
		if (value.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation field_antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its entries under either of two accessors. The items
			// accessor wins when it is set, and the variant-specific accessor is read otherwise.
			// Both paths always write into the target's items accessor.
			if (value.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation item : value.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the runtime class of each item, so
					// subclasses get their own transformer. A null item would throw here, because
					// getClass is called on it.
					HCIAntiViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					// An item whose transformer returns null is dropped, not kept as a null entry,
					// so the target list can be shorter than the source list. For example, three
					// source entries where one transforms to null leave two entries.
					if (transformedValue != null) {
						field_antiViaLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIAntiViaLocation item : value.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_antiViaLocL.getItem().add(transformedValue);
					}
				}
			}
			// The list is set even if every item was dropped, so the target then has an empty but
			// set list.
			target.setAntiViaLocL(field_antiViaLocL);
		}
		if (value.isSetArrLocL()) {
			HCIListHCILocation field_arrLocL = new HCIListHCILocation();
			if (value.getArrLocL().isSetItem()) {
				for (HCILocation item : value.getArrLocL().getItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_arrLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCILocation item : value.getArrLocL().getArrLocLItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_arrLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setArrLocL(field_arrLocL);
		}
		if (value.isSetDepLocL()) {
			HCIListHCILocation field_depLocL = new HCIListHCILocation();
			if (value.getDepLocL().isSetItem()) {
				for (HCILocation item : value.getDepLocL().getItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_depLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCILocation item : value.getDepLocL().getDepLocLItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_depLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setDepLocL(field_depLocL);
		}
		if (value.isSetEcoParams()) {
			// A single nested object is transformed with the same flags, so required-field checks
			// and default handling apply the same way all the way down.
			target.setEcoParams(getTransformerFor(value.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, withDefaultValues));
		}
		if (value.isSetGisFltrL()) {
			HCIListHCIGisFilter field_gisFltrL = new HCIListHCIGisFilter();
			if (value.getGisFltrL().isSetItem()) {
				for (HCIGisFilter item : value.getGisFltrL().getItem()) {
					HCIGisFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_gisFltrL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIGisFilter item : value.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_gisFltrL.getItem().add(transformedValue);
					}
				}
			}
			target.setGisFltrL(field_gisFltrL);
		}
		if (value.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation field_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (value.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation item : value.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_gisPrefLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIGisPreferredLocation item : value.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_gisPrefLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setGisPrefLocL(field_gisPrefLocL);
		}
		if (value.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter field_jnyFltrL = new HCIListHCIJourneyFilter();
			if (value.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter item : value.getJnyFltrL().getItem()) {
					HCIJourneyFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_jnyFltrL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIJourneyFilter item : value.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_jnyFltrL.getItem().add(transformedValue);
					}
				}
			}
			target.setJnyFltrL(field_jnyFltrL);
		}
		if (value.isSetLocData()) {
			target.setLocData(getTransformerFor(value.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getLocData(), sourceVariant, targetVariant, checkRequiredFields, withDefaultValues));
		}
		if (value.isSetPrefLocL()) {
			HCIListHCILocation field_prefLocL = new HCIListHCILocation();
			if (value.getPrefLocL().isSetItem()) {
				for (HCILocation item : value.getPrefLocL().getItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_prefLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCILocation item : value.getPrefLocL().getPrefLocLItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_prefLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setPrefLocL(field_prefLocL);
		}
		if (value.isSetReconL()) {
			HCIListHCIReconstruction field_reconL = new HCIListHCIReconstruction();
			if (value.getReconL().isSetItem()) {
				for (HCIReconstruction item : value.getReconL().getItem()) {
					HCIReconstruction transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_reconL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIReconstruction item : value.getReconL().getReconLItem()) {
					HCIReconstruction transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_reconL.getItem().add(transformedValue);
					}
				}
			}
			target.setReconL(field_reconL);
		}
		if (value.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(value.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, withDefaultValues));
		}
		if (value.isSetViaLocL()) {
			HCIListHCIViaLocation field_viaLocL = new HCIListHCIViaLocation();
			if (value.getViaLocL().isSetItem()) {
				for (HCIViaLocation item : value.getViaLocL().getItem()) {
					HCIViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_viaLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIViaLocation item : value.getViaLocL().getViaLocLItem()) {
					HCIViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);

					if (transformedValue != null) {
						field_viaLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setViaLocL(field_viaLocL);
		}
		if (value.isSetDate()) {
			// Scalar values are copied as they stand, with no conversion between variants.
			target.setDate(value.getDate());
		}
		// When withDefaultValues is true, the source's default is copied. When it is false, the
		// default is reset to a fixed value that is hard-coded for each field. The explicit value,
		// if it is set, is copied separately below and does not depend on this flag.
		if (withDefaultValues) {
			target.setEconomicDefault(value.getEconomicDefault());
		} else {
			// Most boolean defaults fall back to false. GetPT, GetTariff, OutFrwd and RetFrwd are
			// the exceptions and fall back to true.
			target.setEconomicDefault(false);
		}
		if (value.isSetEconomic()) {
			target.setEconomic(value.isEconomic());
		}
		if (withDefaultValues) {
			target.setExtChgTimeDefault(value.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (value.isSetExtChgTime()) {
			target.setExtChgTime(value.getExtChgTime());
		}
		if (withDefaultValues) {
			target.setGetAltCoordinatesDefault(value.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (value.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(value.isGetAltCoordinates());
		}
		if (withDefaultValues) {
			target.setGetAnnotationsDefault(value.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (value.isSetGetAnnotations()) {
			target.setGetAnnotations(value.isGetAnnotations());
		}
		if (withDefaultValues) {
			target.setGetEcoDefault(value.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (value.isSetGetEco()) {
			target.setGetEco(value.isGetEco());
		}
		if (withDefaultValues) {
			target.setGetEcoCmpDefault(value.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (value.isSetGetEcoCmp()) {
			target.setGetEcoCmp(value.isGetEcoCmp());
		}
		if (withDefaultValues) {
			target.setGetISTDefault(value.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (value.isSetGetIST()) {
			target.setGetIST(value.isGetIST());
		}
		if (withDefaultValues) {
			target.setGetIVDefault(value.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (value.isSetGetIV()) {
			target.setGetIV(value.isGetIV());
		}
		if (withDefaultValues) {
			target.setGetLastPassDefault(value.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (value.isSetGetLastPass()) {
			target.setGetLastPass(value.isGetLastPass());
		}
		if (withDefaultValues) {
			target.setGetPTDefault(value.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (value.isSetGetPT()) {
			target.setGetPT(value.isGetPT());
		}
		if (withDefaultValues) {
			target.setGetPasslistDefault(value.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (value.isSetGetPasslist()) {
			target.setGetPasslist(value.isGetPasslist());
		}
		if (withDefaultValues) {
			target.setGetPolylineDefault(value.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (value.isSetGetPolyline()) {
			target.setGetPolyline(value.isGetPolyline());
		}
		if (withDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(value.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (value.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(value.isGetSimpleTrainComposition());
		}
		if (withDefaultValues) {
			target.setGetTariffDefault(value.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (value.isSetGetTariff()) {
			target.setGetTariff(value.isGetTariff());
		}
		if (withDefaultValues) {
			target.setGetTrainCompositionDefault(value.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (value.isSetGetTrainComposition()) {
			target.setGetTrainComposition(value.isGetTrainComposition());
		}
		if (withDefaultValues) {
			target.setIndoorDefault(value.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (value.isSetIndoor()) {
			target.setIndoor(value.isIndoor());
		}
		if (value.isSetJid()) {
			target.setJid(value.getJid());
		}
		if (withDefaultValues) {
			target.setLiveSearchDefault(value.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (value.isSetLiveSearch()) {
			target.setLiveSearch(value.isLiveSearch());
		}
		if (withDefaultValues) {
			target.setMaxChgDefault(value.getMaxChgDefault());
		} else {
			// The fallback default for maxChg is 1000, unlike the zero or minus one used for the
			// other numeric fields.
			target.setMaxChgDefault(1000);
		}
		if (value.isSetMaxChg()) {
			target.setMaxChg(value.getMaxChg());
		}
		if (withDefaultValues) {
			target.setMaxChgTimeDefault(value.getMaxChgTimeDefault());
		} else {
			// The change-time defaults maxChgTime, minChgTime and supplChgTime fall back to minus
			// one. extChgTime falls back to zero instead.
			target.setMaxChgTimeDefault(-1);
		}
		if (value.isSetMaxChgTime()) {
			target.setMaxChgTime(value.getMaxChgTime());
		}
		if (withDefaultValues) {
			target.setMinChgTimeDefault(value.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (value.isSetMinChgTime()) {
			target.setMinChgTime(value.getMinChgTime());
		}
		if (withDefaultValues) {
			target.setOutFrwdDefault(value.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (value.isSetOutFrwd()) {
			target.setOutFrwd(value.isOutFrwd());
		}
		if (withDefaultValues) {
			target.setPolySplittingDefault(value.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (value.isSetPolySplitting()) {
			target.setPolySplitting(value.isPolySplitting());
		}
		if (value.isSetProgram()) {
			target.setProgram(value.getProgram());
		}
		if (withDefaultValues) {
			target.setPtDefault(value.getPtDefault());
		} else {
			// The enum default falls back to HCIPTSearchMode.STD. An explicitly set pt value goes
			// through a transformer below rather than being copied directly.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (value.isSetPt()) {
			// The pt value is transformed by a transformer looked up by its runtime class, in the
			// same way as the nested objects above.
			target.setPt(getTransformerFor(value.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getPt(), sourceVariant, targetVariant, checkRequiredFields, withDefaultValues));
		}
		if (withDefaultValues) {
			target.setRetFrwdDefault(value.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (value.isSetRetFrwd()) {
			target.setRetFrwd(value.isRetFrwd());
		}
		if (value.isSetSotMode()) {
			target.setSotMode(getTransformerFor(value.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, withDefaultValues));
		}
		if (withDefaultValues) {
			target.setSupplChgTimeDefault(value.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (value.isSetSupplChgTime()) {
			target.setSupplChgTime(value.getSupplChgTime());
		}
		if (value.isSetTime()) {
			target.setTime(value.getTime());
		}
		if (withDefaultValues) {
			target.setUshrpDefault(value.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (value.isSetUshrp()) {
			target.setUshrp(value.isUshrp());
		}



		// The customization hook runs after all fields have been copied, so it sees the complete
		// target. It may replace the target or return null.
		target = callCustomization(value, target, sourceVariant, targetVariant, checkRequiredFields, withDefaultValues);
		// The required-field check runs on the customized result and is skipped when the hook
		// returned null. The null check has to stay, because the hook's result is not guaranteed
		// to be non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
