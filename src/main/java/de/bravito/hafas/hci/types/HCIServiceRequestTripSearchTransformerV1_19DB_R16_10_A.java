/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, one field
 * at a time. List fields are rebuilt item by item, and each item goes through a transformer looked
 * up by its runtime class and the target variant's version and extension. Single nested objects go
 * through that same lookup. Plain values are copied only when the source marks them set. Fields
 * that have a default get either the source's default or a constant fixed here, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if asked for, a null
 * check on the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform builds and returns a fresh target and
 * shares nothing with earlier calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R16_10_A extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Protected, so only this package or subclasses can create instances; the registry is handed
   * unchanged to the superclass.
   */
  protected HCIServiceRequestTripSearchTransformerV1_19DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are checked; Objects.requireNonNull throws
   * NullPointerException with the message naming the missing field. An empty but present list
   * passes. The target gets these lists only when the source has them set, so a source without
   * them fails here whenever checking is enabled.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(
    @Nullable final HCIServiceRequestTripSearch source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // A null source yields null at once, with no transformer lookup, customization or
    // required-field check. The list loops below drop null results, so a null nested item simply
    // vanishes from its list.
    if (source == null) {
      return null;
    }

    // Any field the source does not mark as set is never written below, so it keeps whatever value
    // the no-argument constructor leaves.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Every list field follows this pattern. The source holds its items either in the shared item
    // collection or in a field-specific collection, and isSetItem picks which one is read; the
    // other one is ignored even if it has entries. Either way, results are written to the target's
    // item collection.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation _iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so a subclass instance
          // gets its own transformer; the same flags are passed down so nested objects are checked
          // and defaulted consistently.
          HCIAntiViaLocation _item = (HCIAntiViaLocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are skipped while order is kept. For example,
          // three source items with the middle one transformed to null give a two-item target list
          // holding the first and third.
          if (_item != null) {
            antiViaLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCIAntiViaLocation _iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation _item = (HCIAntiViaLocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            antiViaLocL.getItem().add(_item);
          }
        }
      }
      // The new list is set even when no item survived, so an empty or fully filtered source list
      // still gives a set, empty target list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations are one of the two fields checkRequiredFields demands, so leaving this
    // unset fails the check when it is enabled.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation _iter : source.getArrLocL().getItem()) {
          HCILocation _item = (HCILocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            arrLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCILocation _iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation _item = (HCILocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            arrLocL.getItem().add(_item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations, the other required field; built exactly like the arrival list but from
    // their own field-specific collection in the fallback branch.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation _iter : source.getDepLocL().getItem()) {
          HCILocation _item = (HCILocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            depLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCILocation _iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation _item = (HCILocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            depLocL.getItem().add(_item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects are transformed directly. Unlike list items, a null result is not
    // filtered out: it is passed to the setter as it is.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // GIS filters use the same list pattern with their own element type and fallback collection.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter _iter : source.getGisFltrL().getItem()) {
          HCIGisFilter _item = (HCIGisFilter)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            gisFltrL.getItem().add(_item);
          }
        }
      } else {
        for (HCIGisFilter _iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter _item = (HCIGisFilter)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            gisFltrL.getItem().add(_item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations are a separate type from the preferred plain locations handled
    // further down.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation _iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation _item = (HCIGisPreferredLocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            gisPrefLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCIGisPreferredLocation _iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation _item = (HCIGisPreferredLocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            gisPrefLocL.getItem().add(_item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters keep their source order after transformation, minus any items that transform
    // to null.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter _iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter _item = (HCIJourneyFilter)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            jnyFltrL.getItem().add(_item);
          }
        }
      } else {
        for (HCIJourneyFilter _iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter _item = (HCIJourneyFilter)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            jnyFltrL.getItem().add(_item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward and return reconstructions share the element type HCIReconstruction but are built
    // into two separate lists from two separate source fields.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction _iter : source.getOutReconL().getItem()) {
          HCIReconstruction _item = (HCIReconstruction)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            outReconL.getItem().add(_item);
          }
        }
      } else {
        for (HCIReconstruction _iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction _item = (HCIReconstruction)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            outReconL.getItem().add(_item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations use HCILocation like the arrival and departure lists but are not
    // required.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation _iter : source.getPrefLocL().getItem()) {
          HCILocation _item = (HCILocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            prefLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCILocation _iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation _item = (HCILocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            prefLocL.getItem().add(_item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return reconstructions mirror the outward list above.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction _iter : source.getRetReconL().getItem()) {
          HCIReconstruction _item = (HCIReconstruction)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            retReconL.getItem().add(_item);
          }
        }
      } else {
        for (HCIReconstruction _iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction _item = (HCIReconstruction)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            retReconL.getItem().add(_item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // The tariff request is transformed like the eco parameters: one nested object, with no null
    // filtering.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list field; anti-via locations at the top use a different element
    // type.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation _iter : source.getViaLocL().getItem()) {
          HCIViaLocation _item = (HCIViaLocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            viaLocL.getItem().add(_item);
          }
        }
      } else {
        for (HCIViaLocation _iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation _item = (HCIViaLocation)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null) {
            viaLocL.getItem().add(_item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Every field with a default follows this pattern. With copyDefaultValues the source's default
    // is carried over; otherwise the target default is reset to the constant written here. The
    // value itself is then copied only if the source marks it set.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // The four start and end values for each platform have no default pair, so they are copied
    // only when set and are otherwise left untouched.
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

    // Worked case: a source with CFGZ default 20 and CFGZ unset gives a target default of 20 when
    // copyDefaultValues is true and 10 when it is false, and in both cases CFGZ stays unset on the
    // target.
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

    // CTFS, like ExtChgTime, NumB and Period below, falls back to 0 when defaults are not copied.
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

    // CtxScr has no default pair; an unset source value leaves the target field untouched.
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
      // GetConGroups is one of six boolean fields whose fixed default is true, along with GetPT,
      // GetTariff, OutFrwd, PolySplitting and RetFrwd; every other boolean default in this method
      // is false.
      target.setGetConGroupsDefault(true);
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
      // MaxChg has the largest fixed default in this method, 1000; copyDefaultValues decides
      // whether it or the source's default reaches the target.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are the four fields whose fixed
      // default is -1.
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

    // NumF falls back to 3 while NumB falls back to 0, so the two counts get different defaults
    // when defaults are not copied.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Outward date and time have no defaults; each is copied only when set, independently of the
    // other, so a target can receive a date without a time.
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
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Pt is the only defaulted field whose value goes through a looked-up transformer. The default
    // itself is copied or reset without any transformation: HCIPTSearchMode.STD when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return date and time, like the outward pair, are copied only when set and have no default.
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

    // SupplChgTime reuses the -1 fixed default shared with the other change-time limits.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp is the last defaulted field; everything has been copied before the customization hook
    // runs.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    //custom transformations
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs on the result of callCustomization, so the hook can add or
    // drop the arrival and departure lists before they are checked. The null test means a
    // customization that returns null skips the check, and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is the one the customization hook returned, which need not be the
    // instance built above.
    return target;
  }

}
