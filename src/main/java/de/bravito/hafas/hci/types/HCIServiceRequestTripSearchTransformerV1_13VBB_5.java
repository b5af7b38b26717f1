/*
 * Builds a new trip-search request from a source request so that it fits a target variant,
 * described by a version and an extension. The `transform` method copies each field that is marked
 * as set. It rebuilds every list element by element, and rebuilds every nested object, by asking
 * the inherited `getTransformerFor` for a transformer that matches the element's runtime class and
 * the target variant. Each field that has a companion default value either takes the source's
 * default or is reset to a fixed value, depending on `copyDefaultValues`. After copying, the
 * result passes through `callCustomization`, and then, if `checkRequiredFields` is true, through a
 * check on the arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Handles only the request type `HCIServiceRequestTripSearch`; all nested conversion is delegated
 * to transformers obtained from the base class, so this class keeps no state of its own.
 */
public class HCIServiceRequestTripSearchTransformerV1_13VBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The constructor is protected, so instances can only be created from this package or from
	 * subclasses; the registry is handed unchanged to `HCITransformer`.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13VBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws `NullPointerException` with a message that names the missing field; only `ArrLocL`
	 * and `DepLocL` are checked, and the arrival list is tested first, so when both are missing
	 * the message names `ArrLocL`.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {

		java.util.Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		java.util.Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}
	/**
	 * Returns null for a null source. Otherwise it returns a new object, and the same variants and
	 * both flags are passed down into every nested transform, so the whole object tree is
	 * converted under one policy.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@javax.annotation.Nullable HCIServiceRequestTripSearch source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull  HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts from a fresh object, so any field not copied below keeps whatever value the
		// `HCIServiceRequestTripSearch` constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
		// A source list can hold its entries in either of two places: the generic `getItem` list,
		// when `isSetItem` is true, or the field-specific `getAntiViaLocLItem` list. The output
		// always goes into the field-specific list. Elements whose transform returns null are
		// dropped, so three source entries with one null result give a target list of two.
		if (source.isSetAntiViaLocL()) {
{
					HCIListHCIAntiViaLocation antiViaLocL;
					// The target list is created and assigned whenever the source marks the field
					// as set, so a set but empty source list yields an empty list rather than an
					// unset field.
					antiViaLocL = new HCIListHCIAntiViaLocation();
					if (source.getAntiViaLocL().isSetItem()) {
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// The transformer is looked up per element by its runtime class, so a
							// subclass entry is handled by its own transformer and not by the one
							// for the declared element type.
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getAntiViaLocLItem().add(item);
							}
						}
					} else {
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getAntiViaLocLItem().add(item);
							}
						}
					}
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		// Arrival locations follow the same two-source list pattern. This field is one of the two
		// that `checkRequiredFields` later tests on the finished target.
		if (source.isSetArrLocL()) {
{
					HCIListHCILocation arrLocL;
					arrLocL = new HCIListHCILocation();
					if (source.getArrLocL().isSetItem()) {
						for (HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getArrLocLItem().add(item);
							}
						}
					} else {
						for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getArrLocLItem().add(item);
							}
						}
					}
				target.setArrLocL(arrLocL);
			}
		}
		// Departure locations use the same pattern as arrival and share the same list type, but
		// fill their own `getDepLocLItem` list; this is the second required field.
		if (source.isSetDepLocL()) {
{
					HCIListHCILocation depLocL;
					depLocL = new HCIListHCILocation();
					if (source.getDepLocL().isSetItem()) {
						for (HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getDepLocLItem().add(item);
							}
						}
					} else {
						for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getDepLocLItem().add(item);
							}
						}
					}
				target.setDepLocL(depLocL);
			}
		}
		// A single nested object goes through its transformer, and the result is stored as
		// returned, including null, unlike list elements, where null results are skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt with the same two-source list pattern.
		if (source.isSetGisFltrL()) {
{
					HCIListHCIGisFilter gisFltrL;
					gisFltrL = new HCIListHCIGisFilter();
					if (source.getGisFltrL().isSetItem()) {
						for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getGisFltrLItem().add(item);
							}
						}
					} else {
						for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getGisFltrLItem().add(item);
							}
						}
					}
				target.setGisFltrL(gisFltrL);
			}
		}
		// Preferred GIS locations are rebuilt with the same two-source list pattern.
		if (source.isSetGisPrefLocL()) {
{
					HCIListHCIGisPreferredLocation gisPrefLocL;
					gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if (source.getGisPrefLocL().isSetItem()) {
						for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getGisPrefLocLItem().add(item);
							}
						}
					} else {
						for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getGisPrefLocLItem().add(item);
							}
						}
					}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		// Journey filters are rebuilt with the same two-source list pattern; the order of the
		// surviving filters follows the source order.
		if (source.isSetJnyFltrL()) {
{
					HCIListHCIJourneyFilter jnyFltrL;
					jnyFltrL = new HCIListHCIJourneyFilter();
					if (source.getJnyFltrL().isSetItem()) {
						for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getJnyFltrLItem().add(item);
							}
						}
					} else {
						for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getJnyFltrLItem().add(item);
							}
						}
					}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		// Outward reconstructions share their list type with the return reconstructions below, yet
		// each fills its own item accessor, so the two lists are never mixed.
		if (source.isSetOutReconL()) {
{
					HCIListHCIReconstruction outReconL;
					outReconL = new HCIListHCIReconstruction();
					if (source.getOutReconL().isSetItem()) {
						for (HCIReconstruction iter : source.getOutReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getOutReconLItem().add(item);
							}
						}
					} else {
						for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getOutReconLItem().add(item);
							}
						}
					}
				target.setOutReconL(outReconL);
			}
		}
		// Preferred locations reuse the location list type of the arrival and departure lists,
		// filling `getPrefLocLItem`.
		if (source.isSetPrefLocL()) {
{
					HCIListHCILocation prefLocL;
					prefLocL = new HCIListHCILocation();
					if (source.getPrefLocL().isSetItem()) {
						for (HCILocation iter : source.getPrefLocL().getItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getPrefLocLItem().add(item);
							}
						}
					} else {
						for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getPrefLocLItem().add(item);
							}
						}
					}
				target.setPrefLocL(prefLocL);
			}
		}
		// Return reconstructions are rebuilt with the same pattern as the outward ones.
		if (source.isSetRetReconL()) {
{
					HCIListHCIReconstruction retReconL;
					retReconL = new HCIListHCIReconstruction();
					if (source.getRetReconL().isSetItem()) {
						for (HCIReconstruction iter : source.getRetReconL().getItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getRetReconLItem().add(item);
							}
						}
					} else {
						for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getRetReconLItem().add(item);
							}
						}
					}
				target.setRetReconL(retReconL);
			}
		}
		// The tariff request is a nested object and is converted like `EcoParams`, with a null
		// result stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field to be copied.
		if (source.isSetViaLocL()) {
{
					HCIListHCIViaLocation viaLocL;
					viaLocL = new HCIListHCIViaLocation();
					if (source.getViaLocL().isSetItem()) {
						for (HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getViaLocLItem().add(item);
							}
						}
					} else {
						for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getViaLocLItem().add(item);
							}
						}
					}
				target.setViaLocL(viaLocL);
			}
		}
		// Each flag with a default follows this pair of steps. First the companion default is set,
		// either copied from the source or reset to a fixed literal. Then the flag itself is
		// copied only if set. With `copyDefaultValues` false and `baim` unset, the target gets
		// `baimDefault` false and an unset `baim`.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// This string has no companion default, so it is copied only when set, and it is otherwise
		// left as the constructor leaves it.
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
		// A numeric default that resets to 0 when defaults are not copied.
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
		// Unlike most flags here, this default resets to true rather than false when defaults are
		// not copied.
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
		// This tariff default also resets to true, just as the `getPT` default does.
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
			// This change-count default resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			// This default resets to -1, as do the minimum and supplementary change-time defaults
			// below.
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
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// The forward count default resets to 3, while the backward count default just above
		// resets to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Date and time values have no companion default and are copied only when set, so an unset
		// outward date stays unset on the target.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			// The outward direction default resets to true, and so does the return direction
			// default further down.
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
		// Program is copied as a plain value only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default search mode is copied directly or reset to `HCIPTSearchMode.STD`, but the
		// mode value itself on the next step goes through a transformer lookup by its runtime
		// class.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date and return time are handled like the outward date and time.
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
			// The supplementary change-time default resets to -1.
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last default pair; after it, every field of the request has been handled.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs only after all fields are copied and before the required-field check.
		// It therefore sees a fully populated target and may alter or replace it, and the replaced
		// object is what gets checked and returned. The cast assumes that the hook returns this
		// request type or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// Skipped when the customization step returned null, so a null target is returned without
		// a check; when run, a missing arrival or departure list aborts with
		// `NullPointerException`.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
