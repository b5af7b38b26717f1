/*
 * Builds a new trip search request for a target variant by copying each field that is set on the
 * source request. Location, filter and reconstruction lists, and the eco and tariff sub-objects,
 * go element by element to the transformer that getTransformerFor returns for the value's runtime
 * class and the target version and extension. That way the conversion recurses through the whole
 * request tree. Scalar fields with a default slot follow copyDefaultValues, and plain values are
 * copied only when set. A customization hook can then replace the result, and finally the arrival
 * and departure lists may be checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic HCITransformer to HCIServiceRequestTripSearch, so transform takes and returns
 * that type. Nested values are converted through getTransformerFor, which comes from the base
 * class, rather than by code here.
 */
public class HCIServiceRequestTripSearchTransformerV1_12NSB_1 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry straight to the base class and keeps no state of its own. Each transform
	 * call therefore depends only on its arguments and the base class's lookups.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12NSB_1(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Field blocks are independent of each other and could be reordered. The customization call
	 * and the required-field check must stay last, because both need the fully built object. Every
	 * nested transform receives the same sourceVariant, targetVariant and both flags, so one call
	 * converts the whole tree under one set of rules.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		HCIServiceRequestTripSearch newOne = null;
		// A null source returns null immediately, without calling the customization hook or the
		// required-field check.
		if (source == null) {
			return null;
		}
		newOne = new HCIServiceRequestTripSearch();
		{

			// An unset source list leaves the target list unset, but a set and empty one produces
			// a set, empty target list. The source is read from getItem when isSetItem is true,
			// otherwise from getAntiViaLocLItem. Either way the results land in getAntiViaLocLItem
			// on the target. Example: a source whose item collection holds two entries yields a
			// target whose getAntiViaLocLItem holds two converted entries.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation witem : source.getAntiViaLocL()
							.getItem()) {
						// The lookup uses witem.getClass(), not the declared element type, so a
						// subclass instance is converted by the transformer registered for that
						// subclass. The cast assumes the returned object is still an
						// HCIAntiViaLocation.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						// A child transform that returns null drops that element instead of
						// storing a null. A source list of three items where one converts to null
						// becomes a target list of two, in the original order.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}

				} else {
					for (HCIAntiViaLocation witem : source.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}

				// Set even when no elements survived, so the target still reports the field as
				// present.
				newOne.setAntiViaLocL(antiViaLocL);
			}

		}
		{

			// Arrival locations are one of the two fields checkRequiredFields insists on. If the
			// source leaves this unset and checkRequiredFields is true, the call ends in a
			// NullPointerException.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation witem : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}

				} else {
					for (HCILocation witem : source.getArrLocL()
							.getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}

				newOne.setArrLocL(arrLocL);
			}

		}
		{

			// Departure locations are the second field checkRequiredFields requires. They follow
			// the same item or named-list rule as the arrival list above.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation witem : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}

				} else {
					for (HCILocation witem : source.getDepLocL()
							.getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}

				newOne.setDepLocL(depLocL);
			}

		}
		{

			// A single nested object is converted directly. Whatever the child transformer
			// returns, including null, is stored, so unlike list elements a null result is not
			// filtered out.
			if (source.isSetEcoParams()) {
				newOne.setEcoParams((HCIEcoParams) getTransformerFor(
						source.getEcoParams().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}

		}
		{

			// GIS filters use the same two-source rule. Items come from getItem when that is set,
			// otherwise from getGisFltrLItem, and always go into getGisFltrLItem.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter witem : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}

				} else {
					for (HCIGisFilter witem : source.getGisFltrL()
							.getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}

				newOne.setGisFltrL(gisFltrL);
			}

		}
		{

			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation witem : source
							.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}

				} else {
					for (HCIGisPreferredLocation witem : source
							.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}

				newOne.setGisPrefLocL(gisPrefLocL);
			}

		}
		{

			// Journey filter elements are converted one by one, and elements whose conversion
			// returns null are skipped.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter witem : source.getJnyFltrL()
							.getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}

				} else {
					for (HCIJourneyFilter witem : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}

				newOne.setJnyFltrL(jnyFltrL);
			}

		}
		{

			// The outbound and return reconstruction lists share the list type
			// HCIListHCIReconstruction. Each element is converted through the transformer found
			// for its own runtime class.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction witem : source.getOutReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}

				} else {
					for (HCIReconstruction witem : source.getOutReconL()
							.getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				}

				newOne.setOutReconL(outReconL);
			}

		}
		{

			// Preferred locations reuse the HCILocation list type and conversion path of the
			// arrival and departure lists, but they are not required.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation witem : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}

				} else {
					for (HCILocation witem : source.getPrefLocL()
							.getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}

				newOne.setPrefLocL(prefLocL);
			}

		}
		{

			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction witem : source.getRetReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}

				} else {
					for (HCIReconstruction witem : source.getRetReconL()
							.getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				}

				newOne.setRetReconL(retReconL);
			}

		}
		{

			// Like the eco parameters, the tariff request is converted as one object, and a null
			// result from its transformer is stored as is.
			if (source.isSetTrfReq()) {
				newOne.setTrfReq((HCITariffRequest) getTransformerFor(
						source.getTrfReq().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getTrfReq(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}

		}
		{

			// Via locations follow the same pattern. An unset source list leaves the target unset,
			// and null element results are dropped.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation witem : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}

				} else {
					for (HCIViaLocation witem : source.getViaLocL()
							.getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(
								witem.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(witem,
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}

				newOne.setViaLocL(viaLocL);
			}

		}
		{

			// Passed over without any transformer lookup, so no variant-specific conversion
			// applies to this value.
			if (source.isSetCtxScr()) {
				newOne.setCtxScr(source.getCtxScr());
			}

		}
		{

			// Each scalar has a default slot and an explicit value. When copyDefaultValues is
			// true, the source default is carried over. Otherwise a fixed constant is used: false
			// here, and for the other fields true, 0, 3, 1000 or -1 as written in each block. The
			// explicit value is copied only when set, regardless of the default.
			if (copyDefaultValues) {
				newOne.setEconomicDefault(source.getEconomicDefault());
			} else {
				newOne.setEconomicDefault(false);
			}
			if (source.isSetEconomic()) {
				newOne.setEconomic(source.isEconomic());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				newOne.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
				newOne.setExtChgTime(source.getExtChgTime());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				newOne.setGetEcoDefault(false);
			}
			if (source.isSetGetEco()) {
				newOne.setGetEco(source.isGetEco());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				newOne.setGetEcoCmpDefault(false);
			}
			if (source.isSetGetEcoCmp()) {
				newOne.setGetEcoCmp(source.isGetEcoCmp());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetISTDefault(source.getGetISTDefault());
			} else {
				newOne.setGetISTDefault(false);
			}
			if (source.isSetGetIST()) {
				newOne.setGetIST(source.isGetIST());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetIVDefault(source.getGetIVDefault());
			} else {
				newOne.setGetIVDefault(false);
			}
			if (source.isSetGetIV()) {
				newOne.setGetIV(source.isGetIV());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				newOne.setGetLastPassDefault(false);
			}
			if (source.isSetGetLastPass()) {
				newOne.setGetLastPass(source.isGetLastPass());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetPTDefault(source.getGetPTDefault());
			} else {
				newOne.setGetPTDefault(true);
			}
			if (source.isSetGetPT()) {
				newOne.setGetPT(source.isGetPT());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				newOne.setGetPasslistDefault(false);
			}
			if (source.isSetGetPasslist()) {
				newOne.setGetPasslist(source.isGetPasslist());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				newOne.setGetPolylineDefault(false);
			}
			if (source.isSetGetPolyline()) {
				newOne.setGetPolyline(source.isGetPolyline());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetSimpleTrainCompositionDefault(source
						.getGetSimpleTrainCompositionDefault());
			} else {
				newOne.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {
				newOne.setGetSimpleTrainComposition(source
						.isGetSimpleTrainComposition());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				newOne.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {
				newOne.setGetTariff(source.isGetTariff());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setGetTrainCompositionDefault(source
						.getGetTrainCompositionDefault());
			} else {
				newOne.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {
				newOne.setGetTrainComposition(source.isGetTrainComposition());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setIndoorDefault(source.getIndoorDefault());
			} else {
				newOne.setIndoorDefault(false);
			}
			if (source.isSetIndoor()) {
				newOne.setIndoor(source.isIndoor());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				newOne.setLiveSearchDefault(false);
			}
			if (source.isSetLiveSearch()) {
				newOne.setLiveSearch(source.isLiveSearch());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// Trace: copyDefaultValues false and maxChg unset gives a target default of 1000
				// with maxChg left unset. The same call with maxChg set to 2 gives a default of
				// 1000 and maxChg 2.
				newOne.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				newOne.setMaxChg(source.getMaxChg());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// The fixed default here is -1, and minChgTime and supplChgTime use the same
				// value. A value explicitly set on the source is copied next, whatever the
				// default.
				newOne.setMaxChgTimeDefault(-1);
			}
			if (source.isSetMaxChgTime()) {
				newOne.setMaxChgTime(source.getMaxChgTime());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				newOne.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime()) {
				newOne.setMinChgTime(source.getMinChgTime());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setNumBDefault(source.getNumBDefault());
			} else {
				// numB and numF differ only in their fixed defaults, 0 here and 3 below. With
				// copyDefaultValues true, the source's own default replaces either constant.
				newOne.setNumBDefault(0);
			}
			if (source.isSetNumB()) {
				newOne.setNumB(source.getNumB());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setNumFDefault(source.getNumFDefault());
			} else {
				newOne.setNumFDefault(3);
			}
			if (source.isSetNumF()) {
				newOne.setNumF(source.getNumF());
			}

		}
		{

			// Dates, times and program have no default slot. They are copied only when set, and
			// otherwise stay at whatever a fresh HCIServiceRequestTripSearch holds.
			if (source.isSetOutDate()) {
				newOne.setOutDate(source.getOutDate());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				// The outbound and return forward flags both fall back to true when defaults are
				// not copied. getPT and getTariff use true as well, while the other boolean
				// defaults use false.
				newOne.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd()) {
				newOne.setOutFrwd(source.isOutFrwd());
			}

		}
		{

			if (source.isSetOutTime()) {
				newOne.setOutTime(source.getOutTime());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setPeriodDefault(source.getPeriodDefault());
			} else {
				newOne.setPeriodDefault(0);
			}
			if (source.isSetPeriod()) {
				newOne.setPeriod(source.getPeriod());
			}

		}
		{

			if (source.isSetProgram()) {
				newOne.setProgram(source.getProgram());
			}

		}
		{

			if (source.isSetRetDate()) {
				newOne.setRetDate(source.getRetDate());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				newOne.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd()) {
				newOne.setRetFrwd(source.isRetFrwd());
			}

		}
		{

			if (source.isSetRetTime()) {
				newOne.setRetTime(source.getRetTime());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				newOne.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {
				newOne.setSupplChgTime(source.getSupplChgTime());
			}

		}
		{

			if (copyDefaultValues) {
				newOne.setUshrpDefault(source.getUshrpDefault());
			} else {
				newOne.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {
				newOne.setUshrp(source.isUshrp());
			}

		}

		// Runs after every field is copied, so the hook sees the finished target beside the
		// source. Its return value replaces newOne and may be a different object or null. The cast
		// assumes the hook returns a trip search request.
		newOne = (HCIServiceRequestTripSearch) callCustomization(source,
				newOne, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Validation comes after customization, so the hook can still supply missing arrival or
		// departure lists. A null returned by the hook skips the check and is returned as is.
		if (checkRequiredFields && newOne != null) {
			checkRequiredFields(newOne);
		}
		return newOne;
	}

	/**
	 * Checks only that the arrival and departure lists are non-null, throwing a
	 * NullPointerException that names the first one missing. Empty lists pass, and other fields
	 * are not checked.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch newOne) {

		Objects.requireNonNull(newOne.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		// Runs only when arrLocL is present, because the earlier requireNonNull throws before
		// reaching it. If both are missing, the message names ArrLocL.
		Objects.requireNonNull(newOne.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

}
