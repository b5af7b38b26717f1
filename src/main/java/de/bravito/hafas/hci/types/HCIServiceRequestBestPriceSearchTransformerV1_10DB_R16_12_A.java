/*
 * Copies a best-price search request into a new instance shaped for a target variant and returns
 * it, or returns null for a null source. Each list field is rebuilt element by element: every
 * element goes to the transformer that getTransformerFor picks from its runtime class and the
 * target version and extension, and null results are dropped. Plain fields are copied only when
 * set on the source. Each field with a default has that default either taken from the source or
 * reset to a fixed constant, as copyDefaultValues decides. A customization hook then gets the
 * chance to replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; the base class supplies the per-element lookup and the
 * customization hook this class relies on.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_12_A extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only subclasses or classes in this package can create it; the registry is passed
   * straight to the base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the end of transform, after customization, when checkRequiredFields is true
   * and the target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * The same sourceVariant, targetVariant and both flags are passed into every nested transform
   * call, so a whole tree of objects is converted with one setting.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A source list holds its elements either in the generic item list or in the named list;
    // isSetItem picks exactly one of them, so when it is true the named list is ignored, and in
    // both cases the output goes into the named list.
    if (source.isSetAntiViaLocL()) {
      final var antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final var iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass instance
          // gets its own transformer; if that transformer returns an object of another type, the
          // cast throws ClassCastException.
          final var item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped, so three source items with one null
          // result give a two-item list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is attached whenever the source field was set, even if it ends up empty because
      // every element was dropped.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Same pattern as above for arrival locations, writing into the named arrival list.
    if (source.isSetArrLocL()) {
      final var arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final var iter : source.getArrLocL().getItem()) {
          final var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getArrLocL().getArrLocLItem()) {
          final var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Same pattern for departure locations.
    if (source.isSetDepLocL()) {
      final var depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final var iter : source.getDepLocL().getItem()) {
          final var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getDepLocL().getDepLocLItem()) {
          final var item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Same pattern for GIS filters.
    if (source.isSetGisFltrL()) {
      final var gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final var iter : source.getGisFltrL().getItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getGisFltrL().getGisFltrLItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Same pattern for journey filters.
    if (source.isSetJnyFltrL()) {
      final var jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final var iter : source.getJnyFltrL().getItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // A single nested object, not a list: its result is stored without a null check, so a null
    // from the nested transformer leaves the target field null.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
              source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Same list pattern for via locations.
    if (source.isSetViaLocL()) {
      final var viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final var iter : source.getViaLocL().getItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getViaLocL().getViaLocLItem()) {
          final var item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Fields without a default are copied only when set; an unset source field leaves whatever the
    // new instance starts with.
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

    // Fields with defaults come in pairs: the default is always written, from the source when
    // copyDefaultValues is true or as the constant 720 otherwise, and the explicit value is copied
    // separately if set. Example: copyDefaultValues false, source default 500, value unset gives
    // target default 720 and value unset.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // Reset constant here is 0.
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

    // Boolean defaults reset to false unless noted otherwise below.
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

    // Unlike most boolean defaults, this one resets to true.
    if (copyDefaultValues) {
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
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

    // This default also resets to true.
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

    // This default also resets to true.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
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

    // Reset constant here is 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // This default and the minimum change time default both reset to -1; the explicit values below
    // them are copied unchanged.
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

    // Reset constant here is 0.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Reset constant here is 3, unlike the 0 used for the paired field above.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Date and time are copied as they are, with no conversion between variants.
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

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Reset constant here is -1.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook receives both source and target and its return value replaces target, so it may
    // hand back a different object or null; the cast fails if it returns another type.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // A null target from the hook skips the required-field check rather than causing a failure
    // there.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller may get null here either from a null source or from the customization hook.
    return target;
  }

}
