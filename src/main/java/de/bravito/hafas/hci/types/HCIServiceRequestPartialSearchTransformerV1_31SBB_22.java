/*
 * Copies an HCIServiceRequestPartialSearch from one HCI variant into a new instance for a target
 * variant. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target's version and extension, so
 * conversion recurses through the object graph. Scalar and string fields are copied directly, and
 * each "Default" companion value is either carried over or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is copied, a customization hook may replace the result, and
 * only then are the four required fields checked, so the check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial-search service request. It holds no fields of its own, so one
 * instance can serve any number of transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_31SBB_22 extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Passes the registry on to HCITransformer unchanged; this class adds no setup of its own.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_31SBB_22(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException whose message names the first missing field. Fields are
	 * checked in the order PsLocation, PsBackward, PsCtx, PsTime, so if both PsCtx and PsTime are
	 * absent only PsCtx is reported.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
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
	 * A null source yields null rather than an empty request. The source is only read, and a new
	 * target is filled from it. Each field is copied only when the source reports it as set, so
	 * unset fields stay unset in the result.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts from a fresh instance, so nothing in the target is shared with the source except
		// the String and PsTime references, which are assigned directly below.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// AntiViaLocL type: HCIAntiViaLocation
		if (source.isSetAntiViaLocL()) {
			// Every list field follows the same pattern. If the source list has its item
			// collection set, that collection is read; otherwise the field-specific accessor (here
			// getAntiViaLocLItem) is read instead. In both cases the results are written to the
			// target's getItem, so the target always holds its elements under item.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer rather than the one for the declared type.
					// The cast relies on that transformer returning the same type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three source elements with one
					// transformed to null give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch used when item is not set on the source list. Its elements are
				// converted the same way and still land in the target's item collection.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// EcoParams type: HCIEcoParams
		if (source.isSetEcoParams()) {
			// Single nested objects are transformed directly and the result is set as returned.
			// Unlike list elements, a null result is not filtered out here.
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// GisFltrL type: HCIGisFilter
		if (source.isSetGisFltrL()) {
			// GIS filters are converted element by element into a new list, using the same
			// item-or-fallback read as the other lists.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GisLocL type: HCIGisLocation
		if (source.isSetGisLocL()) {
			// GIS locations are converted into a new list in the same way.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// GisPrefLocL type: HCIGisPreferredLocation
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations use the same per-element transformer lookup and drop null
			// results.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// JnyFltrL type: HCIJourneyFilter
		if (source.isSetJnyFltrL()) {
			// Journey filters are copied by the same list pattern.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// PrefLocL type: HCILocation
		if (source.isSetPrefLocL()) {
			// Preferred locations share the HCILocation element type with PsLocation, so they go
			// through the same transformer lookup for that class.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// PsLocation type: HCILocation
		if (source.isSetPsLocation()) {
			// PsLocation is one of the required fields. If its transformer returns null, the
			// target ends up without it, and the final check throws when checkRequiredFields is
			// true.
			target.setPsLocation((HCILocation) getTransformerFor(
					source.getPsLocation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPsLocation(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// PsOutReconL type: HCIReconstruction
		if (source.isSetPsOutReconL()) {
			// Outward and return reconstruction lists share an element type but are copied into
			// separate new lists, so neither affects the other.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// PsRetReconL type: HCIReconstruction
		if (source.isSetPsRetReconL()) {
			// Return reconstructions are handled exactly like the outward list above.
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		// TrfReq type: HCITariffRequest
		if (source.isSetTrfReq()) {
			// The tariff request is transformed as a single nested object and set even if the
			// transformer returns null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// ViaLocL type: HCIViaLocation
		if (source.isSetViaLocL()) {
			// Via locations form the last list field. It is converted like the others before the
			// scalar fields are copied.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Economic type: boolean
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {

			target.setEconomic((boolean) source.isEconomic());
		}

		// ExtChgTime type: int
		if (copyDefaultValues) {
			// With copyDefaultValues false, this int default is reset to 0, not -1 as for the
			// other change-time fields below.
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {

			target.setExtChgTime((int) source.getExtChgTime());
		}

		// GetAltCoordinates type: boolean
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {

			target.setGetAltCoordinates((boolean) source.isGetAltCoordinates());
		}

		// GetAnnotations type: boolean
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {

			target.setGetAnnotations((boolean) source.isGetAnnotations());
		}

		// GetEco type: boolean
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {

			target.setGetEco((boolean) source.isGetEco());
		}

		// GetEcoCmp type: boolean
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {

			target.setGetEcoCmp((boolean) source.isGetEcoCmp());
		}

		// GetIST type: boolean
		if (copyDefaultValues) {
			// GetIST, like most boolean flags here, falls back to false when defaults are not
			// copied.
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {

			target.setGetIST((boolean) source.isGetIST());
		}

		// GetLastPass type: boolean
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {

			target.setGetLastPass((boolean) source.isGetLastPass());
		}

		// GetPasslist type: boolean
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {

			target.setGetPasslist((boolean) source.isGetPasslist());
		}

		// GetPolyline type: boolean
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {

			target.setGetPolyline((boolean) source.isGetPolyline());
		}

		// GetSimpleTrainComposition type: boolean
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition((boolean) source
					.isGetSimpleTrainComposition());
		}

		// GetTariff type: boolean
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariff is the only boolean flag whose reset default is true. With
			// copyDefaultValues false, the target's default is true while every other flag's
			// default is false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {

			target.setGetTariff((boolean) source.isGetTariff());
		}

		// GetTrainComposition type: boolean
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {

			target.setGetTrainComposition((boolean) source
					.isGetTrainComposition());
		}

		// MaxChg type: int
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {

			target.setMaxChg((int) source.getMaxChg());
		}

		// MaxChgTime type: int
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime resets to -1, as do MinChgTime and SupplChgTime below.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {

			target.setMaxChgTime((int) source.getMaxChgTime());
		}

		// MinChgTime type: int
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {

			target.setMinChgTime((int) source.getMinChgTime());
		}

		// PolySplitting type: boolean
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {

			target.setPolySplitting((boolean) source.isPolySplitting());
		}

		// Program type: String
		if (source.isSetProgram()) {

			// Program has no default companion, so nothing is written when it is unset. The string
			// reference is assigned directly.
			target.setProgram((String) source.getProgram());
		}

		// PsBackward type: boolean
		if (source.isSetPsBackward()) {

			// PsBackward is required but has no default companion. If it is unset on the source,
			// the target lacks it too, and the final check throws when enabled.
			target.setPsBackward((boolean) source.isPsBackward());
		}

		// PsCtx type: String
		if (source.isSetPsCtx()) {

			// PsCtx is required and copied by reference when set. Like PsBackward, it has no
			// default to fall back on.
			target.setPsCtx((String) source.getPsCtx());
		}

		// PsTime is the last of the four required fields, so it is copied only when set.
		if (source.isSetPsTime()) {
			// PsTime is copied with no transformer call, unlike PsLocation, so no
			// variant-specific conversion is applied to it.
			target.setPsTime(source.getPsTime());
		}

		// SupplChgTime type: int
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// SupplChgTime resets to -1 when defaults are not copied, matching MinChgTime and
			// MaxChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {

			target.setSupplChgTime((int) source.getSupplChgTime());
		}

		// Ushrp type: boolean
		if (copyDefaultValues) {
			// Ushrp is the last scalar field and follows the same default-then-value steps before
			// the customization hook runs.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {

			target.setUshrp((boolean) source.isUshrp());
		}

		// Customization
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so a hook can fill in missing
		// required fields before they are checked. If the hook returns null, the check is skipped.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null, either because the source was null or because the customization hook
		// returned null.
		return target;
	}

}
