/*
 * Builds a new best-price-search request for a target variant from a source request. List fields
 * are rebuilt element by element, and nested objects are transformed too; each one goes through a
 * transformer chosen by its runtime class and the target version and extension. Plain fields are
 * copied only when the source marks them set. Each field's default companion is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. Only after all fields are filled does
 * callCustomization see the target, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11VBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * Hands the registry to HCITransformer; every getTransformerFor lookup in transform is inherited
 * from that base class.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_11VBB_5(HCIRegistry registries) {
super(registries);
}
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
}
/**
 * Returns null for a null source and otherwise a fresh object, so the source is never modified.
 * The same four arguments are passed unchanged into every nested transform call, so a whole
 * request tree is converted under one set of flags.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// Returns before any transformer lookup, so a null request maps to null rather than to an empty
// request.
if (source == null) {
  return null;
}
// Fields the source leaves unset are not touched below, so they keep whatever state the
// no-argument constructor gives them.
HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
// A list is built only when the source marks it set; an unset source list leaves the target list
// unset rather than empty.
if (source.isSetAntiViaLocL()) {
  {
    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
// The source list can hold its elements in either of two accessors. isSetItem selects getItem,
// otherwise getAntiViaLocLItem is read. Both branches write into getAntiViaLocLItem, so the target
// always uses that form; for example, three elements under getItem end up as three elements under
// getAntiViaLocLItem.
if (source.getAntiViaLocL().isSetItem()) {
  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
    // The lookup uses the element's runtime class, so a subclass element is handled by its own
    // registered transformer. The cast assumes that transformer returns the same element type.
    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Null results are dropped, so the target list can be shorter than the source list: three
    // source elements, one of which transforms to null, give two target elements.
    if (item != null) {
      antiViaLocL.getAntiViaLocLItem().add(item);
    }
  }
} else {
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      antiViaLocL.getAntiViaLocLItem().add(item);
    }
  }
}
    // Assigned even when every element was dropped, so a set but empty source list yields a set,
    // empty target list.
    target.setAntiViaLocL(antiViaLocL);
  }
}
// Arrival locations follow the same two-branch pattern, with results collected in getArrLocLItem.
if (source.isSetArrLocL()) {
  {
    HCIListHCILocation arrLocL = new HCIListHCILocation();
if (source.getArrLocL().isSetItem()) {
  for (HCILocation iter : source.getArrLocL().getItem()) {
    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      arrLocL.getArrLocLItem().add(item);
    }
  }
} else {
    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      arrLocL.getArrLocLItem().add(item);
    }
  }
}
    target.setArrLocL(arrLocL);
  }
}
// Departure locations are rebuilt the same way into getDepLocLItem.
if (source.isSetDepLocL()) {
  {
    HCIListHCILocation depLocL = new HCIListHCILocation();
if (source.getDepLocL().isSetItem()) {
  for (HCILocation iter : source.getDepLocL().getItem()) {
    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      depLocL.getDepLocLItem().add(item);
    }
  }
} else {
    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      depLocL.getDepLocLItem().add(item);
    }
  }
}
    target.setDepLocL(depLocL);
  }
}
if (source.isSetEcoParams()) {
  // A single nested object is transformed by its runtime class, and the result is stored as is; if
  // the transformer yields null, the target field is set to null.
  target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// GIS filters are rebuilt with the same pattern, including the dropping of null elements.
if (source.isSetGisFltrL()) {
  {
    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
  for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      gisFltrL.getGisFltrLItem().add(item);
    }
  }
} else {
    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      gisFltrL.getGisFltrLItem().add(item);
    }
  }
}
    target.setGisFltrL(gisFltrL);
  }
}
// Preferred GIS locations use the same item-or-typed-list choice as the lists above.
if (source.isSetGisPrefLocL()) {
  {
    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      gisPrefLocL.getGisPrefLocLItem().add(item);
    }
  }
} else {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      gisPrefLocL.getGisPrefLocLItem().add(item);
    }
  }
}
    target.setGisPrefLocL(gisPrefLocL);
  }
}
// Journey filters are rebuilt the same way into getJnyFltrLItem.
if (source.isSetJnyFltrL()) {
  {
    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
  for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      jnyFltrL.getJnyFltrLItem().add(item);
    }
  }
} else {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      jnyFltrL.getJnyFltrLItem().add(item);
    }
  }
}
    target.setJnyFltrL(jnyFltrL);
  }
}
if (source.isSetTrfReq()) {
  // The tariff request is transformed like the eco parameters: a null result still overwrites the
  // target field.
  target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Via locations are the last list; every list is finished before any plain field is copied.
if (source.isSetViaLocL()) {
  {
    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
  for (HCIViaLocation iter : source.getViaLocL().getItem()) {
    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      viaLocL.getViaLocLItem().add(item);
    }
  }
} else {
    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
      viaLocL.getViaLocLItem().add(item);
    }
  }
}
    target.setViaLocL(viaLocL);
  }
}
// Each defaulted field has a separate default companion. With copyDefaultValues true, the source's
// default is carried over. Otherwise it is reset to a constant fixed in this method, here false,
// whatever the source held.
if (copyDefaultValues) {
  target.setBaimInfoDefault(source.getBaimInfoDefault());
} else {
  target.setBaimInfoDefault(false);
}    if (source.isSetBaimInfo()) {
  target.setBaimInfo(source.isBaimInfo());
}    if (source.isSetCtxScr()) {
  // ctxScr has no default companion, so only the set check applies.
  target.setCtxScr(source.getCtxScr());
}if (copyDefaultValues) {
  target.setEconomicDefault(source.getEconomicDefault());
} else {
  target.setEconomicDefault(false);
}    if (source.isSetEconomic()) {
  target.setEconomic(source.isEconomic());
}if (copyDefaultValues) {
  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
  // The numeric change-time default resets to 0 when defaults are not copied.
  target.setExtChgTimeDefault(0);
}    if (source.isSetExtChgTime()) {
  target.setExtChgTime(source.getExtChgTime());
}if (copyDefaultValues) {
  target.setGetEcoDefault(source.getGetEcoDefault());
} else {
  target.setGetEcoDefault(false);
}    if (source.isSetGetEco()) {
  target.setGetEco(source.isGetEco());
}if (copyDefaultValues) {
  target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
  target.setGetEcoCmpDefault(false);
}    if (source.isSetGetEcoCmp()) {
  target.setGetEcoCmp(source.isGetEcoCmp());
}if (copyDefaultValues) {
  target.setGetISTDefault(source.getGetISTDefault());
} else {
  target.setGetISTDefault(false);
}    if (source.isSetGetIST()) {
  target.setGetIST(source.isGetIST());
}if (copyDefaultValues) {
  target.setGetIVDefault(source.getGetIVDefault());
} else {
  target.setGetIVDefault(false);
}    if (source.isSetGetIV()) {
  target.setGetIV(source.isGetIV());
}if (copyDefaultValues) {
  // Unlike most boolean defaults here, the getPT default resets to true.
  target.setGetPTDefault(source.getGetPTDefault());
} else {
  target.setGetPTDefault(true);
}    if (source.isSetGetPT()) {
  target.setGetPT(source.isGetPT());
}if (copyDefaultValues) {
  target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
  target.setGetPasslistDefault(false);
}    if (source.isSetGetPasslist()) {
  target.setGetPasslist(source.isGetPasslist());
}if (copyDefaultValues) {
  target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
  target.setGetPolylineDefault(false);
}    if (source.isSetGetPolyline()) {
  target.setGetPolyline(source.isGetPolyline());
}if (copyDefaultValues) {
  target.setGetTariffDefault(source.getGetTariffDefault());
} else {
  // The tariff flag's default also resets to true, matching getPT.
  target.setGetTariffDefault(true);
}    if (source.isSetGetTariff()) {
  target.setGetTariff(source.isGetTariff());
}if (copyDefaultValues) {
  target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
  target.setGetTrainCompositionDefault(false);
}    if (source.isSetGetTrainComposition()) {
  target.setGetTrainComposition(source.isGetTrainComposition());
}if (copyDefaultValues) {
  target.setIndoorDefault(source.getIndoorDefault());
} else {
  target.setIndoorDefault(false);
}    if (source.isSetIndoor()) {
  target.setIndoor(source.isIndoor());
}if (copyDefaultValues) {
  target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
  target.setLiveSearchDefault(false);
}    if (source.isSetLiveSearch()) {
  target.setLiveSearch(source.isLiveSearch());
}if (copyDefaultValues) {
  target.setMaxChgDefault(source.getMaxChgDefault());
} else {
  // The maximum number of changes resets to 1000 rather than 0.
  target.setMaxChgDefault(1000);
}    if (source.isSetMaxChg()) {
  target.setMaxChg(source.getMaxChg());
}if (copyDefaultValues) {
  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
  // Time limits reset to -1 here and for minChgTime and supplChgTime, while extChgTime and period
  // reset to 0.
  target.setMaxChgTimeDefault(-1);
}    if (source.isSetMaxChgTime()) {
  target.setMaxChgTime(source.getMaxChgTime());
}if (copyDefaultValues) {
  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
  target.setMinChgTimeDefault(-1);
}    if (source.isSetMinChgTime()) {
  target.setMinChgTime(source.getMinChgTime());
}if (copyDefaultValues) {
  target.setNumBDefault(source.getNumBDefault());
} else {
  target.setNumBDefault(0);
}    if (source.isSetNumB()) {
  target.setNumB(source.getNumB());
}if (copyDefaultValues) {
  target.setNumFDefault(source.getNumFDefault());
} else {
  // numF resets to 3 and numB to 0, so the two counts differ when defaults are not copied.
  target.setNumFDefault(3);
}    if (source.isSetNumF()) {
  target.setNumF(source.getNumF());
}    if (source.isSetOutDate()) {
  target.setOutDate(source.getOutDate());
}if (copyDefaultValues) {
  target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
  // Both direction flags, outFrwd and retFrwd, reset to true.
  target.setOutFrwdDefault(true);
}    if (source.isSetOutFrwd()) {
  target.setOutFrwd(source.isOutFrwd());
}    if (source.isSetOutTime()) {
  target.setOutTime(source.getOutTime());
}if (copyDefaultValues) {
  target.setPeriodDefault(source.getPeriodDefault());
} else {
  target.setPeriodDefault(0);
}    if (source.isSetPeriod()) {
  target.setPeriod(source.getPeriod());
}    if (source.isSetProgram()) {
  target.setProgram(source.getProgram());
}    if (source.isSetRetDate()) {
  target.setRetDate(source.getRetDate());
}if (copyDefaultValues) {
  target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
  target.setRetFrwdDefault(true);
}    if (source.isSetRetFrwd()) {
  target.setRetFrwd(source.isRetFrwd());
}    if (source.isSetRetTime()) {
  target.setRetTime(source.getRetTime());
}if (copyDefaultValues) {
  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
  target.setSupplChgTimeDefault(-1);
}    if (source.isSetSupplChgTime()) {
  target.setSupplChgTime(source.getSupplChgTime());
}if (copyDefaultValues) {
  target.setUshrpDefault(source.getUshrpDefault());
} else {
  target.setUshrpDefault(false);
}    if (source.isSetUshrp()) {
  target.setUshrp(source.isUshrp());
}
// The hook receives both the source and the filled target, and its return value replaces target.
// Because that value may be null, the check below guards against it.
target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Required fields are checked only when the caller asks and the hook left a target, so a null
// result skips the check and is returned as null.
if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
return target;
  }
  }
