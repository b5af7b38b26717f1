/*
 * Builds a new best-price-search request from a source one, for a target variant. Each list field
 * that is set gets a fresh list wrapper; every element, and the single tariff request, goes
 * through a transformer looked up by its runtime class and the target variant's version and
 * extension. Plain values are copied only when set in the source. Each "Default" field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished target then passes through callCustomization, and its result is what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10VBB_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry goes to HCITransformer. Being protected, this constructor can only be called
	 * from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10VBB_2(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup or object creation,
		// so callers must accept a null result.
		if (source == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Every list field follows the same steps: test the set flag, build a new wrapper,
		// transform each element, and skip null results.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in the generic item collection or in the
			// field-specific one. isSetItem decides which collection is read. Either way, the
			// results are written to the field-specific collection of the new wrapper.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by iter.getClass(), so each subclass
					// element gets the transformer registered for it. A null element throws
					// NullPointerException here.
					HCIAntiViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropped nulls shorten the list. For example, three source locations where
					// one transform returns null give a two-element arrLocL.
					if (_item != null) {
						_antiViaLocL.getAntiViaLocLItem().add(_item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_antiViaLocL.getAntiViaLocLItem().add(_item);
					}
				}
			}
			// The wrapper is set even when no elements survive, so an empty but set source list
			// stays set on the target.
			target.setAntiViaLocL(_antiViaLocL);
		}
		if (source.isSetArrLocL()) {
			HCIListHCILocation _arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_arrLocL.getArrLocLItem().add(_item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_arrLocL.getArrLocLItem().add(_item);
					}
				}
			}
			target.setArrLocL(_arrLocL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation _depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_depLocL.getDepLocLItem().add(_item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_depLocL.getDepLocLItem().add(_item);
					}
				}
			}
			target.setDepLocL(_depLocL);
		}
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisFltrL.getGisFltrLItem().add(_item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisFltrL.getGisFltrLItem().add(_item);
					}
				}
			}
			target.setGisFltrL(_gisFltrL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_jnyFltrL.getJnyFltrLItem().add(_item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_jnyFltrL.getJnyFltrLItem().add(_item);
					}
				}
			}
			target.setJnyFltrL(_jnyFltrL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is a single nested object, not a list. It is transformed directly
			// and may be set to whatever that transformer returns, including null.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_viaLocL.getViaLocLItem().add(_item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_viaLocL.getViaLocLItem().add(_item);
					}
				}
			}
			target.setViaLocL(_viaLocL);
		}
		
		// Default-value fields follow one rule. With copyDefaultValues the source's default is
		// carried over; without it, the default is forced to the constant in the else branch. Here
		// that constant is false.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}
		else {
			target.setBaimInfoDefault(false);
		}
		// Values are copied only when the source has them set, so an unset source value leaves the
		// target field untouched. This happens independently of the matching default handled just
		// above.
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// Without copying, the extChgTime default becomes 0. With copying, a source default of
			// 5 stays 5.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		}
		else {
			// frwd, getPT and getTariff are the boolean defaults that reset to true rather than
			// false.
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
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChg resets to 1000. For example, copyDefaultValues=false with a source default of
			// 2 yields 1000, while true yields 2.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when defaults
			// are not copied.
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
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// numF resets to 3 and numB to 0, so the two counts do not share a reset constant.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, ctxScr and program have no default counterpart and are only copied
		// when set.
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
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The customization hook runs only after every field is populated, so it sees the complete
		// target. It may return a different object or null, and that return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on the customized result and is skipped when the
		// customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The caller receives either null (null source or customization result) or the possibly
		// customized target.
		return target;
	}
}
