/*
 * Builds a new best-price search request from a source one, shaped for a target variant. The
 * single transform method copies the fields one at a time. Nested objects and list elements are
 * each handed to a transformer that getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension, and the same two flags are passed down. Plain fields
 * are copied only when the source marks them set. Each defaulted field's default is either taken
 * from the source or reset to a constant written here, depending on copyDefaultValues. When the
 * fields are done, callCustomization can replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transformer lookup goes through the registry handed to
 * the superclass in the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
  /**
   * Protected, so only code in this package or a subclass can create an instance.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customized
   * target is non-null. Because the body does nothing, passing true or false gives the same result
   * for this type.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
  {
    // no required fields to check
  }

  /**
   * Returns null for a null source; otherwise it returns whatever callCustomization makes of a
   * freshly built target. sourceVariant is never used to pick a transformer, because every lookup
   * uses the target variant's version and extension, but it is passed through unchanged to every
   * nested call.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // Not final, because the customization hook near the end may replace the object built here.
    HCIServiceRequestBestPriceSearch target;
    // A null source ends the call at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null)
    {
      return null;
    }
    target = new HCIServiceRequestBestPriceSearch();

    // Every list field follows this pattern. A target list is created only when the source list is
    // set, so an unset source list leaves the target field untouched.
    if (source.isSetAntiViaLocL())
    {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list may hold its elements either in the generic item collection or in the
      // field-specific collection, and isSetItem decides which one is read. Whichever is read, the
      // output always goes into the field-specific collection of the new list.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is looked up per element by its runtime class, so a subclass element
          // goes through its own transformer rather than the one for the declared element type.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped and the survivors keep their order.
          // For example, three source elements whose middle one transforms to null give a target
          // list of two.
          if (item != null)
          {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      else
      {
        // Fallback branch when the generic collection is not set. If this collection is empty as
        // well, the loop runs zero times.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is assigned even when it holds no elements, so a set but empty source list
      // stays set on the target.
      target.setAntiViaLocL(antiViaLocL);
    }

    // HCIListHCILocation serves arrLocL, depLocL and prefLocL, each through its own item accessor.
    // Using another field's accessor here would put the arrival elements in the wrong collection.
    if (source.isSetArrLocL())
    {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (final HCILocation iter : source.getArrLocL().getItem())
        {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      // Same rule as above: the list is assigned even if every element was dropped as null.
      target.setArrLocL(arrLocL);
    }

    // Departure locations follow the same two-branch pattern, and their output goes only into the
    // depLocLItem collection.
    if (source.isSetDepLocL())
    {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (final HCILocation iter : source.getDepLocL().getItem())
        {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      // Assigned last, after the whole list is built, so the target never holds a half-filled list
      // between these steps.
      target.setDepLocL(depLocL);
    }

    // A single nested object rather than a list, so there is no null filtering. If the looked-up
    // transformer returns null, null is passed straight to the setter.
    if (source.isSetEcoParams())
    {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list pattern with HCIGisFilter elements, each element again getting a transformer
    // chosen by its own runtime class.
    if (source.isSetGisFltrL())
    {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations use their own list type and accessor, separate from the plain
    // prefLocL location list handled further down.
    if (source.isSetGisPrefLocL())
    {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters follow the same pattern: the source collection is chosen by isSetItem, and
    // elements that transform to null are dropped.
    if (source.isSetJnyFltrL())
    {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share HCIListHCIReconstruction but write through distinct accessors,
    // outReconLItem here and retReconLItem below.
    if (source.isSetOutReconL())
    {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (final HCIReconstruction iter : source.getOutReconL().getItem())
        {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // prefLocL is the third field built on HCIListHCILocation and writes only through
    // prefLocLItem.
    if (source.isSetPrefLocL())
    {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (final HCILocation iter : source.getPrefLocL().getItem())
        {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // The second reconstruction list, handled just like outReconL but kept in a separate list
    // object.
    if (source.isSetRetReconL())
    {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (final HCIReconstruction iter : source.getRetReconL().getItem())
        {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Like ecoParams, a single nested object routed through the transformer for its runtime class;
    // a null result is assigned as is.
    if (source.isSetTrfReq())
    {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The last list field. After it, the remaining work is only defaults, plain values and the pt
    // object.
    if (source.isSetViaLocL())
    {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (final HCIViaLocation iter : source.getViaLocL().getItem())
        {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Every defaulted field follows this pattern. With copyDefaultValues true, the source's
    // default is taken; with false, a fixed constant written in this method is used instead. The
    // default is written whether or not the field's own value is set.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when the source marks it set, independent of the default
    // handling just above it.
    if (source.isSetBaim())
    {
      target.setBaim(source.isBaim());
    }
    // The four bf fields have no default counterpart, so they are copied only when set and
    // otherwise left untouched.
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
    // Worked case: suppose the source has CMZE default 30 and CMZE set to 30. With
    // copyDefaultValues false, the target's default becomes 720 but its CMZE value is still 30;
    // with true, both are 30.
    if (copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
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
    // ctxScr has no default and no transformer; the source value is handed directly to the setter.
    if (source.isSetCtxScr())
    {
      target.setCtxScr(source.getCtxScr());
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
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      // Unlike most boolean defaults here, which reset to false, getPT resets to true. A source
      // default of false therefore becomes true when copyDefaultValues is false.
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
      // getTariff is the other get-flag whose fixed default is true rather than false.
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
      // The fixed default here is 1000, unlike the -1 used for the change-time fields below.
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
      // maxChgTime, minChgTime and supplChgTime all share -1 as their fixed default.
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
      // numF falls back to 3 while numB falls back to 0, so the two counts do not share a default.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }
    // outDate, outTime, retDate and retTime have no default counterpart and no transformer; each
    // is assigned directly when set.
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
      // Both direction flags, outFrwd here and retFrwd below, reset to true when defaults are not
      // copied.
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
    // program is copied directly when set and has no default counterpart.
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
      // An enum constant is the fixed default here, rather than a number or a boolean.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt is the only defaulted field whose value goes through a transformer for its runtime class
    // instead of being copied directly. If that transformer returns null, null is assigned.
    if (source.isSetPt())
    {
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

    // supplChgTime follows the same default-then-value pattern as the other change-time fields.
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
    // ushrp is the last defaulted field. Its fixed fallback is false.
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

    // callCustomization receives the source, the built target and the same flags, and its return
    // value replaces target. That value may be a different object or null, and it is what the
    // check below and the caller see.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because customization may return null. Checking after customization
    // means the check sees the final object, not the intermediate one.
    if (checkRequiredFields && (target != null))
    {
      checkRequiredFields(target);
    }

    // Can be null only when callCustomization returned null, since a null source already returned
    // earlier.
    return target;
  }
}
