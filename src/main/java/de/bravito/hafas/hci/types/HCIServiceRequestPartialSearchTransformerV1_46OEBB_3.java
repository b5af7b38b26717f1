/*
 * Converts an HCIServiceRequestPartialSearch from one HCIVariant to another by building a new
 * object and copying each field that is set on the source. Nested objects and list items are each
 * passed to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so conversion recurses through the whole request. Scalar values
 * are copied as they are, while each paired "Default" field comes either from the source or from a
 * fixed value, depending on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and only then is the required PsInput field checked, if the caller asked for
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; every lookup of a nested transformer goes through the inherited
 * getTransformerFor, which is fed the registry given to the constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46OEBB_3
		extends
			HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to HCITransformer unchanged; nothing else is set up here.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(
			HCIRegistry registries) {

		super(registries);
	}

	/**
	 * PsInput is the only field enforced here; a missing one raises NullPointerException with a
	 * message naming the field, which aborts transform instead of returning a partial request.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {

		Objects.requireNonNull(target.getPsInput(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * Returns null for a null source and otherwise a newly built target, so the source is never
	 * modified; the two flags are passed unchanged to every nested transform call.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		} else {
			HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

			// Each list field follows the same pattern. A fresh target list is built and filled
			// from the source's item list when that is set, or from the field-specific item
			// accessor otherwise. Results that transform to null are dropped, so three source
			// items with one null result give a target list of two.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getItem()) {
						// The transformer is chosen by the item's runtime class, not the declared
						// type, so a subclass instance gets its own transformer; the cast relies
						// on that transformer returning an HCIAntiViaLocation.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}

				} else {
					// Fallback path when the source list's item field is not set; the transformed
					// items still go into the target's getItem list, so the target never uses the
					// alternate accessor.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}

				// Set even when every item was dropped, so a set source list yields an empty
				// target list rather than an unset field.
				target.setAntiViaLocL(antiViaLocL);
			}
			// Single nested objects are transformed through the transformer for their runtime
			// class, and the result is stored as returned, including null.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(
						source.getEcoParams().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
			// Same build, fallback and null-dropping pattern as antiViaLocL, here for GIS filters.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}

				} else {
					for (HCIGisFilter iter : source.getGisFltrL()
							.getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}

				target.setGisFltrL(gisFltrL);
			}
			// Same list pattern, for GIS locations.
			if (source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}

				} else {
					for (HCIGisLocation iter : source.getGisLocL()
							.getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}

				target.setGisLocL(gisLocL);
			}
			// Same list pattern, for preferred GIS locations.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}

				} else {
					for (HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}

				target.setGisPrefLocL(gisPrefLocL);
			}
			// Same list pattern, for journey filters.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}

				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}

				target.setJnyFltrL(jnyFltrL);
			}
			// Same list pattern, for preferred locations of type HCILocation.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}

				} else {
					for (HCILocation iter : source.getPrefLocL()
							.getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}

				target.setPrefLocL(prefLocL);
			}
			// PsInput is copied like any other nested object; if its transformer returns null, the
			// required-field check at the end fails when checkRequiredFields is true.
			if (source.isSetPsInput()) {
				target.setPsInput((HCIPartialSearchInput) getTransformerFor(
						source.getPsInput().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPsInput(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
			// Outward and return reconstruction lists share a type but are built and set
			// independently of each other.
			if (source.isSetPsOutReconL()) {
				HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
				if (source.getPsOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getPsOutReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							psOutReconL.getItem().add(item);
						}
					}

				} else {
					for (HCIReconstruction iter : source.getPsOutReconL()
							.getPsOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							psOutReconL.getItem().add(item);
						}
					}
				}

				target.setPsOutReconL(psOutReconL);
			}
			// Same pattern as psOutReconL, for the return reconstruction list.
			if (source.isSetPsRetReconL()) {
				HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
				if (source.getPsRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getPsRetReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							psRetReconL.getItem().add(item);
						}
					}

				} else {
					for (HCIReconstruction iter : source.getPsRetReconL()
							.getPsRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							psRetReconL.getItem().add(item);
						}
					}
				}

				target.setPsRetReconL(psRetReconL);
			}
			// Tariff request is transformed as a single nested object, like ecoParams.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(
						source.getTrfReq().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
			// Last list field, handled with the same pattern as the others.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}

				} else {
					for (HCIViaLocation iter : source.getViaLocL()
							.getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}

				target.setViaLocL(viaLocL);
			}
			// Each Default field is written whether or not the source sets the value. With
			// copyDefaultValues true the source's default is carried over; with false the fixed
			// value shown is used, here HCIChangeTimeProfile.STD.
			if (copyDefaultValues) {
				target.setChgTimeProfileDefault(source
						.getChgTimeProfileDefault());
			} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}

			// The change-time profile itself also goes through a transformer looked up by its
			// runtime class, unlike the plain booleans and numbers below, which are copied
			// directly.
			if (source.isSetChgTimeProfile()) {
				target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(
						source.getChgTimeProfile().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getChgTimeProfile(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}
			// From here on each scalar repeats one order: its Default field first, then the value
			// itself only when the source has it set, so an unset value stays unset in the target.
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
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}

			// The number is copied unchanged; no range check is applied to it here.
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
				target.setGetAnnotationsDefault(source
						.getGetAnnotationsDefault());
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
			// Unlike the other boolean defaults, which fall back to false, the tariff default
			// falls back to true when copyDefaultValues is false.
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
			// Fixed fallback is 1000. With a source maxChgDefault of 5, copyDefaultValues true
			// gives 5 in the target, while false gives 1000 and ignores the source.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}

			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}

			// The three change-time defaults below (max, min and supplementary) each fall back to
			// -1 when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}

			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
			// Same pattern as maxChgTime, with the same -1 fallback.
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}

			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
			// Boolean pair copied in the same Default-then-value order as the fields above.
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source
						.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}

			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}

			// Program has no Default pair, so it is copied only when set and is not touched by
			// copyDefaultValues.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
			// Same -1 fallback as the other change-time defaults.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}

			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
			// Final Default-and-value pair, handled like the other boolean flags.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}

			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}

			// The result of callCustomization replaces target, so it may change fields, return
			// another object or return null; it runs before the required-field check, so a PsInput
			// it supplies counts as present.
			target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues);
			// The null test keeps a customization that returned null from causing a
			// NullPointerException inside the check; in that case null is returned without
			// validation.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			// The returned object is the possibly customized one, not necessarily the instance
			// created at the start of this method.
			return target;
		}
	}
}
