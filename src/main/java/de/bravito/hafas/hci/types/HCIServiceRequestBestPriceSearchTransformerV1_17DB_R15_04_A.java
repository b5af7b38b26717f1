/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request while converting it from one
 * HCIVariant to another. The single transform method creates the target and rebuilds each list
 * field element by element. Each element, and each nested object, goes through a transformer that
 * getTransformerFor picks from its runtime class and the target variant's version and extension.
 * Scalar fields are copied only when the source marks them as set, and each field with a default
 * companion gets either the source's default or a fixed constant. The result then passes through
 * callCustomization and, on request, checkRequiredFields before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; it adds no fields of its own, so every call to
 * transform works only from its arguments and what the base class provides.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_04_A extends
                                                                                   HCITransformer<HCIServiceRequestBestPriceSearch>
{
  /**
   * The constructor is protected, so instances come from this package or a subclass; the registry
   * is only handed to the HCITransformer base.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R15_04_A(HCIRegistry pRegistries)
  {
    super(pRegistries);
  }

  /**
   * Called from transform only after callCustomization has run, and only when pCheckRequiredFields
   * is true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch pTarget)
  {
  }

  /**
   * Returns a new object and never the source itself. pCheckRequiredFields and pCopyDefaultValues
   * are passed unchanged into every nested transform call, so one choice applies to the whole
   * request tree.
   */
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch pSource,
                                                    @Nonnull HCIVariant pSourceVariant,
                                                    @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields,
                                                    boolean pCopyDefaultValues)
  {
    // A null source gives a null result at once, before any lookup or customization, so callers of
    // nested transforms get null back for an absent child.
    if (pSource == null)
    {
      return null;
    }

    // All later writes go to this fresh object, and the source is only read.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List fields follow one shape: the whole block runs only if the source list is set. Otherwise
    // the target list stays unset rather than becoming an empty list.
    if (pSource.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation l_antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list wrapper can hold its elements in two places. When the generic item list is
      // set, it is read. Otherwise the field-specific getAntiViaLocLItem list is read. Either way
      // the converted elements go into the target's generic item list, so the target always uses
      // the item form.
      if (pSource.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem())
        {
          // The lookup uses the element's runtime class, so a subclass element gets its own
          // transformer. The cast assumes that transformer yields an HCIAntiViaLocation. A null
          // element in the source list would throw NullPointerException at iter.getClass().
          HCIAntiViaLocation l_item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                                                                            pTargetVariant.getVersion(),
                                                                            pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source entries of which one converts to null give
          // a target list of two.
          if (l_item != null)
          {
            l_antiViaLocL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation l_item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                                                                            pTargetVariant.getVersion(),
                                                                            pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_antiViaLocL.getItem().add(l_item);
          }
        }
      }
      // The wrapper is set even when no element survived, so a set source list always leads to a
      // target list, possibly empty.
      target.setAntiViaLocL(l_antiViaLocL);
    }

    // Arrival locations use the same two-way read as above, with getArrLocLItem as the fallback
    // and each element converted by the HCILocation transformer found for its class.
    if (pSource.isSetArrLocL())
    {
      HCIListHCILocation l_arrLocL = new HCIListHCILocation();
      if (pSource.getArrLocL().isSetItem())
      {
        for (HCILocation iter : pSource.getArrLocL().getItem())
        {
          HCILocation l_item = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                              pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_arrLocL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCILocation iter : pSource.getArrLocL().getArrLocLItem())
        {
          HCILocation l_item = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                              pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_arrLocL.getItem().add(l_item);
          }
        }
      }
      target.setArrLocL(l_arrLocL);
    }

    // Departure locations are rebuilt the same way into a new HCIListHCILocation, reading
    // getDepLocLItem when the generic item list is not set.
    if (pSource.isSetDepLocL())
    {
      HCIListHCILocation l_depLocL = new HCIListHCILocation();
      if (pSource.getDepLocL().isSetItem())
      {
        for (HCILocation iter : pSource.getDepLocL().getItem())
        {
          HCILocation l_item = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                              pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_depLocL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCILocation iter : pSource.getDepLocL().getDepLocLItem())
        {
          HCILocation l_item = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                              pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_depLocL.getItem().add(l_item);
          }
        }
      }
      target.setDepLocL(l_depLocL);
    }

    // A single nested object rather than a list. The transformer's result is stored as returned,
    // so if it gives null the target field is set to null rather than left untouched.
    if (pSource.isSetEcoParams())
    {
      target.setEcoParams(
            (HCIEcoParams)getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(),
                                            pTargetVariant.getExtension()).transform(
                  pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // GIS filters: the same list rebuild, falling back to getGisFltrLItem, with null results
    // skipped.
    if (pSource.isSetGisFltrL())
    {
      HCIListHCIGisFilter l_gisFltrL = new HCIListHCIGisFilter();
      if (pSource.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : pSource.getGisFltrL().getItem())
        {
          HCIGisFilter l_item = (HCIGisFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_gisFltrL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter l_item = (HCIGisFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_gisFltrL.getItem().add(l_item);
          }
        }
      }
      target.setGisFltrL(l_gisFltrL);
    }

    // Preferred GIS locations: the same list rebuild, falling back to getGisPrefLocLItem.
    if (pSource.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation l_gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (pSource.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation l_item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                                                                                      pTargetVariant.getVersion(),
                                                                                      pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_gisPrefLocL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation l_item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                                                                                      pTargetVariant.getVersion(),
                                                                                      pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_gisPrefLocL.getItem().add(l_item);
          }
        }
      }
      target.setGisPrefLocL(l_gisPrefLocL);
    }

    // Journey filters: the same list rebuild, falling back to getJnyFltrLItem.
    if (pSource.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter l_jnyFltrL = new HCIListHCIJourneyFilter();
      if (pSource.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem())
        {
          HCIJourneyFilter l_item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                        pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_jnyFltrL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter l_item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                        pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_jnyFltrL.getItem().add(l_item);
          }
        }
      }
      target.setJnyFltrL(l_jnyFltrL);
    }

    // Outward reconstructions use the same HCIReconstruction element transformer as the return
    // list below, but they are read and stored separately.
    if (pSource.isSetOutReconL())
    {
      HCIListHCIReconstruction l_outReconL = new HCIListHCIReconstruction();
      if (pSource.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : pSource.getOutReconL().getItem())
        {
          HCIReconstruction l_item = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                          pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_outReconL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : pSource.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction l_item = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                          pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_outReconL.getItem().add(l_item);
          }
        }
      }
      target.setOutReconL(l_outReconL);
    }

    // Preferred locations share HCIListHCILocation with the departure and arrival lists, yet each
    // gets its own new wrapper, so the three target lists never share an instance.
    if (pSource.isSetPrefLocL())
    {
      HCIListHCILocation l_prefLocL = new HCIListHCILocation();
      if (pSource.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : pSource.getPrefLocL().getItem())
        {
          HCILocation l_item = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                              pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_prefLocL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCILocation iter : pSource.getPrefLocL().getPrefLocLItem())
        {
          HCILocation l_item = (HCILocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                              pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_prefLocL.getItem().add(l_item);
          }
        }
      }
      target.setPrefLocL(l_prefLocL);
    }

    // Return reconstructions: the same rebuild as the outward list, falling back to
    // getRetReconLItem.
    if (pSource.isSetRetReconL())
    {
      HCIListHCIReconstruction l_retReconL = new HCIListHCIReconstruction();
      if (pSource.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : pSource.getRetReconL().getItem())
        {
          HCIReconstruction l_item = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                          pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_retReconL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : pSource.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction l_item = (HCIReconstruction)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                          pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_retReconL.getItem().add(l_item);
          }
        }
      }
      target.setRetReconL(l_retReconL);
    }

    // The tariff request is converted like the eco parameters, with a single nested transform
    // whose result is stored as is.
    if (pSource.isSetTrfReq())
    {
      target.setTrfReq(
            (HCITariffRequest)getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(),
                                                pTargetVariant.getExtension()).transform(
                  pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // Via locations: the last list field, rebuilt the same way and falling back to getViaLocLItem.
    if (pSource.isSetViaLocL())
    {
      HCIListHCIViaLocation l_viaLocL = new HCIListHCIViaLocation();
      if (pSource.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : pSource.getViaLocL().getItem())
        {
          HCIViaLocation l_item = (HCIViaLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                    pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_viaLocL.getItem().add(l_item);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation l_item = (HCIViaLocation)getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
                                                                    pTargetVariant.getExtension()).transform(
                iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (l_item != null)
          {
            l_viaLocL.getItem().add(l_item);
          }
        }
      }
      target.setViaLocL(l_viaLocL);
    }

    // Fields with a default companion follow one pattern. With pCopyDefaultValues the source's
    // default is carried over. Without it the default is reset to a constant written here,
    // whatever the source held. The actual value is then copied only if set, so an unset value
    // leaves the target relying on its default.
    if (pCopyDefaultValues)
    {
      target.setBaimDefault(pSource.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    // This runs independently of the default branch above, so a set source value is copied
    // whatever pCopyDefaultValues is.
    if (pSource.isSetBaim())
    {
      target.setBaim(pSource.isBaim());
    }

    // The bf fields have no default companion, so they are copied only when set and otherwise stay
    // unset in the target.
    if (pSource.isSetBfAndroidEnd())
    {
      target.setBfAndroidEnd(pSource.getBfAndroidEnd());
    }

    if (pSource.isSetBfAndroidStart())
    {
      target.setBfAndroidStart(pSource.getBfAndroidStart());
    }

    if (pSource.isSetBfIOSEnd())
    {
      target.setBfIOSEnd(pSource.getBfIOSEnd());
    }

    if (pSource.isSetBfIOSStart())
    {
      target.setBfIOSStart(pSource.getBfIOSStart());
    }

    // For example, with pCopyDefaultValues false and CMZE unset in the source, the target ends
    // with CMZEDefault 720 and no CMZE. With the flag true, the target takes whatever default the
    // source carried.
    if (pCopyDefaultValues)
    {
      target.setCMZEDefault(pSource.getCMZEDefault());
    }
    else
    {
      target.setCMZEDefault(720);
    }
    if (pSource.isSetCMZE())
    {
      target.setCMZE(pSource.getCMZE());
    }

    // CTFS resets its default to 0 when defaults are not copied.
    if (pCopyDefaultValues)
    {
      target.setCTFSDefault(pSource.getCTFSDefault());
    }
    else
    {
      target.setCTFSDefault(0);
    }
    if (pSource.isSetCTFS())
    {
      target.setCTFS(pSource.getCTFS());
    }

    // The context string is copied only when set and has no default companion.
    if (pSource.isSetCtxScr())
    {
      target.setCtxScr(pSource.getCtxScr());
    }

    // Most boolean defaults below reset to false. GetPT, GetTariff, OutFrwd, PolySplitting and
    // RetFrwd reset to true, so changing a constant here changes what receivers see for every
    // request that leaves the value unset.
    if (pCopyDefaultValues)
    {
      target.setEconomicDefault(pSource.getEconomicDefault());
    }
    else
    {
      target.setEconomicDefault(false);
    }
    if (pSource.isSetEconomic())
    {
      target.setEconomic(pSource.isEconomic());
    }

    // The change-time extension default resets to 0, unlike the min, max and supplementary change
    // times further down, which reset to -1.
    if (pCopyDefaultValues)
    {
      target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
    }
    else
    {
      target.setExtChgTimeDefault(0);
    }
    if (pSource.isSetExtChgTime())
    {
      target.setExtChgTime(pSource.getExtChgTime());
    }

    if (pCopyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }
    if (pSource.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(pSource.isGetAltCoordinates());
    }

    if (pCopyDefaultValues)
    {
      target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }
    if (pSource.isSetGetAnnotations())
    {
      target.setGetAnnotations(pSource.isGetAnnotations());
    }

    if (pCopyDefaultValues)
    {
      target.setGetConGroupsDefault(pSource.getGetConGroupsDefault());
    }
    else
    {
      target.setGetConGroupsDefault(false);
    }
    if (pSource.isSetGetConGroups())
    {
      target.setGetConGroups(pSource.isGetConGroups());
    }

    if (pCopyDefaultValues)
    {
      target.setGetEcoDefault(pSource.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }
    if (pSource.isSetGetEco())
    {
      target.setGetEco(pSource.isGetEco());
    }

    if (pCopyDefaultValues)
    {
      target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }
    if (pSource.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(pSource.isGetEcoCmp());
    }

    if (pCopyDefaultValues)
    {
      target.setGetISTDefault(pSource.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }
    if (pSource.isSetGetIST())
    {
      target.setGetIST(pSource.isGetIST());
    }

    if (pCopyDefaultValues)
    {
      target.setGetIVDefault(pSource.getGetIVDefault());
    }
    else
    {
      target.setGetIVDefault(false);
    }
    if (pSource.isSetGetIV())
    {
      target.setGetIV(pSource.isGetIV());
    }

    if (pCopyDefaultValues)
    {
      target.setGetLastPassDefault(pSource.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }
    if (pSource.isSetGetLastPass())
    {
      target.setGetLastPass(pSource.isGetLastPass());
    }

    // One of the defaults that resets to true rather than false.
    if (pCopyDefaultValues)
    {
      target.setGetPTDefault(pSource.getGetPTDefault());
    }
    else
    {
      target.setGetPTDefault(true);
    }
    if (pSource.isSetGetPT())
    {
      target.setGetPT(pSource.isGetPT());
    }

    if (pCopyDefaultValues)
    {
      target.setGetPasslistDefault(pSource.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }
    if (pSource.isSetGetPasslist())
    {
      target.setGetPasslist(pSource.isGetPasslist());
    }

    if (pCopyDefaultValues)
    {
      target.setGetPolylineDefault(pSource.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }
    if (pSource.isSetGetPolyline())
    {
      target.setGetPolyline(pSource.isGetPolyline());
    }

    if (pCopyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (pSource.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
    }

    // The tariff flag's default also resets to true when defaults are not copied.
    if (pCopyDefaultValues)
    {
      target.setGetTariffDefault(pSource.getGetTariffDefault());
    }
    else
    {
      target.setGetTariffDefault(true);
    }
    if (pSource.isSetGetTariff())
    {
      target.setGetTariff(pSource.isGetTariff());
    }

    if (pCopyDefaultValues)
    {
      target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }
    if (pSource.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(pSource.isGetTrainComposition());
    }

    if (pCopyDefaultValues)
    {
      target.setIndoorDefault(pSource.getIndoorDefault());
    }
    else
    {
      target.setIndoorDefault(false);
    }
    if (pSource.isSetIndoor())
    {
      target.setIndoor(pSource.isIndoor());
    }

    if (pCopyDefaultValues)
    {
      target.setLiveSearchDefault(pSource.getLiveSearchDefault());
    }
    else
    {
      target.setLiveSearchDefault(false);
    }
    if (pSource.isSetLiveSearch())
    {
      target.setLiveSearch(pSource.isLiveSearch());
    }

    // The change-count default resets to 1000.
    if (pCopyDefaultValues)
    {
      target.setMaxChgDefault(pSource.getMaxChgDefault());
    }
    else
    {
      target.setMaxChgDefault(1000);
    }
    if (pSource.isSetMaxChg())
    {
      target.setMaxChg(pSource.getMaxChg());
    }

    // The max and min change-time defaults both reset to -1. Only an explicitly set value
    // overrides them in the target.
    if (pCopyDefaultValues)
    {
      target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
    }
    else
    {
      target.setMaxChgTimeDefault(-1);
    }
    if (pSource.isSetMaxChgTime())
    {
      target.setMaxChgTime(pSource.getMaxChgTime());
    }

    if (pCopyDefaultValues)
    {
      target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
    }
    else
    {
      target.setMinChgTimeDefault(-1);
    }
    if (pSource.isSetMinChgTime())
    {
      target.setMinChgTime(pSource.getMinChgTime());
    }

    // The two count defaults differ: NumB resets to 0 and NumF to 3, so an unset NumF in a request
    // built without copied defaults still carries 3 as its default.
    if (pCopyDefaultValues)
    {
      target.setNumBDefault(pSource.getNumBDefault());
    }
    else
    {
      target.setNumBDefault(0);
    }
    if (pSource.isSetNumB())
    {
      target.setNumB(pSource.getNumB());
    }

    if (pCopyDefaultValues)
    {
      target.setNumFDefault(pSource.getNumFDefault());
    }
    else
    {
      target.setNumFDefault(3);
    }
    if (pSource.isSetNumF())
    {
      target.setNumF(pSource.getNumF());
    }

    // The outward date and time are handed over as returned by the getter, with no conversion, and
    // only when set.
    if (pSource.isSetOutDate())
    {
      target.setOutDate(pSource.getOutDate());
    }

    // The outward direction flag's default resets to true, like the return direction flag below.
    if (pCopyDefaultValues)
    {
      target.setOutFrwdDefault(pSource.getOutFrwdDefault());
    }
    else
    {
      target.setOutFrwdDefault(true);
    }
    if (pSource.isSetOutFrwd())
    {
      target.setOutFrwd(pSource.isOutFrwd());
    }

    if (pSource.isSetOutTime())
    {
      target.setOutTime(pSource.getOutTime());
    }

    // The period default resets to 0, while the period max-cons default below resets to -1.
    if (pCopyDefaultValues)
    {
      target.setPeriodDefault(pSource.getPeriodDefault());
    }
    else
    {
      target.setPeriodDefault(0);
    }
    if (pSource.isSetPeriod())
    {
      target.setPeriod(pSource.getPeriod());
    }

    if (pCopyDefaultValues)
    {
      target.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
    }
    else
    {
      target.setPeriodMaxConsDefault(-1);
    }
    if (pSource.isSetPeriodMaxCons())
    {
      target.setPeriodMaxCons(pSource.getPeriodMaxCons());
    }

    if (pCopyDefaultValues)
    {
      target.setPolySplittingDefault(pSource.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(true);
    }
    if (pSource.isSetPolySplitting())
    {
      target.setPolySplitting(pSource.isPolySplitting());
    }

    // The program value is copied only when set and has no default.
    if (pSource.isSetProgram())
    {
      target.setProgram(pSource.getProgram());
    }

    // The default search mode is assigned directly as HCIPTSearchMode.STD, while a set pt value
    // below is passed through the transformer found for its class, so the two can take different
    // paths.
    if (pCopyDefaultValues)
    {
      target.setPtDefault(pSource.getPtDefault());
    }
    else
    {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (pSource.isSetPt())
    {
      target.setPt(
            (HCIPTSearchMode)getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(),
                                               pTargetVariant.getExtension()).transform(
                  pSource.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // Return date and time mirror the outward pair and are copied only when set.
    if (pSource.isSetRetDate())
    {
      target.setRetDate(pSource.getRetDate());
    }

    if (pCopyDefaultValues)
    {
      target.setRetFrwdDefault(pSource.getRetFrwdDefault());
    }
    else
    {
      target.setRetFrwdDefault(true);
    }
    if (pSource.isSetRetFrwd())
    {
      target.setRetFrwd(pSource.isRetFrwd());
    }

    if (pSource.isSetRetTime())
    {
      target.setRetTime(pSource.getRetTime());
    }

    // The supplementary change-time default resets to -1, matching the max and min change times.
    if (pCopyDefaultValues)
    {
      target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
    }
    else
    {
      target.setSupplChgTimeDefault(-1);
    }
    if (pSource.isSetSupplChgTime())
    {
      target.setSupplChgTime(pSource.getSupplChgTime());
    }

    // Ushrp is the last default-and-value pair, and its default resets to false.
    if (pCopyDefaultValues)
    {
      target.setUshrpDefault(pSource.getUshrpDefault());
    }
    else
    {
      target.setUshrpDefault(false);
    }
    if (pSource.isSetUshrp())
    {
      target.setUshrp(pSource.isUshrp());
    }

    // callCustomization gets both the source and the fully filled target. Its result replaces
    // target, so whatever it returns, including a different object or null, is what gets checked
    // and returned.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(pSource, target, pSourceVariant, pTargetVariant,
                                                                 pCheckRequiredFields, pCopyDefaultValues);

    // The required-field check runs only on request, and only after customization, so it sees the
    // final object.
    if (pCheckRequiredFields)
    {
      // Guards the check so that a null from customization is returned as null rather than failing
      // inside the check.
      if (target != null)
      {
        checkRequiredFields(target);
      }
    }

    // The result is either null (null source or null from customization) or the customized target.
    return target;
  }
}
