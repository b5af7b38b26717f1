/*
 * Converts a best-price search request into a new request object for a target HCI variant, copying
 * it field by field. Lists of locations, filters and reconstructions are rebuilt element by
 * element: each element goes through a transformer looked up by its runtime class and the target
 * variant's version and extension, and null results are dropped. Single nested objects (eco
 * parameters, tariff request, search mode) take the same lookup path, while plain values are
 * copied only when the source marks them as set. Each defaulted field first gets its default,
 * either copied from the source or set to a fixed constant, and then its value. A customization
 * hook runs after all fields are filled, and the optional required-field check runs last on
 * whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties this transformer to HCIServiceRequestBestPriceSearch, so transform both
 * takes and returns that type, and nested values are handed on to other transformers instead of
 * being converted here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_12_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

  /**
   * Passes the registry straight to HCITransformer and keeps no state of its own, so one instance
   * can be reused for many transform calls. Protected, so instances are created from this package
   * or a subclass.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R20_12_B(
      HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called only from the end of transform, when the caller passed checkRequiredFields as true and
   * the customization hook returned a non-null target. It therefore sees the final customized
   * object, not the plain field-by-field copy.
   */
  private void checkRequiredFields(
      HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * The cast on each lookup result assumes that the transformer found for an element's class
   * returns that same type. If it returns anything else, the cast throws a ClassCastException at
   * run time.
   */
  @SuppressWarnings({
      "rawtypes", "unchecked"
  })
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source gives a null result before any lookup or customization runs, so the hook and
    // the required-field check never see a null input.
    if (source == null)
    {
      return null;
    }
    // The target always starts as a fresh object. Fields the source does not mark as set are left
    // untouched here, except the defaults, which are assigned in every case further down.
    HCIServiceRequestBestPriceSearch target =
        new HCIServiceRequestBestPriceSearch();
    // Every list field follows the same pattern, shown here for the first one: the target list is
    // created only when the source list is set, so an unset source list leaves the target field
    // unset.
    if (source.isSetAntiViaLocL())
    {
      // A new list is built even when the source list turns out empty. The target field is then
      // set to an empty list, which is not the same as leaving it unset.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements in two places: the generic item collection, or a
      // field-specific collection (here getAntiViaLocLItem). The generic one is preferred when it
      // is set. Both branches write into the generic item collection of the target list, so a
      // source that used the specific form comes out in the generic form.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is chosen by the element's runtime class, not by the declared type, so
          // a subclass instance gets its own transformer. Version and extension come from
          // targetVariant only. sourceVariant and both flags are passed through unchanged.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped rather than stored as null
          // entries. For example, a source list of 3 anti-via locations where one converts to null
          // gives a target list of 2 entries in the same relative order.
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Fallback when the generic item collection is not set. Elements are converted exactly as
        // in the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The finished list is attached only after all elements are converted, so the target never
      // holds a half-filled list while the loop is running.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations are rebuilt with the same prefer-generic-then-specific pattern, using the
    // location transformer for each element.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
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
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same pattern as arrival locations, but are read from their own
    // source list, so the two lists stay separate in the target.
    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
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
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through a transformer lookup instead of being shared by
    // reference. Whatever the transformer returns is set directly, including null, with no
    // filtering as in the lists.
    if (source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(),
              sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // GIS filters are rebuilt element by element with the same null-dropping rule as the location
    // lists.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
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
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the same two-source pattern. Their specific collection is
    // read through getGisPrefLocLItem.
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted one by one and kept in source order, minus any that convert to
    // null.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions and, further down, return reconstructions are separate lists of the
    // same element type, each copied from its own source field.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the location list type, like arrival and departure. Each is still
    // copied from its own source field.
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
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
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions are handled independently of the outward ones, so one can be set
    // without the other.
    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is converted as one nested object, like the eco parameters, and its
    // result is set even if null.
    if (source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(),
              sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Via locations are the last list field converted. After this point only plain values,
    // defaults and the search mode remain.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every defaulted field starts with this step. When copyDefaultValues is true, the source's
    // own default is carried over. Otherwise the target gets the fixed constant written in the
    // else branch, whatever the source held.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    // The actual value is copied only when the source marks it as set. An unset value leaves the
    // target with just its default, as assigned in the step above.
    if (source.isSetBaim())
    {
      target.setBaim(source.isBaim());
    }
    // The four values starting here have no default step. They are copied only when set, and stay
    // untouched otherwise.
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
    // Worked example for a numeric default: with copyDefaultValues false, CFGZDefault becomes 10
    // even if the source default was 15. If the source also has CFGZ set to 20, the target ends up
    // with default 10 and value 20.
    if (copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
      // The fixed constants differ from field to field. This one and several below use 10, others
      // use 5, 15, 120, 720 or 0.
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
      // 720 is the only constant of this size among these defaults. A maintainer changing it
      // should keep it identical to what the rest of the program expects for this field.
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
      // A default of 0 is still written explicitly here, so the target holds the constant rather
      // than relying on its own initial value.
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
    // Context value copied as-is when set. It has no default step, so nothing is written for it
    // when the source leaves it unset.
    if (source.isSetCtxScr())
    {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults follow the same rule as numeric ones. Most take false as their fixed
    // constant, while a few below (connection groups, PT, tariff, both forward flags, polyline
    // splitting) take true.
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
    // Copied directly when set, with no default step, like the context value above.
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
      // One of the defaults that is true when not copied, so a target built without copied
      // defaults has this option enabled by default.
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
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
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
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault());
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
      // 1000 is the fixed default for the maximum number of changes when defaults are not copied
      // from the source.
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
      // -1 is the fixed default here and for the minimum change time, the period cap and the
      // supplementary change time below. It is passed through as an ordinary int, with no special
      // handling in this class.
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
    // Outward date and time are copied as plain values only when set. Neither has a default step,
    // and no check links them to each other or to the return date and time.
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
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    // This default is an enum constant, STD, not a number or boolean. With copyDefaultValues true,
    // the source's default is copied instead.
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
      // Unlike the other plain values, the search mode goes through a transformer looked up by its
      // runtime class. The converted result is cast back to HCIPTSearchMode and set even if null.
      target.setPt((HCIPTSearchMode) getTransformerFor(
          source.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date, forward flag and time mirror the outward fields. The forward flag defaults to
    // true when not copied.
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
    // The last defaulted field. After it, every field of the target has been assigned or
    // deliberately left unset.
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
    // The hook receives both the source and the filled-in target and may return a different object
    // or null. Its result replaces target, so later steps and the caller only see what the hook
    // returns.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a hook that returns null. In that case the check is skipped and null is
    // returned, even though the source was non-null.
    if (checkRequiredFields && (target != null))
    {
      checkRequiredFields(target);
    }
    // The result is a new object, unless the customization hook returned something else. Lists and
    // nested objects hold transformer results, not the source's own list objects.
    return target;
  }

}
