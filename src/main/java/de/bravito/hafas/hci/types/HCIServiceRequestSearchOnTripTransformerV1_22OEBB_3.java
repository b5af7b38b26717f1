/*
 * Builds a new search-on-trip request from a source request, shaped for the version and extension
 * of the target variant. Each nested object and each list element is passed to a transformer
 * looked up by its runtime class and the target's version and extension. Lists are rebuilt, and
 * null results are dropped. Plain fields are copied only when the source marks them as set. Each
 * paired default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization, and it is checked for
 * required fields only when the caller asks for that check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer version 1.22 for {@link HCIServiceRequestSearchOnTrip}
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  /**
   * The registry is handed to HCITransformer. Every nested conversion in transform goes through
   * the inherited getTransformerFor rather than through any state kept here.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, on the target returned by callCustomization, and only when
   * checkRequiredFields is true and that target is non-null.
   */
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {

  }

  /**
   * Builds the target field by field in a fixed order: object-valued lists and objects first, then
   * scalar fields with their default companions, then the customization hook, then the optional
   * required-field check. The source is only read. Nested values are rebuilt through their own
   * transformers, and the same four flags and variants are passed down unchanged.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, before callCustomization runs, so no customization
    // applies to a missing request.
    if (source == null) {
      return null;
    }
    // Any field whose isSet check fails on the source is never touched on this new instance and
    // keeps whatever the constructor gives it.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // The source list can hold its elements either in the generic item collection or in the
    // field-specific getAntiViaLocLItem collection, and isSetItem decides which one is read.
    // Either way, the results always go into the target list's generic item collection.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Each element's own runtime class picks its transformer, so a subclass instance is
          // converted by the transformer registered for that subclass. A null result is skipped: a
          // source list of 3 elements where one converts to null yields a target list of 2.
          HCIAntiViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _antiViaLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _antiViaLocL.getItem().add(_item);
          }
        }
      }
      // The new list is attached even if every element was dropped, so a set source list gives a
      // set, possibly empty, target list, never an unset one.
      target.setAntiViaLocL(_antiViaLocL);
    }
    // Arrival locations follow the same two-collection read and null filtering as the anti-via
    // list, reading getArrLocLItem when item is not set.
    if (source.isSetArrLocL()) {
      HCIListHCILocation _arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _arrLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _arrLocL.getItem().add(_item);
          }
        }
      }
      target.setArrLocL(_arrLocL);
    }
    // Departure locations use the same pattern, falling back to getDepLocLItem.
    if (source.isSetDepLocL()) {
      HCIListHCILocation _depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _depLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _depLocL.getItem().add(_item);
          }
        }
      }
      target.setDepLocL(_depLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object is stored exactly as its transformer returns it. A null result here
      // is not filtered out the way list elements are.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters are rebuilt with the same item or getGisFltrLItem choice and null filtering.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _gisFltrL.getItem().add(_item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _gisFltrL.getItem().add(_item);
          }
        }
      }
      target.setGisFltrL(_gisFltrL);
    }
    // Preferred GIS locations use the same pattern, with getGisPrefLocLItem as the fallback
    // collection.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _gisPrefLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _gisPrefLocL.getItem().add(_item);
          }
        }
      }
      target.setGisPrefLocL(_gisPrefLocL);
    }
    // Journey filters use the same pattern, with getJnyFltrLItem as the fallback collection.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _jnyFltrL.getItem().add(_item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _jnyFltrL.getItem().add(_item);
          }
        }
      }
      target.setJnyFltrL(_jnyFltrL);
    }
    if (source.isSetLocData()) {
      // Location data is transformed as a single object, and its result is stored without a null
      // check.
      target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations reuse the location list pattern, with getPrefLocLItem as the fallback
    // collection.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation _prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _prefLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _prefLocL.getItem().add(_item);
          }
        }
      }
      target.setPrefLocL(_prefLocL);
    }
    // Reconstructions use the same pattern, with getReconL().getReconLItem() as the fallback
    // collection.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction _reconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getReconL().getItem()) {
          HCIReconstruction _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _reconL.getItem().add(_item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
          HCIReconstruction _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _reconL.getItem().add(_item);
          }
        }
      }
      target.setReconL(_reconL);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is converted through its own transformer and stored as returned.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations follow the same pattern; getViaLocLItem is read only when item is not set.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _viaLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            _viaLocL.getItem().add(_item);
          }
        }
      }
      target.setViaLocL(_viaLocL);
    }
    // Each scalar below has a default companion and a value. With copyDefaultValues, the source's
    // default is copied. Otherwise the default is reset to a fixed constant, here false. The value
    // itself is copied only when the source marks it as set, so a default and a value can differ
    // on the target.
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
      // Unlike the boolean defaults, this numeric default resets to 0 when defaults are not
      // copied.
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
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of the few boolean defaults that resets to true instead of false.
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
      // The tariff flag's default also resets to true when defaults are not copied.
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
    // This field has no default companion. It is copied as is, only when set, and not passed
    // through any transformer.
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
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The default for maxChg resets to 1000, not 0, when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Both maxChgTime and minChgTime defaults reset to -1 rather than 0, so code comparing
      // against the default must expect a negative value.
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
      // The outFrwd default resets to true.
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
    // Like jid, program has no default companion and is copied directly only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The pt default resets to the enum constant STD, while the pt value itself, when set, is
      // passed through a transformer looked up by its class.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // The retFrwd default resets to true, matching outFrwd.
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetSotMode()) {
      // The sotMode value has no default companion here and is transformed the same way as the
      // other nested values.
      target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // The supplChgTime default resets to -1, the same as the other change-time defaults above.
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
    // callCustomization receives the fully built target and may return a different instance or
    // null. The local is reassigned, so whatever it returns is what gets checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps checkRequiredFields from running on a target dropped by customization.
    // It runs after customization, so it sees any changes the hook made.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, which is null only if the source was null or the
    // customization returned null.
    return target;
  }
}
