/*
 * Produces a new best-price-search request for a target HCI variant from a source request, copying
 * only the fields the source has set. List fields are rebuilt element by element: each element
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * version and extension, and null results are dropped. Single nested objects are dispatched the
 * same way, while plain scalar fields are copied directly. Fields with a paired default are either
 * copied from the source or reset to fixed constants, depending on copyDefaultValues. Once every
 * field is copied, callCustomization may replace the target, and checkRequiredFields runs last if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	 /**
	  * Protected, so only subclasses or classes in this package can construct it; the registry
	  * goes straight to the superclass constructor.
	  */
	 protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * The body is empty, so passing checkRequiredFields as true never alters or rejects a request
	 * of this type.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	 @Override
	 public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	 // A null source ends the call at once with null, skipping customization and the
	 // required-field check; the list loops below drop such null results.
	 if (source == null) {return null;}

	 // A fresh instance is filled, so the source is only read, and any target field whose isSet
	 // check fails keeps the value its constructor gives it.
	 HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

			// The list is rebuilt only when the source marks it as set; otherwise the target never
			// receives a list for this field.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

				// The source list may keep its elements in the generic item collection or in the
				// field-specific collection, and the generic one wins when it is set; either way
				// the output goes into the field-specific collection. For example, three source
				// elements of which one transforms to null give a target list of two.
				if (source.getAntiViaLocL().isSetItem()) {for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				antiViaLocL.getAntiViaLocLItem().add(item);

			}
			}
			} else {for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				antiViaLocL.getAntiViaLocLItem().add(item);

			}
			}
			}

			// This runs even if every element transformed to null, so the target then carries an
			// empty list object rather than no list.
			target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival locations follow the same two-collection rule as the list above, and each
			// element is looked up by its own runtime class, so subclasses of HCILocation reach
			// their own transformer.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();

				if (source.getArrLocL().isSetItem()) {for (HCILocation iter : source.getArrLocL().getItem()) {HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				arrLocL.getArrLocLItem().add(item);

			}
			}
			} else {for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				arrLocL.getArrLocLItem().add(item);

			}
			}
			}

			target.setArrLocL(arrLocL);
			}
			// Departure locations use the same element type and pattern as the arrival list.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();

				if (source.getDepLocL().isSetItem()) {for (HCILocation iter : source.getDepLocL().getItem()) {HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				depLocL.getDepLocLItem().add(item);

			}
			}
			} else {for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				depLocL.getDepLocLItem().add(item);

			}
			}
			}

			target.setDepLocL(depLocL);
			}
			// A single nested object is dispatched by its runtime class too, but its result is set
			// as returned, so a null from the nested transformer leaves a null value here instead
			// of being filtered out.
			if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams)  getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

			}
			// Each filter element is transformed separately; an element whose transformer returns
			// null is lost from the target list.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

				if (source.getGisFltrL().isSetItem()) {for (HCIGisFilter iter : source.getGisFltrL().getItem()) {HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				gisFltrL.getGisFltrLItem().add(item);

			}
			}
			} else {for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				gisFltrL.getGisFltrLItem().add(item);

			}
			}
			}

			target.setGisFltrL(gisFltrL);
			}
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

				if (source.getGisPrefLocL().isSetItem()) {for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				gisPrefLocL.getGisPrefLocLItem().add(item);

			}
			}
			} else {for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				gisPrefLocL.getGisPrefLocLItem().add(item);

			}
			}
			}

			target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters are rebuilt with the same per-element dispatch and null dropping as
			// the other lists.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

				if (source.getJnyFltrL().isSetItem()) {for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				jnyFltrL.getJnyFltrLItem().add(item);

			}
			}
			} else {for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				jnyFltrL.getJnyFltrLItem().add(item);

			}
			}
			}

			target.setJnyFltrL(jnyFltrL);
			}
			if (source.isSetTrfReq()) {
			// The tariff request is handled like the other single nested object: dispatched by
			// runtime class, with the result set even if it is null.
			target.setTrfReq((HCITariffRequest)  getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

			}
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

				if (source.getViaLocL().isSetItem()) {for (HCIViaLocation iter : source.getViaLocL().getItem()) {HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				viaLocL.getViaLocLItem().add(item);

			}
			}
			} else {for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) {
				viaLocL.getViaLocLItem().add(item);

			}
			}
			}

			target.setViaLocL(viaLocL);
			}
			// Plain values are copied only when set in the source, so a field unset in the source
			// stays unset in the target rather than receiving a value.
			if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(
			source.getBfAndroidEnd());
			}
			if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(
			source.getBfAndroidStart());
			}
			if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(
			source.getBfIOSEnd());
			}
			if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(
			source.getBfIOSStart());
			}
			// Each default pair works this way: with copyDefaultValues true, the source's default
			// is carried over; with false, it is reset to a constant. The value itself is copied
			// separately, only when set. For example, copyDefaultValues false with CMZE unset in
			// the source leaves the target's CMZE default at 720 and its CMZE unset.
			if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);

			}if (source.isSetCMZE()) {
			target.setCMZE(
			source.getCMZE());
			}
			if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);

			}if (source.isSetCTFS()) {
			target.setCTFS(
			source.getCTFS());
			}
			if (source.isSetCtxScr()) {
			target.setCtxScr(
			source.getCtxScr());
			}
			// Most boolean defaults are reset to false when copyDefaultValues is false; the
			// exceptions below are getPT, getTariff, outFrwd and retFrwd, which reset to true.
			if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);

			}if (source.isSetEconomic()) {
			target.setEconomic(
			source.isEconomic());
			}
			if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);

			}if (source.isSetExtChgTime()) {
			target.setExtChgTime(
			source.getExtChgTime());
			}
			if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);

			}if (source.isSetGetEco()) {
			target.setGetEco(
			source.isGetEco());
			}
			if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);

			}if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(
			source.isGetEcoCmp());
			}
			if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);

			}if (source.isSetGetIST()) {
			target.setGetIST(
			source.isGetIST());
			}
			if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);

			}if (source.isSetGetIV()) {
			target.setGetIV(
			source.isGetIV());
			}
			// Resets to true rather than false when defaults are not copied.
			if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);

			}if (source.isSetGetPT()) {
			target.setGetPT(
			source.isGetPT());
			}
			if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);

			}if (source.isSetGetPasslist()) {
			target.setGetPasslist(
			source.isGetPasslist());
			}
			if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);

			}if (source.isSetGetPolyline()) {
			target.setGetPolyline(
			source.isGetPolyline());
			}
			// Like getPT, this default resets to true when defaults are not copied.
			if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);

			}if (source.isSetGetTariff()) {
			target.setGetTariff(
			source.isGetTariff());
			}
			if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);

			}if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(
			source.isGetTrainComposition());
			}
			if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);

			}if (source.isSetIndoor()) {
			target.setIndoor(
			source.isIndoor());
			}
			if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);

			}if (source.isSetLiveSearch()) {
			target.setLiveSearch(
			source.isLiveSearch());
			}
			// Unlike the other count defaults, which reset to 0, 3 or -1, this one resets to 1000.
			if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);

			}if (source.isSetMaxChg()) {
			target.setMaxChg(
			source.getMaxChg());
			}
			// This and the minChgTime and supplChgTime defaults reset to -1, while extChgTime and
			// CTFS reset to 0.
			if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);

			}if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(
			source.getMaxChgTime());
			}
			if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);

			}if (source.isSetMinChgTime()) {
			target.setMinChgTime(
			source.getMinChgTime());
			}
			if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);

			}if (source.isSetNumB()) {
			target.setNumB(
			source.getNumB());
			}
			// The two counts have different reset defaults: numF gets 3 and numB gets 0.
			if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);

			}if (source.isSetNumF()) {
			target.setNumF(
			source.getNumF());
			}
			// Dates, times, program and the ctxScr value have no default pair, so they reach the
			// target only when set in the source.
			if (source.isSetOutDate()) {
			target.setOutDate(
			source.getOutDate());
			}
			// The outbound and return direction flags both reset to true when defaults are not
			// copied.
			if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);

			}if (source.isSetOutFrwd()) {
			target.setOutFrwd(
			source.isOutFrwd());
			}
			if (source.isSetOutTime()) {
			target.setOutTime(
			source.getOutTime());
			}
			if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);

			}if (source.isSetPeriod()) {
			target.setPeriod(
			source.getPeriod());
			}
			if (source.isSetProgram()) {
			target.setProgram(
			source.getProgram());
			}
			if (source.isSetRetDate()) {
			target.setRetDate(
			source.getRetDate());
			}
			if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);

			}if (source.isSetRetFrwd()) {
			target.setRetFrwd(
			source.isRetFrwd());
			}
			if (source.isSetRetTime()) {
			target.setRetTime(
			source.getRetTime());
			}
			if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);

			}if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(
			source.getSupplChgTime());
			}
			if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);

			}if (source.isSetUshrp()) {
			target.setUshrp(
			source.isUshrp());
			}target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	 // The required-field check is skipped when customization returned null, so a null can reach
	 // the caller even for a non-null source.
	 if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	 }

	 return (HCIServiceRequestBestPriceSearch) target;
	 }
	 }
