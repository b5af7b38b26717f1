/*
 * Converts a best-price search request from one interface variant into a new request object for
 * another variant, reading from the source without changing it. Nested objects and list elements
 * are not copied by hand: each is passed to a transformer found by the inherited
 * getTransformerFor, keyed by the element's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole request tree. Lists are rebuilt element by
 * element, and null results are dropped. Plain fields are copied only when the source marks them
 * set. Each paired default field takes either the source's default or a fixed literal, depending
 * on copyDefaultValues. A customization hook and then an optional required-field check run last,
 * in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own. All per-call settings arrive as parameters of transform
 * and are passed down unchanged to every nested transformer it invokes.
 */
@SuppressWarnings("all")
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so it can only be created from this package or by a subclass. The registries
   * argument goes straight to the base class constructor, and no other setup happens here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of transform, and only when the caller asked for required-field
   * checking and the customization hook returned a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * sourceVariant is only forwarded to nested transformers, while targetVariant supplies the
   * version and extension used for every transformer lookup. checkRequiredFields and
   * copyDefaultValues are forwarded unchanged, so the whole converted tree is built under the same
   * two settings.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source short-circuits. Neither the customization hook nor the required-field check
    // runs, and the caller receives null.
    if (source == null) {
      return null;
    }

    // The result is a new object built field by field. Any field that none of the blocks below
    // assigns keeps whatever value the constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Pattern shared by every list field below: a source list can carry its elements either in the
    // generic item list (when isSetItem is true) or in a field-specific accessor such as
    // getAntiViaLocLItem. Either way, converted elements are appended to the target's generic item
    // list, so the target list is always in the item form.
    if (source.isSetAntiViaLocL()) {
      {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The lookup uses the element's runtime class rather than the declared type, so a
            // subclass instance gets the transformer registered for that subclass. The result is
            // cast back to the declared element type.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            // A null conversion result is skipped, not added. For example, three source elements
            // where the middle one converts to null produce a two-element target list with the
            // other two in their original order.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // Fallback path used when the generic item list is not set. The elements are read from
          // the field-specific accessor instead, with identical conversion and null filtering.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL()
              .getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // The rebuilt list is attached even when it ended up empty. A set source list whose
        // elements all convert to null therefore yields a set but empty target list rather than an
        // unset field.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    // Same list pattern as above. arrLocL, depLocL and prefLocL share the element type
    // HCILocation, and each gets its own fresh target list.
    if (source.isSetArrLocL()) {
      {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
    }
    // Departure locations follow the same read-item-or-fallback, convert, filter-null sequence as
    // the arrival list above.
    if (source.isSetDepLocL()) {
      {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }
    // A single nested object is converted through the same runtime-class lookup. Unlike list
    // elements, the result goes to the setter without a null check.
    if (source.isSetEcoParams()) {
      {
        target.setEcoParams(
            (HCIEcoParams) getTransformerFor(
                source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // Filter list, rebuilt with the shared list pattern. Elements converting to null are dropped.
    if (source.isSetGisFltrL()) {
      {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }
    // Preferred-location list of its own element type, handled with the shared list pattern.
    if (source.isSetGisPrefLocL()) {
      {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item =
                (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                    targetVariant
                        .getVersion(),
                    targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getGisPrefLocLItem()) {
            HCIGisPreferredLocation item =
                (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                    targetVariant
                        .getVersion(),
                    targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    // Journey filter list, handled the same way. The two branches differ only in which source
    // accessor supplies the elements.
    if (source.isSetJnyFltrL()) {
      {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }
    // outReconL and retReconL share the element type HCIReconstruction but are converted into
    // separate target list objects, so changes to one do not touch the other.
    if (source.isSetOutReconL()) {
      {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getOutReconL()
              .getOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
      }
    }
    // Preferred locations reuse the HCILocation element conversion used for arrival and departure
    // above.
    if (source.isSetPrefLocL()) {
      {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
    }
    // Return-direction reconstructions, converted exactly as the outbound list above.
    if (source.isSetRetReconL()) {
      {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getRetReconL()
              .getRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                iter.getClass(), targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
    }
    // Single nested tariff request, converted via lookup and stored without a null check, as with
    // ecoParams.
    if (source.isSetTrfReq()) {
      {
        target.setTrfReq(
            (HCITariffRequest) getTransformerFor(
                source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // Last list field, rebuilt with the shared list pattern.
    if (source.isSetViaLocL()) {
      {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                targetVariant
                    .getVersion(),
                targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }
    // Pattern for every xxxDefault field below: with copyDefaultValues true, the source's default
    // is carried over; otherwise it is reset to a fixed literal. Here, a source baimDefault of
    // true with copyDefaultValues false ends up false in the target.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when the source marks it set. When the source has not set
    // it, the target's field is left as the constructor made it.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // These fields have no default partner and are copied only when set in the source.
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
    // Numeric defaults follow the same switch. With copyDefaultValues false, a source CFGZDefault
    // of 20 still becomes 10 in the target, because the literal replaces it.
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
    // Each default has its own literal, so a change to one literal affects only that field's reset
    // value.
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
    // A literal of 0 is still an explicit assignment: the target default becomes 0 even if the
    // source default was non-zero.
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
    // ctxScr has no default counterpart, so it is copied only when set.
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
    // Default pair with a reset literal of 0, followed by the usual copy-if-set of the value.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq is handled like ctxScr: copied only when set, with no default counterpart.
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
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // One of the few boolean defaults reset to true rather than false. The others are getPT,
      // getTariff, outFrwd, polySplitting and retFrwd.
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
    // The reset literal is true here, so converting with copyDefaultValues false gives
    // getPTDefault true regardless of the source.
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
    // The call is split across lines but follows the same copy-or-reset rule as the neighbouring
    // defaults.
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
    // getTariffDefault resets to true when defaults are not copied.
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
    // maxChgDefault resets to the literal 1000 when defaults are not copied. maxChg itself is
    // copied only if set.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1 when
    // defaults are not copied.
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
    // numB and numF reset to different literals, 0 and 3.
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
    // outDate and outTime have no default partner and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // The outFrwd default resets to true, matching retFrwd further down.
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
    // Period default resets to 0, while periodMaxCons below resets to -1.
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
    // The polySplitting default resets to true.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default counterpart and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // When defaults are not copied, the default is assigned the enum constant directly, without
    // passing through a transformer. Only the set value below goes through a lookup.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt is converted through a transformer lookup like the nested objects above, cast to
    // HCIPTSearchMode, and stored without a null check.
    if (source.isSetPt()) {
      {
        target.setPt(
            (HCIPTSearchMode) getTransformerFor(
                source.getPt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getPt(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // Return date and time are copied only when set, mirroring the outbound date and time.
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
    // The supplChgTime default resets to -1, like the other change-time defaults above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Last default pair. After this block, every field this method handles has been assigned or
    // deliberately left untouched.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives the fully populated target together with the original source and both
    // settings, and its return value replaces target. The null guard below allows for the hook
    // returning null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Runs after customization, so it checks the final object. It is skipped when checking was not
    // requested or the hook produced null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May return null, either from the hook or from a null source earlier.
    return target;

  }
}
