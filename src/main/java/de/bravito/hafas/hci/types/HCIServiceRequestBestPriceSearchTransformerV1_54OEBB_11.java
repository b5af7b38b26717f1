package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a best-price search request into the target variant, copying only the fields the source
 * has set and nesting a transformer call for every structured child value.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Registries are passed up so that getTransformerFor can look up a transformer for each nested
   * type by target version and extension.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_11(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * For this variant the target is not validated, so passing checkRequiredFields as true still never
   * rejects a request here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    // no required fields are checked for this variant
  }

  /**
   * Returns null only for a null source, or when the customization hook returns null. Otherwise it
   * returns a new object, and the source is never modified.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // If the source is null we return null for the transformation
    if (source == null) {
      // A null source gives a null target, so callers must handle null. The customization hook and
      // the required-field check are skipped in this case.
      return null;
    }

    // Let's create the target object
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Start field mappings

    if (source.isSetAntiViaLocL()) {
      // A new list is always built, so the source list object is never shared with the target.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation(); // create new list for items of Target Object
      // The items can sit in one of two places, the generic item list or the list named after the
      // field. The generic list is read when it is set; otherwise the field-named list is read.
      // Both are never merged.
      if (source.getAntiViaLocL().isSetItem()) {
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The transformer is chosen from the runtime class of each element, so subclass instances
        // get their own transformer and not the one for the declared element type.
        HCIAntiViaLocation item= (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // An element that transforms to null is dropped. The target list can therefore be shorter
        // than the source list, or empty even though the field is marked as set.
        if (item != null) {
          antiViaLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        // All converted items go into the generic item list, whichever source list they came from.
        // The field-named list is never filled on the target.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item= (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
      }
      // The list is assigned even when it is empty, so isSetAntiViaLocL stays true on the target
      // whenever it was true on the source.
      target.setAntiViaLocL(antiViaLocL); // set created list as new list for Target Object
    }

    // The arrival, departure and preferred location lists below all follow the same two-source
    // rule and drop null results in the same way as the anti-via list.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation(); // create new list for items of Target Object
      if (source.getArrLocL().isSetItem()) {
      for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item= (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          arrLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item= (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
      }
      target.setArrLocL(arrLocL); // set created list as new list for Target Object
    }

    // The front and back preselection lists are converted separately. Each one keeps the order of
    // its own source items, minus any dropped nulls.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection(); // create new list for items of Target Object
      if (source.getBackPreselectionL().isSetItem()) {
      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
        HCIRoutingPreselection item= (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          backPreselectionL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
            HCIRoutingPreselection item= (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
      }
      target.setBackPreselectionL(backPreselectionL); // set created list as new list for Target Object
    }

    if (source.isSetBlockedEdgeL()) {
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge(); // create new list for items of Target Object
      if (source.getBlockedEdgeL().isSetItem()) {
      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
        HCIBlockedEdge item= (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          blockedEdgeL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
            HCIBlockedEdge item= (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
      }
      target.setBlockedEdgeL(blockedEdgeL); // set created list as new list for Target Object
    }

    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation(); // create new list for items of Target Object
      if (source.getDepLocL().isSetItem()) {
      for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item= (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          depLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item= (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
      }
      target.setDepLocL(depLocL); // set created list as new list for Target Object
    }

    // A single nested object is transformed by the runtime class of the value. If that transformer
    // returns null, the target field is set to null rather than left unset.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection(); // create new list for items of Target Object
      if (source.getFrontPreselectionL().isSetItem()) {
      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
        HCIRoutingPreselection item= (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          frontPreselectionL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
            HCIRoutingPreselection item= (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
      }
      target.setFrontPreselectionL(frontPreselectionL); // set created list as new list for Target Object
    }

    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter(); // create new list for items of Target Object
      if (source.getGisFltrL().isSetItem()) {
      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item= (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisFltrL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item= (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
      }
      target.setGisFltrL(gisFltrL); // set created list as new list for Target Object
    }

    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation(); // create new list for items of Target Object
      if (source.getGisLocL().isSetItem()) {
      for (HCIGisLocation iter : source.getGisLocL().getItem()) {
        HCIGisLocation item= (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation item= (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
      }
      target.setGisLocL(gisLocL); // set created list as new list for Target Object
    }

    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation(); // create new list for items of Target Object
      if (source.getGisPrefLocL().isSetItem()) {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item= (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item= (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
      }
      target.setGisPrefLocL(gisPrefLocL); // set created list as new list for Target Object
    }

    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter(); // create new list for items of Target Object
      if (source.getJnyFltrL().isSetItem()) {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item= (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          jnyFltrL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item= (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
      }
      target.setJnyFltrL(jnyFltrL); // set created list as new list for Target Object
    }

    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction(); // create new list for items of Target Object
      if (source.getOutReconL().isSetItem()) {
      for (HCIReconstruction iter : source.getOutReconL().getItem()) {
        HCIReconstruction item= (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outReconL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item= (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
      }
      target.setOutReconL(outReconL); // set created list as new list for Target Object
    }

    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation(); // create new list for items of Target Object
      if (source.getPrefLocL().isSetItem()) {
      for (HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item= (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prefLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item= (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
      }
      target.setPrefLocL(prefLocL); // set created list as new list for Target Object
    }

    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction(); // create new list for items of Target Object
      if (source.getRetReconL().isSetItem()) {
      for (HCIReconstruction iter : source.getRetReconL().getItem()) {
        HCIReconstruction item= (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retReconL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item= (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
      }
      target.setRetReconL(retReconL); // set created list as new list for Target Object
    }

    // The search context uses the same reconstruction type as the outward and return lists, but it
    // is held as a single value rather than a list.
    if (source.isSetSearchContext()) {
      target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation(); // create new list for items of Target Object
      if (source.getViaLocL().isSetItem()) {
      for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item= (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          viaLocL.getItem().add(item);
        }
      }
      } else { // otherwise read the items from the field-named list
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item= (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
      }
      target.setViaLocL(viaLocL); // set created list as new list for Target Object
    }
    // Each Default field records the fallback value for this variant. With copyDefaultValues it takes
    // the source default; without it, it is reset to this variant's constant, here 10. The
    // explicit value on the next lines is copied only when set, so an unset value leaves the
    // target relying on this default.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Changing any of these constants changes the behaviour of every request in this variant
      // that leaves the field unset.
      target.setCFGZDefault(10); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // Same pattern as above. Without copyDefaultValues the default here is 10.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // Same pattern. Here and in the next three blocks the default is 5.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // The default here is 15.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // The default here is 10.
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // The default here is 120, well above the other numeric defaults in this group.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // An enum default is assigned directly. The explicit value is still passed through a
    // transformer chosen by its runtime class, so the two paths can differ for the same constant.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Fields with no Default counterpart, such as ctxScr, freq, the dates, the times and program,
    // are only copied. When unset in the source they stay unset in the target, with no fallback.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    // From here on, boolean defaults are false unless stated otherwise.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }

    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // Unlike most boolean flags, this default is true.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Default true.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Default true.
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // The default here is 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // A default of -1 is used here and for minChgTime, periodMaxCons and supplChgTime. Code that
    // reads these values must treat -1 as a value of its own and not as a real time.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // The default for numB is 0 and for numF it is 3, so without explicit values the default
    // counts differ between the two.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // Both outFrwd and retFrwd default to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }

    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Same pattern as chgTimeProfile: the enum default is assigned directly, and an explicit value
    // is transformed by its runtime class.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false); // in this case the default value for this variant of the request is set
    }
    // only set value when in source variant value is set
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Customization Start
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Customization End

    // we check if all required Fields are set if required
    if (checkRequiredFields && target != null){
      checkRequiredFields(target);
    }

    // return target
    return target;
  }
}
