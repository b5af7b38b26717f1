/*
 * Builds a fresh copy of a best-price-search request for a target variant, field by field. Nested
 * objects, and each element of nested lists, are handed to a transformer looked up by the value's
 * runtime class plus the target variant's version and extension, so conversion recurses through
 * the whole request tree. Plain fields are copied only when the source marks them set. Each paired
 * default field is either copied or reset to a fixed constant, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if asked, a required-field check
 * before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all work happens inside transform, which reads the source only
 * through its getters and isSet checks.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_20 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes straight to
   * the superclass, whose getTransformerFor is what transform relies on for every nested value.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns a new request object rather than the source; sourceVariant and targetVariant are
   * passed unchanged to every nested call, and only the target's version and extension select the
   * nested transformers.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any lookup, so callCustomization and the required-field check
    // are skipped and the caller gets null.
    if (source == null) {
      return null;
    }
    // Every field not copied below stays at whatever a newly constructed request holds.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A list is rebuilt only when the source marks it set; a set but empty list still yields an
    // empty list on the target, while an unset one leaves the target's field untouched.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Items are read from the generic item list when that one is set, otherwise from the named
      // list, but in both cases they are written into the named list, so the target never carries
      // the generic form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element from its runtime class, so subclasses in the
          // list can get their own transformer; a null element fails here with a
          // NullPointerException from getClass.
          HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements whose transformer returns null are dropped rather than kept as gaps: for
          // three source items where the second maps to null, the target list holds the first and
          // third, in that order.
          if (item!= null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    // The same set check, two-source read and null-dropping pattern repeats for the arrival,
    // departure, GIS filter, GIS preferred location, journey filter and via lists; arrival and
    // departure share the location element type but each gets its own new list.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (source.isSetEcoParams()) {
      // Single nested objects are not null-filtered: if the looked-up transformer returns null,
      // the target's field is set to null rather than left unset.
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The tariff request takes the same direct-assignment path as eco params above, so its
    // transformer's result, null included, lands on the target.
    if (source.isSetTrfReq()) {
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Via locations are the last nested list; every field after this is a scalar copied without
    // any transformer.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default field is assigned on every call, unlike the value fields: with
    // copyDefaultValues true the source's default is carried over, otherwise a fixed constant is
    // written, here false.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    // The value itself is copied only when set, so an unset source value leaves the target's field
    // as a fresh object has it, independent of the default just written.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // Fields with no default pair, such as this one and the outDate, outTime, program, retDate and
    // retTime fields further down, follow only the set check.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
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
    // One of the few defaults that resets to true rather than false when copyDefaultValues is off;
    // the others are the getTariff, outFrwd and retFrwd defaults.
    if (copyDefaultValues) {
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
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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
    // Numeric defaults reset to differing constants: 1000 here, -1 for maxChgTime, minChgTime and
    // supplChgTime, 0 for extChgTime, numB and period, and 3 for numF.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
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
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // With copyDefaultValues off, numF's default becomes 3 even if the source held something else,
    // while a set numF value is still copied as is.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate has no default pair, so when the source leaves it unset the target keeps the
    // constructed value.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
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
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last default pair; after this every field has been visited once, in a fixed order, ahead
    // of the customization step.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // callCustomization gets both the source and the filled target plus all flags, and its result
    // replaces target; the cast assumes it is still a best-price-search request, and a null result
    // is passed on.
    target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The check runs only when requested and after customization, so it sees the final object; a
    // null from customization skips it.
    if (checkRequiredFields) {
      if (target!= null) {
        checkRequiredFields(target);
      }
    }
    // May be null either from a null source or from the customization step.
    return target;
  }

  /**
   * Receives the post-customization target and is called only from transform when
   * checkRequiredFields is true and the target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

}
