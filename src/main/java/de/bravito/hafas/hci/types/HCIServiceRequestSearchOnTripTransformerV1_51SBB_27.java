/*
 * Builds a new search-on-trip service request from a source request, converting it for a target
 * variant identified by its version and extension. Each list field is rebuilt element by element.
 * Each element, and each single nested value, goes through a transformer looked up by its runtime
 * class and the target variant, and null results are dropped from lists. Plain scalar fields are
 * copied only when set on the source. Every paired default field is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, when requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip; it relies on the base class for
 * getTransformerFor, which resolves nested transformers, and for callCustomization, which
 * post-processes the result.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_51SBB_27
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

  /**
   * Protected, so only subclasses or classes in this package can create it; the registry is handed
   * to the base class, which uses it to look up the transformers for nested values.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_51SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform is called with checkRequiredFields true and customization has
   * returned a non-null target; the body performs no checks, so no field is rejected as missing by
   * this step.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

  }

  /**
   * sourceVariant is never inspected here and is only forwarded to every nested transform call;
   * targetVariant's version and extension choose each nested transformer, and both boolean flags
   * are forwarded unchanged so nested values follow the same checking and default-copying rules.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null straight away, so neither customization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // A fresh target is filled field by field; any field the source has not set is left as the
    // constructor of HCIServiceRequestSearchOnTrip leaves it.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // List fields use one pattern: build a new list, transform each source element, keep only
    // non-null results and set the new list on the target; a set but empty source list still
    // produces an empty list that is set on the target.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation item_antiViaLocL = new HCIListHCIAntiViaLocation();
      HCIAntiViaLocation item_antiViaLocL_iter;
      HCIAntiViaLocation item_antiViaLocL_item;
      // Source elements are read from the item collection when it is set, and otherwise from the
      // list's antiViaLocL-specific collection; either way the results are written to item, so the
      // target list always holds its elements under item.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation item_antiViaLocL_iter_ : source.getAntiViaLocL().getItem()) {
          item_antiViaLocL_iter = item_antiViaLocL_iter_;;
          // The transformer is chosen by the element's runtime class, so a subclass element gets
          // its own transformer, and the result is cast back to the element type.
          item_antiViaLocL_item = (HCIAntiViaLocation) getTransformerFor(item_antiViaLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_antiViaLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is skipped rather than added, so the target list can be shorter than the
          // source; for example, three source elements where one transforms to null give a
          // two-element list.
          if (item_antiViaLocL_item!= null) {
            item_antiViaLocL.getItem().add(item_antiViaLocL_item);
          }
        }
      } else {
        // Fallback source for the elements when item is not set; each element is handled exactly
        // as in the branch above.
        for (HCIAntiViaLocation item_antiViaLocL_iter_ : source.getAntiViaLocL().getAntiViaLocLItem()) {
          item_antiViaLocL_iter = item_antiViaLocL_iter_;;
          item_antiViaLocL_item = (HCIAntiViaLocation) getTransformerFor(item_antiViaLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_antiViaLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_antiViaLocL_item!= null) {
            item_antiViaLocL.getItem().add(item_antiViaLocL_item);
          }
        }
      }
      // Set only inside the isSet check, so a source without this list leaves the target field
      // untouched instead of setting an empty list.
      target.setAntiViaLocL(item_antiViaLocL);
    }
    // Arrival location list, converted with the same read-item-or-fallback, transform and
    // drop-null pattern as the list above.
    if (source.isSetArrLocL()) {
      HCIListHCILocation item_arrLocL = new HCIListHCILocation();
      HCILocation item_arrLocL_iter;
      HCILocation item_arrLocL_item;
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation item_arrLocL_iter_ : source.getArrLocL().getItem()) {
          item_arrLocL_iter = item_arrLocL_iter_;;
          item_arrLocL_item = (HCILocation) getTransformerFor(item_arrLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_arrLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_arrLocL_item!= null) {
            item_arrLocL.getItem().add(item_arrLocL_item);
          }
        }
      } else {
        for (HCILocation item_arrLocL_iter_ : source.getArrLocL().getArrLocLItem()) {
          item_arrLocL_iter = item_arrLocL_iter_;;
          item_arrLocL_item = (HCILocation) getTransformerFor(item_arrLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_arrLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_arrLocL_item!= null) {
            item_arrLocL.getItem().add(item_arrLocL_item);
          }
        }
      }
      target.setArrLocL(item_arrLocL);
    }
    // Departure location list, handled by the same pattern, with getDepLocLItem as the fallback
    // element source.
    if (source.isSetDepLocL()) {
      HCIListHCILocation item_depLocL = new HCIListHCILocation();
      HCILocation item_depLocL_iter;
      HCILocation item_depLocL_item;
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation item_depLocL_iter_ : source.getDepLocL().getItem()) {
          item_depLocL_iter = item_depLocL_iter_;;
          item_depLocL_item = (HCILocation) getTransformerFor(item_depLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_depLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_depLocL_item!= null) {
            item_depLocL.getItem().add(item_depLocL_item);
          }
        }
      } else {
        for (HCILocation item_depLocL_iter_ : source.getDepLocL().getDepLocLItem()) {
          item_depLocL_iter = item_depLocL_iter_;;
          item_depLocL_item = (HCILocation) getTransformerFor(item_depLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_depLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_depLocL_item!= null) {
            item_depLocL.getItem().add(item_depLocL_item);
          }
        }
      }
      target.setDepLocL(item_depLocL);
    }
    // A single nested value goes through the transformer for its runtime class; unlike list
    // elements, a null result is still passed to the setter as it is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // GIS filter list, same pattern, with getGisFltrLItem as the fallback element source.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter item_gisFltrL = new HCIListHCIGisFilter();
      HCIGisFilter item_gisFltrL_iter;
      HCIGisFilter item_gisFltrL_item;
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter item_gisFltrL_iter_ : source.getGisFltrL().getItem()) {
          item_gisFltrL_iter = item_gisFltrL_iter_;;
          item_gisFltrL_item = (HCIGisFilter) getTransformerFor(item_gisFltrL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_gisFltrL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_gisFltrL_item!= null) {
            item_gisFltrL.getItem().add(item_gisFltrL_item);
          }
        }
      } else {
        for (HCIGisFilter item_gisFltrL_iter_ : source.getGisFltrL().getGisFltrLItem()) {
          item_gisFltrL_iter = item_gisFltrL_iter_;;
          item_gisFltrL_item = (HCIGisFilter) getTransformerFor(item_gisFltrL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_gisFltrL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_gisFltrL_item!= null) {
            item_gisFltrL.getItem().add(item_gisFltrL_item);
          }
        }
      }
      target.setGisFltrL(item_gisFltrL);
    }
    // GIS location list, same pattern, with getGisLocLItem as the fallback element source.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation item_gisLocL = new HCIListHCIGisLocation();
      HCIGisLocation item_gisLocL_iter;
      HCIGisLocation item_gisLocL_item;
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation item_gisLocL_iter_ : source.getGisLocL().getItem()) {
          item_gisLocL_iter = item_gisLocL_iter_;;
          item_gisLocL_item = (HCIGisLocation) getTransformerFor(item_gisLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_gisLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_gisLocL_item!= null) {
            item_gisLocL.getItem().add(item_gisLocL_item);
          }
        }
      } else {
        for (HCIGisLocation item_gisLocL_iter_ : source.getGisLocL().getGisLocLItem()) {
          item_gisLocL_iter = item_gisLocL_iter_;;
          item_gisLocL_item = (HCIGisLocation) getTransformerFor(item_gisLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_gisLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_gisLocL_item!= null) {
            item_gisLocL.getItem().add(item_gisLocL_item);
          }
        }
      }
      target.setGisLocL(item_gisLocL);
    }
    // GIS preferred-location list, same pattern, with getGisPrefLocLItem as the fallback element
    // source.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation item_gisPrefLocL = new HCIListHCIGisPreferredLocation();
      HCIGisPreferredLocation item_gisPrefLocL_iter;
      HCIGisPreferredLocation item_gisPrefLocL_item;
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation item_gisPrefLocL_iter_ : source.getGisPrefLocL().getItem()) {
          item_gisPrefLocL_iter = item_gisPrefLocL_iter_;;
          item_gisPrefLocL_item = (HCIGisPreferredLocation) getTransformerFor(item_gisPrefLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_gisPrefLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_gisPrefLocL_item!= null) {
            item_gisPrefLocL.getItem().add(item_gisPrefLocL_item);
          }
        }
      } else {
        for (HCIGisPreferredLocation item_gisPrefLocL_iter_ : source.getGisPrefLocL().getGisPrefLocLItem()) {
          item_gisPrefLocL_iter = item_gisPrefLocL_iter_;;
          item_gisPrefLocL_item = (HCIGisPreferredLocation) getTransformerFor(item_gisPrefLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_gisPrefLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_gisPrefLocL_item!= null) {
            item_gisPrefLocL.getItem().add(item_gisPrefLocL_item);
          }
        }
      }
      target.setGisPrefLocL(item_gisPrefLocL);
    }
    // Journey filter list, same pattern, with getJnyFltrLItem as the fallback element source.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter item_jnyFltrL = new HCIListHCIJourneyFilter();
      HCIJourneyFilter item_jnyFltrL_iter;
      HCIJourneyFilter item_jnyFltrL_item;
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter item_jnyFltrL_iter_ : source.getJnyFltrL().getItem()) {
          item_jnyFltrL_iter = item_jnyFltrL_iter_;;
          item_jnyFltrL_item = (HCIJourneyFilter) getTransformerFor(item_jnyFltrL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_jnyFltrL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_jnyFltrL_item!= null) {
            item_jnyFltrL.getItem().add(item_jnyFltrL_item);
          }
        }
      } else {
        for (HCIJourneyFilter item_jnyFltrL_iter_ : source.getJnyFltrL().getJnyFltrLItem()) {
          item_jnyFltrL_iter = item_jnyFltrL_iter_;;
          item_jnyFltrL_item = (HCIJourneyFilter) getTransformerFor(item_jnyFltrL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_jnyFltrL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_jnyFltrL_item!= null) {
            item_jnyFltrL.getItem().add(item_jnyFltrL_item);
          }
        }
      }
      target.setJnyFltrL(item_jnyFltrL);
    }
    // Location data is one nested value, transformed through the transformer for its runtime class
    // like ecoParams.
    if (source.isSetLocData()) {
      target.setLocData(((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Preferred location list, same pattern, with getPrefLocLItem as the fallback element source.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation item_prefLocL = new HCIListHCILocation();
      HCILocation item_prefLocL_iter;
      HCILocation item_prefLocL_item;
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation item_prefLocL_iter_ : source.getPrefLocL().getItem()) {
          item_prefLocL_iter = item_prefLocL_iter_;;
          item_prefLocL_item = (HCILocation) getTransformerFor(item_prefLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_prefLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_prefLocL_item!= null) {
            item_prefLocL.getItem().add(item_prefLocL_item);
          }
        }
      } else {
        for (HCILocation item_prefLocL_iter_ : source.getPrefLocL().getPrefLocLItem()) {
          item_prefLocL_iter = item_prefLocL_iter_;;
          item_prefLocL_item = (HCILocation) getTransformerFor(item_prefLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_prefLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_prefLocL_item!= null) {
            item_prefLocL.getItem().add(item_prefLocL_item);
          }
        }
      }
      target.setPrefLocL(item_prefLocL);
    }
    // Reconstruction list, same pattern, with getReconL().getReconLItem() as the fallback element
    // source.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction item_reconL = new HCIListHCIReconstruction();
      HCIReconstruction item_reconL_iter;
      HCIReconstruction item_reconL_item;
      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction item_reconL_iter_ : source.getReconL().getItem()) {
          item_reconL_iter = item_reconL_iter_;;
          item_reconL_item = (HCIReconstruction) getTransformerFor(item_reconL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_reconL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_reconL_item!= null) {
            item_reconL.getItem().add(item_reconL_item);
          }
        }
      } else {
        for (HCIReconstruction item_reconL_iter_ : source.getReconL().getReconLItem()) {
          item_reconL_iter = item_reconL_iter_;;
          item_reconL_item = (HCIReconstruction) getTransformerFor(item_reconL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_reconL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_reconL_item!= null) {
            item_reconL.getItem().add(item_reconL_item);
          }
        }
      }
      target.setReconL(item_reconL);
    }
    // Transition point is one nested value, converted through its looked-up transformer.
    if (source.isSetSotTransitionPoint()) {
      target.setSotTransitionPoint(((HCISotTransitionPoint) getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Tariff request is one nested value, converted through its looked-up transformer.
    if (source.isSetTrfReq()) {
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Via-location list, the last list field, same pattern, with getViaLocLItem as the fallback
    // element source.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation item_viaLocL = new HCIListHCIViaLocation();
      HCIViaLocation item_viaLocL_iter;
      HCIViaLocation item_viaLocL_item;
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation item_viaLocL_iter_ : source.getViaLocL().getItem()) {
          item_viaLocL_iter = item_viaLocL_iter_;;
          item_viaLocL_item = (HCIViaLocation) getTransformerFor(item_viaLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_viaLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_viaLocL_item!= null) {
            item_viaLocL.getItem().add(item_viaLocL_item);
          }
        }
      } else {
        for (HCIViaLocation item_viaLocL_iter_ : source.getViaLocL().getViaLocLItem()) {
          item_viaLocL_iter = item_viaLocL_iter_;;
          item_viaLocL_item = (HCIViaLocation) getTransformerFor(item_viaLocL_iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(item_viaLocL_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item_viaLocL_item!= null) {
            item_viaLocL.getItem().add(item_viaLocL_item);
          }
        }
      }
      target.setViaLocL(item_viaLocL);
    }
    // Default fields follow one rule: they are written on every call, whether or not the value is
    // set, copied from the source when copyDefaultValues is true and otherwise reset to a fixed
    // constant, here HCIChangeTimeProfile.STD.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // Unlike the plain values below, the change-time profile is passed through a looked-up
    // transformer instead of being copied directly.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // With copyDefaultValues false and economic unset on the source, the target ends up with
    // default false and no economic value of its own.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Plain values are copied only when set, so the target's is-set state for each one matches the
    // source's.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Numeric defaults are reset to fixed constants in the same way; this one becomes 0 when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Most boolean flags below reset their default to false; the exceptions are getPT, getTariff,
    // outFrwd, retFrwd and sotEnablePeriodSearch, which reset to true.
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
    // One of the flags whose default resets to true instead of false.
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
    // The tariff flag's default also resets to true when copyDefaultValues is false.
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
    // jid has no paired default field, so it is copied only when set and is otherwise left
    // untouched.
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
    // When not copied, the maximum-change default resets to 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // When not copied, the maximum change-time default resets to -1; the minimum and supplementary
    // change-time defaults below use -1 as well.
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
    // When not copied, the numB default resets to 0 and the numF default below resets to 3.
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
    // outFrwd's default resets to true, as does retFrwd's further down.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // When not copied, the period default resets to 60 and the period maximum-connections default
    // below resets to 10.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(60);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(10);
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
    // program has no default pair and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The pt default resets to HCIPTSearchMode.STD, while the pt value itself, when set, goes
    // through a looked-up transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // Another default that resets to true rather than false.
    if (copyDefaultValues) {
      target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());
    } else {
      target.setSotEnablePeriodSearchDefault(true);
    }
    if (source.isSetSotEnablePeriodSearch()) {
      target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
    }
    // sotMode has no default pair; when set, it is converted through the transformer for its
    // runtime class.
    if (source.isSetSotMode()) {
      target.setSotMode(((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // When not copied, the supplementary change-time default resets to -1, matching the other
    // change-time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp is the last default pair and resets to false; after it every field of the target has
    // been filled.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization runs only after every field has been copied, so it sees the complete target;
    // its result replaces target and may differ from the object built above.
    target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The required-field check runs after customization so that it checks the object actually
    // returned, and it is skipped when customization returns null.
    if (checkRequiredFields) {
      if (target!= null) {
        checkRequiredFields(target);
      }
    }
    // The returned object is whatever customization produced, so callers must be ready for null
    // even when the source was not null.
    return target;
  }

}
