/*
 * Converts one HCIServiceRequestBestPriceSearch into a new instance for a target variant, field by
 * field, inside a single transform method. List fields are rebuilt element by element. Every
 * element and every nested object goes to the transformer that the inherited getTransformerFor
 * lookup returns for its runtime class and the target variant's version and extension, with the
 * same variants and flags passed down. Plain values are copied only when the source marks them as
 * set, while each paired default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, through the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter fixes both input and output to HCIServiceRequestBestPriceSearch, so this
 * class never changes the Java type. Only the target variant passed to transform decides which
 * nested transformers are picked.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

  /**
   * Protected, so instances are created only from this package or from subclasses. The registry is
   * only handed to HCITransformer, and this class keeps no fields of its own, so every lookup in
   * transform goes through the inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_06_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called from the end of transform, on the object returned by callCustomization, and only when
   * the caller passed checkRequiredFields as true and that object is not null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }

  /**
   * The result is built in a fresh object, and source is only read, never written. Each target
   * field is written only when its source isSet test passes, except the Default fields, which are
   * always written. The checkRequiredFields and copyDefaultValues flags are forwarded unchanged to
   * every nested transform, so the whole object tree follows the same settings.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns null at once, before callCustomization and before any check, so
    // neither of them ever sees a null input from this path.
    if (source == null)
    {
      return null;
    }
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The pattern used by every list field starts here. An unset source list leaves antiViaLocL
    // unset on the target. A set one always produces a new wrapper, even when every element is
    // later dropped.
    if (source.isSetAntiViaLocL())
    {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper can hold its elements either in the generic item list or in the
      // field-specific getAntiViaLocLItem list, and isSetItem picks which one is read. Both
      // branches add only to the target's generic item list, so the result always carries its
      // elements in the item form.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is chosen by the element's runtime class, not by the declared
          // HCIAntiViaLocation type, so a subclass element reaches its own transformer. The cast
          // throws ClassCastException if that transformer returns an object of another type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped, so the target list can be shorter
          // than the source list. For example, three source entries with one mapped to null give a
          // two-entry target list in the same relative order.
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Same per-element handling as the item branch above; only the source accessor differs.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetArrLocL())
    {
      // arrLocL, depLocL and prefLocL share the HCIListHCILocation wrapper and the HCILocation
      // element type. Each is still built as its own new list, so the three target lists never
      // share a wrapper.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetBackPreselectionL())
    {
      // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection wrapper.
      // They are rebuilt independently, and this one is filled before the front list.
      final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem())
      {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    if (source.isSetBlockedEdgeL())
    {
      // Each list field pairs its own wrapper class with its own element cast. When a block is
      // copied to add a field, the wrapper, both casts and the field-specific accessor all have to
      // change together.
      final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem())
      {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem())
        {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem())
        {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }
    if (source.isSetDepLocL())
    {
      // Built exactly like arrLocL, but read from and written to depLocL; elements are transformed
      // again here and not reused from the arrival list.
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same runtime-class lookup but have no null filter. Whatever
    // the transformer returns is stored as is, and the lookup happens only when ecoParams is set
    // on the source.
    if (source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL())
    {
      // The front preselections go into a second, separate HCIListHCIRoutingPreselection, so a
      // null-filtered element in one list has no effect on the other.
      final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem())
      {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
        {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    if (source.isSetGisFltrL())
    {
      // gisFltrL, gisLocL and gisPrefLocL each use a distinct wrapper and element type,
      // HCIGisFilter, HCIGisLocation and HCIGisPreferredLocation, so each block's cast must match
      // its own field.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL())
    {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem())
      {
        for (HCIGisLocation iter : source.getGisLocL().getItem())
        {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
        {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL())
    {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      // As with the other lists, isSetItem on the source wrapper decides between getItem and
      // getGisPrefLocLItem; the target is written only through getItem.
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL())
    {
      // Journey filters follow the same rebuild; an unset jnyFltrL on the source leaves the target
      // field unset rather than empty.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetOutReconL())
    {
      // outReconL and retReconL both use HCIListHCIReconstruction and HCIReconstruction elements,
      // the same element type that searchContext holds as a single value further down.
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetPrefLocL())
    {
      // prefLocL is the third HCIListHCILocation field, handled the same way as arrLocL and
      // depLocL.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL())
    {
      // The return reconstructions form their own list, filled after outReconL; a null result from
      // an element's transformer drops that element only from this list.
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (source.isSetSearchContext())
    {
      // searchContext is cast to HCIReconstruction like the reconstruction list elements, but as a
      // single value its result is stored even if it is null.
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq())
    {
      // The tariff request is converted by the transformer registered for its runtime class, so
      // whatever that transformer changes for the target variant appears inside trfReq.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL())
    {
      // viaLocL uses HCIListHCIViaLocation and HCIViaLocation, separate types from the anti-via
      // list at the top, so the two lists are not interchangeable.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Plain values from here on are copied directly, with no transformer. The isSet guard keeps an
    // unset source field unset on the target instead of writing anything into it.
    if (source.isSetBfAndroidEnd())
    {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart())
    {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd())
    {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart())
    {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Default and value pairs start here. With copyDefaultValues, CFGZDefault mirrors the source's
    // default, whatever it holds. Without it, the default is reset to the constant 10 regardless
    // of the source. The CFGZ value is copied only when set, so the flag affects only the default.
    if (copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ())
    {
      target.setCFGZ(source.getCFGZ());
    }
    // Same shape as CFGZ: without copyDefaultValues, CFLZDefault becomes 10 on every call.
    if (copyDefaultValues)
    {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else
    {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ())
    {
      target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      // Example: with copyDefaultValues false and a source whose CMZE is set to 30, the target
      // gets CMZEDefault 720 and CMZE 30. If CMZE is unset, the target has CMZEDefault 720 and no
      // CMZE.
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues)
    {
      target.setCNRADefault(source.getCNRADefault());
    }
    else
    {
      // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied;
      // each pair is still handled on its own.
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA())
    {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues)
    {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else
    {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH())
    {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues)
    {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else
    {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH())
    {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues)
    {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else
    {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR())
    {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues)
    {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else
    {
      // Without copyDefaultValues, COFFERRDefault becomes 15, while a set COFFERR on the source is
      // copied as its own value.
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR())
    {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues)
    {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else
    {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA())
    {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      // Reset to 0 when defaults are not copied, so a source whose CTFSDefault was nonzero loses
      // that default unless copyDefaultValues is true.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues)
    {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else
    {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ())
    {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues)
    {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else
    {
      // The two CVL defaults differ: CVLKURZDefault resets to 10 and CVLMITTELDefault to 120.
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL())
    {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    if (copyDefaultValues)
    {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else
    {
      // The default is the plain constant HCIChangeTimeProfile.STD and is written without any
      // transformer, while a set chgTimeProfile value below goes through the transformer for its
      // class. Only the explicit value is converted for the target variant.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile())
    {
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxScr())
    {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues)
    {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else
    {
      target.setDisableDurOptDefault(false);
    }
    // The isSet test, not the value, decides the copy: a set false is copied as false, while an
    // unset disableDurOpt is not written at all.
    if (source.isSetDisableDurOpt())
    {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq has no Default partner, so copyDefaultValues has no effect on it.
    if (source.isSetFreq())
    {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues)
    {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV())
    {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      // Not every boolean default is false: getPT, getTariff, getTrafficMsg, outFrwd and retFrwd
      // reset to true. When a block is reused as a template, the constant needs checking.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT())
    {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }
    // Example: with copyDefaultValues false and getSimpleTrainComposition unset on the source, the
    // target has only GetSimpleTrainCompositionDefault false.
    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues)
    {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else
    {
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg())
    {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor())
    {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch())
    {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      // Reset to 1000 when defaults are not copied. A set maxChg on the source, for example 2, is
      // still copied as 2.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1 when
      // defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
      // numB and numF are independent. Without copyDefaultValues the target gets NumBDefault 0 and
      // NumFDefault 3, and a source numF set to 5 still yields numF 5 next to NumFDefault 3.
      target.setNumBDefault(0);
    }
    if (source.isSetNumB())
    {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }
    // outDate and outTime are copied as plain values around the outFrwd pair; neither has a
    // Default partner.
    if (source.isSetOutDate())
    {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd())
    {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime())
    {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
      // Without copyDefaultValues the period default becomes 0 and periodCombine's default false;
      // each is paired only with its own value.
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod())
    {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues)
    {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }
    else
    {
      target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine())
    {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if (copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else
    {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons())
    {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program is copied as is, with no transformer, unlike pt below.
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    }
    else
    {
      // The default is the plain constant HCIPTSearchMode.STD, while a set pt value is passed
      // through the transformer for its runtime class, as chgTimeProfile is.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt())
    {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // retDate and retTime mirror outDate and outTime: copied only when set, with retFrwd's default
    // resetting to true between them.
    if (source.isSetRetDate())
    {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd())
    {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime())
    {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      // ushrp and withICTAlternatives both reset their defaults to false; these are the last pairs
      // before customization.
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues)
    {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else
    {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives())
    {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // callCustomization receives both objects and both flags, and its return value replaces
    // target. The null test on the next line means it may return null, in which case null is
    // returned and no check runs.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized object, so anything callCustomization sets or clears is
    // what gets checked.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
