/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant, going
 * through the fields one at a time. Nested objects and list elements are not copied directly. Each
 * one is passed to the transformer that getTransformerFor returns for its runtime class and for
 * the target variant's version and extension, and that transformer's output goes into the result.
 * Scalar fields are copied only when the source reports them as set. Each field with a default
 * companion has that default either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. When every field is done, a customization hook may replace the result, and
 * the required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_27 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The constructor is protected, so only code in this package or in subclasses can create
   * instances directly.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only after customization, only for a non-null target and only when the caller asks for
   * checking. Its body is empty, so checking does not change or reject the target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}


  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, so neither the customization hook nor the check
    // runs. The list loops below drop null element results, so an element that transforms to null
    // simply disappears from its list.
    if(source == null) {
      return null;
    }
    // Any field not set in the source stays at whatever the freshly constructed object holds.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A source list wrapper can hold its elements in the generic item list or in its own named
    // list, and isSetItem decides which one is read. Both branches write into the named list, so
    // the target always uses the named form. For example, three elements in the item list, one of
    // which transforms to null, give a target named list of two.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is looked up again for each element using iter.getClass(), so subclass
          // instances in the same list can go through different transformers. The cast requires
          // the returned object to be an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new wrapper is attached whenever the source list is set, even if every element was
      // dropped.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same item-or-named-list choice and the same null filtering as
    // the list above.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are handled the same way as arrival locations, using the same
    // HCILocation list type.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed through the transformer for its runtime class. If that
    // transformer returns null, null is stored as it is, whereas null list elements are skipped.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the same list pattern. Each element's transformer is chosen by its own
    // runtime class.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the same list pattern. The wrapper is attached even when it
    // ends up empty.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same list pattern, with null results left out.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetTrfReq()) {
      // The tariff request goes through its transformer the same way as the eco parameters, so a
      // null result is stored as it is.
      target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field and follow the same pattern as the others.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each defaulted field is handled in two steps. First its default is set, copied from the
    // source when copyDefaultValues is true and otherwise reset to a fixed value. Then the actual
    // value is copied only if the source set it. For example, with copyDefaultValues false,
    // baimInfoDefault becomes false whatever the source held.
    if(copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if(source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // ctxScr has no default companion, so it is copied only when set.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // This is the first numeric default. When defaults are not copied it resets to 0.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // The eco-related booleans getEco and getEcoCmp reset their defaults to false when defaults
    // are not copied.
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
    // The flags from getIST through getPasslist follow the same two-step pattern. Most of them
    // reset to false.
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
    // Unlike most boolean defaults here, getPTDefault resets to true rather than false when
    // defaults are not copied.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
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
    // Polyline and the two train-composition flags reset their defaults to false.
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
    // getTariffDefault is another default that resets to true rather than false.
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
    // Indoor and live-search defaults reset to false.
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
    // The numeric defaults reset to fixed values: maxChg to 1000, maxChgTime and minChgTime to -1,
    // numB to 0, and numF to 3. In each case the source's own value is copied afterwards only when
    // set.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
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
    // outDate is one of several plain fields, with outTime, program, retDate and retTime, that
    // have no default companion and are copied only when set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // outFrwdDefault resets to true when defaults are not copied. The same is done for
    // retFrwdDefault further down.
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
    // periodDefault resets to 0.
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
    // The return-direction default mirrors the outward one and also resets to true.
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
    // supplChgTimeDefault resets to -1, the same as the other change-time bounds above.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // This is the last defaulted field. Its default resets to false before the optional copy of
    // the set value.
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both the source and the fully built target, and whatever it returns
    // replaces the target. The cast requires that result to be this same request type. It may be
    // null, which is why the next line checks for null.
    target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped both when the caller turns it off and when customization returned null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, when the customization hook returns null.
    return target;
  }

}
