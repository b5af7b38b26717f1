/*
 * Converts a best-price search request between two protocol variants by building a new object of
 * the same class and copying into it whatever the source marks as set. Each list is rebuilt
 * element by element, and each element or nested object goes through the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Elements whose transformer returns null are left out. Plain fields are copied only when set,
 * while each paired default is either taken from the source or reset to a fixed constant, as
 * copyDefaultValues decides. A customization hook may then replace the result, and the
 * required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from the same package or from subclasses; the registry is handed
   * unchanged to the base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }
  /**
   * The body is empty, so passing checkRequiredFields as true has no effect on the target for this
   * request type.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check is reached.
    if(source == null) {
      return null;
    }
    // The target starts empty, and any field the source does not mark as set stays unset here.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    
    // A source list can hold its elements in two places: getItem when isSetItem is true, otherwise
    // the type-specific item collection. Either way, the results go only into getAntiViaLocLItem
    // of the new list. For example, if getItem holds [a, b] and b's transformer returns null, the
    // target list holds just the transformed a.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass instance gets its own
          // transformer; a null element would throw NullPointerException at getClass().
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      
    

      // The new list is set even if every element was dropped, so a list that is present in the
      // source stays present in the target, possibly empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    
    // Same two-source rebuild as the list above, here for HCILocation elements collected into
    // getArrLocLItem.
    if (source.isSetArrLocL()) {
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
    
    
    // Uses the same list class as arrLocL but fills getDepLocLItem, so the two lists stay separate
    // objects.
    if (source.isSetDepLocL()) {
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
    
    
    // Single nested objects are transformed directly with no list wrapper; whatever the
    // transformer returns, null included, is stored.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Same rebuild pattern for HCIGisFilter elements into getGisFltrLItem.
    if (source.isSetGisFltrL()) {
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
    
    
    // Same rebuild pattern for HCIGisPreferredLocation elements into getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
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
    
    
    // Same rebuild pattern for HCIJourneyFilter elements into getJnyFltrLItem.
    if (source.isSetJnyFltrL()) {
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
    
    
    // Transformed the same way as ecoParams, via the transformer for the nested object's runtime
    // class.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Same rebuild pattern for HCIViaLocation elements into getViaLocLItem.
    if (source.isSetViaLocL()) {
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
    
    // Plain values from here on are assigned directly with no transformer; the isSet check decides
    // whether the target field is touched at all.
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
    // Each default is always written, whether or not its value field is set. With
    // copyDefaultValues true the source default is taken as is; otherwise it becomes a fixed
    // constant. For example, a source CMZEDefault of 500 becomes 720 in the target when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    
    // The value itself is copied regardless of which default branch ran, and only when the source
    // marks it as set.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // Integer default reset to 0 when defaults are not copied, following the same pattern as CMZE.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      // Boolean defaults follow the same pattern; most of them reset to false.
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Integer default reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      // Unlike most boolean defaults here, this one resets to true, as do getTariff, outFrwd and
      // retFrwd.
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Resets to true rather than false when defaults are not copied.
      target.setGetTariffDefault(true);
    }
    
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Resets to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Resets to -1 when defaults are not copied, as minChgTime and supplChgTime also do.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // numB resets to 0 and numF to 3 when defaults are not copied.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Fields with no default pair, such as outDate, outTime, program, retDate, retTime and ctxScr,
    // are copied only when set and are otherwise left unset.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Resets to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // Resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // Resets to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // Resets to -1 when defaults are not copied.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last default pair resets to false; after this, every field of the target has been
    // filled.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook gets both objects and both variants and may return a different object or null;
    // whatever it returns becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test is needed because the hook may return null. The check runs after the hook so
    // that it sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is either the fully copied object or whatever the customization hook returned,
    // which may be null.
    return target;
  }
}
