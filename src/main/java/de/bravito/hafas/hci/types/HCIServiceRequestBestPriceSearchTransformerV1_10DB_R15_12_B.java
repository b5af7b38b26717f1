/*
 * Converts a best-price-search service request from one HCI variant to another by building a new
 * request and filling it field by field. Nested objects and list elements are each passed to a
 * transformer that getTransformerFor looks up from the element's runtime class and the target
 * variant's version and extension. Plain values are copied directly. Each default value is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * customization hook runs after every field is filled, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer. Because the constructor is protected, instances can
	 * only be created from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so for this variant the required-field check at the end of transform
	 * accepts any target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null before any lookup happens. The list loops below skip null
		// element results, so a null here drops the element.
		if (source == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A field is carried over only when its isSet flag is true, so an unset list stays unset
		// on the target. A list that is set but has zero items becomes an empty list that is set
		// on the target.
		if (source.isSetAntiViaLocL()) {
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		// A source wrapper keeps its elements either in the generic item collection or in the
		// field-specific one. Exactly one of the two is read. If isSetItem is true, any
		// field-specific items are not read.
		if (source.getAntiViaLocL().isSetItem()) {
			for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
				// The transformer is looked up per element by its runtime class, so a subclass
				// instance is handled by its own transformer. Version and extension come only from
				// targetVariant, and sourceVariant is just passed along.
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped, so the output can be shorter than the input. For
				// example, three source locations where one transforms to null give two target
				// items.
				if (item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}
		else {
			for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
		}
		// Results always go into the field-specific list, even when the source used the generic
		// item collection.
		target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetArrLocL()) {
		// Arrival and departure lists share the HCIListHCILocation type, but each one writes into
		// its own item accessor.
		HCIListHCILocation arrLocL = new HCIListHCILocation();
		if (source.getArrLocL().isSetItem()) {
			for (HCILocation iter: source.getArrLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}
		else {
			for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
		}
		target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
		HCIListHCILocation depLocL = new HCIListHCILocation();
		if (source.getDepLocL().isSetItem()) {
			for (HCILocation iter: source.getDepLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		}
		else {
			for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
		}
		target.setDepLocL(depLocL);
		}
		// The GIS filter, journey filter and via lists below follow the same
		// read-either-collection, skip-null pattern.
		if (source.isSetGisFltrL()) {
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
			for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}
		else {
			for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
		}
		target.setGisFltrL(gisFltrL);
		}
		if (source.isSetJnyFltrL()) {
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}
		else {
			for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
		}
		target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetTrfReq()) {
		// The single nested object is transformed directly, and the result is stored even if it is
		// null. List elements work differently, because a null result there is skipped.
		target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
			for (HCIViaLocation iter: source.getViaLocL().getItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}
		else {
			for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
		}
		target.setViaLocL(viaLocL);
		}
		// These plain values are copied without any transformer. As with the lists, they are
		// copied only when isSet is true.
		if (source.isSetBfAndroidEnd()) {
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
		// Each default is written whether or not the matching value is set, while the value itself
		// is copied only when set. For example, with copyDefaultValues false and CMZE unset in the
		// source, the target gets CMZEDefault 720 and CMZE stays unset.
		if (copyDefaultValues) {
		  target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
		  target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
		  target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
		  // When defaults are not copied, the constant differs from field to field. Here it is 0,
		  // while for CMZE above it is 720.
		  target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
		target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
		  target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
		  target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
		  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
		  target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		}
		// Unlike most boolean defaults here, frwd resets to true when defaults are not copied.
		// getPT and getTariff also reset to true.
		if (copyDefaultValues) {
		  target.setFrwdDefault(source.getFrwdDefault());
		}
		else {
		  target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
		target.setFrwd(source.isFrwd());
		}
		if (copyDefaultValues) {
		  target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
		  target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
		  target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
		  target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
		  target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
		  target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
		target.setGetIV(source.isGetIV());
		}
		// The getPT pair uses the same default pattern, with true as its fixed constant.
		if (copyDefaultValues) {
		  target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
		  target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
		target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
		  target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
		  target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
		  target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
		  target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
		  target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
		  target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
		  target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
		  target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
		target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
		  target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
		  target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
		}
		// The numeric reset constants vary by field: maxChg gets 1000, and maxChgTime, minChgTime
		// and supplChgTime get -1.
		if (copyDefaultValues) {
		  target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
		  target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
		  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
		  target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
		target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
		  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
		  target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
		target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
		  target.setNumBDefault(source.getNumBDefault());
		}
		else {
		  target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
		target.setNumB(source.getNumB());
		}
		// numF resets to 3 while numB resets to 0. The two use separate default pairs, so each can
		// be copied or reset on its own.
		if (copyDefaultValues) {
		  target.setNumFDefault(source.getNumFDefault());
		}
		else {
		  target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
		}
		// outDate, outTime and program have no default pair, so they reach the target only when
		// set in the source.
		if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		}
		if (source.isSetOutTime()) {
		target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
		  target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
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
		}
		else {
		  target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last field copied. Every field has to be in place before the customization
		// hook runs.
		if (copyDefaultValues) {
		  target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
		  target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
		}
		// The hook receives both the source and the fully filled target, so it can override
		// anything copied above. Its return value replaces target and may be null. The cast
		// assumes it returns a HCIServiceRequestBestPriceSearch.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null guard is needed because the customization hook can return null. The check runs
		// only when the caller asks for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null, either because the source was null or because the customization
		// returned null.
		return target;
	}
}
