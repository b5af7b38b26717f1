/*
 * Converts an HCIServiceRequestBestPriceSearch between two HCI variants by building a fresh target
 * object and copying each field that the source marks as set. Nested objects, list elements and
 * the two enum-typed fields are not copied directly. Each goes to whichever transformer the
 * inherited registry lookup returns for its runtime class and the target variant's version and
 * extension, so one call can fan out into many nested transform calls that all share the same
 * flags. Defaulted fields take their default either from the source or from a literal here,
 * depending on copyDefaultValues. The finished object then passes through a customization hook
 * and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties this transformer to HCIServiceRequestBestPriceSearch, and transform
 * both takes and returns that type, so the conversion keeps the Java class and only changes which
 * field values and defaults end up in the copy.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * The registries go to the superclass, and every getTransformerFor lookup below depends on them;
 * the constructor is protected, so instances come from subclasses or from code in this package.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_08_A(HCIRegistry registries){
// Called at the end of transform only when checkRequiredFields is true and the customized result
// is non-null; its body is empty, so as written the call leaves the target unchanged and throws
// nothing.
super(registries); }private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) { 
 }@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){if (source == null) {
    // A null source returns before any lookup or the customization hook runs, so a null input
    // always yields null whatever the flags are.
    return null;
  }
  // Fields are written only into this new instance; the source is only read through its getters
  // and isSet checks.
  HCIServiceRequestBestPriceSearch t = new HCIServiceRequestBestPriceSearch();
// Every list field follows this pattern: the target list is built only when the source reports the
// field set, so an unset list stays unset on the target instead of becoming an empty list.
if(source.isSetAntiViaLocL()) {
{HCIListHCIAntiViaLocation val = new HCIListHCIAntiViaLocation();
// A source list may hold its elements either in the generic item list or in a field-specific item
// list, and isSetItem picks which one is read; the target always receives them in the generic item
// list. For example, an antiViaLocL with no generic items but two entries in getAntiViaLocLItem
// ends up with two entries in val.getItem().
if ( source.getAntiViaLocL().isSetItem()) {
for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
// The transformer is chosen by the element's runtime class rather than its declared type, so
// subclasses get their own conversion. A null result is dropped, so three source elements with one
// null result give a two-element target list. A transformer that returns another type fails this
// cast with ClassCastException.
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
// Same per-element conversion and null filtering as the branch above; only the source list
// differs.
for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
// The list is set even if every element was dropped, so a set source list always yields a set
// target list, possibly an empty one.
t.setAntiViaLocL(val);
}

} if(source.isSetArrLocL()) {
{HCIListHCILocation val = new HCIListHCILocation();
// arrLocL, depLocL and prefLocL all use HCIListHCILocation and the HCILocation transformers, so
// any change to location conversion affects all three in the same way.
if ( source.getArrLocL().isSetItem()) {
for(HCILocation iter: source.getArrLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setArrLocL(val);
}

} if(source.isSetBackPreselectionL()) {
{HCIListHCIRoutingPreselection val = new HCIListHCIRoutingPreselection();
// backPreselectionL and frontPreselectionL share the HCIRoutingPreselection element type and are
// converted identically, each into its own new list.
if ( source.getBackPreselectionL().isSetItem()) {
for(HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setBackPreselectionL(val);
}

} if(source.isSetBlockedEdgeL()) {
{HCIListHCIBlockedEdge val = new HCIListHCIBlockedEdge();
if ( source.getBlockedEdgeL().isSetItem()) {
for(HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setBlockedEdgeL(val);
}

} if(source.isSetDepLocL()) {
{HCIListHCILocation val = new HCIListHCILocation();
if ( source.getDepLocL().isSetItem()) {
for(HCILocation iter: source.getDepLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setDepLocL(val);
}

} if(source.isSetEcoParams()) {
// A single nested object is transformed once, by its runtime class, and the result is set without
// a null check, so a transformer returning null leaves ecoParams explicitly set to null on the
// target.
t.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } if(source.isSetFrontPreselectionL()) {
{HCIListHCIRoutingPreselection val = new HCIListHCIRoutingPreselection();
if ( source.getFrontPreselectionL().isSetItem()) {
for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setFrontPreselectionL(val);
}

} if(source.isSetGisFltrL()) {
{HCIListHCIGisFilter val = new HCIListHCIGisFilter();
if ( source.getGisFltrL().isSetItem()) {
for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setGisFltrL(val);
}

} if(source.isSetGisLocL()) {
{HCIListHCIGisLocation val = new HCIListHCIGisLocation();
if ( source.getGisLocL().isSetItem()) {
for(HCIGisLocation iter: source.getGisLocL().getItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setGisLocL(val);
}

} if(source.isSetGisPrefLocL()) {
{HCIListHCIGisPreferredLocation val = new HCIListHCIGisPreferredLocation();
if ( source.getGisPrefLocL().isSetItem()) {
for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setGisPrefLocL(val);
}

} if(source.isSetJnyFltrL()) {
{HCIListHCIJourneyFilter val = new HCIListHCIJourneyFilter();
// Each journey filter is converted through the transformer for its own runtime class, so a filter
// subclass keeps its specific conversion inside the shared list type.
if ( source.getJnyFltrL().isSetItem()) {
for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setJnyFltrL(val);
}

} if(source.isSetOutReconL()) {
{HCIListHCIReconstruction val = new HCIListHCIReconstruction();
// outReconL and retReconL both carry HCIReconstruction elements, the same type used for the single
// searchContext field further down.
if ( source.getOutReconL().isSetItem()) {
for(HCIReconstruction iter: source.getOutReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setOutReconL(val);
}

} if(source.isSetPrefLocL()) {
{HCIListHCILocation val = new HCIListHCILocation();
if ( source.getPrefLocL().isSetItem()) {
for(HCILocation iter: source.getPrefLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setPrefLocL(val);
}

} if(source.isSetRetReconL()) {
{HCIListHCIReconstruction val = new HCIListHCIReconstruction();
if ( source.getRetReconL().isSetItem()) {
for(HCIReconstruction iter: source.getRetReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setRetReconL(val);
}

} if(source.isSetSearchContext()) {
// searchContext is one HCIReconstruction, converted through the same registry lookup as the
// reconstruction list elements and set even if the result is null.
t.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } if(source.isSetTrfReq()) {
// trfReq is converted like ecoParams; its own nested fields are handled by whatever transformer
// the registry returns for its class.
t.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } if(source.isSetViaLocL()) {
{HCIListHCIViaLocation val = new HCIListHCIViaLocation();
if ( source.getViaLocL().isSetItem()) {
for(HCIViaLocation iter: source.getViaLocL().getItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

} else {
for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null)val.getItem().add(item);
}

}
t.setViaLocL(val);
}

} if(copyDefaultValues){
// Each defaulted field is handled in two steps, first its default and then its value. When
// copyDefaultValues is true, the source's default is carried over; otherwise the literal written
// here is used. The value itself is copied only when the source marks it set, so an unset value
// leaves only the default on the target.
t.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
}
else {
t.setAllowEquiTypeFDefault(true);
}
// Boolean values are read through the isX accessor and passed straight to the setter, with no
// registry lookup.
if(source.isSetAllowEquiTypeF()) {
t.setAllowEquiTypeF(source.isAllowEquiTypeF());
} if(source.isSetBfAndroidEnd()) {
// Fields without a default pair, such as these start and end values, are copied only when set and
// get no default on the target.
t.setBfAndroidEnd(source.getBfAndroidEnd());
} if(source.isSetBfAndroidStart()) {
t.setBfAndroidStart(source.getBfAndroidStart());
} if(source.isSetBfIOSEnd()) {
t.setBfIOSEnd(source.getBfIOSEnd());
} if(source.isSetBfIOSStart()) {
t.setBfIOSStart(source.getBfIOSStart());
} if(copyDefaultValues){
t.setCFGZDefault(source.getCFGZDefault());
}
else {
// Example with copyDefaultValues false: a source with CFGZDefault 7 and CFGZ set to 4 yields a
// target whose CFGZDefault is 10 and CFGZ is 4; with CFGZ unset, the target carries only the
// default 10.
t.setCFGZDefault(10);
}
if(source.isSetCFGZ()) {
t.setCFGZ(source.getCFGZ());
} if(copyDefaultValues){
t.setCFLZDefault(source.getCFLZDefault());
}
else {
t.setCFLZDefault(10);
}
if(source.isSetCFLZ()) {
t.setCFLZ(source.getCFLZ());
} if(copyDefaultValues){
t.setCMZEDefault(source.getCMZEDefault());
}
else {
t.setCMZEDefault(720);
}
if(source.isSetCMZE()) {
t.setCMZE(source.getCMZE());
} if(copyDefaultValues){
t.setCNRADefault(source.getCNRADefault());
}
else {
t.setCNRADefault(5);
}
if(source.isSetCNRA()) {
t.setCNRA(source.getCNRA());
} if(copyDefaultValues){
t.setCNUHDefault(source.getCNUHDefault());
}
else {
t.setCNUHDefault(5);
}
if(source.isSetCNUH()) {
t.setCNUH(source.getCNUH());
} if(copyDefaultValues){
t.setCNUMHDefault(source.getCNUMHDefault());
}
else {
t.setCNUMHDefault(5);
}
if(source.isSetCNUMH()) {
t.setCNUMH(source.getCNUMH());
} if(copyDefaultValues){
t.setCNVORDefault(source.getCNVORDefault());
}
else {
t.setCNVORDefault(5);
}
if(source.isSetCNVOR()) {
t.setCNVOR(source.getCNVOR());
} if(copyDefaultValues){
t.setCOFFERRDefault(source.getCOFFERRDefault());
}
else {
t.setCOFFERRDefault(15);
}
if(source.isSetCOFFERR()) {
t.setCOFFERR(source.getCOFFERR());
} if(copyDefaultValues){
t.setCRFRADefault(source.getCRFRADefault());
}
else {
t.setCRFRADefault(10);
}
if(source.isSetCRFRA()) {
t.setCRFRA(source.getCRFRA());
} if(copyDefaultValues){
t.setCTFSDefault(source.getCTFSDefault());
}
else {
// The literal defaults differ per field, from 0 here to negative values such as -1 further down;
// they are written as given, with no range check.
t.setCTFSDefault(0);
}
if(source.isSetCTFS()) {
t.setCTFS(source.getCTFS());
} if(copyDefaultValues){
t.setCVLKURZDefault(source.getCVLKURZDefault());
}
else {
t.setCVLKURZDefault(10);
}
if(source.isSetCVLKURZ()) {
t.setCVLKURZ(source.getCVLKURZ());
} if(copyDefaultValues){
t.setCVLMITTELDefault(source.getCVLMITTELDefault());
}
else {
t.setCVLMITTELDefault(120);
}
if(source.isSetCVLMITTEL()) {
t.setCVLMITTEL(source.getCVLMITTEL());
} if(copyDefaultValues){
t.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
}
else {
// Enum defaults are assigned directly from constants, whereas an explicitly set chgTimeProfile
// value below goes through a transformer lookup like any nested object.
t.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
}
if(source.isSetChgTimeProfile()) {
// The enum value's runtime class selects the transformer, which may map it to a different constant
// for the target variant; the cast requires that transformer to return an HCIChangeTimeProfile or
// null.
t.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
} if(source.isSetCtxScr()) {
// ctxScr is handed to the setter as read, with no transformer involved.
t.setCtxScr(source.getCtxScr());
} if(copyDefaultValues){
t.setDisableDurOptDefault(source.getDisableDurOptDefault());
}
else {
t.setDisableDurOptDefault(false);
}
if(source.isSetDisableDurOpt()) {
t.setDisableDurOpt(source.isDisableDurOpt());
} if(copyDefaultValues){
t.setEconomicDefault(source.getEconomicDefault());
}
else {
t.setEconomicDefault(false);
}
if(source.isSetEconomic()) {
t.setEconomic(source.isEconomic());
} if(copyDefaultValues){
t.setExtChgTimeDefault(source.getExtChgTimeDefault());
}
else {
t.setExtChgTimeDefault(0);
}
if(source.isSetExtChgTime()) {
t.setExtChgTime(source.getExtChgTime());
} if(source.isSetFreq()) {
t.setFreq(source.getFreq());
} if(copyDefaultValues){
t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
}
else {
t.setGetAltCoordinatesDefault(false);
}
if(source.isSetGetAltCoordinates()) {
t.setGetAltCoordinates(source.isGetAltCoordinates());
} if(copyDefaultValues){
t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
}
else {
t.setGetAnnotationsDefault(false);
}
if(source.isSetGetAnnotations()) {
t.setGetAnnotations(source.isGetAnnotations());
} if(copyDefaultValues){
t.setGetEcoDefault(source.getGetEcoDefault());
}
else {
t.setGetEcoDefault(false);
}
if(source.isSetGetEco()) {
t.setGetEco(source.isGetEco());
} if(copyDefaultValues){
t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}
else {
t.setGetEcoCmpDefault(false);
}
if(source.isSetGetEcoCmp()) {
t.setGetEcoCmp(source.isGetEcoCmp());
} if(copyDefaultValues){
t.setGetISTDefault(source.getGetISTDefault());
}
else {
t.setGetISTDefault(false);
}
if(source.isSetGetIST()) {
t.setGetIST(source.isGetIST());
} if(copyDefaultValues){
t.setGetIVDefault(source.getGetIVDefault());
}
else {
t.setGetIVDefault(false);
}
if(source.isSetGetIV()) {
t.setGetIV(source.isGetIV());
} if(copyDefaultValues){
t.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
}
else {
t.setGetJourneyBoundsDefault(false);
}
if(source.isSetGetJourneyBounds()) {
t.setGetJourneyBounds(source.isGetJourneyBounds());
} if(copyDefaultValues){
t.setGetLastPassDefault(source.getGetLastPassDefault());
}
else {
t.setGetLastPassDefault(false);
}
if(source.isSetGetLastPass()) {
t.setGetLastPass(source.isGetLastPass());
} if(copyDefaultValues){
t.setGetPTDefault(source.getGetPTDefault());
}
else {
// With copyDefaultValues false, getPT, getTariff, getTrafficMsg, outFrwd, retFrwd and
// allowEquiTypeF fall back to true; every other boolean default in this method falls back to
// false.
t.setGetPTDefault(true);
}
if(source.isSetGetPT()) {
t.setGetPT(source.isGetPT());
} if(copyDefaultValues){
t.setGetPasslistDefault(source.getGetPasslistDefault());
}
else {
t.setGetPasslistDefault(false);
}
if(source.isSetGetPasslist()) {
t.setGetPasslist(source.isGetPasslist());
} if(copyDefaultValues){
t.setGetPolylineDefault(source.getGetPolylineDefault());
}
else {
t.setGetPolylineDefault(false);
}
if(source.isSetGetPolyline()) {
t.setGetPolyline(source.isGetPolyline());
} if(copyDefaultValues){
t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}
else {
t.setGetSimpleTrainCompositionDefault(false);
}
if(source.isSetGetSimpleTrainComposition()) {
t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
} if(copyDefaultValues){
t.setGetTariffDefault(source.getGetTariffDefault());
}
else {
t.setGetTariffDefault(true);
}
if(source.isSetGetTariff()) {
t.setGetTariff(source.isGetTariff());
} if(copyDefaultValues){
t.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
}
else {
t.setGetTrafficMsgDefault(true);
}
if(source.isSetGetTrafficMsg()) {
t.setGetTrafficMsg(source.isGetTrafficMsg());
} if(copyDefaultValues){
t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}
else {
t.setGetTrainCompositionDefault(false);
}
if(source.isSetGetTrainComposition()) {
t.setGetTrainComposition(source.isGetTrainComposition());
} if(copyDefaultValues){
t.setIndoorDefault(source.getIndoorDefault());
}
else {
t.setIndoorDefault(false);
}
if(source.isSetIndoor()) {
t.setIndoor(source.isIndoor());
} if(copyDefaultValues){
t.setLiveSearchDefault(source.getLiveSearchDefault());
}
else {
t.setLiveSearchDefault(false);
}
if(source.isSetLiveSearch()) {
t.setLiveSearch(source.isLiveSearch());
} if(copyDefaultValues){
t.setMaxChgDefault(source.getMaxChgDefault());
}
else {
t.setMaxChgDefault(1000);
}
if(source.isSetMaxChg()) {
t.setMaxChg(source.getMaxChg());
} if(copyDefaultValues){
t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}
else {
// The same literal -1 is the fallback default for maxChgTime, minChgTime, periodMaxCons and
// supplChgTime.
t.setMaxChgTimeDefault(-1);
}
if(source.isSetMaxChgTime()) {
t.setMaxChgTime(source.getMaxChgTime());
} if(copyDefaultValues){
t.setMinChgTimeDefault(source.getMinChgTimeDefault());
}
else {
t.setMinChgTimeDefault(-1);
}
if(source.isSetMinChgTime()) {
t.setMinChgTime(source.getMinChgTime());
} if(copyDefaultValues){
t.setNumBDefault(source.getNumBDefault());
}
else {
t.setNumBDefault(0);
}
if(source.isSetNumB()) {
t.setNumB(source.getNumB());
} if(copyDefaultValues){
t.setNumFDefault(source.getNumFDefault());
}
else {
// Example: with copyDefaultValues false and numF unset in the source, the target carries
// numFDefault 3 and no numF value, whatever default the source held.
t.setNumFDefault(3);
}
if(source.isSetNumF()) {
t.setNumF(source.getNumF());
} if(source.isSetOutDate()) {
// outDate, outTime, retDate and retTime have no default pair and are copied only when set.
t.setOutDate(source.getOutDate());
} if(copyDefaultValues){
t.setOutFrwdDefault(source.getOutFrwdDefault());
}
else {
t.setOutFrwdDefault(true);
}
if(source.isSetOutFrwd()) {
t.setOutFrwd(source.isOutFrwd());
} if(source.isSetOutTime()) {
t.setOutTime(source.getOutTime());
} if(copyDefaultValues){
t.setPeriodDefault(source.getPeriodDefault());
}
else {
t.setPeriodDefault(0);
}
if(source.isSetPeriod()) {
t.setPeriod(source.getPeriod());
} if(copyDefaultValues){
t.setPeriodCombineDefault(source.getPeriodCombineDefault());
}
else {
t.setPeriodCombineDefault(false);
}
if(source.isSetPeriodCombine()) {
t.setPeriodCombine(source.isPeriodCombine());
} if(copyDefaultValues){
t.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
}
else {
t.setPeriodMaxConsDefault(-1);
}
if(source.isSetPeriodMaxCons()) {
t.setPeriodMaxCons(source.getPeriodMaxCons());
} if(copyDefaultValues){
t.setPolySplittingDefault(source.getPolySplittingDefault());
}
else {
t.setPolySplittingDefault(false);
}
if(source.isSetPolySplitting()) {
t.setPolySplitting(source.isPolySplitting());
} if(source.isSetProgram()) {
t.setProgram(source.getProgram());
} if(copyDefaultValues){
t.setPtDefault(source.getPtDefault());
}
else {
// As with chgTimeProfile, the pt default is a constant set directly, while a set pt value is
// converted through the registry and cast to HCIPTSearchMode.
t.setPtDefault(HCIPTSearchMode.STD);
}
if(source.isSetPt()) {
t.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),   targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
} if(source.isSetRetDate()) {
t.setRetDate(source.getRetDate());
} if(copyDefaultValues){
t.setRetFrwdDefault(source.getRetFrwdDefault());
}
else {
t.setRetFrwdDefault(true);
}
if(source.isSetRetFrwd()) {
t.setRetFrwd(source.isRetFrwd());
} if(source.isSetRetTime()) {
t.setRetTime(source.getRetTime());
} if(copyDefaultValues){
t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}
else {
t.setSupplChgTimeDefault(-1);
}
if(source.isSetSupplChgTime()) {
t.setSupplChgTime(source.getSupplChgTime());
} if(copyDefaultValues){
t.setUshrpDefault(source.getUshrpDefault());
}
else {
t.setUshrpDefault(false);
}
if(source.isSetUshrp()) {
t.setUshrp(source.isUshrp());
} if(copyDefaultValues){
t.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
}
else {
t.setWithICTAlternativesDefault(false);
}
if(source.isSetWithICTAlternatives()) {
t.setWithICTAlternatives(source.isWithICTAlternatives());
} 
 
  // The customization hook runs after every field is copied and may replace t entirely, including
  // with null; its result is cast back, so a hook must return an HCIServiceRequestBestPriceSearch
  // or null.
  t = (HCIServiceRequestBestPriceSearch) callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  

  // The null check is needed because the hook above may return null; the required-field check sees
  // the customized object, not the plain copy.
  if(checkRequiredFields && t != null) checkRequiredFields(t);

  // Returns the customized object, which can be null even when the source was not.
  return t;
}
}
