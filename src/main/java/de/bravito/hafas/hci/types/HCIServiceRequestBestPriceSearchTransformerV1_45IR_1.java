/*
 * Converts one best-price-search service request object into a fresh instance for the target
 * protocol variant by copying its fields one at a time. Nested objects and list elements are not
 * copied by reference; each is passed to a transformer looked up in the shared registry by the
 * element's runtime class plus the target variant's version and extension. Scalar options are
 * copied only when the source marks them as set, and their companion default values are either
 * copied or reset to fixed literals depending on the copyDefaultValues flag. Once every field has
 * been handled, the target goes through a customization hook, and then through an optional
 * required-field check, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestBestPriceSearch on both sides, so source and result share one class
 * and only the variant arguments tell the two sides apart.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is handed straight to the base class, and that base class later supplies
   * getTransformerFor and callCustomization to the transform method; the constructor keeps no
   * state of its own.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_45IR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs after customization and only when the caller asks for checking; its body is empty, so
   * with this class as written the check can never reject a target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Builds the target in a fixed order: list fields, then single nested objects, then scalar flags
   * with their defaults, then the customization hook, and last the optional required-field check.
   * The source is only read, never written, so one source can be transformed to several variants
   * in turn. The four trailing arguments are forwarded unchanged to every nested transformer, so
   * checking and default copying apply uniformly to the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty request; callers and the nested transformers
    // must therefore accept a null result for an absent field.
    if(source == null) { return null; }
    // Starts from a freshly constructed object, so any field not copied below keeps whatever that
    // class initialises it to, not the source's value.
    HCIServiceRequestBestPriceSearch target  = new HCIServiceRequestBestPriceSearch();
    // Each list field is copied only when the source reports it as set; an unset list stays
    // untouched on the target instead of becoming an empty list.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL  = new HCIListHCIAntiViaLocation();
      // A source list can hold its entries in either of two collections: the generic getItem list
      // or a field-specific one such as getAntiViaLocLItem. The generic one wins when it is set,
      // and the specific one is read only otherwise, so entries are never taken from both.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not its declared type, so a
          // subclass instance gets its own transformer; the cast throws ClassCastException if that
          // transformer returns an object of another type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source list. For
          // example, three source anti-via entries of which one transforms to null give a target
          // list of two.
          if(item != null) antiViaLocL.getItem().add(item);
        }
      } else {
        // Fallback branch: the entries come from the field-specific collection, but they are still
        // added to the target's generic getItem list, so after transformation the data always sits
        // in getItem whichever collection held it in the source.
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) antiViaLocL.getItem().add(item);
        }
      }
      // The list object is attached even when every element was dropped, so a set but empty or
      // fully filtered source list becomes a set but empty target list.
      target.setAntiViaLocL(antiViaLocL );
    }
    // Arrival locations follow the same two-collection pattern; HCIListHCILocation is also used
    // for departure and preferred locations below, and each of those three fields gets its own new
    // list instance.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL  = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) arrLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL );
    }
    if(source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL  = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) backPreselectionL.getItem().add(item);
        }
      } else {
        for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) backPreselectionL.getItem().add(item);
        }
      }
      target.setBackPreselectionL(backPreselectionL );
    }
    // Departure locations: for example, if getItem is not set and getDepLocLItem holds two
    // locations that both transform to non-null results, the target's depLocL getItem ends up
    // holding those two results in the same order.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL  = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) depLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL );
    }
    // Single nested objects are handled without the list wrapper: one transformer call, whose
    // result is stored directly.
    if(source.isSetEcoParams()) {
      // Unlike list elements, a null result here is not filtered out; it is passed straight to
      // setEcoParams.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL  = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) frontPreselectionL.getItem().add(item);
        }
      } else {
        for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) frontPreselectionL.getItem().add(item);
        }
      }
      target.setFrontPreselectionL(frontPreselectionL );
    }
    // The GIS filter list is copied using the same either-collection rule and drops null results
    // in the same way.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL  = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisFltrL.getItem().add(item);
        }
      } else {
        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL );
    }
    if(source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL  = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter: source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisLocL.getItem().add(item);
        }
      } else {
        for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL );
    }
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL  = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisPrefLocL.getItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL );
    }
    // Journey filters: element order is kept because the loop appends each non-null result in
    // iteration order.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL  = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL );
    }
    // Outward reconstructions and the return reconstructions at retReconL both use
    // HCIListHCIReconstruction, but each reads its own field-specific fallback collection.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL  = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL );
    }
    // Preferred locations: the source list is read but never modified, and a new target list is
    // built from it.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL  = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter: source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prefLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL );
    }
    // Return reconstructions: the same element type as outReconL, transformed one at a time and
    // collected into a separate new list.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL  = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL );
    }
    // The search context is a single HCIReconstruction, so it uses the direct single-object path
    // rather than a list.
    if(source.isSetSearchContext()) {
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is transformed as a whole by its own transformer; its inner fields are
    // not visited here.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The via-location list is the last list field; from here on the method handles scalar values
    // and default companions.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL  = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) viaLocL.getItem().add(item);
        }
      } else {
        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) viaLocL.getItem().add(item);
        }
      }
      // Assigning the new list replaces any list the freshly constructed target may already hold
      // for this field.
      target.setViaLocL(viaLocL );
    }
      // Default companions are handled regardless of whether the value itself is set: with
      // copyDefaultValues the source's default is carried over, otherwise the fixed literal in the
      // else branch is used.
      if(copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        // false is the fixed default used for the Baim flag whenever defaults are not copied.
        target.setBaimDefault(false);
      }
      // The value is copied only when set, so an unset source leaves the target value unset and
      // lets the default companion describe it.
      if(source.isSetBaim()) {
        target.setBaim(source.isBaim());
      }
      // Worked case: source CFGZDefault 7 and CFGZ unset. With copyDefaultValues the target gets
      // default 7 and no value; without it the target gets default 10 and still no value.
      if(copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        // Fixed CFGZ default of 10; CFLZ, CRFRA and CVLKURZ below use the same literal, while
        // CNRA, CNUH, CNUMH and CNVOR use 5.
        target.setCFGZDefault(10);
      }
      // The source's explicit CFGZ value is copied exactly as it is, with no range check or
      // adjustment.
      if(source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
      }
      if(copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        target.setCFLZDefault(10);
      }
      if(source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
      }
      if(copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        target.setCNRADefault(5);
      }
      if(source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
      }
      if(copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        target.setCNUHDefault(5);
      }
      if(source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
      }
      if(copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        target.setCNUMHDefault(5);
      }
      if(source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
      }
      if(copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        target.setCNVORDefault(5);
      }
      if(source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
      }
      // COFFERR is the only default in this group set to 15 when defaults are not copied.
      if(copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        target.setCOFFERRDefault(15);
      }
      if(source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
      }
      if(copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        target.setCRFRADefault(10);
      }
      if(source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
      }
      if(copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        target.setCVLKURZDefault(10);
      }
      if(source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
      }
      // CVLMITTEL falls back to 120, the largest of these fixed integer defaults.
      if(copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        target.setCVLMITTELDefault(120);
      }
      if(source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }
      if(copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
        // Enum-typed default: when defaults are not copied, the change-time profile default
        // becomes HCIChangeTimeProfile.STD.
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }
      // Although it is an enum-like type, the explicit profile value is not assigned directly; it
      // goes through a transformer looked up by its runtime class, so the result follows the
      // target variant.
      if(source.isSetChgTimeProfile()) {
              // The transformer result is stored without a null check, so a null from the
              // transformer clears the target's profile.
              target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // CtxScr has no default companion; it is copied only when set and is otherwise left
      // untouched.
      if(source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
      }
      if(copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
        target.setDisableDurOptDefault(false);
      }
      if(source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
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
        target.setExtChgTimeDefault(0);
      }
      if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }
      // Freq likewise has no default companion and is copied only when the source marks it as set.
      if(source.isSetFreq()) {
        target.setFreq(source.getFreq());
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
      // GetPT is one of the flags that default to true rather than false when defaults are not
      // copied; GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the others.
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
      // A source with GetTariff unset and copyDefaultValues false ends up with tariff default true
      // and no explicit tariff value.
      if(copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }
      if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }
      if(copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
        target.setGetTrafficMsgDefault(true);
      }
      if(source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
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
      if(copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }
      if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }
      // MaxChg takes its default from the source when copyDefaultValues is true, and otherwise
      // uses the fixed literal 1000.
      if(copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }
      if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults
      // are not copied.
      if(copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        // The literal -1 is written as it stands; nothing here treats it differently from any
        // other value.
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
      // NumB defaults to 0 and NumF to 3 when defaults are not copied; explicit values are copied
      // unchanged only when set.
      if(copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        target.setNumBDefault(0);
      }
      if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
      }
      // With copyDefaultValues true, the source's NumF default replaces the fixed value 3
      // entirely.
      if(copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        target.setNumFDefault(3);
      }
      if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }
      // Date and time fields (OutDate, OutTime, RetDate, RetTime) have no default companions and
      // are copied as plain values only when set.
      if(source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }
      // The outward direction flag defaults to true when defaults are not copied, the same as the
      // return direction flag further down.
      if(copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }
      if(source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }
      if(copyDefaultValues) {
        target.setOutPeriodDefault(source.getOutPeriodDefault());
      } else {
        target.setOutPeriodDefault(0);
      }
      if(source.isSetOutPeriod()) {
        target.setOutPeriod(source.getOutPeriod());
      }
      if(source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
      }
      if(copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        target.setPeriodDefault(0);
      }
      if(source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
      }
      if(copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
        target.setPeriodMaxConsDefault(-1);
      }
      if(source.isSetPeriodMaxCons()) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      if(copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }
      if(source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }
      // Program has no default companion and is copied only when the source marks it as set.
      if(source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }
      if(copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        // The search-mode default falls back to HCIPTSearchMode.STD when defaults are not copied.
        target.setPtDefault(HCIPTSearchMode.STD);
      }
      // As with the change-time profile, the explicit search mode is passed through a looked-up
      // transformer rather than assigned directly.
      if(source.isSetPt()) {
              target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The return date is copied only when set; when it is unset, the target keeps whatever value
      // its constructor leaves.
      if(source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
      }
      if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }
      if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }
      if(copyDefaultValues) {
        target.setRetPeriodDefault(source.getRetPeriodDefault());
      } else {
        target.setRetPeriodDefault(0);
      }
      if(source.isSetRetPeriod()) {
        target.setRetPeriod(source.getRetPeriod());
      }
      if(source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
      }
      // SupplChgTime pairs a -1 fallback default with a value that is copied only when set.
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
      if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }
      // WithICTAlternatives is the last scalar field; its default falls back to false when
      // defaults are not copied.
      if(copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        target.setWithICTAlternativesDefault(false);
      }
      if(source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }

    // Runs after every field has been copied, so the hook sees a fully populated target; it may
    // return a different object or null, and whatever it returns replaces the target.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard matters because the customization hook may return null; the check also runs
    // after customization, so it validates the object that will actually be returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May return null either for a null source or because customization returned null; callers
    // must handle both cases.
    return target;
  }
}
