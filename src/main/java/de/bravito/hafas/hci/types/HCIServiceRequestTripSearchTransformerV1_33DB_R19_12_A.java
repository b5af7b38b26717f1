/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target variant, field by
 * field. Nested objects and list elements are not copied directly: each one is passed to the
 * transformer the registry holds for its runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each "Default" field
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * Once every field is filled, a customization hook may replace the result, and only then can the
 * two location lists be checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of the trip search request; its output always carries the
 * list items under getItem(), whichever item accessor the source used.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A
    extends HCITransformer<HCIServiceRequestTripSearch>
{

  /**
   * Hands the registry to the base class, which getTransformerFor in transform relies on to find
   * nested transformers.
   */
  protected HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called by transform after the customization hook, so it validates the object that will
   * actually be returned, not the one built from the source fields.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target)
  {
    // Objects.requireNonNull throws NullPointerException with this message when the getter returns
    // null; ArrLocL is checked first, so when both lists are absent the message names ArrLocL.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "DepLocL");
  }

  /**
   * Builds a fresh target and never changes source; list elements and nested objects are
   * transformed recursively with the same variants and flags, so checkRequiredFields and
   * copyDefaultValues also apply at every nested level.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source gives a null result, and neither the customization hook nor the required-field
    // check runs.
    if(source==null) {
      return null;
    }
    // The target starts empty; a field the source does not mark as set stays in the new object's
    // initial state.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows the same pattern: build a new list, transform each source element,
    // keep the non-null results, and set the list on the target.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements either under getItem() or under a field-specific
      // accessor such as getAntiViaLocLItem(); isSetItem() picks which one is read, and nothing is
      // merged from the other.
      if(source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation $iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so subclasses get their own
          // transformer; a null element throws NullPointerException at getClass(), and a result of
          // another type throws ClassCastException at the cast.
          HCIAntiViaLocation $item = (HCIAntiViaLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source: three source locations with one null result give two target items.
          if($item != null) antiViaLocL.getItem().add($item);
        }
      }
      else {
        // Fallback branch for lists that did not set getItem(); its elements still end up in the
        // target's getItem().
        for (HCIAntiViaLocation $iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation $item = (HCIAntiViaLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) antiViaLocL.getItem().add($item);
        }
      }
      // The list is set whenever the source list was set, even if every element was dropped, so
      // the target then holds an empty list rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two lists checkRequiredFields requires; if the source does not set it,
    // the check later throws when enabled.
    if(source.isSetArrLocL()) {
      // Arrival, departure and preferred locations all use HCIListHCILocation, and their elements
      // go through the same transformer lookup.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for (HCILocation $iter : source.getArrLocL().getItem()) {
          HCILocation $item = (HCILocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) arrLocL.getItem().add($item);
        }
      }
      else {
        for (HCILocation $iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation $item = (HCILocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) arrLocL.getItem().add($item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // DepLocL is the second required list and is handled the same way as ArrLocL.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for (HCILocation $iter : source.getDepLocL().getItem()) {
          HCILocation $item = (HCILocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) depLocL.getItem().add($item);
        }
      }
      else {
        for (HCILocation $iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation $item = (HCILocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) depLocL.getItem().add($item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through the registry like a list element; the source getter is
    // called twice, once for the class lookup and once as the argument.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Filter list, same build-transform-filter pattern as the location lists above.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter $iter : source.getGisFltrL().getItem()) {
          HCIGisFilter $item = (HCIGisFilter) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) gisFltrL.getItem().add($item);
        }
      }
      else {
        for (HCIGisFilter $iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter $item = (HCIGisFilter) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) gisFltrL.getItem().add($item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same pattern for the GIS location list.
    if(source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for (HCIGisLocation $iter : source.getGisLocL().getItem()) {
          HCIGisLocation $item = (HCIGisLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) gisLocL.getItem().add($item);
        }
      }
      else {
        for (HCIGisLocation $iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation $item = (HCIGisLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) gisLocL.getItem().add($item);
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Same pattern for the preferred GIS location list, using its own element type.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation $iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation $item = (HCIGisPreferredLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) gisPrefLocL.getItem().add($item);
        }
      }
      else {
        for (HCIGisPreferredLocation $iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation $item = (HCIGisPreferredLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) gisPrefLocL.getItem().add($item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same pattern for the journey filter list.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter $iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter $item = (HCIJourneyFilter) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) jnyFltrL.getItem().add($item);
        }
      }
      else {
        for (HCIJourneyFilter $iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter $item = (HCIJourneyFilter) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) jnyFltrL.getItem().add($item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstruction lists share the element type HCIReconstruction but are
    // read and written separately.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for (HCIReconstruction $iter : source.getOutReconL().getItem()) {
          HCIReconstruction $item = (HCIReconstruction) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) outReconL.getItem().add($item);
        }
      }
      else {
        for (HCIReconstruction $iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction $item = (HCIReconstruction) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) outReconL.getItem().add($item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCIListHCILocation type of the arrival and departure lists.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for (HCILocation $iter : source.getPrefLocL().getItem()) {
          HCILocation $item = (HCILocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) prefLocL.getItem().add($item);
        }
      }
      else {
        for (HCILocation $iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation $item = (HCILocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) prefLocL.getItem().add($item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstruction list, handled like the outward one above.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for (HCIReconstruction $iter : source.getRetReconL().getItem()) {
          HCIReconstruction $item = (HCIReconstruction) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) retReconL.getItem().add($item);
        }
      }
      else {
        for (HCIReconstruction $iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction $item = (HCIReconstruction) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) retReconL.getItem().add($item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object and is transformed through the registry, like
    // EcoParams.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via location list, the last list field, same pattern as the others.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for (HCIViaLocation $iter : source.getViaLocL().getItem()) {
          HCIViaLocation $item = (HCIViaLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) viaLocL.getItem().add($item);
        }
      }
      else {
        for (HCIViaLocation $iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation $item = (HCIViaLocation) getTransformerFor($iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform($iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if($item != null) viaLocL.getItem().add($item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default/value pair is written in two steps: the default is always set, either from the
    // source or from a fixed constant, while the value itself is copied only when the source marks
    // it set. With copyDefaultValues false and Baim unset, the target gets BaimDefault false and
    // no Baim value.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value is written after its default, so an explicitly set source value is carried over
    // beside the default rather than replacing it.
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Fields without a Default counterpart are copied only when set; no constant is written when
    // they are absent.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the source held; with
    // it true, a source CFGZDefault of 7 stays 7.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // Constant 720 for this default when defaults are not copied.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // Constant 15 for this default when defaults are not copied.
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // This default resets to 0, so without copying, a source default of 5 is lost.
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // Constant 120 for this default when defaults are not copied.
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Set only when present in the source; it has no default counterpart.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // GetPT resets to true; GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the other boolean
    // defaults that reset to true, and all the rest reset to false.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Constant 1000 for MaxChgDefault when defaults are not copied.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are the four defaults that reset to
    // -1.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // NumF resets to 3 while NumB resets to 0, so the two reset defaults differ.
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outward date and time have no Default fields and are copied only when set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default is assigned the enum constant directly and is not passed through the registry,
    // unlike the Pt value below.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      // The Pt value is transformed by the transformer registered for its runtime class, and the
      // result is cast back to HCIPTSearchMode.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date and time, like the outward ones, are copied only when set.
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues) {
      // Constant -1 for SupplChgTimeDefault when defaults are not copied.
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization hook gets both objects and may return a different or null target; whatever
    // it returns replaces the built one.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs only when requested and only on a non-null result, so a hook returning null
    // skips the check.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    // Returns the possibly customized target, or null if the hook returned null.
    return target;
  }

}
