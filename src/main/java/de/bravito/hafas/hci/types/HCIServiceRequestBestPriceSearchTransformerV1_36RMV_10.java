/*
 * Converts one HCIServiceRequestBestPriceSearch into a new instance shaped for a target variant,
 * copying a field only when the source marks it as set. Each list field is rebuilt element by
 * element, and each element or nested object goes to a transformer looked up through the inherited
 * getTransformerFor by its runtime class and the target variant's version and extension. Scalar
 * fields are copied directly. Fields with a paired Default value get either the source's default
 * or a fixed fallback, depending on copyDefaultValues. After all fields are handled,
 * callCustomization may replace the result, and only then is the required-field check applied when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the one request type named in the type argument. The class declares no fields of its
 * own, so each call to transform builds a separate target and calls do not share state through
 * this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10
   extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry straight to HCITransformer and does no other work. Every nested
   * transformer lookup in transform goes through the inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customized target
   * is not null. It receives the final object, so any check here also sees values written by
   * callCustomization.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * The two boolean flags are passed unchanged into every nested transform call, so one choice of
   * checkRequiredFields and copyDefaultValues applies to the whole tree under this request.
   * sourceVariant is only handed on to nested calls, while targetVariant supplies the version and
   * extension for every lookup.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source yields null rather than an empty request, so callers must handle a null
    // result. Customization and required-field checking are both skipped in this case.
    if (source == null) {
      return null;
    }

    // A new target is built on each call and is the only object written. Values are read from
    // source, and source itself is never returned as the result.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // This pattern holds for every list field: when the source list is not set, nothing is copied
    // and the target field is never assigned. When it is set, the target always gets a new list,
    // even if every element ends up dropped.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list holds its elements either in the generic item collection or in a
      // field-specific collection, and isSetItem picks which one is read. Both branches write into
      // the target's generic item collection, so the target's field-specific collection is never
      // filled here.
      if(source.getAntiViaLocL().isSetItem()){
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        
          // The transformer is looked up per element by its runtime class. A subclass instance in
          // the list is therefore handled by the transformer registered for that subclass and the
          // target variant, not by one fixed for the declared element type.
          HCIAntiViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, and such elements are dropped, so the target
          // list can be shorter than the source. Example: if the second of three source entries
          // transforms to null, the target list holds two entries, the first and third, in their
          // original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else{
        // Same per-element transform as the branch above, read from the field-specific collection
        // instead. Order is kept and null results are dropped in the same way.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        
          HCIAntiViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached only after it is filled. The same build-then-set sequence repeats for
      // each list field below.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same rules. HCIListHCILocation is also used for depLocL and
    // prefLocL, but each field gets its own new list instance, so no list is shared between target
    // fields.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else{
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Back and front preselection lists share HCIListHCIRoutingPreselection. Each is read from its
    // own field-specific collection: getBackPreselectionLItem here and getFrontPreselectionLItem
    // further down.
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getBackPreselectionL().isSetItem()){
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }

      target.setBackPreselectionL(backPreselectionL);
    }

    // Departure locations are handled with the same two-branch read as arrival locations, into a
    // separate new list.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if(source.getDepLocL().isSetItem()){
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else{
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      
      target.setDepLocL(depLocL);
    }

    // Single nested objects are transformed once rather than per element. Whatever the transformer
    // returns, including null, is passed to the setter, unlike list elements, where a null result
    // is skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(
          source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
      ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

      if(source.getFrontPreselectionL().isSetItem()){
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }

      }

      target.setFrontPreselectionL(frontPreselectionL);
    }

    // GIS filter entries are transformed one by one like the location lists. Nothing is removed
    // here except entries whose transform returned null.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if(source.getGisFltrL().isSetItem()){
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }

      }

      target.setGisFltrL(gisFltrL);
    }

    // GIS locations and the GIS preferred locations below use separate list and element types, so
    // each has its own loop with the matching element type.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()){
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }

      }
      target.setGisLocL(gisLocL);
    }

    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if(source.getGisPrefLocL().isSetItem()){
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }

      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters follow the same two-branch read, with null results dropped.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if(source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }

      }


      target.setJnyFltrL(jnyFltrL);
    }

    // The outward and return reconstruction lists are built independently. A null element dropped
    // from one has no effect on the other.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      

      if(source.getOutReconL().isSetItem()){
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }

      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations are the third field using HCIListHCILocation, and they again get a new
    // list.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if(source.getPrefLocL().isSetItem()){
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else{
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }

      }
      

      target.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if(source.getRetReconL().isSetItem()){
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }

      }
      

      target.setRetReconL(retReconL);
    }

    // The search context and, below, the tariff request take the single-object path: one lookup by
    // runtime class, with the result set as returned.
    if (source.isSetSearchContext()) {
      target.setSearchContext(getTransformerFor(
          source.getSearchContext().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
      ).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(
          source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
      ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list field. Anti-via locations at the top use a different list
    // and element type, HCIListHCIAntiViaLocation.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if(source.getViaLocL().isSetItem()){
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(
          iter.getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }

      }
      target.setViaLocL(viaLocL);
    }

    // This pattern holds for every field with a paired Default value. With copyDefaultValues true,
    // the source's default is carried over as is. With false, the target gets the fixed value in
    // the else branch, whatever the source held. Unlike the value fields, the default is written
    // with no isSet test.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // The value itself is copied only when the source has it set. Otherwise the target's field is
    // left untouched, independent of the default written just above.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Worked case: with copyDefaultValues false and a source CFGZDefault of 7, the target's
      // CFGZDefault becomes 10. If the source also has CFGZ set to 3, the target's CFGZ is 3,
      // since the set value is copied separately from the default.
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

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // This branch's fallback is 120, the largest fixed integer among the paired fields in this
    // block.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // Fields without a Default pair, such as this one, are copied only when set and never receive
    // a fallback.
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

    // Each else branch carries its own fixed value, so neighbouring fields do not share fallbacks.
    // Here it is 0, while the integer fields above use 10, 5, 15 or 120.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Copied only when set, with no default pair and no transform.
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

    // One of the few boolean fallbacks that is true. getTariff, getTrafficMsg, outFrwd and retFrwd
    // also fall back to true, and every other boolean default here falls back to false.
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

    // The fallback here is 1000. As with the other paired fields, it applies only to the Default
    // field, not to maxChg itself.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    if (copyDefaultValues) {
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime fall back to -1. The value is
      // written as a plain number, and nothing in this method treats it specially.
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

    // Outward date and time are copied directly when set, without any conversion between variants.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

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

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The pt default is an enum constant, HCIPTSearchMode.STD, used when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Unlike the other paired fields, pt's value goes through a transformer looked up by its
    // runtime class, the same path used for nested objects. Its Default is still copied directly
    // above.
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(
          source.getPt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()
      ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return-trip date and time mirror outDate and outTime and are copied only when set.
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

    // Copied only when set, with no default and no transform.
    if (source.isSetRmvDistributionChannel()) {
      target.setRmvDistributionChannel(source.getRmvDistributionChannel());
    }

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

    // This is the last paired field. All field copying is finished before customization runs.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // callCustomization receives both the source and the built target, and its result replaces
    // target. The cast throws ClassCastException if the result is another type. A null result is
    // returned as is and skips the required-field check.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so it sees the final object, and a null target skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The returned value is either the built target or whatever customization produced, which may
    // be null.
    return target;
  }
}
