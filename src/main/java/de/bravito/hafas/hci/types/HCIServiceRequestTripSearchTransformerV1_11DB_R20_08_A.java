/*
 * Converts a trip-search request object from one HCI variant into a new request object for a
 * target variant, field by field. The transform method builds a fresh target. It rebuilds each
 * location and filter list by sending every element through a transformer looked up in the
 * registry for the element's runtime class and the target version and extension. Nested single
 * objects go the same route, while scalar fields are copied directly or reset to fixed defaults. A
 * customization hook then gets the chance to replace the result, and only after that is the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered transformer for HCIServiceRequestTripSearch that maps into the V1_11DB_R20_08_A
 * variant; all nested conversion is delegated back through getTransformerFor from the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registries are handed to the superclass, which uses them when getTransformerFor resolves
   * per-class transformers during transform.
   */
  protected HCIServiceRequestTripSearchTransformerV1_11DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a descriptive message when the arrival or departure location
   * list is absent on the finished target. Because transform only sets these lists when the source
   * had them set, a source missing either one fails here.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    
  }

  /**
   * Returns null for null input; otherwise returns the object produced by callCustomization, which
   * need not be the target built here. The flags checkRequiredFields and copyDefaultValues are
   * passed unchanged to every nested transformer, so they apply to the whole converted tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh instance is always built, so the source is never modified; fields not set on the
    // source stay unset on the target.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // The list is only created when the source marks it as set, so an unset list stays unset
    // rather than becoming an empty list.
    if (source.isSetAntiViaLocL()) {
      {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list may hold its elements either in the generic item collection or in the
        // named collection. Whichever one is read, results always go into the named collection, so
        // the target uses a single form.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen per element by its runtime class, so elements of a
            // subclass are converted by the transformer registered for that subclass and target
            // variant.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped, so the target list can be
            // shorter; for example, three source elements with one null result give two target
            // elements.
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        } else {
          // Used when the generic item collection is not set; the same per-element conversion and
          // null filtering apply.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        }
        // The list is attached even when no element survived, so a set but empty source list
        // yields a set, empty target list.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    // Arrival locations follow the same two-source-collection pattern; this list is one of the two
    // fields that checkRequiredFields requires.
    if (source.isSetArrLocL()) {
      {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
    }
    // Departure locations, the other required list, are rebuilt the same way as the arrival list.
    if (source.isSetDepLocL()) {
      {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }
    // A single nested object is converted through its class's transformer, and whatever comes
    // back, null included, is stored on the target.
    if (source.isSetEcoParams()) {
      {
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // The GIS filter list is rebuilt element by element with the same lookup, and null results are
    // dropped.
    if (source.isSetGisFltrL()) {
      {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }
    // Preferred GIS locations use the same list conversion, reading from the generic or the named
    // collection.
    if (source.isSetGisPrefLocL()) {
      {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    // Journey filters are converted per element, so each filter subtype is handled by its own
    // registered transformer.
    if (source.isSetJnyFltrL()) {
      {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }
    // The tariff request is a single nested object converted like the eco parameters; a null
    // result is stored as is.
    if (source.isSetTrfReq()) {
      {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    // Via locations use the same list conversion as the anti-via list at the top.
    if (source.isSetViaLocL()) {
      {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }
    // From here on, scalar fields are copied directly without a transformer, and each one only
    // when the source marks it as set.
    if (source.isSetBfAndroidEnd()) {
      {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
    }
    if (source.isSetBfAndroidStart()) {
      {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }
    }
    if (source.isSetBfIOSEnd()) {
      {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }
    }
    if (source.isSetBfIOSStart()) {
      {
        target.setBfIOSStart(source.getBfIOSStart());
      }
    }
    // Each defaulted field has a paired default value. With copyDefaultValues true, the source's
    // default is carried over; with false, the fixed constant in the else branch is written. For
    // example, a source whose CMZE default differs from 720 keeps its own value only when the flag
    // is true. The explicit value is then copied separately, and only if it is set.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The explicit value is copied independently of the default line above, so a target can carry
    // both a default and an explicit value.
    if (source.isSetCMZE()) {
      {
        target.setCMZE(source.getCMZE());
      }
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      {
        target.setCTFS(source.getCTFS());
      }
    }
    if (source.isSetCtxScr()) {
      {
        target.setCtxScr(source.getCtxScr());
      }
    }
    // Boolean defaults follow the same pattern; the getter for the explicit value is isEconomic
    // rather than get.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      {
        target.setEconomic(source.isEconomic());
      }
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      {
        target.setExtChgTime(source.getExtChgTime());
      }
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      {
        target.setGetEco(source.isGetEco());
      }
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      {
        target.setGetIST(source.isGetIST());
      }
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      {
        target.setGetIV(source.isGetIV());
      }
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most of the boolean defaults here, this one falls back to true when defaults are
      // not copied.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      {
        target.setGetPT(source.isGetPT());
      }
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      {
        target.setGetPasslist(source.isGetPasslist());
      }
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      {
        target.setGetPolyline(source.isGetPolyline());
      }
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // The tariff flag also falls back to true, matching the getPT pattern rather than the false
      // used by the other get flags.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      {
        target.setGetTariff(source.isGetTariff());
      }
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      {
        target.setIndoor(source.isIndoor());
      }
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      {
        target.setLiveSearch(source.isLiveSearch());
      }
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Without copying, the maximum-changes default becomes the fixed 1000 instead of the
      // source's value.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      {
        target.setMaxChg(source.getMaxChg());
      }
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The change-time defaults fall back to -1 here and in the minimum and supplementary
      // change-time fields, while the extra change time above falls back to 0.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      {
        target.setMaxChgTime(source.getMaxChgTime());
      }
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      {
        target.setMinChgTime(source.getMinChgTime());
      }
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      {
        target.setNumB(source.getNumB());
      }
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // The forward count defaults to 3 and the backward count above defaults to 0 when defaults
      // are not copied.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      {
        target.setNumF(source.getNumF());
      }
    }
    // Date, time, program and context fields have no paired default, so an unset source value
    // simply leaves the target field unset.
    if (source.isSetOutDate()) {
      {
        target.setOutDate(source.getOutDate());
      }
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Both the outward and the return direction flags fall back to true.
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      {
        target.setOutFrwd(source.isOutFrwd());
      }
    }
    if (source.isSetOutTime()) {
      {
        target.setOutTime(source.getOutTime());
      }
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      {
        target.setPeriod(source.getPeriod());
      }
    }
    if (source.isSetProgram()) {
      {
        target.setProgram(source.getProgram());
      }
    }
    if (source.isSetRetDate()) {
      {
        target.setRetDate(source.getRetDate());
      }
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      {
        target.setRetFrwd(source.isRetFrwd());
      }
    }
    if (source.isSetRetTime()) {
      {
        target.setRetTime(source.getRetTime());
      }
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      {
        target.setSupplChgTime(source.getSupplChgTime());
      }
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      {
        target.setUshrp(source.isUshrp());
      }
    }
    // The customization hook receives both objects and both flags, and its return value replaces
    // target, so any checks below apply to that returned object.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, and it runs
    // after customization, so the hook can still fill in the arrival and departure lists before
    // they are checked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
