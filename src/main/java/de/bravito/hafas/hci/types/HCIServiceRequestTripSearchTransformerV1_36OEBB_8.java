package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class converts a trip search request between HCI variants by copying each field that is set
 * on the source. Nested objects are converted by the transformer that the registry returns for the
 * target variant's version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_36OEBB_8
    extends HCITransformer<HCIServiceRequestTripSearch> {

  protected HCIServiceRequestTripSearchTransformerV1_36OEBB_8(HCIRegistry registries) {
    super(
        registries);
  }

  /**
   * Both the arrival and departure location lists must be present on the finished target. An empty
   * list passes, because only a null list fails.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // This throws NullPointerException with the field name in the message instead of returning a
    // partial request; it only runs when transform is called with checkRequiredFields set.
    Objects.requireNonNull(
        target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(
        target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * A null source gives null. Unset object fields stay unset on the target, and each xxxDefault
   * field is either copied from the source or reset to a fixed value, depending on
   * copyDefaultValues.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A fresh target is built so that the source is never changed; only fields that are set on the
    // source are written to it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Field: antiViaLocL: 1.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A list wrapper holds its entries either in item or in a field-specific list such as
      // getAntiViaLocLItem(). When item is not set, the field-specific list is read instead, but
      // the result always goes into item on the target.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          // A nested transformer may return null for an entry; such entries are dropped, so the
          // target list can be shorter than the source list, and it can even be empty.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } // end of else
      // An empty wrapper is still set when the source list was set, so "set but empty" survives
      // the conversion instead of turning into "unset".
      target.setAntiViaLocL(antiViaLocL);
    }

    // Field: arrLocL: 1.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      // The same item-or-field-specific-list rule as for antiViaLocL applies here. The arrival
      // list is required when checkRequiredFields is true.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } // end of else
      target.setArrLocL(arrLocL);
    }

    // Field: backPreselectionL: 1.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item =
              (HCIRoutingPreselection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item =
              (HCIRoutingPreselection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } // end of else
      target.setBackPreselectionL(backPreselectionL);
    }

    // Field: depLocL: 1.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      // The departure list is also required; if it is missing, the later check fails on a null
      // list and never on an empty one.
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } // end of else
      target.setDepLocL(depLocL);
    }

    // Field: ecoParams: 1.
    if (source.isSetEcoParams()) {
      // The transformer is chosen by the runtime class of the source value, so a subclass instance
      // is handled by its own transformer. The result is cast back to HCIEcoParams, and a null
      // result leaves the field cleared.
      target.setEcoParams(
          (HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Field: frontPreselectionL: 1.
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item =
              (HCIRoutingPreselection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIRoutingPreselection iter :
            source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item =
              (HCIRoutingPreselection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } // end of else
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // Field: gisFltrL: 1.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } // end of else
      target.setGisFltrL(gisFltrL);
    }

    // Field: gisLocL: 1.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item =
              (HCIGisLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item =
              (HCIGisLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } // end of else
      target.setGisLocL(gisLocL);
    }

    // Field: gisPrefLocL: 1.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } // end of else
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Field: jnyFltrL: 1.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } // end of else
      target.setJnyFltrL(jnyFltrL);
    }

    // Field: outReconL: 1.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } // end of else
      target.setOutReconL(outReconL);
    }

    // Field: prefLocL: 1.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } // end of else
      target.setPrefLocL(prefLocL);
    }

    // Field: retReconL: 1.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } // end of else
      target.setRetReconL(retReconL);
    }

    // Field: searchContext: 1.
    if (source.isSetSearchContext()) {
      // searchContext is a single HCIReconstruction and not a list, so it goes through the same
      // per-class lookup as ecoParams.
      target.setSearchContext(
          (HCIReconstruction)
              getTransformerFor(
                      source.getSearchContext().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSearchContext(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Field: trfReq: 1.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Field: viaLocL: 1.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } // end of if
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } // end of else
      target.setViaLocL(viaLocL);
    }

    // Field: baimDefault: 0.
    if (copyDefaultValues) {

      target.setBaimDefault(source.getBaimDefault());
    } // end of if
    else {

      target.setBaimDefault(false);
    } // end of else

    // Field: baim: 0.
    if (source.isSetBaim()) {

      target.setBaim(source.isBaim());
    } // end of if

    // Field: CFGZDefault: 0.
    if (copyDefaultValues) {

      target.setCFGZDefault(source.getCFGZDefault());
    } // end of if
    else {

      // Without copyDefaultValues this default becomes 10 whatever the source held, and CFLZ,
      // CRFRA and CVLKURZ get 10 in the same way.
      target.setCFGZDefault(10);
    } // end of else

    // Field: CFGZ: 0.
    if (source.isSetCFGZ()) {

      target.setCFGZ(source.getCFGZ());
    } // end of if

    // Field: CFLZDefault: 0.
    if (copyDefaultValues) {

      target.setCFLZDefault(source.getCFLZDefault());
    } // end of if
    else {

      target.setCFLZDefault(10);
    } // end of else

    // Field: CFLZ: 0.
    if (source.isSetCFLZ()) {

      target.setCFLZ(source.getCFLZ());
    } // end of if

    // Field: CNRADefault: 0.
    if (copyDefaultValues) {

      target.setCNRADefault(source.getCNRADefault());
    } // end of if
    else {

      // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
      target.setCNRADefault(5);
    } // end of else

    // Field: CNRA: 0.
    if (source.isSetCNRA()) {

      target.setCNRA(source.getCNRA());
    } // end of if

    // Field: CNUHDefault: 0.
    if (copyDefaultValues) {

      target.setCNUHDefault(source.getCNUHDefault());
    } // end of if
    else {

      target.setCNUHDefault(5);
    } // end of else

    // Field: CNUH: 0.
    if (source.isSetCNUH()) {

      target.setCNUH(source.getCNUH());
    } // end of if

    // Field: CNUMHDefault: 0.
    if (copyDefaultValues) {

      target.setCNUMHDefault(source.getCNUMHDefault());
    } // end of if
    else {

      target.setCNUMHDefault(5);
    } // end of else

    // Field: CNUMH: 0.
    if (source.isSetCNUMH()) {

      target.setCNUMH(source.getCNUMH());
    } // end of if

    // Field: CNVORDefault: 0.
    if (copyDefaultValues) {

      target.setCNVORDefault(source.getCNVORDefault());
    } // end of if
    else {

      target.setCNVORDefault(5);
    } // end of else

    // Field: CNVOR: 0.
    if (source.isSetCNVOR()) {

      target.setCNVOR(source.getCNVOR());
    } // end of if

    // Field: COFFERRDefault: 0.
    if (copyDefaultValues) {

      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } // end of if
    else {

      // The COFFERR default is 15 and the CVLMITTEL default is 120; these are the only two with
      // those values.
      target.setCOFFERRDefault(15);
    } // end of else

    // Field: COFFERR: 0.
    if (source.isSetCOFFERR()) {

      target.setCOFFERR(source.getCOFFERR());
    } // end of if

    // Field: CRFRADefault: 0.
    if (copyDefaultValues) {

      target.setCRFRADefault(source.getCRFRADefault());
    } // end of if
    else {

      target.setCRFRADefault(10);
    } // end of else

    // Field: CRFRA: 0.
    if (source.isSetCRFRA()) {

      target.setCRFRA(source.getCRFRA());
    } // end of if

    // Field: CVLKURZDefault: 0.
    if (copyDefaultValues) {

      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } // end of if
    else {

      target.setCVLKURZDefault(10);
    } // end of else

    // Field: CVLKURZ: 0.
    if (source.isSetCVLKURZ()) {

      target.setCVLKURZ(source.getCVLKURZ());
    } // end of if

    // Field: CVLMITTELDefault: 0.
    if (copyDefaultValues) {

      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } // end of if
    else {

      target.setCVLMITTELDefault(120);
    } // end of else

    // Field: CVLMITTEL: 0.
    if (source.isSetCVLMITTEL()) {

      target.setCVLMITTEL(source.getCVLMITTEL());
    } // end of if

    // Field: ctxScr: 0.
    if (source.isSetCtxScr()) {

      target.setCtxScr(source.getCtxScr());
    } // end of if

    // Field: disableDurOptDefault: 0.
    if (copyDefaultValues) {

      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } // end of if
    else {

      target.setDisableDurOptDefault(false);
    } // end of else

    // Field: disableDurOpt: 0.
    if (source.isSetDisableDurOpt()) {

      target.setDisableDurOpt(source.isDisableDurOpt());
    } // end of if

    // Field: economicDefault: 0.
    if (copyDefaultValues) {

      target.setEconomicDefault(source.getEconomicDefault());
    } // end of if
    else {

      target.setEconomicDefault(false);
    } // end of else

    // Field: economic: 0.
    if (source.isSetEconomic()) {

      target.setEconomic(source.isEconomic());
    } // end of if

    // Field: einfachRausDefault: 0.
    if (copyDefaultValues) {

      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } // end of if
    else {

      target.setEinfachRausDefault(false);
    } // end of else

    // Field: einfachRaus: 0.
    if (source.isSetEinfachRaus()) {

      target.setEinfachRaus(source.isEinfachRaus());
    } // end of if

    // Field: extChgTimeDefault: 0.
    if (copyDefaultValues) {

      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } // end of if
    else {

      target.setExtChgTimeDefault(0);
    } // end of else

    // Field: extChgTime: 0.
    if (source.isSetExtChgTime()) {

      target.setExtChgTime(source.getExtChgTime());
    } // end of if

    // Field: freq: 0.
    if (source.isSetFreq()) {

      target.setFreq(source.getFreq());
    } // end of if

    // Field: getAltCoordinatesDefault: 0.
    if (copyDefaultValues) {

      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } // end of if
    else {

      target.setGetAltCoordinatesDefault(false);
    } // end of else

    // Field: getAltCoordinates: 0.
    if (source.isSetGetAltCoordinates()) {

      target.setGetAltCoordinates(source.isGetAltCoordinates());
    } // end of if

    // Field: getAnnotationsDefault: 0.
    if (copyDefaultValues) {

      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } // end of if
    else {

      target.setGetAnnotationsDefault(false);
    } // end of else

    // Field: getAnnotations: 0.
    if (source.isSetGetAnnotations()) {

      target.setGetAnnotations(source.isGetAnnotations());
    } // end of if

    // Field: getEcoDefault: 0.
    if (copyDefaultValues) {

      target.setGetEcoDefault(source.getGetEcoDefault());
    } // end of if
    else {

      target.setGetEcoDefault(false);
    } // end of else

    // Field: getEco: 0.
    if (source.isSetGetEco()) {

      target.setGetEco(source.isGetEco());
    } // end of if

    // Field: getEcoCmpDefault: 0.
    if (copyDefaultValues) {

      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } // end of if
    else {

      target.setGetEcoCmpDefault(false);
    } // end of else

    // Field: getEcoCmp: 0.
    if (source.isSetGetEcoCmp()) {

      target.setGetEcoCmp(source.isGetEcoCmp());
    } // end of if

    // Field: getISTDefault: 0.
    if (copyDefaultValues) {

      target.setGetISTDefault(source.getGetISTDefault());
    } // end of if
    else {

      target.setGetISTDefault(false);
    } // end of else

    // Field: getIST: 0.
    if (source.isSetGetIST()) {

      target.setGetIST(source.isGetIST());
    } // end of if

    // Field: getIVDefault: 0.
    if (copyDefaultValues) {

      target.setGetIVDefault(source.getGetIVDefault());
    } // end of if
    else {

      target.setGetIVDefault(false);
    } // end of else

    // Field: getIV: 0.
    if (source.isSetGetIV()) {

      target.setGetIV(source.isGetIV());
    } // end of if

    // Field: getLastPassDefault: 0.
    if (copyDefaultValues) {

      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } // end of if
    else {

      target.setGetLastPassDefault(false);
    } // end of else

    // Field: getLastPass: 0.
    if (source.isSetGetLastPass()) {

      target.setGetLastPass(source.isGetLastPass());
    } // end of if

    // Field: getPTDefault: 0.
    if (copyDefaultValues) {

      target.setGetPTDefault(source.getGetPTDefault());
    } // end of if
    else {

      // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd default to true, unlike the other
      // boolean flags here, which default to false.
      target.setGetPTDefault(true);
    } // end of else

    // Field: getPT: 0.
    if (source.isSetGetPT()) {

      target.setGetPT(source.isGetPT());
    } // end of if

    // Field: getPasslistDefault: 0.
    if (copyDefaultValues) {

      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } // end of if
    else {

      target.setGetPasslistDefault(false);
    } // end of else

    // Field: getPasslist: 0.
    if (source.isSetGetPasslist()) {

      target.setGetPasslist(source.isGetPasslist());
    } // end of if

    // Field: getPolylineDefault: 0.
    if (copyDefaultValues) {

      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } // end of if
    else {

      target.setGetPolylineDefault(false);
    } // end of else

    // Field: getPolyline: 0.
    if (source.isSetGetPolyline()) {

      target.setGetPolyline(source.isGetPolyline());
    } // end of if

    // Field: getSimpleTrainCompositionDefault: 0.
    if (copyDefaultValues) {

      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } // end of if
    else {

      target.setGetSimpleTrainCompositionDefault(false);
    } // end of else

    // Field: getSimpleTrainComposition: 0.
    if (source.isSetGetSimpleTrainComposition()) {

      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    } // end of if

    // Field: getTariffDefault: 0.
    if (copyDefaultValues) {

      target.setGetTariffDefault(source.getGetTariffDefault());
    } // end of if
    else {

      target.setGetTariffDefault(true);
    } // end of else

    // Field: getTariff: 0.
    if (source.isSetGetTariff()) {

      target.setGetTariff(source.isGetTariff());
    } // end of if

    // Field: getTrafficMsgDefault: 0.
    if (copyDefaultValues) {

      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } // end of if
    else {

      target.setGetTrafficMsgDefault(true);
    } // end of else

    // Field: getTrafficMsg: 0.
    if (source.isSetGetTrafficMsg()) {

      target.setGetTrafficMsg(source.isGetTrafficMsg());
    } // end of if

    // Field: getTrainCompositionDefault: 0.
    if (copyDefaultValues) {

      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } // end of if
    else {

      target.setGetTrainCompositionDefault(false);
    } // end of else

    // Field: getTrainComposition: 0.
    if (source.isSetGetTrainComposition()) {

      target.setGetTrainComposition(source.isGetTrainComposition());
    } // end of if

    // Field: indoorDefault: 0.
    if (copyDefaultValues) {

      target.setIndoorDefault(source.getIndoorDefault());
    } // end of if
    else {

      target.setIndoorDefault(false);
    } // end of else

    // Field: indoor: 0.
    if (source.isSetIndoor()) {

      target.setIndoor(source.isIndoor());
    } // end of if

    // Field: liveSearchDefault: 0.
    if (copyDefaultValues) {

      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } // end of if
    else {

      target.setLiveSearchDefault(false);
    } // end of else

    // Field: liveSearch: 0.
    if (source.isSetLiveSearch()) {

      target.setLiveSearch(source.isLiveSearch());
    } // end of if

    // Field: maxChgDefault: 0.
    if (copyDefaultValues) {

      target.setMaxChgDefault(source.getMaxChgDefault());
    } // end of if
    else {

      // The maxChg default is 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    } // end of else

    // Field: maxChg: 0.
    if (source.isSetMaxChg()) {

      target.setMaxChg(source.getMaxChg());
    } // end of if

    // Field: maxChgTimeDefault: 0.
    if (copyDefaultValues) {

      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } // end of if
    else {

      // maxChgTime, minChgTime, periodMaxCons and supplChgTime fall back to -1. That value comes
      // before any set value, so code that reads them must handle a negative number.
      target.setMaxChgTimeDefault(-1);
    } // end of else

    // Field: maxChgTime: 0.
    if (source.isSetMaxChgTime()) {

      target.setMaxChgTime(source.getMaxChgTime());
    } // end of if

    // Field: minChgTimeDefault: 0.
    if (copyDefaultValues) {

      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } // end of if
    else {

      target.setMinChgTimeDefault(-1);
    } // end of else

    // Field: minChgTime: 0.
    if (source.isSetMinChgTime()) {

      target.setMinChgTime(source.getMinChgTime());
    } // end of if

    // Field: numBDefault: 0.
    if (copyDefaultValues) {

      target.setNumBDefault(source.getNumBDefault());
    } // end of if
    else {

      // numB defaults to 0 and numF to 3, so without copyDefaultValues the fixed defaults are 3
      // and 0 for the two values.
      target.setNumBDefault(0);
    } // end of else

    // Field: numB: 0.
    if (source.isSetNumB()) {

      target.setNumB(source.getNumB());
    } // end of if

    // Field: numFDefault: 0.
    if (copyDefaultValues) {

      target.setNumFDefault(source.getNumFDefault());
    } // end of if
    else {

      target.setNumFDefault(3);
    } // end of else

    // Field: numF: 0.
    if (source.isSetNumF()) {

      target.setNumF(source.getNumF());
    } // end of if

    // Field: outDate: 0.
    if (source.isSetOutDate()) {

      target.setOutDate(source.getOutDate());
    } // end of if

    // Field: outFrwdDefault: 0.
    if (copyDefaultValues) {

      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } // end of if
    else {

      target.setOutFrwdDefault(true);
    } // end of else

    // Field: outFrwd: 0.
    if (source.isSetOutFrwd()) {

      target.setOutFrwd(source.isOutFrwd());
    } // end of if

    // Field: outTime: 0.
    if (source.isSetOutTime()) {

      target.setOutTime(source.getOutTime());
    } // end of if

    // Field: periodDefault: 0.
    if (copyDefaultValues) {

      target.setPeriodDefault(source.getPeriodDefault());
    } // end of if
    else {

      target.setPeriodDefault(0);
    } // end of else

    // Field: period: 0.
    if (source.isSetPeriod()) {

      target.setPeriod(source.getPeriod());
    } // end of if

    // Field: periodMaxConsDefault: 0.
    if (copyDefaultValues) {

      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } // end of if
    else {

      target.setPeriodMaxConsDefault(-1);
    } // end of else

    // Field: periodMaxCons: 0.
    if (source.isSetPeriodMaxCons()) {

      target.setPeriodMaxCons(source.getPeriodMaxCons());
    } // end of if

    // Field: polySplittingDefault: 0.
    if (copyDefaultValues) {

      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } // end of if
    else {

      target.setPolySplittingDefault(false);
    } // end of else

    // Field: polySplitting: 0.
    if (source.isSetPolySplitting()) {

      target.setPolySplitting(source.isPolySplitting());
    } // end of if

    // Field: program: 0.
    if (source.isSetProgram()) {

      target.setProgram(source.getProgram());
    } // end of if

    // Field: ptDefault: 0.
    if (copyDefaultValues) {

      target.setPtDefault(source.getPtDefault());
    } // end of if
    else {

      // The pt default is a plain enum constant from this type and is not passed through a
      // transformer; only the set pt value below is transformed.
      target.setPtDefault(HCIPTSearchMode.STD);
    } // end of else

    // Field: pt: 0.
    if (source.isSetPt()) {

      // pt is an enum, but it still goes through the transformer looked up for its runtime class,
      // so a variant can map search modes that differ.
      target.setPt(
          (HCIPTSearchMode)
              getTransformerFor(
                      source.getPt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Field: retDate: 0.
    if (source.isSetRetDate()) {

      target.setRetDate(source.getRetDate());
    } // end of if

    // Field: retFrwdDefault: 0.
    if (copyDefaultValues) {

      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } // end of if
    else {

      target.setRetFrwdDefault(true);
    } // end of else

    // Field: retFrwd: 0.
    if (source.isSetRetFrwd()) {

      target.setRetFrwd(source.isRetFrwd());
    } // end of if

    // Field: retTime: 0.
    if (source.isSetRetTime()) {

      target.setRetTime(source.getRetTime());
    } // end of if

    // Field: supplChgTimeDefault: 0.
    if (copyDefaultValues) {

      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } // end of if
    else {

      target.setSupplChgTimeDefault(-1);
    } // end of else

    // Field: supplChgTime: 0.
    if (source.isSetSupplChgTime()) {

      target.setSupplChgTime(source.getSupplChgTime());
    } // end of if

    // Field: ushrpDefault: 0.
    if (copyDefaultValues) {

      target.setUshrpDefault(source.getUshrpDefault());
    } // end of if
    else {

      target.setUshrpDefault(false);
    } // end of else

    // Field: ushrp: 0.
    if (source.isSetUshrp()) {

      target.setUshrp(source.isUshrp());
    } // end of if

    // Field: withICTAlternativesDefault: 0.
    if (copyDefaultValues) {

      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } // end of if
    else {

      target.setWithICTAlternativesDefault(false);
    } // end of else

    // Field: withICTAlternatives: 0.
    if (source.isSetWithICTAlternatives()) {

      target.setWithICTAlternatives(source.isWithICTAlternatives());
    } // end of if

    // The customization hook runs after every field is copied and may replace or drop the target;
    // its result, not the object built above, is what gets checked and returned.
    target =
        (HCIServiceRequestTripSearch)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs only after customization, so a hook can fill in arrLocL or
    // depLocL before the check sees them; a hook that returns null skips the check and makes the
    // method return null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
