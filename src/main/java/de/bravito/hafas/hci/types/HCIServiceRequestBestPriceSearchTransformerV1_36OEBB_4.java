/*
 * Builds a new best-price search request from an existing one for a target protocol variant,
 * copying it field by field. The transform method first rebuilds each list-valued field by handing
 * every element to the transformer that getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. It then does the same for the single nested
 * objects. Plain values are copied as they stand, and for fields that carry a separate default,
 * the default is either copied or reset to a fixed value depending on copyDefaultValues. The
 * finished target then passes through callCustomization, and only that result is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only on its arguments and on what
 * it inherits from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
  /**
   * Protected, so instances are created from this package or from subclasses; the registry goes to
   * the base class, from which getTransformerFor and callCustomization are inherited.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Runs from transform only when the caller asked for checks and the customization step returned
   * a non-null target, so it sees the final object rather than the raw copy.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * Returns null for a null source, and otherwise a freshly allocated target; the source is only
   * read through its getters here. sourceVariant is only passed on to nested transformers, while
   * every transformer lookup is keyed on targetVariant's version and extension alone. Both flags
   * are forwarded unchanged to every nested transform call, so a deep request is converted with
   * one consistent setting.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Null short-circuits before allocation, so neither callCustomization nor the required-field
    // check runs for a null source.
    if(source == null)
    {
      return null;
    }

    // Starts empty: a field that is not set on the source is left untouched on the target. The
    // default fields further down are the exception, because both of their branches assign a
    // value.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List fields follow one pattern: build a new wrapper, transform each element, keep the
    // non-null results, and attach the wrapper only when the source field is set. Example: three
    // source anti-via locations, one of whose transformers returns null, yield a target wrapper
    // holding two.
    if(source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
  
      // The source wrapper can hold its elements either in the generic item list or in the
      // field-specific list. The generic one wins when set, and the other is read otherwise.
      // Either way the results are added to the target's generic item list, so this transform
      // fills only that list.
      if(source.getAntiViaLocL().isSetItem())
      {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The lookup uses each element's runtime class, not the declared element type, so a
          // subclass element is converted by the transformer found for that subclass. Each element
          // must be non-null, since getClass is called on it.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          // Null results are skipped, so the target list can be shorter than the source list, but
          // this step never adds a null entry to it.
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Fallback when the generic list is not set. It is iterated even when empty, and in that
        // case the target still receives an empty wrapper.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
  
      // Attached even when no element survived, so an empty source list becomes an empty target
      // wrapper and not an untouched field.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations share the HCIListHCILocation wrapper type with departure and preferred
    // locations below, and use the same generic-first selection.
    if(source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
  
      if(source.getArrLocL().isSetItem())
      {
        for(HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
  
      target.setArrLocL(arrLocL);
    }

    // backPreselectionL and frontPreselectionL share the element type HCIRoutingPreselection and
    // are converted the same way, each into its own new wrapper.
    if(source.isSetBackPreselectionL())
    {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
  
      if(source.getBackPreselectionL().isSetItem())
      {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
        {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
        {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            backPreselectionL.getItem().add(item);
          }
        }
      }
  
      target.setBackPreselectionL(backPreselectionL);
    }

    // Same pattern as arrival locations, with a separate wrapper instance, so the two target lists
    // never share an object.
    if(source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
  
      if(source.getDepLocL().isSetItem())
      {
        for(HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
  
      target.setDepLocL(depLocL);
    }

    // Single nested objects skip the wrapper logic: the looked-up transformer's result is passed
    // straight to the setter, with no null filter as in the list loops.
    if(source.isSetEcoParams())
    {
      target.setEcoParams(
        getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFrontPreselectionL())
    {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
  
      if(source.getFrontPreselectionL().isSetItem())
      {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
        {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
        {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
  
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // GIS filters are converted element by element with the same fallback to the field-specific
    // list.
    if(source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
  
      if(source.getGisFltrL().isSetItem())
      {
        for(HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
  
      target.setGisFltrL(gisFltrL);
    }

    // GIS locations follow the same list pattern; the element type HCIGisLocation decides nothing
    // here, because the lookup uses each element's runtime class.
    if(source.isSetGisLocL())
    {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
  
      if(source.getGisLocL().isSetItem())
      {
        for(HCIGisLocation iter : source.getGisLocL().getItem())
        {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
        {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
  
      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations use their own wrapper and element types but the same loop shape.
    if(source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
  
      if(source.getGisPrefLocL().isSetItem())
      {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
  
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters follow the same pattern; a filter whose transformer returns null is dropped
    // and not carried over.
    if(source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
  
      if(source.getJnyFltrL().isSetItem())
      {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
  
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL both hold HCIReconstruction elements; each gets its own new wrapper,
    // so the two target lists are independent.
    if(source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
  
      if(source.getOutReconL().isSetItem())
      {
        for(HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
  
      target.setOutReconL(outReconL);
    }

    // Preferred locations use the same wrapper type as arrival and departure locations, built
    // fresh here.
    if(source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
  
      if(source.getPrefLocL().isSetItem())
      {
        for(HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
  
      target.setPrefLocL(prefLocL);
    }

    if(source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
  
      if(source.getRetReconL().isSetItem())
      {
        for(HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
  
      target.setRetReconL(retReconL);
    }

    // Like ecoParams, the search context is transformed as one object and stored without a null
    // check.
    if(source.isSetSearchContext())
    {
      target.setSearchContext(
        getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The tariff request is also a single nested object passed through its own looked-up
    // transformer.
    if(source.isSetTrfReq())
    {
      target.setTrfReq(
        getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Last list field; after it, only plain values and the pt field remain.
    if(source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
  
      if(source.getViaLocL().isSetItem())
      {
        for(HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
  
      target.setViaLocL(viaLocL);
    }

    // Defaulted fields come in pairs. The default is assigned first, from the source when
    // copyDefaultValues is true or from a fixed value otherwise, and the value itself is copied
    // only when the source has it set. Example: copyDefaultValues false and a source with baim
    // unset give baimDefault false and leave baim unset.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // Example: source CFGZDefault 7, CFGZ unset and copyDefaultValues false give target
    // CFGZDefault 10 with CFGZ unset; with copyDefaultValues true the target gets CFGZDefault 7
    // instead.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // Each fixed value appears only in its own else branch, so changing one field's reset default
    // means editing that branch alone; the sibling fields keep theirs.
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // COFFERR resets its default to 15, unlike the neighbouring fields that use 5 or 10.
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // CVLMITTEL resets its default to 120; the explicit value, when set, is copied as given and
    // not compared with it.
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Fields with no default companion, such as ctxScr, are copied only when set and are otherwise
    // left as a new target holds them.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if(copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }
    if(source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }

    // extChgTime resets its default to 0, whereas maxChgTime, minChgTime, supplChgTime and
    // periodMaxCons reset theirs to -1. All values are copied as given, with no range check.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq has no default pair and is copied only when set.
    if(source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // getPT, getTariff and getTrafficMsg are among the boolean defaults reset to true instead of
    // false, as are outFrwd and retFrwd.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // maxChg resets its default to 1000; an explicit maxChg, when set, is copied unchanged and not
    // limited by that default.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // -1 is written as the reset default here and for minChgTime below, whatever the source
    // default was, whenever copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // numB resets its default to 0 and numF to 3; the explicit counts, when set, are copied
    // without adjustment.
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time values are copied exactly as the getters return them, with no parsing or
    // validation here.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // period resets its default to 0, and periodMaxCons below resets to -1.
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default pair and is copied only when set.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // pt is the only defaulted field whose value is not copied directly. Its reset default is the
    // constant HCIPTSearchMode.STD, while a set value goes through a looked-up transformer like
    // the nested objects above.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      target.setPt(
        getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date and time are copied only when set, just like the outbound date and time.
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // supplChgTime follows the same -1 reset as the other change-time defaults.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Last pair; after it, every default field on the target has been assigned exactly once.
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Customization runs after all copying, so it sees the complete target and may replace it. The
    // cast expects it to return this request type, and its result, possibly null, is what gets
    // checked and returned.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard covers a customization that returns null; when the flag is false, the check
    // is skipped entirely.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    // Null only when the source was null or the customization returned null.
    return target;
  }
}
