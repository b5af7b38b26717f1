/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target HCI variant, copying
 * the request field by field. Each nested object and each list element goes through a transformer
 * that the registry-backed base class looks up from the value's runtime class and the target
 * variant's version and extension. Scalar fields are copied only when the source marks them as
 * set. Each paired "Default" field gets either the source's default or a built-in constant,
 * depending on copyDefaultValues. The finished target then passes through callCustomization, which
 * may replace it, and the required-field check runs last, on whatever object customization
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the base class, so one instance can transform many
 * requests; every call allocates its own target.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_8 extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry passed here is what getTransformerFor consults later, so it must already hold
	 * transformers for every nested type this request can contain.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	* Validates that all required fields in the target object are set.
	*
	* @param target the target object for validation.
	*/
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		// Each requireNonNull throws a NullPointerException carrying the given message, so the
		// checks stop at the first missing field, in the order PsLocation, PsBackward, PsTime.
		Objects.requireNonNull(target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * The flags are forwarded unchanged to every nested transformer, so required-field checking
	 * and default handling apply to the whole object tree, not just this level.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable final HCIServiceRequestPartialSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits before callCustomization and before any required-field
		// check, so null in always gives null out.
		if (source == null) {
			return null;
		}
		// create target object
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		//for each field in source
		//validate that transformation is needed
		//copy default values if requested
		//call the transformation if needed
		//otherwise simply copy value from source object
		if (source.isSetAntiViaLocL()) {
			// list of HCIAntiViaLocation
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL =
					new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();

			// Declared once outside both loops and reassigned for each element; it only carries
			// the current converted value.
			HCIAntiViaLocation item;
			// A source list can hold its elements in either of two accessors: getItem when
			// isSetItem is true, otherwise getAntiViaLocLItem. Both branches add into the target's
			// getItem, so the target always uses the item form whichever form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
					.getAntiViaLocL().getItem()) {
				// The lookup uses the element's runtime class rather than the declared type, so a
				// subclass instance is handled by its own transformer. The cast relies on that
				// transformer returning an HCIAntiViaLocation.
				item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				// A null result from an element transformer is dropped rather than stored. For
				// example, three source elements where the second converts to null leave a
				// two-element target list.
				if (item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
			} else {
				for (final HCIAntiViaLocation iter : source
						.getAntiViaLocL().getAntiViaLocLItem()) {
						item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
				}
			}
				}
			// The list object is set whenever the source list was set, even if every element was
			// dropped, so an empty list in the target still records that the field was present.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()) {
			// Unlike list elements, a null result from this nested transformer is not filtered out
			// and goes straight to the setter.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source
					.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Same two-form copy as the anti-via list: the source's item form is used if set,
		// otherwise its GisFltrL item form, and null conversions are skipped.
		if (source.isSetGisFltrL()) {
			// list of HCIGisFilter
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL =
					new de.bravito.hafas.hci.types.HCIListHCIGisFilter();

			HCIGisFilter item;
			if (source.getGisFltrL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
					.getGisFltrL().getItem()) {
				item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getItem().add(item);
				}
			}
			} else {
				for (final HCIGisFilter iter : source
					.getGisFltrL().getGisFltrLItem()) {
						item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
				}
			}
				}
			target.setGisFltrL(gisFltrL);
		}
		// Follows the same pattern as the lists above, with elements of type
		// HCIGisPreferredLocation.
		if (source.isSetGisPrefLocL()) {
			// list of HCIGisPreferredLocation
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL =
					new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();

			HCIGisPreferredLocation item;
			if (source.getGisPrefLocL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
					.getGisPrefLocL().getItem()) {
				item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
			} else {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
						item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
				}
			}
				}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Follows the same pattern as the lists above, with elements of type HCIJourneyFilter.
		if (source.isSetJnyFltrL()) {
			// list of HCIJourneyFilter
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL =
					new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();

			HCIJourneyFilter item;
			if (source.getJnyFltrL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
					.getJnyFltrL().getItem()) {
				item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
			} else {
				for (final HCIJourneyFilter iter : source
						.getJnyFltrL().getJnyFltrLItem()) {
						item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
				}
			}
				}
			target.setJnyFltrL(jnyFltrL);
		}
		// Elements here share the HCILocation type with PsLocation, so both are converted by the
		// transformer registered for each value's runtime class.
		if (source.isSetPrefLocL()) {
			// list of HCILocation
			final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL =
					new de.bravito.hafas.hci.types.HCIListHCILocation();

			HCILocation item;
			if (source.getPrefLocL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCILocation iter : source
					.getPrefLocL().getItem()) {
				item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prefLocL.getItem().add(item);
				}
			}
			} else {
				for (final HCILocation iter : source
						.getPrefLocL().getPrefLocLItem()) {
						item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
				}
			}
				}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetPsLocation()) {
			// PsLocation is one of the required fields. If the source does not mark it as set, the
			// target keeps it unset and the final check fails when checkRequiredFields is true.
			target.setPsLocation((HCILocation)getTransformerFor(source
					.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPsLocation(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The outward and return reconstruction lists share an element type but each gets its own
		// list object, so entries from one never end up in the other.
		if (source.isSetPsOutReconL()) {
			// list of HCIReconstruction
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL =
					new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

			HCIReconstruction item;
			if (source.getPsOutReconL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
					.getPsOutReconL().getItem()) {
				item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					psOutReconL.getItem().add(item);
				}
			}
			} else {
				for (final HCIReconstruction iter : source
						.getPsOutReconL().getPsOutReconLItem()) {
						item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							psOutReconL.getItem().add(item);
				}
			}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// Mirrors the outward list above but reads the PsRetReconL accessors.
		if (source.isSetPsRetReconL()) {
			// list of HCIReconstruction
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL =
					new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

			HCIReconstruction item;
			if (source.getPsRetReconL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
					.getPsRetReconL().getItem()) {
				item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					psRetReconL.getItem().add(item);
				}
			}
			} else {
				for (final HCIReconstruction iter : source
						.getPsRetReconL().getPsRetReconLItem()) {
						item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							psRetReconL.getItem().add(item);
				}
			}
			}
			target.setPsRetReconL(psRetReconL);
		}
		if (source.isSetTrfReq()) {
			// This nested transformer's result is set without a null check, the same as EcoParams.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source
					.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTrfReq(),
							sourceVariant,
							targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			// list of HCIViaLocation
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL =
					new de.bravito.hafas.hci.types.HCIListHCIViaLocation();

			HCIViaLocation item;
			if (source.getViaLocL().isSetItem()) {
			for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
					.getViaLocL().getItem()) {
				item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getItem().add(item);
				}
			}
			} else {
				for (final HCIViaLocation iter : source
						.getViaLocL().getViaLocLItem()) {
						item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
				}
			}
				}
			target.setViaLocL(viaLocL);
		}
		// Each default/value pair is handled independently: the default follows copyDefaultValues,
		// and the value itself is copied only when set in the source. With copyDefaultValues false
		// and Economic set to true in the source, the target gets default false and value true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// Same scheme as the boolean pairs, except the constant used when defaults are not copied
		// is 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			// The getter and setter names here repeat "Get" because the field name itself begins
			// with "get".
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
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
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}

		// GetTariff is the only boolean pair whose built-in default is true; the others fall back
		// to false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// MaxChg falls back to 1000 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when source defaults are not
		// copied.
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
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default counterpart, so copyDefaultValues has no effect on it.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are both required but, like the other scalars, are only copied
		// when set in the source. Leaving them unset causes the final check to fail when
		// checkRequiredFields is true.
		if (source.isSetPsBackward()) {
			target.setPsBackward(source.isPsBackward());
		}
		if (source.isSetPsTime()) {
			target.setPsTime(source.getPsTime());
		}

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
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization receives both the source and the fully copied target, and it can adjust
		// the target, swap in another object, or return null. The cast assumes it returns this
		// request type.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// check required fields
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is always a new instance or whatever customization produced, never
		// the source itself unless customization returns it.
		return target;
	}

}
