/*
 * Converts one HCIServiceRequestPartialSearch into a new instance shaped for a target version and
 * extension, copying it field by field. Each nested object and list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant, so the
 * conversion recurses through the whole request tree. Plain values are copied only when the source
 * marks them as set. Each paired default field is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, a customization hook may replace
 * the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestPartialSearch that declares no fields of its own. All
 * per-call input arrives through the parameters of transform, so repeated calls do not affect each
 * other through this class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_32VAO_12
		extends
			HCITransformer<HCIServiceRequestPartialSearch> {
	/**
	 * The constructor is protected, so only this package or a subclass can create instances; the
	 * registry is passed straight to the base class.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_32VAO_12(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException whose message names the missing field. Fields are checked in
	 * the order PsLocation, PsBackward, PsCtx, PsTime, and checking stops at the first null. A
	 * target missing both PsCtx and PsTime therefore reports only PsCtx.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsCtx(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
		Objects.requireNonNull(target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * Both flags are passed unchanged to every nested transform, so required-field checks and
	 * default handling apply the same way at every level of the request tree. The source variant
	 * is never inspected here; it is only forwarded to nested transformers and the hook.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable final HCIServiceRequestPartialSearch source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result. No required-field check runs in that case, even when
		// checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		// Every field below is written into this new object. Fields whose source value is unset
		// keep whatever state the constructor gives them.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// HCI dependency element: HCIListHCIAntiViaLocation AntiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new wrapper is built and attached whenever the source list is set, even if it
			// holds no elements, so a set but empty source list still gives the target an empty
			// wrapper rather than none.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two collections. getItem is used
			// when isSetItem reports it populated; otherwise the field-specific getAntiViaLocLItem
			// is read. Both branches add to the target's getItem, so the converted list always
			// uses the generic collection, whatever form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so a
					// subclass element is converted by its own transformer rather than by one for
					// the declared type. The cast assumes that transformer returns an
					// HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Elements that a nested transformer maps to null are dropped rather than
					// stored. The target list can therefore be shorter: three source entries where
					// one returns null give a two-entry target list, and positions no longer match
					// the source.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// HCI dependency element: HCIEcoParams EcoParams
		if (source.isSetEcoParams()) {
			// A single nested object goes through the same per-class lookup. If its transformer
			// returns null, null is stored in the target rather than the field being skipped.
			target.setEcoParams((HCIEcoParams)
					getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getEcoParams(),
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// HCI dependency element: HCIListHCIGisFilter GisFltrL
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// Each list field from here on uses the same choice between the two source collections
			// and the same dropping of null elements as the anti-via list. Only the element type
			// and the field-specific getter change.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// HCI dependency element: HCIListHCIGisLocation GisLocL
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// HCI dependency element: HCIListHCIGisPreferredLocation GisPrefLocL
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// HCI dependency element: HCIListHCIJourneyFilter JnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// HCI dependency element: HCIListHCILocation PrefLocL
		if (source.isSetPrefLocL()) {
			// PrefLocL elements and PsLocation below are both HCILocation values. They are
			// resolved under the same target version and extension, so any per-version change for
			// locations affects both fields.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// HCI dependency element: HCILocation PsLocation
		if (source.isSetPsLocation()) {
			// PsLocation is a required field. If the source lacks it, or its transformer returns
			// null, the final check rejects the result when checkRequiredFields is true, unless
			// the customization hook supplies a value first.
			target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// HCI dependency element: HCIListHCIReconstruction PsOutReconL
		if (source.isSetPsOutReconL()) {
			// The outbound and return reconstruction lists share the element type but are each
			// converted into a new wrapper. The two target fields therefore never point at the
			// same list object.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// HCI dependency element: HCIListHCIReconstruction PsRetReconL
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		// HCI dependency element: HCITariffRequest TrfReq
		if (source.isSetTrfReq()) {
			// The tariff request is a single nested object, handled like EcoParams. A null result
			// from its transformer is stored as null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// HCI dependency element: HCIListHCIViaLocation ViaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// elementary element: boolean EconomicDefault
		if (copyDefaultValues) {
			// Default fields have no isSet guard. With copyDefaultValues set, the source's default
			// is taken as it is; otherwise the target gets a fixed constant, which is false for
			// most boolean defaults here.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// elementary element: boolean Economic
		if (source.isSetEconomic()) {
			// The actual value is copied only when the source marks it as set, and this does not
			// depend on copyDefaultValues. A caller can therefore keep explicit values while
			// resetting every default to its constant.
			target.setEconomic(source.isEconomic());
		}
		// elementary element: int ExtChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// ExtChgTimeDefault resets to 0 when defaults are not copied.
			target.setExtChgTimeDefault(0);
		}
		// elementary element: int ExtChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// elementary element: boolean GetAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// elementary element: boolean GetAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// elementary element: boolean GetAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// elementary element: boolean GetAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// elementary element: boolean GetEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// elementary element: boolean GetEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// elementary element: boolean GetEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// elementary element: boolean GetEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// elementary element: boolean GetISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// elementary element: boolean GetIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// elementary element: boolean GetLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// elementary element: boolean GetLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// elementary element: boolean GetPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// elementary element: boolean GetPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// elementary element: boolean GetPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// elementary element: boolean GetPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// elementary element: boolean GetSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// elementary element: boolean GetSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// elementary element: boolean GetTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariffDefault is the only boolean default here that resets to true rather than
			// false. With copyDefaultValues off, a source whose tariff default is false still
			// produces a target whose tariff default is true.
			target.setGetTariffDefault(true);
		}
		// elementary element: boolean GetTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// elementary element: boolean GetTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// elementary element: boolean GetTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// elementary element: int MaxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg defaults to 1000 and the change-time fields but extChgTime default to -1, not 0. Code that
			// reads these defaults has to treat these particular numbers specially; using 0
			// instead would change their meaning.
			target.setMaxChgDefault(1000);
		}
		// elementary element: int MaxChg
		if (source.isSetMaxChg()) {
			// With copyDefaultValues false, a source with MaxChgDefault 5 and a set MaxChg of 3
			// gives a target with MaxChgDefault 1000 and MaxChg 3. Only the default is replaced;
			// the explicit value passes through.
			target.setMaxChg(source.getMaxChg());
		}
		// elementary element: int MaxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTimeDefault, MinChgTimeDefault, PsSupplChgTimeDefault and SupplChgTimeDefault
			// all reset to -1 when defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		// elementary element: int MaxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// elementary element: int MinChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// elementary element: int MinChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// elementary element: boolean PolySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		// elementary element: boolean PolySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// elementary element: Program
		if (source.isSetProgram()) {
			// Program, PsCtx and PsTime are assigned directly from the source getters, with no
			// nested transformer, unlike the object and list fields above.
			target.setProgram(source.getProgram());
		}
		// elementary element: boolean PsBackward
		if (source.isSetPsBackward()) {
			// PsBackward, PsCtx and PsTime are required fields, yet each is copied only when set.
			// An unset source value leaves the target without it, and the final check can then
			// reject the result.
			target.setPsBackward(source.isPsBackward());
		}
		// elementary element: PsCtx
		if (source.isSetPsCtx()) {
			target.setPsCtx(source.getPsCtx());
		}
		// elementary element: int PsSupplChgTimeDefault
		if (copyDefaultValues) {
			target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
		} else {
			target.setPsSupplChgTimeDefault(-1);
		}
		// elementary element: int PsSupplChgTime
		if (source.isSetPsSupplChgTime()) {
			// PsSupplChgTime is copied only when set, like the other change-time values; its
			// default was handled separately just above.
			target.setPsSupplChgTime(source.getPsSupplChgTime());
		}
		// elementary element: PsTime
		if (source.isSetPsTime()) {
			target.setPsTime(source.getPsTime());
		}
		// elementary element: int SupplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// elementary element: int SupplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// elementary element: boolean UshrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// elementary element: boolean Ushrp
		if (source.isSetUshrp()) {
			// Ushrp is the last field copied before the customization hook runs, so the hook sees
			// a target with every field from this method already filled.
			target.setUshrp(source.isUshrp());
		}
		// Call custom code as final step for this transformer for this version
		// pair
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The hook receives the source, the built target, both variants and both flags, and its
		// return value replaces the target entirely. The check runs after the hook, so custom code
		// can fill or correct required fields before validation. The check is skipped when the
		// hook returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the built object, the hook's replacement, or null from the hook. A failed
		// required-field check throws instead of returning.
		return target;
	}
}
