/*
 * Builds a new HCIServiceRequestBestPriceSearch from an existing one for a given target variant,
 * reading the source and writing only the fresh copy. List fields are rebuilt element by element,
 * and single nested values are converted too. Each conversion uses the transformer that
 * getTransformerFor returns for the value's runtime class plus the target variant's version and
 * extension, and the same two flags travel down into every nested call. Plain values are copied
 * only when the source marks them as set, and each field with a default companion gets that
 * default from the source or from a constant, chosen by copyDefaultValues. Once all fields are
 * filled, callCustomization receives both objects and decides the final result, and only then does
 * the required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the Java type HCIServiceRequestBestPriceSearch, so the conversion
 * differs only by variant. Only targetVariant's version and extension are used here to choose
 * nested transformers. sourceVariant is handed on unchanged to each nested call and to
 * callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from subclasses or from code in this package; the registries
   * object is passed straight to HCITransformer and is not kept in a field of this class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the end of transform only when the caller set checkRequiredFields and
   * callCustomization returned a non-null target, so it always sees the customized object rather
   * than the one built field by field.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch src) {
  }

  /**
   * Returns a new object and only reads source. A null source gives null rather than an empty request,
   * so absent nested values pass through as null. When copyDefaultValues is false, each field
   * default is set to the fixed constant written below instead of the source's default. Values set
   * in the source are copied either way. callCustomization may replace the result before it is
   * returned, or return null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // Returning here skips every transformer lookup and callCustomization, so this method never
    // invokes the customization hook with a null source.
    if (source == null) {
      return null;
    }

    // Fields are written into this new object only when the source marks them set (or, for
    // defaults, always), so any field the source leaves unset stays in whatever state the
    // no-argument constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Each list field follows one pattern: a new target list is created only if the source list is
    // set, every element is converted on its own, and the finished list is attached even if no
    // element survived.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements under the generic item accessor or under the
      // field-specific one, and isSetItem picks which to read. In both branches the converted
      // elements go into the target's generic item list, so the target always uses the generic
      // form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation srciAntiViaLocL : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, so elements of
          // different subclasses in one list can each get their own transformer; the cast expects
          // the result to be an HCIAntiViaLocation.
          HCIAntiViaLocation targetAntiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(
              srciAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the element instead of adding a null entry. For example, a source
          // list of three anti-via locations whose second element transforms to null yields a
          // target list of two, with the first and third in their original order.
          if (targetAntiViaLocLItem != null) {
            targetAntiViaLocL.getItem().add(targetAntiViaLocLItem);
          }
        }
      } else {
        // Reached when isSetItem is false; the field-specific accessor is read instead, but the
        // outcome lands in getItem of the target just like the other branch.
        for (HCIAntiViaLocation srciAntiViaLocL : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation targetAntiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(
              srciAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetAntiViaLocLItem != null) {
            targetAntiViaLocL.getItem().add(targetAntiViaLocLItem);
          }
        }
      }

      // The list is set on the target whenever the source list was set. A source list whose two
      // elements both transform to null therefore still gives the target a set but empty list
      // rather than leaving the field unset.
      target.setAntiViaLocL(targetAntiViaLocL);
    }

    // Arrival locations use HCIListHCILocation, the same list type as DepLocL and PrefLocL, yet
    // each of the three fields gets its own new list instance, so the target lists are never
    // shared with one another.
    if (source.isSetArrLocL()) {
      HCIListHCILocation targetArrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation srciArrLocL : source.getArrLocL().getItem()) {
          HCILocation targetArrLocLItem = (HCILocation) getTransformerFor(
              srciArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetArrLocLItem != null) {
            targetArrLocL.getItem().add(targetArrLocLItem);
          }
        }
      } else {
        for (HCILocation srciArrLocL : source.getArrLocL().getArrLocLItem()) {
          HCILocation targetArrLocLItem = (HCILocation) getTransformerFor(
              srciArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetArrLocLItem != null) {
            targetArrLocL.getItem().add(targetArrLocLItem);
          }
        }
      }

      target.setArrLocL(targetArrLocL);
    }

    // BackPreselectionL and FrontPreselectionL share the HCIListHCIRoutingPreselection type but
    // are built separately, and the element transformer is looked up anew for each element of each
    // list.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection targetBackPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection srciBackPreselectionL : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection targetBackPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(
              srciBackPreselectionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciBackPreselectionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetBackPreselectionLItem != null) {
            targetBackPreselectionL.getItem().add(targetBackPreselectionLItem);
          }
        }
      } else {
        for (HCIRoutingPreselection srciBackPreselectionL : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection targetBackPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(
              srciBackPreselectionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciBackPreselectionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetBackPreselectionLItem != null) {
            targetBackPreselectionL.getItem().add(targetBackPreselectionLItem);
          }
        }
      }

      target.setBackPreselectionL(targetBackPreselectionL);
    }

    // Blocked edges are converted with the same per-element lookup, null dropping and generic-item
    // output as the lists above.
    if (source.isSetBlockedEdgeL()) {
      HCIListHCIBlockedEdge targetBlockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge srciBlockedEdgeL : source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge targetBlockedEdgeLItem = (HCIBlockedEdge) getTransformerFor(
              srciBlockedEdgeL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciBlockedEdgeL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetBlockedEdgeLItem != null) {
            targetBlockedEdgeL.getItem().add(targetBlockedEdgeLItem);
          }
        }
      } else {
        for (HCIBlockedEdge srciBlockedEdgeL : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge targetBlockedEdgeLItem = (HCIBlockedEdge) getTransformerFor(
              srciBlockedEdgeL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciBlockedEdgeL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetBlockedEdgeLItem != null) {
            targetBlockedEdgeL.getItem().add(targetBlockedEdgeLItem);
          }
        }
      }

      target.setBlockedEdgeL(targetBlockedEdgeL);
    }

    // Built independently of ArrLocL even though both hold HCILocation elements, so an element
    // present in both source lists is converted twice, once per loop.
    if (source.isSetDepLocL()) {
      HCIListHCILocation targetDepLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation srciDepLocL : source.getDepLocL().getItem()) {
          HCILocation targetDepLocLItem = (HCILocation) getTransformerFor(
              srciDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetDepLocLItem != null) {
            targetDepLocL.getItem().add(targetDepLocLItem);
          }
        }
      } else {
        for (HCILocation srciDepLocL : source.getDepLocL().getDepLocLItem()) {
          HCILocation targetDepLocLItem = (HCILocation) getTransformerFor(
              srciDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetDepLocLItem != null) {
            targetDepLocL.getItem().add(targetDepLocLItem);
          }
        }
      }

      target.setDepLocL(targetDepLocL);
    }

    // A single nested value, not a list: whatever the looked-up transformer returns is passed to
    // setEcoParams as is, including null, whereas a null list element is skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
        (HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // Mirrors BackPreselectionL, but the two lists are converted in separate loops, so their
    // orders and lengths stay independent of each other.
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection targetFrontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection srciFrontPreselectionL : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection targetFrontPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(
              srciFrontPreselectionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciFrontPreselectionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetFrontPreselectionLItem != null) {
            targetFrontPreselectionL.getItem().add(targetFrontPreselectionLItem);
          }
        }
      } else {
        for (HCIRoutingPreselection srciFrontPreselectionL : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection targetFrontPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(
              srciFrontPreselectionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciFrontPreselectionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetFrontPreselectionLItem != null) {
            targetFrontPreselectionL.getItem().add(targetFrontPreselectionLItem);
          }
        }
      }

      target.setFrontPreselectionL(targetFrontPreselectionL);
    }

    // GIS filters are converted element by element; a filter that transforms to null is left out
    // and the remaining ones keep their source order.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter srciGisFltrL : source.getGisFltrL().getItem()) {
          HCIGisFilter targetGisFltrLItem = (HCIGisFilter) getTransformerFor(
              srciGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisFltrLItem != null) {
            targetGisFltrL.getItem().add(targetGisFltrLItem);
          }
        }
      } else {
        for (HCIGisFilter srciGisFltrL : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter targetGisFltrLItem = (HCIGisFilter) getTransformerFor(
              srciGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisFltrLItem != null) {
            targetGisFltrL.getItem().add(targetGisFltrLItem);
          }
        }
      }

      target.setGisFltrL(targetGisFltrL);
    }

    // GisLocL uses its own list type HCIListHCIGisLocation, distinct from the HCILocation lists,
    // and is converted with the same pattern.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation targetGisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation srciGisLocL : source.getGisLocL().getItem()) {
          HCIGisLocation targetGisLocLItem = (HCIGisLocation) getTransformerFor(
              srciGisLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisLocLItem != null) {
            targetGisLocL.getItem().add(targetGisLocLItem);
          }
        }
      } else {
        for (HCIGisLocation srciGisLocL : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation targetGisLocLItem = (HCIGisLocation) getTransformerFor(
              srciGisLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisLocLItem != null) {
            targetGisLocL.getItem().add(targetGisLocLItem);
          }
        }
      }

      target.setGisLocL(targetGisLocL);
    }

    // Preferred GIS locations use HCIListHCIGisPreferredLocation, separate from PrefLocL, which
    // holds plain HCILocation elements and is converted further down.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation srciGisPrefLocL : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation targetGisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(
              srciGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisPrefLocLItem != null) {
            targetGisPrefLocL.getItem().add(targetGisPrefLocLItem);
          }
        }
      } else {
        for (HCIGisPreferredLocation srciGisPrefLocL : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation targetGisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(
              srciGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisPrefLocLItem != null) {
            targetGisPrefLocL.getItem().add(targetGisPrefLocLItem);
          }
        }
      }

      target.setGisPrefLocL(targetGisPrefLocL);
    }

    // Journey filters follow the same loop. copyDefaultValues is passed to each element's
    // transformer, so defaults inside every filter follow the same source-or-constant rule as this
    // request.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter srciJnyFltrL : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter targetJnyFltrLItem = (HCIJourneyFilter) getTransformerFor(
              srciJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetJnyFltrLItem != null) {
            targetJnyFltrL.getItem().add(targetJnyFltrLItem);
          }
        }
      } else {
        for (HCIJourneyFilter srciJnyFltrL : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter targetJnyFltrLItem = (HCIJourneyFilter) getTransformerFor(
              srciJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetJnyFltrLItem != null) {
            targetJnyFltrL.getItem().add(targetJnyFltrLItem);
          }
        }
      }

      target.setJnyFltrL(targetJnyFltrL);
    }

    // OutReconL and RetReconL share HCIListHCIReconstruction; each element is converted with the
    // transformer for its runtime class, as SearchContext is further down.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction srciOutReconL : source.getOutReconL().getItem()) {
          HCIReconstruction targetOutReconLItem = (HCIReconstruction) getTransformerFor(
              srciOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetOutReconLItem != null) {
            targetOutReconL.getItem().add(targetOutReconLItem);
          }
        }
      } else {
        for (HCIReconstruction srciOutReconL : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction targetOutReconLItem = (HCIReconstruction) getTransformerFor(
              srciOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetOutReconLItem != null) {
            targetOutReconL.getItem().add(targetOutReconLItem);
          }
        }
      }

      target.setOutReconL(targetOutReconL);
    }

    // PrefLocL, the third HCIListHCILocation field, is rebuilt in its own new list instance.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation srciPrefLocL : source.getPrefLocL().getItem()) {
          HCILocation targetPrefLocLItem = (HCILocation) getTransformerFor(
              srciPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetPrefLocLItem != null) {
            targetPrefLocL.getItem().add(targetPrefLocLItem);
          }
        }
      } else {
        for (HCILocation srciPrefLocL : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation targetPrefLocLItem = (HCILocation) getTransformerFor(
              srciPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetPrefLocLItem != null) {
            targetPrefLocL.getItem().add(targetPrefLocLItem);
          }
        }
      }

      target.setPrefLocL(targetPrefLocL);
    }

    // Return reconstructions get their own list, independent of OutReconL, even when both source
    // lists hold equal elements.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction srciRetReconL : source.getRetReconL().getItem()) {
          HCIReconstruction targetRetReconLItem = (HCIReconstruction) getTransformerFor(
              srciRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetRetReconLItem != null) {
            targetRetReconL.getItem().add(targetRetReconLItem);
          }
        }
      } else {
        for (HCIReconstruction srciRetReconL : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction targetRetReconLItem = (HCIReconstruction) getTransformerFor(
              srciRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetRetReconLItem != null) {
            targetRetReconL.getItem().add(targetRetReconLItem);
          }
        }
      }

      target.setRetReconL(targetRetReconL);
    }

    // SearchContext is a single HCIReconstruction, converted with the same kind of lookup as the
    // elements of OutReconL and RetReconL, but a null result is stored rather than dropped.
    if (source.isSetSearchContext()) {
      target.setSearchContext(
        (HCIReconstruction) getTransformerFor(
          source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // The tariff request is converted as one nested object; checkRequiredFields and
    // copyDefaultValues go down to its transformer, so its own checks and defaults follow this
    // call's flags.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
        (HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // ViaLocL is the last list field and uses HCIViaLocation, an element type separate from the
    // HCIAntiViaLocation of AntiViaLocL converted at the top.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation srciViaLocL : source.getViaLocL().getItem()) {
          HCIViaLocation targetViaLocLItem = (HCIViaLocation) getTransformerFor(
              srciViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetViaLocLItem != null) {
            targetViaLocL.getItem().add(targetViaLocLItem);
          }
        }
      } else {
        for (HCIViaLocation srciViaLocL : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation targetViaLocLItem = (HCIViaLocation) getTransformerFor(
              srciViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetViaLocLItem != null) {
            targetViaLocL.getItem().add(targetViaLocLItem);
          }
        }
      }

      target.setViaLocL(targetViaLocL);
    }

    // From here on, fields with a default companion come in pairs: the default is always written
    // first, then the value only if set. With copyDefaultValues false the default is the constant
    // in the else branch, no matter what the source's default holds.
    if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }

    // Copied only when the source marks it set; otherwise the value stays unset on the target
    // while its default has still been written above.
    if (source.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }

    // The four Bf start and end fields have no default companion, so when the source leaves one
    // unset, nothing at all is written for it on the target.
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

    // Worked case: take copyDefaultValues false and a source whose CFGZ default is 25 and whose
    // CFGZ value is set to 30; the target gets default 10 and value 30. With copyDefaultValues
    // true it gets default 25 and value 30, and if the source CFGZ is unset only the default is
    // written.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // CFLZ follows the same pair rule with the constant 10, as do CRFRA and CVLKURZ further down.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // CMZE's constant default is 720. A set value is copied as the source holds it, so a source
    // CMZE of 60 reaches the target as 60 whichever flag is given.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when copyDefaultValues is false.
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

    // COFFERR's constant default is 15, the only pair in this request using that number.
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

    // CTFS falls back to 0, the same constant used for ExtChgTime, NumB and Period.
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

    // CVLMITTEL's constant default is 120, while CVLKURZ's just above is 10; the two pairs are set
    // independently.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // The default is either the plain HCIChangeTimeProfile.STD constant or copied directly from
    // the source, without a transformer, whereas the value below is passed through one.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // The value goes through the transformer looked up for its runtime class, so whatever that
    // transformer returns, including a different constant, is what the target receives.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(
        (HCIChangeTimeProfile) getTransformerFor(
          source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // CtxScr has no default companion and is copied directly, without any transformer, only when
    // set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    // DisableDurOpt and Economic both fall back to false; their values are read through is-style
    // accessors while their defaults use get-style ones.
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

    // ExtChgTime falls back to 0, while MaxChgTime, MinChgTime and SupplChgTime below fall back to
    // -1.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Freq has no default companion, so an unset source Freq leaves the target's Freq untouched.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    // Of the fifteen Get flags that follow, twelve fall back to false and three (GetPT, GetTariff
    // and GetTrafficMsg) fall back to true when copyDefaultValues is false.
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

    // Each Get flag pair is read and written on its own, so setting one in the source changes none
    // of the others on the target.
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
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }

    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // GetPT is the first of the three Get flags whose constant default is true.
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

    // GetTariff also falls back to true, yet a source that sets GetTariff to false still yields
    // false on the target, since a set value is copied regardless of the default.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // GetTrafficMsg is the last Get flag that falls back to true.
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

    // Indoor and LiveSearch fall back to false, like most boolean pairs here.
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

    // MaxChg's constant default is 1000. A set source value such as 2 is written to the value
    // field, while the default stays 1000 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime and MinChgTime both fall back to -1; the constant is written as given and is not
    // checked against any range here.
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

    // NumB falls back to 0 and NumF to 3, so with copyDefaultValues false the two defaults differ
    // even when the source defaults are equal.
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

    // OutDate and OutTime have no default companion and are copied directly only when set, unlike
    // OutFrwd between them, which has one.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // OutFrwd falls back to true, as does RetFrwd further down.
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

    // Period falls back to 0, PeriodCombine to false and PeriodMaxCons to -1.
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

    // Program has no default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // As with ChgTimeProfile, the default is the plain HCIPTSearchMode.STD constant or the
    // source's default copied directly, while the value below is passed through a looked-up
    // transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    if (source.isSetPt()) {
      target.setPt(
        (HCIPTSearchMode) getTransformerFor(
          source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // RetDate and RetTime mirror OutDate and OutTime: they have no default and are copied only
    // when set.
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

    // SupplChgTime falls back to -1, matching MaxChgTime and MinChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp and WithICTAlternatives, the last two pairs, both fall back to false.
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

    // callCustomization receives the fully built target along with the source, both variants and
    // both flags. Whatever it returns replaces target, and the cast expects that object to be an
    // HCIServiceRequestBestPriceSearch.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check runs on the customized object, not the one built above, and is skipped when
    // customization returned null, so the private check never receives null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null, either from a null source or from customization.
    return target;
  }

}
