package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a search-on-trip request between two variants, given by version and extension, by
 * building a fresh instance and filling it field by field; the input object is never written to.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_15
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

  protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_15(HCIRegistry pRegistries)
  {
    super(pRegistries);
  }

  /**
   * Null input gives null output, and customization and required-field checks are skipped in that
   * case. Nested objects, list elements and enum-typed values go through the transformer
   * registered for their runtime class and the target variant. Plain scalars, strings and the
   * default values are carried over directly.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip pObject,
                                                 @Nonnull HCIVariant pSourceVariant,
                                                 @Nonnull HCIVariant pTargetVariant,
                                                 boolean pCheckRequiredFields, boolean pCopyDefaultValues)
  {
    // Returning here keeps callCustomization and checkRequiredFields from ever seeing a null
    // source.
    if (null == pObject)
    {
      return null;
    }

    HCIServiceRequestSearchOnTrip out = new HCIServiceRequestSearchOnTrip();

    /* antiViaLocL*/
    if (pObject.isSetAntiViaLocL())
    {
      // A list wrapper can hold its elements in one of two collections. The generic item
      // collection wins when it is set; otherwise the field-specific collection is read. Either
      // way, the output holds everything in the generic item collection only.
      HCIListHCIAntiViaLocation arrayType1 = new HCIListHCIAntiViaLocation();
      if (((pObject).getAntiViaLocL()).isSetItem())
      {
        for (HCIAntiViaLocation iter : (((pObject).getAntiViaLocL()).getItem()))
        {
          // The transformer is chosen by the element's runtime class rather than the declared
          // type, so subclasses get their own transformer. Each result is cast back to the
          // declared element type.
          HCIAntiViaLocation item2 =
              (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                          pTargetVariant.getExtension()).
                  transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          // When an element transforms to null it is dropped instead of being added, so the output
          // list can be shorter than the input. For example, three anti-via locations where one
          // maps to null give a list of two.
          if (null != item2)
          {
            ((arrayType1).getItem()).add(item2);
          }
        }
      }
      else
      {
        // This branch reads the field-specific collection only because the generic one is unset.
        // The output still goes into the generic item collection.
        for (HCIAntiViaLocation iter : (((pObject).getAntiViaLocL()).getAntiViaLocLItem()))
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
    if (pObject.isSetArrLocL())
    {
      // The arrival list follows the same rules as the anti-via list: the generic items win, null
      // results are dropped, and the output is always built in the generic collection.
      HCIListHCILocation arrayType2 = new HCIListHCILocation();
      if (((pObject).getArrLocL()).isSetItem())
      {
        for (HCILocation iter : (((pObject).getArrLocL()).getItem()))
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
        for (HCILocation iter : (((pObject).getArrLocL()).getArrLocLItem()))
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
    if (pObject.isSetDepLocL())
    {
      // The departure list uses the same two-source, null-dropping copy as the arrival list.
      HCIListHCILocation arrayType3 = new HCIListHCILocation();
      if (((pObject).getDepLocL()).isSetItem())
      {
        for (HCILocation iter : (((pObject).getDepLocL()).getItem()))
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
        for (HCILocation iter : (((pObject).getDepLocL()).getDepLocLItem()))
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
    if (pObject.isSetEcoParams())
    {
      (out).setEcoParams(
          (HCIEcoParams) this.getTransformerFor((pObject.getEcoParams().getClass()),
                                                pTargetVariant.getVersion(), pTargetVariant.getExtension()).
              transform(
                  pObject.
                      getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
                  pCopyDefaultValues));
    }

    /* gisFltrL*/
    if (pObject.isSetGisFltrL())
    {
      // The GIS filter list uses the same two-source, null-dropping copy.
      HCIListHCIGisFilter arrayType6 = new HCIListHCIGisFilter();
      if (((pObject).getGisFltrL()).isSetItem())
      {
        for (HCIGisFilter iter : (((pObject).getGisFltrL()).getItem()))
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
        for (HCIGisFilter iter : (((pObject).getGisFltrL()).getGisFltrLItem()))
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
    if (pObject.isSetGisPrefLocL())
    {
      // The GIS preferred-location list uses the same two-source, null-dropping copy.
      HCIListHCIGisPreferredLocation arrayType7 = new HCIListHCIGisPreferredLocation();
      if (((pObject).getGisPrefLocL()).isSetItem())
      {
        for (HCIGisPreferredLocation iter : (((pObject).getGisPrefLocL()).getItem()))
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
        for (HCIGisPreferredLocation iter : (((pObject).getGisPrefLocL()).getGisPrefLocLItem()))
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
    if (pObject.isSetJnyFltrL())
    {
      // The journey filter list uses the same two-source, null-dropping copy.
      HCIListHCIJourneyFilter arrayType8 = new HCIListHCIJourneyFilter();
      if (((pObject).getJnyFltrL()).isSetItem())
      {
        for (HCIJourneyFilter iter : (((pObject).getJnyFltrL()).getItem()))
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
        for (HCIJourneyFilter iter : (((pObject).getJnyFltrL()).getJnyFltrLItem()))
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
    if (pObject.isSetLocData())
    {
      (out).setLocData(
          (HCILocationData) this.getTransformerFor((pObject.getLocData().getClass()),
                                                   pTargetVariant.getVersion(), pTargetVariant.getExtension()).
              transform(
                  pObject.
                      getLocData(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
                  pCopyDefaultValues));
    }

    /* prefLocL*/
    if (pObject.isSetPrefLocL())
    {
      // The preferred-location list uses the same two-source, null-dropping copy.
      HCIListHCILocation arrayType10 = new HCIListHCILocation();
      if (((pObject).getPrefLocL()).isSetItem())
      {
        for (HCILocation iter : (((pObject).getPrefLocL()).getItem()))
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
        for (HCILocation iter : (((pObject).getPrefLocL()).getPrefLocLItem()))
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
    if (pObject.isSetTrfReq())
    {
      (out).setTrfReq(
          (HCITariffRequest) this.getTransformerFor((pObject.getTrfReq().getClass()),
                                                    pTargetVariant.getVersion(), pTargetVariant.getExtension()).
              transform(
                  pObject.
                      getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
                  pCopyDefaultValues));
    }

    /* viaLocL*/
    if (pObject.isSetViaLocL())
    {
      // The via list uses the same two-source, null-dropping copy.
      HCIListHCIViaLocation arrayType12 = new HCIListHCIViaLocation();
      if (((pObject).getViaLocL()).isSetItem())
      {
        for (HCIViaLocation iter : (((pObject).getViaLocL()).getItem()))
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
        for (HCIViaLocation iter : (((pObject).getViaLocL()).getViaLocLItem()))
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

    // Each defaulted field has the same two-step pattern. First the default is either copied from
    // the source or reset to a fixed value: here, 10. Then the actual value is copied only when
    // the source has it set. So an unset value stays unset in the output and does not turn into
    // the default.
    if (pCopyDefaultValues)
    {
      out.setCFGZDefault(pObject.getCFGZDefault());
    }
    else
    {
      // This fixed value applies whenever pCopyDefaultValues is false, whatever default the source
      // carried.
      out.setCFGZDefault(10);
    }
    if (pObject.isSetCFGZ())
    {
      (out).setCFGZ(pObject.getCFGZ());
    }

    if (pCopyDefaultValues)
    {
      out.setCFLZDefault(pObject.getCFLZDefault());
    }
    else
    {
      out.setCFLZDefault(10);
    }
    if (pObject.isSetCFLZ())
    {
      (out).setCFLZ(pObject.getCFLZ());
    }

    if (pCopyDefaultValues)
    {
      out.setCNRADefault(pObject.getCNRADefault());
    }
    else
    {
      // Several of these C-prefixed fields share a fixed default of 5, while others use 10, 15 or
      // 120. Each field keeps its own value, so they must not be merged.
      out.setCNRADefault(5);
    }
    if (pObject.isSetCNRA())
    {
      (out).setCNRA(pObject.getCNRA());
    }

    if (pCopyDefaultValues)
    {
      out.setCNUHDefault(pObject.getCNUHDefault());
    }
    else
    {
      out.setCNUHDefault(5);
    }
    if (pObject.isSetCNUH())
    {
      (out).setCNUH(pObject.getCNUH());
    }

    if (pCopyDefaultValues)
    {
      out.setCNUMHDefault(pObject.getCNUMHDefault());
    }
    else
    {
      out.setCNUMHDefault(5);
    }
    if (pObject.isSetCNUMH())
    {
      (out).setCNUMH(pObject.getCNUMH());
    }

    if (pCopyDefaultValues)
    {
      out.setCNVORDefault(pObject.getCNVORDefault());
    }
    else
    {
      out.setCNVORDefault(5);
    }
    if (pObject.isSetCNVOR())
    {
      (out).setCNVOR(pObject.getCNVOR());
    }

    if (pCopyDefaultValues)
    {
      out.setCOFFERRDefault(pObject.getCOFFERRDefault());
    }
    else
    {
      // This is the only C-prefixed default of 15.
      out.setCOFFERRDefault(15);
    }
    if (pObject.isSetCOFFERR())
    {
      (out).setCOFFERR(pObject.getCOFFERR());
    }

    if (pCopyDefaultValues)
    {
      out.setCRFRADefault(pObject.getCRFRADefault());
    }
    else
    {
      out.setCRFRADefault(10);
    }
    if (pObject.isSetCRFRA())
    {
      (out).setCRFRA(pObject.getCRFRA());
    }

    if (pCopyDefaultValues)
    {
      out.setCVLKURZDefault(pObject.getCVLKURZDefault());
    }
    else
    {
      out.setCVLKURZDefault(10);
    }
    if (pObject.isSetCVLKURZ())
    {
      (out).setCVLKURZ(pObject.getCVLKURZ());
    }

    if (pCopyDefaultValues)
    {
      out.setCVLMITTELDefault(pObject.getCVLMITTELDefault());
    }
    else
    {
      // This is the only C-prefixed default of 120.
      out.setCVLMITTELDefault(120);
    }
    if (pObject.isSetCVLMITTEL())
    {
      (out).setCVLMITTEL(pObject.getCVLMITTEL());
    }

    /* CtxRecon*/
    if (pObject.isSetCtxRecon())
    {
      (out).setCtxRecon(pObject.getCtxRecon());
    }

    /* date*/
    if (pObject.isSetDate())
    {
      (out).setDate(pObject.getDate());
    }

    // Boolean defaults follow the same reset rule as the numeric ones; most reset to false.
    if (pCopyDefaultValues)
    {
      out.setEconomicDefault(pObject.getEconomicDefault());
    }
    else
    {
      out.setEconomicDefault(false);
    }
    if (pObject.isSetEconomic())
    {
      (out).setEconomic(pObject.isEconomic());
    }

    if (pCopyDefaultValues)
    {
      out.setExtChgTimeDefault(pObject.getExtChgTimeDefault());
    }
    else
    {
      // The default for extChgTime resets to 0, unlike the other change-time fields, which reset
      // to -1.
      out.setExtChgTimeDefault(0);
    }
    if (pObject.isSetExtChgTime())
    {
      (out).setExtChgTime(pObject.getExtChgTime());
    }

    if (pCopyDefaultValues)
    {
      out.setGetAltCoordinatesDefault(pObject.getGetAltCoordinatesDefault());
    }
    else
    {
      out.setGetAltCoordinatesDefault(false);
    }
    if (pObject.isSetGetAltCoordinates())
    {
      (out).setGetAltCoordinates(pObject.isGetAltCoordinates());
    }

    if (pCopyDefaultValues)
    {
      out.setGetAnnotationsDefault(pObject.getGetAnnotationsDefault());
    }
    else
    {
      out.setGetAnnotationsDefault(false);
    }
    if (pObject.isSetGetAnnotations())
    {
      (out).setGetAnnotations(pObject.isGetAnnotations());
    }

    if (pCopyDefaultValues)
    {
      out.setGetEcoDefault(pObject.getGetEcoDefault());
    }
    else
    {
      out.setGetEcoDefault(false);
    }
    if (pObject.isSetGetEco())
    {
      (out).setGetEco(pObject.isGetEco());
    }

    if (pCopyDefaultValues)
    {
      out.setGetEcoCmpDefault(pObject.getGetEcoCmpDefault());
    }
    else
    {
      out.setGetEcoCmpDefault(false);
    }
    if (pObject.isSetGetEcoCmp())
    {
      (out).setGetEcoCmp(pObject.isGetEcoCmp());
    }

    if (pCopyDefaultValues)
    {
      out.setGetISTDefault(pObject.getGetISTDefault());
    }
    else
    {
      out.setGetISTDefault(false);
    }
    if (pObject.isSetGetIST())
    {
      (out).setGetIST(pObject.isGetIST());
    }

    if (pCopyDefaultValues)
    {
      out.setGetIVDefault(pObject.getGetIVDefault());
    }
    else
    {
      out.setGetIVDefault(false);
    }
    if (pObject.isSetGetIV())
    {
      (out).setGetIV(pObject.isGetIV());
    }

    if (pCopyDefaultValues)
    {
      out.setGetLastPassDefault(pObject.getGetLastPassDefault());
    }
    else
    {
      out.setGetLastPassDefault(false);
    }
    if (pObject.isSetGetLastPass())
    {
      (out).setGetLastPass(pObject.isGetLastPass());
    }

    if (pCopyDefaultValues)
    {
      out.setGetPTDefault(pObject.getGetPTDefault());
    }
    else
    {
      // The default for getPT resets to true, unlike most other boolean defaults here.
      out.setGetPTDefault(true);
    }
    if (pObject.isSetGetPT())
    {
      (out).setGetPT(pObject.isGetPT());
    }

    if (pCopyDefaultValues)
    {
      out.setGetPasslistDefault(pObject.getGetPasslistDefault());
    }
    else
    {
      out.setGetPasslistDefault(false);
    }
    if (pObject.isSetGetPasslist())
    {
      (out).setGetPasslist(pObject.isGetPasslist());
    }

    if (pCopyDefaultValues)
    {
      out.setGetPolylineDefault(pObject.getGetPolylineDefault());
    }
    else
    {
      out.setGetPolylineDefault(false);
    }
    if (pObject.isSetGetPolyline())
    {
      (out).setGetPolyline(pObject.isGetPolyline());
    }

    if (pCopyDefaultValues)
    {
      out.setGetSimpleTrainCompositionDefault(pObject.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      out.setGetSimpleTrainCompositionDefault(false);
    }
    if (pObject.isSetGetSimpleTrainComposition())
    {
      (out).setGetSimpleTrainComposition(pObject.isGetSimpleTrainComposition());
    }

    if (pCopyDefaultValues)
    {
      out.setGetTariffDefault(pObject.getGetTariffDefault());
    }
    else
    {
      // The default for getTariff resets to true.
      out.setGetTariffDefault(true);
    }
    if (pObject.isSetGetTariff())
    {
      (out).setGetTariff(pObject.isGetTariff());
    }

    if (pCopyDefaultValues)
    {
      out.setGetTrainCompositionDefault(pObject.getGetTrainCompositionDefault());
    }
    else
    {
      out.setGetTrainCompositionDefault(false);
    }
    if (pObject.isSetGetTrainComposition())
    {
      (out).setGetTrainComposition(pObject.isGetTrainComposition());
    }

    if (pCopyDefaultValues)
    {
      out.setIndoorDefault(pObject.getIndoorDefault());
    }
    else
    {
      out.setIndoorDefault(false);
    }
    if (pObject.isSetIndoor())
    {
      (out).setIndoor(pObject.isIndoor());
    }

    /* jid*/
    if (pObject.isSetJid())
    {
      (out).setJid(pObject.getJid());
    }

    if (pCopyDefaultValues)
    {
      out.setLiveSearchDefault(pObject.getLiveSearchDefault());
    }
    else
    {
      out.setLiveSearchDefault(false);
    }
    if (pObject.isSetLiveSearch())
    {
      (out).setLiveSearch(pObject.isLiveSearch());
    }

    if (pCopyDefaultValues)
    {
      out.setMaxChgDefault(pObject.getMaxChgDefault());
    }
    else
    {
      // The default for maxChg resets to 1000.
      out.setMaxChgDefault(1000);
    }
    if (pObject.isSetMaxChg())
    {
      (out).setMaxChg(pObject.getMaxChg());
    }

    if (pCopyDefaultValues)
    {
      out.setMaxChgTimeDefault(pObject.getMaxChgTimeDefault());
    }
    else
    {
      // The defaults for maxChgTime, minChgTime and supplChgTime all reset to -1.
      out.setMaxChgTimeDefault(-1);
    }
    if (pObject.isSetMaxChgTime())
    {
      (out).setMaxChgTime(pObject.getMaxChgTime());
    }

    if (pCopyDefaultValues)
    {
      out.setMinChgTimeDefault(pObject.getMinChgTimeDefault());
    }
    else
    {
      out.setMinChgTimeDefault(-1);
    }
    if (pObject.isSetMinChgTime())
    {
      (out).setMinChgTime(pObject.getMinChgTime());
    }

    if (pCopyDefaultValues)
    {
      out.setOutFrwdDefault(pObject.getOutFrwdDefault());
    }
    else
    {
      // The defaults for outFrwd, retFrwd and polySplitting reset to true.
      out.setOutFrwdDefault(true);
    }
    if (pObject.isSetOutFrwd())
    {
      (out).setOutFrwd(pObject.isOutFrwd());
    }

    if (pCopyDefaultValues)
    {
      out.setPolySplittingDefault(pObject.getPolySplittingDefault());
    }
    else
    {
      out.setPolySplittingDefault(true);
    }
    if (pObject.isSetPolySplitting())
    {
      (out).setPolySplitting(pObject.isPolySplitting());
    }

    /* program*/
    if (pObject.isSetProgram())
    {
      (out).setProgram(pObject.getProgram());
    }

    // The default for pt is copied or reset to STD without going through a transformer. The set
    // value of pt, however, goes through the transformer for its runtime class, the same as
    // sotMode.
    if (pCopyDefaultValues)
    {
      out.setPtDefault(pObject.getPtDefault());
    }
    else
    {
      out.setPtDefault(HCIPTSearchMode.STD);
    }
    if (pObject.isSetPt())
    {
      (out).setPt((HCIPTSearchMode) this.
          getTransformerFor((pObject.getPt().getClass()), pTargetVariant.getVersion(),
                            pTargetVariant.getExtension()).
          transform(pObject.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pCopyDefaultValues)
    {
      out.setRetFrwdDefault(pObject.getRetFrwdDefault());
    }
    else
    {
      out.setRetFrwdDefault(true);
    }
    if (pObject.isSetRetFrwd())
    {
      (out).setRetFrwd(pObject.isRetFrwd());
    }

    /* sotMode*/
    if (pObject.isSetSotMode())
    {
      (out).setSotMode((HCISearchOnTripMode) this.
          getTransformerFor((pObject.getSotMode().getClass()), pTargetVariant.getVersion(),
                            pTargetVariant.getExtension()).
          transform(pObject.getSotMode(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pCopyDefaultValues)
    {
      out.setSupplChgTimeDefault(pObject.getSupplChgTimeDefault());
    }
    else
    {
      out.setSupplChgTimeDefault(-1);
    }
    if (pObject.isSetSupplChgTime())
    {
      (out).setSupplChgTime(pObject.getSupplChgTime());
    }

    /* time*/
    if (pObject.isSetTime())
    {
      (out).setTime(pObject.getTime());
    }

    if (pCopyDefaultValues)
    {
      out.setUshrpDefault(pObject.getUshrpDefault());
    }
    else
    {
      out.setUshrpDefault(false);
    }
    if (pObject.isSetUshrp())
    {
      (out).setUshrp(pObject.isUshrp());
    }

    // The customization hook runs after every field is filled, so it sees the complete output. It
    // may return a different object or null, and whatever it returns replaces out.
    out =
        (HCIServiceRequestSearchOnTrip) this.callCustomization(pObject, out, pSourceVariant, pTargetVariant,
                                                               pCheckRequiredFields, pCopyDefaultValues);
    // Required fields are checked on the customized result, and only when it is not null. A null
    // from customization is returned as it is.
    if (pCheckRequiredFields && null != out)
    {
      this.checkRequiredFields(out);
    }
    return out;
  }

  /**
   * The body is empty, so for this variant turning on pCheckRequiredFields rejects nothing.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip pObject)
  {
  }

}
