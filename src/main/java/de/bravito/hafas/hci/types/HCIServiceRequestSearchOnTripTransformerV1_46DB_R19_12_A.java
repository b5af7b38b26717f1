/*
 * Converts a search-on-trip service request object into a fresh instance for a target variant,
 * field by field. The transform method reads each optional source field only when its isSet check
 * passes, copies plain values directly, and hands every nested object or list element to another
 * transformer. That transformer comes from the inherited getTransformerFor, keyed by the value's
 * runtime class and the target variant's version and extension. Flag-style fields get a paired
 * default that is either copied from the source or replaced by a fixed value, depending on
 * copyDefaultValues. After all fields, the base class's callCustomization may replace the result,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic base transformer for one request type; the class holds no fields of its
 * own, so all state it reads comes from the registry passed to the base class and from the
 * arguments of each transform call.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Protected, so instances are created from within this package or from subclasses; the registry
   * is only forwarded to the base class, whose getTransformerFor is what the transform method
   * later uses to find nested transformers.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the finished target after customization; transform calls it only when its
   * checkRequiredFields flag is true and the target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {}

  /**
   * Every value is written into a new instance, not into source. Both boolean flags are passed
   * unchanged into every nested transform call, so the whole object tree is converted with the
   * same settings. Fields absent from the source stay unset on the target, except the paired
   * defaults, which are written on every call.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null right away, before any lookup or customization hook runs; nested
    // calls below can return null in the same way, which is why list results are null-checked.
    if (null == source) {
      return null;
    }
    // All later steps write into this one instance; callCustomization at the end may still swap it
    // for another object.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

    // Each list field follows the same pattern: a new list wrapper is built, and every source
    // element is converted by the transformer found for that element's class. Null results are
    // skipped, and the wrapper is attached only when the source list was marked set. For example,
    // three source elements whose second conversion returns null give a target list of two, in the
    // original order.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The source list may carry its elements in either of two places. The generic item
      // collection is read when it is set, and the field-specific collection is read otherwise.
      // Either way, converted elements go into the target's generic item collection, so the
      // field-specific collection is never filled on the target.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element rather than once per list, so elements of
          // different runtime subclasses can each reach their own transformer; the cast assumes
          // that transformer returns the element type.
          HCIAntiViaLocation console =
              (HCIAntiViaLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping nulls keeps the target list free of null entries, at the cost of the target
          // list being shorter than the source when a nested conversion returns null for an
          // element.
          if (null != console) {
            antiViaLocL.getItem().add(console);
          }
        }
      } else {
        // Reached when the generic item collection is not set; the loop body matches the one
        // above, so a change to element handling must be made in both branches.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation console =
              (HCIAntiViaLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            antiViaLocL.getItem().add(console);
          }
        }
      }

      // Set even if every element was dropped, so a source list that was set but whose elements
      // all converted to null still produces a set, empty list on the target.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations use the same two-source loop; the element type is the plain location type
    // shared with the departure and preferred location lists.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation console =
              (HCILocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            arrLocL.getItem().add(console);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation console =
              (HCILocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            arrLocL.getItem().add(console);
          }
        }
      }

      target.setArrLocL(arrLocL);
    }

    // Departure locations are converted exactly like arrival locations, into a separate new list
    // instance, so the two target lists never share a wrapper object.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation console =
              (HCILocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            depLocL.getItem().add(console);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation console =
              (HCILocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            depLocL.getItem().add(console);
          }
        }
      }

      target.setDepLocL(depLocL);
    }

    // Single nested objects skip the list logic: the object's own runtime class selects the
    // transformer, and its result is stored as is, so a null returned here is written to the
    // target rather than skipped as in the lists.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              this.getTransformerFor(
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

    // GIS filters, GIS locations and GIS preferred locations each get their own list wrapper type,
    // but the conversion steps are the same as for the location lists above.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter console =
              (HCIGisFilter)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            gisFltrL.getItem().add(console);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter console =
              (HCIGisFilter)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            gisFltrL.getItem().add(console);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }

    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation console =
              (HCIGisLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            gisLocL.getItem().add(console);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation console =
              (HCIGisLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            gisLocL.getItem().add(console);
          }
        }
      }

      target.setGisLocL(gisLocL);
    }

    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation console =
              (HCIGisPreferredLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            gisPrefLocL.getItem().add(console);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation console =
              (HCIGisPreferredLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            gisPrefLocL.getItem().add(console);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter console =
              (HCIJourneyFilter)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            jnyFltrL.getItem().add(console);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter console =
              (HCIJourneyFilter)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            jnyFltrL.getItem().add(console);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetLocData()) {
      target.setLocData(
          (HCILocationData)
              this.getTransformerFor(
                      source.getLocData().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLocData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation console =
              (HCILocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            prefLocL.getItem().add(console);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation console =
              (HCILocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            prefLocL.getItem().add(console);
          }
        }
      }

      target.setPrefLocL(prefLocL);
    }

    // Reconstruction entries are converted one by one like the other lists; their nested
    // transformer also gets sourceVariant, so conversions further down receive both the source and
    // the target variant.
    if (source.isSetReconL()) {
      final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getReconL().getItem()) {
          HCIReconstruction console =
              (HCIReconstruction)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            reconL.getItem().add(console);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
          HCIReconstruction console =
              (HCIReconstruction)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            reconL.getItem().add(console);
          }
        }
      }

      target.setReconL(reconL);
    }

    // The tariff request is one more single nested object, and its transformer receives the same
    // copyDefaultValues and checkRequiredFields choices as this one.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              this.getTransformerFor(
                      source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation console =
              (HCIViaLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            viaLocL.getItem().add(console);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation console =
              (HCIViaLocation)
                  this.getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (null != console) {
            viaLocL.getItem().add(console);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }

    // These four values are copied directly with no transformer and no paired default; an unset
    // source field leaves the target field unset.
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

    // Each defaulted field is handled as a pair. The default is written on every call: copied from
    // the source when copyDefaultValues is true, otherwise set to the fixed value in the else
    // branch. The actual value is copied only when the source marks it set. With copyDefaultValues
    // false and a set source value of 5, the target gets default 720 and value 5; with the value
    // unset, only the default 720 is written.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // The change-time profile default is an enum constant written directly, but the set value goes
    // through a transformer like other nested objects, so the default and the value are produced
    // by different routes.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(
          (HCIChangeTimeProfile)
              this.getTransformerFor(
                      source.getChgTimeProfile().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getChgTimeProfile(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Boolean pairs follow the same rule; most fixed defaults are false, while a few below use
    // true, so each else branch must be checked on its own rather than assumed.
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

    // One of the fields whose fixed default is true instead of false; changing it alters every
    // target built with copyDefaultValues false.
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

    // The journey id has no default pair and is copied only when set, like the platform-specific
    // values above.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Numeric fixed defaults differ per field: 1000 here and -1 for the change-time bounds and the
    // supplementary change time below, while the CTFS and extended change time defaults use 0.
    // They are written as given, with no range check against the source values.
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
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program is passed straight from getter to setter with no nested transformer, unlike the
    // search-mode fields around it.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The PT search mode mirrors the change-time profile: an enum default set directly, and a set
    // value routed through a transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)
              this.getTransformerFor(
                      source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // The search-on-trip mode has no paired default, so an unset mode leaves the target without
    // one regardless of copyDefaultValues.
    if (source.isSetSotMode()) {
      target.setSotMode(
          (HCISearchOnTripMode)
              this.getTransformerFor(
                      source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getSotMode(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Last field pair; all field copying is complete after this block, before the customization
    // hook sees the target.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook receives both source and the fully built target plus all call arguments, and its
    // return value replaces target, so it can adjust or replace the object; the cast requires it
    // to return this request type or null.
    target =
        (HCIServiceRequestSearchOnTrip)
            this.callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the object actually returned, after customization, and the
    // null check keeps a null result from the hook out of the check.
    if (checkRequiredFields && null != target) {
      checkRequiredFields(target);
    }
    // May be the customized object rather than the instance created at the start, and is null if
    // the hook returned null.
    return target;
  }
}
