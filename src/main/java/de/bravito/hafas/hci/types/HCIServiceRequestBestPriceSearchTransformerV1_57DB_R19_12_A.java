package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a best-price search request into a new object for a target variant. Plain values are
 * copied directly. Nested objects, list elements and enum values go through the transformer
 * registered for their runtime class and the target version and extension. The same sourceVariant,
 * targetVariant and flags are passed to every nested call, so the whole tree is converted under
 * one setting.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry goes to the base class, which resolves the per-class transformers returned by
   * getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R19_12_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch src) {
  }

  /**
   * Returns a new object and only reads src. A null src gives null rather than an empty request,
   * so absent nested values pass through as null. When copyDefaultValues is false, each field
   * default is set to the fixed constant written below instead of the source's default. Values set
   * in the source are copied either way. callCustomization may replace the result before it is
   * returned, or return null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch src,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    if (src == null) {
      return null;
    }

    // Each block below touches a target field only when the source reports it as set. A field left
    // unset in the source stays unset in the target instead of being written as zero, false or
    // null.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // A set list is always written to the target, even when no element survives conversion. An
    // empty but present source list therefore stays present and empty rather than becoming unset.
    if (src.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its elements under either of two accessors. getItem() is read
      // when it is set; otherwise the field-specific getAntiViaLocLItem() is read. Both paths add
      // to the target's getItem(), so the target always uses that accessor. Every list field below
      // follows the same pattern.
      if (src.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation srciAntiViaLocL : src.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not the declared type, so a
          // subclass element is converted by its own transformer. The cast relies on that
          // transformer returning an instance of the declared element type.
          HCIAntiViaLocation targetAntiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(
              srciAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that convert to null are dropped and the remaining ones keep their order. For
          // example, three source elements where the second converts to null give a two-element
          // target list holding the first and third.
          if (targetAntiViaLocLItem != null) {
            targetAntiViaLocL.getItem().add(targetAntiViaLocLItem);
          }
        }
      } else {
        for (HCIAntiViaLocation srciAntiViaLocL : src.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation targetAntiViaLocLItem = (HCIAntiViaLocation) getTransformerFor(
              srciAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetAntiViaLocLItem != null) {
            targetAntiViaLocL.getItem().add(targetAntiViaLocLItem);
          }
        }
      }

      // The list is attached only after all elements are converted. A transformer that throws
      // partway through leaves this field unset on a target that is never returned.
      target.setAntiViaLocL(targetAntiViaLocL);
    }

    if (src.isSetArrLocL()) {
      HCIListHCILocation targetArrLocL = new HCIListHCILocation();
      if (src.getArrLocL().isSetItem()) {
        for (HCILocation srciArrLocL : src.getArrLocL().getItem()) {
          HCILocation targetArrLocLItem = (HCILocation) getTransformerFor(
              srciArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetArrLocLItem != null) {
            targetArrLocL.getItem().add(targetArrLocLItem);
          }
        }
      } else {
        for (HCILocation srciArrLocL : src.getArrLocL().getArrLocLItem()) {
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

    if (src.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection targetBackPreselectionL = new HCIListHCIRoutingPreselection();
      if (src.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection srciBackPreselectionL : src.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection targetBackPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(
              srciBackPreselectionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciBackPreselectionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetBackPreselectionLItem != null) {
            targetBackPreselectionL.getItem().add(targetBackPreselectionLItem);
          }
        }
      } else {
        for (HCIRoutingPreselection srciBackPreselectionL : src.getBackPreselectionL().getBackPreselectionLItem()) {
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

    if (src.isSetBlockedEdgeL()) {
      HCIListHCIBlockedEdge targetBlockedEdgeL = new HCIListHCIBlockedEdge();
      if (src.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge srciBlockedEdgeL : src.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge targetBlockedEdgeLItem = (HCIBlockedEdge) getTransformerFor(
              srciBlockedEdgeL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciBlockedEdgeL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetBlockedEdgeLItem != null) {
            targetBlockedEdgeL.getItem().add(targetBlockedEdgeLItem);
          }
        }
      } else {
        for (HCIBlockedEdge srciBlockedEdgeL : src.getBlockedEdgeL().getBlockedEdgeLItem()) {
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

    if (src.isSetDepLocL()) {
      // Departure, arrival and preferred location lists share the HCILocation element type and the
      // same per-element transformer lookup.
      HCIListHCILocation targetDepLocL = new HCIListHCILocation();
      if (src.getDepLocL().isSetItem()) {
        for (HCILocation srciDepLocL : src.getDepLocL().getItem()) {
          HCILocation targetDepLocLItem = (HCILocation) getTransformerFor(
              srciDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetDepLocLItem != null) {
            targetDepLocL.getItem().add(targetDepLocLItem);
          }
        }
      } else {
        for (HCILocation srciDepLocL : src.getDepLocL().getDepLocLItem()) {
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

    // For a single nested object, whatever the transformer returns, null included, is passed to
    // the setter as is.
    if (src.isSetEcoParams()) {
      target.setEcoParams(
        (HCIEcoParams) getTransformerFor(
          src.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(src.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (src.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection targetFrontPreselectionL = new HCIListHCIRoutingPreselection();
      if (src.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection srciFrontPreselectionL : src.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection targetFrontPreselectionLItem = (HCIRoutingPreselection) getTransformerFor(
              srciFrontPreselectionL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciFrontPreselectionL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetFrontPreselectionLItem != null) {
            targetFrontPreselectionL.getItem().add(targetFrontPreselectionLItem);
          }
        }
      } else {
        for (HCIRoutingPreselection srciFrontPreselectionL : src.getFrontPreselectionL().getFrontPreselectionLItem()) {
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

    if (src.isSetGisFltrL()) {
      HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
      if (src.getGisFltrL().isSetItem()) {
        for (HCIGisFilter srciGisFltrL : src.getGisFltrL().getItem()) {
          HCIGisFilter targetGisFltrLItem = (HCIGisFilter) getTransformerFor(
              srciGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisFltrLItem != null) {
            targetGisFltrL.getItem().add(targetGisFltrLItem);
          }
        }
      } else {
        for (HCIGisFilter srciGisFltrL : src.getGisFltrL().getGisFltrLItem()) {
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

    if (src.isSetGisLocL()) {
      HCIListHCIGisLocation targetGisLocL = new HCIListHCIGisLocation();
      if (src.getGisLocL().isSetItem()) {
        for (HCIGisLocation srciGisLocL : src.getGisLocL().getItem()) {
          HCIGisLocation targetGisLocLItem = (HCIGisLocation) getTransformerFor(
              srciGisLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisLocLItem != null) {
            targetGisLocL.getItem().add(targetGisLocLItem);
          }
        }
      } else {
        for (HCIGisLocation srciGisLocL : src.getGisLocL().getGisLocLItem()) {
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

    if (src.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (src.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation srciGisPrefLocL : src.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation targetGisPrefLocLItem = (HCIGisPreferredLocation) getTransformerFor(
              srciGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetGisPrefLocLItem != null) {
            targetGisPrefLocL.getItem().add(targetGisPrefLocLItem);
          }
        }
      } else {
        for (HCIGisPreferredLocation srciGisPrefLocL : src.getGisPrefLocL().getGisPrefLocLItem()) {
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

    if (src.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
      if (src.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter srciJnyFltrL : src.getJnyFltrL().getItem()) {
          HCIJourneyFilter targetJnyFltrLItem = (HCIJourneyFilter) getTransformerFor(
              srciJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetJnyFltrLItem != null) {
            targetJnyFltrL.getItem().add(targetJnyFltrLItem);
          }
        }
      } else {
        for (HCIJourneyFilter srciJnyFltrL : src.getJnyFltrL().getJnyFltrLItem()) {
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

    if (src.isSetOutReconL()) {
      HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
      if (src.getOutReconL().isSetItem()) {
        for (HCIReconstruction srciOutReconL : src.getOutReconL().getItem()) {
          HCIReconstruction targetOutReconLItem = (HCIReconstruction) getTransformerFor(
              srciOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetOutReconLItem != null) {
            targetOutReconL.getItem().add(targetOutReconLItem);
          }
        }
      } else {
        for (HCIReconstruction srciOutReconL : src.getOutReconL().getOutReconLItem()) {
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

    if (src.isSetPrefLocL()) {
      HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
      if (src.getPrefLocL().isSetItem()) {
        for (HCILocation srciPrefLocL : src.getPrefLocL().getItem()) {
          HCILocation targetPrefLocLItem = (HCILocation) getTransformerFor(
              srciPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetPrefLocLItem != null) {
            targetPrefLocL.getItem().add(targetPrefLocLItem);
          }
        }
      } else {
        for (HCILocation srciPrefLocL : src.getPrefLocL().getPrefLocLItem()) {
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

    if (src.isSetRetReconL()) {
      HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
      if (src.getRetReconL().isSetItem()) {
        for (HCIReconstruction srciRetReconL : src.getRetReconL().getItem()) {
          HCIReconstruction targetRetReconLItem = (HCIReconstruction) getTransformerFor(
              srciRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetRetReconLItem != null) {
            targetRetReconL.getItem().add(targetRetReconLItem);
          }
        }
      } else {
        for (HCIReconstruction srciRetReconL : src.getRetReconL().getRetReconLItem()) {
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

    // The search context is converted as an HCIReconstruction, the same element type used by the
    // outward and return reconstruction lists.
    if (src.isSetSearchContext()) {
      target.setSearchContext(
        (HCIReconstruction) getTransformerFor(
          src.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(src.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (src.isSetTrfReq()) {
      target.setTrfReq(
        (HCITariffRequest) getTransformerFor(
          src.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(src.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (src.isSetViaLocL()) {
      HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
      if (src.getViaLocL().isSetItem()) {
        for (HCIViaLocation srciViaLocL : src.getViaLocL().getItem()) {
          HCIViaLocation targetViaLocLItem = (HCIViaLocation) getTransformerFor(
              srciViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(srciViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (targetViaLocLItem != null) {
            targetViaLocL.getItem().add(targetViaLocLItem);
          }
        }
      } else {
        for (HCIViaLocation srciViaLocL : src.getViaLocL().getViaLocLItem()) {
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

    // For every field that has a default, the default is written before the value. With
    // copyDefaultValues the source's default is carried over; without it the constant here is used
    // (true for this flag). The value is a separate field and is copied only when set in the
    // source.
    if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(src.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }

    if (src.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(src.isAllowEquiTypeF());
    }

    // Fields without a default are copied only when set and are otherwise left unset on the
    // target.
    if (src.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(src.getBfAndroidEnd());
    }

    if (src.isSetBfAndroidStart()) {
      target.setBfAndroidStart(src.getBfAndroidStart());
    }

    if (src.isSetBfIOSEnd()) {
      target.setBfIOSEnd(src.getBfIOSEnd());
    }

    if (src.isSetBfIOSStart()) {
      target.setBfIOSStart(src.getBfIOSStart());
    }

    // Worked example of a default and value pair using CFGZ. With copyDefaultValues false and CFGZ
    // set to 3 in the source, the target gets default 10 and value 3. With CFGZ unset, it gets
    // default 10 and no value. With copyDefaultValues true, the source's own default replaces 10.
    if (copyDefaultValues) {
      target.setCFGZDefault(src.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

    if (src.isSetCFGZ()) {
      target.setCFGZ(src.getCFGZ());
    }

    if (copyDefaultValues) {
      target.setCFLZDefault(src.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    if (src.isSetCFLZ()) {
      target.setCFLZ(src.getCFLZ());
    }

    if (copyDefaultValues) {
      target.setCMZEDefault(src.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }

    if (src.isSetCMZE()) {
      target.setCMZE(src.getCMZE());
    }

    if (copyDefaultValues) {
      target.setCNRADefault(src.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

    if (src.isSetCNRA()) {
      target.setCNRA(src.getCNRA());
    }

    if (copyDefaultValues) {
      target.setCNUHDefault(src.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    if (src.isSetCNUH()) {
      target.setCNUH(src.getCNUH());
    }

    if (copyDefaultValues) {
      target.setCNUMHDefault(src.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    if (src.isSetCNUMH()) {
      target.setCNUMH(src.getCNUMH());
    }

    if (copyDefaultValues) {
      target.setCNVORDefault(src.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    if (src.isSetCNVOR()) {
      target.setCNVOR(src.getCNVOR());
    }

    if (copyDefaultValues) {
      target.setCOFFERRDefault(src.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

    if (src.isSetCOFFERR()) {
      target.setCOFFERR(src.getCOFFERR());
    }

    if (copyDefaultValues) {
      target.setCRFRADefault(src.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    if (src.isSetCRFRA()) {
      target.setCRFRA(src.getCRFRA());
    }

    if (copyDefaultValues) {
      target.setCTFSDefault(src.getCTFSDefault());
    } else {
      // Zero is a real default here, not "unset". Whether the value is set is tracked separately
      // by isSetCTFS.
      target.setCTFSDefault(0);
    }

    if (src.isSetCTFS()) {
      target.setCTFS(src.getCTFS());
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(src.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    if (src.isSetCVLKURZ()) {
      target.setCVLKURZ(src.getCVLKURZ());
    }

    if (copyDefaultValues) {
      target.setCVLMITTELDefault(src.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if (src.isSetCVLMITTEL()) {
      target.setCVLMITTEL(src.getCVLMITTEL());
    }

    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(src.getChgTimeProfileDefault());
    } else {
      // The default enum constant is assigned without conversion. A set value goes through the
      // transformer for its enum class, like any other nested value.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    if (src.isSetChgTimeProfile()) {
      target.setChgTimeProfile(
        (HCIChangeTimeProfile) getTransformerFor(
          src.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(src.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (src.isSetCtxScr()) {
      target.setCtxScr(src.getCtxScr());
    }

    if (copyDefaultValues) {
      target.setDisableDurOptDefault(src.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    if (src.isSetDisableDurOpt()) {
      target.setDisableDurOpt(src.isDisableDurOpt());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(src.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if (src.isSetEconomic()) {
      target.setEconomic(src.isEconomic());
    }

    if (copyDefaultValues) {
      target.setExtChgTimeDefault(src.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (src.isSetExtChgTime()) {
      target.setExtChgTime(src.getExtChgTime());
    }

    // Freq, the date and time fields, CtxScr and Program are copied as plain values. No
    // conversion, parsing or range check happens here.
    if (src.isSetFreq()) {
      target.setFreq(src.getFreq());
    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    if (src.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(src.isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    if (src.isSetGetAnnotations()) {
      target.setGetAnnotations(src.isGetAnnotations());
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault(src.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    if (src.isSetGetEco()) {
      target.setGetEco(src.isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    if (src.isSetGetEcoCmp()) {
      target.setGetEcoCmp(src.isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target.setGetISTDefault(src.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    if (src.isSetGetIST()) {
      target.setGetIST(src.isGetIST());
    }

    if (copyDefaultValues) {
      target.setGetIVDefault(src.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    if (src.isSetGetIV()) {
      target.setGetIV(src.isGetIV());
    }

    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(src.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }

    if (src.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(src.isGetJourneyBounds());
    }

    if (copyDefaultValues) {
      target.setGetLastPassDefault(src.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    if (src.isSetGetLastPass()) {
      target.setGetLastPass(src.isGetLastPass());
    }

    if (copyDefaultValues) {
      target.setGetPTDefault(src.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }

    if (src.isSetGetPT()) {
      target.setGetPT(src.isGetPT());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(src.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    if (src.isSetGetPasslist()) {
      target.setGetPasslist(src.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(src.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    if (src.isSetGetPolyline()) {
      target.setGetPolyline(src.isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (src.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues) {
      target.setGetTariffDefault(src.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if (src.isSetGetTariff()) {
      target.setGetTariff(src.isGetTariff());
    }

    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(src.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }

    if (src.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(src.isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if (src.isSetGetTrainComposition()) {
      target.setGetTrainComposition(src.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setIndoorDefault(src.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    if (src.isSetIndoor()) {
      target.setIndoor(src.isIndoor());
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(src.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    if (src.isSetLiveSearch()) {
      target.setLiveSearch(src.isLiveSearch());
    }

    if (copyDefaultValues) {
      target.setMaxChgDefault(src.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (src.isSetMaxChg()) {
      target.setMaxChg(src.getMaxChg());
    }

    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
    } else {
      // Several defaults are -1: this one, MinChgTime, PeriodMaxCons and SupplChgTime. They are
      // copied as plain numbers with no range check in this method.
      target.setMaxChgTimeDefault(-1);
    }

    if (src.isSetMaxChgTime()) {
      target.setMaxChgTime(src.getMaxChgTime());
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(src.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    if (src.isSetMinChgTime()) {
      target.setMinChgTime(src.getMinChgTime());
    }

    if (copyDefaultValues) {
      target.setNumBDefault(src.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    if (src.isSetNumB()) {
      target.setNumB(src.getNumB());
    }

    if (copyDefaultValues) {
      target.setNumFDefault(src.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if (src.isSetNumF()) {
      target.setNumF(src.getNumF());
    }

    // The outward and return date and time fields have no default. When they are absent in the
    // source they stay absent in the target.
    if (src.isSetOutDate()) {
      target.setOutDate(src.getOutDate());
    }

    if (copyDefaultValues) {
      target.setOutFrwdDefault(src.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }

    if (src.isSetOutFrwd()) {
      target.setOutFrwd(src.isOutFrwd());
    }

    if (src.isSetOutTime()) {
      target.setOutTime(src.getOutTime());
    }

    if (copyDefaultValues) {
      target.setPeriodDefault(src.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    if (src.isSetPeriod()) {
      target.setPeriod(src.getPeriod());
    }

    if (copyDefaultValues) {
      target.setPeriodCombineDefault(src.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }

    if (src.isSetPeriodCombine()) {
      target.setPeriodCombine(src.isPeriodCombine());
    }

    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(src.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }

    if (src.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(src.getPeriodMaxCons());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(src.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    if (src.isSetPolySplitting()) {
      target.setPolySplitting(src.isPolySplitting());
    }

    if (src.isSetProgram()) {
      target.setProgram(src.getProgram());
    }

    if (copyDefaultValues) {
      target.setPtDefault(src.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // The search mode follows the same rule as the change-time profile: the default is assigned
    // directly and a set value is converted.
    if (src.isSetPt()) {
      target.setPt(
        (HCIPTSearchMode) getTransformerFor(
          src.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
        ).transform(src.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    if (src.isSetRetDate()) {
      target.setRetDate(src.getRetDate());
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault(src.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    if (src.isSetRetFrwd()) {
      target.setRetFrwd(src.isRetFrwd());
    }

    if (src.isSetRetTime()) {
      target.setRetTime(src.getRetTime());
    }

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (src.isSetSupplChgTime()) {
      target.setSupplChgTime(src.getSupplChgTime());
    }

    if (copyDefaultValues) {
      target.setUshrpDefault(src.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (src.isSetUshrp()) {
      target.setUshrp(src.isUshrp());
    }

    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(src.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    if (src.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(src.isWithICTAlternatives());
    }

    // Customization runs after all generic copying, so it sees a fully populated target. It may
    // overwrite fields, return a different object or return null. The cast assumes any non-null
    // result is still a best-price search request.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(src, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized result, so it validates what is returned. It
    // is skipped when customization returned null, so null is never passed to the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
