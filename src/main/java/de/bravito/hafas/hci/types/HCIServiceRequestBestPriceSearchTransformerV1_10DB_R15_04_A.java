/*
 * Builds a new best-price search request from a source one for a given target variant. Each list
 * field (anti-via, arrival, departure, via, GIS filter and journey filter) is rebuilt element by
 * element, and each element goes through the transformer that getTransformerFor picks for its
 * runtime class and the target's version and extension. The tariff request is transformed as one
 * object the same way. Plain values are copied only when set in the source, while every default
 * field is always written, either from the source or from a fixed constant. The order is list and
 * tariff fields, then plain values, then callCustomization on the finished target, then the
 * required-field check on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer; the getTransformerFor calls below are inherited from
	 * it, not defined in this class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, on the final non-null target, and only when the caller asked
	 * for checks; the same flag is also forwarded to every nested transform call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target
					) {

	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
					@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
					boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// Fields not written below stay in whatever unset state the class starts with, so an unset
		// source field stays unset here.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Transformation: choice

		if (source.isSetAntiViaLocL()) {
			// The target list is created and assigned whenever the source list is set, so the
			// target gets an empty list rather than none if every element is dropped.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either a generic item list or the named
			// antiViaLocLItem list; the generic one wins when set, and results always go into the
			// named list of the target.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter :  source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// instance in the list is handled by the transformer for that subclass, not
					// the declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target can be shorter: three source items
					// with one transforming to null give a two-item target list.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter :  source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}


		if (source.isSetArrLocL()) {
			// Arrival locations follow the same item-or-named-list rule and drop null results,
			// just like the anti-via list above.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter :  source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter :  source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}


		if (source.isSetDepLocL()) {
			// Departure locations are handled with the same rule, writing into depLocLItem.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter :  source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter :  source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}


		if (source.isSetGisFltrL()) {
			// GIS filters are rebuilt the same way, one transformer lookup per element.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter :  source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter :  source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}


		if (source.isSetJnyFltrL()) {
			// Journey filters are rebuilt the same way; null results are dropped here too.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter :  source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter :  source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}


		if (source.isSetTrfReq()) {
			// The tariff request is passed whole to its own transformer, and the result is stored
			// even if that transformer returns null.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetViaLocL()) {
			// Via locations repeat the list pattern once more and are assigned last among the list
			// and tariff fields.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter :  source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter :  source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}


		// Transformation: attribute

		if (source.isSetBfAndroidEnd()) {
			// Plain values are copied only when set in the source, so the target keeps the
			// source's set/unset state for each one.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Each default is written whether or not the value is set: with copyDefaultValues true the
		// source's default is kept, otherwise the fixed constant is used, so a source default of
		// 30 becomes 720 in the target.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {			target.setCMZEDefault(720);
		}


		// The value and its default are separate fields; copying the value never changes the
		// default written just above.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {			target.setCTFSDefault(0);
		}


		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {			target.setEconomicDefault(false);
		}


		// Boolean values are read through is-prefixed getters, while their defaults use
		// get-prefixed ones.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {			target.setExtChgTimeDefault(0);
		}


		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			// Unlike most boolean defaults here, the fixed defaults for Frwd, GetPT and GetTariff
			// are true.
			target.setFrwdDefault(source.getFrwdDefault());
		} else {			target.setFrwdDefault(true);
		}


		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {			target.setGetEcoDefault(false);
		}


		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {			target.setGetISTDefault(false);
		}


		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {			target.setGetIVDefault(false);
		}


		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {			target.setGetPTDefault(true);
		}


		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {			target.setGetPasslistDefault(false);
		}


		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {			target.setGetPolylineDefault(false);
		}


		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {			target.setGetTariffDefault(true);
		}


		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {			target.setIndoorDefault(false);
		}


		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {			target.setLiveSearchDefault(false);
		}


		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues) {
			// The fixed MaxChg default is 1000, while MaxChgTime, MinChgTime and SupplChgTime get
			// -1.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {			target.setMaxChgDefault(1000);
		}


		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {			target.setMaxChgTimeDefault(-1);
		}


		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {			target.setMinChgTimeDefault(-1);
		}


		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {			target.setNumBDefault(0);
		}


		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			// NumF and NumB take different fixed defaults: 3 for NumF and 0 for NumB.
			target.setNumFDefault(source.getNumFDefault());
		} else {			target.setNumFDefault(3);
		}


		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// OutDate and OutTime have no default fields, so nothing is written for them when the
		// source leaves them unset.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {			target.setPeriodDefault(0);
		}


		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {			target.setSupplChgTimeDefault(-1);
		}


		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {			target.setUshrpDefault(false);
		}


		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// Customization sees both the source and the fully copied target, so it can override any
		// field set above; the null check below shows its result may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check is skipped when the flag is false or customization returned
		// null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		// The result may be null here either because the source was null or because customization
		// returned null.
		return target;
	}

}
