/*
 * Converts an HCIServiceRequestBestPriceSearch into a fresh instance for a target HCIVariant, one
 * field at a time. Nested objects and every element of the list fields go to whatever transformer
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Conversion therefore recurses through the whole request tree with the same variants
 * and flags. Plain values are copied only when the source marks them as set. Each field's default
 * is either copied from the source or reset to a constant written here, depending on
 * copyDefaultValues. Finally callCustomization may replace the result, and only after that are
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only this one request type. The generic argument ties transform's parameter and return
 * type to HCIServiceRequestBestPriceSearch. Nested values are converted by other transformers
 * looked up at run time, not by code in this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry straight to HCITransformer and keeps no state of its own. Each transform
   * call therefore depends only on its arguments and the lookups it makes.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Builds a new target, and this method only reads from source. sourceVariant is never used to
   * choose a transformer; it is only passed on to nested transformers and to callCustomization.
   * The two boolean flags are forwarded unchanged at every level, so one call applies one policy
   * to the whole tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source maps to null before any lookup or customization runs. Callers can therefore
    // pass optional nested values without checking them first.
    if (source == null) {
      return null;
    }

    // Not final because callCustomization at the end may return a different object, which then
    // replaces this one as the result.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Every list field follows one pattern. A set source list always yields a new wrapper on the
    // target, even if it is empty or every element is dropped. An unset source list leaves the
    // target field untouched. For example, a set antiViaLocL with zero elements becomes a set,
    // empty list on the target, not an unset one.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper can hold its elements in two places. When the generic item list is set,
      // only it is read and the field-specific antiViaLocLItem list is ignored; otherwise the
      // field-specific list is read. Either way the results go into the target's generic item
      // list, so the target never uses the field-specific form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getItem()) {
          // The transformer is chosen by the element's own runtime class, so a subclass of
          // HCIAntiViaLocation gets the transformer registered for that subclass. The cast expects
          // an HCIAntiViaLocation back; any other type throws ClassCastException. A null element
          // in the source list fails on getClass with a NullPointerException.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Elements the nested transformer turns into null are dropped, so the target list can be
          // shorter than the source. Three source elements, one of which maps to null, yield a
          // two-element list, and the other two keep their order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // Taken only when the generic item list is not set. It converts exactly as the branch
        // before it but reads from the field-specific list.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Assigned once, after the loop, with the finished list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-source list pattern, with HCILocation elements and
    // arrLocLItem as the fallback list.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Back preselections convert like the other lists. frontPreselectionL further down uses the
    // same element type and the same steps.
    if (source.isSetBackPreselectionL()) {
      final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (final HCIRoutingPreselection iter : source.getBackPreselectionL()
            .getItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIRoutingPreselection iter : source
            .getBackPreselectionL().getBackPreselectionLItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Departure locations share HCIListHCILocation with arrLocL and prefLocL, so all three resolve
    // their elements through the same lookup for HCILocation classes.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same lookup by runtime class as list elements, but have no
    // wrapper and no null filter.
    if (source.isSetEcoParams()) {
      final HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(
          source.getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
      // The nested result is set exactly as returned. A transformer that yields null leaves null
      // here, whereas a null list element would have been dropped.
      target.setEcoParams(ecoParams);
    }
    // Front preselections mirror backPreselectionL: the generic item list is read first,
    // frontPreselectionLItem is the fallback, and null results are skipped.
    if (source.isSetFrontPreselectionL()) {
      final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (final HCIRoutingPreselection iter : source
            .getFrontPreselectionL().getItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIRoutingPreselection iter : source
            .getFrontPreselectionL().getFrontPreselectionLItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filters are converted element by element. The gisFltrLItem list is read only when the
    // generic item list is unset.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations follow the same pattern, with gisLocLItem as the fallback source.
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations follow the same pattern. The cast requires each converted element to
    // be an HCIGisPreferredLocation.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same pattern, with jnyFltrLItem as the fallback source.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions. retReconL and the single searchContext field also hold
    // HCIReconstruction values and resolve through the same kind of lookup.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter : source.getOutReconL()
            .getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations, a third HCILocation list, converted the same way as depLocL and
    // arrLocL.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions, converted like outReconL, with retReconLItem as the fallback source.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIReconstruction iter : source.getRetReconL()
            .getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // searchContext holds one HCIReconstruction, not a list. It takes the single-object path: no
    // wrapper, no null filtering, and the result is set as returned.
    if (source.isSetSearchContext()) {
      final HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(
          source.getSearchContext().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSearchContext(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
      target.setSearchContext(searchContext);
    }
    // The tariff request is converted recursively and gets the same sourceVariant, targetVariant
    // and flags as this request.
    if (source.isSetTrfReq()) {
      final HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(
          source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
      target.setTrfReq(trfReq);
    }
    // The last list field, handled with the same two-source pattern as the others.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on most options come in pairs of a default and a value. With copyDefaultValues
    // true, the source's default is carried over. With false, it is reset to the constant in the
    // else branch, whatever the source held. For example, a source whose baimDefault is true ends
    // with baimDefault false when the flag is false.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }
    // The value is copied only when the source marks it as set, separately from the default
    // handling before it. An unset baim therefore stays unset on the target whichever way
    // copyDefaultValues goes.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // bfAndroidEnd, bfAndroidStart, bfIOSEnd and bfIOSStart have no default counterpart here, so
    // only the set check decides whether they are copied.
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
    // Numeric defaults follow the same rule. With copyDefaultValues false, CFGZDefault becomes 10
    // even if the source held, say, 25; with true, the 25 is kept.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // When defaults are not copied, CFLZ, CRFRA and CVLKURZ reset to 10, while CNRA, CNUH, CNUMH
    // and CNVOR reset to 5. Each constant is written inline in its own else branch, so changing
    // one default means editing that branch alone.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // CMZEDefault resets to 720, CVLMITTELDefault further down to 120, and COFFERRDefault to 15.
    // These differ from the 5s and 10s around them.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // CTFSDefault resets to 0, so a target built without copying defaults carries 0 for it.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Enum-typed defaults are assigned directly as constants. The enum value itself, in the next
    // block, goes through a transformer instead.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // chgTimeProfile is converted through getTransformerFor like a nested object, not copied.
    // Mapping enum constants between variants is left to that transformer, and the cast requires
    // it to return an HCIChangeTimeProfile.
    if (source.isSetChgTimeProfile()) {
      final HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(
          source.getChgTimeProfile().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
      target.setChgTimeProfile(chgTimeProfile);
    }
    // ctxScr, freq, outDate, outTime, program, retDate and retTime have no default pair and are
    // copied as is, only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // For boolean options the default is read with getXDefault but the value with isX. The two
    // accessors differ in name even for the same option.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // extChgTimeDefault resets to 0, as do periodDefault and numBDefault later on.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPTDefault resets to true, as do the defaults of getTariff, getTrafficMsg, outFrwd and
    // retFrwd. Every other boolean default in this method resets to false.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChgDefault resets to 1000, the largest reset constant in this method.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime defaults all reset to -1 when
    // defaults are not copied. The number is written as is and is not interpreted here.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // numFDefault resets to 3, while its counterpart numBDefault resets to 0.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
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
    }
    else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }
    else {
      target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // When defaults are not copied, the default for pt is set directly to HCIPTSearchMode.STD. The
    // set value is converted in the next block, the same way chgTimeProfile is.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The lookup uses the runtime class of the value, and the cast expects an HCIPTSearchMode
    // back. A null result is set as is.
    if (source.isSetPt()) {
      final HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
      target.setPt(pt);
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Runs after every field is filled, so the customization sees the complete target. It may
    // return a different object or null, and whatever it returns becomes the result. The cast
    // requires any replacement to still be an HCIServiceRequestBestPriceSearch.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the object that customization returned, not the one built
    // before it. A null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Null only when source was null or callCustomization returned null.
    return target;
  }
}
