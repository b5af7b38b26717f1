/*
 * Copies a search-on-trip service request into a new instance shaped for a target variant.
 * transform reads each field of the source and handles it by kind. List fields are rebuilt element
 * by element. Nested objects and the two mode values are converted by a transformer that
 * getTransformerFor picks from each value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. A field is copied only when the source reports
 * it as set, and fields with a default companion get that default written first, either taken from
 * the source or replaced by a fixed literal, depending on copyDefaultValues. The finished copy
 * then goes through the customization hook and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through getTransformerFor on the
 * base class, which is given the registries at construction.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

   /**
    * Protected, so instances come from subclasses or from code in the same package; the registries
    * are passed unchanged to the base class.
    */
   protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_10_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * This variant has no required fields to validate.
    * @param target the object to validate
    */
   private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
   }

   /**
    * Builds a new target and only reads the source. The result is null for a null source, and it
    * can also be null or a different object if the customization hook returns one. sourceVariant
    * is never inspected here; it is only forwarded to nested transformers. targetVariant's version
    * and extension choose those transformers. checkRequiredFields and copyDefaultValues are
    * forwarded unchanged into every nested call, so the whole object tree is converted with the
    * same settings.
    */
   @Override
   public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

      // Returning early means a null source makes no transformer lookups and triggers no
      // customization hook call.
      if (source == null) {
         return null;
      }

      // The target starts with nothing set and only fields set in the source are filled in, so an
      // unset source field stays unset in the target rather than being written as null, zero or
      // false.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

      // A source list wrapper keeps its elements in one of two holders: the generic item list when
      // isSetItem is true, otherwise the field-specific holder read in the else branch. Whichever
      // holder is read, converted elements are always added to the new wrapper's item list, so the
      // target uses only the item form.
      if (source.isSetAntiViaLocL()) {
         // The wrapper is created before any element is read, so a source list that is set but
         // holds no elements still yields a set, empty list on the target.
         final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         /* wrapped element */
         if (source.getAntiViaLocL().isSetItem()) {
            // getClass is called on each element, so every element must be non-null. Because the
            // transformer is chosen per element by its runtime class, elements of different
            // subclasses in one list can each be routed to their own converter.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A null conversion result is skipped rather than stored, so the output can be
               // shorter than the input while keeping order. For example, three source elements
               // where the second converts to null give a target list holding the converted first
               // and third, in that order.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            // Same per-element conversion as the branch above, reading the field-specific holder
            // instead of the generic item list.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // Set only after the loop, so the target receives the fully filled wrapper.
         target.setAntiViaLocL(antiViaLocL);
      }
      // Same rebuild pattern as the list above, with location elements and the same null-dropping
      // rule.
      if (source.isSetArrLocL()) {
         final HCIListHCILocation arrLocL = new HCIListHCILocation();
         /* wrapped element */
         if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getItem().add(item);
               }
            }
         }
         target.setArrLocL(arrLocL);
      }
      // Same rebuild pattern again; this list and the one above use independent wrappers, so both
      // can be set at once.
      if (source.isSetDepLocL()) {
         final HCIListHCILocation depLocL = new HCIListHCILocation();
         /* wrapped element */
         if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getItem().add(item);
               }
            }
         }
         target.setDepLocL(depLocL);
      }
      // A single nested object is converted with one lookup by its runtime class. Unlike list
      // elements, the result is passed to the setter without a null check.
      if (source.isSetEcoParams()) {
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Same list rebuild pattern: pick the holder, convert each element by its runtime class,
      // drop null results.
      if (source.isSetGisFltrL()) {
         final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         /* wrapped element */
         if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Same list rebuild pattern as the lists above.
      if (source.isSetGisPrefLocL()) {
         final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         /* wrapped element */
         if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Same list rebuild pattern as the lists above.
      if (source.isSetJnyFltrL()) {
         final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         /* wrapped element */
         if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Converted like the other single nested objects: one lookup and no null check on the
      // result.
      if (source.isSetLocData()) {
         target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Same list rebuild pattern, again using location elements.
      if (source.isSetPrefLocL()) {
         final HCIListHCILocation prefLocL = new HCIListHCILocation();
         /* wrapped element */
         if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // Converted like the other single nested objects.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The last list field; same rebuild pattern as the others.
      if (source.isSetViaLocL()) {
         final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         /* wrapped element */
         if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // From here on, plain values are copied directly with no transformer lookup, each only when
      // the source marks it as set.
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
      // Pattern for every field with a default companion. When copyDefaultValues is true, the
      // source's own default is carried over. When it is false, the default is overwritten with a
      // fixed literal and the source's default is ignored. For example, a source default of 30
      // becomes 10 in the target when the flag is false and stays 30 when it is true.
      if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
      } else {
      target.setCFGZDefault(10);
      }
      // The explicit value is copied separately from the default and does not depend on
      // copyDefaultValues, so the target can end up with an explicit value that differs from its
      // default.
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
      // Worked case: with copyDefaultValues false, this default is 720 in the target whatever the
      // source held; with the flag true, the source's own default is kept.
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
      if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
      } else {
      // Here the fixed literal is 0, unlike the neighbouring defaults.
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
      // This field has no default companion, so it is copied only when set and copyDefaultValues
      // has no effect on it.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      // Boolean defaults follow the same pattern; the fixed literal used when not copying is false
      // here.
      if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
      } else {
      target.setEconomicDefault(false);
      }
      // Boolean values are read through the is-prefixed accessor, while the default is read
      // through its get-prefixed accessor.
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
      target.setGetPTDefault(source.getGetPTDefault());
      } else {
      // Unlike most boolean defaults here, the fixed literal for this one is true.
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
      // Another boolean default whose fixed literal is true.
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
      // No default companion, so it is copied only when set.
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
      // When not copying, the default becomes the literal 1000.
      target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
      // When not copying, this default is -1; the same literal is used for the other two time
      // defaults further down.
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
      // The fixed literal is true here, as it is for the next default and for the return-direction
      // default below.
      target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
         target.setOutFrwd(source.isOutFrwd());
      }
      if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
      target.setPolySplittingDefault(true);
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      // No default companion, so it is copied only when set.
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
      } else {
      // The default is copied as it stands when copyDefaultValues is true, or set to the STD
      // constant when it is false; it never passes through a transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
         // The explicit mode value, by contrast, goes through a transformer looked up from its
         // runtime class, so the default and the explicit value are handled differently.
         target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
      target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
         target.setRetFrwd(source.isRetFrwd());
      }
      if (source.isSetSotMode()) {
         // This mode value has no default companion and, like the other mode value, is converted
         // through a looked-up transformer.
         target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
      // -1 is used again as the fixed literal, as in the two time defaults above.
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
         // This is the last field copied before the customization hook runs.
         target.setUshrp(source.isUshrp());
      }


      // adding customization
      target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The customization hook runs after every field is copied and before validation, so it sees
      // the complete target, and the check then runs on whatever object the hook returned. The
      // null test skips the check when the hook yields null. The check for this type validates
      // nothing itself, so the flag has an effect only through nested transform calls.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }

      // Returns the hook's result, which may be a different object from the one built above, or
      // null.
      return target;
   }

}
