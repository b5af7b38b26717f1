/*
 * Builds a new trip-search request for a target variant by copying a source request field by
 * field. Nested objects and each element of list fields are not copied directly; they go through a
 * transformer looked up in the registry by their runtime class and the target variant's version
 * and extension. For every value that has a paired default, the default is either taken from the
 * source or reset to a fixed constant, depending on the copyDefaultValues flag. Once all fields
 * are filled, the inherited customization hook may adjust or replace the result. The
 * required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/* Transformer class to modify HCIServiceRequestTripSearch.
 */

public class HCIServiceRequestTripSearchTransformerV1_22VBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry passed here is handed to HCITransformer, which the getTransformerFor calls below
   * depend on. The constructor is protected, so instances are meant to be created by the registry
   * machinery or by subclasses rather than by arbitrary callers.
   */
  protected HCIServiceRequestTripSearchTransformerV1_22VBB_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from transform, and only when the caller asked for the check and the customization
   * hook returned a non-null target. It inspects the finished target, not the source, so a value
   * filled in by the customization step satisfies it.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    // Objects.requireNonNull throws a NullPointerException carrying this message when the target
    // has no arrival list. transform sets that list only when the source reports isSetArrLocL, so
    // a source without one fails here unless the customization step supplies it. An empty list
    // passes, because only null is rejected.
    java.util.Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    java.util.Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new request object and never modifies the source. Lists are rebuilt, nested objects
   * are transformed recursively, and scalars are copied only when the source marks them as set.
   * Defaults are copied or reset according to copyDefaultValues. The checkRequiredFields and
   * copyDefaultValues flags are passed unchanged to every nested transformer, so they apply to the
   * whole object tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result before any lookup or check runs, so nested transformers
    // may also return null. The list loops below rely on this and skip such elements.
    if (source == null) {
      return null;
    }
    // The target starts as a new, empty object. Any field not set below keeps the constructor's
    // state, so a field unset in the source stays unset in the target.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // HCIListHCIAntiViaLocation
    if (source.isSetAntiViaLocL()) {
      // A fresh wrapper is built instead of reusing the source's, so adding the transformed
      // elements below never touches the source list.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can expose its elements in two ways. When isSetItem reports true, the
      // generic item collection is read. Otherwise the field-specific collection (here
      // getAntiViaLocLItem) is read. In both cases the elements are written into the target's
      // generic item collection.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen from the element's runtime class, not the declared type, so
          // a subclass instance is handled by its own registered transformer. A null element in
          // the source would fail at getClass before any transformer is called.
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped. For example, if three source
          // elements go in and the second transforms to null, the target list holds two, with the
          // original first and third in their original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback path for a source list whose generic item collection is not set: the same
        // per-element transformation is applied, but the elements come from the field-specific
        // accessor.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached even when every element was dropped, so a set but empty source list
      // produces a set but empty target list, not an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // HCIListHCILocation
    if (source.isSetArrLocL()) {
      // The arrival list follows the same pattern and is one of the two fields the final required
      // check insists on. If the source lacks it, the check fails after customization.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // The field-specific accessor for the arrival list is used only when the generic one is
        // not set. The target still ends up with its elements in the generic collection.
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // HCIListHCILocation
    if (source.isSetDepLocL()) {
      // The departure list is the second required field. The same rebuild and null-dropping rules
      // apply, and an empty result list still passes the non-null check.
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // The departure list is attached whenever the source had one set, regardless of how many of
      // its elements survived transformation.
      target.setDepLocL(depLocL);
    }
    // HCIEcoParams
    if (source.isSetEcoParams()) {
      // A single nested object is transformed with a transformer looked up by its runtime class.
      // Its result is set directly, with no null filter, so a transformer that returns null leaves
      // the target's field holding null.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // HCIListHCIGisFilter
    if (source.isSetGisFltrL()) {
      // The filter lists follow the list pattern: new wrapper, per-element transformation by
      // runtime class, and null results dropped.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // HCIListHCIGisPreferredLocation
    if (source.isSetGisPrefLocL()) {
      // The preferred-location list for this field uses its own element type and transformer
      // lookup, but is otherwise handled like the lists above.
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // HCIListHCIJourneyFilter
    if (source.isSetJnyFltrL()) {
      // The journey filters are rebuilt element by element. Their order is kept because each
      // source collection is walked in sequence and appended.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // HCIListHCIReconstruction
    if (source.isSetOutReconL()) {
      // The outbound and return lists share one element type but are separate fields, each rebuilt
      // independently from its own source accessor.
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // HCIListHCILocation
    if (source.isSetPrefLocL()) {
      // This location list is handled like the arrival and departure lists but is not required by
      // checkRequiredFields.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // HCIListHCIReconstruction
    if (source.isSetRetReconL()) {
      // The return list mirrors the outbound one. Only the source accessors and the target setter
      // differ.
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // HCITariffRequest
    if (source.isSetTrfReq()) {
      // Like the other single nested objects, this result is assigned without a null check.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // HCIListHCIViaLocation
    if (source.isSetViaLocL()) {
      // This is the last list field. After it come scalar values and their paired defaults.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // baimDefault
    if (copyDefaultValues) {
      // With copyDefaultValues true, the default is taken from the source as is, whatever it
      // holds.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      // With copyDefaultValues false, the default is reset to a fixed constant, here false. For
      // example, a source default of true becomes false in the target.
      target.setBaimDefault(false);
    }
    // baim
    if (source.isSetBaim()) {
      // Scalar values are copied only when the source marks them as set. They never fall back to
      // the default paired with them, so the default and the value stay independent fields.
      target.setBaim(source.isBaim());
    }
    // baimInfoDefault
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    // baimInfo
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // cFGZDefault
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // This numeric default resets to 10 when defaults are not copied. For example, a source
      // default of 7 gives 7 with copyDefaultValues true and 10 with false. The sibling defaults
      // below work the same way, each with its own constant.
      target.setCFGZDefault(10);
    }
    // cFGZ
    if (source.isSetCFGZ()) {
      // The value is copied unchanged, with no range check, whichever branch was taken for its
      // default.
      target.setCFGZ(source.getCFGZ());
    }
    // cFLZDefault
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    // cFLZ
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // cNRADefault
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    // cNRA
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    // cNUHDefault
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    // cNUH
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    // cNUMHDefault
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    // cNUMH
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    // cNVORDefault
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    // cNVOR
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // cOFFERRDefault
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    // cOFFERR
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    // cRFRADefault
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    // cRFRA
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // cVLKURZDefault
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    // cVLKURZ
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // cVLMITTELDefault
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // This default resets to 120, a larger constant than its neighbours, when defaults are not
      // copied.
      target.setCVLMITTELDefault(120);
    }
    // cVLMITTEL
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr
    if (source.isSetCtxScr()) {
      // Fields with no paired default, such as this one and the date, time, frequency and program
      // values below, are copied only when set and are otherwise left untouched.
      target.setCtxScr(source.getCtxScr());
    }
    // disableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // disableDurOpt
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    // economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // extChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    // getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // getAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // getAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // getConGroupsDefault
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // Unlike most boolean defaults here, this one resets to true rather than false. The same
      // holds for the getPT, getTariff, outFrwd and retFrwd defaults further down.
      target.setGetConGroupsDefault(true);
    }
    // getConGroups
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    // getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // getEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // getEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // getIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // getIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // getLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // getLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    // getPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // getPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // getSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    // getTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // getTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // liveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // This default resets to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    // maxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Several defaults in this group reset to -1 instead of a non-negative number: this one, the
      // minimum and supplementary change time defaults, and the period-maximum default. The code
      // only stores the value and does not check it.
      target.setMaxChgTimeDefault(-1);
    }
    // maxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // minChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    // numB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // This default resets to 3, while the numB default above resets to 0.
      target.setNumFDefault(3);
    }
    // numF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    // outFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // outTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    // period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // periodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    // periodMaxCons
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // polySplittingDefault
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
      target.setProgram(source.getProgram());
    }
    // ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // This default is an enum constant, and it resets to HCIPTSearchMode.STD when defaults are
      // not copied.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt
    if (source.isSetPt()) {
      // Unlike the scalar fields around it, this value goes through a looked-up transformer, and
      // its result is set without a null check.
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retDate
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // retFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // retTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // supplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    // ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook runs after every field is filled. Its return value replaces the target, so it may
    // swap in a different object or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The target is re-tested for null because the customization step may have cleared it. A null
    // result skips the check instead of failing inside it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is either the object built here, as modified or replaced by the customization
    // step, or null. It is null when the source was null or when the hook returned null.
    return target;
  }
}
