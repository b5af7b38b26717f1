/*
 * Converts a search-on-trip service request from one HCI variant into a new instance for another
 * variant, one field at a time. The single transform method walks every list, nested object and
 * scalar of the source. Each list element and nested object goes to the transformer that
 * getTransformerFor returns for its runtime class and for the target variant's version and
 * extension, so conversion recurses through nested types. Scalar values are copied only when the
 * source marks them as set. Each default slot is either copied from the source or reset to a fixed
 * literal, depending on copyDefaultValues. After all fields are filled, callCustomization may
 * adjust or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything a conversion needs comes from the call arguments and from the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16OEBB_11
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

  /**
   * Passes the registries straight to HCITransformer. This class never reads them itself and
   * reaches nested transformers only through the inherited getTransformerFor.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_16OEBB_11(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Invoked at the end of transform only when checkRequiredFields is true and the customized
   * target is non-null, so it is never handed a null argument.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target)
  {

  }

  /**
   * Both variants are forwarded unchanged to every nested transform call, but only targetVariant's
   * version and extension choose which transformer handles a nested value. checkRequiredFields and
   * copyDefaultValues are forwarded as well, so the whole object tree is converted under the same
   * settings.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
                                                 @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                 boolean copyDefaultValues)
  {
    // A null source returns before any lookup or customization, so callCustomization is never
    // reached from here with a null source.
    if (source == null)
      return null;
    // The target starts as a new instance. Any field the source leaves unset keeps whatever the
    // new object already holds rather than a value taken from the source.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

    // Every list field follows the same pattern. The source list may hold its entries either in
    // the generic item collection or in a field-specific collection (here getAntiViaLocLItem), and
    // isSetItem picks which one to read. The target always receives the entries in getItem, so
    // both source shapes end up in one form.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass element is routed to its
          // own transformer. The cast back to HCIAntiViaLocation throws ClassCastException if that
          // transformer returns another type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored, so the target
          // list can be shorter than the source. For example, three source entries with one
          // converting to null give a target list of two.
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      }
      else {
        // This branch runs when the generic item collection is not set. Elements are read from the
        // field-specific collection but still land in the target's generic item list.
        for (HCIAntiViaLocation
                iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      }

      // The list is attached even when every element was dropped, so a set source list always
      // gives the target a list object, possibly empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-branch copy as the list above, with HCILocation elements
    // and getArrLocLItem as the fallback collection.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation
                iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      }

      target.setArrLocL(arrLocL);
    }
    // Departure locations repeat the same pattern, with getDepLocLItem as the fallback collection.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation
                iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      }

      target.setDepLocL(depLocL);
    }
    // A single nested object is converted through the transformer for its runtime class. There is
    // no null filter here, so whatever that transformer returns, including null, is stored on the
    // target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // GIS filters use the list pattern, with getGisFltrLItem as the fallback collection.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      }
      else {
        for (HCIGisFilter
                iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      }

      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use the list pattern, with getGisPrefLocLItem as the fallback
    // collection.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      }
      else {
        for (HCIGisPreferredLocation
                iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters use the list pattern, with getJnyFltrLItem as the fallback collection.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }
      else {
        for (HCIJourneyFilter
                iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is converted like ecoParams above: one transformer call, and the result is
    // stored without a null check.
    if (source.isSetLocData()) {
      target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations reuse the HCIListHCILocation type of the arrival and departure lists but
    // read their own fallback collection, getPrefLocLItem.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation
                iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      }

      target.setPrefLocL(prefLocL);
    }
    // The tariff request is converted as a single nested object, like ecoParams and locData.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field and follow the same pattern, with getViaLocLItem as
    // the fallback collection.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      }
      else {
        for (HCIViaLocation
                iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      }

      target.setViaLocL(viaLocL);
    }

    // Each default/value pair is handled in two steps. First the default slot is always written:
    // copied from the source when copyDefaultValues is true, otherwise reset to a fixed literal.
    // Then the value itself is copied only if the source has it set. Example: with
    // copyDefaultValues false and CFGZ unset, the target ends with CFGZDefault 10 and no CFGZ
    // copied, whatever default the source carried.
    if (copyDefaultValues)
      target.setCFGZDefault(source.getCFGZDefault());
    else
      target.setCFGZDefault(10);
    // Plain scalars are copied as they are, without any transformer lookup.
    if (source.isSetCFGZ())
      target.setCFGZ(source.getCFGZ());
    if (copyDefaultValues)
      target.setCFLZDefault(source.getCFLZDefault());
    else
      target.setCFLZDefault(10);
    if (source.isSetCFLZ())
      target.setCFLZ(source.getCFLZ());
    if (copyDefaultValues)
      target.setCNRADefault(source.getCNRADefault());
    else
      target.setCNRADefault(5);
    if (source.isSetCNRA())
      target.setCNRA(source.getCNRA());
    if (copyDefaultValues)
      target.setCNUHDefault(source.getCNUHDefault());
    else
      target.setCNUHDefault(5);
    if (source.isSetCNUH())
      target.setCNUH(source.getCNUH());
    if (copyDefaultValues)
      target.setCNUMHDefault(source.getCNUMHDefault());
    else
      target.setCNUMHDefault(5);
    if (source.isSetCNUMH())
      target.setCNUMH(source.getCNUMH());
    if (copyDefaultValues)
      target.setCNVORDefault(source.getCNVORDefault());
    else
      target.setCNVORDefault(5);
    if (source.isSetCNVOR())
      target.setCNVOR(source.getCNVOR());
    // The reset literals differ per field (15 here, 120 for CVLMITTEL below, 5 or 10 for most
    // others). Changing one means editing its own else branch.
    if (copyDefaultValues)
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    else
      target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR())
      target.setCOFFERR(source.getCOFFERR());
    if (copyDefaultValues)
      target.setCRFRADefault(source.getCRFRADefault());
    else
      target.setCRFRADefault(10);
    if (source.isSetCRFRA())
      target.setCRFRA(source.getCRFRA());
    if (copyDefaultValues)
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    else
      target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ())
      target.setCVLKURZ(source.getCVLKURZ());
    if (copyDefaultValues)
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else
      target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL())
      target.setCVLMITTEL(source.getCVLMITTEL());
    // ctxRecon has no default slot, so it is copied only when set and otherwise left as the new
    // target holds it. jid and program below follow the same rule.
    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);
    if (source.isSetEconomic())
      target.setEconomic(source.isEconomic());
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());
    if (copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates())
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations())
      target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);
    if (source.isSetGetEco())
      target.setGetEco(source.isGetEco());
    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);
    if (source.isSetGetIST())
      target.setGetIST(source.isGetIST());
    if (copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);
    if (source.isSetGetIV())
      target.setGetIV(source.isGetIV());
    if (copyDefaultValues)
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    else
      target.setGetJourneyBoundsDefault(false);
    if (source.isSetGetJourneyBounds())
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    // getPT resets its default to true, unlike most boolean defaults here, which reset to false.
    // getTariff, outFrwd, polySplitting and retFrwd also reset to true.
    if (copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);
    if (source.isSetGetPT())
      target.setGetPT(source.isGetPT());
    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);
    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);
    if (source.isSetIndoor())
      target.setIndoor(source.isIndoor());
    if (source.isSetJid())
      target.setJid(source.getJid());
    if (copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch())
      target.setLiveSearch(source.isLiveSearch());
    // maxChg resets its default to 1000, while maxChgTime, minChgTime and supplChgTime reset to
    // -1. The literals are written exactly as shown.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);
    if (source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());
    if (copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd())
      target.setOutFrwd(source.isOutFrwd());
    if (copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(true);
    if (source.isSetPolySplitting())
      target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram())
      target.setProgram(source.getProgram());
    // The pt default is reset to the STD constant. The pt value itself is not copied directly: it
    // goes through the transformer for its runtime class, like a nested object, so that
    // transformer decides what is stored.
    if (copyDefaultValues)
      target.setPtDefault(source.getPtDefault());
    else
      target.setPtDefault(HCIPTSearchMode.STD);
    if (source.isSetPt())
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd())
      target.setRetFrwd(source.isRetFrwd());
    // sotMode has no default slot. It is converted through the transformer for its runtime class
    // only when the source has it set.
    if (source.isSetSotMode())
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);
    if (source.isSetUshrp())
      target.setUshrp(source.isUshrp());

    // Customization runs after every standard field is filled, so it sees the complete target and
    // can override any of it. Its return value replaces target and may be null, which is why the
    // check below tests for null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check comes last, so values set by customization are included in it.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);

    // The result is null either for a null source or when customization returned null. Otherwise
    // it is the populated, possibly customized target.
    return target;
  }
}
