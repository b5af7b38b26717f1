/*
 * Builds a new best-price search request from a source request, for the given target variant,
 * copying it field by field. Each list of nested objects is rebuilt element by element, and the
 * tariff request is converted as one object. For these, the code looks up a transformer by the
 * element's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source has them set. Each field with a Default companion either gets the source's
 * default or a fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization, and the required-field check runs only when that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument ties this transformer to HCIServiceRequestBestPriceSearch; the inherited
 * getTransformerFor and callCustomization supply every lookup and hook used in transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_08_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry goes straight to the superclass; nested transformers are looked up later through
   * the inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R17_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so passing checkRequiredFields as true never rejects or changes a target of
   * this type.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    // It is always valid!
  }

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once; neither callCustomization nor the required-field check
    // runs in that case.
    if (source == null) {
      return null;
    }
    // The source is only read; a field left unset in the source stays unset here, except the
    // Default companions, which are always assigned below.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A list wrapper may keep its elements in the generic item list or in the named list;
    // isSetItem picks which one to read, and output always goes into the named list. Example: a
    // source with 3 entries in getItem, where one transform returns null, yields a target whose
    // getAntiViaLocLItem holds 2 entries.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass instance
          // gets the transformer registered for that subclass; the cast assumes that transformer
          // returns the same base type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the element transformer drops that element, so the target list can be
          // shorter than the source list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source list was set, even if every element was dropped and
      // it ends up empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same either-list rule, always written to getArrLocLItem.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same pattern as arrivals, with HCILocation elements.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // GIS filters are rebuilt the same way, item by item through per-class transformers.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Journey filters are rebuilt the same way.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetTrfReq()) {
      // Unlike list elements, a null result here is not filtered out; it is passed straight to
      // setTrfReq.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), 
        sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field and follow the same rebuild pattern.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(iter, 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Values without a Default companion are copied only when set, so an unset field stays unset
    // rather than taking a value.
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
    // With copyDefaultValues true, the source's default is carried over; otherwise it is replaced
    // by a fixed constant. Example: with the flag false, CMZEDefault becomes 720 whatever the
    // source holds, while CMZE itself is copied only if the source set it.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // With the flag false, the CTFS default resets to 0; the same reset-or-copy rule applies to
      // each Default field below.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // With the flag false, boolean defaults reset to false, except Frwd, GetPT and GetTariff,
      // which reset to true.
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
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
      // With the flag false, Frwd is one of the three boolean defaults that resets to true.
      target.setFrwdDefault(true);
    }
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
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
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // With the flag false, GetPT also resets to true, unlike most of its neighbours.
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
      // With the flag false, GetTariff is the third boolean default that resets to true.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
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
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // With the flag false, MaxChgDefault resets to 1000.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // With the flag false, MaxChgTime, MinChgTime and SupplChgTime all reset to -1.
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
      // With the flag false, NumB resets to 0 and NumF, below, to 3.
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
    // OutDate and OutTime have no Default companion and are copied only when present.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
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
    // Program has no Default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // With the flag false, Ushrp is the last Default field and resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook receives both the original source and the fully built target and may return a
    // different object or null; the cast assumes it returns this request type.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard matters because customization may return null; in that case the check is
    // skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
