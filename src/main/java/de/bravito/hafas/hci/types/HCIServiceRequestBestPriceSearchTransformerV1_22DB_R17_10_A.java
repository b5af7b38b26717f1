/*
 * Converts a best-price-search service request into a new request object for a target variant, one
 * field at a time. The single transform method creates an empty target and rebuilds each list
 * field. Each element goes through a transformer looked up by the element's runtime class and the
 * target's version and extension. Plain values are copied only when the source marks them as set,
 * and each default field is filled either from the source or from a fixed literal. Only after
 * every field is filled does it call the base class's customization hook, and then the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation from <tt>ServiceRequestBestPriceSearch</tt>, version 1.22, implementation DB-R17.10.A
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
  /**
   * Protected, so instances come from subclasses or the same package. The registry is only passed
   * on to HCITransformer, and this class declares no fields of its own.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * Returns null when source is null. Otherwise it builds a new request and returns whatever the
   * customization hook gives back. checkRequiredFields and copyDefaultValues are passed unchanged
   * into every nested transform, so the same flags apply at each level of a deep request.
   * sourceVariant is only forwarded. Nested transformers are picked by the target variant's
   * version and extension.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns before any transformer lookup or customization hook runs, so null maps
    // to null for every variant pair.
    if (source == null)
    {
      return null;
    }

    // Each optional field below is written only if the source has it set, so absent input fields
    // stay absent here. Only the *Default fields are written on every call.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Each list is rebuilt: a new wrapper is created and filled, so the target never holds the
    // source's list wrapper object.
    if (source.isSetAntiViaLocL())
    {
      // Elements are collected into this wrapper first and it is attached once, after the loop has
      // handled every element.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper can hold its elements in one of two collections. getItem() is read when
      // it is set, otherwise the field-named getAntiViaLocLItem(). Either way, results are added
      // to the target's getItem(), so the output always uses that single form.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The lookup key is each element's runtime class plus the target's version and
          // extension. Elements of different subclasses in one list may therefore go through
          // different transformers.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, not kept as gaps. For example, a three-element source whose
          // middle element transforms to null gives a two-element list with the first and third
          // elements in their original order.
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source field was set, even when no element survived, so
      // the target can carry an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL, depLocL and prefLocL share the HCIListHCILocation wrapper type. Each gets its own
    // new instance, so none of the three target lists is the same object as another.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      // Same rule as the other lists: elements that transform to null are skipped, and the
      // surviving elements keep their source order.
      target.setArrLocL(arrLocL);
    }

    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects use the same runtime-class lookup as list elements. Unlike list
    // elements, the result is passed to the setter even when the transformer returns null, rather
    // than being skipped.
    if (source.isSetEcoParams())
    {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // gisFltrL and gisPrefLocL follow the list rule: a fresh wrapper, two possible source
    // collections, null results dropped and order kept.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share the HCIListHCIReconstruction wrapper type. Each is built
    // separately, element by element, through the runtime-class lookup.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // trfReq follows the same single-object rule as ecoParams: it is transformed by its runtime
    // class, and the result is stored even if it is null.
    if (source.isSetTrfReq())
    {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // No field copied in this method reads another target field, so these blocks have no order
    // dependency among themselves. Only the hook at the end sees the finished object.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each *Default field is written on every call, whether or not its value field is set. With
    // copyDefaultValues true the source's own default is copied, otherwise a fixed literal is
    // used. For baimDefault, false in the source stays false either way, while true is kept only
    // when copying.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }

    // Value fields are separate from their defaults and are copied only when set. The default is
    // written first, so after this pair the target holds both the default and, if present, the
    // value.
    if (source.isSetBaim())
    {
      target.setBaim(source.isBaim());
    }

    // The four bf* fields have no default counterpart, so an unset source field leaves nothing in
    // the target for them.
    if (source.isSetBfAndroidEnd())
    {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if (source.isSetBfAndroidStart())
    {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    if (source.isSetBfIOSEnd())
    {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    if (source.isSetBfIOSStart())
    {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Worked case for the integer defaults: a source with CFGZDefault 25 gives 25 when
    // copyDefaultValues is true and 10 when it is false, whether or not CFGZ itself is set.
    if (copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
      target.setCFGZDefault(10);
    }

    if (source.isSetCFGZ())
    {
      target.setCFGZ(source.getCFGZ());
    }

    if (copyDefaultValues)
    {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else
    {
      target.setCFLZDefault(10);
    }

    if (source.isSetCFLZ())
    {
      target.setCFLZ(source.getCFLZ());
    }

    if (copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      // The literals differ from field to field (10, 720, 5, 15, 0, 120 and others in this list),
      // so each one must be checked on its own when changing a default.
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues)
    {
      target.setCNRADefault(source.getCNRADefault());
    }
    else
    {
      target.setCNRADefault(5);
    }

    if (source.isSetCNRA())
    {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues)
    {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else
    {
      target.setCNUHDefault(5);
    }

    if (source.isSetCNUH())
    {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues)
    {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else
    {
      target.setCNUMHDefault(5);
    }

    if (source.isSetCNUMH())
    {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues)
    {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else
    {
      target.setCNVORDefault(5);
    }

    if (source.isSetCNVOR())
    {
      target.setCNVOR(source.getCNVOR());
    }

    if (copyDefaultValues)
    {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else
    {
      target.setCOFFERRDefault(15);
    }

    if (source.isSetCOFFERR())
    {
      target.setCOFFERR(source.getCOFFERR());
    }

    if (copyDefaultValues)
    {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else
    {
      target.setCRFRADefault(10);
    }

    if (source.isSetCRFRA())
    {
      target.setCRFRA(source.getCRFRA());
    }

    if (copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }

    if (copyDefaultValues)
    {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else
    {
      target.setCVLKURZDefault(10);
    }

    if (source.isSetCVLKURZ())
    {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if (copyDefaultValues)
    {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else
    {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL())
    {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // ctxScr and freq, like outDate, outTime, program, retDate and retTime, have no default
    // counterpart and are copied only when set.
    if (source.isSetCtxScr())
    {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues)
    {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else
    {
      target.setDisableDurOptDefault(false);
    }

    if (source.isSetDisableDurOpt())
    {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if (copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }

    if (copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }

    if (source.isSetFreq())
    {
      target.setFreq(source.getFreq());
    }

    if (copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // getConGroupsDefault is one of five boolean defaults whose literal is true, with
    // getPTDefault, getTariffDefault, outFrwdDefault and retFrwdDefault. Every other boolean
    // default here falls back to false.
    if (copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else
    {
      target.setGetConGroupsDefault(true);
    }

    if (source.isSetGetConGroups())
    {
      target.setGetConGroups(source.isGetConGroups());
    }

    if (copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues)
    {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      target.setGetIVDefault(false);
    }

    if (source.isSetGetIV())
    {
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }

    if (copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      target.setGetPTDefault(true);
    }

    if (source.isSetGetPT())
    {
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      target.setIndoorDefault(false);
    }

    if (source.isSetIndoor())
    {
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      target.setLiveSearchDefault(false);
    }

    if (source.isSetLiveSearch())
    {
      target.setLiveSearch(source.isLiveSearch());
    }

    if (copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      // maxChgDefault becomes 1000 when defaults are not copied. With copying on, a source value
      // such as 2 stays 2.
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }

    if (copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      // maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault all use
      // -1 as their literal, so the defaults in this method are not limited to non-negative
      // numbers.
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }

    if (copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB())
    {
      target.setNumB(source.getNumB());
    }

    if (copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }

    if (source.isSetOutDate())
    {
      target.setOutDate(source.getOutDate());
    }

    if (copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      target.setOutFrwdDefault(true);
    }

    if (source.isSetOutFrwd())
    {
      target.setOutFrwd(source.isOutFrwd());
    }

    if (source.isSetOutTime())
    {
      target.setOutTime(source.getOutTime());
    }

    if (copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
      target.setPeriodDefault(0);
    }

    if (source.isSetPeriod())
    {
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else
    {
      target.setPeriodMaxConsDefault(-1);
    }

    if (source.isSetPeriodMaxCons())
    {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if (copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }

    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }

    if (copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    }
    else
    {
      // ptDefault is the only enum-typed default in this method. HCIPTSearchMode.STD is written
      // when defaults are not copied.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    if (source.isSetPt())
    {
      // Unlike the plain values around it, pt is not copied directly. It is passed through a
      // transformer found by its runtime class, so the stored value is whatever that transformer
      // returns for the target variant, null included.
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetDate())
    {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
      target.setRetFrwdDefault(true);
    }

    if (source.isSetRetFrwd())
    {
      target.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime())
    {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }

    // The hook runs only after every field is filled, so it sees the complete target and may
    // return a different object. The cast expects a best-price-search request or null. Any other
    // type would throw ClassCastException here.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard covers a hook that returned null. Required fields are checked on the object
    // the hook returned, after customization, not on the freshly copied one.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    // The result can be null here only through the hook, because a null source already returned at
    // the top.
    return target;
  }
}
