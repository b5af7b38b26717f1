/*
 * Converts a best-price search request into a new object of the same type for a target variant.
 * Nested objects and list elements are not copied directly: each one is handed to the transformer
 * that the registry supplies for its runtime class and the target variant's version and extension.
 * Plain values are copied only when the source marks them as set. Each default-value field is
 * either copied from the source or reset to a fixed value, depending on the copyDefaultValues
 * flag. After all fields are filled, a customization hook may adjust or replace the result, and
 * then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered transformer for best-price search requests. It rebuilds the request field by field
 * and delegates every nested structure back to the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A
    extends
      HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry to the base class, which uses it to look up element and nested-object
   * transformers through getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from the end of transform, when checkRequiredFields is true and the customization
   * hook returned a non-null target; its body checks no fields for this type.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Builds a fresh target, then visits the lists, the nested objects and the scalars in a fixed
   * order. Nested transforms receive the same variants and flags, so a whole request tree is
   * converted under one setting of checkRequiredFields and copyDefaultValues.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source produces null, and the hook and the check are skipped. This is also why the
    // list loops below drop null results from nested transforms.
    if (source == null) {
      return null;
    }

    HCIServiceRequestBestPriceSearch target =
        new HCIServiceRequestBestPriceSearch();

    // Each list wrapper can hold its elements in two places: the generic item list or a
    // field-specific list such as antiViaLocLItem. When item is set, only item is read; otherwise
    // the field-specific list is read. Either way, the results go into the target's item list, so
    // the target always uses the generic form.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL =
          new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (var iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared type. A
          // subclass element is therefore converted by its own registered transformer, and the
          // result is then cast to the declared element type.
          var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transform returned null are left out, so the target list can be shorter
          // than the source list. For example, three source locations with one null result give
          // two target locations.
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      } else {
        for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      }
      // The new wrapper is assigned whenever the source field was set, even if every element was
      // dropped and its item list is empty.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same two-source list pattern as above and use the location
    // transformer for each element.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL =
          new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (var iter : source.getArrLocL().getItem()) {
          var item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      } else {
        for (var iter : source.getArrLocL().getArrLocLItem()) {
          var item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations use the same list handling as arrival locations, reading depLocLItem
    // when item is not set.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL =
          new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (var iter : source.getDepLocL().getItem()) {
          var item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      } else {
        for (var iter : source.getDepLocL().getDepLocLItem()) {
          var item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object goes through its registered transformer, and the result is stored as
    // returned, including null.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(),
              sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // GIS filters are rebuilt element by element; null results are skipped as in the other lists.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL =
          new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (var iter : source.getGisFltrL().getItem()) {
          var item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      } else {
        for (var iter : source.getGisFltrL().getGisFltrLItem()) {
          var item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations use the same list rebuild, with each element cast to the
    // preferred-location type.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (var iter : source.getGisPrefLocL().getItem()) {
          var item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      } else {
        for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          var item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters keep their source order in the target, minus any elements that transformed
    // to null.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL =
          new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (var iter : source.getJnyFltrL().getItem()) {
          var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      } else {
        for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
          var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward reconstructions are rebuilt with the reconstruction transformer; the return list
    // below uses the same handling.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL =
          new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (var iter : source.getOutReconL().getItem()) {
          var item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      } else {
        for (var iter : source.getOutReconL().getOutReconLItem()) {
          var item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations reuse the location list type and the same item-or-specific-list choice.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL =
          new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (var iter : source.getPrefLocL().getItem()) {
          var item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      } else {
        for (var iter : source.getPrefLocL().getPrefLocLItem()) {
          var item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return reconstructions are handled separately from outward ones, so one can be set without
    // the other.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL =
          new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (var iter : source.getRetReconL().getItem()) {
          var item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      } else {
        for (var iter : source.getRetReconL().getRetReconLItem()) {
          var item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }

    // The tariff request is converted like the eco parameters: one transformer call, with the
    // result stored even if it is null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(),
              sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Via locations are the last list field; the scalar fields follow.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL =
          new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (var iter : source.getViaLocL().getItem()) {
          var item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      } else {
        for (var iter : source.getViaLocL().getViaLocLItem()) {
          var item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Default fields follow a fixed rule. With copyDefaultValues true, the source's default is
    // copied. With it false, the default is reset to a fixed value for this variant, here false.
    // The default is always written, whether or not the value field is set.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // The value itself is copied only when the source marks it as set, so an unset value stays as
    // the new target holds it, separate from its default.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // Platform start and end fields have no default field and are copied only when set.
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

    // For example, with copyDefaultValues false, CFGZDefault becomes 10 whatever the source held,
    // while CFGZ is still copied if set.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // The fixed fallback for this default is 720; the neighbouring defaults use 5, 10, 15, 120 or
    // 0.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // The context string has no default and is copied only when set.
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

    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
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

    // Unlike most boolean defaults here, this one falls back to true; so do the defaults for
    // getPT, getTariff, outFrwd, polySplitting and retFrwd.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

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
      target.setGetSimpleTrainComposition(
          source.isGetSimpleTrainComposition());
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
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault());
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

    // The change-count default falls back to 1000. The change-time defaults that follow fall back
    // to -1.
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

    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Date and time fields carry no defaults and are copied as is only when set.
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

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The search-mode default is copied as is or reset to STD; it is not passed through a
    // transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // The search-mode value, unlike its default, is converted through the registry by its runtime
    // class, like the nested objects.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(
          source.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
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

    // The supplementary change-time default also falls back to -1.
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

    // The customization hook gets both source and target, so it can fix up variant-specific
    // fields. It may return a different object, or null, and that result replaces the target.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
        target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The null check is needed because the hook above can return null. In that case the
    // required-field check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
