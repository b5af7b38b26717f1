/*
 * Builds a fresh trip-search request from a source request for a target variant. Each nested
 * object, and each element of a list field, is converted by a transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Lists are
 * rebuilt element by element and any null results are dropped. Plain fields are copied only when
 * the source marks them as set. Each paired "Default" field is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. A customization hook then runs and may replace the
 * result, and only after that are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Conversion for trip-search requests, plugged into the generic HCITransformer machinery. It holds
 * no state of its own beyond what the base class keeps, so every call to transform depends only on
 * its arguments and on the nested transformers it looks up.
 */
public class HCIServiceRequestTripSearchTransformerV1_20SBB_23 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Passes the registry to the base class, which getTransformerFor uses when transform picks a
   * transformer for each nested value. The constructor is protected, so instances are expected to
   * be made by code in this package or by subclasses.
   */
  protected HCIServiceRequestTripSearchTransformerV1_20SBB_23(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException, with a message naming the field, when the target's arrival or
   * departure location list is null. Only these two fields are checked, and the arrival list is
   * checked first, so if both are missing the message names ArrLocL. The method is run on the
   * result after customization, so a list the source never set, or one that customization cleared,
   * fails here.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new object rather than changing the source. sourceVariant is not read here and is
   * only passed on to nested transformers. Both flags are passed down unchanged, so nested values
   * follow the same default and required-field rules as this object.
   */
  @Override
  public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source,
      final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source yields null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }

    // Fields the source does not mark as set are never touched. They keep whatever a newly
    // constructed request holds.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // A new target list is created whenever the source marks this field as set, even if it has no
    // elements. In that case the target gets an empty list rather than no list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation HCIListHCIAntiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements in either of two collections, and isSetItem picks
      // which one is read. The converted elements always go into getItem of the target list. For
      // example, a source whose elements sit only in getAntiViaLocLItem produces a target whose
      // elements sit in getItem.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the runtime class of each element, so a subclass element
          // gets the transformer registered for that subclass. The cast assumes the transformer
          // returns the same element type.
          HCIAntiViaLocation HCIAntiViaLocation = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is skipped instead of added, so the target list can be shorter than the
          // source. For example, three source elements with one transformed to null give a
          // two-element list.
          if (HCIAntiViaLocation != null) {
            HCIListHCIAntiViaLocL.getItem().add(HCIAntiViaLocation);
          }
        }
      } else {
        // This is the same per-element conversion as above, reading the alternative collection
        // because getItem is not set.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation HCIAntiViaLocation = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIAntiViaLocation != null) {
            HCIListHCIAntiViaLocL.getItem().add(HCIAntiViaLocation);
          }
        }
      }
      target.setAntiViaLocL(HCIListHCIAntiViaLocL);
    }
    // This is the arrival list, one of the two lists checkRequiredFields requires. If the source
    // does not set it, the target leaves it unset, and a check with checkRequiredFields true then
    // throws.
    if (source.isSetArrLocL()) {
      HCIListHCILocation HCIListHCIArrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation HCILocation = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCILocation != null) {
            HCIListHCIArrLocL.getItem().add(HCILocation);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation HCILocation = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCILocation != null) {
            HCIListHCIArrLocL.getItem().add(HCILocation);
          }
        }
      }
      target.setArrLocL(HCIListHCIArrLocL);
    }
    // The departure list follows the same rules as the arrival list above. It is also required,
    // and it gets its own new HCIListHCILocation instance.
    if (source.isSetDepLocL()) {
      HCIListHCILocation HCIListHCIDepLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation HCILocation = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCILocation != null) {
            HCIListHCIDepLocL.getItem().add(HCILocation);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation HCILocation = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCILocation != null) {
            HCIListHCIDepLocL.getItem().add(HCILocation);
          }
        }
      }
      target.setDepLocL(HCIListHCIDepLocL);
    }
    // This single nested object is converted through the transformer for its runtime class.
    // Whatever that returns, including null, is stored as is, with no null filtering as for list
    // elements.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The filter lists here and below follow the same rebuild pattern: a new list, a read of
    // getItem or the alternative collection, conversion of each element, and null results dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter HCIListHCIGisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter HCIGisFilter = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIGisFilter != null) {
            HCIListHCIGisFltrL.getItem().add(HCIGisFilter);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter HCIGisFilter = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIGisFilter != null) {
            HCIListHCIGisFltrL.getItem().add(HCIGisFilter);
          }
        }
      }
      target.setGisFltrL(HCIListHCIGisFltrL);
    }
    // Preferred GIS locations are converted with the same per-element pattern, each through the
    // transformer for its own runtime class.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation HCIListHCIGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation HCIGisPreferredLocation = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIGisPreferredLocation != null) {
            HCIListHCIGisPrefLocL.getItem().add(HCIGisPreferredLocation);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation HCIGisPreferredLocation = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIGisPreferredLocation != null) {
            HCIListHCIGisPrefLocL.getItem().add(HCIGisPreferredLocation);
          }
        }
      }
      target.setGisPrefLocL(HCIListHCIGisPrefLocL);
    }
    // Journey filters are rebuilt the same way. An empty source list still produces an empty
    // target list, not an unset one.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter HCIListHCIJnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter HCIJourneyFilter = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIJourneyFilter != null) {
            HCIListHCIJnyFltrL.getItem().add(HCIJourneyFilter);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter HCIJourneyFilter = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIJourneyFilter != null) {
            HCIListHCIJnyFltrL.getItem().add(HCIJourneyFilter);
          }
        }
      }
      target.setJnyFltrL(HCIListHCIJnyFltrL);
    }
    // The outward and return reconstruction lists share the HCIListHCIReconstruction type, but
    // each gets its own new instance, so the two never share elements in the target.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction HCIListHCIOutReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction HCIReconstruction = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIReconstruction != null) {
            HCIListHCIOutReconL.getItem().add(HCIReconstruction);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction HCIReconstruction = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIReconstruction != null) {
            HCIListHCIOutReconL.getItem().add(HCIReconstruction);
          }
        }
      }
      target.setOutReconL(HCIListHCIOutReconL);
    }
    // The preferred locations use the same list type as the arrival and departure lists, but they
    // are not required and are not checked afterwards.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation HCIListHCIPrefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation HCILocation = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCILocation != null) {
            HCIListHCIPrefLocL.getItem().add(HCILocation);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation HCILocation = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCILocation != null) {
            HCIListHCIPrefLocL.getItem().add(HCILocation);
          }
        }
      }
      target.setPrefLocL(HCIListHCIPrefLocL);
    }
    // The return reconstructions mirror the outward list above and read getRetReconLItem when
    // getItem is not set.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction HCIListHCIRetReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction HCIReconstruction = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIReconstruction != null) {
            HCIListHCIRetReconL.getItem().add(HCIReconstruction);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction HCIReconstruction = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIReconstruction != null) {
            HCIListHCIRetReconL.getItem().add(HCIReconstruction);
          }
        }
      }
      target.setRetReconL(HCIListHCIRetReconL);
    }
    // The tariff request is a single nested object, converted like EcoParams, and its result is
    // stored even when null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field. After this point only plain values and the
    // search-mode enum remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation HCIListHCIViaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation HCIViaLocation = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIViaLocation != null) {
            HCIListHCIViaLocL.getItem().add(HCIViaLocation);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation HCIViaLocation = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (HCIViaLocation != null) {
            HCIListHCIViaLocL.getItem().add(HCIViaLocation);
          }
        }
      }
      target.setViaLocL(HCIListHCIViaLocL);
    }
    // Each Default field follows this pattern: with copyDefaultValues true the source's default is
    // carried over, otherwise a fixed constant is written. The matching value field is copied
    // separately and only when set, so the two stay independent. For example, with
    // copyDefaultValues false and a source baimDefault of true, the target default becomes false,
    // while a set source baim of true is still copied as true.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault()); //boolean
    } else {
      target.setBaimDefault((boolean) false);
    }
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // This is an int default with constant 10. For example, with copyDefaultValues false and a
    // source CFGZDefault of 25, the target gets 10. If the source also has CFGZ set to 7, the
    // target's CFGZ is 7.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault()); //int
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault()); //int
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // CNRA, CNUH, CNUMH and CNVOR all use the constant 5 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault()); //int
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault()); //int
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault()); //int
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault()); //int
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERR uses 15 as its constant, unlike the 10 of the surrounding C fields.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault()); //int
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault()); //int
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault()); //int
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTEL uses 120 as its constant, the largest of the C-prefixed defaults.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault()); //int
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no Default partner, so copyDefaultValues has no effect on it. The same holds for
    // Freq, OutDate, OutTime, Program, RetDate and RetTime.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault()); //boolean
    } else {
      target.setDisableDurOptDefault((boolean) false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault()); //boolean
    } else {
      target.setEconomicDefault((boolean) false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // The default change time falls back to 0, not to the -1 used by MaxChgTime, MinChgTime and
    // SupplChgTime.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault()); //int
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); //boolean
    } else {
      target.setGetAltCoordinatesDefault((boolean) false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); //boolean
    } else {
      target.setGetAnnotationsDefault((boolean) false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // GetConGroups is one of the few boolean defaults set to true. The others are GetPT,
    // GetTariff, OutFrwd, PolySplitting and RetFrwd; every other boolean default falls back to
    // false.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault()); //boolean
    } else {
      target.setGetConGroupsDefault((boolean) true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault()); //boolean
    } else {
      target.setGetEcoDefault((boolean) false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); //boolean
    } else {
      target.setGetEcoCmpDefault((boolean) false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault()); //boolean
    } else {
      target.setGetISTDefault((boolean) false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault()); //boolean
    } else {
      target.setGetIVDefault((boolean) false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault()); //boolean
    } else {
      target.setGetLastPassDefault((boolean) false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault()); //boolean
    } else {
      target.setGetPTDefault((boolean) true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault()); //boolean
    } else {
      target.setGetPasslistDefault((boolean) false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault()); //boolean
    } else {
      target.setGetPolylineDefault((boolean) false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); //boolean
    } else {
      target.setGetSimpleTrainCompositionDefault((boolean) false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault()); //boolean
    } else {
      target.setGetTariffDefault((boolean) true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); //boolean
    } else {
      target.setGetTrainCompositionDefault((boolean) false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault()); //boolean
    } else {
      target.setIndoorDefault((boolean) false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault()); //boolean
    } else {
      target.setLiveSearchDefault((boolean) false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The maximum number of changes falls back to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault()); //int
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); //int
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault()); //int
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // NumB falls back to 0 and NumF to 3 when defaults are not copied.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault()); //int
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault()); //int
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault()); //boolean
    } else {
      target.setOutFrwdDefault((boolean) true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // Period falls back to 0, while PeriodMaxCons below falls back to -1.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault()); //int
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); //int
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault()); //boolean
    } else {
      target.setPolySplittingDefault((boolean) true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default search mode falls back to the enum constant STD. The source's own default is
    // copied by reference.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault()); //HCIPTSearchMode
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other plain fields, the set search mode is passed through the transformer for its
    // runtime class, and the result is cast back to HCIPTSearchMode.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // RetFrwd mirrors OutFrwd and also falls back to true.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault()); //boolean
    } else {
      target.setRetFrwdDefault((boolean) true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); //int
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault()); //boolean
    } else {
      target.setUshrpDefault((boolean) false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); //boolean
    } else {
      target.setWithICTAlternativesDefault((boolean) false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The hook receives both the source and the fully built target along with both flags. Its
    // return value replaces the target, which may mean a different object or null. The cast
    // assumes the hook returns this request type.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization, so the hook can still fill in
    // missing location lists. A null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
