/*
 * Converts an HCIServiceRequestBestPriceSearch into a newly created instance for a target variant,
 * one field at a time. The single transform method builds the target object. For each list field,
 * each nested object and each enum-typed value, it looks up a transformer through
 * getTransformerFor, keyed by the runtime class and the target variant's version and extension,
 * and passes the same variants and flags along. Plain values are copied only when the source marks
 * them as set. Each field with a default gets that default either from the source or from a fixed
 * literal, depending on copyDefaultValues. After all fields are filled, callCustomization may
 * replace the target, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles exactly one request type, so every cast inside transform narrows to
 * HCIServiceRequestBestPriceSearch or one of the nested types it holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Only forwards the registry to HCITransformer. The class declares no fields, so each transform
   * call depends only on its arguments and on what the superclass keeps.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked as the very last step of transform, and only when the caller passed
   * checkRequiredFields as true and the customization hook returned a non-null target. It
   * therefore sees the fully populated and customized object.
   */
  private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Returns null for a null source and otherwise a newly created target. This method only calls
   * getters on the source. Both variants and both flags are passed unchanged to every nested
   * transformer, so list elements and nested objects are converted with the same settings as the
   * top-level request.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input returns at once, without creating a target and without calling the
    // customization hook.
    if (source == null) {
      return null;
    }
    // All fields start unset on this new object and only the steps below assign them. A source
    // field that is not set therefore stays unset in the target, apart from the default fields,
    // which are assigned on every path.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
      // process elements

      if (source.isSetAntiViaLocL()) {
          // A new list wrapper is built instead of taking over the source's wrapper, so the target
          // list holds only what the nested transformers return.
          HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The elements are read from the item collection when it is set, and from the
      // antiViaLocLItem collection otherwise. Both paths add to the target's item collection, so
      // the target always uses the item form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up with each element's runtime class, so a subclass element
          // in the list is converted with the lookup for that subclass rather than one fixed for
          // HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, not stored as null. For example,
          // three source entries where one converts to null produce a target list of two, in the
          // original order of the other two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
    } else {

        // This fallback path converts elements exactly like the item path above. The only
        // difference is the collection it reads from.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
    }

      // The wrapper is attached whenever the source field was set, even if every element was
      // filtered out. In that case the target holds an empty list rather than leaving the field
      // unset.
      target.setAntiViaLocL(antiViaLocL);
      }

      if (source.isSetArrLocL()) {
          // arrLocL, depLocL and prefLocL share the HCIListHCILocation type, but each gets its own
          // wrapper. Adding to one target list never changes the others.
          HCIListHCILocation arrLocL = new HCIListHCILocation();

      // The same two-way read as for antiViaLocL applies here: item if set, otherwise arrLocLItem.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
    } else {

        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
    }

      // As with every list field, the setter runs after both loops, so the list it receives is
      // already complete.
      target.setArrLocL(arrLocL);
      }

      if (source.isSetBackPreselectionL()) {
          // backPreselectionL and frontPreselectionL are built the same way from
          // HCIRoutingPreselection elements. Each keeps the order of its source because elements
          // are appended in iteration order.
          HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
    } else {

        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
    }

      target.setBackPreselectionL(backPreselectionL);
      }

      if (source.isSetBlockedEdgeL()) {
          // A blocked edge whose transformer yields null disappears from the target list, so the
          // target may hold fewer blocked edges than the source.
          HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

      if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
    } else {

        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
    }

      target.setBlockedEdgeL(blockedEdgeL);
      }

      if (source.isSetDepLocL()) {
          // depLocL is converted exactly like arrLocL. Because the lookup is per element, a list
          // that mixes location subclasses may use a different transformer for each entry.
          HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
    } else {

        // Reached only when the source's item collection is not set. The converted elements still
        // land in the target's item collection.
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
    }

      target.setDepLocL(depLocL);
      }

      // A single nested object is not wrapped in a list. The result of the looked-up transformer
      // is set directly.
      if (source.isSetEcoParams()) {
          HCIEcoParams ecoParams;
          ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Unlike list elements, a null result is not filtered out here, so setEcoParams receives
          // whatever the nested transformer returns, including null.
          target.setEcoParams(ecoParams);
      }

      if (source.isSetFrontPreselectionL()) {
          // frontPreselectionL mirrors backPreselectionL. The two lists are independent and may
          // have different lengths in the target.
          HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
    } else {

        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
    }

      target.setFrontPreselectionL(frontPreselectionL);
      }

      if (source.isSetGisFltrL()) {
          // The gisFltrL, gisLocL and gisPrefLocL lists each have their own element type, and so
          // each makes its own per-element transformer lookup.
          HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
    } else {

        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
    }

      // Set only inside the isSetGisFltrL branch. An unset source list leaves the target field
      // unset rather than empty.
      target.setGisFltrL(gisFltrL);
      }

      if (source.isSetGisLocL()) {
          HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
    } else {

        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
    }

      target.setGisLocL(gisLocL);
      }

      if (source.isSetGisPrefLocL()) {
          // Converts gisPrefLocL elements one by one. A null result for any element shortens the
          // target list by one.
          HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
    } else {

        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
    }

      target.setGisPrefLocL(gisPrefLocL);
      }

      if (source.isSetJnyFltrL()) {
          // jnyFltrL follows the same list pattern with HCIJourneyFilter elements.
          HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
    } else {

        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
    }

      target.setJnyFltrL(jnyFltrL);
      }

      if (source.isSetOutReconL()) {
          // outReconL, retReconL and the single searchContext all hold HCIReconstruction values,
          // so they go through the same kind of lookup, keyed by each value's runtime class.
          HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
    } else {

        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
    }

      target.setOutReconL(outReconL);
      }

      // prefLocL is the third HCIListHCILocation field and gets its own wrapper, separate from
      // arrLocL and depLocL.
      if (source.isSetPrefLocL()) {
          HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
    } else {

        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
    }

      target.setPrefLocL(prefLocL);
      }

      if (source.isSetRetReconL()) {
          // retReconL is built independently of outReconL. Neither list reads from the other.
          HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
    } else {

        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
    }

      target.setRetReconL(retReconL);
      }

      if (source.isSetSearchContext()) {
          HCIReconstruction searchContext;
          // searchContext is converted as a single HCIReconstruction, and its result is set even
          // when the transformer returns null.
          searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          target.setSearchContext(searchContext);
      }

      if (source.isSetTrfReq()) {
          HCITariffRequest trfReq;
          // trfReq is handled like ecoParams: one lookup by runtime class, with the result
          // assigned directly.
          trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          target.setTrfReq(trfReq);
      }

      if (source.isSetViaLocL()) {
          // viaLocL is the last list field. After it come only plain values, defaults and
          // enum-typed values, none of which build list wrappers.
          HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
    } else {

        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
    }

      target.setViaLocL(viaLocL);
      }


      // set default values if needed
      if (copyDefaultValues) {
        // Defaults are written on both branches. With copyDefaultValues true the source's default
        // carries over; otherwise the literal true is used, whatever the source holds.
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
      } else {
        target.setAllowEquiTypeFDefault(true);
      }

      // The value itself is copied only when set. With copyDefaultValues false and allowEquiTypeF
      // unset, the target ends up with default true and no explicit value.
      if (source.isSetAllowEquiTypeF()) {
        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
      }

      // The bfAndroid and bfIOS start and end values have no default step. They are copied when
      // set and stay unset otherwise.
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

      // set default values if needed
      if (copyDefaultValues) {
        // Worked case: with copyDefaultValues false and a source CFGZ default of 25, the target's
        // CFGZ default is still 10. With the flag true, the target default becomes 25.
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        target.setCFGZDefault(10);
      }

      if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        target.setCFLZDefault(10);
      }

      if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
      } else {
        // Read in order, the literal defaults of the C-prefixed fields are 10, 10, 720, 5, 5, 5,
        // 5, 15, 10, 0, 10 and 120. Changing one of these literals affects the target only when
        // copyDefaultValues is false.
        target.setCMZEDefault(720);
      }

      if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        target.setCNRADefault(5);
      }

      if (source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        target.setCNUHDefault(5);
      }

      if (source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        target.setCNUMHDefault(5);
      }

      if (source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        target.setCNVORDefault(5);
      }

      if (source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        target.setCOFFERRDefault(15);
      }

      if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        target.setCRFRADefault(10);
      }

      if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
      } else {
        // A literal default of 0 is still written explicitly, so the default field is assigned
        // even when its value is zero.
        target.setCTFSDefault(0);
      }

      if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        target.setCVLKURZDefault(10);
      }

      if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        target.setCVLMITTELDefault(120);
      }

      if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
        // The enum default is assigned directly, without a transformer. The explicit
        // chgTimeProfile value below, by contrast, goes through getTransformerFor like a nested
        // object.
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }

      if (source.isSetChgTimeProfile()) {
          HCIChangeTimeProfile chgTimeProfile;
          // The enum value is converted by a transformer looked up from its runtime class, and the
          // result is set even if it is null.
          chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          target.setChgTimeProfile(chgTimeProfile);
      }

      if (source.isSetCtxScr()) {
        // ctxScr has no default step and is copied only when set.
        target.setCtxScr(source.getCtxScr());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
        target.setDisableDurOptDefault(false);
      }

      if (source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }

      if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }

      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }

      // freq is passed from getter to setter without a default and without a transformer.
      if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }

      if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }

      if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }

      if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }

      if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }

      if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }

      if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
      } else {
        target.setGetJourneyBoundsDefault(false);
      }

      if (source.isSetGetJourneyBounds()) {
        target.setGetJourneyBounds(source.isGetJourneyBounds());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }

      if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        // getPT, allowEquiTypeF, getTariff, getTrafficMsg, outFrwd and retFrwd are the boolean
        // fields whose literal default is true. Every other boolean default in this method is
        // false.
        target.setGetPTDefault(true);
      }

      if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }

      if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }

      if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }

      if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }

      if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
        target.setGetTrafficMsgDefault(true);
      }

      if (source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }

      if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }

      if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }

      if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        // With copyDefaultValues false, maxChg's default is the literal 1000, whatever the
        // source's default holds.
        target.setMaxChgDefault(1000);
      }

      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all use -1 as their literal
        // default. This method passes the number through and does not interpret it.
        target.setMaxChgTimeDefault(-1);
      }

      if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }

      if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        target.setNumBDefault(0);
      }

      if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      } else {
        // With copyDefaultValues false, numF's default is 3 and numB's is 0. Explicit values are
        // copied afterwards only when set.
        target.setNumFDefault(3);
      }

      if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
      }

      // outDate and outTime, like retDate and retTime, have no default step. They are handed over
      // from getter to setter without a transformer.
      if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
      }

      // set default values if needed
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

      // set default values if needed
      if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        target.setPeriodDefault(0);
      }

      if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      } else {
        target.setPeriodCombineDefault(false);
      }

      if (source.isSetPeriodCombine()) {
        target.setPeriodCombine(source.isPeriodCombine());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
      } else {
        target.setPeriodCombineProductsDefault(false);
      }

      if (source.isSetPeriodCombineProducts()) {
        target.setPeriodCombineProducts(source.isPeriodCombineProducts());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
        target.setPeriodMaxConsDefault(-1);
      }

      if (source.isSetPeriodMaxCons()) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(false);
      }

      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }

      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        // The pt default uses HCIPTSearchMode.STD directly when copyDefaultValues is false, in the
        // same way as the chgTimeProfile default.
        target.setPtDefault(HCIPTSearchMode.STD);
      }

      if (source.isSetPt()) {
          HCIPTSearchMode pt;
          // As with chgTimeProfile, the pt value goes through a transformer looked up from its
          // runtime class before it is set.
          pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          target.setPt(pt);
      }

      if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
      }

      // set default values if needed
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

      // set default values if needed
      if (copyDefaultValues) {
        // supplChgTime follows the same two-step order: the default is written first, then the
        // explicit value only if the source has it set.
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }

      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }

      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }

      // set default values if needed
      if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        target.setWithICTAlternativesDefault(false);
      }

      if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
    // The customization hook receives both the source and the fully built target, and its return
    // value replaces the target. That value may be a different object or null.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so fields the hook fills in are already present. A null
    // target skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives the hook's result, which can be null even when the source was not.
    return target;
  }
}
