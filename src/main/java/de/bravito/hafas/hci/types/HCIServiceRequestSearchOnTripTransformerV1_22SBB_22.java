/*
 * Builds a copy of an HCIServiceRequestSearchOnTrip for a target variant, one field at a time, and
 * leaves a field unset in the copy when the source has not set it. Each list field is rebuilt by
 * sending every element to a transformer, which getTransformerFor picks from the element's runtime
 * class and the target version and extension. Single nested objects go through a transformer the
 * same way. Plain values are copied directly. Each default value is either copied or reset,
 * depending on copyDefaultValues. The finished copy then passes through callCustomization and, if
 * checkRequiredFields is set, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_22 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is handed to the base class, and the constructor is protected, so instances are
	 * created from this package or from subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_22(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs only after callCustomization, and only when checkRequiredFields is true and the
	 * customized target is not null; for this type it enforces nothing, while nested transformers
	 * still receive the flag.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip targetObject) {
		// nothing to check

	}


	/**
	 * The same sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues values are
	 * passed unchanged into every nested transform call, so one call governs the whole object
	 * tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits to null before any transformer lookup or customization hook
		// runs.
		if (source == null)
			return null;

		// Fields are set on this fresh instance only inside their isSet guards, so a field absent
		// in the source stays unset here instead of receiving an empty or default value.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A list wrapper can hold its elements in getItem or in the field-specific
		// getAntiViaLocLItem; isSetItem chooses the source, but both branches append into the
		// target's getItem, so the copy always uses the item form.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation field_antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation item : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element is handled by its own transformer rather than the one for
					// the declared type.
					HCIAntiViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// A null transform result is dropped, so the target list can be shorter than
					// the source; for example, three source items where one returns null give a
					// two-item target list.
					if (transformedValue != null) {
						field_antiViaLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIAntiViaLocation item : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_antiViaLocL.getItem().add(transformedValue);
					}
				}
			}
			// The new wrapper is set even if no element survived, so a set but empty source list
			// yields a set, empty target list.
			target.setAntiViaLocL(field_antiViaLocL);
		}
		// Same list pattern as above; arrival, departure and preferred locations share the
		// HCIListHCILocation wrapper type, but each reads its own alternate getter when isSetItem
		// is false.
		if (source.isSetArrLocL()) {
			HCIListHCILocation field_arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation item : source.getArrLocL().getItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_arrLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCILocation item : source.getArrLocL().getArrLocLItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_arrLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setArrLocL(field_arrLocL);
		}
		// Departure locations follow the identical two-branch copy, reading getDepLocLItem as the
		// alternate element source.
		if (source.isSetDepLocL()) {
			HCIListHCILocation field_depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation item : source.getDepLocL().getItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_depLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCILocation item : source.getDepLocL().getDepLocLItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_depLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setDepLocL(field_depLocL);
		}
		// Unlike list elements, a single nested object's transform result goes straight to the
		// setter, so a null result is passed to setEcoParams rather than skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Geographic filters are rebuilt with the same per-element transformer lookup and null
		// filtering.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter field_gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter item : source.getGisFltrL().getItem()) {
					HCIGisFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_gisFltrL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIGisFilter item : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_gisFltrL.getItem().add(transformedValue);
					}
				}
			}
			target.setGisFltrL(field_gisFltrL);
		}
		// Preferred geographic locations use the same pattern, reading getGisPrefLocLItem when the
		// item form is not set.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation field_gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation item : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_gisPrefLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIGisPreferredLocation item : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_gisPrefLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setGisPrefLocL(field_gisPrefLocL);
		}
		// Journey filters are rebuilt element by element; each filter's runtime class picks its
		// transformer.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter field_jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter item : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_jnyFltrL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIJourneyFilter item : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_jnyFltrL.getItem().add(transformedValue);
					}
				}
			}
			target.setJnyFltrL(field_jnyFltrL);
		}
		if (source.isSetLocData()) {
			// The location data object is transformed as a whole and its result set directly, null
			// included.
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse the HCILocation element transformers, which arrival and
		// departure locations also use.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation field_prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation item : source.getPrefLocL().getItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_prefLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCILocation item : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_prefLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setPrefLocL(field_prefLocL);
		}
		// Reconstruction entries go through the same per-element transform and null filtering.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction field_reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction item : source.getReconL().getItem()) {
					HCIReconstruction transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_reconL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIReconstruction item : source.getReconL().getReconLItem()) {
					HCIReconstruction transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_reconL.getItem().add(transformedValue);
					}
				}
			}
			target.setReconL(field_reconL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is transformed as one nested object, with the same flags as the
			// outer call.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations follow the same rebuild; getViaLocLItem is read only when the wrapper's
		// item form is not set.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation field_viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation item : source.getViaLocL().getItem()) {
					HCIViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_viaLocL.getItem().add(transformedValue);
					}
				}
			} else {
				for (HCIViaLocation item : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation transformedValue = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (transformedValue != null) {
						field_viaLocL.getItem().add(transformedValue);
					}
				}
			}
			target.setViaLocL(field_viaLocL);
		}
		if (source.isSetDate()) {
			// The date is copied as is, with no transformer and no default counterpart.
			target.setDate(source.getDate());
		}
		// When copyDefaultValues is true, the source's default is copied. When it is false, the
		// default is reset to a fixed value that is hard-coded for each field. The explicit value,
		// if it is set, is copied separately below and does not depend on this flag.
		if (copyDefaultValues) {
			// For example, with copyDefaultValues false and a source default of true, the target
			// default becomes false, while an explicitly set economic value from the source is
			// still copied just below.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The reset value for this numeric default is 0, not -1 as for the other change-time
			// defaults further down.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// This reset value is true, unlike most boolean defaults in this method, which reset
			// to false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Also resets to true when defaults are not copied; the explicit tariff flag is copied
			// separately.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (source.isSetJid()) {
			// This identifier has no default counterpart, so only its explicit value is carried
			// over.
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When defaults are not copied, the change-count default becomes 1000 whatever value
			// the source held.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Resets to -1; the minimum and supplementary change-time defaults below use the same
			// reset value.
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
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Resets to true, like the return-direction default below.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			// Copied directly, with no default pair and no transformer.
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The default search mode is copied or set to STD directly, but the explicit value
			// just below goes through a transformer that is looked up from its runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// A null transform result reaches setPt unchanged.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// The mode value is transformed like a nested object, so its transformer, not this
			// method, decides how it maps to the target variant.
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (source.isSetTime()) {
			// The time value is copied unchanged, like the date earlier.
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}



		// The hook receives both the source and the fully built target, and its return value
		// replaces the target, so it may adjust the copy, substitute another object or return
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null returned by the customization hook skips the required-field check and is returned
		// as the result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
