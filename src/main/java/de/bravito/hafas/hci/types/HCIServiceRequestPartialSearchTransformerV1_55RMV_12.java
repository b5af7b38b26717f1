/*
 * Converts a partial-search service request into a fresh instance for a target variant, copying
 * each field that the source marks as set. Nested objects and list elements are not copied by
 * reference. Each is handed to the transformer that getTransformerFor picks from the value's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * whole request tree. Default-value fields are either carried over or reset to fixed constants,
 * depending on copyDefaultValues. The built object then goes through callCustomization, which may
 * replace it. Only after that is PsInput checked as required, and only if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestPartialSearch objects for one specific target variant; all field-level
 * work happens in transform, and the class keeps no state beyond what HCITransformer holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55RMV_12
		extends
			HCITransformer<HCIServiceRequestPartialSearch>
{

	/**
	 * Protected, so instances are made from this package or from subclasses; the registry goes
	 * straight to HCITransformer, which is what later serves the getTransformerFor lookups in
	 * transform.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_55RMV_12(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Validates only PsInput; every other field may be absent. A missing PsInput raises
	 * NullPointerException with a message naming the field, and the target must itself be
	 * non-null, which the caller guarantees before calling.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target)
	{
		Objects.requireNonNull(target.getPsInput(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * Builds a new target and fills it field by field from source. The four arguments after source
	 * are passed unchanged to every nested transformer and to callCustomization, so one call
	 * converts the whole request consistently.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source short-circuits before any transformer lookup, customization or
		// required-field check, so null in always gives null out even when checkRequiredFields is
		// true.
		if (source == null) {
			return null;
		}

		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Every list field follows this pattern. A fresh container is made, and items are read
		// from getItem when that holder is set, otherwise from the field-specific holder
		// getAntiViaLocLItem. Either way they are written to the target's getItem, so the target
		// always uses the generic holder.
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
						.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's own runtime class, so a subclass
					// element gets its own transformer. The cast gives a ClassCastException if
					// that transformer returns some other type.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = ((de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					// Elements that transform to null are dropped instead of stored. For example,
					// three source anti-via locations where one converts to null yield a two-item
					// target list, so indices need not line up with the source.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
						.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = ((de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if no item survived, so an
			// empty source list stays set as an empty list rather than becoming unset.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Single nested objects are converted through the looked-up transformer and stored as
		// returned, with no null filtering, so a null result leaves the target field set to null.
		if (source.isSetEcoParams()) {
			target
					.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
							source.getEcoParams().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getEcoParams(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// GIS filters use the same two-holder read, drop-null-results, write-to-getItem pattern as
		// the anti-via list.
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source
						.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = ((de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source
						.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = ((de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations are converted element by element with nulls skipped, and the container is
		// set even if it ends up empty.
		if (source.isSetGisLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisLocation iter : source
						.getGisLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = ((de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisLocation iter : source
						.getGisLocL().getGisLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = ((de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations fall back to getGisPrefLocLItem when the generic item holder is
		// not set.
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = ((de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = ((de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are converted per element; each filter's transformer depends on its
		// concrete class, not on the declared HCIJourneyFilter type.
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
						.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = ((de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
						.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = ((de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The element type here is HCILocation inside HCIListHCILocation, although the field name
		// is prefLocL.
		if (source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source
						.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter : source
						.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// PsInput is the field checkRequiredFields later insists on. If the source lacks it, the
		// target lacks it too, and validation fails unless callCustomization supplies one.
		if (source.isSetPsInput()) {
			target
					.setPsInput((de.bravito.hafas.hci.types.HCIPartialSearchInput) getTransformerFor(
							source.getPsInput().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getPsInput(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// psOutReconL and psRetReconL share element and list types but each gets its own new
		// container, so the two target lists are independent objects.
		if (source.isSetPsOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source
						.getPsOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source
						.getPsOutReconL().getPsOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// Return reconstructions are read from getPsRetReconLItem when the generic holder is
		// unset, mirroring the outward list above.
		if (source.isSetPsRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source
						.getPsRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source
						.getPsRetReconL().getPsRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = ((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		// The tariff request is a single nested object converted through its own transformer,
		// stored even if the result is null.
		if (source.isSetTrfReq()) {
			target
					.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
							source.getTrfReq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getTrfReq(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Via locations are the last list field. Like the others, null conversions are skipped and
		// the container is always set once the source list is set.
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source
						.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = ((de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source
						.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = ((de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default field is written whether or not its value field is set. With
		// copyDefaultValues the source's default is carried over; otherwise a fixed constant is
		// written, here HCIChangeTimeProfile.STD.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target
					.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
		}
		// Unlike the plain flags below, the change-time profile goes through a looked-up
		// transformer, the same as the nested objects above, rather than being assigned directly.
		if (source.isSetChgTimeProfile()) {
			target
					.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(
							source.getChgTimeProfile().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getChgTimeProfile(),
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Default and value are handled separately. For example, with copyDefaultValues false and
		// a source whose economic is set to true, the target gets economicDefault false and
		// economic true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Numeric defaults follow the same rule. Without copying, extChgTimeDefault becomes 0, and
		// extChgTime is copied only if the source set it.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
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
		// The boolean get-flags that follow all reset their default to false when defaults are not
		// copied; the tariff flag further down is the one exception.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target
					.setGetJourneyBoundsDefault(source
							.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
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
			target
					.setGetSimpleTrainCompositionDefault(source
							.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		// Here the non-copied default is true instead of false, so a target built without copying
		// defaults reports getTariffDefault true even when the source never set getTariff.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target
					.setGetTrainCompositionDefault(source
							.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Without copying, maxChgDefault is reset to 1000. The maximum, minimum and supplementary
		// change-time defaults below are reset to -1 instead.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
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
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program and RmvDistributionChannel have no default companion in this method and are
		// copied only when set in the source.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (source.isSetRmvDistributionChannel()) {
			target.setRmvDistributionChannel(source
					.getRmvDistributionChannel());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last default and value pair and follows the same copy-or-false rule as the
		// other flags.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The hook receives both the original source and the fully built target, and its return
		// value replaces target. It can therefore change or swap the result, or return null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Validation runs after customization, so a hook can fill in PsInput first. The null check
		// skips validation when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
