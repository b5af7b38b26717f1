/*
 * Copies a best-price search request into a new instance for a target variant, field by field.
 * transform converts each list field element by element, looking up a transformer for each element
 * from the registry by the element's runtime class and the target variant's version and extension,
 * and drops elements for which that transformer returns null. Single nested objects and the
 * search-mode value go through the same lookup, while plain values are copied only when the source
 * reports them as set. Each companion default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. Finally a customization hook may replace the
 * result, and the required-field hook runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. The registry given to the constructor
 * goes to the base class, which provides getTransformerFor and callCustomization used inside
 * transform. The constructor is protected, so instances are made from this package or from
 * subclasses.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is not kept here; every nested transformer lookup in transform resolves through
   * the base class that holds it.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_21MMILUX_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, with the object returned by the customization hook,
   * and only when checkRequiredFields is true and that object is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }


  /**
   * sourceVariant and targetVariant are passed unchanged into every nested transform call, but
   * only targetVariant's version and extension choose which nested transformer runs. The two
   * boolean flags are passed down as well, so nested objects follow the same default-copying and
   * required-field policy as this request.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues

  ) {
    // A null source returns at once, before the customization hook or the required-field check can
    // run.
    if (source == null) {
      return null;
    }
    // The target starts with nothing set, so any source field whose isSet check fails stays unset
    // in the result rather than receiving a value.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Every list field follows the same pattern: the source wrapper may hold its elements in the
    // generic item list or in a field-specific list, and the generic one wins when it is set.
    // Whichever is read, results always go into the target's generic item list. Example: a source
    // with three anti-via locations only in getAntiViaLocLItem takes the else branch; if one
    // element's transformer returns null, the target list ends with two.
    if (source.isSetAntiViaLocL()
    ) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass element gets
          // its own transformer; a null element would throw a NullPointerException at getClass.
          // The cast relies on that transformer returning the same element type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          // Null results are skipped instead of stored, so the target list can be shorter than the
          // source list but never holds null entries.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Read only when the generic item list is not set; each converted element still lands in
        // the target's generic item list.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even when no element survived, so a set but empty source list becomes a
      // set but empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival, departure and preferred locations share the list type and element type HCILocation,
    // so all three use the same element transformer for a given element class.
    if (source.isSetArrLocL()
    ) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Same two-source list pattern as above, reading getDepLocLItem when the generic item list is
    // unset.
    if (source.isSetDepLocL()
    ) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Unlike list elements, the nested result is stored as returned, null included, with no
    // filtering.
    if (source.isSetEcoParams()
    ) {
      target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEcoParams(),
          sourceVariant, targetVariant,
          checkRequiredFields,
          copyDefaultValues
        ));
    }

    // Filters follow the list pattern; the fallback branch reads getGisFltrLItem.
    if (source.isSetGisFltrL()
    ) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // GIS locations follow the list pattern; the fallback branch reads getGisLocLItem.
    if (source.isSetGisLocL()
    ) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation item = (HCIGisLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item = (HCIGisLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations follow the list pattern; the fallback branch reads
    // getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()
    ) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters follow the list pattern; the fallback branch reads getJnyFltrLItem.
    if (source.isSetJnyFltrL()
    ) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share list type and element type, so both are converted the same
    // way; only the fallback getter differs.
    if (source.isSetOutReconL()
    ) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Same list pattern as the other location lists, with getPrefLocLItem as the fallback.
    if (source.isSetPrefLocL()
    ) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Converted exactly like outReconL, reading getRetReconLItem when the generic item list is
    // unset.
    if (source.isSetRetReconL()
    ) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Stored as returned by the nested transformer, null included, like the eco parameters.
    if (source.isSetTrfReq()
    ) {
      target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfReq(),
          sourceVariant, targetVariant,
          checkRequiredFields,
          copyDefaultValues
        ));
    }

    // Last list field; the fallback branch reads getViaLocLItem.
    if (source.isSetViaLocL()
    ) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
              iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues
            );
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // From here every field with a companion default is handled in two steps: the default is
    // always written, whether or not the value is set, and the value itself is copied only when
    // set. With copyDefaultValues false the default comes from a constant in this method instead
    // of the source. Example: copyDefaultValues false and baim unset in the source gives a target
    // with baimDefault false and baim left unset.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value is copied independently of the default step, so a set source value reaches the
    // target whatever copyDefaultValues is.
    if (source.isSetBaim()
    ) {
      target.setBaim(source.isBaim() );
    }

    // The reset constants differ per field: 10 here and for CFLZ, CRFRA and CVLKURZ, 5 for CNRA,
    // CNUH, CNUMH and CNVOR, 15 for COFFERR and 120 for CVLMITTEL. With copyDefaultValues true the
    // source's own default replaces each of them.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // Copied as a plain value, with no transformer lookup.
    if (source.isSetCFGZ()
    ) {
      target.setCFGZ(source.getCFGZ() );
    }

    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()
    ) {
      target.setCFLZ(source.getCFLZ() );
    }

    // Fourth of the integer defaults; reset constant 5, the same as the three fields that follow
    // it.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()
    ) {
      target.setCNRA(source.getCNRA() );
    }

    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()
    ) {
      target.setCNUH(source.getCNUH() );
    }

    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()
    ) {
      target.setCNUMH(source.getCNUMH() );
    }

    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()
    ) {
      target.setCNVOR(source.getCNVOR() );
    }

    // Reset constant 15, the only field using that value.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()
    ) {
      target.setCOFFERR(source.getCOFFERR() );
    }

    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()
    ) {
      target.setCRFRA(source.getCRFRA() );
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()
    ) {
      target.setCVLKURZ(source.getCVLKURZ() );
    }

    // Reset constant 120, the largest of the integer reset constants before maxChg.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()
    ) {
      target.setCVLMITTEL(source.getCVLMITTEL() );
    }

    // ctxScr has no companion default, so it only passes through the isSet guard; the same holds
    // for freq, outDate, outTime, program, retDate and retTime.
    if (source.isSetCtxScr()
    ) {
      target.setCtxScr(source.getCtxScr() );
    }

    // Boolean defaults reset to false unless noted otherwise at that field.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()
    ) {
      target.setDisableDurOpt(source.isDisableDurOpt() );
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()
    ) {
      target.setEconomic(source.isEconomic() );
    }

    // Integer default reset to 0 when defaults are not copied; numB and period also reset to 0.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()
    ) {
      target.setExtChgTime(source.getExtChgTime() );
    }

    // No companion default; copied only when set.
    if (source.isSetFreq()
    ) {
      target.setFreq(source.getFreq() );
    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()
    ) {
      target.setGetAltCoordinates(source.isGetAltCoordinates() );
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()
    ) {
      target.setGetAnnotations(source.isGetAnnotations() );
    }

    // One of six boolean defaults reset to true instead of false; the others are getPT, getTariff,
    // outFrwd, polySplitting and retFrwd.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()
    ) {
      target.setGetConGroups(source.isGetConGroups() );
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()
    ) {
      target.setGetEco(source.isGetEco() );
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()
    ) {
      target.setGetEcoCmp(source.isGetEcoCmp() );
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()
    ) {
      target.setGetIST(source.isGetIST() );
    }

    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()
    ) {
      target.setGetIV(source.isGetIV() );
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()
    ) {
      target.setGetLastPass(source.isGetLastPass() );
    }

    // Reset to true, like getConGroups.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()
    ) {
      target.setGetPT(source.isGetPT() );
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()
    ) {
      target.setGetPasslist(source.isGetPasslist() );
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()
    ) {
      target.setGetPolyline(source.isGetPolyline() );
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()
    ) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition() );
    }

    // Reset to true, like getConGroups and getPT.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()
    ) {
      target.setGetTariff(source.isGetTariff() );
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()
    ) {
      target.setGetTrainComposition(source.isGetTrainComposition() );
    }

    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()
    ) {
      target.setIndoor(source.isIndoor() );
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()
    ) {
      target.setLiveSearch(source.isLiveSearch() );
    }

    // Reset constant 1000, the largest in this method.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()
    ) {
      target.setMaxChg(source.getMaxChg() );
    }

    // Reset to -1; minChgTime, periodMaxCons and supplChgTime use -1 as well.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()
    ) {
      target.setMaxChgTime(source.getMaxChgTime() );
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()
    ) {
      target.setMinChgTime(source.getMinChgTime() );
    }

    // numB resets to 0 while numF below resets to 3, so the two default to different values.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()
    ) {
      target.setNumB(source.getNumB() );
    }

    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()
    ) {
      target.setNumF(source.getNumF() );
    }

    // Date and time values are copied as returned by the source getter, with no transformer
    // involved.
    if (source.isSetOutDate()
    ) {
      target.setOutDate(source.getOutDate() );
    }

    // Reset to true, as is retFrwd further down.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()
    ) {
      target.setOutFrwd(source.isOutFrwd() );
    }

    if (source.isSetOutTime()
    ) {
      target.setOutTime(source.getOutTime() );
    }

    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()
    ) {
      target.setPeriod(source.getPeriod() );
    }

    // Reset to -1, matching maxChgTime and minChgTime.
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()
    ) {
      target.setPeriodMaxCons(source.getPeriodMaxCons() );
    }

    // Reset to true, the last of the integer-free defaults set to true before retFrwd.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()
    ) {
      target.setPolySplitting(source.isPolySplitting() );
    }

    // No companion default; copied only when set.
    if (source.isSetProgram()
    ) {
      target.setProgram(source.getProgram() );
    }

    // The default is reset to the enum constant HCIPTSearchMode.STD, not a number or boolean.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other plain values, pt is passed through a transformer looked up by its runtime
    // class, and the result is stored as returned, null included.
    if (source.isSetPt()
    ) {
      target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getPt(),
          sourceVariant, targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }

    // Return date and time mirror outDate and outTime and are copied only when set.
    if (source.isSetRetDate()
    ) {
      target.setRetDate(source.getRetDate() );
    }

    // Reset to true, mirroring outFrwd.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()
    ) {
      target.setRetFrwd(source.isRetFrwd() );
    }

    if (source.isSetRetTime()
    ) {
      target.setRetTime(source.getRetTime() );
    }

    // Reset to -1, like the other change-time defaults above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()
    ) {
      target.setSupplChgTime(source.getSupplChgTime() );
    }

    // Last field; its default resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()
    ) {
      target.setUshrp(source.isUshrp() );
    }


    // The hook receives both source and fully populated target and its return value replaces
    // target, so the method can return a different object or null even for a non-null source.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Runs after customization so the check sees the final object; a null result from the hook
    // skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null only if the source was null or the customization hook returned null.
    return target;
  }
}
