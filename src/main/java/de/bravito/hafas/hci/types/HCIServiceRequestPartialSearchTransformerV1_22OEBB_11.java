/*
 * Converts an HCIServiceRequestPartialSearch from one version and extension variant into a new
 * instance for a target variant. The transform method goes through the fields in a fixed order.
 * Nested objects and list elements are each passed to the transformer that getTransformerFor
 * returns for the element's runtime class and the target's version and extension. Plain values are
 * copied only when the source marks them as set, and each "Default" companion value is either
 * copied or reset to a constant, depending on copyDefaultValues. The finished object then passes
 * through callCustomization, and only after that, if the caller asks, checkRequiredFields checks
 * PsLocation, PsBackward and PsTime.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class to transform HCIServiceRequestPartialSearch from one version /
 * extension combination to an other.
 */

public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_11 extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Passes the registry straight to HCITransformer and stores nothing itself; it is protected,
	 * so instances come from subclasses or code in this package.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks PsLocation, PsBackward and PsTime in that order with Objects.requireNonNull, so it
	 * throws a NullPointerException naming the first missing field. It returns nothing and does
	 * not change the target.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		// PsLocation
		Objects.requireNonNull(
				target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		// PsBackward
		Objects.requireNonNull(
				target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		// PsTime
		Objects.requireNonNull(
				target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * Builds a new target object instead of changing the source. checkRequiredFields is passed
	 * down to every nested transform, and it also controls the check on this object once
	 * customization is done. copyDefaultValues is passed down as well, and here it decides whether
	 * each "Default" field copies the source value or takes a fixed constant.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, so callCustomization and the required-field check
		// never run for it.
		if (source == null) {
			return null;
		}

		// Any field the source has not marked as set is left untouched on this fresh object, so
		// unset values do not pass across as explicit values.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// AntiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new target list is built even if every element later transforms to null, so a set
			// source list always gives a set list on the target, possibly empty.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in two places: the generic item collection or
			// a field-specific one such as getAntiViaLocLItem. The generic one wins when isSetItem
			// is true; otherwise the specific one is read. Either way the results go into the
			// target's generic item collection, and the other list fields below follow the same
			// pattern.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element may be a subclass, so the transformer is looked up per element
					// from its runtime class rather than once for the whole list.
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than stored. For example,
					// three source entries where one becomes null give a target list of two, so
					// indexes are not kept.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic collection is not set. The items read here still end
				// up in the target's generic collection, so on the target the field-specific
				// collection is never the one filled.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// EcoParams
		if (source.isSetEcoParams()) {
			// A single nested object is converted the same way as one list element. The result is
			// cast to HCIEcoParams, and a null result is stored as null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GisFltrL
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GisPrefLocL
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// JnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// PrefLocL
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// PsLocation
		if (source.isSetPsLocation()) {
			// PsLocation is required, but it is copied only when set. If it is missing, the target
			// stays without it and the later required check fails when that check is turned on.
			target.setPsLocation((HCILocation) getTransformerFor(
					source.getPsLocation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPsLocation(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// PsOutReconL
		if (source.isSetPsOutReconL()) {
			// PsOutReconL and PsRetReconL use the same element type and the same list type, but
			// each is built and set on its own list object.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// PsRetReconL
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		// TrfReq
		if (source.isSetTrfReq()) {
			// The tariff request is converted through its own transformer, in the same way as
			// EcoParams.
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// ViaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// EconomicDefault
		if (copyDefaultValues) {
			// With copyDefaultValues the source's default flag is carried over; without it the
			// target gets false, whatever the source held. The same two-way rule applies to every
			// "Default" field below, and only the constants change.
			target.setEconomicDefault((boolean) source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Economic
		if (source.isSetEconomic()) {
			// The actual value is copied only if set, and it does not depend on copyDefaultValues.
			// A target can therefore carry a value, a default, both, or only a default.
			target.setEconomic((boolean) source.isEconomic());
		}

		// EinfachRausDefault
		if (copyDefaultValues) {
			target.setEinfachRausDefault((boolean) source
					.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		// EinfachRaus
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus((boolean) source.isEinfachRaus());
		}

		// ExtChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault((int) source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// ExtChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime((int) source.getExtChgTime());
		}

		// GetAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault((boolean) source
					.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// GetAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates((boolean) source.isGetAltCoordinates());
		}

		// GetAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault((boolean) source
					.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// GetAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations((boolean) source.isGetAnnotations());
		}

		// GetEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault((boolean) source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// GetEco
		if (source.isSetGetEco()) {
			target.setGetEco((boolean) source.isGetEco());
		}

		// GetEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault((boolean) source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// GetEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp((boolean) source.isGetEcoCmp());
		}

		// GetISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault((boolean) source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// GetIST
		if (source.isSetGetIST()) {
			target.setGetIST((boolean) source.isGetIST());
		}

		// GetJourneyBoundsDefault
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault((boolean) source
					.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		// GetJourneyBounds
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds((boolean) source.isGetJourneyBounds());
		}

		// GetLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault((boolean) source
					.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// GetLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass((boolean) source.isGetLastPass());
		}

		// GetPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault((boolean) source
					.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// GetPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist((boolean) source.isGetPasslist());
		}

		// GetPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault((boolean) source
					.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// GetPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline((boolean) source.isGetPolyline());
		}

		// GetSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((boolean) source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// GetSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition((boolean) source
					.isGetSimpleTrainComposition());
		}

		// GetTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault((boolean) source.getGetTariffDefault());
		} else {
			// Unlike the other boolean defaults, this one resets to true when defaults are not
			// copied.
			target.setGetTariffDefault(true);
		}
		// GetTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff((boolean) source.isGetTariff());
		}

		// GetTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault((boolean) source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// GetTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition((boolean) source
					.isGetTrainComposition());
		}

		// MaxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault((int) source.getMaxChgDefault());
		} else {
			// The reset constants for number defaults differ from field to field: 0 for
			// ExtChgTimeDefault, 1000 here and -1 for the change-time defaults below. Changing one
			// affects only that field.
			target.setMaxChgDefault(1000);
		}
		// MaxChg
		if (source.isSetMaxChg()) {
			// Example: with copyDefaultValues false and a source MaxChg of 3, the target ends with
			// MaxChgDefault 1000 and MaxChg 3. If MaxChg is unset, only the 1000 default is
			// present.
			target.setMaxChg((int) source.getMaxChg());
		}

		// MaxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault((int) source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		// MaxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime((int) source.getMaxChgTime());
		}

		// MinChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault((int) source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// MinChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime((int) source.getMinChgTime());
		}

		// PolySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault((boolean) source
					.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		// PolySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting((boolean) source.isPolySplitting());
		}

		// Program
		if (source.isSetProgram()) {
			// Program is passed across as returned by the getter, with no nested transformer
			// lookup, unlike the location and list fields.
			target.setProgram(source.getProgram());
		}

		// PsBackward
		if (source.isSetPsBackward()) {
			// PsBackward is one of the three required fields; if it is unset here, the target
			// stays unset and fails the later check when that check is on.
			target.setPsBackward((boolean) source.isPsBackward());
		}

		// PsTime
		if (source.isSetPsTime()) {
			// PsTime, another required field, is passed across without a nested transformer.
			target.setPsTime(source.getPsTime());
		}

		// SupplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault((int) source
					.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// SupplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime((int) source.getSupplChgTime());
		}

		// UshrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault((boolean) source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// Ushrp
		if (source.isSetUshrp()) {
			target.setUshrp((boolean) source.isUshrp());
		}

		// The customization hook gets both source and target and may return a changed object, a
		// different one or null. Its result replaces target and is cast back to this type.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that the hook can still fill required fields, and
		// it is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The return value is whatever customization produced, so callers must allow for null even
		// when the source was not null.
		return target;
	}

}
