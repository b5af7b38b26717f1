/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source request, carrying
 * over only the fields the source reports as set. Nested objects, enum values and every element of
 * the location and filter lists go to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension. That transformer gets the same
 * variants and flags, so the conversion recurses through the whole request. Plain values are
 * assigned directly, and each Default field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, and only that result is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A HCITransformer for HCIServiceRequestSearchOnTrip. The protected constructor means instances
 * can only be created from this package or from subclasses.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  /**
   * Hands the registry to HCITransformer unchanged. This class keeps no state of its own, so one
   * instance can convert any number of requests.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Returns null for a null source and otherwise returns a fresh object; the source is only read,
   * never written. checkRequiredFields and copyDefaultValues are forwarded unchanged to every
   * nested transform, so one call decides them for the whole object tree.
   */
  @Nullable
  public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    } else {
      // Because the target starts fresh, any field the source does not report as set keeps
      // whatever value a new HCIServiceRequestSearchOnTrip starts with.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
      // Each list wrapper can hold its entries either in getItem() or in a field-specific
      // alternate list, here getAntiViaLocLItem(). getItem() is read when isSetItem() reports it
      // set, and the alternate list is read otherwise. Both branches add to the new wrapper's
      // getItem(), so the target always carries its entries in getItem() form.
      if(source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if(source.getAntiViaLocL().isSetItem()) {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // Each element must be non-null, because iter.getClass() would throw a
            // NullPointerException first. The transformer is looked up per element, so a list
            // mixing subclasses gets each entry converted by its own transformer. The cast throws
            // a ClassCastException if that transformer returns some other type.
            HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped rather than stored. For example, three source entries where
            // the second converts to null give a target list of two, and the third entry moves to
            // index 1.
            if(item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // The wrapper is set even when every element was dropped, so a set but empty source list
        // yields a set, empty target list.
        target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations follow the same pattern, with getArrLocLItem() as the alternate source
      // when getItem() is not set.
      if(source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if(source.getArrLocL().isSetItem()) {
          for(HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
      // Departure locations follow the same pattern, reading getDepLocLItem() as the fallback.
      if(source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if(source.getDepLocL().isSetItem()) {
          for(HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
      if(source.isSetEcoParams()) {
        // Single nested objects differ from list entries: the transformed result goes straight to
        // the setter, so a null result becomes a null field instead of being skipped.
        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // GIS filters follow the list pattern above, with getGisFltrLItem() as the fallback.
      if(source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if(source.getGisFltrL().isSetItem()) {
          for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations follow the same list pattern, with getGisPrefLocLItem() as the
      // fallback.
      if(source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if(source.getGisPrefLocL().isSetItem()) {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters follow the same pattern, with getJnyFltrLItem() as the fallback.
      if(source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if(source.getJnyFltrL().isSetItem()) {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
      // LocData is converted like EcoParams, so a null result from its transformer is stored as
      // null.
      if(source.isSetLocData()) {
        target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Preferred locations follow the same pattern, with getPrefLocLItem() as the fallback.
      if(source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if(source.getPrefLocL().isSetItem()) {
          for(HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
      // The tariff request is converted through its own transformer, and its result is stored even
      // when null.
      if(source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations are the last list. They follow the same pattern, with getViaLocLItem() as
      // the fallback.
      if(source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if(source.getViaLocL().isSetItem()) {
          for(HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
      // The four Bf values are assigned exactly as returned, with no transformer, so no variant
      // conversion applies to them.
      if(source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if(source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(source.getBfAndroidStart());
      }
      if(source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(source.getBfIOSEnd());
      }
      if(source.isSetBfIOSStart()) {
        target.setBfIOSStart(source.getBfIOSStart());
      }
      // Every Default field follows one rule. If copyDefaultValues is true, the source's default
      // is copied; if false, the constant in the else branch replaces it, here 720. For example, a
      // source CMZEDefault of 30 with copyDefaultValues false ends up as 720. The Default is
      // written whether or not the source set it, unlike the guarded value that follows.
      if(copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        target.setCMZEDefault(720);
      }
      // The explicit value is copied only when set, and independently of its Default, so the
      // target can hold both a copied value and a reset default.
      if(source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
      }
      if(copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        // With copyDefaultValues false, CTFSDefault becomes 0 no matter what the source held.
        target.setCTFSDefault(0);
      }
      if(source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
      }
      // CtxRecon has no Default counterpart here, so it is copied only when set. Jid and Program
      // below are handled the same way.
      if(source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }
      if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
      if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }
      if(copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        // With copyDefaultValues false, ExtChgTimeDefault is reset to 0.
        target.setExtChgTimeDefault(0);
      }
      if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
      if(copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
      if(source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if(copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
      if(source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
      }
      if(copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
      if(source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
      }
      if(copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
      if(source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if(copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
      if(source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
      }
      if(copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }
      if(source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
      }
      if(copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
      if(source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
      }
      // Unlike most boolean defaults here, the GetPT default is reset to true rather than false.
      if(copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        target.setGetPTDefault(true);
      }
      if(source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
      }
      if(copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
      if(source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
      }
      if(copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
      if(source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
      }
      if(copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
      if(source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if(copyDefaultValues) {
        // The GetTariff default is also reset to true when defaults are not copied.
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }
      if(copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
      if(source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if(copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
      if(source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }
      if(source.isSetJid()) {
        target.setJid(source.getJid());
      }
      if(copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
      if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }
      // With copyDefaultValues false, MaxChgDefault becomes 1000. MaxChgTime, MinChgTime and
      // SupplChgTime below all reset to -1.
      if(copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
      if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      if(copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }
      if(source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
      }
      if(copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
      if(source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
      }
      if(copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        // OutFrwd, PolySplitting and RetFrwd all reset their defaults to true when defaults are
        // not copied.
        target.setOutFrwdDefault(true);
      }
      if(source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }
      if(copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(true);
      }
      if(source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
      if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      // The default is copied or set to HCIPTSearchMode.STD directly, without a transformer. Pt
      // itself, below, does go through getTransformerFor.
      if(copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      if(source.isSetPt()) {
        target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }
      // SotMode is converted through a transformer like Pt, but it has no Default field, so it is
      // left alone when not set.
      if(source.isSetSotMode()) {
        target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
      if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      // Ushrp is the last field copied before customization; its default resets to false.
      if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }

      // callCustomization receives both the source and the fully filled target. Whatever it
      // returns replaces target, including null, and the check and return below act on that
      // result, not on the object built above.
      target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Required fields are checked only when the caller asks for it and customization returned an
      // object. A null result is returned as null without any check.
      if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }

      return target;
    }
  }
}
