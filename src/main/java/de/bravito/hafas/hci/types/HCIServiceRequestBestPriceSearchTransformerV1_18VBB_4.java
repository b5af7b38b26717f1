/*
 * Copies a best-price search request into a new request object for a target variant, building the
 * copy field by field. Nested objects, and each element of the location, filter and reconstruction
 * lists, are not copied directly. Each is handed to a transformer looked up by the element's
 * runtime class and the target variant's version and extension. Scalar fields follow a paired
 * rule: a default slot is either copied from the source or reset to a fixed value, then the
 * explicit value is copied only when the source has it set. After all fields are filled, an
 * inherited customization hook gets the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share the type HCIServiceRequestBestPriceSearch, so the conversion rebuilds
 * the same kind of object for another variant rather than changing its class; the class declares
 * no fields of its own.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch>
{
  /**
   * Protected, so instances come from subclasses or code in the same package; the registry goes
   * straight to the superclass constructor and this class keeps no reference to it.
   */
  protected
  HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * Builds a fresh target and fills it in a fixed order: list fields and the nested ecoParams and
   * trfReq first, then the scalar fields with their defaults, with pt transformed among the
   * scalars. Only targetVariant's version and extension steer transformer lookup; sourceVariant
   * and both flags are just forwarded to every nested transform, so the whole object tree is
   * handled with the same settings.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    // A null source returns before any lookup, so callers can pass an absent nested value and get
    // null back.
    if (source == null) return null;
    // Anything the steps below skip keeps the state the no-argument constructor gives the new
    // object.
    HCIServiceRequestBestPriceSearch target
        = new HCIServiceRequestBestPriceSearch();
    // A list is rebuilt only when the source marks it as set; a set list whose elements all
    // transform to null still ends up on the target as an empty list.
    if (source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL
          = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements in one of two collections, the generic item collection
      // or a field-specific one; the generic one wins when set, otherwise the field-specific
      // accessor is read. Either way the results go into the target's generic item collection, so
      // the target carries a single representation.
      if (source.getAntiViaLocL().isSetItem())
      {
        // Elements are visited in source order and appended in that order, so relative order
        // survives even when some elements drop out.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is looked up per element by its runtime class, so a subclass element
          // is dispatched on its own class rather than the declared element type. Because
          // getClass() is called on the element, a null element throws NullPointerException here,
          // so elements must be non-null.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // A null result is dropped rather than stored, so the target list can be shorter than
          // the source: three source elements with one transforming to null give a two-element
          // target list.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      } else
      {
        // Fallback taken when the generic item collection is not set; the same per-element lookup
        // and null filtering apply.
        for
        (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      // The list is attached to the target only once it is fully built.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-collection rule, with HCILocation elements dispatched
    // by runtime class.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL
          = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      } else
      {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure, arrival and preferred locations share the HCILocation list type, but each field
    // gets its own new list, so the three target lists never share an instance.
    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL
          = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      } else
      {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects go through the same lookup but, unlike list elements, the result is
    // not filtered: whatever the nested transformer returns is set on the target, null included.
    if (source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams) getTransformerFor
          (source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform
              (source.getEcoParams(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // GIS filters are rebuilt like the location lists, reading getGisFltrLItem when the generic
    // collection is absent.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL
          = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      } else
      {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use the same rebuild, with the field-specific accessor
    // getGisPrefLocLItem as fallback.
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL
          = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      } else
      {
        for
        (HCIGisPreferredLocation iter
            : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are rebuilt the same way; filtered-out null results shorten the target list
    // here too.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL
          = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      } else
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound and return reconstructions share a list type but are rebuilt separately, each from
    // its own field-specific fallback accessor.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL
          = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      } else
      {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations are a third HCILocation list, handled exactly like arrival and departure
    // locations.
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL
          = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      } else
      {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL
          = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      } else
      {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is handled like ecoParams: one lookup by runtime class, and the result is
    // set as returned.
    if (source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest) getTransformerFor
          (source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform
              (source.getTrfReq(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list; after this block only scalars, pt and the customization
    // hook remain.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL
          = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      } else
      {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform
                  (iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Scalar fields come in pairs. With copyDefaultValues the source's default slot is carried
    // over; without it the default is reset to a fixed literal regardless of the source. The
    // explicit value is copied afterwards and only if set, so a set source value never changes the
    // target's default slot.
    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault())
    ;
    else target.setBaimDefault(false);
    // Boolean values are read through isX accessors and copied only when the source marks them
    // set.
    if (source.isSetBaim()) target.setBaim(source.isBaim());
    if (copyDefaultValues)
    {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else target.setBaimInfoDefault(false);
    if (source.isSetBaimInfo()) target.setBaimInfo(source.isBaimInfo());
    // Worked case with copyDefaultValues false: a source whose CFGZ default is 3 and whose CFGZ is
    // unset yields a target with default 10 and no CFGZ value copied; if the source sets CFGZ to
    // 7, the target gets 7 with default still 10. With the flag true the same source gives default
    // 3.
    if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault())
    ;
    else target.setCFGZDefault(10);
    if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
    if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault())
    ;
    else target.setCFLZDefault(10);
    if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
    if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault())
    ;
    else target.setCNRADefault(5);
    if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
    if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault())
    ;
    else target.setCNUHDefault(5);
    if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
    if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault())
    ;
    else target.setCNUMHDefault(5);
    if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
    if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault())
    ;
    else target.setCNVORDefault(5);
    if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
    if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault())
    ;
    else target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
    if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault())
    ;
    else target.setCRFRADefault(10);
    if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
    if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault())
    ;
    else target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
    // The fixed defaults differ per field, here 120 against 10 for the neighbouring pair; changing
    // one of these literals changes what every target gets whenever copyDefaultValues is false.
    if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault())
    ;
    else target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
    // ctxScr, outDate, outTime, program, retDate and retTime have no default slot; they are copied
    // only when set, whatever copyDefaultValues is.
    if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault())
    ;
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
    // Braced and unbraced forms of the default pair behave the same; in the unbraced ones the
    // semicolon on its own line just ends the if-branch before else.
    if (copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
    if (copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else target.setGetConGroupsDefault(false);
    if (source.isSetGetConGroups())
      target.setGetConGroups(source.isGetConGroups());
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault())
    ;
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault())
    ;
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault())
    ;
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault())
    ;
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
    if (copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass())
      target.setGetLastPass(source.isGetLastPass());
    // Not every boolean default is false: getPT, getTariff, outFrwd, polySplitting and retFrwd
    // reset to true when defaults are not copied.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault())
    ;
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if (copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else target.setGetTariffDefault(true);
    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault())
    ;
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
    // maxChg resets to 1000 when defaults are not copied; a set value is passed through unchanged,
    // with no range check here.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault())
    ;
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime reset to -1 when defaults are not
    // copied, while extChgTime, numB and period reset to 0.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault())
    ;
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault())
    ;
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
    // numB resets to 0 and numF to 3 without copied defaults; both values are copied as given when
    // set.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault())
    ;
    else target.setNumBDefault(0);
    if (source.isSetNumB()) target.setNumB(source.getNumB());
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault())
    ;
    else target.setNumFDefault(3);
    if (source.isSetNumF()) target.setNumF(source.getNumF());
    if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault())
    ;
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
    if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault())
    ;
    else target.setPeriodDefault(0);
    if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
    if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault())
    ;
    else target.setPeriodMaxConsDefault(-1);
    if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault())
    ;
    else target.setPolySplittingDefault(true);
    if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram()) target.setProgram(source.getProgram());
    // The pt default is reset to the constant HCIPTSearchMode.STD rather than a literal number or
    // boolean.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault())
    ;
    else target.setPtDefault(HCIPTSearchMode.STD);
    // Unlike other scalars, a set pt value is not copied directly but transformed through a
    // looked-up transformer like a nested object, with the result set even if null.
    if (source.isSetPt())
    {
      target.setPt((HCIPTSearchMode) getTransformerFor
          (source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform
              (source.getPt(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault())
    ;
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
    if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault())
    ;
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
    // The customization hook runs only after every field has been copied, so it sees the finished
    // target alongside the source, both variants and both flags; whatever it returns becomes the
    // result, cast back to the request type.
    target = (HCIServiceRequestBestPriceSearch) callCustomization
        (source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // The required-field check runs on the object returned by the hook and is skipped when the
    // flag is false or the hook returned null.
    if (checkRequiredFields && target != null)checkRequiredFields(target);
    // A null result at this point comes only from the hook, since a null source returned at the
    // top.
    return target;
  }

}
