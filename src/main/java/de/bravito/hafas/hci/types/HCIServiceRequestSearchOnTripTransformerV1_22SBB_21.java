/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant out of a source request of the
 * same type. Each list field is rebuilt element by element, and each nested object is handed to a
 * transformer. Those transformers are looked up by the runtime class together with the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each companion default value is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization and, when requested,
 * a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request in this variant; it only reads the source and writes
 * a freshly created target.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_21
    extends
      HCITransformer<HCIServiceRequestSearchOnTrip> {


  /**
   * Passes the registry straight to HCITransformer; every transformer lookup below goes through
   * the inherited getTransformerFor.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_21(final HCIRegistry registries) {
    super(registries);
  }

  // this variant has no required fields to check
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {}


  /**
   * A null source gives null; otherwise the result is a new object built here, or whatever
   * callCustomization returns in its place. The sourceVariant is not used to choose transformers
   * here; it is only passed on to them, while targetVariant's version and extension pick them.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable final HCIServiceRequestSearchOnTrip source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // nothing to do, its null!
    if (source == null) {
      return null;
    }
     // Not final because the result of callCustomization is assigned back to it near the end.
     HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
     // Each list field follows the same pattern. When the source list has its generic item
     // collection set, that collection is read; otherwise the field-specific collection (here
     // getAntiViaLocLItem) is read. Either way, the transformed elements go into the generic item
     // collection of the new list. A set list with no elements still yields an empty list that is
     // set on the target.
     if (source.isSetAntiViaLocL()) {
       final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
       if (source.getAntiViaLocL().isSetItem()) {
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element from iter.getClass(), so elements of different
          // runtime classes in one list can go to different transformers. Because getClass is
          // called on each entry, every entry must be non-null.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the transformer turns into null are dropped, so the target list can be
          // shorter. For example, three source entries with one mapped to null give a two-entry
          // list.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
       } else {
        // Taken only when the generic item collection is not set; the field-specific collection is
        // read instead, but output still goes to getItem.
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
       }
       target.setAntiViaLocL(antiViaLocL);
     }
 
     // Arrival locations use the same HCIListHCILocation list type as the departure and preferred
     // locations further down, and all three are handled identically.
     if (source.isSetArrLocL()) {
       final HCIListHCILocation arrLocL = new HCIListHCILocation();
       if (source.getArrLocL().isSetItem()) {
        for(final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
       } else {
        for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
       }
       target.setArrLocL(arrLocL);
     }
 
     // Departure locations are rebuilt with the same generic-or-specific source choice and the
     // same null-dropping as above.
     if (source.isSetDepLocL()) {
       final HCIListHCILocation depLocL = new HCIListHCILocation();
       if (source.getDepLocL().isSetItem()) {
        for(final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
       } else {
        for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
       }
       target.setDepLocL(depLocL);
     }
 
     // Single nested objects are not filtered for null. Whatever the transformer returns,
     // including null, is passed to the setter.
     if (source.isSetEcoParams()) {
       target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
 
     // GIS filters are rebuilt element by element, with transformers chosen from each filter's
     // runtime class.
     if (source.isSetGisFltrL()) {
       final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
       if (source.getGisFltrL().isSetItem()) {
        for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
       } else {
        for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
       }
       target.setGisFltrL(gisFltrL);
     }
 
     // Preferred GIS locations use their own list type but the same rebuild pattern.
     if (source.isSetGisPrefLocL()) {
       final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
       if (source.getGisPrefLocL().isSetItem()) {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
       } else {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
       }
       target.setGisPrefLocL(gisPrefLocL);
     }
 
     // Journey filters follow the same pattern, so a filter whose transformer returns null is left
     // out of the target list.
     if (source.isSetJnyFltrL()) {
       final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
       if (source.getJnyFltrL().isSetItem()) {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
       } else {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
       }
       target.setJnyFltrL(jnyFltrL);
     }
 
     // The location data object is delegated whole to the transformer for its runtime class.
     if (source.isSetLocData()) {
       target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
 
     // Preferred locations reuse HCIListHCILocation and the same element handling as arrival and
     // departure locations.
     if (source.isSetPrefLocL()) {
       final HCIListHCILocation prefLocL = new HCIListHCILocation();
       if (source.getPrefLocL().isSetItem()) {
        for(final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
       } else {
        for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
       }
       target.setPrefLocL(prefLocL);
     }
 
     // Reconstruction entries are transformed one by one, and null results are skipped.
     if (source.isSetReconL()) {
       final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
       if (source.getReconL().isSetItem()) {
        for(final HCIReconstruction iter : source.getReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
       } else {
        for(final HCIReconstruction iter : source.getReconL().getReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
       }
       target.setReconL(reconL);
     }
 
     // The tariff request is delegated to its own transformer, and the result is stored as
     // returned.
     if (source.isSetTrfReq()) {
       target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }
 
     // Via locations are the last list field, handled like the anti-via list at the top.
     if (source.isSetViaLocL()) {
       final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
       if (source.getViaLocL().isSetItem()) {
        for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
       } else {
        for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
       }
       target.setViaLocL(viaLocL);
     }

     // From here on, plain values such as the date are copied as-is without a transformer, and
     // only when the source marks them as set.
     if (source.isSetDate()) {
       target.setDate(source.getDate());
     }
     // Every default field is written no matter whether its value is set. With copyDefaultValues
     // true, the source's default is carried over. Otherwise the default is reset to a fixed
     // constant, which is false here.
     if (copyDefaultValues) {
       target.setEconomicDefault(source.getEconomicDefault());
     } else {
       target.setEconomicDefault(false);
     }
     // The value itself is copied independently of the default, and only when set; otherwise the
     // target keeps whatever a new instance holds.
     if (source.isSetEconomic()) {
       target.setEconomic(source.isEconomic());
     }
     // The numeric reset for the extra change time default is 0, unlike the -1 used for the max,
     // min and supplementary change time defaults below.
     if (copyDefaultValues) {
       target.setExtChgTimeDefault(source.getExtChgTimeDefault());
     } else {
       target.setExtChgTimeDefault(0);
     }
     // Copied only when set, so an unset extra change time is never forced onto the target.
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
     // One of the few defaults reset to true rather than false; getTariff, outFrwd and retFrwd are
     // the others.
     if (copyDefaultValues) {
       target.setGetPTDefault(source.getGetPTDefault());
     } else {
       target.setGetPTDefault(true);
     }
     // The explicit value still wins whenever the source sets it, independent of the default just
     // written.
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
     // Only the line layout differs from the neighbouring blocks; the copy-or-reset rule is the
     // same.
     if (copyDefaultValues) {
       target
           .setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
     } else {
       target.setGetSimpleTrainCompositionDefault(false);
     }
     if (source.isSetGetSimpleTrainComposition()) {
       target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
     }
     // Reset to true when defaults are not copied, matching the getPT default.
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
     // The jid is a plain value copied only when set; it has no companion default field.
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
     // The maximum-changes default resets to 1000 when defaults are not copied.
     if (copyDefaultValues) {
       target.setMaxChgDefault(source.getMaxChgDefault());
     } else {
       target.setMaxChgDefault(1000);
     }
     if (source.isSetMaxChg()) {
       target.setMaxChg(source.getMaxChg());
     }
     // Resets to -1 when defaults are not copied; the same constant is used for the min and
     // supplementary change time defaults.
     if (copyDefaultValues) {
       target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
     } else {
       target.setMaxChgTimeDefault(-1);
     }
     if (source.isSetMaxChgTime()) {
       target.setMaxChgTime(source.getMaxChgTime());
     }
     // Same copy-or-reset rule as the maximum change time, also with -1.
     if (copyDefaultValues) {
       target.setMinChgTimeDefault(source.getMinChgTimeDefault());
     } else {
       target.setMinChgTimeDefault(-1);
     }
     if (source.isSetMinChgTime()) {
       target.setMinChgTime(source.getMinChgTime());
     }
     // Resets to true; the later retFrwd default uses the same value.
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
     // The program is copied as-is when set, with no default handling.
     if (source.isSetProgram()) {
       target.setProgram(source.getProgram());
     }
     // The pt default is an HCIPTSearchMode constant (STD) rather than a primitive. The pt value
     // itself goes through a transformer chosen by its runtime class, not a direct copy.
     if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
        if (source.isSetPt()) {
          target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
     // Resets to true when defaults are not copied, like outFrwd.
     if (copyDefaultValues) {
       target.setRetFrwdDefault(source.getRetFrwdDefault());
     } else {
       target.setRetFrwdDefault(true);
     }
     if (source.isSetRetFrwd()) {
       target.setRetFrwd(source.isRetFrwd());
     }

     // The sotMode value is also transformed rather than copied, and it has no companion default
     // field.
     if (source.isSetSotMode()) {
       target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     }

     // Resets to -1 when defaults are not copied, matching the other change time defaults.
     if (copyDefaultValues) {
       target
           .setSupplChgTimeDefault(source.getSupplChgTimeDefault());
     } else {
       target.setSupplChgTimeDefault(-1);
     }
     if (source.isSetSupplChgTime()) {
       target.setSupplChgTime(source.getSupplChgTime());
     }
     // Time is copied as-is when set and has no default field, like the date.
     if (source.isSetTime()) {
       target.setTime(source.getTime());
     }
     // The last default in the sequence, reset to false when defaults are not copied.
     if (copyDefaultValues) {
       target.setUshrpDefault(source.getUshrpDefault());
     } else {
       target.setUshrpDefault(false);
     }
     if (source.isSetUshrp()) {
       target.setUshrp(source.isUshrp());
     }

    // callCustomization receives both source and the built target, and its result replaces target.
    // Hence the cast, and hence target may be null afterwards.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

    // Runs after customization so that the check sees the final object. The null guard covers a
    // customization that returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields( target );
    }

    // Returns the possibly customized target; the source is never modified along the way.
    return target;
  }
}
