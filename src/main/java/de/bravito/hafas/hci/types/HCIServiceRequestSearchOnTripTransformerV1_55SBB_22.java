/*
 * Copies a search-on-trip service request into a new instance for a target protocol variant, field
 * by field. Nested objects, list elements and enum values are each handed to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Both variants and both flags are passed down unchanged, so one call walks the whole
 * request tree. Plain values are copied only when the source marks them as set, while each paired
 * Default field is written on every call, either from the source or from a fixed literal,
 * depending on copyDefaultValues. After all fields, callCustomization may adjust or replace the
 * result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Provides a transformer for {@link HCIServiceRequestSearchOnTrip}.
 * 
 * Protocol version: 1.55 SBB.22
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_22 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from a subclass or from code in this package; the registry is
	 * passed unchanged to the HCITransformer constructor and this class declares no fields of its
	 * own.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_22(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fields are written into a newly built object, not into source. Returns null when source is
	 * null; otherwise returns whatever callCustomization gives back, which the code allows to be
	 * null. Both flags are forwarded to every nested transform call, so their effect reaches the
	 * whole request tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// The null check comes before any transformer lookup, so no lookup happens for a missing
		// request and the caller simply gets null.
		if (source == null) {
			return null;
		}

		// Fields that the steps below do not write keep whatever the no-argument constructor gives
		// them.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Transform field antiViaLocL
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list wrapper can carry its elements in two places: the generic item list or
			// the field-named accessor, here getAntiViaLocLItem. The generic list is used when it
			// is set; otherwise the named one is read. Both branches add to the target's generic
			// item list, so the target uses that form either way.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// instance gets its own transformer, and by the target variant's version and
					// extension rather than the source variant's; the source variant is only
					// passed along.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, not stored: a source list of 3
					// where one element maps to null gives a target list of 2, and the later
					// elements shift down by one.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Taken whenever the generic list is not set, including when the named accessor is
				// empty as well; the target then receives an empty list rather than none.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a list present in the source is present
			// in the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Transform field arrLocL
		if (source.isSetArrLocL()) {
			// Same two-source pattern for arrLocL: elements come from getItem when set, else from
			// getArrLocLItem, and null results are skipped.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Transform field depLocL
		if (source.isSetDepLocL()) {
			// depLocL shares the HCILocation element type with arrLocL and prefLocL, but each list
			// is rebuilt separately and read through its own named accessor.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// Transform field ecoParams
		if (source.isSetEcoParams()) {
			// Single nested objects are stored exactly as returned, so a null from the nested
			// transformer leaves ecoParams null in the target instead of being skipped the way
			// list elements are.
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// Transform field gisFltrL
		if (source.isSetGisFltrL()) {
			// gisFltrL, gisLocL and gisPrefLocL repeat the list pattern with their own element
			// types; each result is cast to that type before it is added.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Transform field gisLocL
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			// Attached only after the loop, so the target receives the list fully built.
			target.setGisLocL(gisLocL);
		}

		// Transform field gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Transform field jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters go through the same per-element lookup, so each filter subclass in
			// the list can get a different transformer.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Transform field locData
		if (source.isSetLocData()) {
			// locData is a single nested object and, like ecoParams, a null transform result is
			// stored as null.
			target.setLocData(
					(HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// Transform field prefLocL
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Transform field reconL
		if (source.isSetReconL()) {
			// reconL follows the list pattern; its named fallback accessor is getReconLItem.
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}

		// Transform field trfReq
		if (source.isSetTrfReq()) {
			// trfReq is transformed only when set; an unset tariff request is simply not written.
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// Transform field viaLocL
		if (source.isSetViaLocL()) {
			// viaLocL is the last list field; after it come value fields, most of them paired with
			// a Default field.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Default field chgTimeProfileDefault
		if (copyDefaultValues) {
			// Each Default field is written on every call, whether or not its value field is set.
			// With copyDefaultValues the source's default is carried over; without it the target
			// gets the fixed literal from the else branch, here HCIChangeTimeProfile.STD.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// Transform field chgTimeProfile
		if (source.isSetChgTimeProfile()) {
			// Enum-typed values such as chgTimeProfile also go through getTransformerFor by
			// runtime class, and the result is stored as returned.
			target.setChgTimeProfile(
					(HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Simple field date
		if (source.isSetDate()) {
			// Simple values are copied directly with no transformer and only when set; date, jid,
			// program and time have no Default pair, so nothing is written for them when unset.
			target.setDate(source.getDate());
		}

		// Default field economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// Simple field economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Default field extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// extChgTime's fixed default is 0, while the minimum, maximum and supplementary change
			// times further down use -1.
			target.setExtChgTimeDefault(0);
		}

		// Simple field extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Default field getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// Simple field getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// Default field getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// Simple field getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// Default field getEcoDefault
		if (copyDefaultValues) {
			// getEco and getEcoCmp are separate pairs, each copied or defaulted to false
			// independently of ecoParams above.
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// Simple field getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// Default field getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// Simple field getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// Default field getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// Simple field getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// Default field getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// Simple field getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Default field getJourneyBoundsDefault
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}

		// Simple field getJourneyBounds
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		// Default field getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		// Simple field getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// Default field getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of four flags whose fixed default is true; getTariff, outFrwd and
			// retFrwd are the others, and every other boolean pair here defaults to false.
			target.setGetPTDefault(true);
		}

		// Simple field getPT
		if (source.isSetGetPT()) {
			// The value and its default are written independently: a source with getPT set to
			// false yields getPT false and, without copyDefaultValues, getPTDefault true.
			target.setGetPT(source.isGetPT());
		}

		// Default field getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// Simple field getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// Default field getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// Simple field getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// Default field getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// Simple field getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Default field getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		// Simple field getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// Default field getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// Simple field getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Default field indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// Simple field indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// Simple field jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// Default field liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// Simple field liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Default field maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Worked case: with copyDefaultValues false, maxChgDefault becomes 1000 whatever the
			// source holds; with it true, a source default of 3 is copied as 3. maxChg itself is
			// copied only when set.
			target.setMaxChgDefault(1000);
		}

		// Simple field maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// Default field maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The same fixed default of -1 is used for maxChgTime, minChgTime and supplChgTime.
			target.setMaxChgTimeDefault(-1);
		}

		// Simple field maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// Default field minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// Simple field minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Default field outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Fixed default true, like retFrwd below; the flag and default for each direction are
			// written separately.
			target.setOutFrwdDefault(true);
		}

		// Simple field outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// Default field polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		// Simple field polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Simple field program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Default field ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Transform field pt
		if (source.isSetPt()) {
			// pt is transformed rather than copied, like chgTimeProfile, yet still has a Default
			// pair fixed at HCIPTSearchMode.STD.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Default field retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// Simple field retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// Transform field sotMode
		if (source.isSetSotMode()) {
			// sotMode has no Default pair, so when it is unset nothing is written for it.
			target.setSotMode(
					(HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// Default field supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		// Simple field supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Simple field time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// Default field ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrp is the last pair, with a fixed default of false; it is the final field written
			// before customization runs.
			target.setUshrpDefault(false);
		}

		// Simple field ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Custom field call
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// callCustomization receives source, the fully built target, both variants and both flags,
		// and its return value replaces target; if it returns null, the check is skipped and null
		// is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	/**
	 * The body is empty, so checkRequiredFields true adds no checks at this level; nested values
	 * were only given the flag through their own transform calls.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

}
