/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a given target variant. Each
 * list field is rebuilt element by element, and each nested object is rebuilt the same way,
 * through a transformer looked up by the element's runtime class and the target variant's version
 * and extension. Plain values are copied only when the source marks them as set. Each field's
 * default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and the departure and
 * arrival lists can be checked afterwards when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts trip search requests; all conversion logic lives in transform, and the private check is
 * its only helper.
 */
public class HCIServiceRequestTripSearchTransformerV1_18SBB_10 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * The registry goes straight to the base class; this class keeps no state of its own, so one
   * instance can serve many transform calls.
   */
  protected HCIServiceRequestTripSearchTransformerV1_18SBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are enforced here; every other field may stay
   * unset. A null list throws NullPointerException with a message that names the field.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {

    // Arrival is checked before departure, so when both lists are missing the exception names
    // ArrLocL.
    Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

  }

  /**
   * Returns null for a null source; otherwise returns the possibly customized copy. Plain values
   * and defaults are copied directly, while lists and nested objects are rebuilt through
   * transformers. Because the required-field check runs last, it sees the customized target rather
   * than the raw copy.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, customization or required-field check,
    // so it never throws for missing fields.
    if (source == null) {
      return null;
    }

    // Any field whose set-check is false in the source is left untouched, so it keeps whatever a
    // fresh HCIServiceRequestTripSearch starts with.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Each list wrapper is read from one of two places. Its items list is used when that is set;
    // otherwise the field-specific accessor, here getAntiViaLocLItem, is used. Either way the
    // converted elements go only into the target's items list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL;
      antiViaLocL=new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for (HCIAntiViaLocation i :source.getAntiViaLocL().getItem()){
          HCIAntiViaLocation item;
          // The transformer is picked per element from its runtime class, so each subclass can get
          // its own conversion. Only the target variant's version and extension choose it; the
          // source variant is just passed through.
          item=(HCIAntiViaLocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements that convert to null are dropped rather than stored. For example, three
          // source items where one converts to null leave two items in the target list.
          if(item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Fallback source when the items list is not set. The elements still land in the target's
        // items list, so the target always uses that one representation.
        for (HCIAntiViaLocation i :source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item;
          item=(HCIAntiViaLocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when it ended up empty, so a set but empty source list stays
      // set in the target, not unset.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Same list pattern as above. This list is one of the two required fields, so leaving it unset
    // fails the check when checkRequiredFields is true.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL;
      arrLocL=new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for (HCILocation i :source.getArrLocL().getItem()){
          HCILocation item;
          item=(HCILocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation i :source.getArrLocL().getArrLocLItem()){
          HCILocation item;
          item=(HCILocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations follow the same pattern and are the second required field.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL;
      depLocL=new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for (HCILocation i :source.getDepLocL().getItem()){
          HCILocation item;
          item=(HCILocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation i :source.getDepLocL().getDepLocLItem()){
          HCILocation item;
          item=(HCILocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object is converted through the transformer for its runtime class. A null
    // result from that transformer is stored as null, with no skip as in the lists.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
              (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // Same list pattern for GIS filters, with getGisFltrLItem as the fallback source.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL;
      gisFltrL=new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for (HCIGisFilter i :source.getGisFltrL().getItem()){
          HCIGisFilter item;
          item=(HCIGisFilter) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisFilter i :source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item;
          item=(HCIGisFilter) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Same list pattern for preferred GIS locations.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL;
      gisPrefLocL=new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for (HCIGisPreferredLocation i :source.getGisPrefLocL().getItem()){
          HCIGisPreferredLocation item;
          item=(HCIGisPreferredLocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisPreferredLocation i :source.getGisPrefLocL().getGisPrefLocLItem()){
          HCIGisPreferredLocation item;
          item=(HCIGisPreferredLocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Same list pattern for journey filters.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL;
      jnyFltrL=new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter i :source.getJnyFltrL().getItem()){
          HCIJourneyFilter item;
          item=(HCIJourneyFilter) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyFilter i :source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item;
          item=(HCIJourneyFilter) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Same list pattern for the outward reconstructions. The return list below uses the same
    // element type but is copied separately.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL;
      outReconL=new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()){
        for (HCIReconstruction i :source.getOutReconL().getItem()){
          HCIReconstruction item;
          item=(HCIReconstruction) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction i :source.getOutReconL().getOutReconLItem()){
          HCIReconstruction item;
          item=(HCIReconstruction) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Same list pattern for preferred locations, sharing the element type with the arrival and
    // departure lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL;
      prefLocL=new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for (HCILocation i :source.getPrefLocL().getItem()){
          HCILocation item;
          item=(HCILocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation i :source.getPrefLocL().getPrefLocLItem()){
          HCILocation item;
          item=(HCILocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return-direction reconstructions, copied independently of the outward list above.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL;
      retReconL=new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()){
        for (HCIReconstruction i :source.getRetReconL().getItem()){
          HCIReconstruction item;
          item=(HCIReconstruction) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction i :source.getRetReconL().getRetReconLItem()){
          HCIReconstruction item;
          item=(HCIReconstruction) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Tariff request is converted like the other single nested object: through the transformer for
    // its runtime class, with no null filtering.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
              (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // Same list pattern for via locations, the last list field handled.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL;
      viaLocL=new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for (HCIViaLocation i :source.getViaLocL().getItem()){
          HCIViaLocation item;
          item=(HCIViaLocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIViaLocation i :source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item;
          item=(HCIViaLocation) getTransformerFor(i.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(i,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each default and value pair works the same way. With copyDefaultValues true, the source's
    // default is carried over; otherwise the default is reset to a fixed constant, false here. The
    // explicit value is then copied only if set. So with copyDefaultValues false and Baim unset in
    // the source, the target carries default false and no explicit value.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }

    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // Numeric defaults follow the same rule. When not copying, CFGZ's default becomes 10 whatever
    // the source held.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      target.setCFGZDefault(10);
    }

    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // CFLZ resets to 10 like CFGZ.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }

    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      target.setCNRADefault(5);
    }

    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }

    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }

    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }

    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // COFFERR resets to 15 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      target.setCOFFERRDefault(15);
    }

    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // CRFRA and CVLKURZ reset to 10, while CVLMITTEL below resets to 120.
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }

    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }

    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // CtxScr has no default counterpart, so copyDefaultValues does not affect it; it is copied
    // only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      target.setDisableDurOptDefault(false);
    }

    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // ExtChgTime resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else {
      target.setGetConGroupsDefault(false);
    }

    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }

    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // Unlike most flags in this method, GetPT resets to true rather than false when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      target.setGetPTDefault(true);
    }

    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // GetTariff is also reset to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }

    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }

    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // MaxChg resets to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1 when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // NumB resets to 0 and NumF below to 3 when defaults are not copied.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Dates and times, like OutDate here and OutTime, RetDate and RetTime further down, have no
    // default pair and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // OutFrwd and RetFrwd both reset to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      target.setOutFrwdDefault(true);
    }

    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // Period resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      target.setPeriodDefault(0);
    }

    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }

    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // PolySplitting resets to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(true);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program has no default pair and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The search-mode default is assigned directly, either the source's or the STD constant. The
    // explicit value below takes a different path.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // The explicit search mode goes through the transformer for its runtime class, like the nested
    // objects, rather than being copied. A null transformer result is stored as-is.
    if (source.isSetPt()) {
      target.setPt(
              (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp and WithICTAlternatives both reset to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      target.setWithICTAlternativesDefault(false);
    }

    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The hook receives the source, the built target and all flags, and its return value replaces
    // the target. That value may be null, which the following check allows for.
    target = (HCIServiceRequestTripSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // The required-field check runs after customization, so a hook that fills in or clears the
    // location lists changes the outcome. It is skipped when the hook returns null.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }

    // The caller gets the customized object, or null from either a null source or the hook.
    return target;
  }
}
