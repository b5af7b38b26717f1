/*
 * Copies a best-price-search service request from one HCI variant to another: a fresh request is
 * built, then every field that is marked as set on the source is carried over. List fields are
 * rebuilt element by element, and each element and each nested object is passed to the transformer
 * that the inherited getTransformerFor lookup returns for its runtime class and the target
 * variant's version and extension. Each field with a default gets that default either from the
 * source or from a fixed literal, depending on the copyDefaultValues flag. The finished target
 * then goes through the inherited customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one target variant of the best-price-search request; it inherits the
 * registry-backed lookup and the customization hook, and adds the field-by-field copy in
 * transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry goes straight to the superclass, which the inherited getTransformerFor calls in
   * transform rely on when choosing per-element and per-object transformers.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called from transform only after the customization hook has run, only when the
   * checkRequiredFields flag is true, and only on a non-null target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch result) {
  }

  /**
   * Builds the target request in a fixed order: list fields, single nested objects and scalars
   * interleaved in the order below, then customization, then the optional required-field check.
   * The flags checkRequiredFields and copyDefaultValues are handed unchanged to every nested
   * transform call, so nested objects follow the same default and checking rules as this request.
   * Returns null for a null source, and can also return null if the customization hook does.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, so callers transforming optional members get null back
    // rather than an empty request.
    if(source == null) {
      return null;
    }

    // The target starts empty; a field the source has not set is left unset here, apart from the
    // default fields below, which are always assigned.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Each list field follows the same pattern: build a new list, transform every source element,
    // drop null results, and attach the list. The list is attached whenever the source marks the
    // field as set, even if no element survives.
    if(source.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
      // The source list may keep its elements either in the generic item collection or in a
      // field-specific one. The generic collection wins when it is set; otherwise the
      // field-specific accessor is read. Either way the results go into the target's generic item
      // collection.
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter :  source.getAntiViaLocL().getItem() ) {
          // The transformer is picked by the element's runtime class, not by the declared type, so
          // a subclass element gets the transformer registered for that subclass and target
          // variant.
          HCIAntiViaLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped instead of stored. For example, three source elements of
          // which one transforms to null give a target list of two, in the original order of the
          // other two.
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        // Fallback path, reached only when the generic item collection is unset; it transforms the
        // same way but reads the field-specific accessor.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      // The new list replaces nothing on the target, because the target is freshly created; it is
      // set even when empty, which keeps the field's set state the same as on the source.
      target.setAntiViaLocL(list);
    }
    // Arrival locations use the same location list type as departure and preferred locations, but
    // each reads its own field-specific accessor in the fallback branch.
    if(source.isSetArrLocL()){
      HCIListHCILocation list = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter :  source.getArrLocL().getItem() ) {
          HCILocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setArrLocL(list);
    }
    // Return-direction preselections, copied with the same list pattern as the forward
    // preselections further down.
    if(source.isSetBackPreselectionL()){
      HCIListHCIRoutingPreselection list = new HCIListHCIRoutingPreselection();
      if(source.getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter :  source.getBackPreselectionL().getItem() ) {
          HCIRoutingPreselection result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setBackPreselectionL(list);
    }
    // Departure locations follow the same list pattern as arrival locations.
    if(source.isSetDepLocL()){
      HCIListHCILocation list = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter :  source.getDepLocL().getItem() ) {
          HCILocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setDepLocL(list);
    }
    // Single nested object: transformed through the transformer for its runtime class and set even
    // if that transform returns null, so the target field can be set to null.
    if(source.isSetEcoParams()){
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Forward preselections share the preselection list type with the return-direction ones above.
    if(source.isSetFrontPreselectionL()){
      HCIListHCIRoutingPreselection list = new HCIListHCIRoutingPreselection();
      if(source.getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter :  source.getFrontPreselectionL().getItem() ) {
          HCIRoutingPreselection result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setFrontPreselectionL(list);
    }
    // GIS filters are rebuilt with the same per-element transform and null filtering.
    if(source.isSetGisFltrL()){
      HCIListHCIGisFilter list = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter :  source.getGisFltrL().getItem() ) {
          HCIGisFilter result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setGisFltrL(list);
    }
    // GIS locations, same list pattern.
    if(source.isSetGisLocL()){
      HCIListHCIGisLocation list = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter :  source.getGisLocL().getItem() ) {
          HCIGisLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setGisLocL(list);
    }
    // Preferred GIS locations, same list pattern, with their own list type.
    if(source.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter :  source.getGisPrefLocL().getItem() ) {
          HCIGisPreferredLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setGisPrefLocL(list);
    }
    // Journey filters, same list pattern.
    if(source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter :  source.getJnyFltrL().getItem() ) {
          HCIJourneyFilter result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setJnyFltrL(list);
    }
    // Outbound reconstructions; the return reconstructions below use the same list type but a
    // separate field.
    if(source.isSetOutReconL()){
      HCIListHCIReconstruction list = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter :  source.getOutReconL().getItem() ) {
          HCIReconstruction result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setOutReconL(list);
    }
    // Preferred locations reuse the location list type and the same per-element transform.
    if(source.isSetPrefLocL()){
      HCIListHCILocation list = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter :  source.getPrefLocL().getItem() ) {
          HCILocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setPrefLocL(list);
    }
    // Return reconstructions, same list pattern as the outbound ones.
    if(source.isSetRetReconL()){
      HCIListHCIReconstruction list = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter :  source.getRetReconL().getItem() ) {
          HCIReconstruction result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setRetReconL(list);
    }
    // Search context is a nested object, handled like the eco parameters: transformed by runtime
    // class and stored as returned, null included.
    if(source.isSetSearchContext()){
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Tariff request, handled the same way as the other single nested objects.
    if(source.isSetTrfReq()){
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field, with the same pattern as anti-via locations.
    if(source.isSetViaLocL()){
      HCIListHCIViaLocation list = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter :  source.getViaLocL().getItem() ) {
          HCIViaLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(result != null) {
            list.getItem().add(result);
          }
        }
      }
      target.setViaLocL(list);
    }
    // Default-value pattern used from here on: with copyDefaultValues the source's default is
    // copied, otherwise a fixed literal is set. The explicit value is copied in a separate step
    // only when the source has set it, so default and value travel independently.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // With copyDefaultValues false and baim set to true on the source, the target gets a default
    // of false and a value of true.
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Plain scalars without a default are copied as-is, and only when the source marks them as
    // set.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Worked case with copyDefaultValues false: if the source sets CFGZ to 25, the target ends
    // with default 10 and CFGZ 25. If the source leaves CFGZ unset, the target has only the
    // default 10 and CFGZ stays unset.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // Same default-then-value pair; the fallback literal here is 720 instead of the 10 used by the
    // neighbouring fields.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // Fallback literal 15 for this default when defaults are not copied.
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // Here the fallback default is 0, so an uncopied default and an explicit value of 0 look alike
    // unless the set state of CTFS is checked.
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // Fallback literal 120 when defaults are not copied.
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // No default for this field; it is copied only when set.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults fall back to false unless a different literal is written, as for getPT,
    // getTariff, getTrafficMsg, outFrwd and retFrwd below, which fall back to true.
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Numeric default with fallback 0; the explicit value is still copied only when set.
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Copied only when set and has no default field.
    if(source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of the boolean defaults whose fallback is true rather than false.
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Fallback default true, matching getPT and getTrafficMsg.
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Fallback literal 1000 for this default.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Fallback literal -1; the neighbouring minChgTime, periodMaxCons and supplChgTime defaults
    // use -1 as well.
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // Fallback default 0, while the next field uses 3.
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // With copyDefaultValues false the default becomes 3 whatever the source's default was.
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Date and time fields have no default and are copied only when set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Boolean default with fallback true, mirrored by retFrwd below.
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // Fallback default 0; the value is copied only when set.
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // Fallback literal -1 when defaults are not copied.
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // No default; copied only when set.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default here is an enum constant; without copyDefaultValues it is HCIPTSearchMode.STD.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the boolean and number values, this value passes through a transformer looked up by
    // its runtime class, while its default above is assigned directly.
    if(source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date and time, like the outbound ones, have no default and are copied only when set.
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // Fallback literal -1 when defaults are not copied.
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Boolean default, falling back to false.
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Last default pair; after it all fields have been transferred and only the hook and the check
    // remain.
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The customization hook receives both source and finished target, and its return value
    // replaces the target; the cast assumes it returns this request type.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check means a null returned by the hook skips the required-field check rather than
    // failing; the check runs only after customization, so it sees the final target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null for a null source or when the hook returns null; otherwise it is the
    // customized target.
    return target;
  }
}
