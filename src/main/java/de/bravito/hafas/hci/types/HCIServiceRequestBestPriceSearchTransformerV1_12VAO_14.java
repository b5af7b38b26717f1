/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant from a source request of the
 * same type, returning null for a null source. List fields and nested objects are converted
 * element by element through transformers that getTransformerFor looks up by each value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Each *Default field gets the source's default when copyDefaultValues
 * is true and a fixed constant otherwise. The finished target then passes through
 * callCustomization, and afterwards through checkRequiredFields if that flag is true and the
 * target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for best-price search requests that is bound to one version and extension pair. It
 * converts a whole request by delegating each nested element to the transformer registered for
 * that element's class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_14
    extends  HCITransformer< HCIServiceRequestBestPriceSearch> {

  /**
   * The registry goes to HCITransformer unchanged. getTransformerFor is not defined in this class,
   * so nested lookups go through the inherited code that received this registry.
   */
  protected  HCIServiceRequestBestPriceSearchTransformerV1_12VAO_14(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Called only at the end of transform, after callCustomization. It runs only when the caller
   * passed checkRequiredFields as true and customization returned a non-null target.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * The two boolean flags pass unchanged into every nested transform call, so one choice governs
   * the whole object tree. sourceVariant goes only to the nested calls and to callCustomization.
   * targetVariant also supplies the version and extension used for each transformer lookup.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                    @Nonnull final HCIVariant sourceVariant,
                    @Nonnull final HCIVariant targetVariant,
                    final boolean checkRequiredFields,
                    final boolean copyDefaultValues) {

    // A null source gives a null result with no lookups or customization. Nested calls may
    // therefore return null, and the list loops below drop such items.
    if(source == null) {
      return null;
    }

     // Every field starts unset on the fresh target, so a field that is not set in the source
     // stays unset. The exception is the *Default fields, which are assigned on every path.
     HCIServiceRequestBestPriceSearch target = new  HCIServiceRequestBestPriceSearch();

    // List fields follow one pattern. If the source's generic item list is set, it is read;
    // otherwise the field-specific list is read. Results are written only to the field-specific
    // list of a new wrapper. For example, a source with three items where one nested transform
    // returns null gives a target list of two. A set but empty source list still yields an empty
    // target list.
    if(source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter :  source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by iter.getClass(), not the declared element type, so a
          // subclass element is handled by its own registered transformer. The cast assumes that
          // transformer returns an HCIAntiViaLocation.
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            // Output always goes to getAntiViaLocLItem, never to the generic item list, even when
            // the input came from getItem.
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // This branch runs when the generic item list is not set, including the case where the
        // source filled only the named list.
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter :  source.getAntiViaLocL().getAntiViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is attached only inside the isSet branch, so an unset source list leaves the
      // target's list unset rather than empty.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival, departure and preferred locations share the HCIListHCILocation wrapper type. Each
    // gets its own new wrapper, so the three target lists never share an instance.
    if(source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter :  source.getArrLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter :  source.getArrLocL().getArrLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations use the same read order as the other lists: the generic item list first,
    // then the named depLocL list.
    if(source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter :  source.getDepLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter :  source.getDepLocL().getDepLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object is converted by the transformer for its runtime class. The result is
    // stored even if that transformer returns null, unlike list items, which are filtered.
    if(source.isSetEcoParams()) {
      target.setEcoParams( (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // GIS filters are converted one by one. Null results are dropped, so the target may hold fewer
    // filters than the source.
    if(source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter :  source.getGisFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter :  source.getGisFltrL().getGisFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations use the same list conversion, with results written to
    // getGisPrefLocLItem.
    if(source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter :  source.getGisPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter :  source.getGisPrefLocL().getGisPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters go through the same list conversion. Only non-null converted filters are
    // added.
    if(source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter :  source.getJnyFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter :  source.getJnyFltrL().getJnyFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward and return reconstructions share the HCIListHCIReconstruction type but are built
    // into separate wrappers, so changing one target list does not affect the other.
    if(source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getOutReconL().getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getOutReconL().getOutReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations reuse the HCILocation element transformer that was also used for arrival
    // and departure lists.
    if(source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter :  source.getPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter :  source.getPrefLocL().getPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return reconstructions mirror the outward block, reading generic items first and writing
    // into getRetReconLItem.
    if(source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getRetReconL().getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter :  source.getRetReconL().getRetReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // The tariff request is handled like ecoParams: the transformer is found by runtime class and
    // its result is stored unfiltered, including null.
    if(source.isSetTrfReq()) {
      target.setTrfReq( (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list field. After this block, only scalar values, defaults and
    // the pt enum remain.
    if(source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter :  source.getViaLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter :  source.getViaLocL().getViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // ctxScr is assigned directly without a transformer, so the target receives the same value the
    // source getter returns.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    // Pattern for each defaulted field: the *Default value is set first, and the real value is
    // copied afterwards only when set in the source. With copyDefaultValues false, economicDefault
    // becomes false whatever the source held.
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // The non-copy default for extChgTime is 0. The actual extChgTime is copied only if the source
    // marks it as set.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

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

    // Unlike most boolean defaults here, getPT falls back to true when defaults are not copied.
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

    // getTariff is the other request flag whose fallback default is true rather than false.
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

    // The non-copy fallback for maxChg is 1000, while the maxChgTime and minChgTime fallbacks
    // below are -1.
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

    // numB falls back to 0 and numF to 3 when defaults are not copied. Set source values overwrite
    // the values themselves, not these defaults.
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

    // outDate has no default field, so it is copied only when set and otherwise stays unset on the
    // target.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // outFrwd falls back to true, and so does retFrwd further down.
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

    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // program, like outDate and outTime, has no default handling and is copied directly when set.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The pt default falls back to HCIPTSearchMode.STD, and that constant is assigned without any
    // transformer. A set pt value, by contrast, is transformed below.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    if(source.isSetPt()) {
      // pt is passed through the transformer for its runtime class, like other nested types,
      // rather than being assigned directly. The cast expects an HCIPTSearchMode back.
      target.setPt( (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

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

    // supplChgTime shares the -1 fallback used by the other change-time bounds.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // ushrp is the last defaulted flag, falling back to false. After it, the target holds every
    // copied field before customization runs.
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Customization runs after every field is filled, so it sees the complete target. Its result
    // replaces target and may be null, which the next check allows for.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

    // A null target from customization skips the check and is returned as null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result may be null if the source was null or customization returned null.
    return target;
  }

 }
