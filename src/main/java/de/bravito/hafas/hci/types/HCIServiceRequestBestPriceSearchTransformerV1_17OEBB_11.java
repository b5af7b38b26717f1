/*
 * Builds a new best-price search request shaped for a target variant by copying a source request
 * field by field. Each list field set in the source is rebuilt one element at a time: every
 * element goes to the transformer that getTransformerFor returns for its runtime class and the
 * target version and extension. Nested single objects are converted the same way. Plain values are
 * copied only when set, and each paired default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The filled target then passes through callCustomization, and an
 * optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every nested transformer lookup and the customization hook go
 * through what the superclass keeps from the registry passed in at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_11
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from this package or a subclass; nothing beyond the superclass
   * call is initialised, so all later lookups in transform depend on that registry.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17OEBB_11(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the last step of transform, after customization, and only when the caller
   * asked for checks and the customized target is not null.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * A null source returns null without any lookups. sourceVariant is only passed down to nested
   * calls, while targetVariant's version and extension select every nested transformer. Both
   * boolean flags are forwarded unchanged to each nested transform, so one call applies the same
   * checking and default policy to the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Every list wrapper placed in the target is a new instance created here; whether the elements
    // themselves are new objects depends on the nested transformers.
    HCIServiceRequestBestPriceSearch target =
        new HCIServiceRequestBestPriceSearch();
    // The isSet guard keeps an unset source list unset in the target instead of turning it into an
    // empty list; a set but empty source list still yields a set, empty target list.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL =
          new HCIListHCIAntiViaLocation();
      // A source list may hold its elements in either of two accessors, and isSetItem decides
      // which one is read; the other is used only when item is not set. Both branches add into the
      // target's getItem, so the target always uses the item form. For example, a source with two
      // elements only under getAntiViaLocLItem produces a target whose getItem holds the two
      // converted elements.
      if (source.getAntiViaLocL()
        .isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
          .getItem()) {
          // The lookup is repeated per element using its runtime class, so elements of different
          // concrete classes in one list can each reach a different transformer. The cast throws
          // ClassCastException if a transformer returns some other type.
          final HCIAntiViaLocation item =
              (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so three source elements with one null
          // result give a target list of two, and positions can shift relative to the source.
          if (item != null) {
            antiViaLocL.getItem()
              .add(item);
          }
        }
      } else {
        // Same conversion as the branch above, reading the alternative accessor instead.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
          .getAntiViaLocLItem()) {
          final HCIAntiViaLocation item =
              (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem()
              .add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    // Same two-accessor rebuild as above, here for HCILocation elements.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL()
        .isSetItem()) {
        for (final HCILocation iter : source.getArrLocL()
          .getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getArrLocL()
          .getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem()
              .add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Shares its element type with arrLocL and prefLocL, so all three lists look up transformers
    // with the same class, version and extension arguments.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL()
        .isSetItem()) {
        for (final HCILocation iter : source.getDepLocL()
          .getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getDepLocL()
          .getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem()
              .add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Unlike list elements, the nested result is not null-checked: whatever the transformer
    // returns, null included, goes straight to the setter.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams) getTransformerFor(source.getEcoParams()
            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same rebuild pattern; each filter element is converted on its own and null results are
    // skipped.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL()
        .isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL()
          .getItem()) {
          final HCIGisFilter item =
              (HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL()
          .getGisFltrLItem()) {
          final HCIGisFilter item =
              (HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem()
              .add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same rebuild pattern for preferred-location elements, again always writing into the target's
    // getItem.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL()
        .isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
          .getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
          .getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem()
              .add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same rebuild pattern for journey filters.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL =
          new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL()
        .isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL()
          .getItem()) {
          final HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL()
          .getJnyFltrLItem()) {
          final HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem()
              .add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL below share the element type but are converted independently, so an
    // element appearing in both is transformed twice.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL =
          new HCIListHCIReconstruction();
      if (source.getOutReconL()
        .isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL()
          .getItem()) {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL()
          .getOutReconLItem()) {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem()
              .add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Same rebuild pattern as arrLocL and depLocL.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL()
        .isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL()
          .getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL()
          .getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem()
              .add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Converted exactly like outReconL, into its own new list wrapper.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL =
          new HCIListHCIReconstruction();
      if (source.getRetReconL()
        .isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL()
          .getItem()) {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL()
          .getRetReconLItem()) {
          final HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem()
              .add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Handled like ecoParams: the converted object is set as returned, without a null check.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest) getTransformerFor(source.getTrfReq()
            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
    }
    // Last of the list fields; same two-accessor rebuild with null results skipped.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL()
        .isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL()
          .getItem()) {
          final HCIViaLocation item =
              (HCIViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL()
          .getViaLocLItem()) {
          final HCIViaLocation item =
              (HCIViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem()
              .add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here each option comes as a default/value pair. The default is always written, copied
    // from the source or reset to the constant in the else branch, while the value itself is
    // copied only when set. With copyDefaultValues false and baim unset in the source, the target
    // ends with baimDefault false and baim unset.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // No default partner here: the value is copied only when the source has it set.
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
    // A numeric default; when not copied it becomes 0, whatever the source held.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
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
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of five defaults reset to true rather than false when not copied, together with
    // getTariff, outFrwd, polySplitting and retFrwd.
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
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Reset to true when not copied, unlike most neighbouring boolean defaults.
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
    // When not copied, the numeric defaults are reset to the constants written in each else
    // branch: 1000 here, -1 for maxChgTime, minChgTime, periodMaxCons and supplChgTime, 0 for
    // extChgTime, numB and period, and 3 for numF.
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
    // Reset to 0 when not copied, while numF just below resets to 3.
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
    // outDate and outTime have no defaults and are copied directly, without any transformer.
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
    // Reset to 0 when not copied; periodMaxCons right after resets to -1 instead.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // No default partner; program is copied directly only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default is assigned directly, copied from the source or set to STD, without going
    // through a transformer, even though the pt value below does.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt is the only non-list, non-object-looking field sent through getTransformerFor; its result
    // is set without a null check, like ecoParams and trfReq.
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode) getTransformerFor(source.getPt()
            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPt(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // retDate and retTime, like outDate and outTime, have no defaults and are copied directly when
    // set.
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
    // Reset to -1 when not copied.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last pair follows the same pattern: default copied or reset to false, value copied only
    // when set.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook sees both the untouched source and the fully filled target, plus all variants and
    // flags. Its return value replaces target, so it may be a different object or null; the cast
    // requires an HCIServiceRequestBestPriceSearch or null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard means a customization that returns null skips the check, and transform then
    // returns null even for a non-null source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is whatever customization produced, after the optional check.
    return target;
  }
}
