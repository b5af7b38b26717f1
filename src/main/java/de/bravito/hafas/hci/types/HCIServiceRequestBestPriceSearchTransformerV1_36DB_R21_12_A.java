/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for a target protocol variant.
 * Each element of a list field is handed to the transformer that the inherited getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension. Nested
 * objects and the pt value go through the same lookup. Plain values are copied only when the
 * source reports them as set, and each paired default is either copied from the source or reset to
 * a literal fixed in this class, depending on copyDefaultValues. The filled result then passes
 * through callCustomization and, if requested and still non-null, through the required-field
 * check, which is empty for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Subclass of HCITransformer bound to HCIServiceRequestBestPriceSearch; it adds no fields of its
 * own, and every nested transformer lookup goes through the inherited getTransformerFor with the
 * target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
/**
 * The registry is only handed to the base class; because the constructor is protected, it can be
 * called only from this package or from subclasses.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(final HCIRegistry registries) {
super(registries);
}
/**
 * Reached only at the end of transform, when checkRequiredFields is true and the customized target
 * is non-null; with an empty body, turning the flag on changes nothing else for this variant.
 */
private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
// this variant has no required fields
}
/**
 * Both boolean flags and both variants are forwarded unchanged into every nested transform call,
 * so one call converts the whole object tree with a single consistent setting; sourceVariant
 * itself is only forwarded, never inspected here.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once and never reaches callCustomization or the required-field
    // check, so callers must handle a null result.
    if (source == null) { return null; }
// The target starts from the no-argument constructor; each field the source does not report as set
// keeps whatever that constructor leaves, except the default fields, which are always written
// below.
HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
// Every list field follows one pattern: the target gets a new list only when the source list is
// set, and elements are always added to the target through getItem(), whichever source accessor
// they were read from.
if (source.isSetAntiViaLocL()) {
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
// When the generic item collection is set it is read; otherwise elements come from the
// field-specific getAntiViaLocLItem accessor, so a source filled through either accessor ends up
// in the same target collection.
if (source.getAntiViaLocL().isSetItem()) {
for (HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
// The transformer is chosen by the element's runtime class rather than the declared element type,
// so a subclass instance gets its own transformer; the result is cast back to the declared element
// type before it is stored.
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
// Null results are dropped rather than stored, so the target list can be shorter than the source:
// three source elements with one null result give a two-element target list.
if(item!=null)antiViaLocL.getItem().add(item);
}
}else {
for (HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)antiViaLocL.getItem().add(item);
}
}
// The new list is assigned even when it ends up empty, for example when the source list had no
// elements or every element transformed to null.
target.setAntiViaLocL(antiViaLocL);
}
// Same set check, accessor choice and null filtering as above; arrival, departure and preferred
// locations share the HCIListHCILocation type but are built as three independent lists.
if (source.isSetArrLocL()) {
HCIListHCILocation arrLocL = new HCIListHCILocation();
if (source.getArrLocL().isSetItem()) {
for (HCILocation iter :source.getArrLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)arrLocL.getItem().add(item);
}
}else {
for (HCILocation iter :source.getArrLocL().getArrLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)arrLocL.getItem().add(item);
}
}
target.setArrLocL(arrLocL);
}
// Back and front preselections share the HCIListHCIRoutingPreselection type and are built
// separately with the same element-by-element pattern.
if (source.isSetBackPreselectionL()) {
HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
if (source.getBackPreselectionL().isSetItem()) {
for (HCIRoutingPreselection iter :source.getBackPreselectionL().getItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)backPreselectionL.getItem().add(item);
}
}else {
for (HCIRoutingPreselection iter :source.getBackPreselectionL().getBackPreselectionLItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)backPreselectionL.getItem().add(item);
}
}
target.setBackPreselectionL(backPreselectionL);
}
// Departure locations are read from getItem() or getDepLocLItem() and collected into a fresh
// HCIListHCILocation, never the source list object itself.
if (source.isSetDepLocL()) {
HCIListHCILocation depLocL = new HCIListHCILocation();
if (source.getDepLocL().isSetItem()) {
for (HCILocation iter :source.getDepLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)depLocL.getItem().add(item);
}
}else {
for (HCILocation iter :source.getDepLocL().getDepLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)depLocL.getItem().add(item);
}
}
target.setDepLocL(depLocL);
}
// A single nested object goes through the same runtime-class lookup as a list element; the
// transformer's result is passed to the setter unchanged, null included.
if (source.isSetEcoParams()) {
target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// Front preselections mirror the back preselection list above, with getFrontPreselectionLItem as
// the fallback accessor.
if (source.isSetFrontPreselectionL()) {
HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
if (source.getFrontPreselectionL().isSetItem()) {
for (HCIRoutingPreselection iter :source.getFrontPreselectionL().getItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)frontPreselectionL.getItem().add(item);
}
}else {
for (HCIRoutingPreselection iter :source.getFrontPreselectionL().getFrontPreselectionLItem()) {
HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)frontPreselectionL.getItem().add(item);
}
}
target.setFrontPreselectionL(frontPreselectionL);
}
// GIS filters use the same list pattern, with getGisFltrLItem as the fallback accessor when the
// generic item collection is not set.
if (source.isSetGisFltrL()) {
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
for (HCIGisFilter iter :source.getGisFltrL().getItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)gisFltrL.getItem().add(item);
}
}else {
for (HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)gisFltrL.getItem().add(item);
}
}
target.setGisFltrL(gisFltrL);
}
// GIS locations are rebuilt element by element into a new HCIListHCIGisLocation, dropping elements
// whose transform returns null.
if (source.isSetGisLocL()) {
HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
if (source.getGisLocL().isSetItem()) {
for (HCIGisLocation iter :source.getGisLocL().getItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)gisLocL.getItem().add(item);
}
}else {
for (HCIGisLocation iter :source.getGisLocL().getGisLocLItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)gisLocL.getItem().add(item);
}
}
target.setGisLocL(gisLocL);
}
// Preferred GIS locations follow the same pattern; their element type differs from the plain GIS
// locations above, so each list gets its own transformer lookups.
if (source.isSetGisPrefLocL()) {
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)gisPrefLocL.getItem().add(item);
}
}else {
for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)gisPrefLocL.getItem().add(item);
}
}
target.setGisPrefLocL(gisPrefLocL);
}
// Journey filters follow the same list pattern; with getJnyFltrLItem as the fallback accessor.
if (source.isSetJnyFltrL()) {
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
for (HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)jnyFltrL.getItem().add(item);
}
}else {
for (HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)jnyFltrL.getItem().add(item);
}
}
target.setJnyFltrL(jnyFltrL);
}
// Outward and return reconstruction lists share HCIListHCIReconstruction and are built
// independently with the same null filtering.
if (source.isSetOutReconL()) {
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if (source.getOutReconL().isSetItem()) {
for (HCIReconstruction iter :source.getOutReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)outReconL.getItem().add(item);
}
}else {
for (HCIReconstruction iter :source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)outReconL.getItem().add(item);
}
}
target.setOutReconL(outReconL);
}
// Preferred locations reuse the HCILocation element type, so each element gets the same
// transformer lookup as the arrival and departure location elements.
if (source.isSetPrefLocL()) {
HCIListHCILocation prefLocL = new HCIListHCILocation();
if (source.getPrefLocL().isSetItem()) {
for (HCILocation iter :source.getPrefLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)prefLocL.getItem().add(item);
}
}else {
for (HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)prefLocL.getItem().add(item);
}
}
target.setPrefLocL(prefLocL);
}
// Return reconstructions mirror the outward list, reading from getRetReconLItem when the generic
// item collection is not set.
if (source.isSetRetReconL()) {
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if (source.getRetReconL().isSetItem()) {
for (HCIReconstruction iter :source.getRetReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)retReconL.getItem().add(item);
}
}else {
for (HCIReconstruction iter :source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)retReconL.getItem().add(item);
}
}
target.setRetReconL(retReconL);
}
// searchContext is a single HCIReconstruction, the same element type as the two reconstruction
// lists, and is converted with the same lookup by runtime class.
if (source.isSetSearchContext()) {
target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// The tariff request is converted as one nested object; whatever the looked-up transformer returns
// is stored directly.
if (source.isSetTrfReq()) {
target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// Via locations are the last list; every field after it is copied by value without any
// transformer, except pt.
if (source.isSetViaLocL()) {
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
for (HCIViaLocation iter :source.getViaLocL().getItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)viaLocL.getItem().add(item);
}
}else {
for (HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
if(item!=null)viaLocL.getItem().add(item);
}
}
target.setViaLocL(viaLocL);
}
// Each default is handled the same way: with copyDefaultValues true the source's default is
// carried over, otherwise the target default is forced to a literal written here, false in this
// case.
if (copyDefaultValues){target.setBaimDefault(source.getBaimDefault());}else {target.setBaimDefault(false);}
// The value is copied only when the source flags it as set, so an unset source value stays unset
// on the target rather than being filled from its default.
if (source.isSetBaim()) {
target.setBaim(source.isBaim());
}
// The four Bf fields have no default pair and are copied only when set on the source.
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
// Example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds; with it
// true and a source default of 20, the target default is 20; in both cases CFGZ itself is copied
// only if set.
if (copyDefaultValues){target.setCFGZDefault(source.getCFGZDefault());}else {target.setCFGZDefault(10);}
if (source.isSetCFGZ()) {
target.setCFGZ(source.getCFGZ());
}
// CFLZ, CRFRA and CVLKURZ also reset to 10 when defaults are not copied.
if (copyDefaultValues){target.setCFLZDefault(source.getCFLZDefault());}else {target.setCFLZDefault(10);}
if (source.isSetCFLZ()) {
target.setCFLZ(source.getCFLZ());
}
// CMZE resets to 720, the largest literal default in this method.
if (copyDefaultValues){target.setCMZEDefault(source.getCMZEDefault());}else {target.setCMZEDefault(720);}
if (source.isSetCMZE()) {
target.setCMZE(source.getCMZE());
}
// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when copyDefaultValues is false.
if (copyDefaultValues){target.setCNRADefault(source.getCNRADefault());}else {target.setCNRADefault(5);}
if (source.isSetCNRA()) {
target.setCNRA(source.getCNRA());
}
if (copyDefaultValues){target.setCNUHDefault(source.getCNUHDefault());}else {target.setCNUHDefault(5);}
if (source.isSetCNUH()) {
target.setCNUH(source.getCNUH());
}
if (copyDefaultValues){target.setCNUMHDefault(source.getCNUMHDefault());}else {target.setCNUMHDefault(5);}
if (source.isSetCNUMH()) {
target.setCNUMH(source.getCNUMH());
}
if (copyDefaultValues){target.setCNVORDefault(source.getCNVORDefault());}else {target.setCNVORDefault(5);}
if (source.isSetCNVOR()) {
target.setCNVOR(source.getCNVOR());
}
// COFFERR is the only field here whose default resets to 15.
if (copyDefaultValues){target.setCOFFERRDefault(source.getCOFFERRDefault());}else {target.setCOFFERRDefault(15);}
if (source.isSetCOFFERR()) {
target.setCOFFERR(source.getCOFFERR());
}
if (copyDefaultValues){target.setCRFRADefault(source.getCRFRADefault());}else {target.setCRFRADefault(10);}
if (source.isSetCRFRA()) {
target.setCRFRA(source.getCRFRA());
}
// CTFS, extChgTime, numB and period reset their defaults to 0.
if (copyDefaultValues){target.setCTFSDefault(source.getCTFSDefault());}else {target.setCTFSDefault(0);}
if (source.isSetCTFS()) {
target.setCTFS(source.getCTFS());
}
if (copyDefaultValues){target.setCVLKURZDefault(source.getCVLKURZDefault());}else {target.setCVLKURZDefault(10);}
if (source.isSetCVLKURZ()) {
target.setCVLKURZ(source.getCVLKURZ());
}
// CVLMITTEL resets to 120, while the neighbouring CVLKURZ resets to 10.
if (copyDefaultValues){target.setCVLMITTELDefault(source.getCVLMITTELDefault());}else {target.setCVLMITTELDefault(120);}
if (source.isSetCVLMITTEL()) {
target.setCVLMITTEL(source.getCVLMITTEL());
}
// ctxScr, like freq, outDate, outTime, program, retDate and retTime, has no default pair and is
// copied only when set.
if (source.isSetCtxScr()) {
target.setCtxScr(source.getCtxScr());
}
// Boolean defaults use the same copy-or-reset rule; here the reset value is false.
if (copyDefaultValues){target.setDisableDurOptDefault(source.getDisableDurOptDefault());}else {target.setDisableDurOptDefault(false);}
if (source.isSetDisableDurOpt()) {
target.setDisableDurOpt(source.isDisableDurOpt());
}
if (copyDefaultValues){target.setEconomicDefault(source.getEconomicDefault());}else {target.setEconomicDefault(false);}
if (source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
}
if (copyDefaultValues){target.setExtChgTimeDefault(source.getExtChgTimeDefault());}else {target.setExtChgTimeDefault(0);}
if (source.isSetExtChgTime()) {
target.setExtChgTime(source.getExtChgTime());
}
if (source.isSetFreq()) {
target.setFreq(source.getFreq());
}
if (copyDefaultValues){target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());}else {target.setGetAltCoordinatesDefault(false);}
if (source.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if (copyDefaultValues){target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());}else {target.setGetAnnotationsDefault(false);}
if (source.isSetGetAnnotations()) {
target.setGetAnnotations(source.isGetAnnotations());
}
if (copyDefaultValues){target.setGetEcoDefault(source.getGetEcoDefault());}else {target.setGetEcoDefault(false);}
if (source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
}
if (copyDefaultValues){target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());}else {target.setGetEcoCmpDefault(false);}
if (source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
}
if (copyDefaultValues){target.setGetISTDefault(source.getGetISTDefault());}else {target.setGetISTDefault(false);}
if (source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
}
if (copyDefaultValues){target.setGetIVDefault(source.getGetIVDefault());}else {target.setGetIVDefault(false);}
if (source.isSetGetIV()) {
target.setGetIV(source.isGetIV());
}
if (copyDefaultValues){target.setGetLastPassDefault(source.getGetLastPassDefault());}else {target.setGetLastPassDefault(false);}
if (source.isSetGetLastPass()) {
target.setGetLastPass(source.isGetLastPass());
}
// Most boolean defaults reset to false; getPT, getTariff, getTrafficMsg, outFrwd and retFrwd are
// the ones reset to true.
if (copyDefaultValues){target.setGetPTDefault(source.getGetPTDefault());}else {target.setGetPTDefault(true);}
if (source.isSetGetPT()) {
target.setGetPT(source.isGetPT());
}
if (copyDefaultValues){target.setGetPasslistDefault(source.getGetPasslistDefault());}else {target.setGetPasslistDefault(false);}
if (source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
}
if (copyDefaultValues){target.setGetPolylineDefault(source.getGetPolylineDefault());}else {target.setGetPolylineDefault(false);}
if (source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
}
if (copyDefaultValues){target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());}else {target.setGetSimpleTrainCompositionDefault(false);}
if (source.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if (copyDefaultValues){target.setGetTariffDefault(source.getGetTariffDefault());}else {target.setGetTariffDefault(true);}
if (source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
}
if (copyDefaultValues){target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());}else {target.setGetTrafficMsgDefault(true);}
if (source.isSetGetTrafficMsg()) {
target.setGetTrafficMsg(source.isGetTrafficMsg());
}
if (copyDefaultValues){target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());}else {target.setGetTrainCompositionDefault(false);}
if (source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
}
if (copyDefaultValues){target.setIndoorDefault(source.getIndoorDefault());}else {target.setIndoorDefault(false);}
if (source.isSetIndoor()) {
target.setIndoor(source.isIndoor());
}
if (copyDefaultValues){target.setLiveSearchDefault(source.getLiveSearchDefault());}else {target.setLiveSearchDefault(false);}
if (source.isSetLiveSearch()) {
target.setLiveSearch(source.isLiveSearch());
}
// maxChg resets to 1000, so without copied defaults the target default holds 1000 even if the
// source default held another value.
if (copyDefaultValues){target.setMaxChgDefault(source.getMaxChgDefault());}else {target.setMaxChgDefault(1000);}
if (source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}
// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to the negative
// literal -1.
if (copyDefaultValues){target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());}else {target.setMaxChgTimeDefault(-1);}
if (source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
}
if (copyDefaultValues){target.setMinChgTimeDefault(source.getMinChgTimeDefault());}else {target.setMinChgTimeDefault(-1);}
if (source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
}
if (copyDefaultValues){target.setNumBDefault(source.getNumBDefault());}else {target.setNumBDefault(0);}
if (source.isSetNumB()) {
target.setNumB(source.getNumB());
}
// numF resets to 3, while numB above resets to 0.
if (copyDefaultValues){target.setNumFDefault(source.getNumFDefault());}else {target.setNumFDefault(3);}
if (source.isSetNumF()) {
target.setNumF(source.getNumF());
}
// Dates and times are copied as plain values only when set, without any conversion.
if (source.isSetOutDate()) {
target.setOutDate(source.getOutDate());
}
if (copyDefaultValues){target.setOutFrwdDefault(source.getOutFrwdDefault());}else {target.setOutFrwdDefault(true);}
if (source.isSetOutFrwd()) {
target.setOutFrwd(source.isOutFrwd());
}
if (source.isSetOutTime()) {
target.setOutTime(source.getOutTime());
}
if (copyDefaultValues){target.setPeriodDefault(source.getPeriodDefault());}else {target.setPeriodDefault(0);}
if (source.isSetPeriod()) {
target.setPeriod(source.getPeriod());
}
if (copyDefaultValues){target.setPeriodCombineDefault(source.getPeriodCombineDefault());}else {target.setPeriodCombineDefault(false);}
if (source.isSetPeriodCombine()) {
target.setPeriodCombine(source.isPeriodCombine());
}
if (copyDefaultValues){target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());}else {target.setPeriodMaxConsDefault(-1);}
if (source.isSetPeriodMaxCons()) {
target.setPeriodMaxCons(source.getPeriodMaxCons());
}
if (copyDefaultValues){target.setPolySplittingDefault(source.getPolySplittingDefault());}else {target.setPolySplittingDefault(false);}
if (source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}
if (source.isSetProgram()) {
target.setProgram(source.getProgram());
}
// The pt default is assigned the constant HCIPTSearchMode.STD directly, while pt itself is passed
// through a looked-up transformer like a nested object.
if (copyDefaultValues){target.setPtDefault(source.getPtDefault());}else {target.setPtDefault(HCIPTSearchMode.STD);}
// The transformer for pt is chosen by the runtime class of the source value, and its result is
// cast back to HCIPTSearchMode.
if (source.isSetPt()) {
target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if (source.isSetRetDate()) {
target.setRetDate(source.getRetDate());
}
if (copyDefaultValues){target.setRetFrwdDefault(source.getRetFrwdDefault());}else {target.setRetFrwdDefault(true);}
if (source.isSetRetFrwd()) {
target.setRetFrwd(source.isRetFrwd());
}
if (source.isSetRetTime()) {
target.setRetTime(source.getRetTime());
}
// supplChgTime follows the same -1 reset as the other change-time defaults.
if (copyDefaultValues){target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());}else {target.setSupplChgTimeDefault(-1);}
if (source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
}
if (copyDefaultValues){target.setUshrpDefault(source.getUshrpDefault());}else {target.setUshrpDefault(false);}
if (source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
}
if (copyDefaultValues){target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());}else {target.setWithICTAlternativesDefault(false);}
if (source.isSetWithICTAlternatives()) {
target.setWithICTAlternatives(source.isWithICTAlternatives());
}
// callCustomization receives the fully filled target, and its return value replaces it, so the
// result may be a different object or null.
target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
// The null check keeps checkRequiredFields from being called with null when the customization
// returned null.
if(checkRequiredFields&&target!=null) {
checkRequiredFields(target);
}
// The result is null when source was null or the customization returned null; otherwise it is the
// customized target.
return target;
}
}
