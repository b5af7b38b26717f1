/*
 * Builds a new trip search request for a target protocol variant by copying a source request field
 * by field. Nested objects and list elements are never copied directly. Each one is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole object graph. Scalar values
 * are copied only when the source marks them as set. Each "Default" companion is either taken from
 * the source or reset to a fixed literal, depending on copyDefaultValues. The finished target then
 * goes through callCustomization, and only after that are required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the superclass, which getTransformerFor uses to
 * resolve the per-type transformers for nested values.
 */
public  class HCIServiceRequestTripSearchTransformerV1_20DB_R21_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is only stored by the superclass here; all transformer lookups in transform
     * depend on it being populated for the target variant.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing list. ArrLocL is tested before DepLocL,
     * so if both are absent the message names ArrLocL. transform calls this on the customized
     * result, not on the raw copy.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestTripSearch target) {
         Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
         Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new object and leaves the source as it is. The four trailing arguments are passed
     * unchanged to every nested transformer, so required-field checks and default handling apply
     * at every depth of the request. targetVariant supplies the version and extension used for
     * every lookup; sourceVariant is only forwarded.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source produces a null result without lookups or checks. The list loops below
        // rely on this by dropping null elements.
        if (source == null) {
          return null;
        }

        // Not final because callCustomization may replace it near the end.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
  
        // The list is created only when the source has it set. An unset source list stays unset in
        // the target instead of becoming an empty list.
        if (source.isSetAntiViaLocL()) {
          final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          // A source list can hold its elements in one of two stores. When the generic item store
          // is not set, elements are read from the field-specific getter instead. Either way,
          // every converted element goes into getItem of the new list.
          if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // The transformer is chosen per element by its runtime class, so a subclass element
              // is handled by its own transformer. Null results are skipped. For example, three
              // source elements where one converts to null give a two-element target list.
              final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          } else {
            // Fallback store for this field. Its elements are converted the same way and also land
            // in the target's generic item store.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
              final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
          // Assigned even when every element was skipped, so a set source list always yields a set
          // target list, possibly empty.
          target.setAntiViaLocL(antiViaLocL);
        }
  
        // ArrLocL is a required field. If the source lacks it, the target lacks it too, and the
        // check at the end throws when checkRequiredFields is true.
        if (source.isSetArrLocL()) {
          final HCIListHCILocation arrLocL = new HCIListHCILocation();
          if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          } else {
            // Same fallback as above, read through the arrival-specific getter.
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
          target.setArrLocL(arrLocL);
        }
  
        // DepLocL is the second required list. Absence here makes the final check fail only when
        // ArrLocL is present, because ArrLocL is checked first.
        if (source.isSetDepLocL()) {
          final HCIListHCILocation depLocL = new HCIListHCILocation();
          if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          } else {
            // Departure-specific fallback store. Results still go into the generic item store of
            // the new list.
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
          target.setDepLocL(depLocL);
        }
  
        // Single nested object rather than a list. The transformer's result is assigned directly,
        // so a null conversion result leaves the target field set to null instead of skipped.
        if (source.isSetEcoParams()) {
          target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
  
        // Same list pattern as above. Each filter element is converted by the transformer found
        // for its own class.
        if (source.isSetGisFltrL()) {
          final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
              final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
              final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
          target.setGisFltrL(gisFltrL);
        }
  
        // Preferred locations use their own list type and element type, separate from the
        // HCILocation list used for PrefLocL further down.
        if (source.isSetGisPrefLocL()) {
          final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
              final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
              final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
          target.setGisPrefLocL(gisPrefLocL);
        }
  
        // Journey filters follow the same set-check, dual-store read and null-skipping as the
        // location lists.
        if (source.isSetJnyFltrL()) {
          final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
              final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
          target.setJnyFltrL(jnyFltrL);
        }
  
        // OutReconL and RetReconL share the list type HCIListHCIReconstruction but are built
        // independently, each with its own fallback getter.
        if (source.isSetOutReconL()) {
          final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          if (source.getOutReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          } else {
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          }
          target.setOutReconL(outReconL);
        }
  
        // Uses the same list type as the arrival and departure lists but is not among the required
        // fields.
        if (source.isSetPrefLocL()) {
          final HCIListHCILocation prefLocL = new HCIListHCILocation();
          if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
              final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          } else {
             // PrefLocL-specific fallback store, handled exactly like the other list fields.
             for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                 prefLocL.getItem().add(item);
               }
             }
          }
          target.setPrefLocL(prefLocL);
        }
  
        // Return-direction counterpart of OutReconL, converted element by element in the same way.
        if (source.isSetRetReconL()) {
          final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
          if (source.getRetReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          } else {
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
              final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          }
          target.setRetReconL(retReconL);
        }
  
        // Nested single object converted through the registry. As with EcoParams, a null
        // conversion result is still assigned.
        if (source.isSetTrfReq()) {
          target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
  
        // Last list field. From here on, most scalar values are passed through without a
        // transformer.
        if (source.isSetViaLocL()) {
          final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
              final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
              final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
          target.setViaLocL(viaLocL);
        }
        // Pattern for every Default companion below. When copyDefaultValues is false the source
        // value is ignored and a fixed literal is written. For example, a source baimDefault of
        // true becomes false in the target. The value field itself is copied separately, and only
        // when set.
        if (copyDefaultValues) {
          target.setBaimDefault(source.getBaimDefault());
        } else {
          target.setBaimDefault(false);
        }
  
        // The actual flag is independent of its default companion. When unset in the source, it is
        // left untouched on the fresh target.
        if (source.isSetBaim()) {
          target.setBaim(source.isBaim());
        }
  
        // The four bf fields have no default companion, so they are copied only when set and
        // otherwise stay at whatever the new object holds.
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
        // With copyDefaultValues false, this default becomes the literal 10 whatever the source
        // holds.
        if (copyDefaultValues) {
          target.setCFGZDefault(source.getCFGZDefault());
        } else {
          target.setCFGZDefault(10);
        }
  
        // Copied only when set. The default written just above does not depend on this value.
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
        // This default's reset literal is 720, unlike the neighbouring numeric defaults.
        if (copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
        } else {
          target.setCMZEDefault(720);
        }
  
        if (source.isSetCMZE()) {
          target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to the literal 5 when not copying.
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
        // Reset literal for this default is 15.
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
        // CTFS resets its default to 0, so a non-copying transform maps any source default to 0.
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
        // Reset literal for this default is 120.
        if (copyDefaultValues) {
          target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          target.setCVLMITTELDefault(120);
        }
  
        if (source.isSetCVLMITTEL()) {
          target.setCVLMITTEL(source.getCVLMITTEL());
        }
  
        // Context value passed through only when set. It has no default companion.
        if (source.isSetCtxScr()) {
          target.setCtxScr(source.getCtxScr());
        }
        // Boolean default reset to false when defaults are not copied.
        if (copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault(false);
        }
  
        if (source.isSetEconomic()) {
          target.setEconomic(source.isEconomic());
        }
        // Reset literal for this default is 0.
        if (copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          target.setExtChgTimeDefault(0);
        }
  
        if (source.isSetExtChgTime()) {
          target.setExtChgTime(source.getExtChgTime());
        }
  
        // Freq has no default companion and is copied only when set.
        if (source.isSetFreq()) {
          target.setFreq(source.getFreq());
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
        // One of the boolean defaults that reset to true rather than false. The others are GetPT,
        // GetTariff, OutFrwd, PolySplitting and RetFrwd.
        if (copyDefaultValues) {
          target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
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
        // Most boolean Get flags reset their defaults to false; copying the source default is the
        // only way to keep a true value.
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
        // Resets to true when not copying, like GetConGroups.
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
        // Another default that resets to true when not copying.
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
        // Reset literal is 1000. The actual MaxChg value below is copied only if set.
        if (copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          target.setMaxChgDefault(1000);
        }
  
        if (source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1.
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
          target.setNumBDefault(source.getNumBDefault());
        } else {
          target.setNumBDefault(0);
        }
  
        if (source.isSetNumB()) {
          target.setNumB(source.getNumB());
        }
        // Reset literal is 3, while NumB above resets to 0.
        if (copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        } else {
          target.setNumFDefault(3);
        }
  
        if (source.isSetNumF()) {
          target.setNumF(source.getNumF());
        }
  
        // Date and time fields have no default companion and are passed through without a
        // transformer.
        if (source.isSetOutDate()) {
          target.setOutDate(source.getOutDate());
        }
        // Direction flag default resets to true when not copying; RetFrwd uses the same rule.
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
        // Reset literal for the period default is 0.
        if (copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        } else {
          target.setPeriodDefault(0);
        }
  
        if (source.isSetPeriod()) {
          target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
          target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
          target.setPeriodCombineDefault(false);
        }
  
        if (source.isSetPeriodCombine()) {
          target.setPeriodCombine(source.isPeriodCombine());
        }
        // Reset literal is -1.
        if (copyDefaultValues) {
          target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
          target.setPeriodMaxConsDefault(-1);
        }
  
        if (source.isSetPeriodMaxCons()) {
          target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // Resets to true when not copying.
        if (copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          target.setPolySplittingDefault(true);
        }
  
        if (source.isSetPolySplitting()) {
          target.setPolySplitting(source.isPolySplitting());
        }
  
        // Program is copied only when set and has no default companion.
        if (source.isSetProgram()) {
          target.setProgram(source.getProgram());
        }
        // The default is an enum constant assigned directly, whether copied or reset to STD. Only
        // the Pt value itself goes through a transformer lookup.
        if (copyDefaultValues) {
          target.setPtDefault(source.getPtDefault());
        } else {
          target.setPtDefault(HCIPTSearchMode.STD);
        }
  
        // Converted through the registry like the other nested objects, so a null result is
        // assigned as is.
        if (source.isSetPt()) {
          target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
  
        if (source.isSetRetDate()) {
          target.setRetDate(source.getRetDate());
        }
        // Return-direction counterpart of OutFrwd, with the same reset to true.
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
        // Reset literal is -1.
        if (copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          target.setSupplChgTimeDefault(-1);
        }
  
        if (source.isSetSupplChgTime()) {
          target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last scalar pair. Its default resets to false when not copying.
        if (copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault(false);
        }
  
        if (source.isSetUshrp()) {
          target.setUshrp(source.isUshrp());
        }
  
        // Runs after all fields are filled, so a customization can see or change the complete
        // target. Its result is cast back to the request type and may be null, which the next
        // check allows for.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, so a customization can supply
        // missing lists. A null result skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // May be null if callCustomization returned null, even though the source was not null.
        return target;
    }
}
