/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCIVariant to another by building a fresh
 * target object and copying each field that the source reports as set. Nested objects and list
 * elements are not copied directly. Each is handed to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, with the same
 * variants and flags passed down, so conversion recurses through the whole request. Scalar fields
 * are copied as they are. Each field that has a default gets that default either from the source
 * or from a fixed literal, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may replace the target, and only then does the optional required-field check
 * run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the request type. The class declares no fields, so all of its
 * work happens inside transform, using the lookup and customization helpers it inherits from
 * HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only subclasses and code in this package can create an instance. The registries
   * are passed to the HCITransformer constructor unchanged.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only after customization, only when checkRequiredFields is true and a target exists.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns null for a null source, otherwise a newly built request. sourceVariant, targetVariant
   * and both flags are forwarded unchanged to every nested transform call, so one call sets the
   * rules for the whole object tree. copyDefaultValues also decides where each Default field gets
   * its value.
   */
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so no target is built and neither customization nor the
    // required-field check runs.
    if (source == null) { return null; }
    // A new target is made on every call. Any field the source has not set keeps whatever the
    // no-argument constructor gives it, because the code below only writes fields that are set or
    // that have a default.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Lists are handled only when set. A source wrapper may hold its elements in the generic item
    // list or in a field-specific list, here getAntiViaLocLItem, and isSetItem picks which one is
    // read. In both branches the elements go into the target wrapper's item list, so the target
    // always uses the item form whichever form the source used.
    if (source.isSetAntiViaLocL()) {
      HCIAntiViaLocation dummy;
      // A fresh wrapper is assigned to the target even if no element survives. A set but empty
      // source list therefore gives a set, empty target list rather than leaving the field unset.
      HCIListHCIAntiViaLocation antiViaLocLTemp = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is looked up for each element by that element's runtime class, so a
          // subclass instance gets the transformer for its own class. The raw Class cast lets the
          // call compile against the generic lookup, and the result is cast back to the element
          // type.
          dummy = (HCIAntiViaLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element instead of adding a null, and the kept elements stay
          // in source order. Example: if three source items come in and the second transforms to
          // null, the target list holds two items, the first and the third.
          if (dummy != null) {
            antiViaLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        // Reached when the generic item list is not set. The field-specific list is read instead,
        // with the same per-element lookup, transform and null filtering.
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          dummy = (HCIAntiViaLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            antiViaLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocLTemp);
    }
    // Same pattern as antiViaLocL. arrLocL, depLocL and prefLocL all carry HCILocation elements,
    // and each reads its own field-specific fallback list when the item list is unset.
    if (source.isSetArrLocL()) {
      HCILocation dummy;
      HCIListHCILocation arrLocLTemp = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter: source.getArrLocL().getItem()) {
          dummy = (HCILocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            arrLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          dummy = (HCILocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            arrLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setArrLocL(arrLocLTemp);
    }
    // backPreselectionL and frontPreselectionL both carry HCIRoutingPreselection elements and are
    // converted independently, each into its own new wrapper.
    if (source.isSetBackPreselectionL()) {
      HCIRoutingPreselection dummy;
      HCIListHCIRoutingPreselection backPreselectionLTemp = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
          dummy = (HCIRoutingPreselection)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            backPreselectionLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
          dummy = (HCIRoutingPreselection)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            backPreselectionLTemp.getItem().add(dummy);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionLTemp);
    }
    // Blocked edges follow the same list pattern, with each element resolved to the transformer
    // for its own runtime class.
    if (source.isSetBlockedEdgeL()) {
      HCIBlockedEdge dummy;
      HCIListHCIBlockedEdge blockedEdgeLTemp = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
          dummy = (HCIBlockedEdge)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            blockedEdgeLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          dummy = (HCIBlockedEdge)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            blockedEdgeLTemp.getItem().add(dummy);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeLTemp);
    }
    // Departure locations use the same HCILocation element type and list wrapper type as arrival
    // and preferred locations. Only the fallback getter differs.
    if (source.isSetDepLocL()) {
      HCILocation dummy;
      HCIListHCILocation depLocLTemp = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter: source.getDepLocL().getItem()) {
          dummy = (HCILocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            depLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          dummy = (HCILocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            depLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setDepLocL(depLocLTemp);
    }
    // A single nested object goes through the same class-based lookup as a list element, but its
    // result is passed to the setter without a null check. A transformer that returns null here
    // hands null to setEcoParams instead of skipping the field.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams)getTransformerFor((Class) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern as backPreselectionL, using the same element and wrapper types.
    if (source.isSetFrontPreselectionL()) {
      HCIRoutingPreselection dummy;
      HCIListHCIRoutingPreselection frontPreselectionLTemp = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
          dummy = (HCIRoutingPreselection)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            frontPreselectionLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          dummy = (HCIRoutingPreselection)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            frontPreselectionLTemp.getItem().add(dummy);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionLTemp);
    }
    // GIS filter list, converted element by element. Null results are dropped and order is kept.
    if (source.isSetGisFltrL()) {
      HCIGisFilter dummy;
      HCIListHCIGisFilter gisFltrLTemp = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
          dummy = (HCIGisFilter)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            gisFltrLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          dummy = (HCIGisFilter)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            gisFltrLTemp.getItem().add(dummy);
          }
        }
      }
      target.setGisFltrL(gisFltrLTemp);
    }
    // GIS location list, handled in the same way as the other lists.
    if (source.isSetGisLocL()) {
      HCIGisLocation dummy;
      HCIListHCIGisLocation gisLocLTemp = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter: source.getGisLocL().getItem()) {
          dummy = (HCIGisLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            gisLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
          dummy = (HCIGisLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            gisLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setGisLocL(gisLocLTemp);
    }
    // Preferred GIS location list. The isSetItem check decides whether getItem or
    // getGisPrefLocLItem is read.
    if (source.isSetGisPrefLocL()) {
      HCIGisPreferredLocation dummy;
      HCIListHCIGisPreferredLocation gisPrefLocLTemp = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          dummy = (HCIGisPreferredLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            gisPrefLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          dummy = (HCIGisPreferredLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            gisPrefLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocLTemp);
    }
    // Journey filter list. Each filter is transformed on its own, with the flags passed down.
    if (source.isSetJnyFltrL()) {
      HCIJourneyFilter dummy;
      HCIListHCIJourneyFilter jnyFltrLTemp = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          dummy = (HCIJourneyFilter)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            jnyFltrLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          dummy = (HCIJourneyFilter)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            jnyFltrLTemp.getItem().add(dummy);
          }
        }
      }
      target.setJnyFltrL(jnyFltrLTemp);
    }
    // outReconL, retReconL and the single searchContext below all hold HCIReconstruction values.
    // The two lists are converted separately, with no sharing between them.
    if (source.isSetOutReconL()) {
      HCIReconstruction dummy;
      HCIListHCIReconstruction outReconLTemp = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
          dummy = (HCIReconstruction)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            outReconLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          dummy = (HCIReconstruction)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            outReconLTemp.getItem().add(dummy);
          }
        }
      }
      target.setOutReconL(outReconLTemp);
    }
    // Preferred location list, with HCILocation elements like arrLocL and depLocL.
    if (source.isSetPrefLocL()) {
      HCILocation dummy;
      HCIListHCILocation prefLocLTemp = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter: source.getPrefLocL().getItem()) {
          dummy = (HCILocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            prefLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          dummy = (HCILocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            prefLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setPrefLocL(prefLocLTemp);
    }
    // Return reconstruction list, mirroring outReconL with its own fallback getter
    // getRetReconLItem.
    if (source.isSetRetReconL()) {
      HCIReconstruction dummy;
      HCIListHCIReconstruction retReconLTemp = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getRetReconL().getItem()) {
          dummy = (HCIReconstruction)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            retReconLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          dummy = (HCIReconstruction)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            retReconLTemp.getItem().add(dummy);
          }
        }
      }
      target.setRetReconL(retReconLTemp);
    }
    // A single HCIReconstruction, transformed like ecoParams. Its result is set without a null
    // check.
    if (source.isSetSearchContext()) {
      target.setSearchContext((HCIReconstruction)getTransformerFor((Class) source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is converted through its own transformer, and any null result is passed
    // straight to the setter.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)getTransformerFor((Class) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The last list field, handled in the same way: a new wrapper, a per-element transform, null
    // results dropped.
    if (source.isSetViaLocL()) {
      HCIViaLocation dummy;
      HCIListHCIViaLocation viaLocLTemp = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
          dummy = (HCIViaLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            viaLocLTemp.getItem().add(dummy);
          }
        }
      } else {
        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          dummy = (HCIViaLocation)getTransformerFor((Class) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (dummy != null) {
            viaLocLTemp.getItem().add(dummy);
          }
        }
      }
      target.setViaLocL(viaLocLTemp);
    }
    // From here on, plain values are copied directly when set. No transformer is involved, so
    // these values cross variants unchanged.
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
    // Each defaulted field is handled in two steps: first the default, then the value. The default
    // is written on every call, whether or not the field itself is set. With copyDefaultValues
    // true it is read from the source; otherwise a fixed literal is used. Example: with
    // copyDefaultValues false and a source default of 3, the target's CFGZ default becomes 10.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // The value itself is copied only when set. So with CFGZ unset in the source, only the default
    // written just above reaches the target.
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
    // The literal differs per field. For example, CMZE gets 720 here while the neighbouring
    // integer fields get 10, 5 or 15, so check each branch when you change one.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // CNRA, CNUH, CNUMH and CNVOR all use 5 as their literal default when copyDefaultValues is
    // false.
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
    // Even a literal of 0 is written explicitly, so with copyDefaultValues false the target
    // default is set and never left to the constructor.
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
    // Enum-typed default. With copyDefaultValues false, HCIChangeTimeProfile.STD is written
    // directly, without going through any transformer.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // Unlike the default just above, the value is an enum passed through a transformer looked up
    // by its class. The result is stored without a null check.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor((Class) source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // No default pair exists for this field, so nothing is written unless the source sets it.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // For boolean fields the default literal is false here, and the value is read through the isX
    // getter rather than getX.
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
    // Copied only when set. No default is handled for this field.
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
    // One of the few boolean defaults that is true when copyDefaultValues is false. GetTariff,
    // GetTrafficMsg, OutFrwd and RetFrwd are the others.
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
    // The default literal is true, like GetPT.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // The default literal is true as well. Every other Get flag nearby defaults to false.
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
    // With copyDefaultValues false, the maxChg default is 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime all get -1 as their literal default.
    // It is written as given, with no range check.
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
    // numF and numB have different literals, 3 and 0, so the two defaults are not symmetric when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outbound date and time have no default pair and are copied only when set. outFrwd, handled
    // between them, does have one.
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
    // Copied as is when set, with no default and no transformer.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // Same two-step handling as chgTimeProfile: HCIPTSearchMode.STD as the literal default, and
    // the value passed through a class-based transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode)getTransformerFor((Class) source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date, frwd flag and time mirror the outbound trio, with the same kind of default
    // for retFrwd.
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
    // The last of the fields whose literal default is -1.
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
    // The last defaulted field. Once this runs, every Default field has been written on every
    // path.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Customization runs only after every field is filled, so it sees the complete target.
    // Whatever it returns replaces target and is cast back to the request type; the result is
    // tested for null on the next line.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it covers the final object. It is skipped when
    // the flag is false or when customization gave back null.
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    // The result can be null only if the source was null or if customization returned null;
    // otherwise it is the populated new object.
    return target;
  }

}
