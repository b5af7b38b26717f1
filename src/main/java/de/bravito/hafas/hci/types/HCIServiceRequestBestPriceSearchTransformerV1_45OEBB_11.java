/*
 * Copies a best-price search service request into a new object for a target variant, field by
 * field, and returns the copy. Each nested object and each list element is handed to a transformer
 * looked up by its runtime class and by the target variant's version and extension, so nested
 * types are converted by their own transformers before being written into the new request. Scalar,
 * string and date fields are copied directly when set on the source. Each field that has a default
 * gets that default either copied from the source or reset to a fixed value, depending on the
 * copyDefaultValues flag. Once all fields are copied, the inherited customization hook may replace
 * the result, and only then are required fields checked, when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call builds its result only from its arguments and from
 * the transformers the superclass looks up.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is only
   * forwarded to the superclass, and this class keeps no reference to it.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns a new request built from source for targetVariant, or null when source is null.
   * sourceVariant is never used for a lookup here; it is only passed on to every nested transform
   * call and to the customization hook, as are both flags, so the same checking and default policy
   * applies all the way down the object tree. The returned object is whatever callCustomization
   * hands back, which can be null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, so the customization hook is never
    // invoked for null input.
    if (source == null) {
      return null;
    }
    // The target starts from the no-argument constructor, and nothing is copied for a field whose
    // isSet check on the source is false.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // antiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new list wrapper is created instead of reusing the source one, so the copy does not
      // share the list container with the source.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list wrapper can carry its elements either in the generic item collection or in a
      // field-specific one. The generic collection is read when it is set, and the field-specific
      // one otherwise, but both branches write into the generic collection of the new list, so the
      // copy always holds its elements under getItem.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class together with the target
          // variant's version and extension, so a subclass element is converted by its own
          // transformer. The cast back to the declared element type relies on that transformer
          // returning a compatible object, and the getClass call expects every source element to
          // be non-null.
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped instead of stored, so the copy can
          // be shorter than the source: three source elements with one null result give a
          // two-element target list.
          if (item!=null)
            antiViaLocL.getItem().add(item);
        }
      }
      else {
        // Same per-element conversion as the branch above, reading the field-specific collection
        // instead.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            antiViaLocL.getItem().add(item);
        }
      }
      // Attached only inside the isSetAntiViaLocL block, so an absent source list leaves the
      // target field untouched. A present list with no elements in either collection runs both
      // loops zero times and still attaches an empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL
    if (source.isSetArrLocL()) {
      // Arrival, departure and preferred locations share this list type, but each field gets its
      // own new wrapper, so the three copies never share a list.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            arrLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // backPreselectionL
    if (source.isSetBackPreselectionL()) {
      // Back and front preselection lists are converted the same way but independently; neither
      // block reads the other's data.
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            backPreselectionL.getItem().add(item);
        }
      }
      else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            backPreselectionL.getItem().add(item);
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // depLocL
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            depLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // ecoParams
    if (source.isSetEcoParams()) {
      // Single nested objects skip the list handling: the transformer for the object's runtime
      // class converts it directly. The result is stored even when it is null, unlike list
      // elements, which are dropped on null.
      final HCIEcoParams ecoParams = (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(ecoParams);
    }
    // frontPreselectionL
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            frontPreselectionL.getItem().add(item);
        }
      }
      else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            frontPreselectionL.getItem().add(item);
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // gisFltrL
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            gisFltrL.getItem().add(item);
        }
      }
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // gisLocL
    if (source.isSetGisLocL()) {
      // Converted exactly like the location lists above but into its own wrapper type, so GIS
      // locations are never mixed into the plain location lists.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            gisLocL.getItem().add(item);
        }
      }
      else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }
    // gisPrefLocL
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            gisPrefLocL.getItem().add(item);
        }
      }
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // jnyFltrL
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            jnyFltrL.getItem().add(item);
        }
      }
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL
    if (source.isSetOutReconL()) {
      // Outward and return reconstruction lists use the same element type and are each converted
      // into their own new list; searchContext further down converts a single value of that same
      // type.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            outReconL.getItem().add(item);
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            prefLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // retReconL
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            retReconL.getItem().add(item);
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // searchContext
    if (source.isSetSearchContext()) {
      final HCIReconstruction searchContext = (HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setSearchContext(searchContext);
    }
    // trfReq
    if (source.isSetTrfReq()) {
      // The tariff request is converted as a whole by the transformer for its runtime class; none
      // of its content is inspected here.
      final HCITariffRequest trfReq = (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTrfReq(trfReq);
    }
    // viaLocL
    if (source.isSetViaLocL()) {
      // Via locations are the last list field. After this block only default pairs and scalar,
      // enum, string and date fields remain, and none of them allocates a new container.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            viaLocL.getItem().add(item);
        }
      }
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null)
            viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // baim
    if (copyDefaultValues) {
      // With copyDefaultValues on, the source's stored default is carried over whatever value it
      // holds; with it off, the fixed value in the else branch is written instead. For example, a
      // source whose baim default is true keeps true only when the flag is on and gets false
      // otherwise.
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }
    // The explicit value is copied separately from its default and only when set on the source, so
    // when baim is unset only the default step above touches this field on the target.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // CFGZ
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      // Worked case for the numeric pairs: with copyDefaultValues off and a source holding CFGZ 20
      // with a default of 7, the target gets default 10 and value 20. With the flag on, it gets
      // default 7 and value 20.
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // CFLZ
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // CNRA
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied, while CFGZ,
      // CFLZ, CRFRA and CVLKURZ fall back to 10.
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    // CNUH
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    // CNUMH
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    // CNVOR
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERR
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      // The fallback differs per field even among these similar settings: 15 here and 120 for
      // CVLMITTEL, against 5 or 10 for the others.
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    // CRFRA
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // CVLKURZ
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTEL
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // chgTimeProfile
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else {
      // For enum fields the fallback default is a constant assigned directly, while a set source
      // value goes through the transformer lookup below like any nested object. A transformer's
      // mapping therefore affects only explicit values and never this fallback.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      // The value's runtime class selects the transformer, and its result is stored even if null,
      // as with the other single nested objects.
      final HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setChgTimeProfile(chgTimeProfile);
    }
    // ctxScr
    if (source.isSetCtxScr()) {
      // ctxScr has no default pair; when set, it is copied as the getter returns it, without
      // passing through a transformer.
      target.setCtxScr(source.getCtxScr());
    }
    // disableDurOpt
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    // economic
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // einfachRaus
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    }
    else {
      target.setEinfachRausDefault(false);
    }
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }
    // extChgTime
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq
    if (source.isSetFreq()) {
      // freq, like ctxScr, outDate, outTime, program, retDate and retTime, has no default step and
      // is copied without conversion when set.
      target.setFreq(source.getFreq());
    }
    // getAltCoordinates
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // getAnnotations
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // getEco
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // getEcoCmp
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // getIST
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // getIV
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // getJourneyBounds
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    }
    else {
      target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    // getLastPass
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPT
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // getPT is one of five flags whose fallback is true, along with getTariff, getTrafficMsg,
      // outFrwd and retFrwd; every other boolean in this method falls back to false.
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // getPasslist
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // getPolyline
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // getSimpleTrainComposition
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariff
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // getTrafficMsg
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else {
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    // getTrainComposition
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // indoor
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // liveSearch
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChg
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // maxChg falls back to 1000. A set source value is still copied alongside it: with
      // copyDefaultValues off, a source maxChg of 2 gives value 2 and default 1000 on the target.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1, and that value
      // is written as it is; no value in this method is validated or clamped.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // minChgTime
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // numB
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      // numB falls back to 0 and numF to 3. The two are copied independently, so a source with
      // only numF set gets just the default step for numB.
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // numF
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate
    if (source.isSetOutDate()) {
      // outDate and outTime each have their own isSet check, so a source with a date but no time
      // gives a target with only the date; the same holds for retDate and retTime.
      target.setOutDate(source.getOutDate());
    }
    // outFrwd
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // outTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // period
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // periodMaxCons
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // polySplitting
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // pt
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // Unlike the fallback above, an explicit pt value is converted by the transformer for its
      // runtime class and the target variant, so the stored value is that transformer's result
      // rather than the source object.
      final HCIPTSearchMode pt = (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPt(pt);
    }
    // retDate
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // retFrwd
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // retTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // supplChgTime
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // withICTAlternatives
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The hook receives both the source and the fully populated target, and its return value
    // replaces target. It runs after every field is copied, so nothing it changes is overwritten
    // by the copying above. The cast requires the hook to return this request type or null.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the object the hook returned, not on the copy made before the
    // hook. The check is skipped when the hook returns null or when checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null even for a non-null source, when the customization hook returns null.
    return target;
  }
}
