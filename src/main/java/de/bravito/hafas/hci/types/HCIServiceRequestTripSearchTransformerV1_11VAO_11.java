/*
 * Builds a new trip search request from a source one for a given target variant, leaving the
 * source untouched. Each list field is rebuilt element by element, and each nested object goes
 * through a transformer picked by its runtime class and the target's version and extension. The
 * same flags are passed down the whole tree, so nested objects follow the same checking and
 * default-copying settings. Plain values are copied only when set in the source. After every field
 * is handled, a customization hook may change or replace the result, and only then are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests aimed at one target variant. Nested objects and list
 * elements are delegated to other transformers through the inherited getTransformerFor lookup.
 */
public class HCIServiceRequestTripSearchTransformerV1_11VAO_11 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Protected, so instances are created from within the package or by subclasses. The registry
	 * is handed unchanged to the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11VAO_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are mandatory. A missing one throws
	 * NullPointerException with a message naming the field. An empty list passes, because only the
	 * list object is tested, not its contents.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null without any field check, so a caller or an outer transform sees
		// null rather than an exception.
		if (source == null) {
			return null;
		}
		// Every value below is written into this fresh object.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The list is rebuilt only when set. A source with no anti-via list leaves the target's
		// list unset rather than empty.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in getItem or in the named item list. Elements
			// from either one end up in the target's named item list, so the output always uses
			// the named form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element goes through its own transformer rather than the base type's.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not stored as null.
					// Example: three source elements with one transformed to null give a target
					// list of two.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The rebuilt list is attached even when every element was dropped, so a set but empty
			// source list stays set in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list is one of the two fields checked at the end. If it is unset here and
		// checkRequiredFields is true, that final check throws.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The departure list follows the same two-storage rebuild and is the other field checked
		// at the end.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object goes through the transformer for its runtime class. If that
			// transform returns null, the target field is explicitly set to null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The tariff request is transformed like the eco parameters, not copied directly.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The via list is rebuilt the same way as the anti-via list, including dropping null
		// results.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		if (source.isSetCtxScr()) {
			// This value is assigned as is, with no transformer applied.
			target.setCtxScr(source.getCtxScr());
		}
		// This is the pattern for every field with a Default companion. With copyDefaultValues the
		// source's default is carried over; otherwise the default is reset to a fixed constant,
		// here false. The field's own value is copied next, and only when set.
		if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault());} else { target.setEconomicDefault(false);}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// When defaults are not copied, this default is reset to 0.
		if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else { target.setExtChgTimeDefault(0);}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault());} else { target.setGetEcoDefault(false);}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else { target.setGetEcoCmpDefault(false);}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault());} else { target.setGetISTDefault(false);}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault());} else { target.setGetIVDefault(false);}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// Unlike most flags here, this default resets to true. Example: with copyDefaultValues
		// false and the source's value unset, the target gets a default of true and its value
		// stays unset.
		if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault());} else { target.setGetPTDefault(true);}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault());} else { target.setGetPasslistDefault(false);}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault());} else { target.setGetPolylineDefault(false);}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// This is another flag whose reset default is true rather than false.
		if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault());} else { target.setGetTariffDefault(true);}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else { target.setGetTrainCompositionDefault(false);}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault());} else { target.setIndoorDefault(false);}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault());} else { target.setLiveSearchDefault(false);}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// When defaults are not copied, this default is reset to 1000, and the two change-time
		// defaults that follow are reset to -1.
		if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault());} else { target.setMaxChgDefault(1000);}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else { target.setMaxChgTimeDefault(-1);}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else { target.setMinChgTimeDefault(-1);}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// These two counters reset to different defaults, 0 for this one and 3 for the next, when
		// defaults are not copied.
		if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault());} else { target.setNumBDefault(0);}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault());} else { target.setNumFDefault(3);}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Date and time fields have no Default companion, so an unset source value leaves the
		// target field untouched.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault());} else { target.setOutFrwdDefault(true);}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// When defaults are not copied, this default is reset to 0.
		if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault());} else { target.setPeriodDefault(0);}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// When defaults are not copied, the default resets to the STD constant. The value itself
		// is passed through a transformer below rather than assigned directly.
		if (copyDefaultValues) { target.setPtDefault(source.getPtDefault());} else { target.setPtDefault(HCIPTSearchMode.STD);}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// When defaults are not copied, this default resets to true.
		if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault());} else { target.setRetFrwdDefault(true);}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// When defaults are not copied, this default resets to -1, like the change-time defaults
		// above.
		if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else { target.setSupplChgTimeDefault(-1);}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault());} else { target.setUshrpDefault(false);}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook gets both objects and the flags, and its return value replaces target. It may
		// therefore return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the hook, so the hook can fill required fields before they are
		// tested. A null result from the hook skips the check entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
