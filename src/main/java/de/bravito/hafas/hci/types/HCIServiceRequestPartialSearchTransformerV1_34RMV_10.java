/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source request, field by
 * field. Nested objects and list elements go through a transformer looked up by the element's
 * runtime class and the target variant's version and extension, and that transformer's result is
 * stored. Scalar and string fields are copied only when the source reports them as set. Each
 * field's default value is either copied from the source or reset to a fixed constant, depending
 * on copyDefaultValues. After all fields are copied, callCustomization may adjust or replace the
 * result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCIServiceRequestPartialSearch. It relies on the inherited getTransformerFor
 * lookup, backed by the registry given to the constructor, to reach the transformers for every
 * nested type it meets.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34RMV_10 extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create it. The registry is handed
	 * to the base class, which nested transformer lookups depend on.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34RMV_10(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsCtx is the only field this check enforces. If it is null, Objects.requireNonNull throws a
	 * NullPointerException naming the field, and every other field may be absent without error.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsCtx(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
	}

	/**
	 * Returns null for a null source and otherwise always returns a newly created object, unless
	 * the customization hook swaps it. Both flags are passed unchanged into every nested
	 * transform, so they hold for the whole object tree.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;

		// Any field that has no matching set flag on the source is simply never touched here, so
		// it keeps whatever state the constructor gives it.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// setting item AntiViaLocL of collection class
		if (source.isSetAntiViaLocL()) {

			// A fresh list wrapper is created and set whenever the source flags the list as set. A
			// list that is set but empty therefore stays set, with zero items, in the target.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source list can hold its elements in either of two accessors: the generic item
			// or the named AntiViaLocLItem. Both branches write into the target's item, so the
			// target always uses the generic form whichever one the source used.
			if (source.getAntiViaLocL().isSetItem()) {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {

					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass element gets its own transformer. The cast assumes that
					// transformer returns an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped instead of stored. For example,
					// three source elements where one yields null give a target list of two, so
					// indexes can shift between source and target.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same loop as above, but it reads the variant-specific accessor. It runs only
				// when the generic item is not set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {

					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// transform field EcoParams with optional class
		if (source.isSetEcoParams()) {
			// Unlike the list elements, a null result from the nested transformer is stored as is.
			// A set EcoParams can therefore become null in the target.
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// setting item GisFltrL of collection class
		if (source.isSetGisFltrL()) {

			// Same two-accessor pattern as AntiViaLocL, here for GIS filters, with null results
			// skipped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {

				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// setting item GisLocL of collection class
		if (source.isSetGisLocL()) {

			// GIS locations follow the same pattern. Only non-null transformed elements are kept,
			// in source order.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem()) {

				for (HCIGisLocation iter : source.getGisLocL().getItem()) {

					HCIGisLocation item = (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

					HCIGisLocation item = (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// setting item GisPrefLocL of collection class
		if (source.isSetGisPrefLocL()) {

			// Preferred GIS locations: the list is always rebuilt, and the source list object is
			// never reused in the target.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// setting item JnyFltrL of collection class
		if (source.isSetJnyFltrL()) {

			// Journey filters follow the same set-check, two-accessor and null-skip rules.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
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
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// setting item PrefLocL of collection class
		if (source.isSetPrefLocL()) {

			// PrefLocL holds plain HCILocation elements. Each one is still dispatched by its
			// runtime class, so location subtypes reach their own transformers.
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {

				for (HCILocation iter : source.getPrefLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// setting item PsOutReconL of collection class
		if (source.isSetPsOutReconL()) {

			// The outbound and return reconstruction lists share an element type but each gets its
			// own new wrapper. Changes to one in the target do not show up in the other.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();

			if (source.getPsOutReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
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
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// setting item PsRetReconL of collection class
		if (source.isSetPsRetReconL()) {

			// Return reconstructions are handled exactly like the outbound ones above, into a
			// separate HCIListHCIReconstruction.
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();

			if (source.getPsRetReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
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
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		// transform field TrfReq with optional class
		if (source.isSetTrfReq()) {
			// As with EcoParams, a null result for TrfReq is set directly and not filtered.
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// setting item ViaLocL of collection class
		if (source.isSetViaLocL()) {

			// Via locations use the same two-accessor, null-skipping copy as the other lists.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {

				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// transform boolean field Economic
		if (copyDefaultValues) {

			// With copyDefaultValues the source's default is carried over. Otherwise it is reset
			// to this transformer's fixed value, false, no matter what the source held.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {

			target.setEconomicDefault(false);
		}
		// The explicit value is copied only when set, so an unset source value leaves the target
		// relying on its default.
		if (source.isSetEconomic()) {

			target.setEconomic(source.isEconomic());
		}
		// transform field ExtChgTime
		if (copyDefaultValues) {

			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {

			// The fixed default for ExtChgTime is 0, unlike the other change-time fields below,
			// which reset to -1.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {

			target.setExtChgTime(source.getExtChgTime());
		}
		// transform boolean field GetAltCoordinates
		if (copyDefaultValues) {

			// GetAltCoordinates and the boolean flags after it follow the same pattern: copy or
			// reset the default to false, then copy the value only if set.
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		} else {

			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {

			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// transform boolean field GetAnnotations
		if (copyDefaultValues) {

			// GetAnnotations resets its default to false when defaults are not copied.
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {

			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {

			target.setGetAnnotations(source.isGetAnnotations());
		}
		// transform boolean field GetEco
		if (copyDefaultValues) {

			// GetEco and GetEcoCmp are handled independently. Each has its own default and set
			// flag.
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {

			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {

			target.setGetEco(source.isGetEco());
		}
		// transform boolean field GetEcoCmp
		if (copyDefaultValues) {

			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {

			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// transform boolean field GetIST
		if (copyDefaultValues) {

			// GetIST resets its default to false unless defaults are copied.
			target.setGetISTDefault(source.getGetISTDefault());
		} else {

			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {

			target.setGetIST(source.isGetIST());
		}
		// transform boolean field GetLastPass
		if (copyDefaultValues) {

			// GetLastPass and GetPasslist are separate flags, each with its own default and set
			// check.
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {

			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {

			target.setGetLastPass(source.isGetLastPass());
		}
		// transform boolean field GetPasslist
		if (copyDefaultValues) {

			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {

			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist());
		}
		// transform boolean field GetPolyline
		if (copyDefaultValues) {

			// GetPolyline resets its default to false unless defaults are copied.
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {

			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline());
		}
		// transform boolean field GetSimpleTrainComposition
		if (copyDefaultValues) {

			// GetSimpleTrainComposition resets its default to false; GetTrainComposition below is
			// a separate field with the same handling.
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {

			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		// transform boolean field GetTariff
		if (copyDefaultValues) {

			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {

			// GetTariff is the only boolean here whose fixed default is true. Without
			// copyDefaultValues the target's default becomes true even if the source's was false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff());
		}
		// transform boolean field GetTrainComposition
		if (copyDefaultValues) {

			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {

			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// transform field MaxChg
		if (copyDefaultValues) {

			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {

			// Without copyDefaultValues the MaxChg default becomes 1000, whatever default the
			// source carried.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg());
		}
		// transform field MaxChgTime
		if (copyDefaultValues) {

			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {

			// MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all reset their defaults to
			// -1 when defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime());
		}
		// transform field MinChgTime
		if (copyDefaultValues) {

			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {

			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime());
		}
		// transform boolean field PolySplitting
		if (copyDefaultValues) {

			// PolySplitting resets its default to false unless defaults are copied.
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {

			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {

			target.setPolySplitting(source.isPolySplitting());
		}
		// transform field Program
		if (source.isSetProgram()) {

			// Program has no default pair: it is copied only when set and is not passed through a
			// nested transformer.
			target.setProgram(source.getProgram());
		}
		// transform field PsCtx
		if (source.isSetPsCtx()) {

			// PsCtx, the field the required check enforces, is copied only when set. If the source
			// lacks it and checkRequiredFields is true, the check fails unless customization fills
			// it in.
			target.setPsCtx(source.getPsCtx());
		}
		// transform field PsSupplChgTime
		if (copyDefaultValues) {

			target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
		} else {

			target.setPsSupplChgTimeDefault(-1);
		}
		// PsSupplChgTime and SupplChgTime are separate fields with identical handling.
		if (source.isSetPsSupplChgTime()) {

			target.setPsSupplChgTime(source.getPsSupplChgTime());
		}
		// transform field RmvDistributionChannel
		if (source.isSetRmvDistributionChannel()) {

			// RmvDistributionChannel, like Program, has no default and is copied directly when
			// set.
			target.setRmvDistributionChannel(source
					.getRmvDistributionChannel());
		}
		// transform field SupplChgTime
		if (copyDefaultValues) {

			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {

			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime());
		}
		// transform boolean field Ushrp
		if (copyDefaultValues) {

			target.setUshrpDefault(source.getUshrpDefault());
		} else {

			target.setUshrpDefault(false);
		}
		// Ushrp is the last field copied before customization runs, so the hook sees a fully
		// populated target.
		if (source.isSetUshrp()) {

			target.setUshrp(source.isUshrp());
		}
		// called custom processing method
		target = (HCIServiceRequestPartialSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The customization result may be a different object or null. The required-field check
		// runs on that final object, so the hook can supply PsCtx, and a null result skips the
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The customized object, not necessarily the one built above, is what callers receive.
		return target;
	}
}
