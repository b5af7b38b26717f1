/*
 * Converts a trip-search request into a new instance for a target protocol variant, field by
 * field. A null source yields null; otherwise each nested list or object is converted element by
 * element through a transformer looked up by the element's runtime class and the target variant's
 * version and extension. Plain values are copied only when set, and each default slot is filled
 * either from the source or from a fixed constant, depending on copyDefaultValues. The finished
 * target then passes through callCustomization, and only after that, when checkRequiredFields is
 * true, are the departure and arrival lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so every call to transform depends only on its arguments and on the lookups
 * it makes through the inherited getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R19_12_A
	extends
		HCITransformer<HCIServiceRequestTripSearch>
{
	
	/**
	 * Only passes the registry on to the base class; nested location, filter and tariff
	 * conversions in transform are resolved through the base class, not by this class itself.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_11DB_R19_12_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks presence only: a set but empty ArrLocL or DepLocL passes. A missing one throws a
	 * NullPointerException whose message names the field, and ArrLocL is checked first, so if both
	 * are missing the message names ArrLocL.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target)
		throws NullPointerException
	{
		Objects
			.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects
			.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable
		final HCIServiceRequestTripSearch source,
		@Nonnull
		final HCIVariant sourceVariant,
		@Nonnull
		final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues)
	{
		// A null source returns at once, before any transformer lookup or customization, and
		// without a required-field check even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		// Starts from an empty instance, so any field the source has not set is left as the type's
		// constructor leaves it rather than being copied.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// transform (AntiViaLocL)
		if (source.isSetAntiViaLocL()) {
			// List wrappers can hold their elements in two places: the generic item collection
			// when isSetItem reports it set, otherwise the field-specific collection. Both
			// branches write into the field-specific collection of the new wrapper, so the output
			// always uses the named collection. For example, a source whose item collection holds
			// two anti-via locations yields a wrapper whose getAntiViaLocLItem holds their two
			// converted forms.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance gets its own converter, and the result is cast back to the declared
					// element type. A null result is dropped, so three inputs with one null result
					// give a two-element list.
					HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Same conversion as the branch above, reading from the field-specific collection
				// because the generic item collection is not set.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The wrapper is set even when every element was dropped, so a set source list stays
			// set in the target, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// transform (ArrLocL)
		if (source.isSetArrLocL()) {
			// Arrival locations are one of the two fields checked at the end; if the source has
			// not set them, this block is skipped and the later check fails when enabled.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// transform (DepLocL)
		if (source.isSetDepLocL()) {
			// Departure locations follow the same two-branch pattern and are the second field
			// checked at the end.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// transform (EcoParams)
		if (source.isSetEcoParams()) {
			// A single nested object is converted through the same lookup, but unlike list
			// elements its result is passed to the setter even when it is null.
			target.setEcoParams(((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// transform (GisFltrL)
		if (source.isSetGisFltrL()) {
			// GIS filters are converted with the same two-branch list pattern; elements whose
			// conversion returns null are dropped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// transform (GisPrefLocL)
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations follow the same list pattern, dropping null results.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// transform (JnyFltrL)
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the same list pattern, dropping null results.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// transform (TrfReq)
		if (source.isSetTrfReq()) {
			// The tariff request is converted like EcoParams: one lookup by runtime class, and the
			// result is stored even if null.
			target.setTrfReq(((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// transform (ViaLocL)
		if (source.isSetViaLocL()) {
			// Via locations follow the same list pattern, dropping null results.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// copy (bfAndroidEnd)
		if (source.isSetBfAndroidEnd()) {
			// Plain values from here on are copied without conversion and only when set, so an
			// unset source value leaves the target value unset instead of filling in a default.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// copy (bfAndroidStart)
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// copy (bfIOSEnd)
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// copy (bfIOSStart)
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// copy with default values (CMZE)
		if (copyDefaultValues) {
			// Each default slot is filled from the source's default when copyDefaultValues is
			// true, otherwise from a fixed constant, here 720. The actual value is copied
			// separately, only when set. For example, with copyDefaultValues false and CMZE unset,
			// the target ends with a default of 720 and CMZE still unset.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// copy with default values (CTFS)
		if (copyDefaultValues) {
			// With copyDefaultValues false, the CTFS default is reset to 0 whatever the source
			// default was.
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// copy (ctxScr)
		if (source.isSetCtxScr()) {
			// ctxScr is copied unchanged when set; no default slot exists for it.
			target.setCtxScr(source.getCtxScr());
		}
		// copy with default values (Economic)
		if (copyDefaultValues) {
			// Most boolean default slots fall back to false when source defaults are not copied;
			// getPT, GetTariff, outFrwd and retFrwd are the exceptions and fall back to true.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// copy with default values (extChgTime)
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// copy with default values (getEco)
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// copy with default values (getEcoCmp)
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// copy with default values (GetIST)
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// copy with default values (getIV)
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// copy with default values (getPT)
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the four boolean slots whose fixed fallback is true rather than false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// copy with default values (getPasslist)
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// copy with default values (GetPolyline)
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// copy with default values (GetTariff)
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Also falls back to true, so a target built with copyDefaultValues false reports a
			// true default for GetTariff even if the source default was false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// copy with default values (GetTrainComposition)
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// copy with default values (indoor)
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// copy with default values (liveSearch)
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// copy with default values (maxChg)
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fixed fallback for maxChg is 1000, unlike the 0 used for the other counters.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// copy with default values (maxChgTime)
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1, while extChgTime falls
			// back to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// copy with default values (minChgTime)
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// copy with default values (NumB)
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// NumB falls back to 0 and NumF to 3, so the two counters do not share a fallback.
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// copy with default values (NumF)
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// copy (outDate)
		if (source.isSetOutDate()) {
			// Date and time values are copied as they are, with no conversion between variants.
			target.setOutDate(source.getOutDate());
		}
		// copy with default values (outFrwd)
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// The outward direction flag falls back to true, as does the return flag below.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// copy (outTime)
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// copy with default values (period)
		if (copyDefaultValues) {
			// period falls back to 0 when source defaults are not copied.
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// copy (program)
		if (source.isSetProgram()) {
			// program is copied unchanged and has no default slot.
			target.setProgram(source.getProgram());
		}
		// copy (retDate)
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// copy with default values (retFrwd)
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// Falls back to true, matching outFrwd.
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// copy (retTime)
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// copy with default values (supplChgTime)
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Falls back to -1, like the other change-time limits except extChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// copy with default values (Ushrp)
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// Ushrp, the last default slot, falls back to false.
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook receives both objects and the same flags, and its return value
		// replaces the target, so it can adjust, swap or drop the converted request.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization so the check sees the final object; the null test covers a
		// customization that returned null, which is then returned without a check.
		if ((checkRequiredFields) && (target!= null)) {
			this.checkRequiredFields(target);
		}
		// Either the converted request or null, the latter only for a null source or a
		// customization that returned null.
		return target;
	}

}
