/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant. Each nested
 * element (location lists, filter lists and the tariff request) goes to the transformer the
 * registry returns for that element's runtime class and the target version and extension. Scalar
 * fields are copied only when the source has them set. Each field that has a default either takes
 * the source's default or is reset to a fixed constant, depending on copyDefaultValues. After
 * copying, callCustomization may replace the result, and only then are required fields checked, so
 * customization runs before validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one target variant of the trip search request; all lookups of nested
 * transformers go through the registry handed to the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * The registry is only passed to the base class, which resolves nested transformers in
   * transform.
   */
  protected HCIServiceRequestTripSearchTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reports the first missing required list by name. ArrLocL is checked before DepLocL, so when
   * both are null the message names ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    if (target.getArrLocL() == null) {
      throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: " + "ArrLocL");
    }
    if (target.getDepLocL() == null) {
      throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: " + "DepLocL");
    }
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // List copy pattern, repeated for each list below: the list is copied only when set. Items are
    // read from getItem when that is set, otherwise from the variant-specific item list. They are
    // always written to the variant-specific list of a new target list. Items whose transformer
    // returns null are dropped, so three source items with one null result give a two-item target
    // list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the element's runtime class rather than the declared
          // type, so a subclass instance gets its own transformer. The cast assumes that
          // transformer yields an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is set even if no items survived, so a set but empty source list gives a set,
      // empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same pattern. If they are not set here, the target's ArrLocL
    // stays null, and the later check throws when checkRequiredFields is true.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter:source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter:source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations follow the same pattern and are the second required field checked at the
    // end.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter:source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter:source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // GIS filters are copied item by item through their own transformers, dropping null results.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter:source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Journey filters use the same item-by-item copy with nulls dropped.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is a single object, not a list, so it is transformed directly. A null
      // result from its transformer is still set on the target.
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Via locations are the last list and use the same pattern as the others.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter:source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item !=null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Plain scalars without a default are copied only when set, so an unset source field stays
    // unset on the target.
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
    // Default pattern, repeated below: with copyDefaultValues the target takes the source's
    // default. Otherwise the default is forced to a fixed constant, 720 here. The explicit value
    // is then copied only when set. With copyDefaultValues false and CMZE unset, the target ends
    // up with default 720 and no explicit value.
    if (copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else {target.setCMZEDefault(720);}
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // When not copying defaults, the fixed default here is 0.
    if (copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else {target.setCTFSDefault(0);}
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults work the same way. This one falls back to false.
    if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else {target.setEconomicDefault(false);}
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else {target.setExtChgTimeDefault(0);}
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Unlike most boolean fields, this fallback default is true.
    if (copyDefaultValues) { target.setFrwdDefault(source.getFrwdDefault()); } else {target.setFrwdDefault(true);}
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
    }
    if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else {target.setGetEcoDefault(false);}
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else {target.setGetISTDefault(false);}
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else {target.setGetIVDefault(false);}
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // This fallback default is also true.
    if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else {target.setGetPTDefault(true);}
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else {target.setGetPasslistDefault(false);}
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else {target.setGetPolylineDefault(false);}
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // This fallback default is true as well.
    if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else {target.setGetTariffDefault(true);}
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else {target.setIndoorDefault(false);}
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else {target.setLiveSearchDefault(false);}
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // When not copying defaults, the fixed default here is 1000.
    if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else {target.setMaxChgDefault(1000);}
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The fixed fallback here is -1, as it is for the next change-time default and for the
    // supplementary one below.
    if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else {target.setMaxChgTimeDefault(-1);}
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else {target.setMinChgTimeDefault(-1);}
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // When not copying defaults, this count defaults to 0, while the following count defaults to
    // 3.
    if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else {target.setNumBDefault(0);}
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else {target.setNumFDefault(3);}
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time have no default handling. They are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // When not copying defaults, the fixed default here is 0.
    if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else {target.setPeriodDefault(0);}
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // The program value is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // When not copying defaults, the fixed default here is -1.
    if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else {target.setSupplChgTimeDefault(-1);}
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else {target.setUshrpDefault(false);}
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook gets both objects and may return a different object or null, which
    // replaces target. The cast assumes it returns a trip search request when non-null.
    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result skips the check. Checking after customization lets the hook supply ArrLocL or
    // DepLocL before validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object can be null when the hook returns null, even for a non-null source.
    return target;
  }
}
