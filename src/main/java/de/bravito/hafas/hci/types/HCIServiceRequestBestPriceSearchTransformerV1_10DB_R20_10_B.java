/*
 * Converts a best-price search request into a new request object for a target variant. transform
 * creates the object and rebuilds each of the six list fields element by element. For every
 * element, and for the tariff request, it asks getTransformerFor for a transformer chosen by
 * runtime class plus the target's version and extension. Plain values are copied only when the
 * source marks them set, and every default is taken either from the source or from a fixed
 * literal. The result then goes through callCustomization, which may replace it, and then through
 * an optional required-field check that has no rules here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only from its arguments and from the
 * transformers returned by the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	
	/**
	 * Being protected, instances come from subclasses or from code in this package. The registries
	 * argument is handed unchanged to the base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when transform gets checkRequiredFields true and the customization step left a
	 * non-null target. It throws nothing and changes nothing, so the flag has no effect for this
	 * request type.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		//nothing to check
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are handed down unchanged to every
	 * nested transform call, so one setting governs the whole converted object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before customization and before the required-field check, so
		// neither of them runs for it.
		if (source == null) {
			return null;
		}
		// Fields the source has not marked as set keep whatever the new object starts with. The
		// exception is the default fields below, which are assigned on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		//antiViaLocL
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements under either accessor. When isSetItem is true
			// the generic item list is read; otherwise the named antiViaLocLItem list is read. In
			// both cases the results go into antiViaLocLItem of the new list, and the same pattern
			// repeats for every list below.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element picks its own transformer from its runtime class, so subclasses
					// in one list can be converted differently. An element must be non-null, since
					// getClass is called on it.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored. For
					// example, three source entries where one maps to null give a target list of
					// two.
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
			// The list is attached even when it ends up empty, for example when every element
			// transformed to null.
			target.setAntiViaLocL(antiViaLocL);
		}
		//arrLocL
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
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
		//depLocL
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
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
		//gisFltrL
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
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
		//jnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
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
		//trfReq
		if (source.isSetTrfReq()) {
			// Unlike list elements, the transformed tariff request is stored without a null test,
			// so a null result from its transformer is passed to setTrfReq as is.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//viaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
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
		//bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// Plain values like this one are copied directly with no conversion between variants,
			// and only when the source marks them set.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		//bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		//bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		//bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		//cMZE
		if (copyDefaultValues) {
			// With copyDefaultValues the source's own default is carried over; without it the
			// default is reset to the literal 720, whatever the source held. The default and the
			// value are handled separately: with the flag false and CMZE set on the source, the
			// target gets default 720 and the source's CMZE value.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		//cTFS
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		//ctxScr
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		//economic
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// Boolean values are read through is-accessors, while their defaults use
			// get-accessors. Both are copied unchanged.
			target.setEconomic(source.isEconomic());
		}
		//extChgTime
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		//frwd
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}
		//getEco
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		//getIST
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		//getIV
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		//getPT
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		//getPasslist
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		//getPolyline
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		//getTariff
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		//indoor
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		//liveSearch
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		//maxChg
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		//maxChgTime
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Not all literal defaults are zero or false: frwd, getPT and getTariff reset to true,
			// maxChg to 1000, numF to 3, and maxChgTime, minChgTime and supplChgTime to -1.
			// Changing a literal here changes the target's defaults whenever copyDefaultValues is
			// false.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		//minChgTime
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		//numB
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		//numF
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		//outDate
		if (source.isSetOutDate()) {
			// Date and time are copied as given, with no reformatting for the target variant.
			target.setOutDate(source.getOutDate());
		}
		//outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		//period
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		//program
		if (source.isSetProgram()) {
			// The program value is copied only when set and has no default pair, unlike most
			// scalar fields here.
			target.setProgram(source.getProgram());
		}
		//supplChgTime
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		//ushrp
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// callCustomization receives the source, the built target, both variants and both flags,
		// and its return replaces target. Later steps therefore see only what it returns, whether
		// the same object, another one or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test keeps the check from running on a null result from customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is whatever customization produced, not necessarily the instance
		// created at the start of the method.
		return target;
	}
}
