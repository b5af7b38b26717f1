/*
 * Builds a new search-on-trip request from a source request for a target variant, copying it field
 * by field. Nested objects, and each element of the list fields, are not copied directly. For each
 * one, a transformer is looked up by the value's runtime class and the target variant's version
 * and extension, and that transformer's result goes into the target. Plain values such as date,
 * time and the flags are copied as they are. Each field with a default gets either the source's
 * default or a fixed constant, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer for HCIServiceRequestSearchOnTrip and declares no fields of its own,
 * so all per-call data lives in the locals of transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_3
extends
HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from subclasses or code in this package; the registry set is
	 * passed unchanged to the superclass.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(
		HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * This method only reads the source. The checkRequiredFields and copyDefaultValues flags are
	 * passed unchanged to every nested transform, so one call applies the same policy to the whole
	 * object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
		@Nullable HCIServiceRequestSearchOnTrip source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source yields null with no transformer lookup and no customization call, so
		// callers must handle a null result.
		if (source == null) {
			return null;
		}

		// The target starts from a no-argument construction, so any field skipped below keeps
		// whatever the constructor gives it; unset source fields are skipped, not cleared.
		HCIServiceRequestSearchOnTrip target =
			new HCIServiceRequestSearchOnTrip();

		// List pattern, repeated for every list below: a new list is built only when the source
		// list is set. It is assigned even if every element is dropped, so a set source list stays
		// set in the target, possibly as an empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Elements are read from getItem when it is set, otherwise from the field-specific
			// getAntiViaLocLItem. Either way the results are written to getItem of the new list,
			// so the target never fills the alternate accessor.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses of
					// HCIAntiViaLocation can get their own transformer. A result that is not an
					// HCIAntiViaLocation throws ClassCastException at this cast.
					HCIAntiViaLocation item =
						(HCIAntiViaLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three source items with one null
					// result give a two-item list, with the survivors in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element transform as above, applied to the alternate item accessor when
				// getItem is not set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item =
						(HCIAntiViaLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the list pattern. Like the departure and preferred location
		// lists, they hold HCILocation elements, so a change to how HCILocation is transformed
		// affects all three lists alike.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item =
						(HCILocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item =
						(HCILocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations are built independently of the arrival list above; neither list's
		// content influences the other.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item =
						(HCILocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item =
						(HCILocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object uses one lookup and one call, with no null filtering. If the
		// nested transformer returns null, the target's ecoParams is set to null, whereas list
		// elements with a null result are dropped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams) (
					getTransformerFor(
						source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
				).transform(
					source.getEcoParams(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);

		}

		// GIS filters follow the list pattern; the alternate source accessor here is
		// getGisFltrLItem.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item =
						(HCIGisFilter) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item =
						(HCIGisFilter) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations use their own list type, HCIListHCIGisLocation, separate from the
		// preferred GIS location list that follows.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item =
						(HCIGisLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item =
						(HCIGisLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations follow the same pattern with HCIGisPreferredLocation elements;
		// their transformer is looked up separately from the one for HCIGisLocation.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are dropped only when their transform yields null; no check of their
		// content happens here.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Location data is a single nested value handled like ecoParams, so a null transform
		// result leaves locData null in the target.
		if (source.isSetLocData()) {
			target.setLocData(
				(HCILocationData) (
					getTransformerFor(
						source.getLocData().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
				).transform(
					source.getLocData(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);

		}

		// Preferred locations are a third HCILocation list and follow the list pattern.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item =
						(HCILocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item =
						(HCILocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Reconstructions follow the list pattern; each element's transformer is chosen from its
		// own class.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item =
						(HCIReconstruction) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item =
						(HCIReconstruction) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}

		// The tariff request is a single nested value, cast to HCITariffRequest after its
		// transformer runs.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) (
					getTransformerFor(
						source.getTrfReq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
				).transform(
					source.getTrfReq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);

		}

		// Via locations are the last list field; after this point every remaining field is a
		// scalar, an enum or a default.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item =
						(HCIViaLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item =
						(HCIViaLocation) (
							getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
							)
						).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
						);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Default pattern, repeated for the remaining fields: the default is assigned on every
		// call, even when the value itself is unset. With copyDefaultValues true the source's
		// default is carried over; otherwise a fixed constant is written. The value, when set, is
		// assigned afterwards and independently of the default.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// Without copyDefaultValues, the change-time profile default is reset to STD whatever
			// the source held.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Unlike its default, the profile value goes through a transformer looked up by its
		// runtime class, and the result is cast to HCIChangeTimeProfile.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(
				(HCIChangeTimeProfile) (
					getTransformerFor(
						source.getChgTimeProfile().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
				).transform(
					source.getChgTimeProfile(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);

		}

		// Date is copied as is without any transformer, as are jid, program and time below.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// For example, with copyDefaultValues false and a source whose economic default is true,
		// the target default becomes false. If the source also has economic set to true, the
		// target's value is true while its default is false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// The extChgTime default falls back to 0 when defaults are not copied.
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

		// getPT is one of four flags whose fixed default is true rather than false; getTariff,
		// outFrwd and retFrwd are the others.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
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

		// As with getPT, leaving defaults uncopied sets the getTariff default to true, not false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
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

		// jid has no default counterpart; it is copied only when set.
		if (source.isSetJid()) {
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

		// With copyDefaultValues false, the maxChg default becomes 1000. A source maxChg of 2 is
		// still copied, giving a value of 2 with a default of 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTime, minChgTime and supplChgTime share a fixed default of -1 when defaults are
		// not copied.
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

		// outFrwd and retFrwd both fall back to a default of true.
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
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The pt default resets to HCIPTSearchMode.STD. The pt value, like chgTimeProfile, passes
		// through a transformer looked up by its runtime class instead of being copied.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(
				(HCIPTSearchMode) (
					getTransformerFor(
						source.getPt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
				).transform(
					source.getPt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);

		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// sotMode has no default counterpart here; it is transformed only when set and otherwise
		// left as the new target's constructor leaves it.
		if (source.isSetSotMode()) {
			target.setSotMode(
				(HCISearchOnTripMode) (
					getTransformerFor(
						source.getSotMode().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					)
				).transform(
					source.getSotMode(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues
				)
			);

		}

		// supplChgTime follows the same default rule as maxChgTime and minChgTime above.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (source.isSetTime()) {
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

		// The customization hook runs after every field is filled and receives both source and
		// target, so it can adjust or replace the result. Whatever it returns, including null,
		// becomes the result after the cast.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);
		// The required-field check runs only when requested and only on a non-null result, and it
		// sees the target after customization, not the plain copy.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
