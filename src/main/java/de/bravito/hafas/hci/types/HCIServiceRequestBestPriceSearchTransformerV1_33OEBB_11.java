/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a target variant by copying
 * its fields one by one. List-valued fields are rebuilt element by element. Each element goes
 * through a transformer looked up with getTransformerFor from the element's runtime class and the
 * target variant's version and extension, and null results are dropped. Plain fields are copied
 * only when the source reports them as set. Each "Default" companion field is either copied from
 * the source or reset to a fixed literal, depending on copyDefaultValues. After all fields are
 * filled, callCustomization may replace the result, and checkRequiredFields then runs on it when
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one class. What changes across variants comes from the nested
 * transformers chosen by target version and extension, the default literals in transform, and the
 * object that callCustomization returns.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11 extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry goes straight to the base class. This class declares no fields of its own, so all
   * per-call data lives in transform's arguments and locals.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Hook run at the very end of transform, only when checkRequiredFields is true and the
   * customized target is non-null; it receives the finished target rather than the source.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * sourceVariant and targetVariant are passed unchanged to every nested transform call. Only
   * targetVariant's version and extension pick the nested transformers. checkRequiredFields is
   * passed down to nested calls and also gates the final check here. copyDefaultValues is passed
   * down too, and decides every Default companion below.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits everything: no target is built, callCustomization is not called
    // and no required-field check runs, so callers must handle a null return.
    if (source == null) {
      return null;
    }

    // The source is only read, never written, so the caller's object stays as it was. Any field
    // the source does not report as set keeps whatever value the HCIServiceRequestBestPriceSearch
    // constructor gives it on the target.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List fields follow one pattern: build a fresh list wrapper, fill it from one of the source
    // wrapper's two collections, then attach it to the target. The whole block is skipped when the
    // source list is not set, so the target's list then stays as the constructor left it.
    if (source.isSetAntiViaLocL()) {
      // A new wrapper is made rather than reusing the source's, so the target never shares list
      // storage with the source.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The source wrapper can hold its entries in getItem or in getAntiViaLocLItem. getItem is
      // read when it is set, and the other collection only otherwise, so the two are never merged.
      // Both branches add their results to the target's getItem, so the target's
      // getAntiViaLocLItem is never filled here.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up for each element's own runtime class, so elements of a
          // subclass get the transformer registered for that subclass and not one for the declared
          // type. The lookup repeats for every element.
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose nested transform returns null are dropped silently. For example, three
          // source entries with one transformed to null give a target list of two, with the
          // original order kept.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else { // not set
        // Same loop as above, reading the alternate collection; it is reached only when getItem is
        // not set on the source wrapper.
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is attached even when every element was dropped, or when the source
      // collections were empty, leaving the target an empty list rather than no list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL follows the same two-collection pattern. It uses the HCIListHCILocation wrapper,
    // which depLocL and prefLocL share.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // depLocL, same pattern. Its transformed entries go into a wrapper separate from arrLocL's,
    // even though both hold HCILocation.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object rather than a list: its transformer is chosen from the runtime class
    // of the source value. The result is set even if that transformer returns null, unlike list
    // elements, where nulls are dropped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // gisFltrL, same two-collection pattern, with HCIGisFilter elements.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant
                  .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant
                  .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // gisLocL, same pattern, with HCIGisLocation elements.
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final de.bravito.hafas.hci.types.HCIGisLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // gisPrefLocL, same pattern, with HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // jnyFltrL, same pattern, with HCIJourneyFilter elements.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL uses HCIListHCIReconstruction, which retReconL shares. Each list gets its own new
    // wrapper, so the two never share storage on the target.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // prefLocL, same pattern, the third list built from HCILocation elements.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // retReconL, same pattern. Its entries come only from the source's retReconL collections,
    // never from outReconL.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // trfReq is handled like ecoParams: one nested object, transformer looked up from its runtime
    // class, and the result set even when null.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // viaLocL is the last list field. After it, only plain values, Default companions and the
    // single nested pt remain.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else { // not set
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant
                      .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Default companions follow one rule. When copyDefaultValues is true, the source's default is
    // copied as-is. Otherwise a fixed literal is written, whatever the source held. The companion
    // is always written, so it never depends on the constructor's value.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      // Here the literal is false, the value most boolean companions get when copyDefaultValues is
      // false.
      target.setBaimDefault(false);
    }

    // The explicit value is copied only when the source reports it as set, independently of the
    // Default branch above. So a target can carry a default while its explicit value stays unset.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // Numeric example: with copyDefaultValues false, CFGZDefault becomes 10 even if the source had
    // 7; with it true, the target gets the source's 7. If the source also set CFGZ to 4, the
    // target then has CFGZ 4 in either case.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // CFLZDefault and CRFRADefault also get 10 here, and CVLKURZDefault does too further down,
      // while the four that follow get 5.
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
      // COFFERRDefault gets 15 when defaults are not copied, differing from the neighbouring 10
      // and 5 literals.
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
      // CVLMITTELDefault gets 120 when defaults are not copied, the largest of the C-prefixed
      // literals here.
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // ctxScr has no Default companion, so copyDefaultValues has no effect on it; it is copied only
    // when set on the source.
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
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }

    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }

    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTimeDefault falls back to 0. The other change-time companions further down
      // (maxChgTimeDefault, minChgTimeDefault, supplChgTimeDefault) fall back to -1 instead.
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // freq is another value with no Default companion; it is copied directly when set, without a
    // transformer.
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

    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPTDefault is one of five boolean companions whose fallback is true rather than false.
      // The others are getTariffDefault, getTrafficMsgDefault, outFrwdDefault and retFrwdDefault.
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
      // true fallback, as for getPTDefault.
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      // true fallback, as for getPTDefault.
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
      // maxChgDefault falls back to 1000, the largest numeric literal in this method.
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The fallback -1 is shared by maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault
      // and supplChgTimeDefault.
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
      // numFDefault falls back to 3, while numBDefault above falls back to 0, so the two paired
      // counts get different literals.
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // outDate, outTime, retDate and retTime have no Default companions. Each is copied directly
    // when set, so unset ones keep the constructor's value on the target.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // true fallback, matching retFrwdDefault below.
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
      // periodDefault falls back to 0, while periodMaxConsDefault just below falls back to -1.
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

    // program has no Default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The only companion whose fallback is an enum constant: HCIPTSearchMode.STD when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Unlike ptDefault, which is copied or replaced directly, the explicit pt value goes through a
    // transformer looked up from its runtime class, like ecoParams and trfReq.
    if (source.isSetPt()) {
      target.setPt(
          getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // true fallback, matching outFrwdDefault.
      target.setRetFrwdDefault(true);
    }

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // -1 fallback, as for maxChgTimeDefault.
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

    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Customization runs only after every field above is filled, and it receives both the source
    // and the finished target plus all four flags. Its return value replaces target and is cast
    // back to this class, so a hook returning another type would fail at this cast. A null return
    // is allowed and handled below.
    target =
        (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check sees the customized object, not the one built above. It is skipped when the hook
    // returned null, so no null reaches checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns null when the source was null or when customization returned null; otherwise it
    // returns the customized target.
    return target;
  }

}
