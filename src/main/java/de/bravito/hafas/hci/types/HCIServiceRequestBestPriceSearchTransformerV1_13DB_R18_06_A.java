/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant, field by
 * field. A null source gives null. Otherwise a fresh target is built. Each set list field gets a
 * new list wrapper, and its items are converted by transformers looked up from each item's runtime
 * class and the target variant's version and extension. Nested objects and the pt value go through
 * the same lookup, while plain values are copied only when set. Each default value is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues, and the result
 * then passes through callCustomization and, when requested and non-null, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one request type; all mapping happens in transform, and the class declares
 * no fields of its own.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * Protected, so instances can be created only from this package or a subclass; the registry is
   * passed straight to HCITransformer and nothing else is stored here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Validation hook for the finished target; transform calls it last, only when
   * checkRequiredFields is true and the target left after customization is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * sourceVariant is never used for lookups here, only handed on to each nested transform, while
   * targetVariant's version and extension select every nested transformer. Both boolean flags are
   * passed unchanged into each nested call, so a whole object tree is converted with the same
   * settings. Fields run in a fixed order: lists and nested objects first, then scalar values,
   * each preceded by its default.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null without touching the variants or flags, so callers must be ready
    // for a null result.
    if (source == null) {
      return null;
    }
    // A new target is filled instead of editing the source; any field left unset in the source
    // stays unset here, except the defaults, which are assigned in every case below.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Map field 'antiViaLocL' of type 'HCIListHCIAntiViaLocation'.
    if (source.isSetAntiViaLocL()) {
      // A new wrapper is created, so the target list is never the same wrapper object as the
      // source's.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper may carry its items in the generic item list or in the field-specific
      // list; isSetItem picks which one is read, and the generic list wins if both are present.
      // Either way the converted items go into the target's field-specific list, so output always
      // uses that form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the element's runtime class rather than the declared
          // type, so a subclass instance is converted by its own transformer for the target
          // version and extension.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped rather than stored; for example three
          // source entries where the second converts to null give a target list of two, the first
          // and third, in their original order.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Same conversion as the branch above, reading the field-specific list instead of the
        // generic one.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // Set even when no items survived, so a list that was present but empty in the source, or
      // became empty after dropping nulls, is still placed on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Map field 'arrLocL' of type 'HCIListHCILocation'.
    if (source.isSetArrLocL()) {
      // Arrival locations follow the same list pattern as antiViaLocL, each HCILocation converted
      // by the transformer for its runtime class.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    
    // Map field 'depLocL' of type 'HCIListHCILocation'.
    if (source.isSetDepLocL()) {
      // Departure locations use the same wrapper type as arrLocL but get their own wrapper
      // instance and their own converted items.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    
    // Map field 'ecoParams' of type 'HCIEcoParams'.
    if (source.isSetEcoParams()) {
      // A single nested object is converted through the transformer chosen by its runtime class;
      // whatever that returns, null included, is passed to the setter.
      target.setEcoParams(getTransformerFor(
          source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Map field 'gisFltrL' of type 'HCIListHCIGisFilter'.
    if (source.isSetGisFltrL()) {
      // GIS filters use the same two-branch list conversion, with null conversions dropped here
      // too.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    
    // Map field 'gisPrefLocL' of type 'HCIListHCIGisPreferredLocation'.
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations: same pattern, with HCIGisPreferredLocation items.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Map field 'jnyFltrL' of type 'HCIListHCIJourneyFilter'.
    if (source.isSetJnyFltrL()) {
      // Journey filters are converted item by item; the target keeps the order of whichever source
      // list was read, minus null results.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Map field 'outReconL' of type 'HCIListHCIReconstruction'.
    if (source.isSetOutReconL()) {
      // Outbound reconstructions; retReconL below uses the same wrapper type but is built
      // independently.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    
    // Map field 'prefLocL' of type 'HCIListHCILocation'.
    if (source.isSetPrefLocL()) {
      // Preferred locations reuse the HCIListHCILocation wrapper type, like arrLocL and depLocL,
      // with a separate item list.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    
    // Map field 'retReconL' of type 'HCIListHCIReconstruction'.
    if (source.isSetRetReconL()) {
      // Return reconstructions, converted the same way as outReconL.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    
    // Map field 'trfReq' of type 'HCITariffRequest'.
    if (source.isSetTrfReq()) {
      // The tariff request is delegated like ecoParams: one lookup by runtime class, result
      // assigned directly.
      target.setTrfReq(getTransformerFor(
          source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Map field 'viaLocL' of type 'HCIListHCIViaLocation'.
    if (source.isSetViaLocL()) {
      // Via locations are the last list field and use the same pattern.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    
    // Each default is assigned before its value: with copyDefaultValues the source's default is
    // carried over, otherwise a fixed constant written in this method is used, here false. The
    // default is set whether or not baim itself is set in the source.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    
    // Map field 'baim' of type 'boolean'.
    if (source.isSetBaim()) {
      // The value is copied only when present, so an unset source field leaves the target field
      // unset and only the default above is written.
      target.setBaim(source.isBaim());
    }
    
    // Map field 'bfAndroidEnd'.
    if (source.isSetBfAndroidEnd()) {
      // Copied by plain assignment without a nested transformer, unlike the list and object fields
      // above.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    
    // Map field 'bfAndroidStart'.
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    
    // Map field 'bfIOSEnd'.
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    
    // Map field 'bfIOSStart'.
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Worked case: with copyDefaultValues false and a source CMZE set to 60, the target ends
      // with CMZEDefault 720 and CMZE 60; with CMZE unset, only the 720 default is written.
      target.setCMZEDefault(720);
    }
    
    // Map field 'CMZE' of type 'int'.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // Integer defaults are fixed per field; CTFS falls back to 0 when defaults are not copied.
      target.setCTFSDefault(0);
    }
    
    // Map field 'CTFS' of type 'int'.
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    
    // Map field 'ctxScr'.
    if (source.isSetCtxScr()) {
      // ctxScr is copied as is, only when set.
      target.setCtxScr(source.getCtxScr());
    }
    
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    
    // Map field 'economic' of type 'boolean'.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTime falls back to 0, like CTFS, numB and period.
      target.setExtChgTimeDefault(0);
    }
    
    // Map field 'extChgTime' of type 'int'.
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    
    // Map field 'getEco' of type 'boolean'.
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    
    // Map field 'getEcoCmp' of type 'boolean'.
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    
    // Map field 'getIST' of type 'boolean'.
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    
    // Map field 'getIV' of type 'boolean'.
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean flags in this method, getPT falls back to true when defaults are not
      // copied; getTariff, outFrwd and retFrwd do the same, and every other boolean default falls
      // back to false.
      target.setGetPTDefault(true);
    }
    
    // Map field 'getPT' of type 'boolean'.
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    
    // Map field 'getPasslist' of type 'boolean'.
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    
    // Map field 'getPolyline' of type 'boolean'.
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    
    // Map field 'getSimpleTrainComposition' of type 'boolean'.
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    
    // Map field 'getTariff' of type 'boolean'.
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    
    // Map field 'getTrainComposition' of type 'boolean'.
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    
    // Map field 'indoor' of type 'boolean'.
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    
    // Map field 'liveSearch' of type 'boolean'.
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg falls back to 1000 when defaults are not copied; its value is copied only when set.
      target.setMaxChgDefault(1000);
    }
    
    // Map field 'maxChg' of type 'int'.
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all fall back to -1, unlike the other int
      // defaults, which use 0, 3, 720 or 1000.
      target.setMaxChgTimeDefault(-1);
    }
    
    // Map field 'maxChgTime' of type 'int'.
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    
    // Map field 'minChgTime' of type 'int'.
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    
    // Map field 'numB' of type 'int'.
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // numF falls back to 3, while numB above falls back to 0.
      target.setNumFDefault(3);
    }
    
    // Map field 'numF' of type 'int'.
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    
    // Map field 'outDate'.
    if (source.isSetOutDate()) {
      // outDate and outTime are copied separately, each only when set, so the target carries one
      // without the other exactly when the source does.
      target.setOutDate(source.getOutDate());
    }
    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    
    // Map field 'outFrwd' of type 'boolean'.
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    
    // Map field 'outTime'.
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    
    // Map field 'period' of type 'int'.
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    
    // Map field 'program'.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The pt default is an enum constant, HCIPTSearchMode.STD, when defaults are not copied.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    // Map field 'pt' of type 'HCIPTSearchMode'.
    if (source.isSetPt()) {
      // Unlike the other scalar values, pt is routed through a transformer looked up by the
      // value's runtime class, so its conversion for the target variant is done by that
      // transformer rather than by direct copying.
      target.setPt(getTransformerFor(
          source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Map field 'retDate'.
    if (source.isSetRetDate()) {
      // retDate and retTime are copied like outDate and outTime, each only when set.
      target.setRetDate(source.getRetDate());
    }
    
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    
    // Map field 'retFrwd' of type 'boolean'.
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    
    // Map field 'retTime'.
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    // Map field 'supplChgTime' of type 'int'.
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    if (copyDefaultValues) {
      // ushrp is the last default, falling back to false.
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    
    // Map field 'ushrp' of type 'boolean'.
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    // Before final checks and cleanups, give some custom code a chance to do its magic
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Final sanity check: If instructed, check all required fields in target.
    if (checkRequiredFields && target != null) {
      // The check runs after callCustomization so it sees the final object; if customization
      // returned null, the check is skipped and null is returned.
      checkRequiredFields(target);
    }
    
    // The result can be null either from a null source or from the customization step.
    return target;
  }
}
