/*
 * Converts a search-on-trip service request from one HCI variant into a new object for another
 * variant, copying only the fields the source marks as set. Nested objects and list elements are
 * not copied directly. For each one, a transformer is looked up by the value's runtime class and
 * the target variant's version and extension, then called with the same variants and flags. Scalar
 * fields are copied as they are. Every field that has a default gets that default either from the
 * source or from a fixed constant, chosen by copyDefaultValues. The finished target then passes
 * through the inherited customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestSearchOnTrip values for one variant pairing; all per-field conversion
 * happens inside transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Passes the registry to HCITransformer; the transformer lookups in transform go through
	 * inherited methods.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, with the customized target rather than the source, and
	 * only when checkRequiredFields is true and the target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip source) {
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, so neither callCustomization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// A fresh target is built, so any field the source leaves unset stays unset here; nothing
		// from an earlier target carries over.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

			// A source list can hold its elements in one of two holders: the generic item list or
			// the field-specific antiViaLocLItem list. The generic one is used when it is set.
			// Either way, converted elements go into the target's item list.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The lookup uses each element's own runtime class, so a subclass element
						// gets the transformer registered for that subclass. Elements the
						// transformer turns into null are dropped. For example, three source
						// entries with one null result leave two in the target list.
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Same conversion as above, reading the field-specific holder instead. An
					// empty holder still produces a set but empty target list, because
					// setAntiViaLocL runs unconditionally inside the outer branch.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							antiViaLocL.getItem().add(item);
						}
					}
				}
				target.setAntiViaLocL(antiViaLocL);
			}

			// Arrival locations use the same two-holder pattern and the same null-dropping rule as
			// the anti-via list above.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}

			// Departure locations follow the identical pattern. The element type is HCILocation,
			// as for arrivals.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}

			if (source.isSetEcoParams()) {
				// Single nested objects are converted by one registry lookup on their runtime
				// class. Whatever the transformer returns is stored, including null, so the target
				// field becomes set-to-null in that case.
				target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// GIS filter elements are converted one by one, with failed (null) conversions
			// skipped.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}

			// Preferred GIS locations follow the same two-holder conversion as the other lists.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}

			// Journey filters are converted element by element. The output always lands in the
			// generic item list, whichever holder the source used.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}

			if (source.isSetLocData()) {
				// Location data is converted as a single nested object, like the eco parameters
				// above.
				target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Preferred locations reuse the HCILocation list conversion used for arrivals and
			// departures.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}

			if (source.isSetTrfReq()) {
				// The tariff request goes through its own registered transformer, with the same
				// checkRequiredFields and copyDefaultValues flags passed down.
				target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Via locations are the last list field. After this block, all remaining fields are
			// scalars, enums or defaults.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}

			if (source.isSetBfAndroidEnd()) {
				// These platform-specific values are copied unchanged, with no conversion or
				// validation.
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

			// Defaults are handled separately from values. With copyDefaultValues true, the target
			// takes the source's default. With it false, the default is reset to a fixed constant:
			// for example, CMZEDefault becomes 720 whatever the source held. This happens whether
			// or not the matching value itself is set.
			if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}

			// The explicit value is copied only if the source set it, so an unset CMZE stays unset
			// while its default was still filled in above.
			if (source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}

			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				// When defaults are not copied, CTFS and extChgTime fall back to 0, unlike the
				// change-time fields further down, which use -1.
				target.setCTFSDefault(0);
			}

			if (source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}

			if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}

			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				// Boolean defaults reset to false unless noted otherwise. The value is read
				// through the is-prefixed accessor, while the default uses a get-prefixed one.
				target.setEconomicDefault(false);
			}

			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}

			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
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
				// getPT is one of the flags whose reset default is true rather than false; the
				// others are getTariff, outFrwd, polySplitting and retFrwd.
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
				// getTariff also resets to true, so a target built without copied defaults reports
				// tariff retrieval as on by default.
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
				// The journey id is copied as a plain value, not looked up in the registry.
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
				// maxChg resets to 1000, while maxChgTime, minChgTime and supplChgTime reset to
				// -1; these constants are the only source of those defaults when copyDefaultValues
				// is false.
				target.setMaxChgDefault(1000);
			}

			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}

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
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}

			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}

			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(true);
			}

			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}

			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}

			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// The pt default resets to the STD constant and is assigned directly, not
				// converted through a transformer.
				target.setPtDefault(HCIPTSearchMode.STD);
			}

			if (source.isSetPt()) {
				// The pt value itself, unlike its default, is passed through the transformer
				// registered for its runtime class before being stored.
				target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
				// The search-on-trip mode is converted through the registry in the same way as pt.
				// It has no default field, so only a set source value reaches the target.
				target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}

			if (source.isSetSupplChgTime()) {
				// supplChgTime follows the same set-only rule as the other change-time values.
				target.setSupplChgTime(source.getSupplChgTime());
			}

			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}

			if (source.isSetUshrp()) {
				// ushrp is the last field; its default resets to false.
				target.setUshrp(source.isUshrp());
			}

		// The customization hook receives both source and built target and may return a different
		// object or null. Its result replaces target, so the required-field check and the caller
		// see the customized value.
		target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard matters because customization can return null; checking is also skipped
		// entirely when checkRequiredFields is false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null only if the customization hook produced
		// null.
		return target;
	}
}
