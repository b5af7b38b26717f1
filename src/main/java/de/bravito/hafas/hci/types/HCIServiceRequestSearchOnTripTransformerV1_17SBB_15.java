/*
 * Builds a copy of a search-on-trip request for a target variant, one field at a time, and returns
 * it. Each list field that the source reports as set is rebuilt element by element. Each element
 * goes through the transformer that getTransformerFor picks for its runtime class and the target
 * version and extension. Nested objects and enum-typed fields are handed on the same way, while
 * plain values are copied as they are. Each default-value field is either copied from the source
 * or reset to a fixed literal, depending on pCopyDefaultValues. Last, the result passes through
 * callCustomization and, if asked, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. The work sits in transform, and each nested value
 * is delegated back to HCITransformer.getTransformerFor, so this class only knows the field layout
 * of the request itself.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_15
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

  /**
   * Protected, so instances can only be created from this package or from subclasses. The registry
   * goes straight to HCITransformer and is not stored here.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_15(HCIRegistry pRegistries)
  {
    super(pRegistries);
  }

  /**
   * Returns a new request object and never changes source. The flags pCheckRequiredFields and
   * pCopyDefaultValues are passed unchanged into every nested transform call, so one call controls
   * default handling and checking for the whole object tree. pSourceVariant is only passed along
   * and is not read directly here.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
                                                 @Nonnull HCIVariant pSourceVariant,
                                                 @Nonnull HCIVariant pTargetVariant,
                                                 boolean pCheckRequiredFields, boolean pCopyDefaultValues)
  {
    // A null source ends the call at once. callCustomization and checkRequiredFields are then
    // skipped, so callers must expect null back for null input.
    if (null == source)
    {
      return null;
    }

    // Every later step writes into this object. Set-checked fields left unset in source stay unset
    // here, while every default-value field below is written in all cases.
    HCIServiceRequestSearchOnTrip out = new HCIServiceRequestSearchOnTrip();

    /* antiViaLocL*/
    if (source.isSetAntiViaLocL())
    {
      // Each list field follows one pattern. A fresh output list is built, and the source list is
      // read either from its item collection or from its field-specific collection. Both branches
      // add into the output's item collection, so the result always carries its elements in item,
      // whichever collection the source used.
      HCIListHCIAntiViaLocation arrayType1 = new HCIListHCIAntiViaLocation();
      // Only one source collection is read, never both. If item is set, the field-specific
      // collection (getAntiViaLocLItem here) is ignored even when it holds elements.
      if (((source).getAntiViaLocL()).isSetItem())
      {
        for (HCIAntiViaLocation iter : (((source).getAntiViaLocL()).getItem()))
        {
          // The transformer is looked up again for each element from iter.getClass(), so a
          // subclass element gets the transformer registered for its own class. The cast expects
          // that transformer to return an HCIAntiViaLocation or null.
          HCIAntiViaLocation item2 =
              (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                          pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          // Null results are dropped instead of stored. For example, three source elements where
          // one transforms to null give an output list of two, and later indexes shift by one.
          if (null != item2)
          {
            ((arrayType1).getItem()).add(item2);
          }
        }
      }
      else
      {
        // Reached only when item is not set on the source list. Its elements are still written
        // into the output's item collection, not into a field-specific one.
        for (HCIAntiViaLocation iter : (((source).getAntiViaLocL()).getAntiViaLocLItem()))
        {
          HCIAntiViaLocation item2 =
              (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                          pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType1).getItem()).add(item2);
          }
        }
      }

      (out).setAntiViaLocL(arrayType1);
    }

    /* arrLocL*/
    if (source.isSetArrLocL())
    {
      // Same pattern as above for the arrival list. It uses HCIListHCILocation, the same list type
      // as depLocL and prefLocL, but each field gets its own new list instance.
      HCIListHCILocation arrayType2 = new HCIListHCILocation();
      if (((source).getArrLocL()).isSetItem())
      {
        for (HCILocation iter : (((source).getArrLocL()).getItem()))
        {
          HCILocation item2 =
              (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                   pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType2).getItem()).add(item2);
          }
        }
      }
      else
      {
        // Fallback to getArrLocLItem when item is unset. Any null element transforms are skipped
        // here as well.
        for (HCILocation iter : (((source).getArrLocL()).getArrLocLItem()))
        {
          HCILocation item2 =
              (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                   pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType2).getItem()).add(item2);
          }
        }
      }

      (out).setArrLocL(arrayType2);
    }

    /* depLocL*/
    if (source.isSetDepLocL())
    {
      // Departure list, handled exactly like arrLocL. Only the getter pair and the setter differ.
      HCIListHCILocation arrayType3 = new HCIListHCILocation();
      if (((source).getDepLocL()).isSetItem())
      {
        for (HCILocation iter : (((source).getDepLocL()).getItem()))
        {
          HCILocation item2 =
              (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                   pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType3).getItem()).add(item2);
          }
        }
      }
      else
      {
        for (HCILocation iter : (((source).getDepLocL()).getDepLocLItem()))
        {
          HCILocation item2 =
              (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                   pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType3).getItem()).add(item2);
          }
        }
      }

      (out).setDepLocL(arrayType3);
    }

    /* ecoParams*/
    if (source.isSetEcoParams())
    {
      (out).setEcoParams(
          (HCIEcoParams) this.getTransformerFor((source.getEcoParams().getClass()),
                                                pTargetVariant.getVersion(), pTargetVariant.getExtension()).
              transform(
                  source.
                      getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
                  pCopyDefaultValues));
    }

    /* gisFltrL*/
    if (source.isSetGisFltrL())
    {
      // GIS filter list. Elements go through the transformer looked up for their HCIGisFilter
      // runtime class.
      HCIListHCIGisFilter arrayType6 = new HCIListHCIGisFilter();
      if (((source).getGisFltrL()).isSetItem())
      {
        for (HCIGisFilter iter : (((source).getGisFltrL()).getItem()))
        {
          HCIGisFilter item2 =
              (HCIGisFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                    pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType6).getItem()).add(item2);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter : (((source).getGisFltrL()).getGisFltrLItem()))
        {
          HCIGisFilter item2 =
              (HCIGisFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                    pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType6).getItem()).add(item2);
          }
        }
      }

      (out).setGisFltrL(arrayType6);
    }

    /* gisPrefLocL*/
    if (source.isSetGisPrefLocL())
    {
      // Preferred GIS location list. It uses the same item versus getGisPrefLocLItem choice as the
      // other lists.
      HCIListHCIGisPreferredLocation arrayType7 = new HCIListHCIGisPreferredLocation();
      if (((source).getGisPrefLocL()).isSetItem())
      {
        for (HCIGisPreferredLocation iter : (((source).getGisPrefLocL()).getItem()))
        {
          HCIGisPreferredLocation item2 =
              (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                               pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType7).getItem()).add(item2);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : (((source).getGisPrefLocL()).getGisPrefLocLItem()))
        {
          HCIGisPreferredLocation item2 =
              (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                               pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType7).getItem()).add(item2);
          }
        }
      }

      (out).setGisPrefLocL(arrayType7);
    }

    /* jnyFltrL*/
    if (source.isSetJnyFltrL())
    {
      // Journey filter list, with the same element-by-element transform and null dropping.
      HCIListHCIJourneyFilter arrayType8 = new HCIListHCIJourneyFilter();
      if (((source).getJnyFltrL()).isSetItem())
      {
        for (HCIJourneyFilter iter : (((source).getJnyFltrL()).getItem()))
        {
          HCIJourneyFilter item2 =
              (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                        pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType8).getItem()).add(item2);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter : (((source).getJnyFltrL()).getJnyFltrLItem()))
        {
          HCIJourneyFilter item2 =
              (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                        pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType8).getItem()).add(item2);
          }
        }
      }

      (out).setJnyFltrL(arrayType8);
    }

    /* locData*/
    if (source.isSetLocData())
    {
      (out).setLocData(
          (HCILocationData) this.getTransformerFor((source.getLocData().getClass()),
                                                   pTargetVariant.getVersion(), pTargetVariant.getExtension()).
              transform(
                  source.
                      getLocData(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
                  pCopyDefaultValues));
    }

    /* prefLocL*/
    if (source.isSetPrefLocL())
    {
      // Preferred location list. It reuses HCIListHCILocation, like arrLocL and depLocL.
      HCIListHCILocation arrayType10 = new HCIListHCILocation();
      if (((source).getPrefLocL()).isSetItem())
      {
        for (HCILocation iter : (((source).getPrefLocL()).getItem()))
        {
          HCILocation item2 =
              (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                   pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType10).getItem()).add(item2);
          }
        }
      }
      else
      {
        for (HCILocation iter : (((source).getPrefLocL()).getPrefLocLItem()))
        {
          HCILocation item2 =
              (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                   pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType10).getItem()).add(item2);
          }
        }
      }

      (out).setPrefLocL(arrayType10);
    }

    /* trfReq*/
    if (source.isSetTrfReq())
    {
      (out).setTrfReq(
          (HCITariffRequest) this.getTransformerFor((source.getTrfReq().getClass()),
                                                    pTargetVariant.getVersion(), pTargetVariant.getExtension()).
              transform(
                  source.
                      getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
                  pCopyDefaultValues));
    }

    /* viaLocL*/
    if (source.isSetViaLocL())
    {
      // Via location list, the last list field handled. Output elements appear in source order,
      // less any that transformed to null.
      HCIListHCIViaLocation arrayType12 = new HCIListHCIViaLocation();
      if (((source).getViaLocL()).isSetItem())
      {
        for (HCIViaLocation iter : (((source).getViaLocL()).getItem()))
        {
          HCIViaLocation item2 =
              (HCIViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                      pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType12).getItem()).add(item2);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter : (((source).getViaLocL()).getViaLocLItem()))
        {
          HCIViaLocation item2 =
              (HCIViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                      pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (null != item2)
          {
            ((arrayType12).getItem()).add(item2);
          }
        }
      }

      (out).setViaLocL(arrayType12);
    }

    // Each default-value field is handled in two steps. First the default is set from source when
    // pCopyDefaultValues is true, else from a fixed literal. Then the explicit value is copied
    // only if source has it set. For example, with pCopyDefaultValues false, a source CFGZ default
    // of 3 and CFGZ unset, out gets a default of 10 and CFGZ stays unset.
    if (pCopyDefaultValues)
    {
      out.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
      // The literal is used whatever the source default was, so a source default is lost unless
      // pCopyDefaultValues is true.
      out.setCFGZDefault(10);
    }
    // This runs after the default is written, and the default branch never touches the explicit
    // value. So a set CFGZ in source reaches out whichever way the default was chosen.
    if (source.isSetCFGZ())
    {
      (out).setCFGZ(source.getCFGZ());
    }

    if (pCopyDefaultValues)
    {
      out.setCFLZDefault(source.getCFLZDefault());
    }
    else
    {
      out.setCFLZDefault(10);
    }
    if (source.isSetCFLZ())
    {
      (out).setCFLZ(source.getCFLZ());
    }

    if (pCopyDefaultValues)
    {
      out.setCNRADefault(source.getCNRADefault());
    }
    else
    {
      out.setCNRADefault(5);
    }
    if (source.isSetCNRA())
    {
      (out).setCNRA(source.getCNRA());
    }

    if (pCopyDefaultValues)
    {
      out.setCNUHDefault(source.getCNUHDefault());
    }
    else
    {
      out.setCNUHDefault(5);
    }
    if (source.isSetCNUH())
    {
      (out).setCNUH(source.getCNUH());
    }

    if (pCopyDefaultValues)
    {
      out.setCNUMHDefault(source.getCNUMHDefault());
    }
    else
    {
      out.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH())
    {
      (out).setCNUMH(source.getCNUMH());
    }

    if (pCopyDefaultValues)
    {
      out.setCNVORDefault(source.getCNVORDefault());
    }
    else
    {
      out.setCNVORDefault(5);
    }
    if (source.isSetCNVOR())
    {
      (out).setCNVOR(source.getCNVOR());
    }

    if (pCopyDefaultValues)
    {
      out.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else
    {
      // COFFERR's fixed default is 15, unlike the 10 used for CFGZ, CFLZ, CRFRA and CVLKURZ.
      out.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR())
    {
      (out).setCOFFERR(source.getCOFFERR());
    }

    if (pCopyDefaultValues)
    {
      out.setCRFRADefault(source.getCRFRADefault());
    }
    else
    {
      out.setCRFRADefault(10);
    }
    if (source.isSetCRFRA())
    {
      (out).setCRFRA(source.getCRFRA());
    }

    if (pCopyDefaultValues)
    {
      out.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else
    {
      out.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ())
    {
      (out).setCVLKURZ(source.getCVLKURZ());
    }

    if (pCopyDefaultValues)
    {
      out.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else
    {
      // CVLMITTEL's fixed default is 120.
      out.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL())
    {
      (out).setCVLMITTEL(source.getCVLMITTEL());
    }

    /* CtxRecon*/
    if (source.isSetCtxRecon())
    {
      (out).setCtxRecon(source.getCtxRecon());
    }

    /* date*/
    if (source.isSetDate())
    {
      (out).setDate(source.getDate());
    }

    // Boolean fields follow the same two-step pattern. The default comes from getEconomicDefault
    // or the literal false, and the explicit value is read with isEconomic only when isSetEconomic
    // is true.
    if (pCopyDefaultValues)
    {
      out.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      out.setEconomicDefault(false);
    }
    if (source.isSetEconomic())
    {
      (out).setEconomic(source.isEconomic());
    }

    if (pCopyDefaultValues)
    {
      out.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      out.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime())
    {
      (out).setExtChgTime(source.getExtChgTime());
    }

    if (pCopyDefaultValues)
    {
      out.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      out.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates())
    {
      (out).setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (pCopyDefaultValues)
    {
      out.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      out.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations())
    {
      (out).setGetAnnotations(source.isGetAnnotations());
    }

    if (pCopyDefaultValues)
    {
      out.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      out.setGetEcoDefault(false);
    }
    if (source.isSetGetEco())
    {
      (out).setGetEco(source.isGetEco());
    }

    if (pCopyDefaultValues)
    {
      out.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      out.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp())
    {
      (out).setGetEcoCmp(source.isGetEcoCmp());
    }

    if (pCopyDefaultValues)
    {
      out.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      out.setGetISTDefault(false);
    }
    if (source.isSetGetIST())
    {
      (out).setGetIST(source.isGetIST());
    }

    if (pCopyDefaultValues)
    {
      out.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      out.setGetIVDefault(false);
    }
    if (source.isSetGetIV())
    {
      (out).setGetIV(source.isGetIV());
    }

    if (pCopyDefaultValues)
    {
      out.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      out.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass())
    {
      (out).setGetLastPass(source.isGetLastPass());
    }

    // GetPT is one of the boolean fields whose fixed default is true rather than false. GetTariff,
    // OutFrwd, PolySplitting and RetFrwd do the same.
    if (pCopyDefaultValues)
    {
      out.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      out.setGetPTDefault(true);
    }
    if (source.isSetGetPT())
    {
      (out).setGetPT(source.isGetPT());
    }

    if (pCopyDefaultValues)
    {
      out.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      out.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist())
    {
      (out).setGetPasslist(source.isGetPasslist());
    }

    if (pCopyDefaultValues)
    {
      out.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      out.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline())
    {
      (out).setGetPolyline(source.isGetPolyline());
    }

    if (pCopyDefaultValues)
    {
      out.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      out.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition())
    {
      (out).setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (pCopyDefaultValues)
    {
      out.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      // With pCopyDefaultValues false, GetTariff's default becomes true.
      out.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff())
    {
      (out).setGetTariff(source.isGetTariff());
    }

    if (pCopyDefaultValues)
    {
      out.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      out.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition())
    {
      (out).setGetTrainComposition(source.isGetTrainComposition());
    }

    if (pCopyDefaultValues)
    {
      out.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      out.setIndoorDefault(false);
    }
    if (source.isSetIndoor())
    {
      (out).setIndoor(source.isIndoor());
    }

    /* jid*/
    if (source.isSetJid())
    {
      (out).setJid(source.getJid());
    }

    if (pCopyDefaultValues)
    {
      out.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      out.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch())
    {
      (out).setLiveSearch(source.isLiveSearch());
    }

    // MaxChg's fixed default is 1000.
    if (pCopyDefaultValues)
    {
      out.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      out.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg())
    {
      (out).setMaxChg(source.getMaxChg());
    }

    if (pCopyDefaultValues)
    {
      out.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      // MaxChgTime gets the fixed literal -1 as its default, and MinChgTime and SupplChgTime below
      // do the same.
      out.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime())
    {
      (out).setMaxChgTime(source.getMaxChgTime());
    }

    if (pCopyDefaultValues)
    {
      out.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      out.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime())
    {
      (out).setMinChgTime(source.getMinChgTime());
    }

    if (pCopyDefaultValues)
    {
      out.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      // OutFrwd's fixed default is true.
      out.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd())
    {
      (out).setOutFrwd(source.isOutFrwd());
    }

    if (pCopyDefaultValues)
    {
      out.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      out.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting())
    {
      (out).setPolySplitting(source.isPolySplitting());
    }

    /* program*/
    if (source.isSetProgram())
    {
      (out).setProgram(source.getProgram());
    }

    // The pt default is copied as the source holds it, without going through a transformer. Only
    // the explicit pt value below is transformed.
    if (pCopyDefaultValues)
    {
      out.setPtDefault(source.getPtDefault());
    }
    else
    {
      // The fallback default is the HCIPTSearchMode.STD constant.
      out.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt is an enum-typed field, yet it is passed through the transformer for its runtime class
    // and the target variant instead of being copied. sotMode below is handled the same way.
    if (source.isSetPt())
    {
      (out).setPt((HCIPTSearchMode) this.
          getTransformerFor((source.getPt().getClass()), pTargetVariant.getVersion(),
                            pTargetVariant.getExtension()).
          transform(source.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pCopyDefaultValues)
    {
      out.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
      out.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd())
    {
      (out).setRetFrwd(source.isRetFrwd());
    }

    /* sotMode*/
    if (source.isSetSotMode())
    {
      (out).setSotMode((HCISearchOnTripMode) this.
          getTransformerFor((source.getSotMode().getClass()), pTargetVariant.getVersion(),
                            pTargetVariant.getExtension()).
          transform(source.getSotMode(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // SupplChgTime falls back to -1 when defaults are not copied.
    if (pCopyDefaultValues)
    {
      out.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      out.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime())
    {
      (out).setSupplChgTime(source.getSupplChgTime());
    }

    /* time*/
    if (source.isSetTime())
    {
      (out).setTime(source.getTime());
    }

    // Ushrp is the last default-value field, with false as its fixed default.
    if (pCopyDefaultValues)
    {
      out.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      out.setUshrpDefault(false);
    }
    if (source.isSetUshrp())
    {
      (out).setUshrp(source.isUshrp());
    }

    // callCustomization receives both source and the filled output, and its return value replaces
    // out. The customization can therefore swap the object or return null, and everything after
    // this line works on its result.
    out =
        (HCIServiceRequestSearchOnTrip) this.callCustomization(source, out, pSourceVariant, pTargetVariant,
                                                               pCheckRequiredFields, pCopyDefaultValues);
    // The null check guards against a customization that returns null. The check runs only when
    // pCheckRequiredFields is true.
    if (pCheckRequiredFields && null != out)
    {
      this.checkRequiredFields(out);
    }
    // May be null if callCustomization returned null, even though source was non-null.
    return out;
  }

  /**
   * Called only from transform, after customization, with a non-null output and only when
   * pCheckRequiredFields is set.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip pObject)
  {
  }

}
