/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target HCIVariant by copying a source request
 * field by field, and reads the source without replacing any of its fields. Nested objects and
 * list elements are passed to the transformer that getTransformerFor returns for their runtime
 * class and the target's version and extension, so the conversion recurses with the same flags.
 * The copyDefaultValues flag decides whether each "...Default" field is copied from the source or
 * reset to a fixed constant. After all fields are copied, callCustomization may replace the
 * result. The required-field hook runs last, and only when checkRequiredFields is true and the
 * result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, registered under a single version/extension pair; it keeps no
 * state of its own beyond what HCITransformer holds, so each transform call works only on its
 * arguments.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Only forwards the registry to the HCITransformer constructor; being protected, it can be
   * called only from this package or from subclasses.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it changes nothing; transform calls it only after customization,
   * when checkRequiredFields is true and the result is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Each block below first tests the source's isSet flag, so fields the source never set are not
   * written and stay as the fresh target's constructor leaves them. The exceptions are the
   * "...Default" fields, which are always written.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull
      HCIVariant sourceVariant,
      @Nonnull
      HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, with no target built and neither callCustomization nor
    // the required-field hook run.
    if (source == null) {
      return null;
    }
    // All writes go to this fresh instance, so the result never shares its top-level object with
    // the source.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // List pattern used for every list field: build a new list, read elements from the generic
    // item collection when it is set, otherwise from the field-specific collection, transform each
    // in order, and drop nulls. For example, three source elements where one transformer returns
    // null give a target list of two, in the original order.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by iter.getClass(), the element's runtime class, so a
          // subclass element gets its own transformer; version and extension come from
          // targetVariant, not sourceVariant.
          HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback when the generic item collection is not set; the elements still land in the
        // target's generic item collection, so the target never uses the field-specific
        // collection.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source flag was set, even if it ended up empty because
      // every element transformed to null.
      target.setAntiViaLocL(antiViaLocL);

    }
    // Same list pattern, with HCILocation elements taken from the arrival-location collection as
    // the fallback.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);

    }
    // Same list pattern for the departure-location list, also of HCILocation elements.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);

    }
    // Single-object fields go through one transformer call; getClass() is called on the value, so
    // an isSet flag that is true implies a non-null value. Whatever the transformer returns, null
    // included, is stored as is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Same list pattern for HCIGisFilter elements.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);

    }
    // Same list pattern for HCIGisLocation elements.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);

    }
    // Same list pattern for HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);

    }
    // Same list pattern for HCIJourneyFilter elements.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);

    }
    // Single-object field, transformed by the runtime-class lookup like ecoParams.
    if (source.isSetLocData()) {
      target.setLocData(this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Same list pattern for the preferred-location list of HCILocation elements.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);

    }
    // Same list pattern for HCIReconstruction elements.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if (source.getReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getReconL().getItem()) {
          HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
          HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            reconL.getItem().add(item);
          }
        }
      }
      target.setReconL(reconL);

    }
    // Both this field and trfReq below are single objects transformed through the runtime-class
    // lookup.
    if (source.isSetSotTransitionPoint()) {
      target.setSotTransitionPoint(this.getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetTrfReq()) {
      target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Last list field; same pattern for HCIViaLocation elements.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);

    }
    // These four values are assigned directly with no transformer, so the target holds the same
    // value the getter returned.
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
    // Default pattern used from here on: with copyDefaultValues true, the source's default is
    // copied; with it false, a fixed constant is written whatever the source holds. For example, a
    // source CMZEDefault of 30 becomes 720 in the target when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());

    } else {
      target.setCMZEDefault(720);

    }
    // The value field is separate from its default: it is copied only when set, whichever way
    // copyDefaultValues went.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());

    }
    // CTFS follows the default pattern with constant 0.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());

    } else {
      target.setCTFSDefault(0);

    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());

    }
    // The enum default is reset to HCIChangeTimeProfile.STD when not copied.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());

    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);

    }
    // The value itself is passed through a transformer looked up by its runtime class, not copied
    // directly like the scalar fields.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Boolean default pattern; false is the reset value for most flags in this method.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());

    } else {
      target.setEconomicDefault(false);

    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());

    }
    // Integer default reset to 0, the same as CTFS.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());

    } else {
      target.setExtChgTimeDefault(0);

    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());

    }
    // The get... flags from here to the tariff block all reset to false, except GetPT.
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
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());

    } else {
      target.setGetJourneyBoundsDefault(false);

    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());

    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());

    } else {
      target.setGetLastPassDefault(false);

    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());

    }
    // GetPT is one of the flags whose reset default is true, not false.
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
    // GetTariff also resets to true when defaults are not copied.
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
    // Indoor resets to false.
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());

    } else {
      target.setIndoorDefault(false);

    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());

    }
    // jid has no default counterpart, so it is written only when the source set it.
    if (source.isSetJid()) {
      target.setJid(source.getJid());

    }
    // LiveSearch resets to false.
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());

    } else {
      target.setLiveSearchDefault(false);

    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());

    }
    // MaxChg resets to 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());

    } else {
      target.setMaxChgDefault(1000);

    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());

    }
    // MaxChgTime resets to -1; MinChgTime and SupplChgTime below reset to -1 as well.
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
    // NumB resets to 0, while NumF below resets to 3.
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
    // OutFrwd resets to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());

    } else {
      target.setOutFrwdDefault(true);

    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());

    }
    // Period resets to 60, and PeriodMaxCons below resets to 10.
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
    // PolySplitting resets to false.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());

    } else {
      target.setPolySplittingDefault(false);

    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());

    }
    // Like jid, program has no default field and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());

    }
    // The pt default resets to HCIPTSearchMode.STD; the pt value itself goes through a
    // transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());

    } else {
      target.setPtDefault(HCIPTSearchMode.STD);

    }
    if (source.isSetPt()) {
      target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // RetFrwd and SotEnablePeriodSearch below both reset to true.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());

    } else {
      target.setRetFrwdDefault(true);

    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());

    }
    if (copyDefaultValues) {
      target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());

    } else {
      target.setSotEnablePeriodSearchDefault(true);

    }
    if (source.isSetSotEnablePeriodSearch()) {
      target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());

    }
    // sotMode is transformed through the runtime-class lookup rather than copied.
    if (source.isSetSotMode()) {
      target.setSotMode(this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // SupplChgTime resets to -1.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());

    } else {
      target.setSupplChgTimeDefault(-1);

    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());

    }
    // Ushrp is the last default pair and resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());

    } else {
      target.setUshrpDefault(false);

    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());

    }

    // callCustomization receives both the source and the fully filled target, and its return value
    // replaces target. The cast throws ClassCastException if that value is neither null nor an
    // HCIServiceRequestSearchOnTrip.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check keeps the required-field hook from receiving null when the customization
    // result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller gets the post-customization object, which may differ from the instance built
    // above.
    return target;
  }
}
