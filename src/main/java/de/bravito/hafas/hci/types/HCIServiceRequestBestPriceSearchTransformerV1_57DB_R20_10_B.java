/*
 * Builds a new best-price search request for a target protocol variant by converting a source
 * request one field at a time. transform starts from an empty target. Each set list is rebuilt by
 * passing every element through the transformer that getTransformerFor returns for that element's
 * runtime class and the target version and extension, and single nested objects get the same
 * treatment. Plain values are copied only when the source has set them. Each default-value field
 * is either taken from the source or reset to a fixed literal, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if requested, checkRequiredFields, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused","restriction"})
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  // The registry is only forwarded to the base constructor. This class declares no fields of its
  // own, so all state a call needs comes in through the transform arguments.
  protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  // transform calls this last, and only when checkRequiredFields is true and callCustomization
  // returned a non-null object. Any check placed here therefore sees the final target, not the raw
  // field copy.
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup or customization hook, so
    // callCustomization never receives a null source from this method.
    if (source == null) {
      return null;
    }
    // The method builds a fresh target instead of changing the source. Fields the source has not
    // set stay unset on it, except the default fields further down, which are written on every
    // call.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // All list fields follow one pattern. A new wrapper is created only if the source list is set,
    // so an unset source list leaves the target list unset rather than empty.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL1628 = new HCIListHCIAntiViaLocation();
      // The source wrapper can hold its elements either in the generic item list or behind a
      // field-specific accessor, and isSetItem picks which one is read. In both branches the
      // converted elements go into the target wrapper's generic item list.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter1629 : source.getAntiViaLocL().getItem()) {
          // The nested transformer is looked up for each element from its runtime class, so a
          // subclass element is handled by the transformer registered for that subclass. Elements
          // must be non-null, because getClass is called on each one before conversion.
          final HCIAntiViaLocation item1629 = getTransformerFor(iter1629.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1629, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that convert to null are skipped, so the target list can be shorter than the
          // source. For example, three source entries where the middle one converts to null give a
          // target list holding the first and third, in their original order.
          if (item1629 != null) {
            antiViaLocL1628.getItem().add(item1629);
          }
        }
      } else {
        // Same conversion and null filtering as the branch above, reading getAntiViaLocLItem
        // instead. Only the source accessor differs; the target side always uses getItem.
        for (HCIAntiViaLocation iter1629 : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item1629 = getTransformerFor(iter1629.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1629, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1629 != null) {
            antiViaLocL1628.getItem().add(item1629);
          }
        }
      }
      // The wrapper is attached even when every element was dropped or none existed, so a set
      // source list always yields a set, possibly empty, target list.
      target.setAntiViaLocL(antiViaLocL1628);
    }
    // Arrival locations use the same list pattern with HCILocation elements. The same element type
    // appears again for departure and preferred locations, each built into its own new wrapper
    // instance.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL11630 = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter1631 : source.getArrLocL().getItem()) {
          final HCILocation item1631 = getTransformerFor(iter1631.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1631, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1631 != null) {
            arrLocL11630.getItem().add(item1631);
          }
        }
      } else {
        for (HCILocation iter1631 : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item1631 = getTransformerFor(iter1631.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1631, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1631 != null) {
            arrLocL11630.getItem().add(item1631);
          }
        }
      }
      target.setArrLocL(arrLocL11630);
    }
    // Back and front preselection lists share the HCIRoutingPreselection element type but are
    // assembled into separate wrapper instances, each falling back to its own field-specific
    // accessor.
    if (source.isSetBackPreselectionL()) {
      final HCIListHCIRoutingPreselection backPreselectionL1632 = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter1633 : source.getBackPreselectionL().getItem()) {
          final HCIRoutingPreselection item1633 = getTransformerFor(iter1633.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1633, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1633 != null) {
            backPreselectionL1632.getItem().add(item1633);
          }
        }
      } else {
        for (HCIRoutingPreselection iter1633 : source.getBackPreselectionL().getBackPreselectionLItem()) {
          final HCIRoutingPreselection item1633 = getTransformerFor(iter1633.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1633, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1633 != null) {
            backPreselectionL1632.getItem().add(item1633);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL1632);
    }
    // Blocked edges get the same per-element lookup, null filtering and accessor fallback as the
    // other lists.
    if (source.isSetBlockedEdgeL()) {
      final HCIListHCIBlockedEdge blockedEdgeL1634 = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter1635 : source.getBlockedEdgeL().getItem()) {
          final HCIBlockedEdge item1635 = getTransformerFor(iter1635.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1635, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1635 != null) {
            blockedEdgeL1634.getItem().add(item1635);
          }
        }
      } else {
        for (HCIBlockedEdge iter1635 : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          final HCIBlockedEdge item1635 = getTransformerFor(iter1635.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1635, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1635 != null) {
            blockedEdgeL1634.getItem().add(item1635);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL1634);
    }
    // Departure locations mirror arrival locations exactly, including the fallback to
    // getDepLocLItem when the generic item list is not set.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL11636 = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter1637 : source.getDepLocL().getItem()) {
          final HCILocation item1637 = getTransformerFor(iter1637.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1637, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1637 != null) {
            depLocL11636.getItem().add(item1637);
          }
        }
      } else {
        for (HCILocation iter1637 : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item1637 = getTransformerFor(iter1637.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1637, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1637 != null) {
            depLocL11636.getItem().add(item1637);
          }
        }
      }
      target.setDepLocL(depLocL11636);
    }
    // A single nested object skips the list wrapper. It is converted once through the transformer
    // for its runtime class, and the result is stored directly, even when the nested transform
    // returns null.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL()) {
      final HCIListHCIRoutingPreselection frontPreselectionL1638 = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter1639 : source.getFrontPreselectionL().getItem()) {
          final HCIRoutingPreselection item1639 = getTransformerFor(iter1639.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1639, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1639 != null) {
            frontPreselectionL1638.getItem().add(item1639);
          }
        }
      } else {
        for (HCIRoutingPreselection iter1639 : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          final HCIRoutingPreselection item1639 = getTransformerFor(iter1639.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1639, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1639 != null) {
            frontPreselectionL1638.getItem().add(item1639);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL1638);
    }
    // The GIS filter, GIS location and GIS preferred-location lists, handled here and in the next
    // two blocks, differ only in element type and fallback accessor.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL1640 = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter1641 : source.getGisFltrL().getItem()) {
          final HCIGisFilter item1641 = getTransformerFor(iter1641.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1641, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1641 != null) {
            gisFltrL1640.getItem().add(item1641);
          }
        }
      } else {
        for (HCIGisFilter iter1641 : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item1641 = getTransformerFor(iter1641.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1641, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1641 != null) {
            gisFltrL1640.getItem().add(item1641);
          }
        }
      }
      target.setGisFltrL(gisFltrL1640);
    }
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL1642 = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter1643 : source.getGisLocL().getItem()) {
          final HCIGisLocation item1643 = getTransformerFor(iter1643.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1643, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1643 != null) {
            gisLocL1642.getItem().add(item1643);
          }
        }
      } else {
        for (HCIGisLocation iter1643 : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item1643 = getTransformerFor(iter1643.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1643, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1643 != null) {
            gisLocL1642.getItem().add(item1643);
          }
        }
      }
      target.setGisLocL(gisLocL1642);
    }
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL1644 = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter1645 : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item1645 = getTransformerFor(iter1645.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1645, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1645 != null) {
            gisPrefLocL1644.getItem().add(item1645);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter1645 : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item1645 = getTransformerFor(iter1645.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1645, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1645 != null) {
            gisPrefLocL1644.getItem().add(item1645);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL1644);
    }
    // Journey filters are rebuilt element by element like the other lists, so a filter that
    // converts to null is dropped from the target rather than kept as a null entry.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL1646 = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter1647 : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item1647 = getTransformerFor(iter1647.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1647, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1647 != null) {
            jnyFltrL1646.getItem().add(item1647);
          }
        }
      } else {
        for (HCIJourneyFilter iter1647 : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item1647 = getTransformerFor(iter1647.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1647, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1647 != null) {
            jnyFltrL1646.getItem().add(item1647);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL1646);
    }
    // outReconL and retReconL share the HCIReconstruction element type but are kept in distinct
    // wrappers. A change to how one is converted will not carry over to the other.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL1648 = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter1649 : source.getOutReconL().getItem()) {
          final HCIReconstruction item1649 = getTransformerFor(iter1649.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1649, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1649 != null) {
            outReconL1648.getItem().add(item1649);
          }
        }
      } else {
        for (HCIReconstruction iter1649 : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item1649 = getTransformerFor(iter1649.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1649, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1649 != null) {
            outReconL1648.getItem().add(item1649);
          }
        }
      }
      target.setOutReconL(outReconL1648);
    }
    // Preferred locations are the third HCILocation list. The target gets a new wrapper instance
    // here too, never one shared with the arrival or departure lists.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL1650 = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter1651 : source.getPrefLocL().getItem()) {
          final HCILocation item1651 = getTransformerFor(iter1651.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1651, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1651 != null) {
            prefLocL1650.getItem().add(item1651);
          }
        }
      } else {
        for (HCILocation iter1651 : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item1651 = getTransformerFor(iter1651.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1651, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1651 != null) {
            prefLocL1650.getItem().add(item1651);
          }
        }
      }
      target.setPrefLocL(prefLocL1650);
    }
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL1652 = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter1653 : source.getRetReconL().getItem()) {
          final HCIReconstruction item1653 = getTransformerFor(iter1653.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1653, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1653 != null) {
            retReconL1652.getItem().add(item1653);
          }
        }
      } else {
        for (HCIReconstruction iter1653 : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item1653 = getTransformerFor(iter1653.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1653, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1653 != null) {
            retReconL1652.getItem().add(item1653);
          }
        }
      }
      target.setRetReconL(retReconL1652);
    }
    // searchContext and trfReq are single nested objects converted with the same runtime-class
    // lookup as ecoParams.
    if (source.isSetSearchContext()) {
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The via-location list is the last list field. Everything after it is either a default field,
    // a plain value assigned directly, or a single object sent through a transformer.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL1654 = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter1655 : source.getViaLocL().getItem()) {
          final HCIViaLocation item1655 = getTransformerFor(iter1655.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1655, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1655 != null) {
            viaLocL1654.getItem().add(item1655);
          }
        }
      } else {
        for (HCIViaLocation iter1655 : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item1655 = getTransformerFor(iter1655.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1655, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item1655 != null) {
            viaLocL1654.getItem().add(item1655);
          }
        }
      }
      target.setViaLocL(viaLocL1654);
    }
    // Default handling for every default field starts here. With copyDefaultValues true, the
    // source's default is copied; otherwise a fixed literal is written. This runs on every call
    // whether or not the matching value is set, so the target always carries a default for the
    // field.
    if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }
    // The actual value is copied only when the source has set it, independently of the default
    // line above. A source with allowEquiTypeF unset therefore leaves it unset on the target, even
    // though its default was written.
    if (source.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    // The four bf start and end values have no default field. Each is assigned as-is when set,
    // without going through a nested transformer.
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
    // Worked case for integer defaults: with copyDefaultValues false, CFGZDefault becomes 10
    // whatever the source holds; with it true and a source default of 20, the target default is
    // 20. CFGZ itself is copied only if set.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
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
    // CMZE falls back to 720 when defaults are not copied. The neighbouring integer fields fall
    // back to 5, 10, 15 or 120 in exactly the same way.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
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
    // CTFS is the integer field in this group whose literal default is 0.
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
    // Enum defaults follow the same rule: without copyDefaultValues, the change-time profile
    // default is the STD constant.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // Unlike the plain values, the change-time profile value goes through getTransformerFor like a
    // nested object, keyed on the value's runtime class, so a non-null value is required whenever
    // isSetChgTimeProfile is true.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ctxScr has no default field and is assigned unchanged when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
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
    // freq also has no default field; it is assigned unchanged when set.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    // Among the get-prefixed flags in this run, the literal default is false for all except getPT,
    // getTariff and getTrafficMsg, which fall back to true when defaults are not copied.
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
    // getTariff is one of the three get-flags whose literal default is true, so a target built
    // without copied defaults has getTariffDefault true even if the source's default was false.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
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
    // maxChg falls back to 1000. maxChgTime, minChgTime, supplChgTime and periodMaxCons fall back
    // to -1 under the same rule, and this method stores -1 like any other integer with no special
    // handling.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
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
    // numB and numF are handled identically apart from their literal defaults, 0 and 3.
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
    // outDate and outTime have no default fields and are copied independently when set, so a
    // source with only outDate set yields a target with only outDate set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // outFrwd and retFrwd both fall back to true when defaults are not copied.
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
    // Under the literal rule, period falls back to 0 and periodCombine to false.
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
    // program has no default field and is assigned as-is when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // pt uses the STD constant of HCIPTSearchMode as its literal default, while a set value goes
    // through getTransformerFor, as chgTimeProfile does.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retDate and retTime follow the outDate and outTime rule: no default fields, each copied only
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
    // supplChgTime shares the -1 literal default with the other change-time fields above.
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
    // withICTAlternatives is the last field copied. Its default falls back to false, and its value
    // is copied only when set.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // callCustomization receives the source and the fully populated target, and its return value
    // replaces target. The cast expects a HCIServiceRequestBestPriceSearch, and a null return
    // makes this method return null.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so whatever the hook added or changed is
    // what gets checked, and a null result skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever the customization step produced, which can be null even for a non-null
    // source.
    return target;
  }
}
