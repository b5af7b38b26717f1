/*
 * Builds a new best-price search request for a target HCIVariant by copying an existing one field
 * by field. transform returns null for null input. Otherwise it rebuilds every list-valued field
 * by passing each element to the transformer that the inherited getTransformerFor picks from the
 * element's runtime class and the target variant's version and extension. Single nested objects
 * and the ChgTimeProfile and Pt values are transformed the same way. Scalar fields are copied only
 * when the source reports them as set. Each paired "Default" slot is either copied or reset to a
 * fixed constant, depending on pCopyDefaultValues. The built object then goes through
 * callCustomization, and the required-field check runs last, on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Nested transformers are looked up on every call through inherited
 * methods rather than cached here, so the class holds no per-call state between transform
 * invocations.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The constructor is protected, so instances come from this package or from subclasses. The
   * registry is handed unchanged to HCITransformer, and no other setup happens here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
    This type has no required fields in this variant, so nothing is checked.
    @param pResult Object to check.
  */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch pResult) {

    
  }

  /**
    Transforms an object of type {@link HCIServiceRequestBestPriceSearch} from one {@link HCIVariant} to another.
    @param pSource The object to transform.
    @param pSourceVariant Variant of the input transformer.
    @param pTargetVariant Variant of the expected Target.
    @return The transformed object or <code>null</code>.
  */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {

    // A null source yields null at once, before any result object exists. On this path neither
    // callCustomization nor the required-field check is reached, so callers must be ready for a
    // plain null rather than an empty request.
    if (pSource == null) {
    
      return null;
    
    }
    // The result always starts as a fresh object. Every list field below is filled into a newly
    // created list rather than by handing over the source's list, so adding or removing entries in
    // the result's lists leaves the source's lists untouched.
    final HCIServiceRequestBestPriceSearch lResult = new HCIServiceRequestBestPriceSearch();
            
    // All fourteen list fields follow the same pattern. When the source does not report the field
    // as set, the block is skipped entirely and the result keeps whatever a newly constructed
    // HCIServiceRequestBestPriceSearch starts with for that field.
    if (pSource.isSetAntiViaLocL()) {
    
      // The new list is attached after the loops even if nothing ends up in it. A source list that
      // is set but empty, or whose elements all transform to null, still produces an empty list on
      // the result rather than leaving the field untouched.
      final HCIListHCIAntiViaLocation lTargetAntiViaLocL = new HCIListHCIAntiViaLocation();
    
    
      // The source may hold its elements in either of two places. When isSetItem reports true they
      // are read from getItem(); otherwise they are read from the field-specific
      // getAntiViaLocLItem(). Both branches write into the target's getItem(), so the result
      // always carries its elements in the getItem() form, whichever form the source used.
      if (pSource.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation lIter : pSource.getAntiViaLocL().getItem()) {
    
          // The lookup key is lIter.getClass(), the runtime class, so an element whose class is a
          // subclass gets the transformer registered for that class. Only the target variant's
          // version and extension select the transformer. Both variants and both flags are
          // forwarded unchanged, so nested objects follow the same required-field and
          // default-value rules as this one. The cast expects that transformer to return an
          // HCIAntiViaLocation.
          final HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          // Null results from the nested transformer are dropped rather than stored. For example,
          // source elements [a, b, c] where b transforms to null give the target list [a', c']:
          // two entries, with c' now at index 1. Positions in the two lists therefore cannot be
          // assumed to match.
          if (lItem != null) {
          lTargetAntiViaLocL.getItem().add(lItem);
          }
        }
      } else {
        // This branch is taken when the source's getItem() is not reported as set. The per-element
        // lookup, filtering and target list are the same as in the branch above; only the source
        // accessor differs.
        for (final HCIAntiViaLocation lIter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
    
          final HCIAntiViaLocation lItem = (HCIAntiViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetAntiViaLocL.getItem().add(lItem);
          }
        }
      }

        // The field is assigned once, after both loops are done, replacing whatever the freshly
        // created result held for AntiViaLocL.
        lResult.setAntiViaLocL(lTargetAntiViaLocL);

    }

    // ArrLocL, DepLocL and PrefLocL all hold HCILocation elements, but each gets its own new
    // HCIListHCILocation. Changing one of these lists in the result does not affect the other two.
    if (pSource.isSetArrLocL()) {
    
      final HCIListHCILocation lTargetArrLocL = new HCIListHCILocation();
    
    
      // The same two-accessor choice applies here. When isSetItem is false, the elements come from
      // getArrLocLItem() and are still written into the target's getItem().
      if (pSource.getArrLocL().isSetItem()) {
        for (final HCILocation lIter : pSource.getArrLocL().getItem()) {
    
          final HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetArrLocL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCILocation lIter : pSource.getArrLocL().getArrLocLItem()) {
    
          final HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetArrLocL.getItem().add(lItem);
          }
        }
      }

        // Assigned after filtering, so the arrival list on the result may be shorter than the
        // source's whenever a nested HCILocation transform returns null.
        lResult.setArrLocL(lTargetArrLocL);

    }

    // BackPreselectionL and FrontPreselectionL share the HCIRoutingPreselection element type but
    // are converted independently into separate list objects, each in its own block.
    if (pSource.isSetBackPreselectionL()) {
    
      final HCIListHCIRoutingPreselection lTargetBackPreselectionL = new HCIListHCIRoutingPreselection();
    
    
      if (pSource.getBackPreselectionL().isSetItem()) {
        for (final HCIRoutingPreselection lIter : pSource.getBackPreselectionL().getItem()) {
    
          final HCIRoutingPreselection lItem = (HCIRoutingPreselection) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetBackPreselectionL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIRoutingPreselection lIter : pSource.getBackPreselectionL().getBackPreselectionLItem()) {
    
          final HCIRoutingPreselection lItem = (HCIRoutingPreselection) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetBackPreselectionL.getItem().add(lItem);
          }
        }
      }

        lResult.setBackPreselectionL(lTargetBackPreselectionL);

    }

    // BlockedEdgeL follows the same build, filter and assign steps. Only elements whose transform
    // result is non-null reach the target.
    if (pSource.isSetBlockedEdgeL()) {
    
      final HCIListHCIBlockedEdge lTargetBlockedEdgeL = new HCIListHCIBlockedEdge();
    
    
      if (pSource.getBlockedEdgeL().isSetItem()) {
        for (final HCIBlockedEdge lIter : pSource.getBlockedEdgeL().getItem()) {
    
          final HCIBlockedEdge lItem = (HCIBlockedEdge) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetBlockedEdgeL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIBlockedEdge lIter : pSource.getBlockedEdgeL().getBlockedEdgeLItem()) {
    
          final HCIBlockedEdge lItem = (HCIBlockedEdge) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetBlockedEdgeL.getItem().add(lItem);
          }
        }
      }

        lResult.setBlockedEdgeL(lTargetBlockedEdgeL);

    }

    // Departure locations are converted with the same lookup as ArrLocL. Both lists resolve their
    // transformers by each element's runtime class, so mixed element subclasses in one list may
    // each use a different transformer.
    if (pSource.isSetDepLocL()) {
    
      final HCIListHCILocation lTargetDepLocL = new HCIListHCILocation();
    
    
      if (pSource.getDepLocL().isSetItem()) {
        for (final HCILocation lIter : pSource.getDepLocL().getItem()) {
    
          final HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetDepLocL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCILocation lIter : pSource.getDepLocL().getDepLocLItem()) {
    
          final HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetDepLocL.getItem().add(lItem);
          }
        }
      }

        lResult.setDepLocL(lTargetDepLocL);

    }

    // Single nested objects differ from list elements: the nested transform's result goes straight
    // into the setter. If that transformer returns null, setEcoParams receives null, because no
    // filter sits in between as it does for lists.
    if (pSource.isSetEcoParams()) {
    
      lResult.setEcoParams(
        (HCIEcoParams) getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // This list uses the same element type as BackPreselectionL. Its elements come from getItem()
    // or getFrontPreselectionLItem() and are always written to the target's getItem().
    if (pSource.isSetFrontPreselectionL()) {
    
      final HCIListHCIRoutingPreselection lTargetFrontPreselectionL = new HCIListHCIRoutingPreselection();
    
    
      if (pSource.getFrontPreselectionL().isSetItem()) {
        for (final HCIRoutingPreselection lIter : pSource.getFrontPreselectionL().getItem()) {
    
          final HCIRoutingPreselection lItem = (HCIRoutingPreselection) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetFrontPreselectionL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIRoutingPreselection lIter : pSource.getFrontPreselectionL().getFrontPreselectionLItem()) {
    
          final HCIRoutingPreselection lItem = (HCIRoutingPreselection) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetFrontPreselectionL.getItem().add(lItem);
          }
        }
      }

        lResult.setFrontPreselectionL(lTargetFrontPreselectionL);

    }

    // GisFltrL, GisLocL and GisPrefLocL each have their own list and element types. All three are
    // converted with the same pattern: a new list, per-element lookup by runtime class, and null
    // results skipped.
    if (pSource.isSetGisFltrL()) {
    
      final HCIListHCIGisFilter lTargetGisFltrL = new HCIListHCIGisFilter();
    
    
      if (pSource.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter lIter : pSource.getGisFltrL().getItem()) {
    
          final HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetGisFltrL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIGisFilter lIter : pSource.getGisFltrL().getGisFltrLItem()) {
    
          final HCIGisFilter lItem = (HCIGisFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetGisFltrL.getItem().add(lItem);
          }
        }
      }

        lResult.setGisFltrL(lTargetGisFltrL);

    }

    if (pSource.isSetGisLocL()) {
    
      final HCIListHCIGisLocation lTargetGisLocL = new HCIListHCIGisLocation();
    
    
      if (pSource.getGisLocL().isSetItem()) {
        for (final HCIGisLocation lIter : pSource.getGisLocL().getItem()) {
    
          final HCIGisLocation lItem = (HCIGisLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetGisLocL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIGisLocation lIter : pSource.getGisLocL().getGisLocLItem()) {
    
          final HCIGisLocation lItem = (HCIGisLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetGisLocL.getItem().add(lItem);
          }
        }
      }

        lResult.setGisLocL(lTargetGisLocL);

    }

    if (pSource.isSetGisPrefLocL()) {
    
      final HCIListHCIGisPreferredLocation lTargetGisPrefLocL = new HCIListHCIGisPreferredLocation();
    
    
      if (pSource.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation lIter : pSource.getGisPrefLocL().getItem()) {
    
          final HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetGisPrefLocL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIGisPreferredLocation lIter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
    
          final HCIGisPreferredLocation lItem = (HCIGisPreferredLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetGisPrefLocL.getItem().add(lItem);
          }
        }
      }

        lResult.setGisPrefLocL(lTargetGisPrefLocL);

    }

    // JnyFltrL elements are each resolved to a transformer separately. A list of n source filters
    // can therefore yield anywhere from zero to n target filters.
    if (pSource.isSetJnyFltrL()) {
    
      final HCIListHCIJourneyFilter lTargetJnyFltrL = new HCIListHCIJourneyFilter();
    
    
      if (pSource.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter lIter : pSource.getJnyFltrL().getItem()) {
    
          final HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetJnyFltrL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIJourneyFilter lIter : pSource.getJnyFltrL().getJnyFltrLItem()) {
    
          final HCIJourneyFilter lItem = (HCIJourneyFilter) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetJnyFltrL.getItem().add(lItem);
          }
        }
      }

        lResult.setJnyFltrL(lTargetJnyFltrL);

    }

    // OutReconL and RetReconL both hold HCIReconstruction elements in separate lists.
    // SearchContext below has the same type but is handled as a single value, not a list.
    if (pSource.isSetOutReconL()) {
    
      final HCIListHCIReconstruction lTargetOutReconL = new HCIListHCIReconstruction();
    
    
      if (pSource.getOutReconL().isSetItem()) {
        for (final HCIReconstruction lIter : pSource.getOutReconL().getItem()) {
    
          final HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetOutReconL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIReconstruction lIter : pSource.getOutReconL().getOutReconLItem()) {
    
          final HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetOutReconL.getItem().add(lItem);
          }
        }
      }

        lResult.setOutReconL(lTargetOutReconL);

    }

    // PrefLocL is the third list of HCILocation elements. It gets its own new HCIListHCILocation
    // and shares nothing with ArrLocL or DepLocL on the result.
    if (pSource.isSetPrefLocL()) {
    
      final HCIListHCILocation lTargetPrefLocL = new HCIListHCILocation();
    
    
      if (pSource.getPrefLocL().isSetItem()) {
        for (final HCILocation lIter : pSource.getPrefLocL().getItem()) {
    
          final HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetPrefLocL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCILocation lIter : pSource.getPrefLocL().getPrefLocLItem()) {
    
          final HCILocation lItem = (HCILocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetPrefLocL.getItem().add(lItem);
          }
        }
      }

        lResult.setPrefLocL(lTargetPrefLocL);

    }

    if (pSource.isSetRetReconL()) {
    
      final HCIListHCIReconstruction lTargetRetReconL = new HCIListHCIReconstruction();
    
    
      if (pSource.getRetReconL().isSetItem()) {
        for (final HCIReconstruction lIter : pSource.getRetReconL().getItem()) {
    
          final HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetRetReconL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIReconstruction lIter : pSource.getRetReconL().getRetReconLItem()) {
    
          final HCIReconstruction lItem = (HCIReconstruction) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetRetReconL.getItem().add(lItem);
          }
        }
      }

        lResult.setRetReconL(lTargetRetReconL);

    }

    // As with EcoParams, the transformed HCIReconstruction is stored as returned, so a null from
    // the nested transform becomes a null SearchContext on the result.
    if (pSource.isSetSearchContext()) {
    
      lResult.setSearchContext(
        (HCIReconstruction) getTransformerFor(pSource.getSearchContext().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSearchContext(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // TrfReq is looked up by its runtime class and transformed as one object. The cast to
    // HCITariffRequest expects the chosen transformer to return that type.
    if (pSource.isSetTrfReq()) {
    
      lResult.setTrfReq(
        (HCITariffRequest) getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // ViaLocL is the last list field. Its block follows the same steps as the other thirteen list
    // fields above.
    if (pSource.isSetViaLocL()) {
    
      final HCIListHCIViaLocation lTargetViaLocL = new HCIListHCIViaLocation();
    
    
      if (pSource.getViaLocL().isSetItem()) {
        for (final HCIViaLocation lIter : pSource.getViaLocL().getItem()) {
    
          final HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetViaLocL.getItem().add(lItem);
          }
        }
      } else {
        for (final HCIViaLocation lIter : pSource.getViaLocL().getViaLocLItem()) {
    
          final HCIViaLocation lItem = (HCIViaLocation) getTransformerFor(lIter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(lIter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

          if (lItem != null) {
          lTargetViaLocL.getItem().add(lItem);
          }
        }
      }

        lResult.setViaLocL(lTargetViaLocL);

    }

    // From here on, many fields come in pairs: a "Default" slot and the value itself. The Default
    // slot is written on every call. With pCopyDefaultValues true it mirrors the source's default;
    // with false it is set to a constant regardless of the source. For example, with
    // pCopyDefaultValues false, AllowEquiTypeFDefault on the result is true even if the source
    // held false.
    if (pCopyDefaultValues) {

      lResult.setAllowEquiTypeFDefault(pSource.getAllowEquiTypeFDefault());

    }
    else {
    // Set to default value

        lResult.setAllowEquiTypeFDefault(true);
    }

    // The value itself is copied independently of its default. When the source has not set
    // AllowEquiTypeF, the result's value is left untouched while its default has still been
    // written above.
    if (pSource.isSetAllowEquiTypeF()) {
      lResult.setAllowEquiTypeF(pSource.isAllowEquiTypeF());
    }

    // BfAndroidEnd, BfAndroidStart, BfIOSEnd and BfIOSStart have no Default partner. They are
    // copied only when set and are otherwise left as the new object has them.
    if (pSource.isSetBfAndroidEnd()) {
      lResult.setBfAndroidEnd(pSource.getBfAndroidEnd());
    }

    if (pSource.isSetBfAndroidStart()) {
      lResult.setBfAndroidStart(pSource.getBfAndroidStart());
    }

    if (pSource.isSetBfIOSEnd()) {
      lResult.setBfIOSEnd(pSource.getBfIOSEnd());
    }

    if (pSource.isSetBfIOSStart()) {
      lResult.setBfIOSStart(pSource.getBfIOSStart());
    }

    // With pCopyDefaultValues false, CFGZDefault becomes 10 whatever the source held. CFLZDefault,
    // CRFRADefault and CVLKURZDefault below use the same constant.
    if (pCopyDefaultValues) {

      lResult.setCFGZDefault(pSource.getCFGZDefault());

    }
    else {
    // Set to default value

        lResult.setCFGZDefault(10);
    }

    if (pSource.isSetCFGZ()) {
      lResult.setCFGZ(pSource.getCFGZ());
    }

    if (pCopyDefaultValues) {

      lResult.setCFLZDefault(pSource.getCFLZDefault());

    }
    else {
    // Set to default value

        lResult.setCFLZDefault(10);
    }

    if (pSource.isSetCFLZ()) {
      lResult.setCFLZ(pSource.getCFLZ());
    }

    // Worked case: pCopyDefaultValues false, a source with CMZEDefault 30 and CMZE unset. This
    // gives a result with CMZEDefault 720 and CMZE not set, because the default is replaced and
    // the unset value is skipped.
    if (pCopyDefaultValues) {

      lResult.setCMZEDefault(pSource.getCMZEDefault());

    }
    else {
    // Set to default value

        lResult.setCMZEDefault(720);
    }

    if (pSource.isSetCMZE()) {
      lResult.setCMZE(pSource.getCMZE());
    }

    // CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all reset to 5 when defaults are not
    // copied. COFFERRDefault below uses 15.
    if (pCopyDefaultValues) {

      lResult.setCNRADefault(pSource.getCNRADefault());

    }
    else {
    // Set to default value

        lResult.setCNRADefault(5);
    }

    if (pSource.isSetCNRA()) {
      lResult.setCNRA(pSource.getCNRA());
    }

    if (pCopyDefaultValues) {

      lResult.setCNUHDefault(pSource.getCNUHDefault());

    }
    else {
    // Set to default value

        lResult.setCNUHDefault(5);
    }

    if (pSource.isSetCNUH()) {
      lResult.setCNUH(pSource.getCNUH());
    }

    if (pCopyDefaultValues) {

      lResult.setCNUMHDefault(pSource.getCNUMHDefault());

    }
    else {
    // Set to default value

        lResult.setCNUMHDefault(5);
    }

    if (pSource.isSetCNUMH()) {
      lResult.setCNUMH(pSource.getCNUMH());
    }

    if (pCopyDefaultValues) {

      lResult.setCNVORDefault(pSource.getCNVORDefault());

    }
    else {
    // Set to default value

        lResult.setCNVORDefault(5);
    }

    if (pSource.isSetCNVOR()) {
      lResult.setCNVOR(pSource.getCNVOR());
    }

    if (pCopyDefaultValues) {

      lResult.setCOFFERRDefault(pSource.getCOFFERRDefault());

    }
    else {
    // Set to default value

        lResult.setCOFFERRDefault(15);
    }

    if (pSource.isSetCOFFERR()) {
      lResult.setCOFFERR(pSource.getCOFFERR());
    }

    if (pCopyDefaultValues) {

      lResult.setCRFRADefault(pSource.getCRFRADefault());

    }
    else {
    // Set to default value

        lResult.setCRFRADefault(10);
    }

    if (pSource.isSetCRFRA()) {
      lResult.setCRFRA(pSource.getCRFRA());
    }

    // When defaults are not copied, CTFSDefault resets to 0. The CTFS value itself is still copied
    // only when the source has it set.
    if (pCopyDefaultValues) {

      lResult.setCTFSDefault(pSource.getCTFSDefault());

    }
    else {
    // Set to default value

        lResult.setCTFSDefault(0);
    }

    if (pSource.isSetCTFS()) {
      lResult.setCTFS(pSource.getCTFS());
    }

    if (pCopyDefaultValues) {

      lResult.setCVLKURZDefault(pSource.getCVLKURZDefault());

    }
    else {
    // Set to default value

        lResult.setCVLKURZDefault(10);
    }

    if (pSource.isSetCVLKURZ()) {
      lResult.setCVLKURZ(pSource.getCVLKURZ());
    }

    // CVLMITTELDefault resets to 120 when defaults are not copied. This constant differs from the
    // 10 used by CVLKURZDefault just above.
    if (pCopyDefaultValues) {

      lResult.setCVLMITTELDefault(pSource.getCVLMITTELDefault());

    }
    else {
    // Set to default value

        lResult.setCVLMITTELDefault(120);
    }

    if (pSource.isSetCVLMITTEL()) {
      lResult.setCVLMITTEL(pSource.getCVLMITTEL());
    }

    // The default here is the constant HCIChangeTimeProfile.STD, which is assigned directly. The
    // explicit ChgTimeProfile value below is not copied directly but is passed through a looked-up
    // transformer.
    if (pCopyDefaultValues) {

      lResult.setChgTimeProfileDefault(pSource.getChgTimeProfileDefault());

    }
    else {
    // Set to default value

        lResult.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // The change-time profile value is transformed like a nested object: the transformer is chosen
    // by the value's runtime class, and its result is stored as returned, null included.
    if (pSource.isSetChgTimeProfile()) {
    
      lResult.setChgTimeProfile(
        (HCIChangeTimeProfile) getTransformerFor(pSource.getChgTimeProfile().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getChgTimeProfile(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // CtxScr has no Default partner and no transformer. It is copied only when set.
    if (pSource.isSetCtxScr()) {
      lResult.setCtxScr(pSource.getCtxScr());
    }

    // Each of the boolean defaults from DisableDurOpt through GetTrainComposition resets to false
    // when not copied, except GetPT, GetTariff and GetTrafficMsg, which reset to true.
    if (pCopyDefaultValues) {

      lResult.setDisableDurOptDefault(pSource.getDisableDurOptDefault());

    }
    else {
    // Set to default value

        lResult.setDisableDurOptDefault(false);
    }

    if (pSource.isSetDisableDurOpt()) {
      lResult.setDisableDurOpt(pSource.isDisableDurOpt());
    }

    if (pCopyDefaultValues) {

      lResult.setEconomicDefault(pSource.getEconomicDefault());

    }
    else {
    // Set to default value

        lResult.setEconomicDefault(false);
    }

    if (pSource.isSetEconomic()) {
      lResult.setEconomic(pSource.isEconomic());
    }

    if (pCopyDefaultValues) {

      lResult.setExtChgTimeDefault(pSource.getExtChgTimeDefault());

    }
    else {
    // Set to default value

        lResult.setExtChgTimeDefault(0);
    }

    if (pSource.isSetExtChgTime()) {
      lResult.setExtChgTime(pSource.getExtChgTime());
    }

    // Freq is a plain value with no Default partner. It is copied as is when set.
    if (pSource.isSetFreq()) {
      lResult.setFreq(pSource.getFreq());
    }

    if (pCopyDefaultValues) {

      lResult.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());

    }
    else {
    // Set to default value

        lResult.setGetAltCoordinatesDefault(false);
    }

    if (pSource.isSetGetAltCoordinates()) {
      lResult.setGetAltCoordinates(pSource.isGetAltCoordinates());
    }

    if (pCopyDefaultValues) {

      lResult.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());

    }
    else {
    // Set to default value

        lResult.setGetAnnotationsDefault(false);
    }

    if (pSource.isSetGetAnnotations()) {
      lResult.setGetAnnotations(pSource.isGetAnnotations());
    }

    if (pCopyDefaultValues) {

      lResult.setGetEcoDefault(pSource.getGetEcoDefault());

    }
    else {
    // Set to default value

        lResult.setGetEcoDefault(false);
    }

    if (pSource.isSetGetEco()) {
      lResult.setGetEco(pSource.isGetEco());
    }

    if (pCopyDefaultValues) {

      lResult.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());

    }
    else {
    // Set to default value

        lResult.setGetEcoCmpDefault(false);
    }

    if (pSource.isSetGetEcoCmp()) {
      lResult.setGetEcoCmp(pSource.isGetEcoCmp());
    }

    if (pCopyDefaultValues) {

      lResult.setGetISTDefault(pSource.getGetISTDefault());

    }
    else {
    // Set to default value

        lResult.setGetISTDefault(false);
    }

    if (pSource.isSetGetIST()) {
      lResult.setGetIST(pSource.isGetIST());
    }

    if (pCopyDefaultValues) {

      lResult.setGetIVDefault(pSource.getGetIVDefault());

    }
    else {
    // Set to default value

        lResult.setGetIVDefault(false);
    }

    if (pSource.isSetGetIV()) {
      lResult.setGetIV(pSource.isGetIV());
    }

    if (pCopyDefaultValues) {

      lResult.setGetJourneyBoundsDefault(pSource.getGetJourneyBoundsDefault());

    }
    else {
    // Set to default value

        lResult.setGetJourneyBoundsDefault(false);
    }

    if (pSource.isSetGetJourneyBounds()) {
      lResult.setGetJourneyBounds(pSource.isGetJourneyBounds());
    }

    if (pCopyDefaultValues) {

      lResult.setGetLastPassDefault(pSource.getGetLastPassDefault());

    }
    else {
    // Set to default value

        lResult.setGetLastPassDefault(false);
    }

    if (pSource.isSetGetLastPass()) {
      lResult.setGetLastPass(pSource.isGetLastPass());
    }

    // GetPTDefault is one of the few boolean defaults reset to true rather than false when
    // pCopyDefaultValues is false.
    if (pCopyDefaultValues) {

      lResult.setGetPTDefault(pSource.getGetPTDefault());

    }
    else {
    // Set to default value

        lResult.setGetPTDefault(true);
    }

    if (pSource.isSetGetPT()) {
      lResult.setGetPT(pSource.isGetPT());
    }

    if (pCopyDefaultValues) {

      lResult.setGetPasslistDefault(pSource.getGetPasslistDefault());

    }
    else {
    // Set to default value

        lResult.setGetPasslistDefault(false);
    }

    if (pSource.isSetGetPasslist()) {
      lResult.setGetPasslist(pSource.isGetPasslist());
    }

    if (pCopyDefaultValues) {

      lResult.setGetPolylineDefault(pSource.getGetPolylineDefault());

    }
    else {
    // Set to default value

        lResult.setGetPolylineDefault(false);
    }

    if (pSource.isSetGetPolyline()) {
      lResult.setGetPolyline(pSource.isGetPolyline());
    }

    if (pCopyDefaultValues) {

      lResult.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());

    }
    else {
    // Set to default value

        lResult.setGetSimpleTrainCompositionDefault(false);
    }

    if (pSource.isSetGetSimpleTrainComposition()) {
      lResult.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
    }

    // GetTariffDefault and GetTrafficMsgDefault below both reset to true. The explicit GetTariff
    // and GetTrafficMsg values are still copied only when set.
    if (pCopyDefaultValues) {

      lResult.setGetTariffDefault(pSource.getGetTariffDefault());

    }
    else {
    // Set to default value

        lResult.setGetTariffDefault(true);
    }

    if (pSource.isSetGetTariff()) {
      lResult.setGetTariff(pSource.isGetTariff());
    }

    if (pCopyDefaultValues) {

      lResult.setGetTrafficMsgDefault(pSource.getGetTrafficMsgDefault());

    }
    else {
    // Set to default value

        lResult.setGetTrafficMsgDefault(true);
    }

    if (pSource.isSetGetTrafficMsg()) {
      lResult.setGetTrafficMsg(pSource.isGetTrafficMsg());
    }

    if (pCopyDefaultValues) {

      lResult.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());

    }
    else {
    // Set to default value

        lResult.setGetTrainCompositionDefault(false);
    }

    if (pSource.isSetGetTrainComposition()) {
      lResult.setGetTrainComposition(pSource.isGetTrainComposition());
    }

    if (pCopyDefaultValues) {

      lResult.setIndoorDefault(pSource.getIndoorDefault());

    }
    else {
    // Set to default value

        lResult.setIndoorDefault(false);
    }

    if (pSource.isSetIndoor()) {
      lResult.setIndoor(pSource.isIndoor());
    }

    if (pCopyDefaultValues) {

      lResult.setLiveSearchDefault(pSource.getLiveSearchDefault());

    }
    else {
    // Set to default value

        lResult.setLiveSearchDefault(false);
    }

    if (pSource.isSetLiveSearch()) {
      lResult.setLiveSearch(pSource.isLiveSearch());
    }

    // MaxChgDefault resets to 1000 when defaults are not copied. MaxChg itself is copied only when
    // set.
    if (pCopyDefaultValues) {

      lResult.setMaxChgDefault(pSource.getMaxChgDefault());

    }
    else {
    // Set to default value

        lResult.setMaxChgDefault(1000);
    }

    if (pSource.isSetMaxChg()) {
      lResult.setMaxChg(pSource.getMaxChg());
    }

    // MaxChgTimeDefault resets to -1. MinChgTimeDefault, PeriodMaxConsDefault and
    // SupplChgTimeDefault further down use the same constant.
    if (pCopyDefaultValues) {

      lResult.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());

    }
    else {
    // Set to default value

        lResult.setMaxChgTimeDefault(-1);
    }

    if (pSource.isSetMaxChgTime()) {
      lResult.setMaxChgTime(pSource.getMaxChgTime());
    }

    if (pCopyDefaultValues) {

      lResult.setMinChgTimeDefault(pSource.getMinChgTimeDefault());

    }
    else {
    // Set to default value

        lResult.setMinChgTimeDefault(-1);
    }

    if (pSource.isSetMinChgTime()) {
      lResult.setMinChgTime(pSource.getMinChgTime());
    }

    // NumBDefault resets to 0 and NumFDefault below resets to 3, so the two defaults differ on the
    // result whenever pCopyDefaultValues is false.
    if (pCopyDefaultValues) {

      lResult.setNumBDefault(pSource.getNumBDefault());

    }
    else {
    // Set to default value

        lResult.setNumBDefault(0);
    }

    if (pSource.isSetNumB()) {
      lResult.setNumB(pSource.getNumB());
    }

    if (pCopyDefaultValues) {

      lResult.setNumFDefault(pSource.getNumFDefault());

    }
    else {
    // Set to default value

        lResult.setNumFDefault(3);
    }

    if (pSource.isSetNumF()) {
      lResult.setNumF(pSource.getNumF());
    }

    // OutDate, OutTime, RetDate and RetTime have no Default partner and are copied only when set.
    // An unset date or time on the source stays unset on the result.
    if (pSource.isSetOutDate()) {
      lResult.setOutDate(pSource.getOutDate());
    }

    // OutFrwdDefault and RetFrwdDefault further down both reset to true when defaults are not
    // copied.
    if (pCopyDefaultValues) {

      lResult.setOutFrwdDefault(pSource.getOutFrwdDefault());

    }
    else {
    // Set to default value

        lResult.setOutFrwdDefault(true);
    }

    if (pSource.isSetOutFrwd()) {
      lResult.setOutFrwd(pSource.isOutFrwd());
    }

    if (pSource.isSetOutTime()) {
      lResult.setOutTime(pSource.getOutTime());
    }

    // PeriodDefault resets to 0, and PeriodCombineDefault below resets to false.
    if (pCopyDefaultValues) {

      lResult.setPeriodDefault(pSource.getPeriodDefault());

    }
    else {
    // Set to default value

        lResult.setPeriodDefault(0);
    }

    if (pSource.isSetPeriod()) {
      lResult.setPeriod(pSource.getPeriod());
    }

    if (pCopyDefaultValues) {

      lResult.setPeriodCombineDefault(pSource.getPeriodCombineDefault());

    }
    else {
    // Set to default value

        lResult.setPeriodCombineDefault(false);
    }

    if (pSource.isSetPeriodCombine()) {
      lResult.setPeriodCombine(pSource.isPeriodCombine());
    }

    if (pCopyDefaultValues) {

      lResult.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());

    }
    else {
    // Set to default value

        lResult.setPeriodMaxConsDefault(-1);
    }

    if (pSource.isSetPeriodMaxCons()) {
      lResult.setPeriodMaxCons(pSource.getPeriodMaxCons());
    }

    if (pCopyDefaultValues) {

      lResult.setPolySplittingDefault(pSource.getPolySplittingDefault());

    }
    else {
    // Set to default value

        lResult.setPolySplittingDefault(false);
    }

    if (pSource.isSetPolySplitting()) {
      lResult.setPolySplitting(pSource.isPolySplitting());
    }

    // Program is copied only when set and has no Default partner.
    if (pSource.isSetProgram()) {
      lResult.setProgram(pSource.getProgram());
    }

    // PtDefault is set to the constant HCIPTSearchMode.STD when not copied. Like ChgTimeProfile,
    // the Pt value itself goes through a transformer rather than a direct copy.
    if (pCopyDefaultValues) {

      lResult.setPtDefault(pSource.getPtDefault());

    }
    else {
    // Set to default value

        lResult.setPtDefault(HCIPTSearchMode.STD);
    }

    // Pt is resolved by its runtime class and transformed with the same variants and flags. Its
    // result is stored even when null.
    if (pSource.isSetPt()) {
    
      lResult.setPt(
        (HCIPTSearchMode) getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    if (pSource.isSetRetDate()) {
      lResult.setRetDate(pSource.getRetDate());
    }

    if (pCopyDefaultValues) {

      lResult.setRetFrwdDefault(pSource.getRetFrwdDefault());

    }
    else {
    // Set to default value

        lResult.setRetFrwdDefault(true);
    }

    if (pSource.isSetRetFrwd()) {
      lResult.setRetFrwd(pSource.isRetFrwd());
    }

    if (pSource.isSetRetTime()) {
      lResult.setRetTime(pSource.getRetTime());
    }

    if (pCopyDefaultValues) {

      lResult.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());

    }
    else {
    // Set to default value

        lResult.setSupplChgTimeDefault(-1);
    }

    // SupplChgTime is copied only when set. Its default has already been written just above,
    // either copied or reset to -1.
    if (pSource.isSetSupplChgTime()) {
      lResult.setSupplChgTime(pSource.getSupplChgTime());
    }

    if (pCopyDefaultValues) {

      lResult.setUshrpDefault(pSource.getUshrpDefault());

    }
    else {
    // Set to default value

        lResult.setUshrpDefault(false);
    }

    if (pSource.isSetUshrp()) {
      lResult.setUshrp(pSource.isUshrp());
    }

    // WithICTAlternativesDefault resets to false when defaults are not copied. This is the last
    // default pair before customization.
    if (pCopyDefaultValues) {

      lResult.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());

    }
    else {
    // Set to default value

        lResult.setWithICTAlternativesDefault(false);
    }

    if (pSource.isSetWithICTAlternatives()) {
      lResult.setWithICTAlternatives(pSource.isWithICTAlternatives());
    }

    // callCustomization receives both the untouched source and the fully built result, plus the
    // same variants and flags. Its return value, cast back to the request type, becomes the output
    // of transform, so whatever it returns replaces lResult from here on.
    HCIServiceRequestBestPriceSearch lTransformedResult = (HCIServiceRequestBestPriceSearch) callCustomization(pSource, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
    
    // The required-field check runs on the customized result, not on lResult. It is skipped when
    // pCheckRequiredFields is false or when callCustomization returned null.
    if (pCheckRequiredFields && lTransformedResult != null) {
      checkRequiredFields(lTransformedResult);
    }
    
    // The returned value may be null: either the source was null (handled earlier) or
    // callCustomization returned null.
    return lTransformedResult;
  }

  

}
