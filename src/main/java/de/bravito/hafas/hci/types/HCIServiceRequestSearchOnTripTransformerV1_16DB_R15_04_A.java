/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for a given target variant, so
 * the request can be carried between variants that differ by version and extension. transform
 * reads each field of the source in a fixed order and writes the matching field of a fresh target.
 * Nested objects and each element of the list fields are passed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Plain values are copied unchanged, and only when the source marks them as set. Each
 * "Default" field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer-Class for HCIServiceRequestSearchOnTrip
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_04_A extends HCITransformer< HCIServiceRequestSearchOnTrip > {
  
  /**
   * Protected, so instances are created only from this package or from subclasses; the registry is
   * handed to HCITransformer unchanged.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_04_A(final HCIRegistry registries) {
    super( registries );
  }

  //no required fields to check in the target-object
  private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Fields the source does not mark as set stay unset in the target, so an absent list remains
   * absent rather than becoming an empty list. The same sourceVariant, targetVariant and both
   * flags are passed down to every nested transform, so the whole object graph is converted under
   * one set of rules.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits: no target is built, callCustomization is not invoked and no
    // check runs.
    if( source == null ) { return null; }

    // Declared non-final because the result of callCustomization replaces it near the end.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // The isSet guard keeps an unset anti-via list out of the target entirely.
    if( source.isSetAntiViaLocL() ) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list holds its elements either in getItem or in the field-specific
      // getAntiViaLocLItem accessor. When isSetItem is false, the field-specific accessor is read
      // instead. The output always goes into the new list's getItem, so the target uses only that
      // form.
      if( source.getAntiViaLocL().isSetItem() ) {
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so a subclass element
          // gets its own transformer. Elements that transform to null are dropped. For example,
          // three source items with one null result give a target list of two.
          final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { antiViaLocL.getItem().add(item); }
        }
      } else {
        // Same conversion as above, reading from the field-specific accessor; the results still
        // land in getItem.
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { antiViaLocL.getItem().add(item); }
        }
      }
      // Set even when every element was dropped, so a set but empty source list yields a set,
      // empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-accessor pattern, with per-element transform and null
    // filtering.
    if( source.isSetArrLocL() ) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if( source.getArrLocL().isSetItem() ) {
        for(final HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { arrLocL.getItem().add(item); }
        }
      } else {
        for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { arrLocL.getItem().add(item); }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same conversion as arrival locations, including the
    // HCIListHCILocation container type.
    if( source.isSetDepLocL() ) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if( source.getDepLocL().isSetItem() ) {
        for(final HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { depLocL.getItem().add(item); }
        }
      } else {
        for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { depLocL.getItem().add(item); }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through its own transformer. Unlike list elements, the result is
    // assigned as returned, so a null transform result becomes a null field.
    if( source.isSetEcoParams() ) {
      target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // GIS filters are converted element by element, with the same item and field-specific accessor
    // handling.
    if( source.isSetGisFltrL() ) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if( source.getGisFltrL().isSetItem() ) {
        for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { gisFltrL.getItem().add(item); }
        }
      } else {
        for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { gisFltrL.getItem().add(item); }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS preferred locations use the same list pattern.
    if( source.isSetGisPrefLocL() ) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if( source.getGisPrefLocL().isSetItem() ) {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { gisPrefLocL.getItem().add(item); }
        }
      } else {
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { gisPrefLocL.getItem().add(item); }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters use the same list pattern; null results are skipped.
    if( source.isSetJnyFltrL() ) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if( source.getJnyFltrL().isSetItem() ) {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { jnyFltrL.getItem().add(item); }
        }
      } else {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { jnyFltrL.getItem().add(item); }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is converted as one nested object via the transformer for its runtime class.
    if( source.isSetLocData() ) {
      target.setLocData(this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // Preferred locations reuse HCIListHCILocation and the same per-element conversion.
    if( source.isSetPrefLocL() ) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if( source.getPrefLocL().isSetItem() ) {
        for(final HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { prefLocL.getItem().add(item); }
        }
      } else {
        for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { prefLocL.getItem().add(item); }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The tariff request is converted as a nested object, like the eco parameters.
    if( source.isSetTrfReq() ) {
      target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // Via locations are the last list field and are converted the same way.
    if( source.isSetViaLocL() ) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if( source.getViaLocL().isSetItem() ) {
        for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { viaLocL.getItem().add(item); }
        }
      } else {
        for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) { viaLocL.getItem().add(item); }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // The four Bf values are copied directly, without a transformer, and only when set.
    if( source.isSetBfAndroidEnd() ) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if( source.isSetBfAndroidStart() ) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if( source.isSetBfIOSEnd() ) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if( source.isSetBfIOSStart() ) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each Default field follows this rule. With copyDefaultValues true, the source's default is
    // carried over. Otherwise the target gets the fixed constant written here, whatever the source
    // held. For example, a source CFGZDefault of 25 becomes 10 when the flag is false. The actual
    // value beside it is copied only if set.
    if( copyDefaultValues ) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // The explicit CFGZ value is independent of its default and is copied only when the source set
    // it.
    if( source.isSetCFGZ() ) {
      target.setCFGZ(source.getCFGZ());
    }
    if( copyDefaultValues ) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if( source.isSetCFLZ() ) {
      target.setCFLZ(source.getCFLZ());
    }
    if( copyDefaultValues ) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // This default resets to 720, unlike the neighbouring count defaults of 5 or 10.
      target.setCMZEDefault(720);
    }
    if( source.isSetCMZE() ) {
      target.setCMZE(source.getCMZE());
    }
    if( copyDefaultValues ) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if( source.isSetCNRA() ) {
      target.setCNRA(source.getCNRA());
    }
    if( copyDefaultValues ) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if( source.isSetCNUH() ) {
      target.setCNUH(source.getCNUH());
    }
    if( copyDefaultValues ) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if( source.isSetCNUMH() ) {
      target.setCNUMH(source.getCNUMH());
    }
    if( copyDefaultValues ) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if( source.isSetCNVOR() ) {
      target.setCNVOR(source.getCNVOR());
    }
    if( copyDefaultValues ) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // This default resets to 15 when defaults are not copied.
      target.setCOFFERRDefault(15);
    }
    if( source.isSetCOFFERR() ) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if( copyDefaultValues ) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if( source.isSetCRFRA() ) {
      target.setCRFRA(source.getCRFRA());
    }
    if( copyDefaultValues ) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // This default resets to 0.
      target.setCTFSDefault(0);
    }
    if( source.isSetCTFS() ) {
      target.setCTFS(source.getCTFS());
    }
    if( copyDefaultValues ) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if( source.isSetCVLKURZ() ) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if( copyDefaultValues ) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // This default resets to 120.
      target.setCVLMITTELDefault(120);
    }
    if( source.isSetCVLMITTEL() ) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The reconstruction context is copied as-is, only when set; it has no default field.
    if( source.isSetCtxRecon() ) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // The boolean defaults use the same copy-or-reset rule. Most reset to false; GetPT, GetTariff,
    // OutFrwd, PolySplitting and RetFrwd reset to true.
    if( copyDefaultValues ) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Boolean values are read through is-accessors but still copied only when set, so an unset
    // flag is never forced to false.
    if( source.isSetEconomic() ) {
      target.setEconomic(source.isEconomic());
    }
    if( copyDefaultValues ) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if( source.isSetExtChgTime() ) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if( copyDefaultValues ) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if( source.isSetGetAltCoordinates() ) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if( copyDefaultValues ) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if( source.isSetGetAnnotations() ) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if( copyDefaultValues ) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if( source.isSetGetEco() ) {
      target.setGetEco(source.isGetEco());
    }
    if( copyDefaultValues ) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if( source.isSetGetEcoCmp() ) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if( copyDefaultValues ) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if( source.isSetGetIST() ) {
      target.setGetIST(source.isGetIST());
    }
    if( copyDefaultValues ) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if( source.isSetGetIV() ) {
      target.setGetIV(source.isGetIV());
    }
    if( copyDefaultValues ) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Resets to true, unlike most boolean defaults here.
      target.setGetPTDefault(true);
    }
    if( source.isSetGetPT() ) {
      target.setGetPT(source.isGetPT());
    }
    if( copyDefaultValues ) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if( source.isSetGetPasslist() ) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if( copyDefaultValues ) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if( source.isSetGetPolyline() ) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if( copyDefaultValues ) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if( source.isSetGetSimpleTrainComposition() ) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if( copyDefaultValues ) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if( source.isSetGetTariff() ) {
      target.setGetTariff(source.isGetTariff());
    }
    if( copyDefaultValues ) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if( source.isSetGetTrainComposition() ) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if( copyDefaultValues ) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if( source.isSetIndoor() ) {
      target.setIndoor(source.isIndoor());
    }
    // The journey id is copied unchanged when set; it has no default field.
    if( source.isSetJid() ) {
      target.setJid(source.getJid());
    }
    if( copyDefaultValues ) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if( source.isSetLiveSearch() ) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if( copyDefaultValues ) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // This default resets to 1000.
      target.setMaxChgDefault(1000);
    }
    if( source.isSetMaxChg() ) {
      target.setMaxChg(source.getMaxChg());
    }
    if( copyDefaultValues ) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The change-time defaults MaxChgTime, MinChgTime and SupplChgTime reset to -1.
      target.setMaxChgTimeDefault(-1);
    }
    if( source.isSetMaxChgTime() ) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if( copyDefaultValues ) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if( source.isSetMinChgTime() ) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if( copyDefaultValues ) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if( source.isSetOutFrwd() ) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if( copyDefaultValues ) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if( source.isSetPolySplitting() ) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program is copied directly, not through a transformer, and has no default field.
    if( source.isSetProgram() ) {
      target.setProgram(source.getProgram());
    }
    if( copyDefaultValues ) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The default is assigned directly as the enum constant STD, while the Pt value itself goes
      // through a transformer below.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Pt is converted through the transformer for its runtime class, so the target's value is
    // whatever that transformer returns for the target variant.
    if( source.isSetPt() ) {
      target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    if( copyDefaultValues ) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if( source.isSetRetFrwd() ) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // The search-on-trip mode is likewise converted through a transformer and has no default
    // field.
    if( source.isSetSotMode() ) {
      target.setSotMode(this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    if( copyDefaultValues ) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if( source.isSetSupplChgTime() ) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if( copyDefaultValues ) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if( source.isSetUshrp() ) {
      target.setUshrp(source.isUshrp());
    }

    // Runs after every field is filled. The hook receives both the source and the built target,
    // and its return value replaces the target, which may be a different object or null.
    target = this.callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

    // Placed after customization so the check sees the final object. The null guard covers a
    // customization that returned null. Because this type has no required fields, the call
    // currently has no effect.
    if( checkRequiredFields && target != null ) {
      this.checkRequiredFields(target);
    }

    // May be null when callCustomization returned null, even for a non-null source.
    return target;
  }
}
