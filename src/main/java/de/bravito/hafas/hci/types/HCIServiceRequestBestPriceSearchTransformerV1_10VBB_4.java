/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a given target HCI variant.
 * Each list element and the tariff request are passed on to the transformer that getTransformerFor
 * returns for that element's runtime class and the target variant's version and extension. Plain
 * scalar fields are copied only when the source marks them as set. Each "default" field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are copied, callCustomization may replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10VBB_4
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is only handed to HCITransformer; this class keeps no state of its own, so one
	 * instance can serve repeated transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10VBB_4(
			HCIRegistry registry) {
    super(registry);
	}

	/**
	 * This type has no required fields, so nothing is checked.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * A null source returns null at once. Otherwise every target field the source does not mark as
	 * set keeps whatever the HCIServiceRequestBestPriceSearch constructor gave it, so the copy is
	 * only as full as the source's isSet flags.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// The source list can hold its elements in either of two places: the generic item list
		// when isSetItem is true, or the type-specific antiViaLocLItem list otherwise. Both
		// branches write only into the type-specific list of the new target list, which is
		// attached even if it ends up empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem() ) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from iter.getClass(), so subclass
					// instances in one list may go through different transformers. A null element
					// in the source list would throw a NullPointerException here, before any
					// transformer is looked up.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not kept as nulls. For
					// example, three source locations where one transforms to null yield a
					// two-element target list.
					if (item != null)  antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-source pattern as antiViaLocL, writing into
		// arrLocLItem.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem() ) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  arrLocL.getArrLocLItem().add(item);
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern, writing into depLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem() ) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  depLocL.getDepLocLItem().add(item);
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// GIS filters follow the same pattern, writing into gisFltrLItem.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem() ) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  gisFltrL.getGisFltrLItem().add(item);
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Journey filters follow the same pattern, writing into jnyFltrLItem.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem() ) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The tariff request is a single object, not a list. Its transformed value is set even
		// when that transformer returns null, so the target then holds a null trfReq.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations follow the same two-source pattern, writing into viaLocLItem.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem() ) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  viaLocL.getViaLocLItem().add(item);
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)  viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each default field is handled in this way. With copyDefaultValues true the source's
		// default is copied. With it false the target gets the constant written in the else
		// branch, no matter what the source held, here false.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		// The explicit value is copied separately from its default, and only when set, so the
		// target can carry both a default and an overriding value.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// ctxScr has no default counterpart and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Unlike most boolean defaults here, frwdDefault resets to true when defaults are not
		// copied. getPTDefault and getTariffDefault do the same.
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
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
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// With copyDefaultValues false, maxChgDefault becomes 1000 even if the source held a
		// different value, for example 2.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all reset to -1 rather than
		// 0 when defaults are not copied.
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
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// numFDefault resets to 3 when defaults are not copied, while numBDefault resets to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate, outTime and program have no default fields and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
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
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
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
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization runs only after every field above is filled, so it sees a complete
		// target alongside the source. Its return value replaces target and may be null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The target != null guard covers a null returned by callCustomization. The check also
		// runs only when the caller asks for it, and for this type checkRequiredFields does
		// nothing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
