package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch from one HCI variant to another, field by field. Each
 * nested object is handed to the transformer registered for its runtime class and the target
 * variant's version and extension, so subtypes are converted by their own transformer, not by this
 * one.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * Registry lookups made through getTransformerFor rely on the registries passed here.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A(HCIRegistry registries){
// The body is empty, so passing checkRequiredFields as true currently rejects nothing for this
// type.
super(registries); }private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) { 
 }@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch s, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){if (s == null) {
    // A null source maps to null rather than to an empty request, so callers must handle a null
    // result.
    return null;
  }
  // Every field starts unset on the new target. Only fields the source marks as set are copied, so
  // an unset source field stays unset instead of getting a value.
  HCIServiceRequestBestPriceSearch t = new HCIServiceRequestBestPriceSearch();
// This pattern repeats for every list field. A set list is always rebuilt as a fresh list object,
// even when it ends up empty, so "set but empty" is kept apart from "unset".
if(s.isSetAntiViaLocL()) {
{HCIListHCIAntiViaLocation val = new HCIListHCIAntiViaLocation();
// A source list can hold its entries either in the generic item collection or in a field-specific
// collection such as getAntiViaLocLItem. The generic collection wins when it is set. The target
// always fills the generic collection, whichever one the source used.
if ( s.getAntiViaLocL().isSetItem()) {
for(HCIAntiViaLocation iter: s.getAntiViaLocL().getItem()) {
// Elements the nested transformer maps to null are dropped, not added as null entries. Three
// source entries where one maps to null give a target list of two, and the remaining entries keep
// their order.
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIAntiViaLocation iter: s.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
// The list is assigned only after all elements are converted, so an exception thrown by an element
// transformer leaves the target without this list.
t.setAntiViaLocL(val);
}

} if(s.isSetArrLocL()) {
{HCIListHCILocation val = new HCIListHCILocation();
// Same rule as the anti-via list: prefer the generic item collection, otherwise read the
// field-specific one.
if ( s.getArrLocL().isSetItem()) {
for(HCILocation iter: s.getArrLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCILocation iter: s.getArrLocL().getArrLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setArrLocL(val);
}

} if(s.isSetBackPreselectionL()) {
{HCIListHCIRoutingPreselection val = new HCIListHCIRoutingPreselection();
if ( s.getBackPreselectionL().isSetItem()) {
for(HCIRoutingPreselection iter: s.getBackPreselectionL().getItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIRoutingPreselection iter: s.getBackPreselectionL().getBackPreselectionLItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setBackPreselectionL(val);
}

} if(s.isSetBlockedEdgeL()) {
{HCIListHCIBlockedEdge val = new HCIListHCIBlockedEdge();
if ( s.getBlockedEdgeL().isSetItem()) {
for(HCIBlockedEdge iter: s.getBlockedEdgeL().getItem()) {
HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIBlockedEdge iter: s.getBlockedEdgeL().getBlockedEdgeLItem()) {
HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setBlockedEdgeL(val);
}

} if(s.isSetDepLocL()) {
{HCIListHCILocation val = new HCIListHCILocation();
if ( s.getDepLocL().isSetItem()) {
for(HCILocation iter: s.getDepLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCILocation iter: s.getDepLocL().getDepLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setDepLocL(val);
}

} if(s.isSetEcoParams()) {
// This is a single nested object, not a list. Its result is stored even when the nested
// transformer returns null, so the field can end up holding null instead of staying unset.
t.setEcoParams((HCIEcoParams)getTransformerFor(s.getEcoParams().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } if(s.isSetFrontPreselectionL()) {
{HCIListHCIRoutingPreselection val = new HCIListHCIRoutingPreselection();
if ( s.getFrontPreselectionL().isSetItem()) {
for(HCIRoutingPreselection iter: s.getFrontPreselectionL().getItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIRoutingPreselection iter: s.getFrontPreselectionL().getFrontPreselectionLItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setFrontPreselectionL(val);
}

} if(s.isSetGisFltrL()) {
{HCIListHCIGisFilter val = new HCIListHCIGisFilter();
if ( s.getGisFltrL().isSetItem()) {
for(HCIGisFilter iter: s.getGisFltrL().getItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIGisFilter iter: s.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setGisFltrL(val);
}

} if(s.isSetGisLocL()) {
{HCIListHCIGisLocation val = new HCIListHCIGisLocation();
if ( s.getGisLocL().isSetItem()) {
for(HCIGisLocation iter: s.getGisLocL().getItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIGisLocation iter: s.getGisLocL().getGisLocLItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setGisLocL(val);
}

} if(s.isSetGisPrefLocL()) {
{HCIListHCIGisPreferredLocation val = new HCIListHCIGisPreferredLocation();
if ( s.getGisPrefLocL().isSetItem()) {
for(HCIGisPreferredLocation iter: s.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIGisPreferredLocation iter: s.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setGisPrefLocL(val);
}

} if(s.isSetJnyFltrL()) {
{HCIListHCIJourneyFilter val = new HCIListHCIJourneyFilter();
if ( s.getJnyFltrL().isSetItem()) {
for(HCIJourneyFilter iter: s.getJnyFltrL().getItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIJourneyFilter iter: s.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setJnyFltrL(val);
}

} if(s.isSetOutReconL()) {
{HCIListHCIReconstruction val = new HCIListHCIReconstruction();
if ( s.getOutReconL().isSetItem()) {
for(HCIReconstruction iter: s.getOutReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIReconstruction iter: s.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setOutReconL(val);
}

} if(s.isSetPrefLocL()) {
{HCIListHCILocation val = new HCIListHCILocation();
if ( s.getPrefLocL().isSetItem()) {
for(HCILocation iter: s.getPrefLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCILocation iter: s.getPrefLocL().getPrefLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setPrefLocL(val);
}

} if(s.isSetRetReconL()) {
{HCIListHCIReconstruction val = new HCIListHCIReconstruction();
if ( s.getRetReconL().isSetItem()) {
for(HCIReconstruction iter: s.getRetReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIReconstruction iter: s.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setRetReconL(val);
}

} if(s.isSetSearchContext()) {
// Search context is converted with the reconstruction transformer for its runtime class. As with
// eco params, a null result is stored as-is.
t.setSearchContext((HCIReconstruction)getTransformerFor(s.getSearchContext().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } if(s.isSetTrfReq()) {
t.setTrfReq((HCITariffRequest)getTransformerFor(s.getTrfReq().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } if(s.isSetViaLocL()) {
{HCIListHCIViaLocation val = new HCIListHCIViaLocation();
if ( s.getViaLocL().isSetItem()) {
for(HCIViaLocation iter: s.getViaLocL().getItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIViaLocation iter: s.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setViaLocL(val);
}

} if(copyDefaultValues){
// Keep the Default write before the isSet copy of the same field. Both are written independently,
// so reordering them does not change the result, but it does keep the pattern easy to check
// against other fields.
t.setAllowEquiTypeFDefault(s.getAllowEquiTypeFDefault());
}
else {
t.setAllowEquiTypeFDefault(true);
}
if(s.isSetAllowEquiTypeF()) {
t.setAllowEquiTypeF(s.isAllowEquiTypeF());
} if(s.isSetBfAndroidEnd()) {
t.setBfAndroidEnd(s.getBfAndroidEnd());
} if(s.isSetBfAndroidStart()) {
t.setBfAndroidStart(s.getBfAndroidStart());
} if(s.isSetBfIOSEnd()) {
t.setBfIOSEnd(s.getBfIOSEnd());
} if(s.isSetBfIOSStart()) {
t.setBfIOSStart(s.getBfIOSStart());
} if(copyDefaultValues){
t.setCFGZDefault(s.getCFGZDefault());
}
else {
t.setCFGZDefault(10);
}
if(s.isSetCFGZ()) {
t.setCFGZ(s.getCFGZ());
} if(copyDefaultValues){
t.setCFLZDefault(s.getCFLZDefault());
}
else {
t.setCFLZDefault(10);
}
if(s.isSetCFLZ()) {
t.setCFLZ(s.getCFLZ());
} if(copyDefaultValues){
t.setCMZEDefault(s.getCMZEDefault());
}
else {
// The built-in default for CMZE is 720. Other integer defaults in this method are 0, 3, 5, 10, 15,
// 120, 1000 or -1, so a shared constant must not replace them.
t.setCMZEDefault(720);
}
if(s.isSetCMZE()) {
t.setCMZE(s.getCMZE());
} if(copyDefaultValues){
t.setCNRADefault(s.getCNRADefault());
}
else {
t.setCNRADefault(5);
}
if(s.isSetCNRA()) {
t.setCNRA(s.getCNRA());
} if(copyDefaultValues){
t.setCNUHDefault(s.getCNUHDefault());
}
else {
t.setCNUHDefault(5);
}
if(s.isSetCNUH()) {
t.setCNUH(s.getCNUH());
} if(copyDefaultValues){
t.setCNUMHDefault(s.getCNUMHDefault());
}
else {
t.setCNUMHDefault(5);
}
if(s.isSetCNUMH()) {
t.setCNUMH(s.getCNUMH());
} if(copyDefaultValues){
t.setCNVORDefault(s.getCNVORDefault());
}
else {
t.setCNVORDefault(5);
}
if(s.isSetCNVOR()) {
t.setCNVOR(s.getCNVOR());
} if(copyDefaultValues){
t.setCOFFERRDefault(s.getCOFFERRDefault());
}
else {
t.setCOFFERRDefault(15);
}
if(s.isSetCOFFERR()) {
t.setCOFFERR(s.getCOFFERR());
} if(copyDefaultValues){
t.setCRFRADefault(s.getCRFRADefault());
}
else {
t.setCRFRADefault(10);
}
if(s.isSetCRFRA()) {
t.setCRFRA(s.getCRFRA());
} if(copyDefaultValues){
t.setCTFSDefault(s.getCTFSDefault());
}
else {
t.setCTFSDefault(0);
}
if(s.isSetCTFS()) {
t.setCTFS(s.getCTFS());
} if(copyDefaultValues){
t.setCVLKURZDefault(s.getCVLKURZDefault());
}
else {
t.setCVLKURZDefault(10);
}
if(s.isSetCVLKURZ()) {
t.setCVLKURZ(s.getCVLKURZ());
} if(copyDefaultValues){
t.setCVLMITTELDefault(s.getCVLMITTELDefault());
}
else {
t.setCVLMITTELDefault(120);
}
if(s.isSetCVLMITTEL()) {
t.setCVLMITTEL(s.getCVLMITTEL());
} if(copyDefaultValues){
t.setChgTimeProfileDefault(s.getChgTimeProfileDefault());
}
else {
// The enum default is the constant STD. The explicit value below instead goes through a registered
// transformer, because enum values can differ between variants.
t.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
}
if(s.isSetChgTimeProfile()) {
// The change-time profile goes through the registry, as nested objects do. A null result from that
// transformer is stored, not skipped.
t.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(s.getChgTimeProfile().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
} if(s.isSetCtxScr()) {
t.setCtxScr(s.getCtxScr());
} if(copyDefaultValues){
t.setDisableDurOptDefault(s.getDisableDurOptDefault());
}
else {
t.setDisableDurOptDefault(false);
}
if(s.isSetDisableDurOpt()) {
t.setDisableDurOpt(s.isDisableDurOpt());
} if(copyDefaultValues){
t.setEconomicDefault(s.getEconomicDefault());
}
else {
t.setEconomicDefault(false);
}
if(s.isSetEconomic()) {
t.setEconomic(s.isEconomic());
} if(copyDefaultValues){
t.setExtChgTimeDefault(s.getExtChgTimeDefault());
}
else {
t.setExtChgTimeDefault(0);
}
if(s.isSetExtChgTime()) {
t.setExtChgTime(s.getExtChgTime());
} if(s.isSetFreq()) {
t.setFreq(s.getFreq());
} if(copyDefaultValues){
t.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
}
else {
t.setGetAltCoordinatesDefault(false);
}
if(s.isSetGetAltCoordinates()) {
t.setGetAltCoordinates(s.isGetAltCoordinates());
} if(copyDefaultValues){
t.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
}
else {
t.setGetAnnotationsDefault(false);
}
if(s.isSetGetAnnotations()) {
t.setGetAnnotations(s.isGetAnnotations());
} if(copyDefaultValues){
t.setGetEcoDefault(s.getGetEcoDefault());
}
else {
t.setGetEcoDefault(false);
}
if(s.isSetGetEco()) {
t.setGetEco(s.isGetEco());
} if(copyDefaultValues){
t.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
}
else {
t.setGetEcoCmpDefault(false);
}
if(s.isSetGetEcoCmp()) {
t.setGetEcoCmp(s.isGetEcoCmp());
} if(copyDefaultValues){
t.setGetISTDefault(s.getGetISTDefault());
}
else {
t.setGetISTDefault(false);
}
if(s.isSetGetIST()) {
t.setGetIST(s.isGetIST());
} if(copyDefaultValues){
t.setGetIVDefault(s.getGetIVDefault());
}
else {
t.setGetIVDefault(false);
}
if(s.isSetGetIV()) {
t.setGetIV(s.isGetIV());
} if(copyDefaultValues){
t.setGetJourneyBoundsDefault(s.getGetJourneyBoundsDefault());
}
else {
t.setGetJourneyBoundsDefault(false);
}
if(s.isSetGetJourneyBounds()) {
t.setGetJourneyBounds(s.isGetJourneyBounds());
} if(copyDefaultValues){
t.setGetLastPassDefault(s.getGetLastPassDefault());
}
else {
t.setGetLastPassDefault(false);
}
if(s.isSetGetLastPass()) {
t.setGetLastPass(s.isGetLastPass());
} if(copyDefaultValues){
t.setGetPTDefault(s.getGetPTDefault());
}
else {
t.setGetPTDefault(true);
}
if(s.isSetGetPT()) {
t.setGetPT(s.isGetPT());
} if(copyDefaultValues){
t.setGetPasslistDefault(s.getGetPasslistDefault());
}
else {
t.setGetPasslistDefault(false);
}
if(s.isSetGetPasslist()) {
t.setGetPasslist(s.isGetPasslist());
} if(copyDefaultValues){
t.setGetPolylineDefault(s.getGetPolylineDefault());
}
else {
t.setGetPolylineDefault(false);
}
if(s.isSetGetPolyline()) {
t.setGetPolyline(s.isGetPolyline());
} if(copyDefaultValues){
t.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
}
else {
t.setGetSimpleTrainCompositionDefault(false);
}
if(s.isSetGetSimpleTrainComposition()) {
t.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
} if(copyDefaultValues){
t.setGetTariffDefault(s.getGetTariffDefault());
}
else {
t.setGetTariffDefault(true);
}
if(s.isSetGetTariff()) {
t.setGetTariff(s.isGetTariff());
} if(copyDefaultValues){
t.setGetTrafficMsgDefault(s.getGetTrafficMsgDefault());
}
else {
t.setGetTrafficMsgDefault(true);
}
if(s.isSetGetTrafficMsg()) {
t.setGetTrafficMsg(s.isGetTrafficMsg());
} if(copyDefaultValues){
t.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
}
else {
t.setGetTrainCompositionDefault(false);
}
if(s.isSetGetTrainComposition()) {
t.setGetTrainComposition(s.isGetTrainComposition());
} if(copyDefaultValues){
t.setIndoorDefault(s.getIndoorDefault());
}
else {
t.setIndoorDefault(false);
}
if(s.isSetIndoor()) {
t.setIndoor(s.isIndoor());
} if(copyDefaultValues){
t.setLiveSearchDefault(s.getLiveSearchDefault());
}
else {
t.setLiveSearchDefault(false);
}
if(s.isSetLiveSearch()) {
t.setLiveSearch(s.isLiveSearch());
} if(copyDefaultValues){
t.setMaxChgDefault(s.getMaxChgDefault());
}
else {
// The built-in default for maxChg is 1000, not -1 like the change-time fields that follow, so the
// two groups cannot share one sentinel value.
t.setMaxChgDefault(1000);
}
if(s.isSetMaxChg()) {
t.setMaxChg(s.getMaxChg());
} if(copyDefaultValues){
t.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
}
else {
// The built-in defaults for maxChgTime, minChgTime, supplChgTime and periodMaxCons are -1. Treat
// -1 as a value that may be sent on, not as "unset". Unset is tracked only by isSet.
t.setMaxChgTimeDefault(-1);
}
if(s.isSetMaxChgTime()) {
t.setMaxChgTime(s.getMaxChgTime());
} if(copyDefaultValues){
t.setMinChgTimeDefault(s.getMinChgTimeDefault());
}
else {
t.setMinChgTimeDefault(-1);
}
if(s.isSetMinChgTime()) {
t.setMinChgTime(s.getMinChgTime());
} if(copyDefaultValues){
t.setNumBDefault(s.getNumBDefault());
}
else {
t.setNumBDefault(0);
}
if(s.isSetNumB()) {
t.setNumB(s.getNumB());
} if(copyDefaultValues){
t.setNumFDefault(s.getNumFDefault());
}
else {
// With copyDefaultValues false, the default numF becomes 3 and numB becomes 0, whatever the source
// carried.
t.setNumFDefault(3);
}
if(s.isSetNumF()) {
t.setNumF(s.getNumF());
} if(s.isSetOutDate()) {
t.setOutDate(s.getOutDate());
} if(copyDefaultValues){
t.setOutFrwdDefault(s.getOutFrwdDefault());
}
else {
t.setOutFrwdDefault(true);
}
if(s.isSetOutFrwd()) {
t.setOutFrwd(s.isOutFrwd());
} if(s.isSetOutTime()) {
t.setOutTime(s.getOutTime());
} if(copyDefaultValues){
t.setPeriodDefault(s.getPeriodDefault());
}
else {
t.setPeriodDefault(0);
}
if(s.isSetPeriod()) {
t.setPeriod(s.getPeriod());
} if(copyDefaultValues){
t.setPeriodCombineDefault(s.getPeriodCombineDefault());
}
else {
t.setPeriodCombineDefault(false);
}
if(s.isSetPeriodCombine()) {
t.setPeriodCombine(s.isPeriodCombine());
} if(copyDefaultValues){
t.setPeriodMaxConsDefault(s.getPeriodMaxConsDefault());
}
else {
t.setPeriodMaxConsDefault(-1);
}
if(s.isSetPeriodMaxCons()) {
t.setPeriodMaxCons(s.getPeriodMaxCons());
} if(copyDefaultValues){
t.setPolySplittingDefault(s.getPolySplittingDefault());
}
else {
t.setPolySplittingDefault(false);
}
if(s.isSetPolySplitting()) {
t.setPolySplitting(s.isPolySplitting());
} if(s.isSetProgram()) {
t.setProgram(s.getProgram());
} if(copyDefaultValues){
t.setPtDefault(s.getPtDefault());
}
else {
// Like the change-time profile, pt resets its default to the STD constant and converts an explicit
// value through the registry.
t.setPtDefault(HCIPTSearchMode.STD);
}
if(s.isSetPt()) {
t.setPt((HCIPTSearchMode)getTransformerFor(s.getPt().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
} if(s.isSetRetDate()) {
t.setRetDate(s.getRetDate());
} if(copyDefaultValues){
t.setRetFrwdDefault(s.getRetFrwdDefault());
}
else {
t.setRetFrwdDefault(true);
}
if(s.isSetRetFrwd()) {
t.setRetFrwd(s.isRetFrwd());
} if(s.isSetRetTime()) {
t.setRetTime(s.getRetTime());
} if(copyDefaultValues){
t.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
}
else {
t.setSupplChgTimeDefault(-1);
}
if(s.isSetSupplChgTime()) {
t.setSupplChgTime(s.getSupplChgTime());
} if(copyDefaultValues){
t.setUshrpDefault(s.getUshrpDefault());
}
else {
t.setUshrpDefault(false);
}
if(s.isSetUshrp()) {
t.setUshrp(s.isUshrp());
} if(copyDefaultValues){
t.setWithICTAlternativesDefault(s.getWithICTAlternativesDefault());
}
else {
t.setWithICTAlternativesDefault(false);
}
if(s.isSetWithICTAlternatives()) {
t.setWithICTAlternatives(s.isWithICTAlternatives());
} 
 
  // The customization hook runs after all generated copying, so it sees a fully populated target
  // and may replace it. Its return value replaces t and may be null.
  t = (HCIServiceRequestBestPriceSearch) callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  

  // Required-field checking runs on the customized result and is skipped when customization
  // returned null. This keeps checkRequiredFields from ever getting a null target.
  if(checkRequiredFields && t != null) checkRequiredFields(t);

  // The result can be null either because the source was null or because customization returned
  // null.
  return t;
}
}
