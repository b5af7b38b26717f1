/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request, one field at a time, for the
 * source and target variants it is given. Each list of nested objects is rebuilt element by
 * element. Each nested object goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may change or replace the result, and only then is checkRequiredFields run if it was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Walks a single HCIServiceRequestSearchOnTrip and delegates every nested type to other
 * transformers through the inherited getTransformerFor, so it holds no state of its own beyond
 * what the superclass keeps.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  /**
   * The registry is handed straight to the superclass, which is where getTransformerFor is
   * inherited from, so the lookups in transform depend on what this registry holds.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  @Override
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source yields a null result before anything else runs, so no customization or
    // required-field check takes place for it.
    if (source == null) {
      return null;
    }

    // The target always starts as a fresh instance, so no field of the source object is modified;
    // a field the source leaves unset simply stays unset on the target.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // antiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new list object is created rather than reusing the source's list, so removing or adding
      // items later on the target does not touch the source.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can carry its entries in one of two places: the generic item collection,
      // or the field-specific one read in the else branch. isSetItem decides which one is read,
      // and the two are never merged. Whichever is read, the results always go into the target's
      // generic item collection.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup key is the element's runtime class, not the declared type, so a subclass
          // instance is handled by the transformer chosen for that subclass. The cast throws
          // ClassCastException if that transformer returns some other type. The two flags are
          // passed down unchanged, so nested objects follow the same default and check rules as
          // this request.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped. If a source list holds 3 locations and
          // one comes back null, the target list holds 2, in the source's order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Same per-element path as the generic branch. Only the source collection differs, so any
        // change to how elements are transformed has to be made in both loops.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list was set, even if every element was dropped or the
      // source had none. In that case the target carries an empty list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL
    if (source.isSetArrLocL()) {
      // Arrival locations are rebuilt exactly like the anti-via list: choose the source
      // collection, transform each location, drop null results.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // depLocL
    if (source.isSetDepLocL()) {
      // Departure locations use the same list type and path as the arrival list. They are kept in
      // a separate target list, so arrivals and departures never mix.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // ecoParams
    if (source.isSetEcoParams()) {
      // A single nested object is transformed the same way as a list element, but there is no null
      // filter. If the transformer returns null, setEcoParams receives null.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // gisFltrL
    if (source.isSetGisFltrL()) {
      // GIS filters are rebuilt with the usual two-branch list copy, and each filter is
      // transformed by the transformer for its runtime class.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // gisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations follow the same list pattern. Null results are skipped, so the
      // target list can be shorter than the source list.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // jnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters are rebuilt element by element through their own transformers, in the same
      // way as the other list fields.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // locData
    if (source.isSetLocData()) {
      // Location data is one nested object passed through its transformer, and whatever comes
      // back, including null, is stored as is.
      target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // prefLocL
    if (source.isSetPrefLocL()) {
      // prefLocL reuses the HCIListHCILocation type that the arrival and departure lists use, but
      // it is filled only from the prefLocL collections of the source.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // reconL
    if (source.isSetReconL()) {
      // Reconstruction entries are copied with the same two-branch pattern, and each element goes
      // through the transformer for its runtime class.
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      target.setReconL(reconL);
    }
    // trfReq
    if (source.isSetTrfReq()) {
      // The tariff request is one nested object and is handed to its transformer with the same
      // variants and flags as every other nested field.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // viaLocL
    if (source.isSetViaLocL()) {
      // Via locations are the last list field; after this one, the method copies the scalar
      // fields.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // bfAndroidEnd
    if (source.isSetBfAndroidEnd()) {
      // Scalar values from here on are copied directly without any transformer, so they are
      // identical in both variants, and each is gated by its own isSet check.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    // bfAndroidStart
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    // bfIOSEnd
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    // bfIOSStart
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // CMZEDefaultValue is set.
    if (copyDefaultValues) {
      // When copyDefaultValues is true, the source's default is carried over as is. Otherwise the
      // target gets the fixed constant in the else branch. The default is written whether or not
      // CMZE itself is set.
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Example: with copyDefaultValues false and a source default of 30, the target's CMZE
      // default becomes 720; with the flag true it stays 30.
      target.setCMZEDefault(720);
    }
    // CMZE
    if (source.isSetCMZE()) {
      // The value and its default are separate fields. Copying CMZE here never overwrites the
      // default chosen just above.
      target.setCMZE(source.getCMZE());
    }
    // CTFSDefaultValue is set.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // The reset constants are not uniform: most booleans reset to false, and the numeric fields
      // reset to 0, 720, 1000 or -1, so each one must be read from its own else branch.
      target.setCTFSDefault(0);
    }
    // CTFS
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // economicDefaultValue is set.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // extChgTimeDefaultValue is set.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // getAltCoordinatesDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // getAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // getAnnotationsDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // getAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // getEcoDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // getEcoCmpDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // getISTDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // getIVDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // getLastPassDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // getLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPTDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPT is one of the few boolean defaults that resets to true rather than false. getTariff,
      // outFrwd and retFrwd are the others.
      target.setGetPTDefault(true);
    }
    // getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // getPasslistDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // getPolylineDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // getSimpleTrainCompositionDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariffDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // Resets to true, unlike most boolean defaults here.
      target.setGetTariffDefault(true);
    }
    // getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // getTrainCompositionDefaultValue is set.
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // indoorDefaultValue is set.
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // jid
    if (source.isSetJid()) {
      // jid has no default pair, so it is only copied when set and otherwise left unset on the
      // target.
      target.setJid(source.getJid());
    }
    // liveSearchDefaultValue is set.
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChgDefaultValue is set.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Resets to 1000, the only default in this method that uses that constant.
      target.setMaxChgDefault(1000);
    }
    // maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTimeDefaultValue is set.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all reset to -1 when defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    // maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // minChgTimeDefaultValue is set.
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // outFrwdDefaultValue is set.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwd and retFrwd both reset to true.
      target.setOutFrwdDefault(true);
    }
    // outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // polySplittingDefaultValue is set.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    // polySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program
    if (source.isSetProgram()) {
      // program has no default pair and is copied only when set.
      target.setProgram(source.getProgram());
    }
    // ptDefaultValue is set.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The pt default is an enum constant that is stored directly. The pt value itself, below,
      // goes through a transformer instead.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt
    if (source.isSetPt()) {
      // Unlike the default above, the pt value is looked up by its runtime class and transformed,
      // and the result is cast back to HCIPTSearchMode.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retFrwdDefaultValue is set.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode
    if (source.isSetSotMode()) {
      // sotMode has no default pair. It is transformed like pt, and a null result from its
      // transformer is stored as is.
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // supplChgTimeDefaultValue is set.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // Resets to -1, the same as maxChgTime and minChgTime.
      target.setSupplChgTimeDefault(-1);
    }
    // supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrpDefaultValue is set.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // Resets to false; ushrp is the last default-bearing field copied before customization.
      target.setUshrpDefault(false);
    }
    // ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Custom transformations
    target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the customized target, after callCustomization, and is skipped if
    // customization returned null or the flag is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null here, either because the source was null or because customization returned null.
    return target;
  }
}
