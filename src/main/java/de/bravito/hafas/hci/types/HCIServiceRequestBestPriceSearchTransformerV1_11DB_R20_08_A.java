/*
 * Converts a best-price-search service request into a new instance for a target variant, one field
 * at a time. Nested objects and list elements go to the transformer that getTransformerFor returns
 * for each one's runtime class and the target variant's version and extension. The same variants
 * and flags are passed all the way down the tree. Plain values are copied only when the source
 * reports them as set. Each default-value field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. Once every field is filled, callCustomization
 * receives source and target, and its result is what the caller gets, run through
 * checkRequiredFields when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry goes to the HCITransformer constructor, and
 * getTransformerFor and callCustomization used below are inherited from that base.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>  {
  /**
   * Protected, so it can only be called from this package or from subclasses.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R20_08_A(HCIRegistry registries) {
    super(registries); 
  }
  
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) { 
  }
  
  /**
   * Returns null for a null source; otherwise returns whatever callCustomization yields. Both
   * variants are forwarded unchanged to every nested transform call, but only the target variant's
   * version and extension decide which nested transformer is used.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Nested objects in this target come from nested transform calls, while the scalar fields
    // further down are assigned straight from the source getters.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A source list may hold its elements in the generic item collection (when isSetItem is true)
    // or in the field-specific antiViaLocLItem collection. Both branches write into
    // antiViaLocLItem, so the target always uses the field-specific form.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // getClass is called on every element, so each element must be non-null. The transformer
          // is chosen per element, so elements of different subclasses in one list can go to
          // different transformers.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter.
          // For example, three source entries with one mapping to null give two target entries,
          // still in source order.
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // This branch reads the field-specific collection when isSetItem is false; if it holds no
        // entries, the loop adds nothing.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is set on the target even when it is empty or every element was dropped, so a set
      // source list never becomes unset here.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival and departure locations follow the same two-branch loop, using HCILocation
    // transformers and HCIListHCILocation containers.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A set eco-params object is transformed with the same flags, and the result is assigned even
    // when it is null, unlike list elements, which are filtered.
    if(source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // GIS filters, preferred GIS locations and journey filters repeat the same
    // normalize-and-filter loop, each with its own element type and field-specific item
    // collection.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // The tariff request is handled like eco params: one nested transform whose result is assigned
    // as returned.
    if(source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list field and use the same loop as anti-via locations.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // From here on, scalar fields are copied by plain assignment, each only when the source marks
    // it as set. An unset source field leaves the target field as a new
    // HCIServiceRequestBestPriceSearch starts it.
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

    // Every ...Default field is written unconditionally. With copyDefaultValues the source's
    // default is carried over; otherwise the constant written here replaces it, whatever the
    // source held. For example, with the flag false the target's CMZE default is 720 even if the
    // source's differs.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    // The value is copied independently of its default: a set CMZE is copied as is, and an unset
    // one is not filled from the default.
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }

    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if(source.isSetEconomic()) {
      // Boolean values are read through is-prefixed getters, but their defaults through
      // get...Default getters, so the two accessor styles must be matched correctly when a field
      // is added.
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
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean defaults here, GetPT resets to true; GetTariff, OutFrwd and RetFrwd
      // are the only other fields reset to true.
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
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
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

    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The constants 1000 here, 3 for NumF and 0 for NumB go only into the default fields, never
      // into MaxChg, NumF or NumB themselves.
      target.setMaxChgDefault(1000);
    }

    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, while ExtChgTime
      // resets to 0.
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

    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // OutDate and OutTime, like RetDate, RetTime, Program and CtxScr, have no default field and
    // are copied only when set.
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

    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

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

    // Runs after every field copy, so changes the hook makes are not overwritten. Its return value
    // replaces target, so that object, null included, is what the caller receives.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked only when the caller asks, only on a non-null result, and after
    // customization, so the check sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // For a non-null source, this is the customized result, which need not be the instance created
    // at the start.
    return target;
  }
}
