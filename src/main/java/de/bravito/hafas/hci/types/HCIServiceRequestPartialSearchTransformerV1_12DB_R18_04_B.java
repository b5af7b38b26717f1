package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIServiceRequestPartialSearch between variants, delegating each nested object to the
 * transformer the registry gives for the target variant, and copying plain values directly.
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registry is passed to the superclass, where getTransformerFor looks up the nested
   * transformers.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Check that all required fields are set.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch object) {
    // Each check reads retv, not the source, so a required field counts as present only if it
    // survives the copy and the customization hook; the first null found throws a
    // NullPointerException naming that field.
    Objects.requireNonNull(object.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    // isPsBackward returns a boxed value here, since requireNonNull on a primitive boolean would
    // autobox it and could never fail.
    Objects.requireNonNull(object.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(object.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // test if source is missing
    if (object == null) {
      return null;
    }

    HCIServiceRequestPartialSearch retv = new HCIServiceRequestPartialSearch();
    if (object.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL_ = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements under either accessor; getItem is read when
      // isSetItem is true, otherwise the typed list, but the result always goes into the typed
      // list getAntiViaLocLItem. The other list fields follow the same pattern.
      if (object.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : object.getAntiViaLocL().getItem()) {
          // The element transformer is looked up from the runtime class of the element and the
          // target's version and extension, so a subclass element gets its own transformer.
          HCIAntiViaLocation hcii = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the nested transformer returns as null are dropped, so the resulting list may
          // be shorter than the source list, or empty.
          if (hcii != null) {
            antiViaLocL_.getAntiViaLocLItem().add(hcii);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : object.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation hcii = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            antiViaLocL_.getAntiViaLocLItem().add(hcii);
          }
        }
      }
      // An empty list is still set on retv whenever the source list is set, keeping set and unset
      // apart.
      retv.setAntiViaLocL(antiViaLocL_);
    }
    if (object.isSetEcoParams()) {
      // A nested object is set to whatever its transformer returns, which may be null, without a
      // null check.
      retv.setEcoParams((HCIEcoParams) getTransformerFor(object.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (object.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL_ = new HCIListHCIGisFilter();
      if (object.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : object.getGisFltrL().getItem()) {
          HCIGisFilter hcii = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisFltrL_.getGisFltrLItem().add(hcii);
          }
        }
      } else {
        for (HCIGisFilter iter : object.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter hcii = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisFltrL_.getGisFltrLItem().add(hcii);
          }
        }
      }
      retv.setGisFltrL(gisFltrL_);
    }
    if (object.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL_ = new HCIListHCIGisPreferredLocation();
      if (object.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : object.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation hcii = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisPrefLocL_.getGisPrefLocLItem().add(hcii);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : object.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation hcii = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisPrefLocL_.getGisPrefLocLItem().add(hcii);
          }
        }
      }
      retv.setGisPrefLocL(gisPrefLocL_);
    }
    if (object.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL_ = new HCIListHCIJourneyFilter();
      if (object.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : object.getJnyFltrL().getItem()) {
          HCIJourneyFilter hcii = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            jnyFltrL_.getJnyFltrLItem().add(hcii);
          }
        }
      } else {
        for (HCIJourneyFilter iter : object.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter hcii = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            jnyFltrL_.getJnyFltrLItem().add(hcii);
          }
        }
      }
      retv.setJnyFltrL(jnyFltrL_);
    }
    if (object.isSetPrefLocL()) {
      HCIListHCILocation prefLocL_ = new HCIListHCILocation();
      if (object.getPrefLocL().isSetItem()) {
        for (HCILocation iter : object.getPrefLocL().getItem()) {
          HCILocation hcii = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            prefLocL_.getPrefLocLItem().add(hcii);
          }
        }
      } else {
        for (HCILocation iter : object.getPrefLocL().getPrefLocLItem()) {
          HCILocation hcii = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            prefLocL_.getPrefLocLItem().add(hcii);
          }
        }
      }
      retv.setPrefLocL(prefLocL_);
    }
    // PsLocation, PsBackward and PsTime are required; if the source leaves one unset, retv leaves
    // it unset too and the later check fails when checkRequiredFields is true.
    if (object.isSetPsLocation()) {
      retv.setPsLocation((HCILocation) getTransformerFor(object.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (object.isSetTrfReq()) {
      retv.setTrfReq((HCITariffRequest) getTransformerFor(object.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (object.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL_ = new HCIListHCIViaLocation();
      if (object.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : object.getViaLocL().getItem()) {
          HCIViaLocation hcii = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            viaLocL_.getViaLocLItem().add(hcii);
          }
        }
      } else {
        for (HCIViaLocation iter : object.getViaLocL().getViaLocLItem()) {
          HCIViaLocation hcii = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            viaLocL_.getViaLocLItem().add(hcii);
          }
        }
      }
      retv.setViaLocL(viaLocL_);
    }
    // The Bf* values are copied unchanged, with no transformer and no default.
    if (object.isSetBfAndroidEnd()) {
      retv.setBfAndroidEnd(object.getBfAndroidEnd());
    }
    if (object.isSetBfAndroidStart()) {
      retv.setBfAndroidStart(object.getBfAndroidStart());
    }
    if (object.isSetBfIOSEnd()) {
      retv.setBfIOSEnd(object.getBfIOSEnd());
    }
    if (object.isSetBfIOSStart()) {
      retv.setBfIOSStart(object.getBfIOSStart());
    }
    // The *Default fields are always written, whether or not the source sets them; with
    // copyDefaultValues false, fixed values are used instead of the source's, e.g. CMZEDefault
    // becomes 720, MaxChgDefault 1000, GetTariffDefault true.
    if (copyDefaultValues) {
      retv.setCMZEDefault(object.getCMZEDefault());
    } else {
      retv.setCMZEDefault(720);
    }
    // Each explicit value is copied only when isSet reports it, so an unset field stays unset in
    // retv rather than taking the default written just above.
    if (object.isSetCMZE()) {
      retv.setCMZE(object.getCMZE());
    }
    if (copyDefaultValues) {
      retv.setCTFSDefault(object.getCTFSDefault());
    } else {
      retv.setCTFSDefault(0);
    }
    if (object.isSetCTFS()) {
      retv.setCTFS(object.getCTFS());
    }
    if (copyDefaultValues) {
      retv.setEconomicDefault(object.getEconomicDefault());
    } else {
      retv.setEconomicDefault(false);
    }
    if (object.isSetEconomic()) {
      retv.setEconomic(object.isEconomic());
    }
    if (copyDefaultValues) {
      retv.setExtChgTimeDefault(object.getExtChgTimeDefault());
    } else {
      retv.setExtChgTimeDefault(0);
    }
    if (object.isSetExtChgTime()) {
      retv.setExtChgTime(object.getExtChgTime());
    }
    if (copyDefaultValues) {
      retv.setGetEcoDefault(object.getGetEcoDefault());
    } else {
      retv.setGetEcoDefault(false);
    }
    if (object.isSetGetEco()) {
      retv.setGetEco(object.isGetEco());
    }
    if (copyDefaultValues) {
      retv.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
    } else {
      retv.setGetEcoCmpDefault(false);
    }
    if (object.isSetGetEcoCmp()) {
      retv.setGetEcoCmp(object.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      retv.setGetISTDefault(object.getGetISTDefault());
    } else {
      retv.setGetISTDefault(false);
    }
    if (object.isSetGetIST()) {
      retv.setGetIST(object.isGetIST());
    }
    if (copyDefaultValues) {
      retv.setGetPasslistDefault(object.getGetPasslistDefault());
    } else {
      retv.setGetPasslistDefault(false);
    }
    if (object.isSetGetPasslist()) {
      retv.setGetPasslist(object.isGetPasslist());
    }
    if (copyDefaultValues) {
      retv.setGetPolylineDefault(object.getGetPolylineDefault());
    } else {
      retv.setGetPolylineDefault(false);
    }
    if (object.isSetGetPolyline()) {
      retv.setGetPolyline(object.isGetPolyline());
    }
    if (copyDefaultValues) {
      retv.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
    } else {
      retv.setGetSimpleTrainCompositionDefault(false);
    }
    if (object.isSetGetSimpleTrainComposition()) {
      retv.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      retv.setGetTariffDefault(object.getGetTariffDefault());
    } else {
      retv.setGetTariffDefault(true);
    }
    if (object.isSetGetTariff()) {
      retv.setGetTariff(object.isGetTariff());
    }
    if (copyDefaultValues) {
      retv.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
    } else {
      retv.setGetTrainCompositionDefault(false);
    }
    if (object.isSetGetTrainComposition()) {
      retv.setGetTrainComposition(object.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      retv.setMaxChgDefault(object.getMaxChgDefault());
    } else {
      retv.setMaxChgDefault(1000);
    }
    if (object.isSetMaxChg()) {
      retv.setMaxChg(object.getMaxChg());
    }
    if (copyDefaultValues) {
      retv.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
    } else {
      // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all get -1 when defaults are
      // not copied, while ExtChgTimeDefault and CTFSDefault get 0.
      retv.setMaxChgTimeDefault(-1);
    }
    if (object.isSetMaxChgTime()) {
      retv.setMaxChgTime(object.getMaxChgTime());
    }
    if (copyDefaultValues) {
      retv.setMinChgTimeDefault(object.getMinChgTimeDefault());
    } else {
      retv.setMinChgTimeDefault(-1);
    }
    if (object.isSetMinChgTime()) {
      retv.setMinChgTime(object.getMinChgTime());
    }
    // Program, the reconstruction fields and PsTime are plain values and are copied unchanged when
    // set, with no default.
    if (object.isSetProgram()) {
      retv.setProgram(object.getProgram());
    }
    if (object.isSetPsBackward()) {
      retv.setPsBackward(object.isPsBackward());
    }
    if (object.isSetPsOutRecon()) {
      retv.setPsOutRecon(object.getPsOutRecon());
    }
    if (object.isSetPsRetRecon()) {
      retv.setPsRetRecon(object.getPsRetRecon());
    }
    if (object.isSetPsTime()) {
      retv.setPsTime(object.getPsTime());
    }
    if (copyDefaultValues) {
      retv.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
    } else {
      retv.setSupplChgTimeDefault(-1);
    }
    if (object.isSetSupplChgTime()) {
      retv.setSupplChgTime(object.getSupplChgTime());
    }
    if (copyDefaultValues) {
      retv.setUshrpDefault(object.getUshrpDefault());
    } else {
      retv.setUshrpDefault(false);
    }
    if (object.isSetUshrp()) {
      retv.setUshrp(object.isUshrp());
    }


    // Call custom transformation method
    retv = (HCIServiceRequestPartialSearch) this.callCustomization(object, retv, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after the customization hook, so the hook can fill required
    // fields or return null; a null result skips the check and is returned as is.
    if (checkRequiredFields && retv != null) {
      checkRequiredFields(retv);
    }
    return retv;
  }

}
