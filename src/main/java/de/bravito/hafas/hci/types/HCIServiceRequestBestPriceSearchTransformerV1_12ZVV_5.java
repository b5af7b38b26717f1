/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source request so it can be handed on
 * under a target variant. Fields the source marks as set are copied. Nested objects and list
 * elements are converted by transformers that the inherited getTransformerFor looks up from each
 * value's runtime class and the target variant's version and extension. Each default-value field
 * is either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * The finished target then passes through callCustomization, and only afterwards through the
 * required-field check, so that check sees whatever the customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, bound to one variant combination; all per-field work happens
 * in transform, and the only state it holds is the registry given to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances are created from the same package or a subclass; the registry is
   * passed straight to HCITransformer, which getTransformerFor uses for nested lookups.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the final target, after customization. It runs only when transform's
   * checkRequiredFields flag is true and the target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Converts source field by field into a new object and never modifies source.
   * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform call,
   * so the whole tree is handled under one policy.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without a lookup or customization call, so callers must handle a
    // null result.
    if (source == null) {
      return null;
    }
    // Starts from a new instance, so any field the source leaves unset keeps the new object's own
    // initial state rather than a value from the source.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field is rebuilt only when the source marks it as set; an unset list is not
    // assigned on the target at all, which differs from assigning an empty list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements in either the generic item collection or the named
      // antiViaLocLItem collection. The generic one wins when it is set, and the named one is read
      // only otherwise. Either way the output goes into the named collection.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element from iter.getClass(), so a subclass element gets
          // its subclass's transformer. The result is cast back to the element type. A null
          // element in the source list would fail at getClass() here.
          HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped instead of stored as null entries.
          // For example, three source locations with one converting to null give a target list of
          // two, with order kept.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      else {
        // Fallback branch taken when the generic item collection is not set; the conversion and
        // null-dropping are identical to the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The rebuilt list is assigned even if every element was dropped, so a set source list
      // always yields a set, possibly empty, target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-collection pattern, using HCILocation elements and the
    // arrLocLItem collection.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations follow the same pattern as arrival locations, with the depLocLItem
    // collection.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is converted by the transformer for its own runtime class. If that
    // transformer returns null, null is assigned, since there is no null check here as there is
    // for list elements.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters follow the list pattern, reading and writing gisFltrLItem.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS preferred locations follow the list pattern with HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the list pattern with HCIJourneyFilter elements.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions follow the list pattern with HCIReconstruction elements. The return
    // list below uses the same element type but a separate collection.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation list type shared with arrival and departure, but
    // fill their own prefLocLItem collection.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions are built into a new list, separate from the outward one, even though
    // both hold HCIReconstruction elements.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is handled like ecoParams, with one transformer call for the single
    // nested object and no null filtering.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations follow the list pattern with HCIViaLocation elements.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every default field follows this rule: with copyDefaultValues the source's default is
    // carried over, and without it a fixed constant is written whatever the source holds. The
    // default is written whether or not the matching value is set, while the value itself is
    // copied only when isSet reports it.
    if (copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault()); else target.setBaimInfoDefault(false);
    // Plain values are copied only when set; an unset source value leaves the target's own initial
    // value in place.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // ctxScr has no default counterpart, so only the set check applies.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Numeric defaults follow the same rule. Without copying, extChgTimeDefault becomes 0 even if
    // the source carried another default.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // Unlike most boolean defaults here, getPTDefault resets to true when defaults are not copied.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariffDefault also resets to true rather than false.
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // When defaults are not copied, maxChgDefault becomes 1000. When they are copied, for example
    // with a source default of 4, the target gets 4. A set maxChg value is copied either way.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The change-time defaults for max, min and supplementary reset to -1 without copying, while
    // extChgTimeDefault above resets to 0.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // numBDefault resets to 0, and numFDefault below resets to 3.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward date and time, like the return date and time and program, have no defaults and
    // are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Both direction flags, outFrwdDefault and retFrwdDefault, reset to true without copying.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // periodDefault resets to 0 without copying.
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrpDefault is the last default handled and resets to false without copying.
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook runs after every field is filled, so it sees the complete target. It
    // gets both objects and both variants, and its return value replaces target, which may come
    // back as a different object or as null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returns null; in that case no check runs and null
    // is returned.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // The result is the customized object, not necessarily the instance created at the top of this
    // method.
    return target;
  }
}
