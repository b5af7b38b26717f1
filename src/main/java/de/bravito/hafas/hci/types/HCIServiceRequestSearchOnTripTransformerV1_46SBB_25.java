/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source request, carrying
 * over only the fields the source reports as set. Nested objects and list elements are not copied
 * directly. Each is passed to a transformer looked up by its runtime class and the target
 * variant's version and extension, with the same variants and flags passed on. Each scalar field
 * with a paired default either takes the source's default or is reset to a fixed value, depending
 * on copyDefaultValues. The finished object then goes through callCustomization, and the
 * required-field check runs last, on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip whose transform returns a fresh target object for
 * any non-null source.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_25
	extends
		HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(
		HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the very end of transform, on the object returned by callCustomization, and
	 * only when checkRequiredFields is true and that object is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

	}

	/**
	 * Fields are handled in a fixed order: lists and nested objects first, then scalar values with
	 * their defaults, then customization, then the optional check. Both flags are passed unchanged
	 * to every nested transformer, so one call controls the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
		@Nullable HCIServiceRequestSearchOnTrip source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {

		// A null source short-circuits before customization and checking, so neither sees a null
		// request.
		if(source == null) {
			return null;
		}

		// Fields never set on the source are left as the new object's constructor leaves them,
		// except the default fields, which are always assigned below.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// A set list always yields a new list wrapper on the target, even if no element survives.
		// Elements are read from the generic item accessor when it is set, and otherwise from the
		// field-specific accessor.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass instance gets the transformer
					// registered for its own class. A null element would fail here, and a
					// transformer returning another type fails the cast with ClassCastException.
					HCIAntiViaLocation
						item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(),
															   targetVariant.getVersion(),
															   targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					// Elements whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter: three source elements with one null result
					// give two target elements.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback source when the generic item list is not set. The results still go into
				// the target's generic item list, so the target always holds its elements there.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation
						item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(),
															   targetVariant.getVersion(),
															   targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The target list replaces the target field even when it is empty, which keeps "set
			// but empty" distinct from "not set".
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same two-accessor pattern; departure and preferred
		// locations below reuse the same HCILocation element conversion.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation
						item =
						(HCILocation) getTransformerFor(iter.getClass(),
														targetVariant.getVersion(),
														targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation
						item =
						(HCILocation) getTransformerFor(iter.getClass(),
														targetVariant.getVersion(),
														targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations: same handling as arrival locations, with elements read from
		// getDepLocLItem when the generic item list is unset.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation
						item =
						(HCILocation) getTransformerFor(iter.getClass(),
														targetVariant.getVersion(),
														targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation
						item =
						(HCILocation) getTransformerFor(iter.getClass(),
														targetVariant.getVersion(),
														targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed once and stored without a null check, so a null
		// result from its transformer clears the target field.
		if(source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams)
					getTransformerFor(source.getEcoParams().getClass(),
									  targetVariant.getVersion(),
									  targetVariant.getExtension())
						.transform(source.getEcoParams(),
								   sourceVariant,
								   targetVariant,
								   checkRequiredFields,
								   copyDefaultValues));
		}

		// GIS filters: each element is converted by its own class's transformer, and null results
		// are skipped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter
						item =
						(HCIGisFilter) getTransformerFor(iter.getClass(),
														 targetVariant.getVersion(),
														 targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter
						item =
						(HCIGisFilter) getTransformerFor(iter.getClass(),
														 targetVariant.getVersion(),
														 targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations, converted element by element with the same fallback between the two
		// source accessors.
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation
						item =
						(HCIGisLocation) getTransformerFor(iter.getClass(),
														   targetVariant.getVersion(),
														   targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation
						item =
						(HCIGisLocation) getTransformerFor(iter.getClass(),
														   targetVariant.getVersion(),
														   targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations, using the same element-by-element conversion and null
		// filtering.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation
						item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
																	targetVariant.getVersion(),
																	targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation
						item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
																	targetVariant.getVersion(),
																	targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters, converted the same way; an empty source list still produces an empty
		// target list.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter
						item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(),
															 targetVariant.getVersion(),
															 targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter
						item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(),
															 targetVariant.getVersion(),
															 targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Location data is a single nested object, transformed and stored as returned, including
		// null.
		if(source.isSetLocData()) {
			target.setLocData(
				(HCILocationData)
					getTransformerFor(source.getLocData().getClass(),
									  targetVariant.getVersion(),
									  targetVariant.getExtension())
						.transform(source.getLocData(),
								   sourceVariant,
								   targetVariant,
								   checkRequiredFields,
								   copyDefaultValues));
		}

		// Preferred locations use the HCILocation transformer like the arrival and departure
		// lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation
						item =
						(HCILocation) getTransformerFor(iter.getClass(),
														targetVariant.getVersion(),
														targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation
						item =
						(HCILocation) getTransformerFor(iter.getClass(),
														targetVariant.getVersion(),
														targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Reconstructions are converted per element, dropping null results.
		if(source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction
						item =
						(HCIReconstruction) getTransformerFor(iter.getClass(),
															  targetVariant.getVersion(),
															  targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction
						item =
						(HCIReconstruction) getTransformerFor(iter.getClass(),
															  targetVariant.getVersion(),
															  targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}

		// The tariff request is transformed as a single nested object and stored without a null
		// check.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest)
					getTransformerFor(source.getTrfReq().getClass(),
									  targetVariant.getVersion(),
									  targetVariant.getExtension())
						.transform(source.getTrfReq(),
								   sourceVariant,
								   targetVariant,
								   checkRequiredFields,
								   copyDefaultValues));
		}

		// Via locations complete the list fields. All list fields are finished before any scalar
		// field is written.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation
						item =
						(HCIViaLocation) getTransformerFor(iter.getClass(),
														   targetVariant.getVersion(),
														   targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation
						item =
						(HCIViaLocation) getTransformerFor(iter.getClass(),
														   targetVariant.getVersion(),
														   targetVariant.getExtension())
							.transform(iter,
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues);

					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default field follows this pattern. With copyDefaultValues true the source's
		// default is copied as is; with it false the default is reset to a fixed value, here
		// HCIChangeTimeProfile.STD, regardless of the source.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The explicit value is written only when set, and independently of its default. Even this
		// enum-typed value goes through a transformer chosen by its runtime class.
		if(source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(
				(HCIChangeTimeProfile)
					getTransformerFor(source.getChgTimeProfile().getClass(),
									  targetVariant.getVersion(),
									  targetVariant.getExtension())
						.transform(source.getChgTimeProfile(),
								   sourceVariant,
								   targetVariant,
								   checkRequiredFields,
								   copyDefaultValues));
		}

		// Date has no paired default; it is copied directly only when set.
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// With copyDefaultValues false the economic default becomes false. A source default of
		// true is therefore lost unless that flag is true.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The fixed fallback for the extended change time default is 0, while the minimum, maximum
		// and supplementary change time defaults further down fall back to -1.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Most boolean defaults from here on fall back to false; the exceptions are getPT,
		// getTariff, outFrwd and retFrwd, which fall back to true.
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the defaults that falls back to true rather than false when copyDefaultValues is
		// false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// The tariff default also falls back to true when source defaults are not copied.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Jid has no paired default and is copied only when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The maximum change default falls back to 1000 when source defaults are not copied. For
		// example, a source default of 3 survives only when copyDefaultValues is true.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Falls back to -1 when source defaults are not copied, the same as the minimum and
		// supplementary change time defaults.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// Outward forward search defaults to true when source defaults are not copied.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied only when set and has no default field.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The search mode default falls back to HCIPTSearchMode.STD. The explicit value below is
		// transformed rather than copied, in the same way as the change time profile.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			target.setPt(
				(HCIPTSearchMode)
					getTransformerFor(source.getPt().getClass(),
									  targetVariant.getVersion(),
									  targetVariant.getExtension())
						.transform(source.getPt(),
								   sourceVariant,
								   targetVariant,
								   checkRequiredFields,
								   copyDefaultValues));
		}
		// Return forward search defaults to true when source defaults are not copied.
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// The search-on-trip mode has no default field; it is transformed by its class's
		// transformer only when set.
		if(source.isSetSotMode()) {
			target.setSotMode(
				(HCISearchOnTripMode)
					getTransformerFor(source.getSotMode().getClass(),
									  targetVariant.getVersion(),
									  targetVariant.getExtension())
						.transform(source.getSotMode(),
								   sourceVariant,
								   targetVariant,
								   checkRequiredFields,
								   copyDefaultValues));
		}
		// Supplementary change time falls back to -1, like the minimum and maximum change time
		// defaults.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Time is copied only when set, with no default pair.
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// The last boolean default falls back to false like most others; after it, every field of
		// the request has been handled.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization receives both the source and the filled target and may return a different
		// object or null. Its result replaces the target and is what gets checked and returned.
		target =
			(HCIServiceRequestSearchOnTrip) callCustomization(source,
															   target,
															   sourceVariant,
															   targetVariant,
															   checkRequiredFields,
															   copyDefaultValues);

		// The check is skipped both when the caller disables it and when customization returned
		// null, so a null result goes back to the caller unchecked.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);

		// Either the customized object or null from customization; a non-null source alone does
		// not guarantee a non-null result.
		return target;
	}
}
