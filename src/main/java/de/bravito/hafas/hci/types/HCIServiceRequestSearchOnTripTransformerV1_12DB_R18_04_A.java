/*
 * Converts a search-on-trip service request from one variant to another by building a new request
 * and copying into it each field the source marks as set. Nested objects and list elements are not
 * copied directly: each one is passed to the transformer that getTransformerFor finds for its
 * runtime class and the target variant's version and extension. List elements that transform to
 * null are dropped. Scalar fields are copied unchanged. Each field that has a default gets that
 * default either from the source or from a fixed value, depending on copyDefaultValues. The
 * finished target then goes through callCustomization, which may replace it, and finally through
 * the required-field check when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. The inherited getTransformerFor and
 * callCustomization do the per-type dispatch and the final adjustment, so this class only lists
 * which fields to carry over and how each one is handled.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Hands the registries to the superclass. getTransformerFor and callCustomization are inherited
   * from there, so this transformer depends on them being set up.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it with any target leaves that target as it is and throws
   * nothing.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {  }

  /**
   * Builds the target field by field in a fixed order: lists and nested objects first, then the
   * scalar flags and values with their defaults, and the customization hook last. The same
   * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed down to
   * every nested transform, so the whole object tree is converted under one set of options.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null straight away, so neither callCustomization nor the
    // required-field check runs in that case.
    if(source == null) {
      return null;
    }
    // The target starts as a fresh instance, so any field the source has not set is left as the
    // new object's constructor made it.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // A source list can hold its elements in one of two places: the generic item list when
    // isSetItem is true, or otherwise the field-specific antiViaLocLItem list. Whichever one is
    // read, the converted elements always go into the field-specific list of a new list object.
    // For example, three source elements where one transforms to null produce a target list of
    // two.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up from each element's own runtime class rather than from
          // the declared type, so subclass instances get their matching transformer. The result is
          // then cast back to the element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is set only when the source list was set. An unset source list stays unset in the
      // target, while a set but empty one becomes an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-source pattern as the anti-via list. Elements come
    // from item or arrLocLItem and are written to arrLocLItem.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same pattern, reading from item or depLocLItem and always
    // writing to depLocLItem.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through its own transformer. Whatever that transformer returns
    // is set on the target, including null.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the list pattern, with items gathered into gisFltrLItem.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the list pattern, with items gathered into gisPrefLocLItem.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the list pattern, with items gathered into jnyFltrLItem.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object, transformed the same way as ecoParams.
    if(source.isSetLocData()) {
      target.setLocData((HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations follow the list pattern, with items gathered into prefLocLItem.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The tariff request is a single nested object, transformed through the transformer for its
    // runtime class.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field. Items are gathered into viaLocLItem.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, plain fields are passed to the target's setters unchanged and do not go
    // through any transformer.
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
      // Every defaulted field is written as a pair. The default is always assigned, either from
      // the source's default or from a fixed value. The actual value is copied only when the
      // source has it set. For example, with copyDefaultValues false and CFGZ unset in the source,
      // the target ends up with default 10 and no CFGZ value.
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
      if(copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        // CMZE has the largest fixed default among these numeric settings, 720. CNRA through CNVOR
        // below all use 5 instead.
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
      if(copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        // COFFERR's fixed default is 15. It is used only when copyDefaultValues is false.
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
      if(copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        // CTFS's fixed default is 0, which is the value assigned whenever source defaults are not
        // being copied.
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
      if(copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        // CVLMITTEL's fixed default is 120. After this pair, the ctxRecon field that follows is
        // copied without any default handling.
        target.setCVLMITTELDefault(120);
      }
      if(source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
    // ctxRecon has no default pair and is copied only when the source sets it.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
      // The boolean flags use the same pair pattern. Their fixed defaults are false, except for
      // getPT, getTariff, outFrwd and retFrwd, which default to true.
      if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
      if(source.isSetEconomic()) {
        // Boolean values are read with the is-prefixed getter. The default getter keeps the get
        // prefix.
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
        // getPT is one of the flags whose fixed default is true.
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
        // getTariff also gets a fixed default of true when source defaults are not copied.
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
    // jid is a plain field with no default, copied only when set.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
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
        // maxChg's fixed default is 1000 when copyDefaultValues is false.
        target.setMaxChgDefault(1000);
      }
      if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      if(copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        // maxChgTime, minChgTime and supplChgTime all fall back to the fixed default -1 when
        // source defaults are not copied.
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
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
      if(source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }
    // program is a plain field with no default, copied only when set.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
      if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }
    // The search-on-trip mode is a nested object, so it is transformed rather than copied. It is
    // the last nested transform in this method.
    if(source.isSetSotMode()) {
      target.setSotMode((HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
      if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
      // ushrp is the last defaulted field. Its fixed default is false.
      if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
    // callCustomization receives both the source and the filled target, and its return value
    // replaces target. Any change it makes therefore takes effect, and it may also return null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because the customization can return null. The check then runs on
    // the customized object, not on the one built above.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // Returns the object produced by the customization step. This may be a different instance from
    // the one built here, or null.
    return target;
  }
}
