/*
 * Converts one trip search request into a fresh request for a target variant, field by field. List
 * fields are rebuilt element by element. Each element, like the nested eco, tariff and search-mode
 * values, is handed to a transformer that the inherited getTransformerFor picks by the value's
 * runtime class and the target variant's version and extension. Plain fields are copied only when
 * the source marks them as set. Each paired default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After mapping, callCustomization may change or
 * replace the result, and only then are the two location lists checked, when checkRequiredFields
 * is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: all state for a call lives in local variables of transform, and
 * lookups go through inherited methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_A
    extends HCITransformer<HCIServiceRequestTripSearch>{

  /**
   * Protected, so instances are made by subclasses or by code in this package; the registry goes
   * straight to the superclass and is not kept here.
   */
  protected HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs on the final target after customization, not on the source, so a customization hook that
   * fills in a missing location list satisfies the check.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Arrival is checked first, so when both lists are missing the NullPointerException message
    // names ArrLocL only.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source; otherwise it returns a new object unless callCustomization
   * hands back something else. Both flags are forwarded unchanged to every nested transform, so
   * nested values follow the same required-field and default policy as the top-level request.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning here skips both customization and the required-field check, so a null source never
    // throws, even with checkRequiredFields set.
    if (source == null) {
      return null;
    }

    // Declared outside the mapping block because the customization step below reassigns it.
    HCIServiceRequestTripSearch target;

    {
      // Starts from an empty request; any field not set below keeps whatever the no-argument
      // constructor gives it.
      target = new HCIServiceRequestTripSearch();
      // Each list field follows one pattern. If the field is unset in the source, it is skipped,
      // so the target's list stays unset too. Otherwise a new list is built, and it is always
      // filled through getItem(), whichever accessor the source used.
      if (source.isSetAntiViaLocL()) {
        final HCIListHCIAntiViaLocation antiViaLocL;

        {
          antiViaLocL = new HCIListHCIAntiViaLocation();
          // Source lists can hold their elements in getItem() or in a field-specific accessor
          // (here getAntiViaLocLItem()). isSetItem() chooses which one is read and the other is
          // ignored, so when both hold elements only getItem() contributes.
          if (source.getAntiViaLocL().isSetItem()) {

            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
              // The lookup runs per element by runtime class, so a subclass instance in the list
              // gets the transformer for that subclass. Only the target variant's version and
              // extension steer the lookup; sourceVariant is just forwarded.
              HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Elements whose transform yields null are dropped rather than stored as null
              // entries. Example: three source elements where the second maps to null give a
              // target list of two, in the order first, third.
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
          else {

            // Elements read from the alternate accessor end up in the target's getItem(), so the
            // output always uses the primary form.
            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
              HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
        }
        // Set even when every element was dropped, so a non-empty source list can produce an empty
        // but present target list.
        target.setAntiViaLocL(antiViaLocL);
      }
      // One of the two lists checked at the end. If the source leaves it unset and customization
      // does not supply it, checkRequiredFields makes the call throw.
      if (source.isSetArrLocL()) {
        final HCIListHCILocation arrLocL;

        {
          arrLocL = new HCIListHCILocation();
          if (source.getArrLocL().isSetItem()) {

            for (HCILocation iter: source.getArrLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
          else {

            // Example: a source arrLocL where isSetItem() is false and getArrLocLItem() holds
            // locations A and B. If B transforms to null, the target arrLocL ends up with only the
            // transform of A in getItem().
            for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
      // The second required list, rebuilt the same way as the arrival locations but read through
      // getDepLocLItem() in the fallback branch.
      if (source.isSetDepLocL()) {
        final HCIListHCILocation depLocL;

        {
          depLocL = new HCIListHCILocation();
          if (source.getDepLocL().isSetItem()) {

            for (HCILocation iter: source.getDepLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
          else {

            for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
        }
        target.setDepLocL(depLocL);
      }
      // A single nested object is transformed once, with its runtime class used for the lookup,
      // instead of being copied by reference.
      if (source.isSetEcoParams()) {
        final HCIEcoParams ecoParams;

        {
          ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
        // Unlike list elements, a null transform result is not filtered here; it goes to the
        // setter as it stands.
        target.setEcoParams(ecoParams);
      }
      // The filter lists and the preferred-location lists below repeat the list pattern, each with
      // its own alternate accessor.
      if (source.isSetGisFltrL()) {
        final HCIListHCIGisFilter gisFltrL;

        {
          gisFltrL = new HCIListHCIGisFilter();
          if (source.getGisFltrL().isSetItem()) {

            for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
              HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
          else {

            for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
              HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
      if (source.isSetGisPrefLocL()) {
        final HCIListHCIGisPreferredLocation gisPrefLocL;

        {
          gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if (source.getGisPrefLocL().isSetItem()) {

            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
              HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
          else {

            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
              HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
      if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL;

        {
          jnyFltrL = new HCIListHCIJourneyFilter();
          if (source.getJnyFltrL().isSetItem()) {

            for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
              HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
          else {

            for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
              HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
      // The outward and return reconstruction lists (outReconL here, retReconL further down) share
      // an element type but are built separately from separate source lists.
      if (source.isSetOutReconL()) {
        final HCIListHCIReconstruction outReconL;

        {
          outReconL = new HCIListHCIReconstruction();
          if (source.getOutReconL().isSetItem()) {

            for (HCIReconstruction iter: source.getOutReconL().getItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          }
          else {

            for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          }
        }
        target.setOutReconL(outReconL);
      }
      // Reuses the location list type used for arrival and departure, but reads its own alternate
      // accessor, getPrefLocLItem().
      if (source.isSetPrefLocL()) {
        final HCIListHCILocation prefLocL;

        {
          prefLocL = new HCIListHCILocation();
          if (source.getPrefLocL().isSetItem()) {

            for (HCILocation iter: source.getPrefLocL().getItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          }
          else {

            for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
              HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
      if (source.isSetRetReconL()) {
        final HCIListHCIReconstruction retReconL;

        {
          retReconL = new HCIListHCIReconstruction();
          if (source.getRetReconL().isSetItem()) {

            for (HCIReconstruction iter: source.getRetReconL().getItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          }
          else {

            for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
              HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          }
        }
        target.setRetReconL(retReconL);
      }
      // Handled like ecoParams: one transformer call, and the result is stored even if it is null.
      if (source.isSetTrfReq()) {
        final HCITariffRequest trfReq;

        {
          trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
        target.setTrfReq(trfReq);
      }
      if (source.isSetViaLocL()) {
        final HCIListHCIViaLocation viaLocL;

        {
          viaLocL = new HCIListHCIViaLocation();
          if (source.getViaLocL().isSetItem()) {

            for (HCIViaLocation iter: source.getViaLocL().getItem()) {
              HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
          else {

            for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
              HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
      // For every default pair from here on, copyDefaultValues decides the default. When it is
      // true, the source's default is carried over. When it is false, a fixed constant is written
      // and the source is ignored. Either way the default setter runs on every call, while the
      // matching value is copied only when isSet reports it in the source.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      }
      else {
        target.setBaimDefault(false);
      }
      // Example: a source with baim unset and copyDefaultValues false gives a target with
      // baimDefault false and baim left unset, which the target's isSetBaim() still shows.
      if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
      // Fields without a default pair, like these four, are copied only when set and are otherwise
      // left untouched.
      if (source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if (source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }
      if (source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }
      if (source.isSetBfIOSStart()) {
        target.setBfIOSStart(source.getBfIOSStart());
      }
      if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      }
      else {
        target.setCFGZDefault(10);
      }
      if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
      }
      if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      }
      else {
        target.setCFLZDefault(10);
      }
      if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
      }
      if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      }
      else {
        // Example: with copyDefaultValues false the target's CMZE default becomes 720 even if the
        // source's default held another number. With it true, the source's number is kept.
        target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
      }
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
      if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      }
      else {
        target.setCOFFERRDefault(15);
      }
      if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
      }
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
        target.setCTFSDefault(source.getCTFSDefault());
      }
      else {
        target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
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
      // No default pair exists for ctxScr; the getter's value is passed to the setter only when
      // set.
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
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else {
        target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
      if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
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
        // Not every boolean default is reset to false: getConGroups, getPT, getTariff, outFrwd and
        // retFrwd are reset to true when defaults are not copied.
        target.setGetConGroupsDefault(true);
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
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else {
        // The integer constants vary per field and are written literally, not derived from
        // anything. maxChg gets 1000, and maxChgTime, minChgTime, periodMaxCons and supplChgTime
        // get -1.
        target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
      else {
        // With copyDefaultValues false, this -1 replaces any source default, just like the 1000
        // above.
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
      // The outward and return date and time fields have no default pairs; each is carried over
      // only when the source sets it.
      if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }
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
      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      }
      else {
        target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
      // Copied like the other set-only fields, with no default handling.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      // The only default pair whose constant is an enum value, HCIPTSearchMode.STD.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      }
      else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Although pt is an enum, its value goes through getTransformerFor like the nested objects,
      // so the target may receive whatever constant, or null, that transformer returns.
      if (source.isSetPt()) {
        final HCIPTSearchMode pt;

        {
          pt = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
        target.setPt(pt);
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
      // The same default-pair pattern as above, with false as the reset constant.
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
      // The last mapped field. After this, only callCustomization still sees the source.
      if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
    }

    {
      // Runs after all standard mapping, so it sees a fully populated target. Its result replaces
      // target and is cast back, so it may be the same object changed, a different instance, or
      // null.
      target = (HCIServiceRequestTripSearch) callCustomization(source, target,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
    }

    // The null guard means a customization that returns null skips the check, and that null
    // becomes the method's result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returned after the check, so a caller that asked for it never gets a non-null target that
    // lacks arrLocL or depLocL.
    return target;
  }
}
