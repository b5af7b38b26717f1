/*
 * Builds a new best-price search request from a source request, for the variant named by
 * targetVariant. Optional fields are handled one at a time, and a field the source has not set is
 * left unset on the target. For each of the ten list fields, the method rebuilds the list by
 * handing every element to the transformer that getTransformerFor returns for that element's
 * runtime class and the target version and extension, and it drops any null result. The two nested
 * objects are delegated the same way, while plain values are copied directly. Each default-value
 * field is either copied or reset to a fixed constant. The result then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for this request type and variant; it extends HCITransformer and relies on the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_18 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

/**
 * Keeps no state of its own; the registry is passed on to HCITransformer.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_18(final HCIRegistry registries) {
	super(registries);
}

/**
 * Called from transform only when the caller asked for required-field checking and the
 * customization step returned a non-null target.
 */
private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
}  

/**
 * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
 * transform call, so they apply to the whole object tree, not just this level.
 */
public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull  HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

  // A null source returns null at once, without calling the customization hook or the
  // required-field check.
  if (source == null) { return null; }
  // The target is always a fresh object, and fields are written to it only through its setters.
  HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The isSet guard means an unset source list leaves the target list unset rather than
    // replacing it with an empty list.
    if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL =  new HCIListHCIAntiViaLocation();
        // The source list can hold its elements in either the generic item collection or the
        // field-specific collection. When item is set, only it is read and the field-specific
        // collection is ignored. Either way, results go into the field-specific collection, so the
        // target always uses that form.
        if( source.getAntiViaLocL().isSetItem()) {
          for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is looked up per element using its runtime class, so a subclass
            // instance is converted by the transformer registered for that subclass; the result is
            // cast back to the element type.
            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped, so the output can be shorter than the input. For example,
            // three source locations where one transforms to null give a two-element target list.
            if (item != null) { 
                antiViaLocL.getAntiViaLocLItem().add(item); 
            }
          }
        } else {
            // Same conversion as the item branch, but reading from the field-specific collection.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                antiViaLocL.getAntiViaLocLItem().add(item); 
            }
          }
        }
        // The new list is set even if every element was dropped, so a set source list always gives
        // a set target list, possibly empty.
        target.setAntiViaLocL(antiViaLocL);
    } 

    // Arrival locations use the same two-branch list conversion, with elements transformed as
    // HCILocation.
    if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL =  new HCIListHCILocation();
        if( source.getArrLocL().isSetItem()) {
          for (final HCILocation iter : source.getArrLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                arrLocL.getArrLocLItem().add(item); 
            }
          }
        } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                arrLocL.getArrLocLItem().add(item); 
            }
          }
        }
        target.setArrLocL(arrLocL);
    } 

    // Departure locations are converted exactly like arrival locations, into their own new list
    // instance.
    if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL =  new HCIListHCILocation();
        if( source.getDepLocL().isSetItem()) {
          for (final HCILocation iter : source.getDepLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                depLocL.getDepLocLItem().add(item); 
            }
          }
        } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                depLocL.getDepLocLItem().add(item); 
            }
          }
        }
        target.setDepLocL(depLocL);
    } 

    // A single nested object is delegated whole to its transformer. Whatever that returns,
    // including null, is stored on the target without a null check.
    if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 

    // The GIS filter list follows the same pattern: pick the storage form, transform each element,
    // skip nulls.
    if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL =  new HCIListHCIGisFilter();
        if( source.getGisFltrL().isSetItem()) {
          for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                gisFltrL.getGisFltrLItem().add(item); 
            }
          }
        } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                gisFltrL.getGisFltrLItem().add(item); 
            }
          }
        }
        target.setGisFltrL(gisFltrL);
    } 

    // Preferred GIS locations follow the same list conversion.
    if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL =  new HCIListHCIGisPreferredLocation();
        if( source.getGisPrefLocL().isSetItem()) {
          for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                gisPrefLocL.getGisPrefLocLItem().add(item); 
            }
          }
        } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                gisPrefLocL.getGisPrefLocLItem().add(item); 
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
    } 

    // Journey filters follow the same list conversion, with each element transformed as
    // HCIJourneyFilter.
    if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL =  new HCIListHCIJourneyFilter();
        if( source.getJnyFltrL().isSetItem()) {
          for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                jnyFltrL.getJnyFltrLItem().add(item); 
            }
          }
        } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                jnyFltrL.getJnyFltrLItem().add(item); 
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
    } 

    // Outbound and return reconstruction lists share the element type HCIReconstruction but are
    // converted into separate list instances.
    if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL =  new HCIListHCIReconstruction();
        if( source.getOutReconL().isSetItem()) {
          for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                outReconL.getOutReconLItem().add(item); 
            }
          }
        } else {
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                outReconL.getOutReconLItem().add(item); 
            }
          }
        }
        target.setOutReconL(outReconL);
    } 

    // Preferred locations reuse the HCILocation list type, as arrival and departure do.
    if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL =  new HCIListHCILocation();
        if( source.getPrefLocL().isSetItem()) {
          for (final HCILocation iter : source.getPrefLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                prefLocL.getPrefLocLItem().add(item); 
            }
          }
        } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                prefLocL.getPrefLocLItem().add(item); 
            }
          }
        }
        target.setPrefLocL(prefLocL);
    } 

    // The return reconstruction list is converted the same way as the outbound one.
    if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL =  new HCIListHCIReconstruction();
        if( source.getRetReconL().isSetItem()) {
          for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                retReconL.getRetReconLItem().add(item); 
            }
          }
        } else {
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                retReconL.getRetReconLItem().add(item); 
            }
          }
        }
        target.setRetReconL(retReconL);
    } 

    // The tariff request is delegated like the eco parameters; a null result is stored as is.
    if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 

    // Via locations are the last list field; after this, only plain values remain.
    if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL =  new HCIListHCIViaLocation();
        if( source.getViaLocL().isSetItem()) {
          for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                viaLocL.getViaLocLItem().add(item); 
            }
          }
        } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) { 
                viaLocL.getViaLocLItem().add(item); 
            }
          }
        }
        target.setViaLocL(viaLocL);
    } 

  // Each default field comes paired with its value field. With copyDefaultValues the source
  // default is copied; otherwise it is reset to a fixed constant, here false. The value itself is
  // copied only when the source has set it, so either mode carries explicit values across.
  if (copyDefaultValues) { target.setBaimInfoDefault(source.getBaimInfoDefault()); } else { target.setBaimInfoDefault((Boolean)false); }
  // Flag values are read with the is-accessor and copied as they are.
  if (source.isSetBaimInfo()) { target.setBaimInfo(source.isBaimInfo()); } 
  // Context values such as ctxScr have no default field; they are copied only when set.
  if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); } 
  if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault((Boolean)false); }
  if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); } 
  // Numeric defaults follow the same rule; when not copying, extChgTime gets 0.
  if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
  if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); } 
  if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault((Boolean)false); }
  if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); } 
  if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault((Boolean)false); }
  if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); } 
  if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault((Boolean)false); }
  if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); } 
  if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault((Boolean)false); }
  if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); } 
  // When not copying, getPT gets a default of true, unlike most flags here, which get false.
  if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault((Boolean)true); }
  if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); } 
  if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault((Boolean)false); }
  if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); } 
  if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault((Boolean)false); }
  if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); } 
  if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault((Boolean)false); }
  if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); } 
  // getTariff is also reset to true when defaults are not copied.
  if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault((Boolean)true); }
  if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); } 
  if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault((Boolean)false); }
  if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); } 
  if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault((Boolean)false); }
  if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); } 
  if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault((Boolean)false); }
  if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); } 
  // When not copying, maxChg gets 1000, and maxChgTime and minChgTime get -1, as the following
  // lines show.
  if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
  if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); } 
  if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
  if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); } 
  if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
  if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); } 
  // numB is reset to 0 and numF to 3 when not copying.
  if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
  if (source.isSetNumB()) { target.setNumB(source.getNumB()); } 
  if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
  if (source.isSetNumF()) { target.setNumF(source.getNumF()); } 
  // Dates and times have no default pair; they are copied directly and only when set.
  if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); } 
  // Both outFrwd and retFrwd get a default of true when not copying.
  if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault((Boolean)true); }
  if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); } 
  if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); } 
  // period is reset to 0 when not copying.
  if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
  if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); } 
  // program has no default pair and is copied only when set.
  if (source.isSetProgram()) { target.setProgram(source.getProgram()); } 
  if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); } 
  if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault((Boolean)true); }
  if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); } 
  if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); } 
  // supplChgTime is reset to -1 when not copying, like the other change-time limits above.
  if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
  if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); } 
  // ushrp is the last default pair, reset to false when not copying.
  if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault((Boolean)false); }
  if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); } 
   
// The customization hook runs after every field is filled, so it sees the complete target. It may
// return a different object or null, and the cast assumes its result is this request type.
target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The required-field check runs only when asked for, and is skipped when customization returned
  // null.
  if (checkRequiredFields) {
    if (target != null) { 
        checkRequiredFields(target);
     }
   } 
 // Returns whatever the customization step produced, which may be null even for a non-null source.
 return target;
 }
}
