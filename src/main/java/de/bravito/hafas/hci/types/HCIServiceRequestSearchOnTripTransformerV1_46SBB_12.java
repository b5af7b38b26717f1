/*
 * Builds a new search-on-trip request from a given one, field by field, for one target variant,
 * and returns null for a null input. Each list is rebuilt by running its elements through the
 * transformer that getTransformerFor yields for the element's runtime class and the target
 * variant's version and extension, dropping null results. Single nested objects and enum-valued
 * fields go through the same lookup, while plain values are set directly. Each field that has a
 * Default companion gets that companion written every time, either from the source or from a fixed
 * constant, and gets the field itself written only when the source marks it set. After all fields
 * are filled, a customization hook may alter or replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every lookup of a nested transformer goes through
 * getTransformerFor with the target variant's version and extension, so the same instance can be
 * called repeatedly for different variant pairs.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * The registry is passed unchanged to the superclass constructor; this class keeps no copy of
   * it.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customized target
   * is non-null; its body is empty, so for this variant the flag only decides whether this empty
   * call happens.
   */
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    // no required fields in this variant
  }

  /**
   * Transforms the source instance into a target instance of the specified class.
   *
   * @param source the source instance of type de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip
   * @param sourceVariant the source variant
   * @param targetVariant the target variant
   * @param checkRequiredFields check mandatory fields of the target object
   * @param copyDefaultValues copy attributes with default values
   * @return an instance of type de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null at once, so neither the registry, the nested transformers nor
    // callCustomization is reached in that case.
    if (source == null) {
      return null;
    }
    // The target starts as a fresh instance and every value below is written onto it; this method
    // itself only reads from the source.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

    // antiViaLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetAntiViaLocL()) {
      // A new list is created whenever the source marks the field set, even if its entries turn
      // out empty, so a set but empty source list still leads to setAntiViaLocL being called with
      // an empty list.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its entries in either of two collections: the generic item list
      // when that is marked set, otherwise the field-specific antiViaLocLItem collection. Only one
      // of the two is read, and both paths add their results to the target's generic item list.
      if (((HCIServiceRequestSearchOnTrip)source).getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter: ((HCIServiceRequestSearchOnTrip)source).getAntiViaLocL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass of
          // HCIAntiViaLocation can get its own transformer; the source variant, target variant and
          // both flags are passed down unchanged, so nested objects follow the same checking and
          // default-copying rules as this one.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If a nested transformer returns null, the entry is skipped instead of added, so the
          // target list can be shorter than the source. Example: three source entries where the
          // second maps to null give a target list of two, keeping the first and third in their
          // original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback path taken when the generic item list is not set; results still go into the
        // target's generic item list, so this method never fills the target's antiViaLocLItem
        // collection.
        for (HCIAntiViaLocation iter: ((HCIServiceRequestSearchOnTrip)source).getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set only after the loop completes, so if a nested transform throws, the exception leaves
      // transform before this list reaches the target.
      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetArrLocL()) {
      // arrLocL, depLocL and prefLocL share the HCIListHCILocation type and the same
      // two-collection rule; each gets its own new list, so the three target lists are never the
      // same object even when their entries match.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (((HCIServiceRequestSearchOnTrip)source).getArrLocL().isSetItem()) {
        for (HCILocation iter: ((HCIServiceRequestSearchOnTrip)source).getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback to the arrLocLItem collection when the generic item list is not set; entries
        // still land in the target's generic item list.
        for (HCILocation iter: ((HCIServiceRequestSearchOnTrip)source).getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // depLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (((HCIServiceRequestSearchOnTrip)source).getDepLocL().isSetItem()) {
        // The transformer lookup is repeated for each element, so a list mixing different
        // HCILocation subclasses is transformed entry by entry with whichever transformer fits
        // each runtime class.
        for (HCILocation iter: ((HCIServiceRequestSearchOnTrip)source).getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // Same fallback rule as the other lists, reading depLocLItem when the generic item list is
        // not set.
        for (HCILocation iter: ((HCIServiceRequestSearchOnTrip)source).getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // ecoParams
    if (((HCIServiceRequestSearchOnTrip)source).isSetEcoParams()) {
      // ecoParams is a single nested object rather than a list; it goes through the registry like
      // a list element, but its result is set even when it is null, unlike list entries where null
      // results are dropped.
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(((HCIServiceRequestSearchOnTrip)source).getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestSearchOnTrip)source).getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // gisFltrL
    if (((HCIServiceRequestSearchOnTrip)source).isSetGisFltrL()) {
      // gisFltrL follows the same list pattern with HCIGisFilter elements and its own fallback
      // collection gisFltrLItem.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (((HCIServiceRequestSearchOnTrip)source).getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter: ((HCIServiceRequestSearchOnTrip)source).getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter: ((HCIServiceRequestSearchOnTrip)source).getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // gisLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetGisLocL()) {
      // gisLocL follows the same list pattern with HCIGisLocation elements.
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (((HCIServiceRequestSearchOnTrip)source).getGisLocL().isSetItem()) {
        for (HCIGisLocation iter: ((HCIServiceRequestSearchOnTrip)source).getGisLocL().getItem()) {
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter: ((HCIServiceRequestSearchOnTrip)source).getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // gisPrefLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetGisPrefLocL()) {
      // gisPrefLocL follows the same list pattern with HCIGisPreferredLocation elements and the
      // gisPrefLocLItem fallback.
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (((HCIServiceRequestSearchOnTrip)source).getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter: ((HCIServiceRequestSearchOnTrip)source).getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter: ((HCIServiceRequestSearchOnTrip)source).getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // jnyFltrL
    if (((HCIServiceRequestSearchOnTrip)source).isSetJnyFltrL()) {
      // jnyFltrL follows the same list pattern with HCIJourneyFilter elements.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (((HCIServiceRequestSearchOnTrip)source).getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter: ((HCIServiceRequestSearchOnTrip)source).getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter: ((HCIServiceRequestSearchOnTrip)source).getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // locData
    if (((HCIServiceRequestSearchOnTrip)source).isSetLocData()) {
      // locData takes the single-object path; the cast to HCILocationData assumes the nested
      // transformer returns that type, and a different type would raise a ClassCastException here.
      target.setLocData((de.bravito.hafas.hci.types.HCILocationData) getTransformerFor(((HCIServiceRequestSearchOnTrip)source).getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestSearchOnTrip)source).getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // prefLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetPrefLocL()) {
      // prefLocL reuses HCIListHCILocation, the same list type as arrLocL and depLocL, but gets a
      // fresh instance.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (((HCIServiceRequestSearchOnTrip)source).getPrefLocL().isSetItem()) {
        for (HCILocation iter: ((HCIServiceRequestSearchOnTrip)source).getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: ((HCIServiceRequestSearchOnTrip)source).getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // reconL
    if (((HCIServiceRequestSearchOnTrip)source).isSetReconL()) {
      // reconL follows the same list pattern with HCIReconstruction elements and the reconLItem
      // fallback.
      final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if (((HCIServiceRequestSearchOnTrip)source).getReconL().isSetItem()) {
        for (HCIReconstruction iter: ((HCIServiceRequestSearchOnTrip)source).getReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: ((HCIServiceRequestSearchOnTrip)source).getReconL().getReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      target.setReconL(reconL);
    }

    // trfReq
    if (((HCIServiceRequestSearchOnTrip)source).isSetTrfReq()) {
      // trfReq is another single nested object; its transformed result, null or not, replaces the
      // target's value only when the source marks it set.
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(((HCIServiceRequestSearchOnTrip)source).getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestSearchOnTrip)source).getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // viaLocL
    if (((HCIServiceRequestSearchOnTrip)source).isSetViaLocL()) {
      // viaLocL is the last list handled; it follows the same two-collection rule with
      // HCIViaLocation elements.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (((HCIServiceRequestSearchOnTrip)source).getViaLocL().isSetItem()) {
        for (HCIViaLocation iter: ((HCIServiceRequestSearchOnTrip)source).getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter: ((HCIServiceRequestSearchOnTrip)source).getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // chgTimeProfileDefault
    if (copyDefaultValues) {
      // Default companions are written whether or not the source sets the matching field. With
      // copyDefaultValues true the source's own default is carried over; with it false a fixed
      // value is used instead, here HCIChangeTimeProfile.STD.
      target.setChgTimeProfileDefault(((HCIServiceRequestSearchOnTrip)source).getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // chgTimeProfile
    if (((HCIServiceRequestSearchOnTrip)source).isSetChgTimeProfile()) {
      // chgTimeProfile is enum-typed, yet it is still routed through getTransformerFor by its
      // runtime class, so its value can be mapped for the target variant instead of being copied
      // directly; the result is cast back to HCIChangeTimeProfile.
      target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(((HCIServiceRequestSearchOnTrip)source).getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestSearchOnTrip)source).getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // date
    if (((HCIServiceRequestSearchOnTrip)source).isSetDate()) {
      // date is copied as-is with no transformer involved; like the other plain values it is
      // written only when the source marks it set, so an unset date leaves the target's date as a
      // new instance holds it.
      target.setDate(((HCIServiceRequestSearchOnTrip)source).getDate());
    }

    // economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(((HCIServiceRequestSearchOnTrip)source).getEconomicDefault());
    } else {
      // When defaults are not copied, most boolean defaults in this method fall back to false; the
      // exceptions are getPTDefault, getTariffDefault, outFrwdDefault and retFrwdDefault, which
      // fall back to true.
      target.setEconomicDefault(false);
    }

    // economic
    if (((HCIServiceRequestSearchOnTrip)source).isSetEconomic()) {
      // Boolean fields are read through isX accessors and written only when set; economic and
      // economicDefault are written independently, so the target can carry both a default and an
      // explicit value that differ.
      target.setEconomic(((HCIServiceRequestSearchOnTrip)source).isEconomic());
    }

    // extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(((HCIServiceRequestSearchOnTrip)source).getExtChgTimeDefault());
    } else {
      // When defaults are not copied, the numeric defaults differ per field: extChgTimeDefault
      // falls back to 0, maxChgDefault to 1000, and maxChgTimeDefault, minChgTimeDefault and
      // supplChgTimeDefault to -1.
      target.setExtChgTimeDefault(0);
    }

    // extChgTime
    if (((HCIServiceRequestSearchOnTrip)source).isSetExtChgTime()) {
      // extChgTime is copied as-is and only when set, independent of copyDefaultValues.
      target.setExtChgTime(((HCIServiceRequestSearchOnTrip)source).getExtChgTime());
    }

    // getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(((HCIServiceRequestSearchOnTrip)source).getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    // getAltCoordinates
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(((HCIServiceRequestSearchOnTrip)source).isGetAltCoordinates());
    }

    // getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(((HCIServiceRequestSearchOnTrip)source).getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    // getAnnotations
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetAnnotations()) {
      target.setGetAnnotations(((HCIServiceRequestSearchOnTrip)source).isGetAnnotations());
    }

    // getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(((HCIServiceRequestSearchOnTrip)source).getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // getEco
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetEco()) {
      target.setGetEco(((HCIServiceRequestSearchOnTrip)source).isGetEco());
    }

    // getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(((HCIServiceRequestSearchOnTrip)source).getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // getEcoCmp
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetEcoCmp()) {
      target.setGetEcoCmp(((HCIServiceRequestSearchOnTrip)source).isGetEcoCmp());
    }

    // getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(((HCIServiceRequestSearchOnTrip)source).getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // getIST
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetIST()) {
      target.setGetIST(((HCIServiceRequestSearchOnTrip)source).isGetIST());
    }

    // getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(((HCIServiceRequestSearchOnTrip)source).getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // getIV
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetIV()) {
      target.setGetIV(((HCIServiceRequestSearchOnTrip)source).isGetIV());
    }

    // getLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(((HCIServiceRequestSearchOnTrip)source).getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    // getLastPass
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetLastPass()) {
      target.setGetLastPass(((HCIServiceRequestSearchOnTrip)source).isGetLastPass());
    }

    // getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(((HCIServiceRequestSearchOnTrip)source).getGetPTDefault());
    } else {
      // One of the four boolean defaults that falls back to true rather than false when
      // copyDefaultValues is false.
      target.setGetPTDefault(true);
    }

    // getPT
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetPT()) {
      target.setGetPT(((HCIServiceRequestSearchOnTrip)source).isGetPT());
    }

    // getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(((HCIServiceRequestSearchOnTrip)source).getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // getPasslist
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetPasslist()) {
      target.setGetPasslist(((HCIServiceRequestSearchOnTrip)source).isGetPasslist());
    }

    // getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(((HCIServiceRequestSearchOnTrip)source).getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // getPolyline
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetPolyline()) {
      target.setGetPolyline(((HCIServiceRequestSearchOnTrip)source).isGetPolyline());
    }

    // getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(((HCIServiceRequestSearchOnTrip)source).getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // getSimpleTrainComposition
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(((HCIServiceRequestSearchOnTrip)source).isGetSimpleTrainComposition());
    }

    // getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(((HCIServiceRequestSearchOnTrip)source).getGetTariffDefault());
    } else {
      // Like getPTDefault, this default falls back to true when the source's default is not
      // copied.
      target.setGetTariffDefault(true);
    }

    // getTariff
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetTariff()) {
      target.setGetTariff(((HCIServiceRequestSearchOnTrip)source).isGetTariff());
    }

    // getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(((HCIServiceRequestSearchOnTrip)source).getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // getTrainComposition
    if (((HCIServiceRequestSearchOnTrip)source).isSetGetTrainComposition()) {
      target.setGetTrainComposition(((HCIServiceRequestSearchOnTrip)source).isGetTrainComposition());
    }

    // indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(((HCIServiceRequestSearchOnTrip)source).getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // indoor
    if (((HCIServiceRequestSearchOnTrip)source).isSetIndoor()) {
      target.setIndoor(((HCIServiceRequestSearchOnTrip)source).isIndoor());
    }

    // jid
    if (((HCIServiceRequestSearchOnTrip)source).isSetJid()) {
      // jid has no Default companion; it is copied as-is when set and otherwise left as a new
      // instance holds it.
      target.setJid(((HCIServiceRequestSearchOnTrip)source).getJid());
    }

    // liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(((HCIServiceRequestSearchOnTrip)source).getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    // liveSearch
    if (((HCIServiceRequestSearchOnTrip)source).isSetLiveSearch()) {
      target.setLiveSearch(((HCIServiceRequestSearchOnTrip)source).isLiveSearch());
    }

    // maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(((HCIServiceRequestSearchOnTrip)source).getMaxChgDefault());
    } else {
      // Example: with copyDefaultValues false and a source whose maxChgDefault is 3, the target
      // gets 1000; with the flag true it gets 3. maxChg itself is copied only when set, whatever
      // the flag.
      target.setMaxChgDefault(1000);
    }

    // maxChg
    if (((HCIServiceRequestSearchOnTrip)source).isSetMaxChg()) {
      target.setMaxChg(((HCIServiceRequestSearchOnTrip)source).getMaxChg());
    }

    // maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(((HCIServiceRequestSearchOnTrip)source).getMaxChgTimeDefault());
    } else {
      // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault share the fallback -1 when
      // defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }

    // maxChgTime
    if (((HCIServiceRequestSearchOnTrip)source).isSetMaxChgTime()) {
      target.setMaxChgTime(((HCIServiceRequestSearchOnTrip)source).getMaxChgTime());
    }

    // minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(((HCIServiceRequestSearchOnTrip)source).getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // minChgTime
    if (((HCIServiceRequestSearchOnTrip)source).isSetMinChgTime()) {
      target.setMinChgTime(((HCIServiceRequestSearchOnTrip)source).getMinChgTime());
    }

    // outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(((HCIServiceRequestSearchOnTrip)source).getOutFrwdDefault());
    } else {
      // outFrwdDefault falls back to true, as retFrwdDefault does below.
      target.setOutFrwdDefault(true);
    }

    // outFrwd
    if (((HCIServiceRequestSearchOnTrip)source).isSetOutFrwd()) {
      target.setOutFrwd(((HCIServiceRequestSearchOnTrip)source).isOutFrwd());
    }

    // polySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(((HCIServiceRequestSearchOnTrip)source).getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    // polySplitting
    if (((HCIServiceRequestSearchOnTrip)source).isSetPolySplitting()) {
      target.setPolySplitting(((HCIServiceRequestSearchOnTrip)source).isPolySplitting());
    }

    // program
    if (((HCIServiceRequestSearchOnTrip)source).isSetProgram()) {
      // program has no Default companion and is copied as-is only when the source sets it.
      target.setProgram(((HCIServiceRequestSearchOnTrip)source).getProgram());
    }

    // ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(((HCIServiceRequestSearchOnTrip)source).getPtDefault());
    } else {
      // ptDefault falls back to the STD constant of HCIPTSearchMode, in the same way
      // chgTimeProfileDefault falls back to HCIChangeTimeProfile.STD.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // pt
    if (((HCIServiceRequestSearchOnTrip)source).isSetPt()) {
      // pt is enum-typed but, like chgTimeProfile, is passed through the registry so its value can
      // be mapped for the target variant.
      target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(((HCIServiceRequestSearchOnTrip)source).getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestSearchOnTrip)source).getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(((HCIServiceRequestSearchOnTrip)source).getRetFrwdDefault());
    } else {
      // retFrwdDefault is the fourth boolean default that falls back to true.
      target.setRetFrwdDefault(true);
    }

    // retFrwd
    if (((HCIServiceRequestSearchOnTrip)source).isSetRetFrwd()) {
      target.setRetFrwd(((HCIServiceRequestSearchOnTrip)source).isRetFrwd());
    }

    // sotMode
    if (((HCIServiceRequestSearchOnTrip)source).isSetSotMode()) {
      // sotMode has no Default companion here, so when the source does not set it the target keeps
      // what a new instance holds; when set it goes through the registry like the other enum
      // fields.
      target.setSotMode((de.bravito.hafas.hci.types.HCISearchOnTripMode) getTransformerFor(((HCIServiceRequestSearchOnTrip)source).getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceRequestSearchOnTrip)source).getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(((HCIServiceRequestSearchOnTrip)source).getSupplChgTimeDefault());
    } else {
      // Same -1 fallback as the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }

    // supplChgTime
    if (((HCIServiceRequestSearchOnTrip)source).isSetSupplChgTime()) {
      target.setSupplChgTime(((HCIServiceRequestSearchOnTrip)source).getSupplChgTime());
    }

    // time
    if (((HCIServiceRequestSearchOnTrip)source).isSetTime()) {
      // time, like date, is copied as-is and only when set; the two are handled independently, so
      // one can be set without the other.
      target.setTime(((HCIServiceRequestSearchOnTrip)source).getTime());
    }

    // ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(((HCIServiceRequestSearchOnTrip)source).getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    // ushrp
    if (((HCIServiceRequestSearchOnTrip)source).isSetUshrp()) {
      // ushrp is the last field copied before the customization hook runs.
      target.setUshrp(((HCIServiceRequestSearchOnTrip)source).isUshrp());
    }

    // Runs after every field is filled, so the hook sees the complete target together with the
    // original source. It may return a different object or null, which is why its result is cast
    // and reassigned, and why the check below guards against null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization((HCIServiceRequestSearchOnTrip)source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the object returned by the hook, not necessarily the one
    // built above, so whatever the hook adds or removes is what gets checked; a null result skips
    // the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields((HCIServiceRequestSearchOnTrip)target);
    }


    // Can be null even for a non-null source when the hook returned null; loops like the ones
    // above drop such results instead of adding them to their lists.
    return target;
  }
}
