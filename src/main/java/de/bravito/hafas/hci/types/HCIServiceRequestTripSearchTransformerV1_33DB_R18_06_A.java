package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestTripSearch from one variant to another, field by field, so that a
 * request built against one schema variant can be sent as another. Nested objects are handed to
 * the transformer registered for their runtime class and the target variant, list by list.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

  protected HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException on the first missing required field, arrival before departure,
   * so only one missing field is reported per call.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Only the presence of the list object is checked here, not its contents; an ArrLocL whose
    // items were all dropped during transformation still passes as long as the list itself was
    // set.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    // Same rule as for ArrLocL: the departure list must exist, but may be empty.
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Fields unset in the source stay unset in the target. The Default fields are handled
   * differently: with copyDefaultValues they are taken from the source, otherwise they are reset
   * to fixed values. checkRequiredFields and copyDefaultValues are passed down unchanged to every
   * nested transformer, so one call applies the same rules to the whole tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null, so callers must treat the result as nullable. The customization
    // hook and the required-field check are never reached in that case.
    if (source == null) {
      return null;
    }

    // A fresh target is always built; nothing from the source object is reused as the result
    // container, only its values are copied.
    final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Transformation of AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // The new list is filled only through getItem(), so whichever form the source used, the
      // target always carries its elements in the item form.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // Check if transformation of removed List+-Element of AntiViaLocL should be done
      if (source.getAntiViaLocL().isSetItem()) {
        for (
            final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()
        ) {
          // The transformer is looked up per element by its runtime class, so subclasses in one
          // list can each get their own transformer. A null element would fail here with a
          // NullPointerException on getClass().
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            // Elements that transform to null are dropped rather than kept as gaps. For example,
            // five source locations of which two map to null give a target list of three, in the
            // original order.
            antiViaLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of AntiViaLocL
      } else {
        for (
            final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()
        ) {
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even if every element was dropped, so the target still reports AntiViaLocL
      // as set.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Transformation of ArrLocL
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();

      // Check if transformation of removed List+-Element of ArrLocL should be done
      if (source.getArrLocL().isSetItem()) {
        for (
            final HCILocation iter : source.getArrLocL().getItem()
        ) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of ArrLocL
      } else {
        for (
            final HCILocation iter : source.getArrLocL().getArrLocLItem()
        ) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // Set even when empty; the required-field check only looks for a non-null list, so an empty
      // arrival list passes.
      target.setArrLocL(arrLocL);
    }

    // Transformation of DepLocL
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();

      // Check if transformation of removed List+-Element of DepLocL should be done
      if (source.getDepLocL().isSetItem()) {
        for (
            final HCILocation iter : source.getDepLocL().getItem()
        ) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of DepLocL
      } else {
        for (
            final HCILocation iter : source.getDepLocL().getDepLocLItem()
        ) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // Set even when empty; the required-field check only looks for a non-null list, so an empty
      // departure list passes.
      target.setDepLocL(depLocL);
    }

    // Transformation of EcoParams
    if (source.isSetEcoParams()) {
      // Single nested objects use the same per-class lookup as list elements. The result is set as
      // returned, so a nested transformer that returns null leaves EcoParams explicitly set to
      // null rather than unset.
      target.setEcoParams(
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transformation of GisFltrL
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      // Check if transformation of removed List+-Element of GisFltrL should be done
      if (source.getGisFltrL().isSetItem()) {
        for (
            final HCIGisFilter iter : source.getGisFltrL().getItem()
        ) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of GisFltrL
      } else {
        for (
            final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()
        ) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Transformation of GisLocL
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      // Check if transformation of removed List+-Element of GisLocL should be done
      if (source.getGisLocL().isSetItem()) {
        for (
            final HCIGisLocation iter : source.getGisLocL().getItem()
        ) {
          final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of GisLocL
      } else {
        for (
            final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()
        ) {
          final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Transformation of GisPrefLocL
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      // Check if transformation of removed List+-Element of GisPrefLocL should be done
      if (source.getGisPrefLocL().isSetItem()) {
        for (
            final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()
        ) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of GisPrefLocL
      } else {
        for (
            final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()
        ) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Transformation of JnyFltrL
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      // Check if transformation of removed List+-Element of JnyFltrL should be done
      if (source.getJnyFltrL().isSetItem()) {
        for (
            final HCIJourneyFilter iter : source.getJnyFltrL().getItem()
        ) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of JnyFltrL
      } else {
        for (
            final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()
        ) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Transformation of OutReconL
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      // Check if transformation of removed List+-Element of OutReconL should be done
      if (source.getOutReconL().isSetItem()) {
        for (
            final HCIReconstruction iter : source.getOutReconL().getItem()
        ) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of OutReconL
      } else {
        for (
            final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()
        ) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Transformation of PrefLocL
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();

      // Check if transformation of removed List+-Element of PrefLocL should be done
      if (source.getPrefLocL().isSetItem()) {
        for (
            final HCILocation iter : source.getPrefLocL().getItem()
        ) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of PrefLocL
      } else {
        for (
            final HCILocation iter : source.getPrefLocL().getPrefLocLItem()
        ) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Transformation of RetReconL
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      // Check if transformation of removed List+-Element of RetReconL should be done
      if (source.getRetReconL().isSetItem()) {
        for (
            final HCIReconstruction iter : source.getRetReconL().getItem()
        ) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of RetReconL
      } else {
        for (
            final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()
        ) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Transformation of TrfReq
    if (source.isSetTrfReq()) {
      // As with EcoParams, a null result from the nested transformer is stored as is.
      target.setTrfReq(
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transformation of ViaLocL
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      // Check if transformation of removed List+-Element of ViaLocL should be done
      if (source.getViaLocL().isSetItem()) {
        for (
            final HCIViaLocation iter : source.getViaLocL().getItem()
        ) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
        // Transformation of renamed List+-Element of ViaLocL
      } else {
        for (
            final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()
        ) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only set item if not null
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Transformation of baimDefault
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // Transformation of baim
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // Transformation of bfAndroidEnd
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // Transformation of bfAndroidStart
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // Transformation of bfIOSEnd
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // Transformation of bfIOSStart
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Transformation of cFGZDefault
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Fixed fallback when defaults are not copied: cFGZDefault becomes 10.
      target.setCFGZDefault(10);
    }

    // Transformation of cFGZ
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // Transformation of cFLZDefault
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    // Transformation of cFLZ
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // Transformation of cMZEDefault
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // cMZEDefault falls back to 720 when defaults are not copied.
      target.setCMZEDefault(720);
    }

    // Transformation of cMZE
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // Transformation of cNRADefault
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

    // Transformation of cNRA
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    // Transformation of cNUHDefault
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    // Transformation of cNUH
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    // Transformation of cNUMHDefault
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    // Transformation of cNUMH
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    // Transformation of cNVORDefault
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    // Transformation of cNVOR
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // Transformation of cOFFERRDefault
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

    // Transformation of cOFFERR
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // Transformation of cRFRADefault
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    // Transformation of cRFRA
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // Transformation of cTFSDefault
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // cTFSDefault falls back to 0 rather than to a positive value.
      target.setCTFSDefault(0);
    }

    // Transformation of cTFS
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // Transformation of cVLKURZDefault
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    // Transformation of cVLKURZ
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // Transformation of cVLMITTELDefault
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    // Transformation of cVLMITTEL
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // Transformation of ctxScr
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    // Transformation of disableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    // Transformation of disableDurOpt
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    // Transformation of economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    // Transformation of economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Transformation of extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    // Transformation of extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Transformation of freq
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    // Transformation of getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    // Transformation of getAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // Transformation of getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    // Transformation of getAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // Transformation of getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // Transformation of getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // Transformation of getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // Transformation of getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // Transformation of getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // Transformation of getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // Transformation of getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // Transformation of getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // Transformation of getLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    // Transformation of getLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // Transformation of getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the few flag defaults that fall back to true; the others in this request fall back
      // to false, except getTariffDefault, getTrafficMsgDefault, outFrwdDefault and
      // retFrwdDefault.
      target.setGetPTDefault(true);
    }

    // Transformation of getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // Transformation of getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // Transformation of getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // Transformation of getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // Transformation of getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // Transformation of getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // Transformation of getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Transformation of getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    // Transformation of getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Transformation of getTrafficMsgDefault
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }

    // Transformation of getTrafficMsg
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    // Transformation of getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // Transformation of getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // Transformation of indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // Transformation of indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // Transformation of liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    // Transformation of liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Transformation of maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChgDefault falls back to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }

    // Transformation of maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // Transformation of maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTimeDefault falls back to -1, as do minChgTimeDefault, periodMaxConsDefault and
      // supplChgTimeDefault; a maintainer changing these must keep the negative value distinct
      // from a real time.
      target.setMaxChgTimeDefault(-1);
    }

    // Transformation of maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // Transformation of minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // Transformation of minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // Transformation of numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    // Transformation of numB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Transformation of numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // numFDefault falls back to 3 while numBDefault falls back to 0.
      target.setNumFDefault(3);
    }

    // Transformation of numF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Transformation of outDate
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // Transformation of outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }

    // Transformation of outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // Transformation of outTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // Transformation of periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    // Transformation of period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // Transformation of periodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }

    // Transformation of periodMaxCons
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // Transformation of polySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    // Transformation of polySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Transformation of program
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Transformation of ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The enum default falls back to HCIPTSearchMode.STD.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Transformation of pt
    if (source.isSetPt()) {
      // pt itself is transformed via the registry like other nested objects, while ptDefault above
      // is copied directly.
      target.setPt(
          getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Transformation of retDate
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // Transformation of retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    // Transformation of retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // Transformation of retTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // Transformation of supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    // Transformation of supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Transformation of ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    // Transformation of ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Transformation of withICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    // Transformation of withICTAlternatives
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Call custom transform implementation
    @SuppressWarnings("unchecked") final HCIServiceRequestTripSearch result = (HCIServiceRequestTripSearch) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Check required fields
    if (checkRequiredFields && (result != null)) {
      // The check runs on the object returned by the customization, not on the generated target,
      // so a customization that replaces the object is still checked. A null result skips the
      // check and is returned as is.
      checkRequiredFields(result);
    }

    // return generated result object
    return result;
  }
}
