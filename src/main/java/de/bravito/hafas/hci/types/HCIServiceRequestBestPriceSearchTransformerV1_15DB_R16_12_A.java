/*
 * Builds a new best-price-search request for a target HCI variant from a source request, field by
 * field. The public transform method reads each field the source marks as set. Nested objects and
 * list elements go to transformers that getTransformerFor picks from each value's runtime class
 * and the target variant's version and extension, while plain values are copied directly. Each
 * '...Default' field is either copied from the source or set to a constant chosen in this class,
 * depending on copyDefaultValues. Once every field is filled, the target goes through
 * callCustomization, and its return value, optionally checked, is what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances into the same Java type; the source and
 * target variants are carried by the HCIVariant arguments, not by the class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only code in this package or a subclass can create one; the registry goes to
   * HCITransformer unchanged, and transform uses the inherited getTransformerFor for every nested
   * conversion.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * sourceVariant is never inspected here; it is only forwarded to every nested transform.
   * targetVariant's version and extension choose which nested transformers run. Both boolean flags
   * are also forwarded unchanged, so one call applies the same checking and default policy to the
   * whole request tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source returns at once, before any transformer lookup, so callCustomization and the
    // required-field check are never reached for it.
    if (source == null) {
      return null;
    } else {
      // Starts from a freshly constructed object, so any field whose isSet test fails in the
      // source keeps whatever the no-argument constructor gives it.
      final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

      // Each list field follows one pattern: only when the source marks it set does the target get
      // a new wrapper list. That wrapper is set even if every element is dropped, so a set but
      // empty source list stays set in the target.
      if (source.isSetAntiViaLocL()) {
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // A source wrapper may hold its elements in the generic item list or in the named
        // antiViaLocLItem list. When item is set, only item is read and the named list is ignored;
        // otherwise the named list is read. Either way, results land in the target's named list.
        // Example: a source with two entries under item yields a target with the two converted
        // entries under antiViaLocLItem.
        if (source.getAntiViaLocL().isSetItem()) {
          for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen per element from its runtime class, so subclasses in one
            // list can each get their own transformer; the lookup key uses the target variant, not
            // the source one.
            final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A nested transformer may return null; such elements are skipped rather than stored,
            // so the target list can be shorter than the source. Example: three source elements
            // with one null result give two target items.
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        } else {
          // Used when item is not set: reads the named list, with the same per-element conversion
          // and null filtering as the item branch.
          for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
        }
        // Set only inside the isSet branch, so an unset source list leaves the target field
        // untouched instead of creating an empty list.
        target.setAntiViaLocL(antiViaLocL);
      }

      // Arrival locations use the same item-or-named-list choice, and the converted elements go to
      // arrLocLItem.
      if (source.isSetArrLocL()) {
        final HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (final HCILocation iter : source.getArrLocL().getItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        } else {
          for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }

      // Departure locations use the same pattern and HCILocation element lookup as arrLocL,
      // filling depLocLItem.
      if (source.isSetDepLocL()) {
        final HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (final HCILocation iter : source.getDepLocL().getItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        } else {
          for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }

      // A single nested object is looked up by its runtime class and transformed like a list
      // element, but the result is assigned directly, so a null from the nested transformer
      // becomes a null ecoParams in the target instead of being skipped.
      if (source.isSetEcoParams()) {
        target.setEcoParams(
            getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // GIS filters follow the list pattern; source order is kept because results are appended in
      // iteration order.
      if (source.isSetGisFltrL()) {
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        } else {
          for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }

      // Preferred GIS locations are converted element by element into gisPrefLocLItem.
      if (source.isSetGisPrefLocL()) {
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        } else {
          for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }

      // Journey filters use the list pattern, so a filter whose transformer returns null is
      // dropped from the target request.
      if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        } else {
          for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }

      // Outward reconstructions share their wrapper type with retReconL below, but each field
      // builds its own new wrapper, so the two target lists are separate instances.
      if (source.isSetOutReconL()) {
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
            final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }
        } else {
          for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
      }

      // prefLocL reuses the HCILocation list type of arrLocL and depLocL and fills prefLocLItem.
      if (source.isSetPrefLocL()) {
        final HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (final HCILocation iter : source.getPrefLocL().getItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }
        } else {
          for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }

      // Return-direction reconstructions are converted exactly like outReconL, into retReconLItem.
      if (source.isSetRetReconL()) {
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
            final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }
        } else {
          for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }

      // trfReq is handled like ecoParams: one transformer lookup, and the result is assigned as
      // returned, null included.
      if (source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Last list field; after it come only scalar values, defaults and pt.
      if (source.isSetViaLocL()) {
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        } else {
          for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }

      // Each '...Default' field pairs with a value field. With copyDefaultValues true, the
      // source's default is copied as it is; otherwise a constant chosen here is written and the
      // source is ignored. The value field is then copied only when the source marks it set,
      // whatever the flag. Example: copyDefaultValues false and source baim set to true give
      // baimDefault false and baim true.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        target.setBaimDefault(false);
      }
      // An unset baim is not written, so the target keeps the constructor's value even though
      // baimDefault was just assigned.
      if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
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
      // Numeric defaults work the same way. With copyDefaultValues false, CFGZDefault becomes 10
      // whatever the source holds; with it true, a source default of 4 stays 4.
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
      // The constants differ per field (720 here, 5 for several fields below). Changing one
      // changes what every target built without copyDefaultValues carries.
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
      // CTFS is the one C-prefixed field here whose fallback is 0 rather than a positive constant.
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
        // CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
        target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // Some fields, such as ctxScr, have no default counterpart and are copied only when set.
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
      // Most boolean defaults here fall back to false, but getPT falls back to true, as do
      // getTariff, outFrwd and retFrwd.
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
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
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
      // maxChg falls back to 1000, and maxChgTime and minChgTime below fall back to -1. These
      // literals are written only when copyDefaultValues is false.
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
      // numB falls back to 0 and numF to 3 when defaults are not copied.
      if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }
      // Dates and times (outDate, outTime, retDate, retTime) have no default fields and are copied
      // only when set.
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
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      // ptDefault falls back to the enum constant HCIPTSearchMode.STD. The pt value itself is not
      // copied; it is converted by a transformer looked up from its runtime class.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      // As with ecoParams, the converted pt is assigned as returned, so a null result leaves pt
      // null in the target.
      if (source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // supplChgTime shares the -1 fallback of maxChgTime and minChgTime.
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

      // Customization runs only after every field is filled, so it receives the complete target
      // along with the source. Whatever it returns, including a different object or null, becomes
      // the result in place of target.
      final HCIServiceRequestBestPriceSearch result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues);
      // The required-field check runs on the customized result, not the raw target. It is skipped
      // when the caller passes false or when customization returned null.
      if (checkRequiredFields && result != null) {
        checkRequiredFields(result);
      }
      // Can be null even for a non-null source, when customization returns null.
      return result;
    }
  }
}
