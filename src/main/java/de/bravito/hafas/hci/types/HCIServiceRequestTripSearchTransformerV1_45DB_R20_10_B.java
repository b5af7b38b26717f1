/*
 * Converts a trip-search request object from one variant to a new instance for a target variant,
 * field by field. Each list field is rebuilt element by element, and each element is handed to the
 * transformer that the inherited lookup picks for that element's runtime class and the target
 * variant's version and extension. Scalar fields are copied only when the source marks them as
 * set, while each paired "Default" value is copied from the source or reset to a fixed constant,
 * depending on the copyDefaultValues flag. After all fields are copied, a customization hook may
 * replace the result, and only then are the arrival and departure lists optionally checked for
 * presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch bound to one variant; it holds no fields of its own,
 * so every call to transform works only on its arguments and on what the base class provides.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Hands the registry straight to the base class, which supplies getTransformerFor and
   * callCustomization to transform below.
   */
  protected HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the given message when the arrival or departure list on the
   * finished target is null. Only these two fields are enforced; every other field may stay
   * absent. transform calls this last, after customization.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds a fresh target and fills it in the field order below; the order has no data
   * dependencies between fields except that customization and the required-field check run after
   * everything else. The checkRequiredFields and copyDefaultValues flags are passed unchanged to
   * every nested transformer, so the whole object tree is converted under the same settings.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                               @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant,
                                               boolean checkRequiredFields,
                                               boolean copyDefaultValues) {
    // A null source gives a null result without touching any nested transformer or the
    // customization hook.
    if (source == null) return null;
                                                 // Starts from a new empty object, so any field the
                                                 // source does not mark as set keeps whatever value
                                                 // the no-argument constructor gives it rather than
                                                 // being copied.
                                                 HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            // List fields follow one pattern: a new list wrapper is filled and set on the target
            // only if the source list is set; otherwise the target list stays untouched.
            if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
   
    // The source list may hold its elements in getItem or in the field-specific
    // getAntiViaLocLItem; when item is set, only that collection is read, and the other is used
    // only as the fallback.
    if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL()
              .getItem()) {
        // The transformer is looked up per element by its runtime class, so a subclass element can
        // get a different transformer than its siblings; the result is cast back to the declared
        // element type.
        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are dropped instead of inserted as null, so a
        // source list of three elements where one converts to null yields a target list of two, in
        // the original order.
        if (item != null) antiViaLocL.getItem().add(item);
      }
          } else {
            // Fallback branch: elements are read from the alternative collection but, as in the
            // other branch, always written into the target's getItem list.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL()
              .getAntiViaLocLItem()) {
        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) antiViaLocL.getItem().add(item);
      }
          }
    // The target list is set even when every element was dropped, so a set source list gives a
    // set, possibly empty, target list.
    target.setAntiViaLocL(antiViaLocL);
        }
              // Arrival locations are one of the two required lists; if the source does not have
              // this set and customization does not fill it, the check at the end throws when
              // checkRequiredFields is true.
              if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
   
    if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL()
              .getItem()) {
        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) arrLocL.getItem().add(item);
      }
          } else {
            // Same fallback as the anti-via list, reading getArrLocLItem when the plain item
            // collection is not set.
            for (HCILocation iter : source.getArrLocL()
              .getArrLocLItem()) {
        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) arrLocL.getItem().add(item);
      }
          }
    target.setArrLocL(arrLocL);
        }
          
    
            // Backward preselections use the routing-preselection element type, shared with the
            // front preselection list further down.
            if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
   
    if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL()
              .getItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) backPreselectionL.getItem().add(item);
      }
          } else {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL()
              .getBackPreselectionLItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) backPreselectionL.getItem().add(item);
      }
          }
    target.setBackPreselectionL(backPreselectionL);
        }
          
    
            // Departure locations are the second required list, with the same consequence as
            // arrival locations when absent.
            if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
   
    if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL()
              .getItem()) {
        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) depLocL.getItem().add(item);
      }
          } else {
            for (HCILocation iter : source.getDepLocL()
              .getDepLocLItem()) {
        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) depLocL.getItem().add(item);
      }
          }
    target.setDepLocL(depLocL);
        }
          
    
            // Single nested objects are transformed as a whole rather than element by element;
            // whatever the nested transformer returns, including null, is set on the target
            // without filtering.
            if (source.isSetEcoParams()) {
      target.setEcoParams(
        (HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
              // Front preselections, built the same way as the backward list above.
              if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
   
    if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
              .getItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) frontPreselectionL.getItem().add(item);
      }
          } else {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
              .getFrontPreselectionLItem()) {
        HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) frontPreselectionL.getItem().add(item);
      }
          }
    target.setFrontPreselectionL(frontPreselectionL);
        }
              // Filter and location lists from here on follow the same set-check, branch,
              // transform and null-drop steps as the lists above.
              if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
   
    if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL()
              .getItem()) {
        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisFltrL.getItem().add(item);
      }
          } else {
            for (HCIGisFilter iter : source.getGisFltrL()
              .getGisFltrLItem()) {
        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisFltrL.getItem().add(item);
      }
          }
    target.setGisFltrL(gisFltrL);
        }
              if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
   
    if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL()
              .getItem()) {
        HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisLocL.getItem().add(item);
      }
          } else {
            for (HCIGisLocation iter : source.getGisLocL()
              .getGisLocLItem()) {
        HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisLocL.getItem().add(item);
      }
          }
    target.setGisLocL(gisLocL);
        }
              if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
   
    if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisPrefLocL.getItem().add(item);
      }
          } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisPrefLocL.getItem().add(item);
      }
          }
    target.setGisPrefLocL(gisPrefLocL);
        }
              // Journey filters, handled identically to the other element lists.
              if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
   
    if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL()
              .getItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) jnyFltrL.getItem().add(item);
      }
          } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL()
              .getJnyFltrLItem()) {
        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) jnyFltrL.getItem().add(item);
      }
          }
    target.setJnyFltrL(jnyFltrL);
        }
              // Outbound reconstructions; the return list and the search context below use the
              // same HCIReconstruction type and so reach the same kind of transformer.
              if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   
    if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL()
              .getItem()) {
        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) outReconL.getItem().add(item);
      }
          } else {
            for (HCIReconstruction iter : source.getOutReconL()
              .getOutReconLItem()) {
        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) outReconL.getItem().add(item);
      }
          }
    target.setOutReconL(outReconL);
        }
          
    
            // Preferred locations reuse the HCILocation element type shared with the arrival and
            // departure lists.
            if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
   
    if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL()
              .getItem()) {
        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) prefLocL.getItem().add(item);
      }
          } else {
            for (HCILocation iter : source.getPrefLocL()
              .getPrefLocLItem()) {
        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) prefLocL.getItem().add(item);
      }
          }
    target.setPrefLocL(prefLocL);
        }
              // Return reconstructions, built the same way as the outbound list.
              if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   
    if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL()
              .getItem()) {
        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) retReconL.getItem().add(item);
      }
          } else {
            for (HCIReconstruction iter : source.getRetReconL()
              .getRetReconLItem()) {
        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) retReconL.getItem().add(item);
      }
          }
    target.setRetReconL(retReconL);
        }
          
    
            // The search context is a single HCIReconstruction, transformed as one object, not as
            // a list.
            if (source.isSetSearchContext()) {
      target.setSearchContext(
        (HCIReconstruction)this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
              // Tariff request, transformed as a single nested object.
              if (source.isSetTrfReq()) {
      target.setTrfReq(
        (HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
              // Via locations are the last list field; after this only scalar, enum and default
              // values remain.
              if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
   
    if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL()
              .getItem()) {
        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) viaLocL.getItem().add(item);
      }
          } else {
            for (HCIViaLocation iter : source.getViaLocL()
              .getViaLocLItem()) {
        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) viaLocL.getItem().add(item);
      }
          }
    target.setViaLocL(viaLocL);
        }
          
    // Default pairs follow one rule: with copyDefaultValues true the source's default is carried
    // over, otherwise the target gets the fixed constant shown, whatever the source holds. The
    // explicit value that follows is copied only when set, independent of the flag.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
          // The explicit value is read with isBaim and copied only when set, so an unset source
          // leaves the target's explicit value as constructed.
          if (source.isSetBaim()) {
      target.setBaim(
        source.isBaim());
        }
              // These start and end values are assigned directly, with no nested transformer,
              // since they are not transformed types.
              if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(
        source.getBfAndroidEnd());
        }
              if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(
        source.getBfAndroidStart());
        }
              if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(
        source.getBfIOSEnd());
        }
              if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(
        source.getBfIOSStart());
        }
          
    // With copyDefaultValues false this default becomes 10; with it true, a source default of,
    // say, 25 stays 25.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault(10);
    }
          if (source.isSetCFGZ()) {
      target.setCFGZ(
        source.getCFGZ());
        }
          
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
        target.setCFLZDefault(10);
    }
          if (source.isSetCFLZ()) {
      target.setCFLZ(
        source.getCFLZ());
        }
          
    // Example: a source with CMZEDefault 300 and copyDefaultValues false yields a target
    // CMZEDefault of 720, while a set CMZE of 300 is still copied as 300.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault(720);
    }
          if (source.isSetCMZE()) {
      target.setCMZE(
        source.getCMZE());
        }
          
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
        target.setCNRADefault(5);
    }
          if (source.isSetCNRA()) {
      target.setCNRA(
        source.getCNRA());
        }
          
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
        target.setCNUHDefault(5);
    }
          if (source.isSetCNUH()) {
      target.setCNUH(
        source.getCNUH());
        }
          
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
        target.setCNUMHDefault(5);
    }
          if (source.isSetCNUMH()) {
      target.setCNUMH(
        source.getCNUMH());
        }
          
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
        target.setCNVORDefault(5);
    }
          if (source.isSetCNVOR()) {
      target.setCNVOR(
        source.getCNVOR());
        }
          
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
        target.setCOFFERRDefault(15);
    }
          if (source.isSetCOFFERR()) {
      target.setCOFFERR(
        source.getCOFFERR());
        }
          
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
        target.setCRFRADefault(10);
    }
          if (source.isSetCRFRA()) {
      target.setCRFRA(
        source.getCRFRA());
        }
          
    // This default's constant is 0, unlike the neighbouring numeric defaults.
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
        target.setCTFSDefault(0);
    }
          if (source.isSetCTFS()) {
      target.setCTFS(
        source.getCTFS());
        }
          
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
        target.setCVLKURZDefault(10);
    }
          if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(
        source.getCVLKURZ());
        }
          
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
        target.setCVLMITTELDefault(120);
    }
          if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(
        source.getCVLMITTEL());
        }
          
    // The enum default is set directly to STD when not copying, but an explicit change-time
    // profile goes through a transformer looked up by the enum's class, so its value may be mapped
    // for the target variant.
    if(copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
          if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(
        (HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
              // Copied by plain assignment when set, without a nested transformer.
              if (source.isSetCtxScr()) {
      target.setCtxScr(
        source.getCtxScr());
        }
          
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault(false);
    }
          if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(
        source.isDisableDurOpt());
        }
          
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
          if (source.isSetEconomic()) {
      target.setEconomic(
        source.isEconomic());
        }
          
    // Numeric default reset to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
          if (source.isSetExtChgTime()) {
      target.setExtChgTime(
        source.getExtChgTime());
        }
              // Copied directly when set; no default pair exists for this field, so
              // copyDefaultValues has no effect on it.
              if (source.isSetFreq()) {
      target.setFreq(
        source.getFreq());
        }
          
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(false);
    }
          if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(
        source.isGetAltCoordinates());
        }
          
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(false);
    }
          if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(
        source.isGetAnnotations());
        }
          
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(false);
    }
          if (source.isSetGetEco()) {
      target.setGetEco(
        source.isGetEco());
        }
          
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(false);
    }
          if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(
        source.isGetEcoCmp());
        }
          
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(false);
    }
          if (source.isSetGetIST()) {
      target.setGetIST(
        source.isGetIST());
        }
          
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(false);
    }
          if (source.isSetGetIV()) {
      target.setGetIV(
        source.isGetIV());
        }
          
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
          if (source.isSetGetLastPass()) {
      target.setGetLastPass(
        source.isGetLastPass());
        }
          
    // Unlike most boolean defaults here, this one resets to true rather than false when defaults
    // are not copied.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(true);
    }
          if (source.isSetGetPT()) {
      target.setGetPT(
        source.isGetPT());
        }
          
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(false);
    }
          if (source.isSetGetPasslist()) {
      target.setGetPasslist(
        source.isGetPasslist());
        }
          
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false);
    }
          if (source.isSetGetPolyline()) {
      target.setGetPolyline(
        source.isGetPolyline());
        }
          
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(false);
    }
          if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(
        source.isGetSimpleTrainComposition());
        }
          
    // This default also resets to true, as does the next one.
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true);
    }
          if (source.isSetGetTariff()) {
      target.setGetTariff(
        source.isGetTariff());
        }
          
    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
        target.setGetTrafficMsgDefault(true);
    }
          if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(
        source.isGetTrafficMsg());
        }
          
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(false);
    }
          if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(
        source.isGetTrainComposition());
        }
          
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(false);
    }
          if (source.isSetIndoor()) {
      target.setIndoor(
        source.isIndoor());
        }
          
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false);
    }
          if (source.isSetLiveSearch()) {
      target.setLiveSearch(
        source.isLiveSearch());
        }
          
    // Reset value is 1000 when defaults are not copied.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
          if (source.isSetMaxChg()) {
      target.setMaxChg(
        source.getMaxChg());
        }
          
    // This default, and the next one, reset to -1 rather than 0.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault(-1);
    }
          if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(
        source.getMaxChgTime());
        }
          
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault(-1);
    }
          if (source.isSetMinChgTime()) {
      target.setMinChgTime(
        source.getMinChgTime());
        }
          
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
          if (source.isSetNumB()) {
      target.setNumB(
        source.getNumB());
        }
          
    // Reset value is 3, while the default just above resets to 0.
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
          if (source.isSetNumF()) {
      target.setNumF(
        source.getNumF());
        }
              // Date and time values have no default pair and are assigned directly when set.
              if (source.isSetOutDate()) {
      target.setOutDate(
        source.getOutDate());
        }
          
    // Resets to true when defaults are not copied; the return counterpart further down does the
    // same.
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true);
    }
          if (source.isSetOutFrwd()) {
      target.setOutFrwd(
        source.isOutFrwd());
        }
              if (source.isSetOutTime()) {
      target.setOutTime(
        source.getOutTime());
        }
          
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault(0);
    }
          if (source.isSetPeriod()) {
      target.setPeriod(
        source.getPeriod());
        }
          
    // Resets to -1, while the period default just above resets to 0.
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
        target.setPeriodMaxConsDefault(-1);
    }
          if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(
        source.getPeriodMaxCons());
        }
          
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(false);
    }
          if (source.isSetPolySplitting()) {
      target.setPolySplitting(
        source.isPolySplitting());
        }
              // Assigned directly when set, with no default pair.
              if (source.isSetProgram()) {
      target.setProgram(
        source.getProgram());
        }
          
    // Same handling as the change-time profile: the default resets to the STD constant, and a set
    // explicit search mode goes through a transformer chosen by its class.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
          if (source.isSetPt()) {
      target.setPt(
        (HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                     .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
              // Return date and time are copied directly, mirroring the outbound date and time
              // above.
              if (source.isSetRetDate()) {
      target.setRetDate(
        source.getRetDate());
        }
          
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true);
    }
          if (source.isSetRetFrwd()) {
      target.setRetFrwd(
        source.isRetFrwd());
        }
              if (source.isSetRetTime()) {
      target.setRetTime(
        source.getRetTime());
        }
          
    // Resets to -1 when defaults are not copied.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
          if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(
        source.getSupplChgTime());
        }
          
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
          if (source.isSetUshrp()) {
      target.setUshrp(
        source.isUshrp());
        }
          
    // Last default pair; its reset value is false.
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
        target.setWithICTAlternativesDefault(false);
    }
          if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(
        source.isWithICTAlternatives());
        }
        // The hook runs after every field is filled and may return a different object or null;
        // whatever it returns replaces the target from here on.
        target = (HCIServiceRequestTripSearch)this.callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only on request and only on a non-null result, so a
    // customization that returns null skips it.
    if (checkRequiredFields && target != null) this.checkRequiredFields(target);
    // Returns the customized target, which may be null if the hook returned null.
    return target;
  }
}
