/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, one field
 * at a time. Nested objects and list elements go to transformers looked up by each value's runtime
 * class and by the target variant's version and extension. Scalar fields are assigned directly.
 * Each field that has a Default companion gets that companion either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once every field is filled, the
 * inherited customization hook may replace the result, and only after that are ArrLocL and DepLocL
 * checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state it relies on lives in the HCITransformer base,
 * including the registry handed to the constructor; getTransformerFor and callCustomization used
 * below are inherited from that base.
 */
public class HCIServiceRequestTripSearchTransformerV1_22SBB_16
    extends HCITransformer<HCIServiceRequestTripSearch>
{
  /**
   * Protected, so only this package or subclasses can create instances; the registry is passed
   * unchanged to the base constructor.
   */
  protected HCIServiceRequestTripSearchTransformerV1_22SBB_16(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are enforced. Objects.requireNonNull throws a NullPointerException
   * carrying the given message when a getter returns null, so the whole transform call fails
   * instead of returning a target. No other field is checked here, set or not.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target)
  {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source. sourceVariant is only forwarded to nested transforms, because
   * every lookup here uses targetVariant's version and extension. checkRequiredFields and
   * copyDefaultValues are forwarded to every nested call, so one policy applies across the whole
   * object tree. The result can also be null when the customization hook returns null.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }

    // Starts empty; any field not written below keeps whatever value the
    // HCIServiceRequestTripSearch constructor leaves it, while every Default companion further
    // down is always written.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Every list field follows one pattern. A set source list produces a new target wrapper.
    // Elements are read from getItem when isSetItem is true, otherwise from the field-specific
    // accessor, here getAntiViaLocLItem. In both cases they are added to the target's getItem, so
    // the target holds its elements in item whichever accessor the source used.
    if (source.isSetAntiViaLocL())
    {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is looked up for each element by its runtime class, so elements of
          // different subclasses can get different transformers. A null result is dropped: three
          // source entries whose second transforms to null give a two-entry target list in the
          // original order.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      }
    // Assigned even when no element survives, so a source list whose elements all transform to
    // null still yields an empty wrapper on the target rather than none.
    target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two fields checked at the end; when the source has not set it nothing
    // is assigned here, and the final check decides whether that is accepted.
    if (source.isSetArrLocL())
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      } else {
        // Fallback accessor for ArrLocL when the source's item list is not set; its elements still
        // land in the target's item list.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      }
    target.setArrLocL(arrLocL);
    }
    // DepLocL uses the same element type as ArrLocL and PrefLocL but always gets its own new
    // wrapper, so the three target lists never share an instance created here.
    if (source.isSetDepLocL())
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      }
    target.setDepLocL(depLocL);
    }
    // Unlike list elements, a single nested object is assigned without a null filter, so a
    // transformer that returns null leaves EcoParams null on the target.
    if (source.isSetEcoParams())
    {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // GisFltrL elements are resolved one by one like the lists above; the wrapper type differs,
    // the flow does not.
    if (source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      }
    target.setGisFltrL(gisFltrL);
    }
    // GisPrefLocL takes the same path, with getGisPrefLocLItem as the fallback source accessor.
    if (source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      }
    target.setGisPrefLocL(gisPrefLocL);
    }
    // JnyFltrL follows the same rule: per-element lookup, nulls dropped, wrapper assigned whenever
    // the source list is set.
    if (source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }
    target.setJnyFltrL(jnyFltrL);
    }
    // OutReconL and RetReconL share the element type HCIReconstruction but are copied
    // independently, each into its own new wrapper.
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      }
    target.setOutReconL(outReconL);
    }
    // PrefLocL is copied separately from ArrLocL and DepLocL even though its element type is the
    // same.
    if (source.isSetPrefLocL())
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      }
    target.setPrefLocL(prefLocL);
    }
    // RetReconL mirrors OutReconL exactly; an edit to one usually needs the same edit to the
    // other.
    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      }
    target.setRetReconL(retReconL);
    }
    // TrfReq, like EcoParams, is transformed as one object and assigned even if the transformer
    // returns null.
    if (source.isSetTrfReq())
    {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // ViaLocL is the last list field; its element type differs from the one used by AntiViaLocL,
    // so it resolves different transformers.
    if (source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      }
    target.setViaLocL(viaLocL);
    }
    // From here on, each field that has a Default companion writes that companion first and copies
    // the value only when the source has it set. With copyDefaultValues true the source's default
    // is carried over; with false a fixed constant is written whatever the source holds, here
    // false for Baim.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    if (source.isSetBaim())
    {
      target.setBaim(source.isBaim());
    }
    // Example: with copyDefaultValues false, a source CFGZDefault of 20 and CFGZ set to 7, the
    // target gets CFGZDefault 10 and CFGZ 7; if CFGZ is not set, only the default 10 is written.
    if (copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

    if (source.isSetCFGZ())
    {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues)
    {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    if (source.isSetCFLZ())
    {
      target.setCFLZ(source.getCFLZ());
    }
    // CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when defaults are not copied.
    if (copyDefaultValues)
    {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

    if (source.isSetCNRA())
    {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues)
    {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    if (source.isSetCNUH())
    {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues)
    {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    if (source.isSetCNUMH())
    {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues)
    {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    if (source.isSetCNVOR())
    {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERR falls back to 15, the only field here using that constant.
    if (copyDefaultValues)
    {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

    if (source.isSetCOFFERR())
    {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues)
    {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    if (source.isSetCRFRA())
    {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues)
    {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    if (source.isSetCVLKURZ())
    {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10; the two constants
    // are separate and can be changed independently.
    if (copyDefaultValues)
    {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL())
    {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // CtxScr has no Default companion, so it is written only when set and nothing is written
    // otherwise.
    if (source.isSetCtxScr())
    {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues)
    {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    if (source.isSetDisableDurOpt())
    {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }
    // ExtChgTime falls back to 0 when defaults are not copied.
    if (copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Freq has no Default companion and is assigned directly, not through a transformer.
    if (source.isSetFreq())
    {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // GetConGroups falls back to true, unlike most of the boolean flags here, which fall back to
    // false.
    if (copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }

    if (source.isSetGetConGroups())
    {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues)
    {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    if (source.isSetGetIV())
    {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }
    // GetPT falls back to true when defaults are not copied.
    if (copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }

    if (source.isSetGetPT())
    {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // GetTariff is another flag whose fallback default is true rather than false.
    if (copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    if (source.isSetIndoor())
    {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    if (source.isSetLiveSearch())
    {
      target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChg falls back to 1000 when defaults are not copied.
    if (copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime and MinChgTime both fall back to -1; the value is written as it stands and is not
    // interpreted here.
    if (copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }
    // NumB falls back to 0 and NumF just below to 3.
    if (copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB())
    {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }

    // OutDate and OutTime have no Default companions and are copied only when set.
    if (source.isSetOutDate())
    {
      target.setOutDate(source.getOutDate());
    }
    // OutFrwd falls back to true, and so does RetFrwd further down.
    if (copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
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
    // Period falls back to 0 and PeriodMaxCons to -1.
    if (copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    if (source.isSetPeriod())
    {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }

    if (source.isSetPeriodMaxCons())
    {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    if (source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program has no Default companion, so an unset source value leaves the target field
    // untouched.
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    // The Pt default is an enum constant assigned directly, but the Pt value below goes through a
    // transformer looked up by the value's runtime class, so the two are handled differently.
    if (copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    if (source.isSetPt())
    {
      target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }

    // RetDate and RetTime are copied only when set, matching OutDate and OutTime.
    if (source.isSetRetDate())
    {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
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
    // SupplChgTime falls back to -1 when defaults are not copied.
    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }
    // WithICTAlternatives is the last scalar field; its fallback default is false.
    if (copyDefaultValues)
    {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    if (source.isSetWithICTAlternatives())
    {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The hook runs after every field is filled, so it sees and may replace the complete target.
    // The cast throws ClassCastException if the hook returns any other type, while null passes
    // through.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when the hook returns null, so null is returned as is. Because the check runs after
    // customization, the hook can still supply ArrLocL or DepLocL before they are enforced.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }
}
