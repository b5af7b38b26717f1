/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant, field by
 * field, in a fixed order. List fields and nested objects are passed, one value at a time, to
 * transformers that getTransformerFor finds by runtime class and by the target variant's version
 * and extension. Plain values are copied straight over when the source marks them as set. For each
 * field that has a companion default, the copyDefaultValues flag decides whether the source's
 * default is kept or a fixed literal is written instead. The finished target then goes through
 * callCustomization and, if requested, through the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch} in variant
 * V1_33DB_R20_12_B.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B
    extends
    de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {
  /**
   * The constructor is protected, so instances come from this package or from subclasses; the
   * registry is handed unchanged to the base class constructor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R20_12_B(
      de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(
      de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {}

  /**
   * This method itself only reads from source and fills a separate new object. sourceVariant,
   * targetVariant and both flags are passed unchanged to each nested transform call and to
   * callCustomization, so one call converts the whole object tree in a single pass. Only
   * targetVariant's version and extension decide which nested transformers are used; sourceVariant
   * is only passed along.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(
      @Nullable de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source,
      @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, before any transformer lookup, so neither
    // callCustomization nor the required-field check runs for it.
    if (source == null)
      return null;
    // Fields that the source has not set are left alone on this object. Only the ...Default fields
    // are written on every call, either from the source or from a literal.
    de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target =
        new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();
    // A list field is read from one of two places: the generic item list if the source has it set,
    // otherwise the variant-named list (here getAntiViaLocLItem). Either way the results go into
    // the new container's item list, so the target always carries them under item. Example: three
    // entries in the named list, one of which transforms to null, give a target item list of two
    // entries in the original order.
    if (source.isSetAntiViaLocL()) {
      // A fresh container is built instead of reusing the source's, so the target gets its own
      // container object for this list.
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL =
          new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        // Elements are visited and appended in list order, so the target keeps the source order,
        // minus any dropped entries.
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the runtime class of each entry and by the target
          // variant's version and extension, so a subclass instance is handled by whatever
          // transformer is registered for that subclass. The lookup is untyped, so a transformer
          // for another type would show up as a ClassCastException at this assignment. A null
          // entry in the list throws NullPointerException at iter.getClass().
          de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // A null result drops that element rather than storing it, so the target list can be
          // shorter than the source list and gets no null entries added here.
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      } else {
        // This branch runs only when the generic item list is not set. The container is still set
        // on the target afterwards, so an empty named list gives the target an empty list that is
        // marked as present.
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          // Same per-element lookup as in the generic branch, so both sources of elements are
          // converted in exactly the same way.
          de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            antiViaLocL.getItem().add(item);
        }
      }
      // The container is set even if every element was dropped, so a set source list always leads
      // to a set target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-source pattern, with getArrLocLItem as the fallback
    // when the generic item list is not set.
    if (source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      // If the generic item list is set, the named arrLocL list is not read at all, even if it
      // also holds entries.
      if (source.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            arrLocL.getItem().add(item);
        }
      }
      // This container is separate from the ones built for depLocL and prefLocL, even though all
      // three use HCIListHCILocation.
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same pattern, with getDepLocLItem as the fallback list.
    if (source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // The null filter works as in the other lists, so a departure whose transformer returns
          // null is simply left out.
          if (item != null)
            depLocL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object gets one transformer call and no null check, so a null result is
    // still written to the target. If isSetEcoParams() were true while getEcoParams() returned
    // null, the getClass() call would throw NullPointerException.
    if (source.isSetEcoParams()) {
      de.bravito.hafas.hci.types.HCIEcoParams ecoParams = getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(ecoParams);
    }
    // Geographic filters use the two-source list pattern, with getGisFltrLItem as the fallback.
    if (source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL =
          new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Geographic locations use the same pattern, with getGisLocLItem as the fallback.
    if (source.isSetGisLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL =
          new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            gisLocL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred geographic locations use the same pattern, with getGisPrefLocLItem as the
    // fallback.
    if (source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL =
          new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters use the same pattern, with getJnyFltrLItem as the fallback.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL share the HCIListHCIReconstruction type, but each gets its own
    // container, so changing one target list does not affect the other.
    if (source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL()
            .getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL uses the two-source pattern, with getPrefLocLItem as the fallback, and has its own
    // HCIListHCILocation container.
    if (source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions mirror outReconL, with getRetReconLItem as the fallback list.
    if (source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL()
            .getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // trfReq is handled like ecoParams: one lookup keyed by the value's runtime class, and the
    // result is set even if it is null.
    if (source.isSetTrfReq()) {
      de.bravito.hafas.hci.types.HCITariffRequest trfReq = getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
      target.setTrfReq(trfReq);
    }
    // Via locations use the two-source pattern, with getViaLocLItem as the fallback; this is the
    // last list field handled.
    if (source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL =
          new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null)
            viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, each field with a default takes two steps. First the ...Default value is
    // always written, taken from the source when copyDefaultValues is true and from a fixed
    // literal when it is false. Then the field itself is copied only if the source has it set.
    // Example: with copyDefaultValues false, baimDefault becomes false whatever the source holds.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Only the set flag decides whether baim is copied; the default chosen just above has no
    // effect on this step.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // bfAndroidEnd, bfAndroidStart, bfIOSEnd and bfIOSStart have no default companion. Each is
    // copied directly when set, and an unset one leaves the target's field untouched.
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
    // With copyDefaultValues false, CFGZDefault is forced to 10. With true, whatever default the
    // source holds is carried over, even if it is not 10.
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
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Example: with copyDefaultValues false, the target gets CMZEDefault 720 even if the
      // source's default was different, while an explicitly set CMZE is still copied by the next
      // block.
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      // CNRA, CNUH, CNUMH and CNVOR all fall back to the literal 5 when defaults are not copied.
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
      // COFFERRDefault falls back to 15, the only literal of that value in this method.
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
      // The literal 0 here is written just like any other default; it does not leave CTFSDefault
      // unassigned.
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
      // CVLMITTELDefault falls back to 120, unlike CVLKURZDefault just above, which falls back to
      // 10.
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no default companion and is copied directly only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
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
      // extChgTimeDefault falls back to 0, while the other change-time defaults below, maxChgTime,
      // minChgTime and supplChgTime, fall back to -1.
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq has no default companion and is copied directly only when set.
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
      // getPT is one of five boolean defaults in this method whose literal is true; the others are
      // getTariff, getTrafficMsg, outFrwd and retFrwd. All other boolean defaults fall back to
      // false.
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
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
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
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChgDefault falls back to 1000 when defaults are not copied; the source's maxChg is
      // still copied if set.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The literal -1 is also used for minChgTime, periodMaxCons and supplChgTime. It is written
      // as is, with no range check in this method.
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
      // numFDefault falls back to 3, while numBDefault above falls back to 0, so the two counts do
      // not share a fallback.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate and outTime, like retDate and retTime, have no default companions and are copied
    // directly when set.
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
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program has no default companion and is copied directly only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The fallback here is the enum constant STD, not a number or boolean, referenced by its
      // simple name because HCIPTSearchMode is in the same package.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalar fields, pt goes through a looked-up transformer, keyed by the
    // runtime class of the enum value, and the result is set even if it is null.
    if (source.isSetPt()) {
      de.bravito.hafas.hci.types.HCIPTSearchMode pt = getTransformerFor(
          source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
      target.setPt(pt);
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
    // supplChgTimeDefault falls back to -1, matching maxChgTime and minChgTime rather than
    // extChgTime.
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
    // withICTAlternatives is the last field copied, so callCustomization below sees a target with
    // every field above already filled.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // callCustomization receives both the source and the fully built target, and its result
    // replaces target. The cast expects an HCIServiceRequestBestPriceSearch, so any other return
    // type throws ClassCastException. The null check on the next line covers a null result.
    target =
        (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(source,
            target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, on the object that will be returned. It
    // is skipped when that object is null or when checkRequiredFields is false.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    // The returned object may differ from the instance created above if callCustomization replaced
    // it.
    return target;
  }
}
