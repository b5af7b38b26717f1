/*
 * Converts one best-price-search request into a new instance for a target HCI version and
 * extension, copying it field by field instead of reusing the source object. Nested objects and
 * list elements are not copied directly. Each one goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant, so conversion recurses
 * through the registry. Lists that arrive in either of two source shapes are merged into the
 * target's item list, and null element results are dropped. Default companions are filled from the
 * source or from literals here, depending on copyDefaultValues; then a customization hook may
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestBestPriceSearch, so transform takes and returns that
 * request type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

  /**
   * Protected, so instances come from this package or from subclasses. The registry is only passed
   * to the superclass constructor; transform reaches other transformers solely through the
   * inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Invoked from the end of transform, and only when checkRequiredFields is true and the
   * customized target is non-null. It therefore sees the object that will be returned, not the one
   * built before customization.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * Reads the source only through its getters and builds a separate target. sourceVariant is never
   * used for lookups here; it is only forwarded to every nested transform call. Lookups use the
   * version and extension of targetVariant. checkRequiredFields and copyDefaultValues are
   * forwarded unchanged, so nested objects follow the same default and checking policy as this
   * request.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    // A null source short-circuits before any getter runs, and it also skips callCustomization and
    // the required-field check, so the hook never sees a null source from this path.
    if (source == null)
    {
      return null;
    }
    // The target is built from scratch. Only fields with a block below are written, and every
    // value copy is guarded by the matching isSet check, so unset source values stay absent from
    // the target.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Every list field follows one pattern: a new target wrapper is created only when the source
    // list is set, and it is assigned even if it ends up with no elements.
    if (source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper holds its elements either in item or, when item is unset, in the
      // field-specific getAntiViaLocLItem list. Both branches write into the target's item list,
      // so the target always uses the item form. A source with three elements in
      // getAntiViaLocLItem gives a target whose item list holds up to three converted elements.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem())
        {
          // The transformer is chosen per element from its runtime class plus the target version
          // and extension, so a subclass instance can get a different transformer than its
          // siblings. The cast requires that transformer to return an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, and such elements are skipped. The target list
          // can therefore be shorter than the source list, but the remaining elements keep their
          // source order.
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Reached only when item is unset on the source wrapper. If this alternate list has no
        // elements, nothing is added and an empty wrapper is still set below.
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL, depLocL and prefLocL all use HCIListHCILocation, but each reads its own alternate
    // accessor (getArrLocLItem, getDepLocLItem, getPrefLocLItem) and gets its own new wrapper, so
    // no two target lists share an instance.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter: source.getArrLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter: source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Built exactly like arrLocL: elements come from item when set, otherwise from getDepLocLItem,
    // and nulls from the nested transformer are dropped.
    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter: source.getDepLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter: source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested values use the same registry lookup as list elements, keyed on the value's
    // runtime class. Unlike in the lists, a null return from the nested transformer is not
    // skipped; it is passed straight to setEcoParams.
    if (source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
      targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // gisFltrL repeats the list pattern with HCIGisFilter elements and getGisFltrLItem as the
    // alternate source.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter: source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Elements here are HCIGisPreferredLocation, not HCILocation, so their transformers are looked
    // up by that class even though the field resembles prefLocL.
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // jnyFltrL follows the same pattern with HCIJourneyFilter elements and getJnyFltrLItem as the
    // fallback source list.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL both hold HCIReconstruction elements, but each is rebuilt separately
    // from its own source list and alternate accessor, so editing one block leaves the other
    // unaffected.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter: source.getOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL shares its element type with arrLocL and depLocL; only the alternate accessor,
    // getPrefLocLItem, differs.
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter: source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCIReconstruction iter: source.getRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Handled like ecoParams: one lookup on the runtime class of the tariff request, with the
    // result cast to HCITariffRequest and stored even if it is null.
    if (source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
      targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // viaLocL is the last list field. Its HCIViaLocation elements are looked up separately from
    // the HCIAntiViaLocation elements of antiViaLocL.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter: source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each field with a Default companion takes two steps. The companion is always written, from
    // the source when copyDefaultValues is true and otherwise from a literal fixed here. The value
    // itself is copied only when set in the source. With copyDefaultValues false and baim unset,
    // the target ends with baimDefault false and baim unset.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim())
    {
      target.setBaim(source.isBaim());
    }
    // Values without a Default companion, from bfAndroidEnd through bfIOSStart, are copied only
    // when set in the source and are otherwise left absent, whatever copyDefaultValues says.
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
    // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds. If the
    // source has CFGZ set to 4, the target carries CFGZ 4 alongside CFGZDefault 10.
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
      // Without copied defaults, CMZEDefault is 720, while CNRA, CNUH, CNUMH and CNVOR below each
      // fall back to 5.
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
      // COFFERRDefault falls back to 15, CRFRADefault to 10 and CTFSDefault to 0 when defaults are
      // not copied.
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
      // CVLMITTELDefault falls back to 120, unlike CVLKURZDefault just above, which falls back to
      // 10.
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL())
    {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no Default companion, so if the source leaves it unset it stays unset on the
    // target regardless of copyDefaultValues.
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
    // freq, like ctxScr, is copied only when set and has no fallback value.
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
    if (copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else
    {
      // getConGroups is one of five flags whose literal default is true, together with getPT,
      // getTariff, outFrwd and retFrwd. Every other boolean default in this method falls back to
      // false.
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
      // getPT falls back to true when defaults are not copied, like getConGroups above.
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
      // getTariff also falls back to true. A caller that relies on it being off must set getTariff
      // explicitly in the source.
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
      // maxChgDefault falls back to 1000, the largest literal default here.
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
      // maxChgTimeDefault falls back to -1, as do minChgTimeDefault, periodMaxConsDefault and
      // supplChgTimeDefault below.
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
      // numFDefault falls back to 3 while numBDefault above falls back to 0. The actual numF and
      // numB values are still copied only when set.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }
    // outDate and outTime, like retDate and retTime later, have no Default companion and are
    // copied as is, only when set.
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
    // ptDefault is an HCIPTSearchMode; when defaults are not copied it is set to STD. It is copied
    // directly rather than passed through a transformer.
    if (copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    }
    else
    {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt())
    {
      // Unlike ptDefault, the pt value goes through a registry transformer looked up by the enum's
      // runtime class, and the result is cast back to HCIPTSearchMode.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
      targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retDate has no Default companion and is copied only when set.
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
      // retFrwdDefault falls back to true, matching outFrwdDefault.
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
    // supplChgTimeDefault falls back to -1, the same fallback as the other change-time defaults
    // above.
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
    // ushrp is the last field copied: ushrpDefault falls back to false, and ushrp is copied only
    // when set.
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
    // The hook receives the untouched source and the fully populated target, together with both
    // variants and both flags. Its return value replaces target, so anything set above can be
    // overridden or dropped. The cast requires the hook to return this request type or null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it applies to the object actually returned. The null
    // guard covers a hook that returned null.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, when callCustomization returned null.
    return target;
  }

}
