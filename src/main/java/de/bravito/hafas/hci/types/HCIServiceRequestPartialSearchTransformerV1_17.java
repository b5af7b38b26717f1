/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a given target variant, so a
 * partial-search request can move between HCI versions and extensions. Nested objects and list
 * elements go through transformers that getTransformerFor picks by each value's runtime class and
 * the target variant's version and extension. Plain fields are copied only when the source marks
 * them as set. Each *Default field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After all fields are copied, callCustomization may adjust or
 * replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_17 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to HCITransformer, which supplies getTransformerFor. The constructor is
	 * protected, so instances come from this package or a subclass.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException whose message names the first missing field, checked in the
	 * order PsLocation, PsBackward, PsTime. It stops at the first failure, so a request missing
	 * both PsLocation and PsTime reports only PsLocation.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {

		/* << Field: PsLocation > */
		Objects.requireNonNull(target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		/* << Field: PsBackward > */
		Objects.requireNonNull(target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		/* << Field: PsTime > */
		Objects.requireNonNull(target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * Walks the fields in a fixed order: lists and nested objects first, then each *Default flag
	 * followed by its value field, then the customization hook, then the optional required-field
	 * check. The same sourceVariant, targetVariant and both flags are passed down to every nested
	 * transform, so the whole object tree is converted the same way.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, without reaching callCustomization or the
		// required-field check.
		if (source == null) {
			return null;
		}

		// Any field the source does not mark as set stays unset on this new target.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		/* << Field: AntiViaLocL > */
		if (source.isSetAntiViaLocL()) {
			// A new target list is built instead of reusing the source list, so that every element
			// can pass through its own transformer.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements either in item or in the field-specific
			// accessor, here getAntiViaLocLItem. When item is set, only item is read and the other
			// accessor is ignored. The target always collects into item.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class and the target
					// variant, not the source variant. A subclass element is therefore converted
					// by the transformer registered for that subclass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A transformer may return null, and such results are dropped. For example,
					// three source elements where one transforms to null give a target list of
					// two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}

				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}

				}
			}

			// The list is set on the target even when every element was dropped, so the target
			// still reports it as set, just empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		/* << Field: EcoParams > */
		if (source.isSetEcoParams()) {
			// A single nested object goes through the transformer for its runtime class. Whatever
			// that returns, including null, is stored as is.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* << Field: GisFltrL > */
		if (source.isSetGisFltrL()) {
			// Same pattern as AntiViaLocL: item takes precedence over getGisFltrLItem, and null
			// results are skipped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}

				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}

				}
			}

			target.setGisFltrL(gisFltrL);
		}

		/* << Field: GisPrefLocL > */
		if (source.isSetGisPrefLocL()) {
			// Same pattern as AntiViaLocL, reading getGisPrefLocLItem when item is not set.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}

				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}

				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		/* << Field: JnyFltrL > */
		if (source.isSetJnyFltrL()) {
			// Same pattern as AntiViaLocL, reading getJnyFltrLItem when item is not set.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}

				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}

				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		/* << Field: PrefLocL > */
		if (source.isSetPrefLocL()) {
			// Same pattern as AntiViaLocL, reading getPrefLocLItem when item is not set.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}

				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}

				}
			}

			target.setPrefLocL(prefLocL);
		}

		/* << Field: PsLocation > */
		if (source.isSetPsLocation()) {
			// PsLocation is one of the required fields. If the source lacks it, the target stays
			// unset here, and when checkRequiredFields is true the check at the end throws.
			target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* << Field: TrfReq > */
		if (source.isSetTrfReq()) {
			// Converted like EcoParams, through the transformer for its runtime class.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* << Field: ViaLocL > */
		if (source.isSetViaLocL()) {
			// Same pattern as AntiViaLocL, reading getViaLocLItem when item is not set.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}

				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}

				}
			}

			target.setViaLocL(viaLocL);
		}

		/* << Field: EconomicDefault > */
		if (copyDefaultValues) {
			// Every *Default companion follows this rule: with copyDefaultValues the source's flag
			// is carried over, otherwise it is reset to the fixed value in the else branch.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		/* << Field: Economic > */
		if (source.isSetEconomic()) {
			// The value field is copied only when set, independently of its *Default companion, so
			// both branches above still leave this value alone when the source has it unset.
			target.setEconomic(source.isEconomic());
		}

		/* << Field: ExtChgTimeDefault > */
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// ExtChgTimeDefault is reset to 0, unlike the boolean defaults, which are reset to a
			// flag value.
			target.setExtChgTimeDefault(0);
		}

		/* << Field: ExtChgTime > */
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		/* << Field: GetAltCoordinatesDefault > */
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		/* << Field: GetAltCoordinates > */
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		/* << Field: GetAnnotationsDefault > */
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		/* << Field: GetAnnotations > */
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		/* << Field: GetEcoDefault > */
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		/* << Field: GetEco > */
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		/* << Field: GetEcoCmpDefault > */
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		/* << Field: GetEcoCmp > */
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		/* << Field: GetISTDefault > */
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		/* << Field: GetIST > */
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		/* << Field: GetLastPassDefault > */
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		/* << Field: GetLastPass > */
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		/* << Field: GetPasslistDefault > */
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		/* << Field: GetPasslist > */
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		/* << Field: GetPolylineDefault > */
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		/* << Field: GetPolyline > */
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		/* << Field: GetSimpleTrainCompositionDefault > */
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		/* << Field: GetSimpleTrainComposition > */
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		/* << Field: GetTariffDefault > */
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariffDefault is reset to true, whereas most of the boolean defaults in this
			// method are reset to false.
			target.setGetTariffDefault(true);
		}

		/* << Field: GetTariff > */
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		/* << Field: GetTrainCompositionDefault > */
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		/* << Field: GetTrainComposition > */
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		/* << Field: MaxChgDefault > */
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChgDefault is reset to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}

		/* << Field: MaxChg > */
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		/* << Field: MaxChgTimeDefault > */
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTimeDefault is reset to -1. MinChgTimeDefault and SupplChgTimeDefault below
			// are reset to -1 the same way.
			target.setMaxChgTimeDefault(-1);
		}

		/* << Field: MaxChgTime > */
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		/* << Field: MinChgTimeDefault > */
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		/* << Field: MinChgTime > */
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		/* << Field: PolySplittingDefault > */
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// PolySplittingDefault is reset to true, like GetTariffDefault.
			target.setPolySplittingDefault(true);
		}

		/* << Field: PolySplitting > */
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		/* << Field: Program > */
		if (source.isSetProgram()) {
			// Program is assigned directly from the source getter, without going through a
			// transformer.
			target.setProgram(source.getProgram());
		}

		/* << Field: PsBackward > */
		if (source.isSetPsBackward()) {
			// PsBackward is a required field. Copying it only when set means an absent value leads
			// to a failure in checkRequiredFields when that check is enabled.
			target.setPsBackward(source.isPsBackward());
		}

		/* << Field: PsOutRecon > */
		if (source.isSetPsOutRecon()) {
			// PsOutRecon and PsRetRecon are passed straight to the setters rather than through
			// getTransformerFor.
			target.setPsOutRecon(source.getPsOutRecon());
		}

		/* << Field: PsRetRecon > */
		if (source.isSetPsRetRecon()) {
			target.setPsRetRecon(source.getPsRetRecon());
		}

		/* << Field: PsTime > */
		if (source.isSetPsTime()) {
			// PsTime is the last of the three required fields. Like the others, it is copied only
			// when the source has it set.
			target.setPsTime(source.getPsTime());
		}

		/* << Field: SupplChgTimeDefault > */
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		/* << Field: SupplChgTime > */
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		/* << Field: UshrpDefault > */
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		/* << Field: Ushrp > */
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook gets both the source and the target built so far, and its return value replaces
		// target. It may therefore change fields, swap the object, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization, so the hook can still fill in a required field. It
		// is skipped when the hook returned null, which avoids passing null into
		// checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is whatever callCustomization returned, which may be null even for a non-null
		// source.
		return target;
	}

}
