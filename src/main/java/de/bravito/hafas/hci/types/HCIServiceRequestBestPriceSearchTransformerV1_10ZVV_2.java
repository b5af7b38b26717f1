/*
 * Copies a best-price search request from one HCI variant to another, field by field, into a
 * freshly built request object. The HCITransformer base supplies two things: getTransformerFor,
 * which finds a transformer for each nested object, and callCustomization, which runs after the
 * copy and may replace the result. Nested lists and the tariff request are transformed element by
 * element, while scalar fields are copied only when the source marks them as set. Each field with
 * a default counterpart has that default either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The required-field check runs last, on whatever object the
 * customization step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Hands the registry to the HCITransformer base; because the constructor is protected, only code
   * in this package or in subclasses can create instances.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only at the very end of transform, and only when checkRequiredFields is true and the
   * customized target is not null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
  }

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source returns null at once. The list loops below rely on this and drop any nested
    // element whose transform yields null.
    if (source == null) { 
      return null;
    }
    // Target fields that are not assigned below stay unset, so an unset source field stays unset
    // in the result.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A source list can hold its elements in one of two places: the generic item list, or the
    // field-specific list such as antiViaLocLItem. isSetItem picks which one is read. Either way,
    // the copies always go into the field-specific list of the new target list.
    if(source.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation antiViaLocL_List = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // The transformer is looked up by the runtime class of each element, so a subclass
          // instance gets its own transformer, and the lookup uses only the target variant's
          // version and extension. The cast assumes that transformer returns the same element
          // type.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped without leaving a gap. For example, three
          // source entries where the second yields null produce a target list of two.
          if(item != null){
            antiViaLocL_List.getAntiViaLocLItem().add(item);
          }  
        }
      } else {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            antiViaLocL_List.getAntiViaLocLItem().add(item);
          }  
        }
      }
      // The new list is attached whenever the source list is set, even if every element was
      // dropped, so the target can carry an empty but set list.
      target.setAntiViaLocL(antiViaLocL_List);
    }
    // Arrival, departure, GIS filter, journey filter and via lists below follow the same
    // two-source-list pattern and null-dropping rule as the anti-via list.
    if(source.isSetArrLocL()){
      HCIListHCILocation arrLocL_List = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for(HCILocation iter : source.getArrLocL().getItem()){
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            arrLocL_List.getArrLocLItem().add(item);
          }  
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            arrLocL_List.getArrLocLItem().add(item);
          }  
        }
      }
      target.setArrLocL(arrLocL_List);
    }
    if(source.isSetDepLocL()){
      HCIListHCILocation depLocL_List = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for(HCILocation iter : source.getDepLocL().getItem()){
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            depLocL_List.getDepLocLItem().add(item);
          }  
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            depLocL_List.getDepLocLItem().add(item);
          }  
        }
      }
      target.setDepLocL(depLocL_List);
    }
    if(source.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL_List = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter : source.getGisFltrL().getItem()){
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL_List.getGisFltrLItem().add(item);
          }  
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL_List.getGisFltrLItem().add(item);
          }  
        }
      }
      target.setGisFltrL(gisFltrL_List);
    }
    if(source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL_List = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL_List.getJnyFltrLItem().add(item);
          }  
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL_List.getJnyFltrLItem().add(item);
          }  
        }
      }
      target.setJnyFltrL(jnyFltrL_List);
    }
    if(source.isSetTrfReq()){
      // Unlike list elements, the tariff request is assigned as returned, so a null result from
      // its transformer leaves the target's tariff request explicitly null.
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL_List = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter : source.getViaLocL().getItem()){
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL_List.getViaLocLItem().add(item);
          }  
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL_List.getViaLocLItem().add(item);
          }  
        }
      }
      target.setViaLocL(viaLocL_List);
    }
    // Every field with a default has that default written on every call, before the explicit
    // value. With copyDefaultValues true the source's default is kept. Otherwise a fixed value is
    // used: false here, true for frwd, getPT and getTariff, and the numeric constants further
    // down.
    if(copyDefaultValues){
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    };
    // The explicit value is copied only when the source marks it as set, so an unset value in the
    // source stays unset in the target, where only the default above applies.
    if(source.isSetBaimInfo()){
      target.setBaimInfo(source.isBaimInfo());
    }
    if(source.isSetCtxScr()){
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    };
    if(source.isSetExtChgTime()){
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues){
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
      // With copyDefaultValues false, frwd falls back to true rather than false, unlike most of
      // the boolean defaults in this method.
      target.setFrwdDefault(true);
    };
    if(source.isSetFrwd()){
      target.setFrwd(source.isFrwd());
    }
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    };
    if(source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    };
    if(source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    };
    if(source.isSetGetIV()){
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    };
    if(source.isSetGetPT()){
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    };
    if(source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    };
    if(source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    };
    if(source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    };
    if(source.isSetIndoor()){
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // With copyDefaultValues false, the fallback for maxChg is 1000, not 0.
      target.setMaxChgDefault(1000);
    };
    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all fall back to -1 when copyDefaultValues is
      // false, while extChgTime and period fall back to 0.
      target.setMaxChgTimeDefault(-1);
    };
    if(source.isSetMaxChgTime()){
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    };
    if(source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    };
    if(source.isSetNumB()){
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // With copyDefaultValues false, numF falls back to 3, while numB falls back to 0.
      target.setNumFDefault(3);
    };
    if(source.isSetNumF()){
      target.setNumF(source.getNumF());
    }
    // outDate, outTime, ctxScr and program have no default counterpart and are copied only when
    // set in the source.
    if(source.isSetOutDate()){
      target.setOutDate(source.getOutDate());
    }
    if(source.isSetOutTime()){
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    };
    if(source.isSetPeriod()){
      target.setPeriod(source.getPeriod());
    }
    if(source.isSetProgram()){
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    };
    if(source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    };
    if(source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both the source and the filled target, and its return value
    // replaces target. It may return a different object, or null, which the next check allows for.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it sees any changes the hook made, and
    // it is skipped when the hook returns null.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from the customization step.
    return target;
  }
}
