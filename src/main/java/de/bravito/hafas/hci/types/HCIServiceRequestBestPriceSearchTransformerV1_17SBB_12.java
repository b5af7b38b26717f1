/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target HCIVariant, one
 * field at a time. List fields are rebuilt element by element. Each element, and the nested
 * objects EcoParams, TrfReq and Pt, is handed to whatever transformer getTransformerFor returns
 * for its runtime class and the target variant's version and extension, so conversion recurses
 * through nested types. Plain values are copied only when the source marks them set, while each
 * default field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once every field is written, callCustomization can replace the result, and
 * only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the outcome of transform depends only on its arguments and on
 * the inherited transformer lookups.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_12
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

  /**
   * Protected, so it can only be built from this package or from a subclass; the registry argument
   * is passed straight to HCITransformer and is not stored here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_12(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * Builds a new object and only reads source. sourceVariant, targetVariant, checkRequiredFields
   * and copyDefaultValues are passed unchanged to every nested transform call, so the same flags
   * apply at every depth. Only targetVariant's version and extension are used to choose nested
   * transformers; sourceVariant is just passed along.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    // A null source returns null before any lookup happens, so neither callCustomization nor the
    // required-field check ever receives a null source.
    if (source == null)
    {
      return null;
    }

    // Any field the source does not report as set is never written, so it keeps whatever value a
    // newly built object starts with.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Each list field follows the same pattern: build a fresh list, convert each source element,
    // drop null results and assign the new list. For example, three source elements where one
    // converts to null produce a target list of two, with the remaining elements in their original
    // order.
    if (source.isSetAntiViaLocL())
    {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements in either of two collections: getItem when isSetItem
      // is true, otherwise the field-specific getAntiViaLocLItem. Whichever one is read, results
      // always go into getItem on the new list, so the target uses one form only.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // Each element chooses its transformer by its own runtime class, so a subclass of
          // HCIAntiViaLocation gets its own conversion. A null element would throw
          // NullPointerException at iter.getClass(). The cast requires the returned object to be
          // an HCIAntiViaLocation.
          final HCIAntiViaLocation item =
              (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Null results are skipped instead of being added, so the target list can be shorter
          // than the source list.
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Fallback path taken when isSetItem is false. If this collection is empty, the loop adds
        // nothing and the target still receives an empty list.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          final HCIAntiViaLocation item =
              (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned even when nothing was added, so a set but empty source list gives the
      // target an empty list object rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL, depLocL and prefLocL all use HCIListHCILocation with HCILocation elements, but each
    // reads its own fallback getter (getArrLocLItem, getDepLocLItem, getPrefLocLItem). Copying one
    // of these blocks for a new field therefore means renaming that getter as well as the setter.
    if (source.isSetArrLocL())
    {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (final HCILocation iter : source.getArrLocL().getItem())
        {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Same merge of the two collections and the same dropping of nulls as above, applied to
    // depLocL.
    if (source.isSetDepLocL())
    {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (final HCILocation iter : source.getDepLocL().getItem())
        {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Unlike list elements, the nested result goes to the setter with no null check, so a
    // transformer that returns null leaves ecoParams null on the target.
    if (source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // gisFltrL is rebuilt in the same way, with HCIGisFilter elements and getGisFltrLItem as the
    // fallback collection.
    if (source.isSetGisFltrL())
    {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          final HCIGisFilter item =
              (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          final HCIGisFilter item =
              (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // gisPrefLocL uses its own element type, HCIGisPreferredLocation, and a separate fallback
    // getter, and is not shared with prefLocL further down.
    if (source.isSetGisPrefLocL())
    {
      final HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          final HCIGisPreferredLocation item =
              (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          final HCIGisPreferredLocation item =
              (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // jnyFltrL follows the same pattern, converting each HCIJourneyFilter by its runtime class.
    if (source.isSetJnyFltrL())
    {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          final HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          final HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL both hold HCIReconstruction elements but are converted separately,
    // and neither list depends on the other.
    if (source.isSetOutReconL())
    {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (final HCIReconstruction iter : source.getOutReconL().getItem())
        {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL uses the same location types as arrLocL and depLocL, reading getPrefLocLItem when
    // isSetItem is false.
    if (source.isSetPrefLocL())
    {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (final HCILocation iter : source.getPrefLocL().getItem())
        {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Mirrors outReconL, reading getRetReconLItem when isSetItem is false.
    if (source.isSetRetReconL())
    {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (final HCIReconstruction iter : source.getRetReconL().getItem())
        {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // As with ecoParams, the converted tariff request is assigned without a null check on the
    // transformer's result.
    if (source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // viaLocL is the last list and uses HCIViaLocation, a separate type from the
    // HCIAntiViaLocation elements of antiViaLocL, so each has its own transformer lookup.
    if (source.isSetViaLocL())
    {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (final HCIViaLocation iter : source.getViaLocL().getItem())
        {
          final HCIViaLocation item =
              (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          final HCIViaLocation item =
              (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default field is written unconditionally, with no isSet check. If copyDefaultValues is
    // true, the source's default is copied; otherwise a fixed literal is written. For example,
    // with copyDefaultValues false, baimDefault becomes false whatever the source holds.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      {
        target.setBaimDefault(false);
      }
    }
    // The value itself is copied only when set and separately from its default, so the target can
    // hold a copied value next to a default that was reset to its literal.
    if (source.isSetBaim())
    {
      {
        target.setBaim(source.isBaim());
      }
    }
    // Whatever getCtxScr returns is assigned directly, with no transformer lookup.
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
      {
        target.setDisableDurOptDefault(false);
      }
    }
    if (source.isSetDisableDurOpt())
    {
      {
        target.setDisableDurOpt(source.isDisableDurOpt());
      }
    }
    if (copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      {
        target.setEconomicDefault(false);
      }
    }
    if (source.isSetEconomic())
    {
      {
        target.setEconomic(source.isEconomic());
      }
    }
    // The reset literal here is numeric (0), not boolean.
    if (copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      {
        target.setExtChgTimeDefault(0);
      }
    }
    if (source.isSetExtChgTime())
    {
      {
        target.setExtChgTime(source.getExtChgTime());
      }
    }
    // From here on, each boolean flag repeats the same pair: the default first, chosen by
    // copyDefaultValues, then the value only if the source has set it.
    if (copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      {
        target.setGetAltCoordinatesDefault(false);
      }
    }
    if (source.isSetGetAltCoordinates())
    {
      {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      {
        target.setGetAnnotationsDefault(false);
      }
    }
    if (source.isSetGetAnnotations())
    {
      {
        target.setGetAnnotations(source.isGetAnnotations());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else
    {
      {
        target.setGetConGroupsDefault(false);
      }
    }
    if (source.isSetGetConGroups())
    {
      {
        target.setGetConGroups(source.isGetConGroups());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      {
        target.setGetEcoDefault(false);
      }
    }
    if (source.isSetGetEco())
    {
      {
        target.setGetEco(source.isGetEco());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      {
        target.setGetEcoCmpDefault(false);
      }
    }
    if (source.isSetGetEcoCmp())
    {
      {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      {
        target.setGetISTDefault(false);
      }
    }
    if (source.isSetGetIST())
    {
      {
        target.setGetIST(source.isGetIST());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      {
        target.setGetIVDefault(false);
      }
    }
    if (source.isSetGetIV())
    {
      {
        target.setGetIV(source.isGetIV());
      }
    }

    if (copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      {
        target.setGetLastPassDefault(false);
      }
    }
    if (source.isSetGetLastPass())
    {
      {
        target.setGetLastPass(source.isGetLastPass());
      }
    }
    // With copyDefaultValues false, this default resets to true, unlike most boolean defaults in
    // this method. getTariff, outFrwd, polySplitting and retFrwd are the other four that reset to
    // true.
    if (copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      {
        target.setGetPTDefault(true);
      }
    }
    if (source.isSetGetPT())
    {
      {
        target.setGetPT(source.isGetPT());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      {
        target.setGetPasslistDefault(false);
      }
    }
    if (source.isSetGetPasslist())
    {
      {
        target.setGetPasslist(source.isGetPasslist());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      {
        target.setGetPolylineDefault(false);
      }
    }
    if (source.isSetGetPolyline())
    {
      {
        target.setGetPolyline(source.isGetPolyline());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      {
        target.setGetSimpleTrainCompositionDefault(false);
      }
    }
    if (source.isSetGetSimpleTrainComposition())
    {
      {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
    }
    // Also resets to true when copyDefaultValues is false.
    if (copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      {
        target.setGetTariffDefault(true);
      }
    }
    if (source.isSetGetTariff())
    {
      {
        target.setGetTariff(source.isGetTariff());
      }
    }
    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      {
        target.setGetTrainCompositionDefault(false);
      }
    }
    if (source.isSetGetTrainComposition())
    {
      {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }
    }
    if (copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      {
        target.setIndoorDefault(false);
      }
    }
    if (source.isSetIndoor())
    {
      {
        target.setIndoor(source.isIndoor());
      }
    }
    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      {
        target.setLiveSearchDefault(false);
      }
    }
    if (source.isSetLiveSearch())
    {
      {
        target.setLiveSearch(source.isLiveSearch());
      }
    }
    // With copyDefaultValues false, the maxChg default becomes 1000 whatever the source holds.
    // With it true, a source default of, say, 2 is copied across unchanged.
    if (copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      {
        target.setMaxChgDefault(1000);
      }
    }
    // maxChg is copied only when set, so a target can hold maxChgDefault 1000 while maxChg is left
    // unwritten.
    if (source.isSetMaxChg())
    {
      target
          .setMaxChg((source.getMaxChg()));
    }
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1 when
    // copyDefaultValues is false.
    if (copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      {
        target.setMaxChgTimeDefault(-1);
      }
    }
    if (source.isSetMaxChgTime())
    {
      {
        target.setMaxChgTime(source.getMaxChgTime());
      }
    }
    if (copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      {
        target.setMinChgTimeDefault(-1);
      }
    }
    if (source.isSetMinChgTime())
    {
      {
        target.setMinChgTime(source.getMinChgTime());
      }
    }
    // numB resets its default to 0, while numF below resets to 3, so the two counts do not share a
    // reset value.
    if (copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
      {
        target.setNumBDefault(0);
      }
    }
    if (source.isSetNumB())
    {
      target
          .setNumB((source.getNumB()));
    }

    // With copyDefaultValues false, the numF default becomes 3 even if the source default is 0.
    if (copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
      {
        target.setNumFDefault(3);
      }
    }
    if (source.isSetNumF())
    {
      target
          .setNumF((source.getNumF()));
    }
    // outDate, outTime, program, retDate and retTime have no default pair: they are copied
    // directly when set and otherwise left unwritten.
    if (source.isSetOutDate())
    {
      target.setOutDate(source.getOutDate());
    }
    // outFrwd and retFrwd both reset their defaults to true.
    if (copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      {
        target.setOutFrwdDefault(true);
      }
    }
    if (source.isSetOutFrwd())
    {
      {
        target.setOutFrwd(source.isOutFrwd());
      }
    }
    if (source.isSetOutTime())
    {
      target.setOutTime(source.getOutTime());
    }
    // Period is handled as a numeric pair: its default resets to 0, and the value is copied when
    // set.
    if (copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
      {
        target.setPeriodDefault(0);
      }
    }
    if (source.isSetPeriod())
    {
      target
          .setPeriod((source.getPeriod()));
    }

    if (copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else
    {
      {
        target.setPeriodMaxConsDefault(-1);
      }
    }
    if (source.isSetPeriodMaxCons())
    {
      target
          .setPeriodMaxCons((source.getPeriodMaxCons()));
    }

    // polySplitting is another default that resets to true rather than false.
    if (copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      {
        target.setPolySplittingDefault(true);
      }
    }
    if (source.isSetPolySplitting())
    {
      {
        target.setPolySplitting(source.isPolySplitting());
      }
    }
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    // The reset assigns the STD enum constant directly, while the set pt value below goes through
    // a transformer lookup keyed on the enum's class.
    if (copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    }
    else
    {
      {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
    }
    if (source.isSetPt())
    {
      // The transformer's result is cast back to HCIPTSearchMode, so whatever transformer is
      // returned for the enum's class must yield a value of that type.
      target.setPt(
          (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // retDate and retTime mirror outDate and outTime: each is copied directly only when set.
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
      {
        target.setRetFrwdDefault(true);
      }
    }
    if (source.isSetRetFrwd())
    {
      {
        target.setRetFrwd(source.isRetFrwd());
      }
    }
    if (source.isSetRetTime())
    {
      target.setRetTime(source.getRetTime());
    }
    // supplChgTime uses the same -1 reset as the other time defaults above.
    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      {
        target.setSupplChgTimeDefault(-1);
      }
    }
    if (source.isSetSupplChgTime())
    {
      {
        target.setSupplChgTime(source.getSupplChgTime());
      }
    }
    // ushrp and withICTAlternatives both reset their defaults to false and copy their values only
    // when set.
    if (copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      {
        target.setUshrpDefault(false);
      }
    }
    if (source.isSetUshrp())
    {
      {
        target.setUshrp(source.isUshrp());
      }
    }

    if (copyDefaultValues)
    {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else
    {
      {
        target.setWithICTAlternativesDefault(false);
      }
    }
    if (source.isSetWithICTAlternatives())
    {
      {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
    }
    // callCustomization receives both source and the fully populated target, and its return value
    // replaces target. The cast requires it to return an HCIServiceRequestBestPriceSearch or null,
    // and a null is passed on to the caller.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization, so the check sees the final object. It is skipped when
    // customization returned null or when checkRequiredFields is false.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // Null only when source was null or when callCustomization returned null; otherwise, the
    // object built above or the one that customization put in its place.
    return target;
  }
}
