/*
 * Converts a HCIServiceRequestBestPriceSearch into a new instance for a target variant, one field
 * at a time. List elements and single nested objects are handed to transformers looked up by their
 * runtime class and by the target variant's version and extension. The same variants and flags are
 * passed down to each of these calls. Scalar values are copied only when the source has them set.
 * Each default-bearing field's companion Default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles this one request type. transform is the entry point and checkRequiredFields is its final
 * step. The class declares no fields of its own, so the only state it holds is the registry handed
 * to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances are created from this package or from a subclass. The registry goes
   * straight to HCITransformer and nothing else is set up here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_22IR_1(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only at the end of transform, after callCustomization. It runs only when the caller asked
   * for required-field checks and the customized target is non-null. It receives the customized
   * object, which may not be the instance transform built.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * Works in a fixed sequence: list fields and single nested objects, then scalar fields, then the
   * customization hook, then the optional required-field check. The scalar blocks never consult
   * sourceVariant or targetVariant; only the nested transformer lookups use targetVariant's
   * version and extension. Because the same variants and flags go into every nested transform, a
   * deep structure is converted under one setting.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns at once, before any lookup or hook, so callCustomization and
    // checkRequiredFields never receive a null source from this method.
    if (source == null) {
      return null	;
    }
    // Starts from a fresh instance. Every Default companion below is assigned in one branch or the
    // other. Fields without a Default companion are touched only when the source has them set.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    {
      // Each list field follows one pattern: a new list is built, filled and stored only when the
      // source list is set. For an unset source list the target setter is never called. A set but
      // empty source list still produces an empty list on the target.
      if (source.isSetAntiViaLocL()) {
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // Elements are read from getItem when isSetItem reports true, and from the field-specific
        // getAntiViaLocLItem otherwise. Both branches append to getItem of the new list, so the
        // target holds its elements in the item collection whichever source collection supplied
        // them.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
            // The transformer is chosen by each element's runtime class, so a subclass instance
            // goes to its own transformer. The cast back to HCIAntiViaLocation throws
            // ClassCastException if that transformer returns another type.
            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped rather than stored, so the list
            // can shrink. For example, three source elements with one mapping to null give a
            // two-element target list.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // This fallback runs for every set list whose item collection is not set. Its elements
          // are transformed and filtered exactly as in the branch above.
          for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
        // The list is assigned once, after it has been fully built.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    
    {
      // Arrival locations reuse the build, filter and assign steps, with each HCILocation routed
      // to the transformer for its own class.
      if (source.isSetArrLocL()) {
        final HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter: source.getArrLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
        target.setArrLocL(arrLocL);
      }
    }
    
    {
      // Departure locations follow the arrival pattern. The fallback collection comes from
      // getDepLocLItem.
      if (source.isSetDepLocL()) {
        final HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter: source.getDepLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
        target.setDepLocL(depLocL);
      }
    }
    
    {
      // Single nested objects have no list wrapper. The transformed result is stored as returned,
      // without the null filtering applied to list elements, so a null from the nested transformer
      // is set on the target as null.
      if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    
    {
      // GIS filters follow the same list pattern, with getGisFltrLItem as the fallback source
      // collection.
      if (source.isSetGisFltrL()) {
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
        target.setGisFltrL(gisFltrL);
      }
    }
    
    {
      // Preferred GIS locations follow the same list pattern, with elements cast to
      // HCIGisPreferredLocation.
      if (source.isSetGisPrefLocL()) {
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    
    {
      // Journey filters: elements that transform to null are skipped, and the remaining ones keep
      // their source order.
      if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }
    }
    
    {
      // Outbound reconstructions and retReconL below share the HCIListHCIReconstruction type but
      // are built as separate lists. Dropping an element from one never affects the other.
      if (source.isSetOutReconL()) {
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
          for (HCIReconstruction iter: source.getOutReconL().getItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
        target.setOutReconL(outReconL);
      }
    }
    
    {
      // Preferred locations reuse HCILocation like the arrival and departure lists, but each list
      // gets its own new HCIListHCILocation instance.
      if (source.isSetPrefLocL()) {
        final HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter: source.getPrefLocL().getItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
            final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
        target.setPrefLocL(prefLocL);
      }
    }
    
    {
      // Return reconstructions are built and filtered independently of outReconL, reading
      // getRetReconLItem as the fallback.
      if (source.isSetRetReconL()) {
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
          for (HCIReconstruction iter: source.getRetReconL().getItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
            final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
        target.setRetReconL(retReconL);
      }
    }
    
    {
      // The tariff request is handled like EcoParams: one lookup by runtime class, with the result
      // stored without filtering.
      if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    
    {
      // Via locations use the same list pattern, with elements cast to HCIViaLocation.
      if (source.isSetViaLocL()) {
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter: source.getViaLocL().getItem()) {
            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
        target.setViaLocL(viaLocL);
      }
    }
    
    {
      // Every scalar with a default is handled in two steps. First the companion Default is
      // assigned: copied from the source when copyDefaultValues is true, reset to a fixed constant
      // otherwise. Then the value itself is copied only if the source has it set.
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        // With copyDefaultValues false, any default the source carried is discarded and replaced
        // by this constant.
        target.setBaimDefault(false);
      }
      // isBaim is read only under isSetBaim, so an unset source flag never becomes an explicit
      // value on the target.
      if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        // For example, with copyDefaultValues false and the source's CFGZ set to 3, the target
        // ends with default 10 and value 3. With CFGZ unset on the source, the target keeps only
        // the default 10.
        target.setCFGZDefault(10);
      }
      if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        target.setCFLZDefault(10);
      }
      if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        target.setCNRADefault(5);
      }
      if (source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        target.setCNUHDefault(5);
      }
      if (source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        target.setCNUMHDefault(5);
      }
      if (source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        target.setCNVORDefault(5);
      }
      if (source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        // The reset constants differ from field to field (15 here, 5 or 10 in the blocks above).
        // Each one belongs to its own field and must not be copied from a neighbouring block.
        target.setCOFFERRDefault(15);
      }
      if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        target.setCRFRADefault(10);
      }
      if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        target.setCVLKURZDefault(10);
      }
      if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        // The reset default is 120 here, distinct from every other integer constant in this
        // method.
        target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
    }
    
    {
      // CtxScr has no Default companion, so copyDefaultValues has no effect on it. It is copied
      // when set and otherwise left alone. Freq, OutDate, OutTime, Program, RetDate and RetTime
      // follow the same rule, and none of them passes through a nested transformer.
      if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
        target.setDisableDurOptDefault(false);
      }
      if (source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        // Zero is an actual reset value here. With copyDefaultValues false, the target's
        // ExtChgTimeDefault becomes 0 even if the source's default was non-zero.
        target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
    }
    
    {
      if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }
      if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }
      if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      } else {
        // Most boolean flags reset to false, but GetConGroups resets to true. GetPT, GetTariff,
        // OutFrwd and RetFrwd also reset to true.
        target.setGetConGroupsDefault(true);
      }
      if (source.isSetGetConGroups()) {
        target.setGetConGroups(source.isGetConGroups());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }
      if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }
      if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }
      if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }
      if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        target.setGetPTDefault(true);
      }
      if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }
      if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
      if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        // The integer resets include 1000 here and -1 for MaxChgTime, MinChgTime, PeriodMaxCons
        // and SupplChgTime. This method assigns each of them as a plain int with no range check.
        target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        target.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        // NumF resets to 3 while NumB resets to 0, so the two values are not symmetric when
        // defaults are not copied.
        target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }
    }
    
    {
      if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setOutPeriodDefault(source.getOutPeriodDefault());
      } else {
        target.setOutPeriodDefault(0);
      }
      if (source.isSetOutPeriod()) {
        target.setOutPeriod(source.getOutPeriod());
      }
    }
    
    {
      if (source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
        target.setPeriodMaxConsDefault(-1);
      }
      if (source.isSetPeriodMaxCons()) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
    }
    
    {
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
    }
    
    {
      // Pt is the only default-bearing field whose value passes through a nested transformer. Its
      // default does not: PtDefault is copied directly from the source or reset to
      // HCIPTSearchMode.STD.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
        // The transformer is looked up by the class of the value. Its result is cast to
        // HCIPTSearchMode and stored without a null check.
        target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    }
    
    {
      if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setRetPeriodDefault(source.getRetPeriodDefault());
      } else {
        target.setRetPeriodDefault(0);
      }
      if (source.isSetRetPeriod()) {
        target.setRetPeriod(source.getRetPeriod());
      }
    }
    
    {
      if (source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }
    }
    
    {
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
    }
    
    // callCustomization receives both the source and the built target, and its return value
    // replaces target. It can therefore adjust the object, swap it for another, or return null. It
    // gets the same variants and flags that were used for the fields.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because of the null guard, a customization that returns null skips the check, and null goes
    // back to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // This may not be the instance created at the start of the method if customization replaced
    // it.
    return target;
  }
}
