/*
 * Builds a new best-price-search request for a target variant by copying a source request field by
 * field. Each nested object and each list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * The single transform method works in two groups, each roughly alphabetical: first the list and
 * nested-object fields, then the value fields with their paired default values, a group that also
 * holds the chgTimeProfile and pt objects. The copyDefaultValues flag decides, for every paired
 * default, whether the source's value is kept or a constant written here is used. After all fields
 * are written, the result goes through callCustomization, and only then is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** 
 * Transformer class<br/>
 * <br/>
 * <b>Corresponding HCI-Type:</b> ServiceRequestBestPriceSearch <br/>
 * <br/>
 * <ul>
 * <li><b>Profile-Version:</b> V1_45DB</li>
 * <li><b>Build:</b> R20.08.B</li>
 * </ul>
 * <b>Target class:</b><br/>
 * <ul><li> {@link HCIServiceRequestBestPriceSearch} </li></ul>
 * 
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is only passed on to HCITransformer. Because the constructor is protected, only
   * code in this package or a subclass can create an instance.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the required fields of the target. This type has none, so nothing is checked.
   *
   * @param target The transformed object to check
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * This will transform an object from one version to another.<br/>
   * The flag copyDefaultValues decides whether the default values of the source are copied or the fixed defaults are set<br/>
   *
   * @param source The source object which is transformed
   * @param sourceVariant The variant in which the source object is present
   * @param targetVariant The variant in which the transformed output should be
   * @param checkRequiredFields If <code>true</code>, the required fields of the transformed output will be checked
   * @param copyDefaultValues If <code>true</code>, the default values are taken from the source, otherwise the fixed defaults are used
   * @return The transformed object
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // If source is null, we cant get anything from it
    if (source == null) {
      // A null source returns null at once, so neither callCustomization nor the required-field
      // check runs for it. Every block below can therefore read from source without its own null
      // guard.
      return null;
    }

    // The target starts empty. A source field whose isSet check fails is never written, so it
    // keeps whatever state the no-argument constructor gives it instead of receiving an explicit
    // copy.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // transform::antiViaLocL
    if(source.isSetAntiViaLocL()) {
      // A new list wrapper is built on every call, so the target never shares a list object with
      // the source. Its contents are whatever the element transformers return.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source can hold its elements in one of two lists. If isSetItem reports the generic
      // item list as set, that list is read; otherwise the field-specific getAntiViaLocLItem list
      // is read. Both branches fill the target's generic item list, so a source that used the
      // field-specific list comes out in getItem form.
      if(source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up for each element from the element's runtime class, not
          // the declared type, so a subclass instance gets the transformer registered for that
          // subclass. The cast back to HCIAntiViaLocation throws ClassCastException if that
          // transformer returns some other type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source list. For
          // example, if three source elements are transformed and the middle one yields null, the
          // target gets two elements and the third source element moves to index 1.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        // This branch repeats the per-element transform and null filter of the branch above, so
        // both source layouts produce the same result for the same elements.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { 
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even when the loop added nothing. An empty source list, or one whose
      // elements all transformed to null, still gives the target a list object, just an empty one.
      target.setAntiViaLocL(antiViaLocL);
    }
    // transform::arrLocL
    if(source.isSetArrLocL()) {
      // arrLocL, depLocL and prefLocL all hold HCILocation elements and follow the same two-branch
      // pattern as antiViaLocL. Only the field-specific getter in the else branch differs between
      // them.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        // getArrLocLItem is read only when the generic item list of arrLocL is not marked set.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) { 
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // arrLocL is set after its loop has finished, so a transformer failure partway through the
      // list leaves this target field unset.
      target.setArrLocL(arrLocL);
    }
    // transform::backPreselectionL
    if(source.isSetBackPreselectionL()) {
      // backPreselectionL and frontPreselectionL share the HCIRoutingPreselection element type.
      // They are rebuilt independently, so dropping a null element in one never shifts the other.
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) { 
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      // As with the other lists, this receives a wrapper even if every element was filtered out.
      target.setBackPreselectionL(backPreselectionL);
    }
    // transform::depLocL
    if(source.isSetDepLocL()) {
      // depLocL is rebuilt with the same transform-and-filter loop as arrLocL. Each element is
      // dispatched on its own runtime class, so the two lists can end up using different
      // transformers if their elements are of different subclasses.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) { 
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // Filtered-out elements are simply absent here; no placeholder keeps the source positions.
      target.setDepLocL(depLocL);
    }
    // transform::ecoParams
    if(source.isSetEcoParams()) {
      // For a single nested object, a null transformer result is not filtered out the way list
      // elements are. It goes straight to setEcoParams, so the target field can end up null even
      // though the source marked it set.
      target.setEcoParams(
        (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEcoParams(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // transform::frontPreselectionL
    if(source.isSetFrontPreselectionL()) {
      // Same pattern as backPreselectionL, reading getFrontPreselectionLItem when the generic list
      // is not set.
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) { 
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // transform::gisFltrL
    if(source.isSetGisFltrL()) {
      // gisFltrL elements are HCIGisFilter objects, each transformed by the transformer found for
      // its runtime class; null results are dropped.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { 
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // transform::gisLocL
    if(source.isSetGisLocL()) {
      // gisLocL follows the same two-branch rebuild; only its element type HCIGisLocation and its
      // field-specific getter differ.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) { 
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // transform::gisPrefLocL
    if(source.isSetGisPrefLocL()) {
      // gisPrefLocL holds HCIGisPreferredLocation elements and is rebuilt with the same filter, so
      // its target size can be below its source size.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) { 
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // transform::jnyFltrL
    if(source.isSetJnyFltrL()) {
      // jnyFltrL is rebuilt like the other lists. The order of the surviving elements follows the
      // iteration order of the source list that was read.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { 
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // transform::outReconL
    if(source.isSetOutReconL()) {
      // outReconL and retReconL both hold HCIReconstruction elements, the same type as the single
      // searchContext field further down.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) { 
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // transform::prefLocL
    if(source.isSetPrefLocL()) {
      // prefLocL is the third HCILocation list and is handled independently of arrLocL and
      // depLocL.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) { 
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // transform::retReconL
    if(source.isSetRetReconL()) {
      // retReconL reads getRetReconLItem when the generic list is not set, and is otherwise the
      // same as outReconL.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) { 
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // transform::searchContext
    if(source.isSetSearchContext()) {
      // searchContext is a single HCIReconstruction, so it goes through the same kind of
      // runtime-class lookup as the reconstruction list elements. A null result is stored as is
      // rather than skipped.
      target.setSearchContext(
        (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSearchContext(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // transform::trfReq
    if(source.isSetTrfReq()) {
      // trfReq follows the single nested-object rule: it is transformed only when set in the
      // source, and the transformer's result, even null, becomes the target value.
      target.setTrfReq(
        (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfReq(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // transform::viaLocL
    if(source.isSetViaLocL()) {
      // viaLocL is the last list field. After it, only value fields with their defaults follow,
      // plus the chgTimeProfile and pt objects.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { 
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      // viaLocL is set once its loop is done; at this point every list field that was set in the
      // source has been rebuilt.
      target.setViaLocL(viaLocL);
    }
    // transform::baimDefault
    if (copyDefaultValues) {
      // For each paired default, copyDefaultValues true carries the source's default over
      // unchanged, whatever the two variants are; false writes the constant in the else branch.
      // The default is always written either way, unlike the plain value below it, which is copied
      // only when the source marks it set.
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      // Example: with copyDefaultValues false and a source whose baimDefault is true, the target's
      // baimDefault is false. baim itself is copied only if isSetBaim is true.
      target.setBaimDefault(false);
    }
    // transform::baim
    if(source.isSetBaim()) {
      // Boolean values are read with the is-getter and copied without any transformer.
      target.setBaim(source.isBaim());
    }
    // transform::bfAndroidEnd
    if(source.isSetBfAndroidEnd()) {
      // The four bf fields have no default pair. When the source leaves them unset, the target
      // fields are left untouched rather than cleared.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    // transform::bfAndroidStart
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    // transform::bfIOSEnd
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    // transform::bfIOSStart
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // transform::CFGZDefault
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      // Example: with copyDefaultValues false, a source with CFGZDefault 25 and CFGZ set to 3
      // gives a target with CFGZDefault 10 and CFGZ 3.
      target.setCFGZDefault(10);
    }
    // transform::CFGZ
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // transform::CFLZDefault
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }
    // transform::CFLZ
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // transform::CMZEDefault
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      // This constant, 720, is used only on the fixed path; with copyDefaultValues true the
      // source's CMZEDefault is kept even if it differs.
      target.setCMZEDefault(720);
    }
    // transform::CMZE
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // transform::CNRADefault
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      // CNRA, CNUH, CNUMH and CNVOR all get the fixed default 5.
      target.setCNRADefault(5);
    }
    // transform::CNRA
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    // transform::CNUHDefault
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }
    // transform::CNUH
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    // transform::CNUMHDefault
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }
    // transform::CNUMH
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    // transform::CNVORDefault
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }
    // transform::CNVOR
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // transform::COFFERRDefault
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      // COFFERRDefault gets 15 on the fixed path, the only C-field default with that value here.
      target.setCOFFERRDefault(15);
    }
    // transform::COFFERR
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    // transform::CRFRADefault
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }
    // transform::CRFRA
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // transform::CTFSDefault
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      // CTFSDefault gets 0 on the fixed path, while the neighbouring C-fields get 5, 10, 15, 120
      // or 720.
      target.setCTFSDefault(0);
    }
    // transform::CTFS
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // transform::CVLKURZDefault
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }
    // transform::CVLKURZ
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // transform::CVLMITTELDefault
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      // CVLMITTELDefault gets 120, unlike CVLKURZDefault just above, which gets 10.
      target.setCVLMITTELDefault(120);
    }
    // transform::CVLMITTEL
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // transform::chgTimeProfileDefault
    if (copyDefaultValues) {
      // On the copy path the default is taken from the source as is, without a transformer,
      // whereas chgTimeProfile below goes through one. The default can therefore keep the source's
      // object while the value is transformed.
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else {
      // The fixed default is the enum constant STD, written directly without a transformer.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // transform::chgTimeProfile
    if(source.isSetChgTimeProfile()) {
      // The value is transformed by the transformer found for its runtime class. A null result
      // becomes the target value rather than falling back to the default.
      target.setChgTimeProfile(
        (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getChgTimeProfile(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // transform::ctxScr
    if(source.isSetCtxScr()) {
      // ctxScr has no default pair and no transformer; the source value is copied as is when set.
      target.setCtxScr(source.getCtxScr());
    }
    // transform::disableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      target.setDisableDurOptDefault(false);
    }
    // transform::disableDurOpt
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    // transform::economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    // transform::economic
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // transform::extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    // transform::extChgTime
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // transform::freq
    if(source.isSetFreq()) {
      // freq is copied unchanged when set. Its target value is never replaced by a default.
      target.setFreq(source.getFreq());
    }
    // transform::getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    // transform::getAltCoordinates
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // transform::getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    // transform::getAnnotations
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // transform::getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    // transform::getEco
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // transform::getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    // transform::getEcoCmp
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // transform::getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    // transform::getIST
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // transform::getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    // transform::getIV
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // transform::getLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    // transform::getLastPass
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // transform::getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // getPT is one of five booleans with the fixed default true, the others being getTariff,
      // getTrafficMsg, outFrwd and retFrwd. Every other boolean default here is false.
      target.setGetPTDefault(true);
    }
    // transform::getPT
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // transform::getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    // transform::getPasslist
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // transform::getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    // transform::getPolyline
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // transform::getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // transform::getSimpleTrainComposition
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // transform::getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // On the fixed path this is true, so a target built with copyDefaultValues false always has
      // getTariffDefault true, whatever the source had.
      target.setGetTariffDefault(true);
    }
    // transform::getTariff
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // transform::getTrafficMsgDefault
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
      target.setGetTrafficMsgDefault(true);
    }
    // transform::getTrafficMsg
    if(source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    // transform::getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    // transform::getTrainComposition
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // transform::indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    // transform::indoor
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // transform::liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    // transform::liveSearch
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // transform::maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // maxChgDefault gets 1000 on the fixed path.
      target.setMaxChgDefault(1000);
    }
    // transform::maxChg
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // transform::maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime all get the fixed default -1.
      target.setMaxChgTimeDefault(-1);
    }
    // transform::maxChgTime
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // transform::minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    // transform::minChgTime
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // transform::numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }
    // transform::numB
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // transform::numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      // numFDefault gets 3, while numBDefault just above gets 0, so the two fixed defaults differ.
      target.setNumFDefault(3);
    }
    // transform::numF
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // transform::outDate
    if(source.isSetOutDate()) {
      // outDate and outTime have no default pair and are copied without any conversion between
      // variants, so their values keep the source's form.
      target.setOutDate(source.getOutDate());
    }
    // transform::outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      // outFrwdDefault and retFrwdDefault both get true on the fixed path.
      target.setOutFrwdDefault(true);
    }
    // transform::outFrwd
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // transform::outTime
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // transform::periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      // periodDefault gets 0 on the fixed path; period itself is copied only when set.
      target.setPeriodDefault(0);
    }
    // transform::period
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // transform::periodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }
    // transform::periodMaxCons
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // transform::polySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    // transform::polySplitting
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // transform::program
    if(source.isSetProgram()) {
      // program is copied as is when set and has no default pair.
      target.setProgram(source.getProgram());
    }
    // transform::ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      // As with chgTimeProfileDefault, the fixed default is the enum constant STD, and the copy
      // path keeps the source's object without a transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // transform::pt
    if(source.isSetPt()) {
      // pt goes through the transformer found for its runtime class, and a null result is stored
      // rather than replaced by ptDefault.
      target.setPt(
        (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getPt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
        )
      );
    }
    // transform::retDate
    if(source.isSetRetDate()) {
      // retDate and retTime are handled like outDate and outTime: copied raw, and only when set.
      target.setRetDate(source.getRetDate());
    }
    // transform::retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }
    // transform::retFrwd
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // transform::retTime
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // transform::supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      // supplChgTimeDefault shares the fixed default -1 with the other change-time defaults above.
      target.setSupplChgTimeDefault(-1);
    }
    // transform::supplChgTime
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // transform::ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    // transform::ushrp
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // transform::withICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      target.setWithICTAlternativesDefault(false);
    }
    // transform::withICTAlternatives
    if(source.isSetWithICTAlternatives()) {
      // withICTAlternatives is the last field written before customization, so callCustomization
      // sees a fully filled target.
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // callCustomization receives both objects and the four arguments after every field has been
    // written. Its return value replaces target, so whatever it returns, possibly a different
    // object or null, is what this method returns and what the required-field check sees.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null result. For this type the check
    // itself has no fields to test.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Null comes back in two cases: a null source, or a customization step that returned null.
    return target;
  }

}
