/*
 * Builds a copy of a best-price-search service request for a target variant, field by field, from
 * a source-variant instance. The transform method creates an empty request. For each list field it
 * builds a new list, converting every element with a transformer. That transformer is looked up
 * from the inherited registry by the element's runtime class and the target variant's version and
 * extension. Nested objects and the search-mode value use the same lookup, while scalar and string
 * values are copied directly when the source marks them as set. Each field that has a default
 * either takes the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues, and the result then passes through the base class's customization hook and,
 * on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each call to transform builds its own target and reads its
 * options only from its arguments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry goes straight to the base class. The per-element lookups in transform go through
   * the inherited getTransformerFor, not through anything stored here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Fields are visited in a fixed order: list and nested-object fields first, then plain and
   * default values, then the customization hook and the optional required-field check. This method
   * calls only isSet checks and getters on the source. The returned target gets new list wrappers,
   * while strings and other plain values are passed through by reference.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so the customization hook is never called with a
    // null source from this method.
    if (source == null) {
      return null;
    }
    // Target fields start as the constructor leaves them. Each one below is written only when its
    // source counterpart is set, except the default fields, which are written on every call.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field follows one pattern. A source wrapper may carry its elements either in the
    // generic item list or in a field-specific item list, and the converted elements always go
    // into the field-specific list of the new wrapper. Example: a source wrapper with two entries
    // in its item list yields a wrapper whose getAntiViaLocLItem holds up to two converted entries
    // and whose generic item list is not filled here.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Only one of the two source lists is read. If isSetItem is true, any entries in the
      // field-specific list of that source wrapper are ignored.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared element
          // type, so a subclass instance is converted by its own registered transformer. The cast
          // assumes that transformer returns an HCIAntiViaLocation, and a null element would throw
          // NullPointerException at getClass().
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Used when the generic item list is not set; each element is converted exactly as in the
        // branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source field was set, even if every element was dropped.
      // The field therefore stays marked as set in the target, possibly with an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetArrLocL()) {
      // Arrival, departure and preferred locations share the wrapper type HCIListHCILocation, but
      // each reads and writes its own item accessor. A block copied to another field without
      // renaming getArrLocLItem would put elements into the wrong list.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are converted like arrivals but collected through getDepLocLItem.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same runtime-class lookup as list elements but have no null
    // filter. A null result from the transformer is passed to the setter as is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              (getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // GIS filters follow the list pattern with element type HCIGisFilter. Only the accessor names
    // and casts differ from the blocks above.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use the same pattern, with element type HCIGisPreferredLocation
    // written through getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted element by element into getJnyFltrLItem, and null results are
    // dropped as in the other lists.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstructions both use HCIListHCIReconstruction, filled through
    // getOutReconLItem and getRetReconLItem respectively.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the location wrapper type and write through getPrefLocLItem.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // A separate wrapper instance is created here, so the outward and return reconstruction lists
    // in the target are distinct objects even though their types match.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is converted as one object through the registry. Its transformer receives
    // the same two flags, so copyDefaultValues and checkRequiredFields also govern how its own
    // fields are converted.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              (getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // This is the last list field; after it only plain values, defaults and the search mode
    // remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // With copyDefaultValues the source's default is carried over; otherwise the target default is
    // reset to the constant written here. The explicit value is then copied only if set in the
    // source, independently of its default. Example: copyDefaultValues false and baim unset gives
    // baimDefault false and leaves baim unset; with baim set to true, the target's baim becomes
    // true while baimDefault stays false.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Values without a default field are copied only when set, so an unset source value leaves the
    // target field untouched rather than writing zero or an empty value.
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
    // Example: copyDefaultValues true, a source CFGZDefault of 20 and CFGZ set to 15 give a target
    // with 20 and 15. With copyDefaultValues false and the same source, the target gets 10 and 15.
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
    // The reset constants are literals that vary by field (10, 720, 5, 15, 120 and 0 in this
    // stretch). None of them is derived from the source or the variants.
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
    // ctxScr has no default field, so it is only copied when set.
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
    // getPT, getTariff, outFrwd and retFrwd are the only boolean defaults reset to true; every
    // other boolean default in this method resets to false.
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
      // maxChgTime, minChgTime and supplChgTime reset to -1, while extChgTime resets to 0. A
      // target with reset defaults therefore does not hold one common value for all four
      // change-time defaults.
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
    // Example: copyDefaultValues false with numB and numF unset gives numBDefault 0 and
    // numFDefault 3, and leaves numB and numF unset on the target.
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
    // Outward date and time have no default fields and are copied only when set in the source.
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
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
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
    // The search-mode default is an HCIPTSearchMode constant. With copyDefaultValues false it
    // becomes STD whatever the source holds.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike its default, the explicit search mode is passed through a registry transformer looked
    // up from its runtime class, so the target holds whatever that transformer returns. The cast
    // requires that result to be an HCIPTSearchMode or null.
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)
              (getTransformerFor(
                      source.getPt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues)));
    }
    // Return-leg values mirror the outward ones: date and time have no defaults, while retFrwd has
    // a default that resets to true.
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
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // This is the last default pair. After it every field this method handles is filled, and the
    // target goes to the customization hook.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both objects, both variants and both flags, and its return value replaces
    // the target. The cast back means it must return an HCIServiceRequestBestPriceSearch or null.
    target =
        (HCIServiceRequestBestPriceSearch) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
    // The required-field check runs only when the caller asked for it and the hook returned a
    // non-null target. A null from the hook is returned without checking.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null either because the source was null or because the customization hook
    // returned null.
    return target;
  }
}
