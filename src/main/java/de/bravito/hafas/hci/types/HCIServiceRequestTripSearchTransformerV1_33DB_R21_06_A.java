/*
 * Converts a trip-search service request into a new instance for a target variant by copying each
 * field the source has set. Nested objects, enum values and list elements are passed to
 * transformers looked up by their runtime class and the target variant's version and extension.
 * Each lookup receives the same variants and flags. Plain flags, numbers and strings are copied
 * directly, and each paired default comes from the source when copyDefaultValues is true and from
 * a fixed literal otherwise. When every field is done, a customization hook may replace the
 * result, and only after that are the two required location lists checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@linkplain HCIServiceRequestTripSearch} into the given target variant.
 * The transformation can optionally check for required fields and can copy the default values of the source.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A extends
      HCITransformer<HCIServiceRequestTripSearch> {

   /**
    * The registry is only handed to the superclass; transformer lookups and the customization call
    * made later in this class go through the superclass. The constructor is protected, so
    * instances come from subclasses or from code in the same package.
    */
   protected HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * The method is long because every field of the request is handled inline, one block per field,
    * in a fixed order rather than through reflection.
    */
   @SuppressWarnings("PMD.ExcessiveMethodLength")
   @Override
   public HCIServiceRequestTripSearch transform(
           @Nullable HCIServiceRequestTripSearch source,
           @Nonnull HCIVariant sourceVariant,
           @Nonnull HCIVariant targetVariant,
           boolean checkRequiredFields,
           boolean copyDefaultValues) {

      // A null source returns null at once, so neither the customization hook nor the
      // required-field check runs for it, whatever the flags say.
      if (source == null) {
          return null;
      }

      // Fields are written only into this new object. Any field the source does not report as set
      // keeps whatever state the no-argument constructor gives it.
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      
      // Each list field follows the same pattern: a new list is built only when the source reports
      // the field as set. Elements are read either from the generic item accessor or from the
      // field-specific accessor, depending on isSetItem. Every converted element goes into the
      // target's generic item list, so the target uses one representation whichever form the
      // source used.
      if (source.isSetAntiViaLocL()) {
        {
          HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          if(source.getAntiViaLocL().isSetItem()) {
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // The transformer is looked up for each element's own runtime class, not the
              // declared element type, so a subclass instance is converted by the transformer
              // registered for that subclass.
              HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Elements whose transformer returns null are dropped instead of stored, so the
              // target list can be shorter. For example, three source elements with one null
              // result give a target list of two, in the original order.
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          } else {
            // When the source's generic item list is not set, the field-specific item accessor is
            // read instead. Its elements are still added to the target's generic item list.
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
              HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
          // The new list is assigned even when every element was dropped or the source list was
          // empty, so the target then carries an empty list rather than no list.
          target.setAntiViaLocL(antiViaLocL);
        }
      }
      
      // The arrival list uses the same rebuild pattern. It is one of the two fields
      // checkRequiredFields insists on, so leaving it out of the source fails the check when that
      // check is requested.
      if (source.isSetArrLocL()) {
        {
          HCIListHCILocation arrLocL = new HCIListHCILocation();
          if(source.getArrLocL().isSetItem()) {
            for(HCILocation iter : source.getArrLocL().getItem()) {
              HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
              HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
          target.setArrLocL(arrLocL);
        }
      }
      
      // The departure list is the other required field. It is built exactly like the arrival list,
      // with the same element type and the same null-dropping rule.
      if (source.isSetDepLocL()) {
        {
          HCIListHCILocation depLocL = new HCIListHCILocation();
          if(source.getDepLocL().isSetItem()) {
            for(HCILocation iter : source.getDepLocL().getItem()) {
              HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
              HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
          target.setDepLocL(depLocL);
        }
      }
      
      // A single nested object is converted through the transformer for its runtime class. Its
      // result is stored as returned, with no null filtering, unlike the list elements above.
      if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // The GIS filter list uses the same list pattern as the location lists, with its own element
      // and list types.
      if (source.isSetGisFltrL()) {
        {
          HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if(source.getGisFltrL().isSetItem()) {
            for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
              HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          } else {
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
              HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
          target.setGisFltrL(gisFltrL);
        }
      }
      
      // The GIS location list is rebuilt the same way, from whichever of its two item accessors
      // the source has populated.
      if (source.isSetGisLocL()) {
        {
          HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
          if(source.getGisLocL().isSetItem()) {
            for(HCIGisLocation iter : source.getGisLocL().getItem()) {
              HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisLocL.getItem().add(item);
              }
            }
          } else {
            for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
              HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisLocL.getItem().add(item);
              }
            }
          }
          target.setGisLocL(gisLocL);
        }
      }
      
      // Preferred GIS locations follow the same rebuild-and-filter pattern, keeping the order of
      // the surviving elements.
      if (source.isSetGisPrefLocL()) {
        {
          HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if(source.getGisPrefLocL().isSetItem()) {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          } else {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
          target.setGisPrefLocL(gisPrefLocL);
        }
      }
      
      // Journey filters are converted element by element, each through the transformer looked up
      // for its own runtime class.
      if (source.isSetJnyFltrL()) {
        {
          HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if(source.getJnyFltrL().isSetItem()) {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          } else {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
          target.setJnyFltrL(jnyFltrL);
        }
      }
      
      // The outward reconstruction list shares its list and element types with the return
      // reconstruction list further down. Each list is still read from its own field-specific
      // accessor.
      if (source.isSetOutReconL()) {
        {
          HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          if(source.getOutReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getOutReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          } else {
            for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                outReconL.getItem().add(item);
              }
            }
          }
          target.setOutReconL(outReconL);
        }
      }
      
      // The preferred location list reuses the location list type of the arrival and departure
      // lists, but it is not among the required fields.
      if (source.isSetPrefLocL()) {
        {
          HCIListHCILocation prefLocL = new HCIListHCILocation();
          if(source.getPrefLocL().isSetItem()) {
            for(HCILocation iter : source.getPrefLocL().getItem()) {
              HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          } else {
            for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
              HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          }
          target.setPrefLocL(prefLocL);
        }
      }
      
      // The return reconstruction list is rebuilt independently of the outward one. Setting one in
      // the source has no effect on the other in the target.
      if (source.isSetRetReconL()) {
        {
          HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
          if(source.getRetReconL().isSetItem()) {
            for(HCIReconstruction iter : source.getRetReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          } else {
            for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
              HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                retReconL.getItem().add(item);
              }
            }
          }
          target.setRetReconL(retReconL);
        }
      }
      
      // The tariff request is handled like the eco parameters: one transformer call, and the
      // result is stored even if it is null.
      if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Via locations are the last list field, and they follow the same pattern as all the lists
      // above.
      if (source.isSetViaLocL()) {
        {
          HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if(source.getViaLocL().isSetItem()) {
            for(HCIViaLocation iter : source.getViaLocL().getItem()) {
              HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          } else {
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
              HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
          target.setViaLocL(viaLocL);
        }
      }
      
      
      // Each default/value pair is handled in two steps. The default is always written, either
      // copied from the source or replaced by a fixed literal. The value itself is copied only
      // when the source has it set. For example, with copyDefaultValues false and Baim unset in
      // the source, the target gets BaimDefault false and Baim is left untouched.
      if (copyDefaultValues) {
         target.setBaimDefault(source.getBaimDefault());
      } else {
         target.setBaimDefault(false);
      }
      // This test ignores the default handling above, so a set value is copied whatever
      // copyDefaultValues is.
      if (source.isSetBaim()) {
         target.setBaim(source.isBaim());
      }
      
      // Fields without a paired default are simply copied when set. If unset, they keep the state
      // the target's constructor gave them.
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
      
      // Numeric defaults use a separate literal for each field, not one shared value. Here,
      // without copying, CFGZDefault becomes 10 whatever the source held.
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
         // CMZE gets its own literal default, 720, when defaults are not copied. Changing a
         // literal here changes only what this transformer writes, not what the source reports.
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
      
      // CTFS is one of the numeric fields whose literal default is 0, the same literal used for
      // ExtChgTime, NumB and Period below.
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
      
      // CtxScr has no paired default and is passed through unchanged, with no transformer lookup.
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }
      
      if (copyDefaultValues) {
         target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
         target.setDisableDurOptDefault(false);
      }
      if (source.isSetDisableDurOpt()) {
         target.setDisableDurOpt(source.isDisableDurOpt());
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
      
      // GetPT is among the boolean fields whose literal default is true. Most boolean flags in
      // this method fall back to false instead.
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
      
      // GetTariff also falls back to true when defaults are not copied, as do GetTrafficMsg,
      // OutFrwd and RetFrwd further down.
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }
      
      if (copyDefaultValues) {
         target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
         target.setGetTrafficMsgDefault(true);
      }
      if (source.isSetGetTrafficMsg()) {
         target.setGetTrafficMsg(source.isGetTrafficMsg());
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
      
      // MaxChg falls back to the literal 1000 when defaults are not copied. The value is still
      // copied only when the source sets it.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      
      // MaxChgTime falls back to -1, and so do MinChgTime, PeriodMaxCons and SupplChgTime. These
      // negative literals are written exactly as shown, with no range check here.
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
      
      // With copyDefaultValues false, NumFDefault becomes 3 while NumBDefault above becomes 0.
      // Each count keeps its own literal default.
      if (copyDefaultValues) {
         target.setNumFDefault(source.getNumFDefault());
      } else {
         target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
         target.setNumF(source.getNumF());
      }
      
      // Date and time fields are copied as-is, with no conversion between variants and no paired
      // default.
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
         target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      } else {
         target.setPeriodCombineDefault(false);
      }
      if (source.isSetPeriodCombine()) {
         target.setPeriodCombine(source.isPeriodCombine());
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
         target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
         target.setPolySplitting(source.isPolySplitting());
      }
      
      // Program is a plain pass-through with no default, handled like the date and time fields.
      if (source.isSetProgram()) {
         target.setProgram(source.getProgram());
      }
      
      // The enum default falls back to the constant STD when defaults are not copied.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike the other scalar values, the enum value goes through a transformer looked up by its
      // runtime class, so it can be mapped to a different constant for the target variant. The
      // result is stored without a null check.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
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
      
      // SupplChgTime is the last of the fields whose literal default is -1.
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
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
      
      // WithICTAlternatives is the last default/value pair handled before the customization hook
      // runs.
      if (copyDefaultValues) {
         target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
         target.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
         target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      

      // The hook gets both objects, both variants and both flags, and its return value replaces
      // the target. It can therefore adjust fields, substitute another object or return null.
      target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The check runs after the hook, so fields filled in by the hook count as present. A null
      // result from the hook skips the check and is returned as null.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }
      return target;
   }

   /**
    * Only the arrival list and then the departure list are checked; every other field is optional
    * here. The first missing one throws, so when both are absent the message names ArrLocL.
    */
   private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
      // A missing list causes a NullPointerException naming the field, instead of returning the
      // target. The transformation stops, and the caller gets no partial result.
      if (!(target.getArrLocL() != null)) {
         throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      }
      // This check is reached only when the arrival list is present, because the check above
      // throws first.
      if (!(target.getDepLocL() != null)) {
         throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: DepLocL");
      }
      
   }
}
