/*
 * Converts a best-price search request into a new instance for a target variant, one field at a
 * time. transform builds a fresh target and fills each list field by passing every element through
 * the transformer looked up for that element's runtime class and the target variant's version and
 * extension. Single nested objects and the pt enum go through the same lookup, and plain values
 * are copied directly. Fields that carry a default get either the source's default or a fixed
 * literal, depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so everything a call does depends on its transform arguments and on
 * what the HCITransformer base class supplies through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A
    extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only code in this package or a subclass can create one; the registry is simply
   * handed to the HCITransformer constructor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the very end of transform, and only when the caller passed checkRequiredFields as true
   * and the customization step returned a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {


  }

  /**
   * Only targetVariant's version and extension select nested transformers; sourceVariant and both
   * flags are passed unchanged to every nested transform call, so one call's settings apply to the
   * whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable
          HCIServiceRequestBestPriceSearch source,
      @Nonnull
          HCIVariant sourceVariant,
      @Nonnull
          HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits to null with no customization or check; nested calls that
    // return null this way are dropped by the list loops below.
    if (source == null) {
      return null;
    }

    // The source is only read, never modified; any field not assigned below keeps whatever value a
    // new HCIServiceRequestBestPriceSearch starts with.
    HCIServiceRequestBestPriceSearch target =
        new HCIServiceRequestBestPriceSearch();
    {

      // Every list field follows this same pattern: a new list object is built only when the
      // source list is set, each element is transformed one at a time, and the results always go
      // into the field-specific item list, whichever shape the source list used.
      if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL =
            new HCIListHCIAntiViaLocation();
        // The source list can carry its elements either in the generic item list or in the
        // field-specific one; when the generic one is set, the field-specific one is not read at
        // all.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The lookup uses iter.getClass(), not the declared type, so a subclass element gets
            // the transformer registered for that subclass; the cast throws ClassCastException if
            // that transformer returns something that is not an HCIAntiViaLocation.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped rather than stored; for example, three source elements
            // where one transforms to null give a target list of two, in the original order.
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        } else {
          // Reached when the generic item list is not set; elements are read from the
          // field-specific list and are still written to the field-specific list of the new
          // object.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL()
              .getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        }
        // Assigned even when no element survived, so a set but empty source list gives a set but
        // empty target list, not an unset field.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    {

      // arrLocL, depLocL and prefLocL all use HCIListHCILocation, but each reads and writes its
      // own field-specific getter, so the three lists never share elements.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
    }
    {

      // Same element-by-element transform as arrLocL, applied to the departure list field depLocL.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }
    {

      // A single nested object rather than a list: the transformed result is assigned directly
      // with no null filter, so a null result from the nested transformer leaves ecoParams set to
      // null.
      if (source.isSetEcoParams()) {
        target.setEcoParams(
            (HCIEcoParams) getTransformerFor(
                source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    {

      // Same list pattern, with each HCIGisFilter element going through its own runtime-class
      // transformer.
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }
    {

      // Same list pattern for HCIGisPreferredLocation elements; null results are dropped and an
      // empty list is still assigned.
      if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL =
            new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    {

      // Same list pattern for journey filters; the order of surviving elements follows the source
      // order.
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }
    {

      // outReconL and retReconL below share the HCIListHCIReconstruction type but are filled
      // independently from their own source fields.
      if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getOutReconL()
              .getOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
      }
    }
    {

      // Same list pattern for prefLocL, again writing into its own field-specific getter.
      if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
    }
    {

      // Mirror of outReconL for retReconL, using the same HCIReconstruction lookup per element.
      if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getRetReconL()
              .getRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
    }
    {

      // Like ecoParams, a single nested object whose transformed result is stored without a null
      // check.
      if (source.isSetTrfReq()) {
        target.setTrfReq(
            (HCITariffRequest) getTransformerFor(
                source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    {

      // Last list field; after this block only scalar and enum fields remain.
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }
    {

      // Every field that has a default is handled in two steps: first the default (copied from the
      // source when copyDefaultValues is true, otherwise a fixed literal written in this method),
      // then the explicit value, only if the source has one set. With copyDefaultValues false,
      // baimDefault is always false whatever the source held.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        target.setBaimDefault(false);
      }
      // Copied only when explicitly set, so an unset source value leaves the target unset and any
      // reader falls back to the default assigned just above.
      if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }

    }
    {

      // A field with no default handling: copied only when set, otherwise left as the new target
      // has it.
      if (source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }

    }
    {

      if (source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }

    }
    {

      if (source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }

    }
    {

      if (source.isSetBfIOSStart()) {
        target.setBfIOSStart(source.getBfIOSStart());
      }

    }
    {

      // Numeric defaults use literals too; with copyDefaultValues false, CMZEDefault becomes 720
      // even if the source's default was, say, 30, while an explicitly set CMZE still carries
      // over.
      if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
      }

    }
    {

      // CTFSDefault falls back to the literal 0 when defaults are not copied.
      if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
      }

    }
    {

      // ctxScr is passed through unchanged when set and has no default step.
      if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
      }

    }
    {

      // Boolean defaults in this method mostly fall back to false; the exceptions are getPT,
      // getTariff, outFrwd and retFrwd.
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }

    }
    {

      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
      if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
      if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      } else {
        target.setGetConGroupsDefault(false);
      }
      if (source.isSetGetConGroups()) {
        target.setGetConGroups(source.isGetConGroups());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
      if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
      if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }
      if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
      }

    }
    {

      // One of the few boolean defaults whose literal fallback is true rather than false.
      if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        target.setGetPTDefault(true);
      }
      if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source
            .getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(
            source.isGetSimpleTrainComposition());
      }

    }
    {

      // getTariffDefault also falls back to true when copyDefaultValues is false.
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }

    }
    {

      if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source
            .getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }

    }
    {

      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
      if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }

    }
    {

      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
      if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }

    }
    {

      // maxChgDefault falls back to 1000 when defaults are not copied from the source.
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }

    }
    {

      // maxChgTime, minChgTime and supplChgTime all fall back to -1, unlike extChgTime, which
      // falls back to 0.
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
      }

    }
    {

      if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
      }

    }
    {

      if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        target.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
      }

    }
    {

      // numFDefault falls back to 3, while numBDefault above falls back to 0.
      if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }

    }
    {

      // The outbound date and time below are plain values: copied only when set, with no default
      // to fall back on.
      if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }

    }
    {

      // outFrwdDefault falls back to true; retFrwdDefault below uses the same literal.
      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }

    }
    {

      if (source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
      }

    }
    {

      // periodDefault falls back to 0, and period itself is copied only when set.
      if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
      }

    }
    {

      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }

    }
    {

      // program is copied as-is when set; nothing here checks or rewrites its value.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }

    }
    {

      // The default enum value is copied as it stands, or set to HCIPTSearchMode.STD, and never
      // goes through a transformer, unlike the explicit pt value below.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
        // The explicit pt value is routed through the transformer found for the enum's runtime
        // class, so the target may receive a different constant from the source.
        target.setPt(
            (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

    }
    {

      // Return date and time are handled like outDate and outTime: copied only when set.
      if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
      }

    }
    {

      // retFrwdDefault falls back to true, matching outFrwdDefault.
      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }

    }
    {

      if (source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
      }

    }
    {

      // supplChgTimeDefault falls back to -1, like minChgTime and maxChgTime.
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }

    }
    {

      // Last field; ushrpDefault falls back to false when defaults are not copied.
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }

    }
    // Runs only after every field is filled, so the customization sees a complete target; what it
    // returns replaces the target, and it may be a different object or null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because the customization step may return null, and the check must
    // run on the object actually returned, not the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null is returned in two cases: a null source, or a customization step that returned null.
    return target;
  }

}
