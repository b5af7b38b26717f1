/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source one for a given target variant, one
 * field at a time. Each list wrapper and nested object is rebuilt through the inherited
 * getTransformerFor. That call picks a transformer by the element's runtime class and the target's
 * version and extension, and the element's transform then runs with the same variants and flags.
 * Plain values are copied only when the source marks them set. Each paired default field is either
 * mirrored from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are filled, callCustomization gets source and target, and its return value is what the
 * caller receives, optionally passed through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

/**
 * Holds no fields of its own; everything it uses at run time comes from the superclass and from
 * the arguments of transform, so repeated calls don't affect each other through this class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> {

   /**
    * Protected, so instances are created from this package or a subclass; the registry is only
    * handed to HCITransformer and is not stored here.
    */
   protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(de.bravito.hafas.hci.model.HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs after customization when transform is called with checkRequiredFields true; its body is
    * empty, so for this type no field is examined and the call returns without altering the result
    * or throwing.
    */
   private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target) {
   }

   /**
    * Fields on the target are filled in a fixed order: first lists and nested objects through
    * their own transformers, then scalar values with their defaults, then the customization hook,
    * then the optional check. The two boolean flags are passed unchanged to every nested transform
    * call, so one call controls required-field checking and default copying across the whole
    * object tree.
    */
   @java.lang.Override
   public de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip source, final @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, final @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source returns null at once, before any transformer lookup, so the variants are
      // never read in that case; within this method, a null returned by an element transformer is
      // dropped from lists, while one returned for a single nested object is stored as-is.
      if(source == null) {
         return null;
      }
      // The target always starts as a new instance; any field whose isSet check fails on the
      // source is never written, so it keeps whatever state a new instance has.
      final de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();

      // A source list wrapper can carry its entries in item or in the field-specific
      // antiViaLocLItem; item wins when set, and the other is read only otherwise. Either way the
      // converted entries go into the target's item, so the output always uses that form. Entries
      // whose transform returns null are skipped: three source entries with one null result give a
      // target list of two.
      if (source.isSetAntiViaLocL()) {
         final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if(source.getAntiViaLocL().isSetItem()) {
            for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The lookup uses iter.getClass(), the runtime class, so a subclass element gets
               // its own transformer; a null element throws NullPointerException here. The result
               // is cast back to HCIAntiViaLocation, so a transformer returning another type fails
               // with ClassCastException.
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  antiViaLocL.getItem().add(item);
               }            }
         }
         else {
            // Fallback when item is not set; if this list is empty too, no loop body runs and an
            // empty wrapper is still assigned below.
            for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  antiViaLocL.getItem().add(item);
               }            }
         }
         // Assigned even with zero entries, so a set-but-empty source list stays set on the target
         // instead of becoming unset.
         target.setAntiViaLocL(antiViaLocL);
      }
        
      // Same two-source pattern as the list above, applied to arrLocL held in an
      // HCIListHCILocation; depLocL and prefLocL below use the same wrapper type.
      if (source.isSetArrLocL()) {
         final HCIListHCILocation arrLocL = new HCIListHCILocation();
         if(source.getArrLocL().isSetItem()) {
            for(final HCILocation iter : source.getArrLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  arrLocL.getItem().add(item);
               }            }
         }
         else {
            for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  arrLocL.getItem().add(item);
               }            }
         }
         target.setArrLocL(arrLocL);
      }
        
      // depLocL follows the same rules: item preferred over depLocLItem, null results dropped,
      // wrapper assigned even when empty.
      if (source.isSetDepLocL()) {
         final HCIListHCILocation depLocL = new HCIListHCILocation();
         if(source.getDepLocL().isSetItem()) {
            for(final HCILocation iter : source.getDepLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  depLocL.getItem().add(item);
               }            }
         }
         else {
            for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  depLocL.getItem().add(item);
               }            }
         }
         target.setDepLocL(depLocL);
      }
        
      // A single nested object goes through one transformer looked up by its runtime class; unlike
      // list entries, a null result is not filtered and is passed straight to setEcoParams.
      if (source.isSetEcoParams()) {
         target.setEcoParams((HCIEcoParams)
         getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
      // gisFltrL uses the same list pattern, with entries cast to HCIGisFilter.
      if (source.isSetGisFltrL()) {
         final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if(source.getGisFltrL().isSetItem()) {
            for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisFltrL.getItem().add(item);
               }            }
         }
         else {
            for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisFltrL.getItem().add(item);
               }            }
         }
         target.setGisFltrL(gisFltrL);
      }
        
      // gisLocL uses the same list pattern, with entries cast to HCIGisLocation and gisLocLItem as
      // the fallback source.
      if (source.isSetGisLocL()) {
         final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
         if(source.getGisLocL().isSetItem()) {
            for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
               final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisLocL.getItem().add(item);
               }            }
         }
         else {
            for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
               final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisLocL.getItem().add(item);
               }            }
         }
         target.setGisLocL(gisLocL);
      }
        
      // gisPrefLocL uses the same list pattern, with entries cast to HCIGisPreferredLocation.
      if (source.isSetGisPrefLocL()) {
         final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if(source.getGisPrefLocL().isSetItem()) {
            for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisPrefLocL.getItem().add(item);
               }            }
         }
         else {
            for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  gisPrefLocL.getItem().add(item);
               }            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
        
      // jnyFltrL uses the same list pattern, with entries cast to HCIJourneyFilter.
      if (source.isSetJnyFltrL()) {
         final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if(source.getJnyFltrL().isSetItem()) {
            for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  jnyFltrL.getItem().add(item);
               }            }
         }
         else {
            for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  jnyFltrL.getItem().add(item);
               }            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
        
      // locData is converted like ecoParams: one lookup, and the result is stored whether or not
      // it is null.
      if (source.isSetLocData()) {
         target.setLocData((HCILocationData)
         getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
      // prefLocL reuses HCIListHCILocation and HCILocation, with prefLocLItem as the fallback.
      if (source.isSetPrefLocL()) {
         final HCIListHCILocation prefLocL = new HCIListHCILocation();
         if(source.getPrefLocL().isSetItem()) {
            for(final HCILocation iter : source.getPrefLocL().getItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  prefLocL.getItem().add(item);
               }            }
         }
         else {
            for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  prefLocL.getItem().add(item);
               }            }
         }
         target.setPrefLocL(prefLocL);
      }
        
      // reconL uses the same list pattern, with entries cast to HCIReconstruction.
      if (source.isSetReconL()) {
         final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
         if(source.getReconL().isSetItem()) {
            for(final HCIReconstruction iter : source.getReconL().getItem()) {
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  reconL.getItem().add(item);
               }            }
         }
         else {
            for(final HCIReconstruction iter : source.getReconL().getReconLItem()) {
               final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  reconL.getItem().add(item);
               }            }
         }
         target.setReconL(reconL);
      }
        
      // trfReq is a single nested object handled like ecoParams, with the result cast to
      // HCITariffRequest.
      if (source.isSetTrfReq()) {
         target.setTrfReq((HCITariffRequest)
         getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
      // viaLocL is the last list field and follows the same item-first, null-dropping pattern.
      if (source.isSetViaLocL()) {
         final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if(source.getViaLocL().isSetItem()) {
            for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  viaLocL.getItem().add(item);
               }            }
         }
         else {
            for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null) {
                  viaLocL.getItem().add(item);
               }            }
         }
         target.setViaLocL(viaLocL);
      }
        
      // From here on, plain values are copied as their getters return them, without any
      // transformer; date, and later jid, program and time, are written only when set on the
      // source.
      if (source.isSetDate()) {
           target.setDate(source.getDate());
      }
      // Each default field is written unconditionally, unlike the value fields guarded by isSet.
      // With copyDefaultValues true the source's default is mirrored; with it false a fixed
      // constant is written, here false, so a source default of true becomes false on the target.
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      }
      else {
         target.setEconomicDefault(false);
      }
        
      // Copied only when set, so an unset economic stays unset on the target while its default has
      // already been written just above.
      if (source.isSetEconomic()) {
           target.setEconomic(source.isEconomic());
      }
      // extChgTimeDefault follows the same rule with an int: the source value when copying
      // defaults, otherwise 0.
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else {
         target.setExtChgTimeDefault(0);
      }
        
      if (source.isSetExtChgTime()) {
           target.setExtChgTime(source.getExtChgTime());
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
      // Unlike most boolean defaults in this method, getPTDefault resets to true when
      // copyDefaultValues is false; getTariffDefault, outFrwdDefault and retFrwdDefault do the
      // same.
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
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      }
      else {
         target.setGetSimpleTrainCompositionDefault(false);
      }
        
      if (source.isSetGetSimpleTrainComposition()) {
           target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      // getTariffDefault also resets to true, not false, when defaults are not copied.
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
      // jid has no paired default field, so only the isSet check decides whether it is written.
      if (source.isSetJid()) {
           target.setJid(source.getJid());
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
      // maxChgDefault resets to 1000 when defaults are not copied; with copyDefaultValues true and
      // a source default of 3, the target default is 3 instead.
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else {
         target.setMaxChgDefault(1000);
      }
        
      if (source.isSetMaxChg()) {
           target.setMaxChg(source.getMaxChg());
      }
      // maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all reset to -1 when defaults
      // are not copied.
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
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      }
      else {
         target.setOutFrwdDefault(true);
      }
        
      if (source.isSetOutFrwd()) {
           target.setOutFrwd(source.isOutFrwd());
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
      // program, like jid, has no paired default and is copied only when set.
      if (source.isSetProgram()) {
           target.setProgram(source.getProgram());
      }
      // The enum default resets to HCIPTSearchMode.STD rather than to a boolean or number.
      if (copyDefaultValues) {
         target.setPtDefault(source.getPtDefault());
      }
      else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
        
      // Although pt is an enum value, it still goes through a transformer looked up by its class,
      // and the stored value is whatever that transformer returns, cast to HCIPTSearchMode; a null
      // result is stored as-is.
      if (source.isSetPt()) {
         target.setPt((HCIPTSearchMode)
         getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // sotMode is handled the same way as pt, with the returned value cast to
      // HCISearchOnTripMode.
      if (source.isSetSotMode()) {
         target.setSotMode((HCISearchOnTripMode)
         getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // time, like date, has no default field and is copied only when set.
      if (source.isSetTime()) {
           target.setTime(source.getTime());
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
      // The customization hook sees both the source and the fully populated target; its return
      // value, not target, becomes the result, and it may be null or a different instance, which
      // is why it is cast back to the request type.
      final de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip result = (de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checking runs on the customized result and only when it is non-null, so a null from the
      // hook is returned without any check.
      if(checkRequiredFields && result != null) {
        checkRequiredFields(result);
      }
      // The caller receives the hook's result, which may be null even for a non-null source.
      return result;
   }



}
