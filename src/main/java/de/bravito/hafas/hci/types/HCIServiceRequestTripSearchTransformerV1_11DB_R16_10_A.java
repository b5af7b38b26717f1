/*
 * Builds a new trip-search request for a target variant (version and extension) from a source
 * request, field by field. Each nested object and each list element goes through a transformer
 * looked up by its runtime class and the target's version and extension; plain values are assigned
 * directly. The steps run in a fixed order: list fields, single nested objects, then plain values
 * with their defaults, then a customization hook, and last an optional required-field check. The
 * transformer keeps no state of its own beyond the registry handed to the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_11DB_R16_10_A extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses; the
	 * registry goes straight to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11DB_R16_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are required. A missing one throws a
	 * NullPointerException whose message names the field. It is called on the final target, after
	 * customization, so a hook that fills these lists satisfies the check.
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
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any customization or required-field check, so null
		// in gives null out even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}

		// The target starts empty, and only fields that are set on the source are filled, apart
		// from the default fields below, which are always written.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows this pattern. Each element is transformed on its own, and
		// elements whose transform returns null are dropped. For example, three source items where
		// one comes back null give a target list of two.
		if (source.isSetAntiViaLocL()) {
			// Check for object presence
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two places: the generic item list
			// when isSetItem is true, otherwise the named AntiViaLocL item list. Both branches add
			// to the named list on the target, so the target never uses the generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// The loop body is the same as in the branch above; only the source of the
				// elements differs.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set whenever the source field is set, even if it ends up empty because
			// every element was dropped or the source list had none.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations form one of the two required lists. If the source lacks them, this
		// block is skipped and the later check throws when checking is enabled.
		if (source.isSetArrLocL()) {
			// Check for object presence
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations, the other required list, are handled exactly like arrival
		// locations.
		if (source.isSetDepLocL()) {
			// Check for object presence
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is replaced by its transformed counterpart. The transformer's
		// result is stored as returned, so a null result leaves the field set to null rather than
		// unset.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getEcoParams(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// GIS filters follow the same list pattern with null-dropping.
		if (source.isSetGisFltrL()) {
			// Check for object presence
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations follow the same list pattern.
		if (source.isSetGisPrefLocL()) {
			// Check for object presence
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same list pattern.
		if (source.isSetJnyFltrL()) {
			// Check for object presence
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The tariff request is transformed like the eco parameters: one nested object, result
		// stored as returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Via locations follow the same list pattern as the anti-via locations at the top.
		if (source.isSetViaLocL()) {
			// Check for object presence
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Plain values from here on are assigned directly, without a transformer, and only when
		// set on the source.
		if (source.isSetBfAndroidEnd()) {
			// Test if object is present
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			// Test if object is present
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			// Test if object is present
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			// Test if object is present
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Every field with a default uses this pattern: the default is always written, taken from
		// the source when copyDefaultValues is true and otherwise set to the literal shown. For
		// example, with copyDefaultValues false and CMZE unset on the source, the target gets
		// CMZEDefault 720 and no CMZE value.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			// Test if object is present
			target.setCMZE(source.getCMZE());
		}
		// The CTFS default literal is 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			// Test if object is present
			target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxScr()) {
			// Test if object is present
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// The cast boxes the literal so it matches the Boolean type that the source's default
			// getter returns in the other branch.
			target.setEconomicDefault((java.lang.Boolean) false);
		}
		// Boolean values are read with an is-getter but copied under the same set-only rule as the
		// other plain values.
		if (source.isSetEconomic()) {
			// Test if object is present
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			// Test if object is present
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetEco()) {
			// Test if object is present
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetEcoCmp()) {
			// Test if object is present
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetIST()) {
			// Test if object is present
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetIV()) {
			// Test if object is present
			target.setGetIV(source.isGetIV());
		}
		// Unlike most boolean defaults here, GetPT defaults to true.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault((java.lang.Boolean) true);
		}
		if (source.isSetGetPT()) {
			// Test if object is present
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetPasslist()) {
			// Test if object is present
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetPolyline()) {
			// Test if object is present
			target.setGetPolyline(source.isGetPolyline());
		}
		// GetTariff is the other boolean in this run that defaults to true.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault((java.lang.Boolean) true);
		}
		if (source.isSetGetTariff()) {
			// Test if object is present
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault((java.lang.Boolean) false);
		}
		if (source.isSetGetTrainComposition()) {
			// Test if object is present
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault((java.lang.Boolean) false);
		}
		if (source.isSetIndoor()) {
			// Test if object is present
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault((java.lang.Boolean) false);
		}
		if (source.isSetLiveSearch()) {
			// Test if object is present
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg defaults to 1000 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			// Test if object is present
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime all take -1 as their literal default.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			// Test if object is present
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			// Test if object is present
			target.setMinChgTime(source.getMinChgTime());
		}
		// NumB defaults to 0 and NumF to 3 in the next block.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			// Test if object is present
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			// Test if object is present
			target.setNumF(source.getNumF());
		}
		// OutDate, OutTime, RetDate, RetTime, CtxScr and Program carry no default field; they are
		// copied only when set.
		if (source.isSetOutDate()) {
			// Test if object is present
			target.setOutDate(source.getOutDate());
		}
		// OutFrwd and RetFrwd both default to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault((java.lang.Boolean) true);
		}
		if (source.isSetOutFrwd()) {
			// Test if object is present
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			// Test if object is present
			target.setOutTime(source.getOutTime());
		}
		// Period defaults to 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			// Test if object is present
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetProgram()) {
			// Test if object is present
			target.setProgram(source.getProgram());
		}
		if (source.isSetRetDate()) {
			// Test if object is present
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault((java.lang.Boolean) true);
		}
		if (source.isSetRetFrwd()) {
			// Test if object is present
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			// Test if object is present
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			// Test if object is present
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last plain field and defaults to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault((java.lang.Boolean) false);
		}
		if (source.isSetUshrp()) {
			// Test if object is present
			target.setUshrp(source.isUshrp());
		}

		// The customization hook receives both objects and both variants. Its return value
		// replaces the target, so it may adjust the target, substitute another object or return
		// null. The cast assumes it returns this request type or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null target, so a hook that returns
		// null skips validation.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The result is whatever the hook returned, possibly null even for a non-null source.
		return target;
	}
}
