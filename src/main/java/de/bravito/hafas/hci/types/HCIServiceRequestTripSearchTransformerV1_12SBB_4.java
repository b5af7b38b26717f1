/*
 * Builds a new trip-search request from an existing one for a target variant. Each nested object
 * and each list entry is passed to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source reports them as set. Each paired default field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may replace the result. Then, if requested, the arrival and departure location
 * lists are checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestTripSearch, so transform both takes and returns that type. The class
 * declares no fields, so each call works only on its arguments and the inherited lookup.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_4
		extends
			HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry straight to the superclass. Nothing else is stored here, and every later
	 * lookup goes through inherited methods.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12SBB_4(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure lists are required. Arrival is checked first, so when both
	 * are missing the NullPointerException message names ArrLocL. A present list with zero items
	 * passes, because only null is rejected.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, without running the customization hook or the
		// required-field check.
		if (source == null) {
			return null;
		}
		// Any field the copy steps below skip keeps whatever value the no-argument constructor
		// gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows the same pattern. A fresh wrapper is built. If the source filled
		// the generic item list, that list is read; otherwise the field-specific list is read.
		// Either way the results go into the target's field-specific list, so the target never
		// uses the generic form.
		if (source.isSetAntiViaLocL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL;
				antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
				// For example, a source holding two anti-via entries only in getItem yields a
				// target with those two entries in getAntiViaLocLItem, and getItem is never set on
				// the target.
				if (source.getAntiViaLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
							.getAntiViaLocL().getItem()) {
						// The transformer is looked up per element by its runtime class, so
						// subclasses can get their own transformer. The cast assumes the
						// transformer returns the same element type.
						final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						// A null result is dropped rather than stored. If three entries go in and
						// one transforms to null, the target list holds two.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source
							.getAntiViaLocL().getAntiViaLocLItem()) {
						final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// Set even when no entries survive, so a set source list always produces a
				// present, possibly empty, target list.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		// The arrival list is one of the two required fields. If the source has not set it, the
		// target stays without it, and the check at the end throws when checkRequiredFields is
		// true.
		if (source.isSetArrLocL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL;
				arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				// The same choice applies here: the generic item list when set, otherwise
				// getArrLocLItem, with surviving entries collected in getArrLocLItem.
				if (source.getArrLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getArrLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getArrLocL().getArrLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		// The departure list is the second required field and follows the same rule: unset in the
		// source means absent in the target, which fails the final check when it is enabled.
		if (source.isSetDepLocL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCILocation depLocL;
				depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getDepLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getDepLocL().getDepLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		// A single nested object, not a list. The transformer's result is stored as returned,
		// including null, so there is no drop step as in the list copies.
		if (source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The filter lists are copied entry by entry with the same generic-or-specific source
		// choice and the same removal of null results.
		if (source.isSetGisFltrL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL;
				gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
							.getGisFltrL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source
							.getGisFltrL().getGisFltrLItem()) {
						final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		// Preferred GIS locations use their own element type, but their handling is identical to
		// the other list fields.
		if (source.isSetGisPrefLocL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL;
				gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getGisPrefLocLItem()) {
						final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		// Journey filters are copied with the same per-entry transformer lookup. Entry order is
		// kept, because results are appended in iteration order.
		if (source.isSetJnyFltrL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL;
				jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
							.getJnyFltrL().getItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
							.getJnyFltrL().getJnyFltrLItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		// Outbound and return reconstructions (this one and retReconL below) share the element and
		// wrapper types, but each gets its own new wrapper, so the two target lists are separate
		// objects.
		if (source.isSetOutReconL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL;
				outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getOutReconL().getItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getOutReconL().getOutReconLItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}
		// Uses the same list type as the arrival and departure lists, but it is not among the
		// required fields.
		if (source.isSetPrefLocL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL;
				prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getPrefLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCILocation iter : source
							.getPrefLocL().getPrefLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		if (source.isSetRetReconL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL;
				retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getRetReconL().getItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source
							.getRetReconL().getRetReconLItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}
		// The tariff request is transformed as one object, and its result is stored as returned,
		// including null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The last list field copied. All nested copying ends here, before any plain values are
		// handled.
		if (source.isSetViaLocL()) {
			{
				final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL;
				viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
							.getViaLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source
							.getViaLocL().getViaLocLItem()) {
						final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		// Each plain value comes in two steps. First its default is either copied from the source
		// or, when copyDefaultValues is false, reset to a fixed constant. Then the value itself is
		// copied only if set. For example, with copyDefaultValues false, BaimInfoDefault becomes
		// false whatever the source holds.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		// The value is copied independently of the default step, so a target can hold a set value
		// alongside a reset default.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// CtxScr has no default counterpart and is copied only when set.
		if (source.isSetCtxScr()) {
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
		// Numeric defaults work the same way. With copyDefaultValues false, this one becomes 0.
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
		// Unlike most boolean defaults here, which reset to false, GetPTDefault resets to true
		// when defaults are not copied.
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
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		// GetTariffDefault also resets to true rather than false when copyDefaultValues is false.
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
		// When defaults are not copied, MaxChgDefault becomes 1000, not 0.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTimeDefault resets to -1 when defaults are not copied. The same constant is used
		// for MinChgTimeDefault and SupplChgTimeDefault.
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
		// NumBDefault resets to 0, while NumFDefault below resets to 3, so the two counts get
		// different constants.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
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
		// The outbound date and time (OutDate here, OutTime below) have no default counterpart and
		// are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// OutFrwdDefault resets to true when defaults are not copied, and so does RetFrwdDefault
		// further down.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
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
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Program and the return date and time have no default field, so with nothing set in the
		// source they stay at the constructor's values.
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
		// SupplChgTimeDefault resets to -1, like the other change-time defaults.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last default pair. UshrpDefault resets to false when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Runs after every field is copied, so the hook sees the fully filled target. It runs
		// before the required-field check, so anything it adds or removes is what gets validated.
		// The hook's return value replaces target and may be null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null guard is there because the customization may return null. The check runs only
		// when requested, and it throws rather than returning a partial result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which is null only when the source was null or the hook
		// returned null.
		return target;
	}
}
