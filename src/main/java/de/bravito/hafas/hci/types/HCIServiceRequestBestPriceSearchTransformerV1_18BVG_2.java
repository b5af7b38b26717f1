package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that builds a new HCIServiceRequestBestPriceSearch for V1_18BVG_2 from a source
 * instance, field by field. Nested lists, objects and pt are handed to the transformers looked up
 * for their own classes.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registries go straight to HCITransformer; this class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch variant) {
  }

  /**
   * Each value field is copied only when it is set, and each Default field is either copied or
   * reset depending on copyDefaultValues. checkRequiredFields only decides whether the final check
   * runs, and it is passed to every nested transform.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch value, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in gives null out, before any lookup or customization, so callers can pass optional
    // fields straight through.
    if (value == null) {
      return null;
    }
    // All results are written to this new instance. Nothing set directly in this method writes to
    // the source.
    HCIServiceRequestBestPriceSearch variant = new HCIServiceRequestBestPriceSearch();

    // variant.antiViaLocL

    if (value.isSetAntiViaLocL()) {
      // A fresh container is built instead of reusing the source list, so appending transformed
      // items never touches the input's list object.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list keeps its elements either in the generic item list or in the field-specific
      // list, here getAntiViaLocLItem. When the generic list is set, it is used and the
      // field-specific list is ignored.
      if (value.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter: value.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the element's runtime class plus the target version
          // and extension, so a subclass element gets its own transformer. A null element fails
          // here with a NullPointerException from getClass(). Each nested transform gets the same
          // variants and flags, so the whole tree converts the same way.
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the output list can be shorter than
          // the input. For example, three source locations with one mapped to null give a list of
          // two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Elements read from the field-specific list are still written into the generic item list
        // of the new container, so the output only ever uses item.
        for (final HCIAntiViaLocation iter: value.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The container is set whenever the source list was set. That holds even if it ends up
      // empty, because the source had no elements or every element was dropped.
      variant.setAntiViaLocL(antiViaLocL);
    }

    // variant.arrLocL

    if (value.isSetArrLocL()) {
      // The per-element lookup, the choice between the two source lists and the null-dropping used
      // for antiViaLocL apply to this list and to every list below.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (value.getArrLocL().isSetItem()) {
        for (final HCILocation iter: value.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: value.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      variant.setArrLocL(arrLocL);
    }

    // variant.depLocL

    if (value.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (value.getDepLocL().isSetItem()) {
        for (final HCILocation iter: value.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: value.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      variant.setDepLocL(depLocL);
    }

    // variant.ecoParams

    if (value.isSetEcoParams()) {
      // Single nested objects use the same lookup by runtime class. A null result from the nested
      // transformer is handed to the setter unchanged.
      variant.setEcoParams((HCIEcoParams)getTransformerFor(value.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // variant.gisFltrL

    if (value.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (value.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter: value.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter: value.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      variant.setGisFltrL(gisFltrL);
    }

    // variant.gisPrefLocL

    if (value.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (value.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter: value.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter: value.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      variant.setGisPrefLocL(gisPrefLocL);
    }

    // variant.jnyFltrL

    if (value.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (value.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter: value.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter: value.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      variant.setJnyFltrL(jnyFltrL);
    }

    // variant.outReconL

    if (value.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (value.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter: value.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter: value.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      variant.setOutReconL(outReconL);
    }

    // variant.prefLocL

    if (value.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (value.getPrefLocL().isSetItem()) {
        for (final HCILocation iter: value.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: value.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      variant.setPrefLocL(prefLocL);
    }

    // variant.retReconL

    if (value.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (value.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter: value.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter: value.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      variant.setRetReconL(retReconL);
    }

    // variant.trfReq

    if (value.isSetTrfReq()) {
      // The tariff request is transformed like ecoParams, by its runtime class, and a null result
      // is stored as is.
      variant.setTrfReq((HCITariffRequest)getTransformerFor(value.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // variant.viaLocL

    if (value.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (value.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter: value.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter: value.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      variant.setViaLocL(viaLocL);
    }

    // variant.baimDefault

    if (copyDefaultValues) {
      // With copyDefaultValues the source's default is carried over. Without it, every ...Default
      // field in this method is overwritten with the literal from its else branch, whatever the
      // source held.
      variant.setBaimDefault(value.getBaimDefault());
    } else {
      variant.setBaimDefault(false);
    }

    // variant.baim

    if (value.isSetBaim()) {
      // Value fields are copied only when set in the source. An unset source value leaves the
      // target field untouched; the matching ...Default field is not used to fill it.
      variant.setBaim(value.isBaim());
    }

    // variant.baimInfoDefault

    if (copyDefaultValues) {
      variant.setBaimInfoDefault(value.getBaimInfoDefault());
    } else {
      variant.setBaimInfoDefault(false);
    }

    // variant.baimInfo

    if (value.isSetBaimInfo()) {
      variant.setBaimInfo(value.isBaimInfo());
    }

    // variant.CFGZDefault

    if (copyDefaultValues) {
      variant.setCFGZDefault(value.getCFGZDefault());
    } else {
      // With copyDefaultValues false, a source CFGZDefault of 20 comes out as 10 here.
      variant.setCFGZDefault(10);
    }

    // variant.CFGZ

    if (value.isSetCFGZ()) {
      variant.setCFGZ(value.getCFGZ());
    }

    // variant.CFLZDefault

    if (copyDefaultValues) {
      variant.setCFLZDefault(value.getCFLZDefault());
    } else {
      variant.setCFLZDefault(10);
    }

    // variant.CFLZ

    if (value.isSetCFLZ()) {
      variant.setCFLZ(value.getCFLZ());
    }

    // variant.CNRADefault

    if (copyDefaultValues) {
      variant.setCNRADefault(value.getCNRADefault());
    } else {
      variant.setCNRADefault(5);
    }

    // variant.CNRA

    if (value.isSetCNRA()) {
      variant.setCNRA(value.getCNRA());
    }

    // variant.CNUHDefault

    if (copyDefaultValues) {
      variant.setCNUHDefault(value.getCNUHDefault());
    } else {
      variant.setCNUHDefault(5);
    }

    // variant.CNUH

    if (value.isSetCNUH()) {
      variant.setCNUH(value.getCNUH());
    }

    // variant.CNUMHDefault

    if (copyDefaultValues) {
      variant.setCNUMHDefault(value.getCNUMHDefault());
    } else {
      variant.setCNUMHDefault(5);
    }

    // variant.CNUMH

    if (value.isSetCNUMH()) {
      variant.setCNUMH(value.getCNUMH());
    }

    // variant.CNVORDefault

    if (copyDefaultValues) {
      variant.setCNVORDefault(value.getCNVORDefault());
    } else {
      variant.setCNVORDefault(5);
    }

    // variant.CNVOR

    if (value.isSetCNVOR()) {
      variant.setCNVOR(value.getCNVOR());
    }

    // variant.COFFERRDefault

    if (copyDefaultValues) {
      variant.setCOFFERRDefault(value.getCOFFERRDefault());
    } else {
      variant.setCOFFERRDefault(15);
    }

    // variant.COFFERR

    if (value.isSetCOFFERR()) {
      variant.setCOFFERR(value.getCOFFERR());
    }

    // variant.CRFRADefault

    if (copyDefaultValues) {
      variant.setCRFRADefault(value.getCRFRADefault());
    } else {
      variant.setCRFRADefault(10);
    }

    // variant.CRFRA

    if (value.isSetCRFRA()) {
      variant.setCRFRA(value.getCRFRA());
    }

    // variant.CVLKURZDefault

    if (copyDefaultValues) {
      variant.setCVLKURZDefault(value.getCVLKURZDefault());
    } else {
      variant.setCVLKURZDefault(10);
    }

    // variant.CVLKURZ

    if (value.isSetCVLKURZ()) {
      variant.setCVLKURZ(value.getCVLKURZ());
    }

    // variant.CVLMITTELDefault

    if (copyDefaultValues) {
      variant.setCVLMITTELDefault(value.getCVLMITTELDefault());
    } else {
      variant.setCVLMITTELDefault(120);
    }

    // variant.CVLMITTEL

    if (value.isSetCVLMITTEL()) {
      variant.setCVLMITTEL(value.getCVLMITTEL());
    }

    // variant.ctxScr

    if (value.isSetCtxScr()) {
      variant.setCtxScr(value.getCtxScr());
    }

    // variant.economicDefault

    if (copyDefaultValues) {
      variant.setEconomicDefault(value.getEconomicDefault());
    } else {
      variant.setEconomicDefault(false);
    }

    // variant.economic

    if (value.isSetEconomic()) {
      variant.setEconomic(value.isEconomic());
    }

    // variant.extChgTimeDefault

    if (copyDefaultValues) {
      variant.setExtChgTimeDefault(value.getExtChgTimeDefault());
    } else {
      variant.setExtChgTimeDefault(0);
    }

    // variant.extChgTime

    if (value.isSetExtChgTime()) {
      variant.setExtChgTime(value.getExtChgTime());
    }

    // variant.getAltCoordinatesDefault

    if (copyDefaultValues) {
      variant.setGetAltCoordinatesDefault(value.getGetAltCoordinatesDefault());
    } else {
      variant.setGetAltCoordinatesDefault(false);
    }

    // variant.getAltCoordinates

    if (value.isSetGetAltCoordinates()) {
      variant.setGetAltCoordinates(value.isGetAltCoordinates());
    }

    // variant.getAnnotationsDefault

    if (copyDefaultValues) {
      variant.setGetAnnotationsDefault(value.getGetAnnotationsDefault());
    } else {
      variant.setGetAnnotationsDefault(false);
    }

    // variant.getAnnotations

    if (value.isSetGetAnnotations()) {
      variant.setGetAnnotations(value.isGetAnnotations());
    }

    // variant.getConGroupsDefault

    if (copyDefaultValues) {
      variant.setGetConGroupsDefault(value.getGetConGroupsDefault());
    } else {
      variant.setGetConGroupsDefault(false);
    }

    // variant.getConGroups

    if (value.isSetGetConGroups()) {
      variant.setGetConGroups(value.isGetConGroups());
    }

    // variant.getEcoDefault

    if (copyDefaultValues) {
      variant.setGetEcoDefault(value.getGetEcoDefault());
    } else {
      variant.setGetEcoDefault(false);
    }

    // variant.getEco

    if (value.isSetGetEco()) {
      variant.setGetEco(value.isGetEco());
    }

    // variant.getEcoCmpDefault

    if (copyDefaultValues) {
      variant.setGetEcoCmpDefault(value.getGetEcoCmpDefault());
    } else {
      variant.setGetEcoCmpDefault(false);
    }

    // variant.getEcoCmp

    if (value.isSetGetEcoCmp()) {
      variant.setGetEcoCmp(value.isGetEcoCmp());
    }

    // variant.getISTDefault

    if (copyDefaultValues) {
      variant.setGetISTDefault(value.getGetISTDefault());
    } else {
      variant.setGetISTDefault(false);
    }

    // variant.getIST

    if (value.isSetGetIST()) {
      variant.setGetIST(value.isGetIST());
    }

    // variant.getIVDefault

    if (copyDefaultValues) {
      variant.setGetIVDefault(value.getGetIVDefault());
    } else {
      variant.setGetIVDefault(false);
    }

    // variant.getIV

    if (value.isSetGetIV()) {
      variant.setGetIV(value.isGetIV());
    }

    // variant.getLastPassDefault

    if (copyDefaultValues) {
      variant.setGetLastPassDefault(value.getGetLastPassDefault());
    } else {
      variant.setGetLastPassDefault(false);
    }

    // variant.getLastPass

    if (value.isSetGetLastPass()) {
      variant.setGetLastPass(value.isGetLastPass());
    }

    // variant.getPTDefault

    if (copyDefaultValues) {
      variant.setGetPTDefault(value.getGetPTDefault());
    } else {
      variant.setGetPTDefault(true);
    }

    // variant.getPT

    if (value.isSetGetPT()) {
      variant.setGetPT(value.isGetPT());
    }

    // variant.getPasslistDefault

    if (copyDefaultValues) {
      variant.setGetPasslistDefault(value.getGetPasslistDefault());
    } else {
      variant.setGetPasslistDefault(false);
    }

    // variant.getPasslist

    if (value.isSetGetPasslist()) {
      variant.setGetPasslist(value.isGetPasslist());
    }

    // variant.getPolylineDefault

    if (copyDefaultValues) {
      variant.setGetPolylineDefault(value.getGetPolylineDefault());
    } else {
      variant.setGetPolylineDefault(false);
    }

    // variant.getPolyline

    if (value.isSetGetPolyline()) {
      variant.setGetPolyline(value.isGetPolyline());
    }

    // variant.getSimpleTrainCompositionDefault

    if (copyDefaultValues) {
      variant.setGetSimpleTrainCompositionDefault(value.getGetSimpleTrainCompositionDefault());
    } else {
      variant.setGetSimpleTrainCompositionDefault(false);
    }

    // variant.getSimpleTrainComposition

    if (value.isSetGetSimpleTrainComposition()) {
      variant.setGetSimpleTrainComposition(value.isGetSimpleTrainComposition());
    }

    // variant.getTariffDefault

    if (copyDefaultValues) {
      variant.setGetTariffDefault(value.getGetTariffDefault());
    } else {
      variant.setGetTariffDefault(true);
    }

    // variant.getTariff

    if (value.isSetGetTariff()) {
      variant.setGetTariff(value.isGetTariff());
    }

    // variant.getTrainCompositionDefault

    if (copyDefaultValues) {
      variant.setGetTrainCompositionDefault(value.getGetTrainCompositionDefault());
    } else {
      variant.setGetTrainCompositionDefault(false);
    }

    // variant.getTrainComposition

    if (value.isSetGetTrainComposition()) {
      variant.setGetTrainComposition(value.isGetTrainComposition());
    }

    // variant.indoorDefault

    if (copyDefaultValues) {
      variant.setIndoorDefault(value.getIndoorDefault());
    } else {
      variant.setIndoorDefault(false);
    }

    // variant.indoor

    if (value.isSetIndoor()) {
      variant.setIndoor(value.isIndoor());
    }

    // variant.liveSearchDefault

    if (copyDefaultValues) {
      variant.setLiveSearchDefault(value.getLiveSearchDefault());
    } else {
      variant.setLiveSearchDefault(false);
    }

    // variant.liveSearch

    if (value.isSetLiveSearch()) {
      variant.setLiveSearch(value.isLiveSearch());
    }

    // variant.maxChgDefault

    if (copyDefaultValues) {
      variant.setMaxChgDefault(value.getMaxChgDefault());
    } else {
      // With copyDefaultValues false, a source maxChgDefault of 3 comes out as 1000.
      variant.setMaxChgDefault(1000);
    }

    // variant.maxChg

    if (value.isSetMaxChg()) {
      variant.setMaxChg(value.getMaxChg());
    }

    // variant.maxChgTimeDefault

    if (copyDefaultValues) {
      variant.setMaxChgTimeDefault(value.getMaxChgTimeDefault());
    } else {
      variant.setMaxChgTimeDefault(-1);
    }

    // variant.maxChgTime

    if (value.isSetMaxChgTime()) {
      variant.setMaxChgTime(value.getMaxChgTime());
    }

    // variant.minChgTimeDefault

    if (copyDefaultValues) {
      variant.setMinChgTimeDefault(value.getMinChgTimeDefault());
    } else {
      variant.setMinChgTimeDefault(-1);
    }

    // variant.minChgTime

    if (value.isSetMinChgTime()) {
      variant.setMinChgTime(value.getMinChgTime());
    }

    // variant.numBDefault

    if (copyDefaultValues) {
      variant.setNumBDefault(value.getNumBDefault());
    } else {
      variant.setNumBDefault(0);
    }

    // variant.numB

    if (value.isSetNumB()) {
      variant.setNumB(value.getNumB());
    }

    // variant.numFDefault

    if (copyDefaultValues) {
      variant.setNumFDefault(value.getNumFDefault());
    } else {
      variant.setNumFDefault(3);
    }

    // variant.numF

    if (value.isSetNumF()) {
      variant.setNumF(value.getNumF());
    }

    // variant.outDate

    if (value.isSetOutDate()) {
      // Date and time values pass through unchanged, only when set, with no conversion between
      // variants.
      variant.setOutDate(value.getOutDate());
    }

    // variant.outFrwdDefault

    if (copyDefaultValues) {
      variant.setOutFrwdDefault(value.getOutFrwdDefault());
    } else {
      variant.setOutFrwdDefault(true);
    }

    // variant.outFrwd

    if (value.isSetOutFrwd()) {
      variant.setOutFrwd(value.isOutFrwd());
    }

    // variant.outTime

    if (value.isSetOutTime()) {
      variant.setOutTime(value.getOutTime());
    }

    // variant.periodDefault

    if (copyDefaultValues) {
      variant.setPeriodDefault(value.getPeriodDefault());
    } else {
      variant.setPeriodDefault(0);
    }

    // variant.period

    if (value.isSetPeriod()) {
      variant.setPeriod(value.getPeriod());
    }

    // variant.periodMaxConsDefault

    if (copyDefaultValues) {
      variant.setPeriodMaxConsDefault(value.getPeriodMaxConsDefault());
    } else {
      variant.setPeriodMaxConsDefault(-1);
    }

    // variant.periodMaxCons

    if (value.isSetPeriodMaxCons()) {
      variant.setPeriodMaxCons(value.getPeriodMaxCons());
    }

    // variant.polySplittingDefault

    if (copyDefaultValues) {
      variant.setPolySplittingDefault(value.getPolySplittingDefault());
    } else {
      variant.setPolySplittingDefault(true);
    }

    // variant.polySplitting

    if (value.isSetPolySplitting()) {
      variant.setPolySplitting(value.isPolySplitting());
    }

    // variant.program

    if (value.isSetProgram()) {
      variant.setProgram(value.getProgram());
    }

    // variant.ptDefault

    if (copyDefaultValues) {
      variant.setPtDefault(value.getPtDefault());
    } else {
      // The STD literal is set directly, not through a transformer like pt below.
      variant.setPtDefault(HCIPTSearchMode.STD);
    }

    // variant.pt

    if (value.isSetPt()) {
      // pt is an HCIPTSearchMode, yet it still goes through a looked-up transformer, so the
      // constant can be mapped to the target variant.
      variant.setPt((HCIPTSearchMode)getTransformerFor(value.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // variant.retDate

    if (value.isSetRetDate()) {
      variant.setRetDate(value.getRetDate());
    }

    // variant.retFrwdDefault

    if (copyDefaultValues) {
      variant.setRetFrwdDefault(value.getRetFrwdDefault());
    } else {
      variant.setRetFrwdDefault(true);
    }

    // variant.retFrwd

    if (value.isSetRetFrwd()) {
      variant.setRetFrwd(value.isRetFrwd());
    }

    // variant.retTime

    if (value.isSetRetTime()) {
      variant.setRetTime(value.getRetTime());
    }

    // variant.supplChgTimeDefault

    if (copyDefaultValues) {
      variant.setSupplChgTimeDefault(value.getSupplChgTimeDefault());
    } else {
      variant.setSupplChgTimeDefault(-1);
    }

    // variant.supplChgTime

    if (value.isSetSupplChgTime()) {
      variant.setSupplChgTime(value.getSupplChgTime());
    }

    // variant.ushrpDefault

    if (copyDefaultValues) {
      variant.setUshrpDefault(value.getUshrpDefault());
    } else {
      variant.setUshrpDefault(false);
    }

    // variant.ushrp

    if (value.isSetUshrp()) {
      variant.setUshrp(value.isUshrp());
    }

    // Customization runs only after every field has been copied, so it sees the fully built
    // object. It may replace that object or return null, and the cast assumes any replacement is
    // still an HCIServiceRequestBestPriceSearch.
    variant = (HCIServiceRequestBestPriceSearch)callCustomization(value, variant, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs on the object customization returned, not on the one built
    // above. It is skipped when that result is null, even if checkRequiredFields is true.
    if (checkRequiredFields && variant != null) {
      checkRequiredFields(variant);
    }

    // This can be null even for a non-null input, whenever customization returned null.
    return variant;
  }
}
