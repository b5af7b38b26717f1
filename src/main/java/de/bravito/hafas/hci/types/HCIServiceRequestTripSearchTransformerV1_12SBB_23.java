/*
 * Builds a new trip search request from a source request for a target variant. Each nested list
 * element, and the single ecoParams and trfReq objects, goes through the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Plain
 * fields are copied only when the source marks them as set. Each paired default field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The filled target is then
 * passed to callCustomization, and that result, not the locally built object, is what gets
 * validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call builds a fresh target and keeps nothing
 * between calls; all shared context comes from the HCITransformer base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_23 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or a subclass; the registry is
	 * passed to the base class unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12SBB_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the given message when the arrival or departure location
	 * list getter returns null. Arrival is tested first, so if both are missing the message names
	 * ArrLocL. It runs on the customized result, so a customization that drops either list also
	 * fails here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {

		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null straight away, without building a target, calling the
		// customization hook or checking required fields.
		if (source == null) {
			return null;
		}

		// Fields never touched below keep whatever the HCIServiceRequestTripSearch constructor
		// gives them, including value fields whose source counterpart is not set.
		final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// A source list can hold its elements under getItem or under the named getAntiViaLocLItem.
		// isSetItem decides which of the two is read, so when both are filled only getItem is
		// used. The output always goes into the named item list of a new list object, which is
		// attached even if it ends up empty.
		if (source.isSetAntiViaLocL()) {

			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {

				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The transformer is looked up per element from iter.getClass(), so a subclass
					// instance in the list is handled by the transformer registered for that
					// subclass, not for the declared element type. The cast assumes that
					// transformer returns an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null result is dropped rather than stored, so the target list can be
					// shorter than the source. For example, three source elements where one
					// transformer returns null give a target list of two, in the original order.
					if (item != null) {

						antiViaLocL.getAntiViaLocLItem().add(item);

					}

				}

			} else {

				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						antiViaLocL.getAntiViaLocLItem().add(item);

					}

				}

			}

			target.setAntiViaLocL(antiViaLocL);

		}

		// The arrival list follows the same two-source pattern. It is one of the two fields
		// checkRequiredFields demands, so an unset source arrival list is not filled here and
		// fails the check when checks are on.
		if (source.isSetArrLocL()) {

			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {

				for (final HCILocation iter : source.getArrLocL().getItem()) {

					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						arrLocL.getArrLocLItem().add(item);

					}

				}

			} else {

				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {

					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						arrLocL.getArrLocLItem().add(item);

					}

				}

			}

			target.setArrLocL(arrLocL);

		}

		// Same pattern for the departure list, which is the second required field.
		if (source.isSetDepLocL()) {

			final HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {

				for (final HCILocation iter : source.getDepLocL().getItem()) {

					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						depLocL.getDepLocLItem().add(item);

					}

				}

			} else {

				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {

					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						depLocL.getDepLocLItem().add(item);

					}

				}

			}

			target.setDepLocL(depLocL);

		}

		if (source.isSetEcoParams()) {

			// A single nested object rather than a list. The transformer's result goes to the
			// setter as is, so a null returned by the nested transformer is not filtered out the
			// way list elements are.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// GIS filter list: read from getItem or getGisFltrLItem as isSetItem selects, transformed
		// per element, nulls dropped.
		if (source.isSetGisFltrL()) {

			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {

				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {

					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisFltrL.getGisFltrLItem().add(item);

					}

				}

			} else {

				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisFltrL.getGisFltrLItem().add(item);

					}

				}

			}

			target.setGisFltrL(gisFltrL);

		}

		// Preferred GIS locations follow the same list pattern, with the output in
		// getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {

			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {

				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisPrefLocL.getGisPrefLocLItem().add(item);

					}

				}

			} else {

				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisPrefLocL.getGisPrefLocLItem().add(item);

					}

				}

			}

			target.setGisPrefLocL(gisPrefLocL);

		}

		// Journey filter list, same element-wise transform and null filtering.
		if (source.isSetJnyFltrL()) {

			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {

				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						jnyFltrL.getJnyFltrLItem().add(item);

					}

				}

			} else {

				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						jnyFltrL.getJnyFltrLItem().add(item);

					}

				}

			}

			target.setJnyFltrL(jnyFltrL);

		}

		// Outward reconstructions; the return reconstructions below use the same element type but
		// their own list object.
		if (source.isSetOutReconL()) {

			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {

				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {

					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						outReconL.getOutReconLItem().add(item);

					}

				}

			} else {

				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						outReconL.getOutReconLItem().add(item);

					}

				}

			}

			target.setOutReconL(outReconL);

		}

		// Preferred locations reuse the HCILocation list type also used for arrival and departure,
		// but are stored in getPrefLocLItem.
		if (source.isSetPrefLocL()) {

			final HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {

				for (final HCILocation iter : source.getPrefLocL().getItem()) {

					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						prefLocL.getPrefLocLItem().add(item);

					}

				}

			} else {

				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						prefLocL.getPrefLocLItem().add(item);

					}

				}

			}

			target.setPrefLocL(prefLocL);

		}

		// Return reconstructions, built as a separate list from the outward ones.
		if (source.isSetRetReconL()) {

			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {

				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {

					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						retReconL.getRetReconLItem().add(item);

					}

				}

			} else {

				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						retReconL.getRetReconLItem().add(item);

					}

				}

			}

			target.setRetReconL(retReconL);

		}

		if (source.isSetTrfReq()) {

			// Like ecoParams, the tariff request is a single object whose transformed result, null
			// included, is passed straight to the setter.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// Via locations, the last nested list, handled with the same two-source read and null
		// filtering.
		if (source.isSetViaLocL()) {

			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {

				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {

					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						viaLocL.getViaLocLItem().add(item);

					}

				}

			} else {

				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {

						viaLocL.getViaLocLItem().add(item);

					}

				}

			}

			target.setViaLocL(viaLocL);

		}

		// From here each option has a default field and a value field. The default is copied when
		// copyDefaultValues is true and otherwise reset to a constant. The value is copied only
		// when set in the source, so the value setters run independently of the default setters.
		if (copyDefaultValues) {

			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {

			target.setBaimInfoDefault(false);
		}

		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());

		}

		if (source.isSetCtxScr()) {
			// ctxScr has no default field and is copied only when the source marks it as set.
			target.setCtxScr(source.getCtxScr());

		}

		if (copyDefaultValues) {

			target.setEconomicDefault(source.getEconomicDefault());
		} else {

			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());

		}

		// The reset constant here is numeric zero rather than false.
		if (copyDefaultValues) {

			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {

			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());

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

		// Unlike most boolean options, the getPT default resets to true when defaults are not
		// copied.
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

		// getTariff is the second boolean option whose default resets to true.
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

		if (copyDefaultValues) {

			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {

			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());

		}

		if (copyDefaultValues) {

			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {

			// The reset constant is 1000, not zero. For example, with copyDefaultValues false and
			// a source maxChg default of 5, the target's maxChg default becomes 1000.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());

		}

		if (copyDefaultValues) {

			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {

			// The change-time defaults for maxChgTime, minChgTime and supplChgTime all reset to -1
			// rather than zero.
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

			target.setNumBDefault(source.getNumBDefault());
		} else {

			// numB and numF reset to different constants: 0 for numB and 3 for numF.
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());

		}

		if (copyDefaultValues) {

			target.setNumFDefault(source.getNumFDefault());
		} else {

			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());

		}

		// Date, time and program fields have no default counterpart and are copied only when set.
		// outDate, outTime, program, retDate and retTime all follow this rule.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());

		}

		if (copyDefaultValues) {

			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {

			// Both direction flags, outFrwd here and retFrwd below, reset their defaults to true.
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());

		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());

		}

		if (copyDefaultValues) {

			target.setPeriodDefault(source.getPeriodDefault());
		} else {

			// The period default resets to 0.
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());

		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());

		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());

		}

		if (copyDefaultValues) {

			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {

			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());

		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());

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

			// ushrp is the last option and uses the usual reset to false.
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());

		}

		// The customization hook gets the source, the filled target and all four flags. It may
		// return the same object, a different one or null, and its result is cast back to the
		// request type.
		final HCIServiceRequestTripSearch CustomizedTarget = (HCIServiceRequestTripSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check applies only to a non-null customized result, so a hook
		// returning null makes transform return null without throwing, even when
		// checkRequiredFields is true.
		if (checkRequiredFields && CustomizedTarget != null) {

			checkRequiredFields(CustomizedTarget);

		}

		// Callers receive the customized object, which may differ from the target built above.
		return CustomizedTarget;

	}

}
