/*
 * Copies a best-price-search service request into a new object shaped for a target HCI variant,
 * one field at a time. Only fields that the source reports as set are read. Nested objects, and
 * each element of the list fields, go to whatever transformer the inherited getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. That
 * transformer receives the same variants and flags. Plain numbers, booleans, strings and the four
 * Bf values are copied as they are. Each defaulted field first gets its default, either from the
 * source or from a fixed constant, and the inherited callCustomization hook may then replace the
 * result before the required-field step runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Beyond the arguments of transform, it relies on the
 * HCITransformer superclass for the registry-based lookup getTransformerFor and for the
 * callCustomization hook.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only this package or a subclass can create instances. The registry goes straight
   * to HCITransformer and nothing is kept here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customization
   * hook returned a non-null target. Its body holds no statements, so the returned object is the
   * same with the flag on or off.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns null for a null source and otherwise a newly built object. The source is only read
   * through its isSet and get methods. Target fields whose source field is unset are left
   * unassigned, except the Default fields, which are written on every call. All four arguments
   * after source are forwarded unchanged into every nested transform call, so the same variants
   * and flags govern the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning here means that for null input no target is built, no nested transformer is looked
    // up and callCustomization is not invoked.
    if (source == null) {
      return null;
    }
    // A fresh target is built on every call, so the returned request and the source never share a
    // list container. Nested elements are whatever the per-element transformers return.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A set list is rebuilt even when it holds no elements. An empty but set source list therefore
    // yields an empty list assigned on the target, not an unassigned field.
    if (source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      // A source list object can hold its elements either in the generic item collection or in a
      // field-specific collection, and isSetItem decides which one is read. The converted elements
      // always go into the target list's generic item collection. For example, two entries held
      // only in getAntiViaLocLItem() end up, transformed, in antiViaLocL.getItem().
      if (source.getAntiViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not its declared type, so a
          // subclass instance gets the transformer registered for that subclass. Each element must
          // be non-null, because getClass is called on it. The cast requires the chosen
          // transformer to return an HCIAntiViaLocation.
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped rather than stored, so the target
          // list can be shorter than the source. Three source entries with one null result give a
          // target list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch converts elements the same way as the branch above but reads the
        // field-specific collection. Both branches add to the same antiViaLocL.getItem().
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The assignment sits inside the isSet block. If the source list is unset, this target field
      // is never assigned.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same steps as the anti-via block. The source collection is
    // chosen by isSetItem, each element is transformed by its runtime class, null results are
    // dropped, and the new list is assigned.
    if (source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Back and front preselection lists share the HCIListHCIRoutingPreselection type. Each is
    // rebuilt into its own new list, so the two target fields never share a container.
    if (source.isSetBackPreselectionL()) {
      de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Blocked edges use the same two-branch copy. The field-specific source collection here is
    // getBlockedEdgeLItem().
    if (source.isSetBlockedEdgeL()) {
      de.bravito.hafas.hci.types.HCIListHCIBlockedEdge blockedEdgeL = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
          de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }
    // Departure locations use the same HCIListHCILocation type as arrival and preferred locations.
    // Each of the three gets a separate new list.
    if (source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed without a null check on the result. If its transformer
    // returns null, the target field is assigned null rather than left unassigned. Since getClass
    // is called on the value, a field reported as set must hold a non-null object.
    if (source.isSetEcoParams()) {
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The front preselection list is built independently of the back one above, even though both
    // share an element type and a source may set both.
    if (source.isSetFrontPreselectionL()) {
      de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // The GIS filter, GIS location and GIS preferred-location lists below each rebuild into their
    // own list type with the same two-branch copy and null filtering.
    if (source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted element by element like the other lists. An element whose
    // transformer returns null is left out of the target's filter list.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstruction lists share HCIListHCIReconstruction. The same element
    // type is also used by the single searchContext object further down, which is converted
    // through the same lookup but not wrapped in a list.
    if (source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations are the third HCIListHCILocation field. They are copied through the same
    // per-element transformer lookup as departure and arrival locations.
    if (source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // searchContext is declared as an HCIReconstruction, so the cast requires the looked-up
    // transformer to return that type. As with ecoParams, a null result is stored as null.
    if (source.isSetSearchContext()) {
      target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is converted as one nested object by its runtime class. Whatever the
    // transformer returns is assigned, including null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field. After this block, only scalar, string, enum and
    // default fields remain.
    if (source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    if (source.isSetBfAndroidEnd()) {
      // The value the source getter returns is passed straight to the setter, and no conversion
      // between variants takes place.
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
    // Each Default field is written on every call, whether or not the matching value is set. With
    // copyDefaultValues true, the source's default is copied; otherwise a fixed constant is used.
    // For example, with the flag false CFGZDefault becomes 10 even if the source holds another
    // default; with the flag true and a source default of 25, the target gets 25.
    if (copyDefaultValues) {
      target.setCFGZDefault((int)(source.getCFGZDefault()));
    } else {
      target.setCFGZDefault(10);
    }
    // The explicit value is copied only when set, independently of the default written just above.
    // A target can therefore carry both a default and an explicit value for the same field.
    if (source.isSetCFGZ()) {
      target.setCFGZ((int)(source.getCFGZ()));
    }
    if (copyDefaultValues) {
      target.setCFLZDefault((int)(source.getCFLZDefault()));
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ((int)(source.getCFLZ()));
    }
    // CMZEDefault falls back to 720 rather than 10. The fallback constants differ from field to
    // field, so each pair has to be checked on its own when a constant changes.
    if (copyDefaultValues) {
      target.setCMZEDefault((int)(source.getCMZEDefault()));
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE((int)(source.getCMZE()));
    }
    // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied from the source.
    if (copyDefaultValues) {
      target.setCNRADefault((int)(source.getCNRADefault()));
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA((int)(source.getCNRA()));
    }
    if (copyDefaultValues) {
      target.setCNUHDefault((int)(source.getCNUHDefault()));
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH((int)(source.getCNUH()));
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault((int)(source.getCNUMHDefault()));
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH((int)(source.getCNUMH()));
    }
    if (copyDefaultValues) {
      target.setCNVORDefault((int)(source.getCNVORDefault()));
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR((int)(source.getCNVOR()));
    }
    // COFFERRDefault falls back to 15.
    if (copyDefaultValues) {
      target.setCOFFERRDefault((int)(source.getCOFFERRDefault()));
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR((int)(source.getCOFFERR()));
    }
    if (copyDefaultValues) {
      target.setCRFRADefault((int)(source.getCRFRADefault()));
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA((int)(source.getCRFRA()));
    }
    // CTFSDefault falls back to 0. The explicit CTFS value is cast to java.lang.Integer rather
    // than int, unlike the neighbouring numeric fields.
    if (copyDefaultValues) {
      target.setCTFSDefault((int)(source.getCTFSDefault()));
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS((java.lang.Integer)(source.getCTFS()));
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault((int)(source.getCVLKURZDefault()));
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ((int)(source.getCVLKURZ()));
    }
    // CVLMITTELDefault falls back to 120, while CVLKURZDefault above falls back to 10.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault((int)(source.getCVLMITTELDefault()));
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL((int)(source.getCVLMITTEL()));
    }
    // The default change-time profile is either copied from the source or set to the STD constant
    // directly, without any transformer lookup.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault((de.bravito.hafas.hci.types.HCIChangeTimeProfile)(source.getChgTimeProfileDefault()));
    } else {
      target.setChgTimeProfileDefault((de.bravito.hafas.hci.types.HCIChangeTimeProfile)(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD));
    }
    // The explicit profile, unlike its default, is passed through getTransformerFor by its runtime
    // class. Whatever that transformer returns is stored, null included.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // CtxScr has no Default counterpart. It is copied as a String only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr((java.lang.String)(source.getCtxScr()));
    }
    // The boolean defaults fall back to false, except GetPT, GetTariff, GetTrafficMsg, OutFrwd and
    // RetFrwd, which fall back to true.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault((boolean)(source.getDisableDurOptDefault()));
    } else {
      target.setDisableDurOptDefault((boolean)(false));
    }
    if (source.isSetDisableDurOpt()) {
      // Boolean values are read through is-prefixed getters and their defaults through
      // get-prefixed ones. Value and default are copied separately and never merged.
      target.setDisableDurOpt((boolean)(source.isDisableDurOpt()));
    }
    if (copyDefaultValues) {
      target.setEconomicDefault((boolean)(source.getEconomicDefault()));
    } else {
      target.setEconomicDefault((boolean)(false));
    }
    if (source.isSetEconomic()) {
      target.setEconomic((boolean)(source.isEconomic()));
    }
    // ExtChgTimeDefault falls back to 0.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault((int)(source.getExtChgTimeDefault()));
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime((int)(source.getExtChgTime()));
    }
    // Freq has no Default counterpart and is cast to java.lang.Integer, like CTFS.
    if (source.isSetFreq()) {
      target.setFreq((java.lang.Integer)(source.getFreq()));
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault((boolean)(source.getGetAltCoordinatesDefault()));
    } else {
      target.setGetAltCoordinatesDefault((boolean)(false));
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates((boolean)(source.isGetAltCoordinates()));
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault((boolean)(source.getGetAnnotationsDefault()));
    } else {
      target.setGetAnnotationsDefault((boolean)(false));
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations((boolean)(source.isGetAnnotations()));
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault((boolean)(source.getGetEcoDefault()));
    } else {
      target.setGetEcoDefault((boolean)(false));
    }
    if (source.isSetGetEco()) {
      target.setGetEco((boolean)(source.isGetEco()));
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault((boolean)(source.getGetEcoCmpDefault()));
    } else {
      target.setGetEcoCmpDefault((boolean)(false));
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp((boolean)(source.isGetEcoCmp()));
    }
    if (copyDefaultValues) {
      target.setGetISTDefault((boolean)(source.getGetISTDefault()));
    } else {
      target.setGetISTDefault((boolean)(false));
    }
    if (source.isSetGetIST()) {
      target.setGetIST((boolean)(source.isGetIST()));
    }
    if (copyDefaultValues) {
      target.setGetIVDefault((boolean)(source.getGetIVDefault()));
    } else {
      target.setGetIVDefault((boolean)(false));
    }
    if (source.isSetGetIV()) {
      target.setGetIV((boolean)(source.isGetIV()));
    }
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault((boolean)(source.getGetJourneyBoundsDefault()));
    } else {
      target.setGetJourneyBoundsDefault((boolean)(false));
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds((boolean)(source.isGetJourneyBounds()));
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault((boolean)(source.getGetLastPassDefault()));
    } else {
      target.setGetLastPassDefault((boolean)(false));
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass((boolean)(source.isGetLastPass()));
    }
    // GetPTDefault is one of the boolean defaults that falls back to true.
    if (copyDefaultValues) {
      target.setGetPTDefault((boolean)(source.getGetPTDefault()));
    } else {
      target.setGetPTDefault((boolean)(true));
    }
    if (source.isSetGetPT()) {
      target.setGetPT((boolean)(source.isGetPT()));
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault((boolean)(source.getGetPasslistDefault()));
    } else {
      target.setGetPasslistDefault((boolean)(false));
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist((boolean)(source.isGetPasslist()));
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault((boolean)(source.getGetPolylineDefault()));
    } else {
      target.setGetPolylineDefault((boolean)(false));
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline((boolean)(source.isGetPolyline()));
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault((boolean)(source.getGetSimpleTrainCompositionDefault()));
    } else {
      target.setGetSimpleTrainCompositionDefault((boolean)(false));
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition((boolean)(source.isGetSimpleTrainComposition()));
    }
    // GetTariffDefault, and GetTrafficMsgDefault just below, also fall back to true.
    if (copyDefaultValues) {
      target.setGetTariffDefault((boolean)(source.getGetTariffDefault()));
    } else {
      target.setGetTariffDefault((boolean)(true));
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff((boolean)(source.isGetTariff()));
    }
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault((boolean)(source.getGetTrafficMsgDefault()));
    } else {
      target.setGetTrafficMsgDefault((boolean)(true));
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg((boolean)(source.isGetTrafficMsg()));
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault((boolean)(source.getGetTrainCompositionDefault()));
    } else {
      target.setGetTrainCompositionDefault((boolean)(false));
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition((boolean)(source.isGetTrainComposition()));
    }
    if (copyDefaultValues) {
      target.setIndoorDefault((boolean)(source.getIndoorDefault()));
    } else {
      target.setIndoorDefault((boolean)(false));
    }
    if (source.isSetIndoor()) {
      target.setIndoor((boolean)(source.isIndoor()));
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault((boolean)(source.getLiveSearchDefault()));
    } else {
      target.setLiveSearchDefault((boolean)(false));
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch((boolean)(source.isLiveSearch()));
    }
    // MaxChgDefault falls back to 1000. MaxChgTimeDefault and MinChgTimeDefault below fall back to
    // -1.
    if (copyDefaultValues) {
      target.setMaxChgDefault((int)(source.getMaxChgDefault()));
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg((int)(source.getMaxChg()));
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault((int)(source.getMaxChgTimeDefault()));
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime((int)(source.getMaxChgTime()));
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault((int)(source.getMinChgTimeDefault()));
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime((int)(source.getMinChgTime()));
    }
    // NumBDefault falls back to 0 and NumFDefault below falls back to 3.
    if (copyDefaultValues) {
      target.setNumBDefault((int)(source.getNumBDefault()));
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB((int)(source.getNumB()));
    }
    if (copyDefaultValues) {
      target.setNumFDefault((int)(source.getNumFDefault()));
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF((int)(source.getNumF()));
    }
    // The outward date has no Default counterpart. It is copied as a String only when set.
    if (source.isSetOutDate()) {
      target.setOutDate((java.lang.String)(source.getOutDate()));
    }
    // OutFrwdDefault falls back to true, like RetFrwdDefault further down.
    if (copyDefaultValues) {
      target.setOutFrwdDefault((boolean)(source.getOutFrwdDefault()));
    } else {
      target.setOutFrwdDefault((boolean)(true));
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd((boolean)(source.isOutFrwd()));
    }
    // OutTime is passed straight from getter to setter with no cast, as RetTime is below.
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // PeriodDefault falls back to 0 and PeriodMaxConsDefault below falls back to -1.
    if (copyDefaultValues) {
      target.setPeriodDefault((int)(source.getPeriodDefault()));
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod((int)(source.getPeriod()));
    }
    if (copyDefaultValues) {
      target.setPeriodCombineDefault((boolean)(source.getPeriodCombineDefault()));
    } else {
      target.setPeriodCombineDefault((boolean)(false));
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine((boolean)(source.isPeriodCombine()));
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault((int)(source.getPeriodMaxConsDefault()));
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons((int)(source.getPeriodMaxCons()));
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault((boolean)(source.getPolySplittingDefault()));
    } else {
      target.setPolySplittingDefault((boolean)(false));
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting((boolean)(source.isPolySplitting()));
    }
    // Program has no Default counterpart. It is copied as a String only when set.
    if (source.isSetProgram()) {
      target.setProgram((java.lang.String)(source.getProgram()));
    }
    // The default search mode is copied from the source or set to the STD constant directly. The
    // explicit mode below instead goes through the transformer lookup by runtime class, and a null
    // result is stored as is.
    if (copyDefaultValues) {
      target.setPtDefault((de.bravito.hafas.hci.types.HCIPTSearchMode)(source.getPtDefault()));
    } else {
      target.setPtDefault((de.bravito.hafas.hci.types.HCIPTSearchMode)(de.bravito.hafas.hci.types.HCIPTSearchMode.STD));
    }
    if (source.isSetPt()) {
      target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date, direction flag and time mirror their outward counterparts. RetFrwdDefault
    // also falls back to true.
    if (source.isSetRetDate()) {
      target.setRetDate((java.lang.String)(source.getRetDate()));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault((boolean)(source.getRetFrwdDefault()));
    } else {
      target.setRetFrwdDefault((boolean)(true));
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd((boolean)(source.isRetFrwd()));
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // SupplChgTimeDefault falls back to -1, the same as MaxChgTimeDefault and MinChgTimeDefault.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault((int)(source.getSupplChgTimeDefault()));
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime((int)(source.getSupplChgTime()));
    }
    // UshrpDefault, and WithICTAlternativesDefault below, fall back to false.
    if (copyDefaultValues) {
      target.setUshrpDefault((boolean)(source.getUshrpDefault()));
    } else {
      target.setUshrpDefault((boolean)(false));
    }
    if (source.isSetUshrp()) {
      target.setUshrp((boolean)(source.isUshrp()));
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault((boolean)(source.getWithICTAlternativesDefault()));
    } else {
      target.setWithICTAlternativesDefault((boolean)(false));
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives((boolean)(source.isWithICTAlternatives()));
    }
    // The hook receives the source, the filled target and all four remaining arguments, and its
    // return value replaces target. It can therefore adjust the object, return another one, or
    // return null. The cast requires any non-null result to be an
    // HCIServiceRequestBestPriceSearch.
    target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because the hook may return null. Running the required-field step
    // after customization means it sees the final object rather than the one built above.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // Returns the hook's result, which may be a different object from the one built here, or null.
    return target;
  }

}
