/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for a target HCI variant, and
 * never writes to the source. Each list field is rebuilt element by element, and each nested
 * object is converted, by a transformer that getTransformerFor picks from the element's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Each companion "Default" value is copied from the source when
 * copyDefaultValues is true and reset to a fixed constant otherwise. When everything is copied,
 * callCustomization may adjust or replace the result, and only then is the optional required-field
 * check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIServiceRequestBestPriceSearch type parameter, so transform both
 * takes and returns that request type; all per-field behaviour lives in the single transform
 * method below.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A
    extends
    HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so only subclasses and classes in this package can create instances; the registry
   * is handed straight to HCITransformer and no other state is kept here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when transform calls this with checkRequiredFields set, the target is
   * left as it is and nothing is thrown for this type.
   */
  private void checkRequiredFields(
      de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Builds the converted request in one pass: the thirteen list fields first, then the nested
   * objects ecoParams, searchContext and trfReq, then the flags and numbers (with pt handled among
   * them), and finally the customization hook and the optional check. The sourceVariant,
   * targetVariant and both boolean flags are passed unchanged into every nested transform call, so
   * the whole object graph is converted with the same settings.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(
      @Nullable
      de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source,
      @Nonnull
      HCIVariant sourceVariant,
      @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, and no customization hook or required-field check runs in
    // that case.
    if (source == null) {
      return null;
    }
    // The result is always a fresh object; fields the source has not set stay at whatever the
    // no-argument constructor leaves in them.
    de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();
    // List pattern used for every list field: the source list can hold its elements either in the
    // generic item list or in a type-specific item list, and isSetItem picks which one to read.
    // Either way, the converted elements go into the generic item list of the new list, so the
    // target uses a single shape.
    if (source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up from iter.getClass() rather than the declared element
          // type, so a subclass instance gets the transformer registered for that runtime class;
          // the cast assumes that transformer returns an HCIAntiViaLocation.
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Elements that convert to null are dropped instead of being stored, so the target list
          // can be shorter than the source: three source elements with one converted to null give
          // a target list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for a source that did not use the generic item list; it reads the
        // type-specific list but still writes into antiViaLocL.getItem().
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned whenever the source list was set, so a set source list whose elements
      // all convert to null still produces a set, empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-branch copy; each element is converted through the
    // transformer for its runtime class and cast to HCILocation.
    if (source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Reads the type-specific arrival item list when the generic one is not set, and still
        // fills the generic item list of the target.
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Back preselections use the same list pattern with HCIRoutingPreselection elements, kept
    // separate from the front preselections handled further down.
    if (source.isSetBackPreselectionL()) {
      de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        // Alternative source shape for the back preselection list; null conversion results are
        // skipped here too.
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Departure locations reuse the HCIListHCILocation type and the same element conversion as
    // arrival locations, but they are written to a separate field.
    if (source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested object: it is converted directly, without a list wrapper. If that transformer
    // returns null, the null is still passed to setEcoParams.
    if (source.isSetEcoParams()) {
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // Front preselections follow the same pattern as back preselections, with their own
    // alternative item accessor.
    if (source.isSetFrontPreselectionL()) {
      de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filter list, copied with the same item/alternative-item choice and null skipping.
    if (source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS location list; each element goes through the transformer looked up for its runtime
    // class.
    if (source.isSetGisLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, but the
    // same copy steps.
    if (source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are copied element by element, so a filter that converts to null is left out
    // of the target filter list.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions use HCIListHCIReconstruction; the return reconstructions further
    // down use the same type in a separate field.
    if (source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation element type and conversion, written into their
    // own list.
    if (source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions: same list type and copy steps as the outward ones, read from the
    // retReconL accessors.
    if (source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The search context is converted as a single HCIReconstruction object rather than as a list
    // element, and the converted value is stored even when it is null.
    if (source.isSetSearchContext()) {
      target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
          source.getSearchContext().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSearchContext(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // The tariff request is converted as one nested object, and the result is cast to
    // HCITariffRequest.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Via locations are the last list field; the same null skipping means a via that converts to
    // null does not appear in the target.
    if (source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Default pattern used from here on: with copyDefaultValues true, the source's default is
    // carried over; otherwise it is reset to a fixed constant, here false. This happens whether or
    // not the matching value is set, so every such default is written on each call.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Values are copied only when set in the source; an unset baim stays unset in the target
    // instead of being written as false.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The four platform start and end values have no default companion and are copied only when
    // set.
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
    // With copyDefaultValues false, the CFGZ default becomes 10 regardless of what the source
    // held; for example, a source default of 25 becomes 10 in the target.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // The explicit CFGZ value is copied separately from its default, so a target can carry both a
    // set value and a default.
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // CFLZ uses the same reset constant as CFGZ, 10, when defaults are not copied.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The CMZE default is reset to 720 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // CNRA, CNUH, CNUMH and CNVOR each reset their default to 5 when defaults are not copied.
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
    // The COFFERR default is reset to 15 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    // The CRFRA default is reset to 10 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // The CTFS default is reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // CVLKURZ resets its default to 10, while CVLMITTEL below resets to 120.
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
    // ctxScr has no default companion and is copied only when set in the source.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // The boolean defaults in this stretch reset to false when defaults are not copied; the
    // exceptions are getPT, getTariff and getTrafficMsg, which reset to true.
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
    // The change-time extension default is reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq is copied only when set and has no default companion.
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
    // getPT is one of the few boolean defaults reset to true rather than false.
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
    // The setter call is split across two lines only for length; it follows the same default
    // pattern as the neighbouring flags.
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // The getTariff default is reset to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // The getTrafficMsg default is also reset to true.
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
    // The maxChg default is reset to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime and minChgTime both reset their defaults to -1 when defaults are not copied.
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
    // The numB default is reset to 0, while numF below resets to 3.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // The outward date and time have no default companions and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // The outFrwd default is reset to true, and so is the retFrwd default further down.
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
    // The period default is reset to 0, while periodMaxCons below resets to -1.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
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
    // program is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The pt default is reset to HCIPTSearchMode.STD when defaults are not copied; the type is
    // used without its package name here because it is in this class's own package.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalar fields, pt is passed through a transformer looked up from its
    // runtime class, and the result is cast back to HCIPTSearchMode before it is stored.
    if (source.isSetPt()) {
      target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // The return date and time mirror the outward ones: there is no default companion, and they
    // are copied only when set.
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
    // The supplChgTime default is reset to -1, matching maxChgTime and minChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp and withICTAlternatives, the last two flags, reset their defaults to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The customization hook sees both the untouched source and the fully populated target, and
    // its return value replaces target; it may return a different object or null, and the cast
    // requires any non-null result to be an HCIServiceRequestBestPriceSearch.
    target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization, so it sees the final object; a null returned by the hook
    // skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the object produced by the customization hook, which can be null even though the
    // source was not.
    return target;
  }
}
