/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target variant, field
 * by field. Nested objects and every item of each list are passed to a transformer that the
 * registry looks up by the item's runtime class and the target version and extension. Plain values
 * are carried over only when the source marks them as set. Each default either comes from the
 * source or is fixed by this class, depending on copyDefaultValues. The finished object then
 * passes through the customization hook, and finally through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B extends HCITransformer<HCIServiceRequestPartialSearch> {

  /**
   * The registry goes to the superclass, which uses it in getTransformerFor to find the
   * transformers for nested types.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Check that all required fields are set.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch object) {
    // Objects.requireNonNull throws a NullPointerException carrying the given message when the
    // value is null. The checks run in this order, so only the first missing field of PsLocation,
    // PsBackward and PsTime is reported.
    Objects.requireNonNull(object.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
    Objects.requireNonNull(object.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
    Objects.requireNonNull(object.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
  }

  /**
   * The flags go unchanged to every nested transformer, so required-field checks and default
   * handling reach the whole object tree.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // test if source is missing
    if (source == null) {
      // A null source returns null straight away, with no customization call and no required-field
      // check.
      return null;
    }

    // Fields that are not set on the source are never touched here, so they keep whatever state a
    // new instance starts with.
    HCIServiceRequestPartialSearch retv = new HCIServiceRequestPartialSearch();
    // Each list is handled the same way. Items are read from getItem when the source list marks
    // its item collection as set, otherwise from the named item collection. In both cases they are
    // written to the named item collection of a new list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL_ = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by each element's runtime class, not by the declared element
          // type, so subclass instances are handled by their own transformer.
          HCIAntiViaLocation hcii = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped. For example, three source items
          // with one null result give a target list of two.
          if (hcii != null) {
            antiViaLocL_.getAntiViaLocLItem().add(hcii);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation hcii = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            antiViaLocL_.getAntiViaLocLItem().add(hcii);
          }
        }
      }
      // The new list is set even if every element was dropped, so the target still reports the
      // list as set, only empty.
      retv.setAntiViaLocL(antiViaLocL_);
    }
    if (source.isSetEcoParams()) {
      // A single nested object is transformed once, and the result is stored as returned,
      // including null.
      retv.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL_ = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter hcii = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisFltrL_.getGisFltrLItem().add(hcii);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter hcii = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisFltrL_.getGisFltrLItem().add(hcii);
          }
        }
      }
      retv.setGisFltrL(gisFltrL_);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL_ = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation hcii = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisPrefLocL_.getGisPrefLocLItem().add(hcii);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation hcii = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            gisPrefLocL_.getGisPrefLocLItem().add(hcii);
          }
        }
      }
      retv.setGisPrefLocL(gisPrefLocL_);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL_ = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter hcii = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            jnyFltrL_.getJnyFltrLItem().add(hcii);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter hcii = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            jnyFltrL_.getJnyFltrLItem().add(hcii);
          }
        }
      }
      retv.setJnyFltrL(jnyFltrL_);
    }
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL_ = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation hcii = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            prefLocL_.getPrefLocLItem().add(hcii);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation hcii = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            prefLocL_.getPrefLocLItem().add(hcii);
          }
        }
      }
      retv.setPrefLocL(prefLocL_);
    }
    // PsLocation is one of the required fields. It is copied only when set, so a missing value
    // surfaces only in the final check.
    if (source.isSetPsLocation()) {
      retv.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      retv.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL_ = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation hcii = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            viaLocL_.getViaLocLItem().add(hcii);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation hcii = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (hcii != null) {
            viaLocL_.getViaLocLItem().add(hcii);
          }
        }
      }
      retv.setViaLocL(viaLocL_);
    }
    // Plain values are passed through as returned by the getter, and only when the source reports
    // them as set.
    if (source.isSetBfAndroidEnd()) {
      retv.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      retv.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      retv.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      retv.setBfIOSStart(source.getBfIOSStart());
    }
    // Defaults follow one pattern. With copyDefaultValues, the source's default is carried over.
    // Without it, the target gets this class's fixed value, here 720. The explicit value is then
    // copied only when set, so the default and the value stay separate fields on the target.
    if (copyDefaultValues) {
      retv.setCMZEDefault(source.getCMZEDefault());
    } else {
      retv.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      retv.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      retv.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Without copyDefaultValues, CTFS and ExtChgTime both default to 0.
      retv.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      retv.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      retv.setEconomicDefault(source.getEconomicDefault());
    } else {
      // Without copyDefaultValues, most boolean defaults in this method become false. GetTariff
      // below is the exception.
      retv.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      retv.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      retv.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      retv.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      retv.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      retv.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      retv.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      retv.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      retv.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      retv.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      retv.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      retv.setGetISTDefault(source.getGetISTDefault());
    } else {
      retv.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      retv.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      retv.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      retv.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      retv.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      retv.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      retv.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      retv.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      retv.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      retv.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      retv.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      retv.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // GetTariff is the only flag in this method whose fixed default is true. A source that sets
      // GetTariff to false therefore still overrides it, through the explicit value copied next.
      retv.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      retv.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      retv.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      retv.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      retv.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      retv.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Without copyDefaultValues, the default for MaxChg is 1000.
      retv.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      retv.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      retv.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime and SupplChgTime all get -1 as their fixed default.
      retv.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      retv.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      retv.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      retv.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      retv.setMinChgTime(source.getMinChgTime());
    }
    if (source.isSetProgram()) {
      retv.setProgram(source.getProgram());
    }
    // PsBackward has no default handling, and it is required by the final check. A source that
    // does not set it fails that check when checkRequiredFields is true.
    if (source.isSetPsBackward()) {
      retv.setPsBackward(source.isPsBackward());
    }
    if (source.isSetPsOutRecon()) {
      retv.setPsOutRecon(source.getPsOutRecon());
    }
    if (source.isSetPsRetRecon()) {
      retv.setPsRetRecon(source.getPsRetRecon());
    }
    // PsTime is the third required field and, like PsLocation, is copied only when set.
    if (source.isSetPsTime()) {
      retv.setPsTime(source.getPsTime());
    }
    // Each default assignment comes before its explicit value. Changing that order does not change
    // the result, because they are different fields.
    if (copyDefaultValues) {
      retv.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      retv.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      retv.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      retv.setUshrpDefault(source.getUshrpDefault());
    } else {
      retv.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      retv.setUshrp(source.isUshrp());
    }


    // Call custom transformation method
    retv = (HCIServiceRequestPartialSearch) this.callCustomization(source, retv, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object returned by the customization, so that hook can still fill
    // required fields before they are checked. It is skipped when the hook returns null, and also
    // when checkRequiredFields is false, in which case missing required fields pass without error.
    if (checkRequiredFields && retv != null) {
      checkRequiredFields(retv);
    }
    // The result is the customized object, which may be null only when the customization returned
    // null.
    return retv;
  }

}
