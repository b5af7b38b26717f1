/*
 * Converts a search-on-trip service request from one HCI variant into another by building a fresh
 * request object and filling it field by field from the source. Nested objects and list elements
 * are each passed to a transformer looked up by their runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole object graph. Plain values
 * are copied only when the source marks them as set. Each field's default is either taken from the
 * source or reset to a fixed literal, depending on the copyDefaultValues flag. Once every field is
 * filled, a customization hook may adjust or replace the result, and then the optional
 * required-field check runs before the result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestSearchOnTrip. The generic parameter fixes the type that transform
 * accepts and returns, so the top-level result needs no cast by the caller.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry straight to the superclass and keeps no fields of its own. The instance
     * therefore carries no per-call state between transform calls.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller asked for the check and the
     * customization hook returned a non-null target. Its body performs no checks, so for this
     * request type no missing field makes transform fail.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request yields null rather than an empty target. This is what lets the list loops
        // below drop elements whose nested transform returns null.
        if(source == null) return null;
        // Fields the source leaves unset are never touched on this new object, so they keep
        // whatever value it starts with.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each list field follows the same pattern: an unset source list leaves the target list
        // unset, and a set list is rebuilt element by element into a new list object.
        if(source.isSetAntiViaLocL())
            {
              HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
              // A source list may hold its elements either in the generic item collection or in
              // the named collection, and isSetItem decides which one is read. Only one of the two
              // is ever read. For example, if the item collection is set with three elements, the
              // named collection is ignored even if it has entries.
              if(source.getAntiViaLocL().isSetItem())
              {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem())
                {
                  
                  // The transformer is looked up for each element by its runtime class, so an
                  // element of a subclass gets the transformer registered for that subclass. The
                  // cast throws ClassCastException if that transformer returns an object that is
                  // not an HCIAntiViaLocation.
                  HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Null results are skipped, so the target list can be shorter than the source.
                  // For example, with three source elements where one converts to null, the target
                  // holds two. Whichever source collection was read, the results always go into
                  // the named collection.
                  if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
              }
              else
              {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem())
                {
                  
                  HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
              }
              // The list is set even when no elements survive, so a source list that is set but
              // empty becomes a set, empty list in the target.
              target.setAntiViaLocL(antiViaLocL);
            }
          // Arrival locations use the same two-collection read and null filtering as the list
          // above, with each element converted as an HCILocation.
          if(source.isSetArrLocL())
            {
              HCIListHCILocation arrLocL = new HCIListHCILocation();
              if(source.getArrLocL().isSetItem())
              {
                for (HCILocation iter: source.getArrLocL().getItem())
                {
                  
                  HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) arrLocL.getArrLocLItem().add(item);
                }
              }
              else
              {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem())
                {
                  
                  HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) arrLocL.getArrLocLItem().add(item);
                }
              }
              target.setArrLocL(arrLocL);
            }
          // Departure locations follow the identical pattern. They are kept separate from arrival
          // locations even though both lists hold HCILocation elements.
          if(source.isSetDepLocL())
            {
              HCIListHCILocation depLocL = new HCIListHCILocation();
              if(source.getDepLocL().isSetItem())
              {
                for (HCILocation iter: source.getDepLocL().getItem())
                {
                  
                  HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) depLocL.getDepLocLItem().add(item);
                }
              }
              else
              {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem())
                {
                  
                  HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) depLocL.getDepLocLItem().add(item);
                }
              }
              target.setDepLocL(depLocL);
            }
          // For single nested objects, the transformer is chosen by the runtime class of the
          // source value.
          if(source.isSetEcoParams())
            {
              // Unlike list elements, a null result from the nested transform is stored as is, so
              // the target field is set to null rather than being left untouched.
              target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
          // GIS filters are rebuilt with the same list pattern, converted as HCIGisFilter
          // elements.
          if(source.isSetGisFltrL())
            {
              HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
              if(source.getGisFltrL().isSetItem())
              {
                for (HCIGisFilter iter: source.getGisFltrL().getItem())
                {
                  
                  HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
              }
              else
              {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem())
                {
                  
                  HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
              }
              target.setGisFltrL(gisFltrL);
            }
          // Preferred GIS locations use the same list pattern, with the cast to
          // HCIGisPreferredLocation checked on each element.
          if(source.isSetGisPrefLocL())
            {
              HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
              if(source.getGisPrefLocL().isSetItem())
              {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem())
                {
                  
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
              }
              else
              {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem())
                {
                  
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
              }
              target.setGisPrefLocL(gisPrefLocL);
            }
          // Journey filters use the same list pattern, and their elements are converted one by one
          // as HCIJourneyFilter.
          if(source.isSetJnyFltrL())
            {
              HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
              if(source.getJnyFltrL().isSetItem())
              {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem())
                {
                  
                  HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
              }
              else
              {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem())
                {
                  
                  HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
              }
              target.setJnyFltrL(jnyFltrL);
            }
          if(source.isSetLocData())
            {
              // Location data is a single nested object, handled like the eco parameters above,
              // including storing a null result.
              target.setLocData((HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
          // Preferred locations reuse the HCILocation list pattern used for arrival and departure
          // locations.
          if(source.isSetPrefLocL())
            {
              HCIListHCILocation prefLocL = new HCIListHCILocation();
              if(source.getPrefLocL().isSetItem())
              {
                for (HCILocation iter: source.getPrefLocL().getItem())
                {
                  
                  HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
              }
              else
              {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem())
                {
                  
                  HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
              }
              target.setPrefLocL(prefLocL);
            }
          if(source.isSetTrfReq())
            {
              // The tariff request is converted through its own transformer, and the result is
              // stored even if it is null.
              target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
          // Via locations are the last list field and follow the same two-collection read and null
          // filtering.
          if(source.isSetViaLocL())
            {
              HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
              if(source.getViaLocL().isSetItem())
              {
                for (HCIViaLocation iter: source.getViaLocL().getItem())
                {
                  
                  HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) viaLocL.getViaLocLItem().add(item);
                }
              }
              else
              {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem())
                {
                  
                  HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) viaLocL.getViaLocLItem().add(item);
                }
              }
              target.setViaLocL(viaLocL);
            }
          
          
          
          
          
          
          
          // These four values are copied directly, with no transformer and no default handling. An
          // unset source value leaves the target field untouched.
          if(source.isSetBfAndroidEnd())
            {
              target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
          if(source.isSetBfAndroidStart())
            {
              target.setBfAndroidStart(source.getBfAndroidStart());
            }
          if(source.isSetBfIOSEnd())
            {
              target.setBfIOSEnd(source.getBfIOSEnd());
            }
          if(source.isSetBfIOSStart())
            {
              target.setBfIOSStart(source.getBfIOSStart());
            }
          // Each defaulted field first sets its default and then, separately, its value. With
          // copyDefaultValues true, the source's default is carried over. Otherwise the fixed
          // literal in the else branch is written, whatever default the source had.
          if(copyDefaultValues)
            {
              target.setCFGZDefault(source.getCFGZDefault());
            }
            else
            {
              // For example, with copyDefaultValues false and CFGZ unset in the source, the target
              // ends with a default of 10 and no CFGZ value.
              target.setCFGZDefault(10);
            }
          // The value is copied only when set, and this is independent of the default branch
          // above. A set value is therefore copied whichever way the default was chosen.
          if(source.isSetCFGZ())
            {
              target.setCFGZ(source.getCFGZ());
            }
          if(copyDefaultValues)
            {
              target.setCFLZDefault(source.getCFLZDefault());
            }
            else
            {
              target.setCFLZDefault(10);
            }
          if(source.isSetCFLZ())
            {
              target.setCFLZ(source.getCFLZ());
            }
          if(copyDefaultValues)
            {
              target.setCMZEDefault(source.getCMZEDefault());
            }
            else
            {
              // The literal here is 720, unlike the 10 used for the neighbouring fields. Changing
              // it alters what every non-copying conversion writes for this default.
              target.setCMZEDefault(720);
            }
          if(source.isSetCMZE())
            {
              target.setCMZE(source.getCMZE());
            }
          if(copyDefaultValues)
            {
              target.setCNRADefault(source.getCNRADefault());
            }
            else
            {
              // Three consecutive fields share the literal 5 as their fixed default.
              target.setCNRADefault(5);
            }
          if(source.isSetCNRA())
            {
              target.setCNRA(source.getCNRA());
            }
          if(copyDefaultValues)
            {
              target.setCNUHDefault(source.getCNUHDefault());
            }
            else
            {
              target.setCNUHDefault(5);
            }
          if(source.isSetCNUH())
            {
              target.setCNUH(source.getCNUH());
            }
          if(copyDefaultValues)
            {
              target.setCNUMHDefault(source.getCNUMHDefault());
            }
            else
            {
              target.setCNUMHDefault(5);
            }
          if(source.isSetCNUMH())
            {
              target.setCNUMH(source.getCNUMH());
            }
          if(copyDefaultValues)
            {
              target.setCNVORDefault(source.getCNVORDefault());
            }
            else
            {
              target.setCNVORDefault(5);
            }
          if(source.isSetCNVOR())
            {
              target.setCNVOR(source.getCNVOR());
            }
          if(copyDefaultValues)
            {
              target.setCOFFERRDefault(source.getCOFFERRDefault());
            }
            else
            {
              // The literal default here is 15.
              target.setCOFFERRDefault(15);
            }
          if(source.isSetCOFFERR())
            {
              target.setCOFFERR(source.getCOFFERR());
            }
          if(copyDefaultValues)
            {
              target.setCRFRADefault(source.getCRFRADefault());
            }
            else
            {
              target.setCRFRADefault(10);
            }
          if(source.isSetCRFRA())
            {
              target.setCRFRA(source.getCRFRA());
            }
          if(copyDefaultValues)
            {
              target.setCTFSDefault(source.getCTFSDefault());
            }
            else
            {
              // The literal default here is 0, so a non-copying conversion still writes an
              // explicit zero default rather than skipping the field.
              target.setCTFSDefault(0);
            }
          if(source.isSetCTFS())
            {
              target.setCTFS(source.getCTFS());
            }
          if(copyDefaultValues)
            {
              target.setCVLKURZDefault(source.getCVLKURZDefault());
            }
            else
            {
              target.setCVLKURZDefault(10);
            }
          if(source.isSetCVLKURZ())
            {
              target.setCVLKURZ(source.getCVLKURZ());
            }
          if(copyDefaultValues)
            {
              target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            }
            else
            {
              target.setCVLMITTELDefault(120);
            }
          if(source.isSetCVLMITTEL())
            {
              target.setCVLMITTEL(source.getCVLMITTEL());
            }
          // CtxRecon has no default pair, so it is copied only when set.
          if(source.isSetCtxRecon())
            {
              target.setCtxRecon(source.getCtxRecon());
            }
          // Boolean fields use the same default-then-value pattern, with false as the fixed
          // default for most of them.
          if(copyDefaultValues)
            {
              target.setEconomicDefault(source.getEconomicDefault());
            }
            else
            {
              target.setEconomicDefault(false);
            }
          if(source.isSetEconomic())
            {
              // Boolean values are read through is-prefixed getters, while their defaults use
              // get-prefixed getters.
              target.setEconomic(source.isEconomic());
            }
          if(copyDefaultValues)
            {
              target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            }
            else
            {
              target.setExtChgTimeDefault(0);
            }
          if(source.isSetExtChgTime())
            {
              target.setExtChgTime(source.getExtChgTime());
            }
          if(copyDefaultValues)
            {
              target.setGetEcoDefault(source.getGetEcoDefault());
            }
            else
            {
              target.setGetEcoDefault(false);
            }
          if(source.isSetGetEco())
            {
              target.setGetEco(source.isGetEco());
            }
          if(copyDefaultValues)
            {
              target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            }
            else
            {
              target.setGetEcoCmpDefault(false);
            }
          if(source.isSetGetEcoCmp())
            {
              target.setGetEcoCmp(source.isGetEcoCmp());
            }
          if(copyDefaultValues)
            {
              target.setGetISTDefault(source.getGetISTDefault());
            }
            else
            {
              target.setGetISTDefault(false);
            }
          if(source.isSetGetIST())
            {
              target.setGetIST(source.isGetIST());
            }
          if(copyDefaultValues)
            {
              target.setGetIVDefault(source.getGetIVDefault());
            }
            else
            {
              target.setGetIVDefault(false);
            }
          if(source.isSetGetIV())
            {
              target.setGetIV(source.isGetIV());
            }
          if(copyDefaultValues)
            {
              target.setGetPTDefault(source.getGetPTDefault());
            }
            else
            {
              // Unlike most boolean defaults here, this one is fixed to true.
              target.setGetPTDefault(true);
            }
          if(source.isSetGetPT())
            {
              target.setGetPT(source.isGetPT());
            }
          if(copyDefaultValues)
            {
              target.setGetPasslistDefault(source.getGetPasslistDefault());
            }
            else
            {
              target.setGetPasslistDefault(false);
            }
          if(source.isSetGetPasslist())
            {
              target.setGetPasslist(source.isGetPasslist());
            }
          if(copyDefaultValues)
            {
              target.setGetPolylineDefault(source.getGetPolylineDefault());
            }
            else
            {
              target.setGetPolylineDefault(false);
            }
          if(source.isSetGetPolyline())
            {
              target.setGetPolyline(source.isGetPolyline());
            }
          if(copyDefaultValues)
            {
              target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            }
            else
            {
              target.setGetSimpleTrainCompositionDefault(false);
            }
          if(source.isSetGetSimpleTrainComposition())
            {
              target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
          if(copyDefaultValues)
            {
              target.setGetTariffDefault(source.getGetTariffDefault());
            }
            else
            {
              // This boolean default is also fixed to true.
              target.setGetTariffDefault(true);
            }
          if(source.isSetGetTariff())
            {
              target.setGetTariff(source.isGetTariff());
            }
          if(copyDefaultValues)
            {
              target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            }
            else
            {
              target.setGetTrainCompositionDefault(false);
            }
          if(source.isSetGetTrainComposition())
            {
              target.setGetTrainComposition(source.isGetTrainComposition());
            }
          if(copyDefaultValues)
            {
              target.setIndoorDefault(source.getIndoorDefault());
            }
            else
            {
              target.setIndoorDefault(false);
            }
          if(source.isSetIndoor())
            {
              target.setIndoor(source.isIndoor());
            }
          // Jid is copied as is when set and has no default pair.
          if(source.isSetJid())
            {
              target.setJid(source.getJid());
            }
          if(copyDefaultValues)
            {
              target.setLiveSearchDefault(source.getLiveSearchDefault());
            }
            else
            {
              target.setLiveSearchDefault(false);
            }
          if(source.isSetLiveSearch())
            {
              target.setLiveSearch(source.isLiveSearch());
            }
          if(copyDefaultValues)
            {
              target.setMaxChgDefault(source.getMaxChgDefault());
            }
            else
            {
              // The fixed default for maximum changes is 1000.
              target.setMaxChgDefault(1000);
            }
          if(source.isSetMaxChg())
            {
              target.setMaxChg(source.getMaxChg());
            }
          if(copyDefaultValues)
            {
              target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            }
            else
            {
              // The three change-time defaults, maximum, minimum and supplementary, all use the
              // literal -1 when not copied from the source.
              target.setMaxChgTimeDefault(-1);
            }
          if(source.isSetMaxChgTime())
            {
              target.setMaxChgTime(source.getMaxChgTime());
            }
          if(copyDefaultValues)
            {
              target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            }
            else
            {
              target.setMinChgTimeDefault(-1);
            }
          if(source.isSetMinChgTime())
            {
              target.setMinChgTime(source.getMinChgTime());
            }
          if(copyDefaultValues)
            {
              target.setOutFrwdDefault(source.getOutFrwdDefault());
            }
            else
            {
              // The fixed default for this flag is true, and the same holds for the
              // return-direction flag below.
              target.setOutFrwdDefault(true);
            }
          if(source.isSetOutFrwd())
            {
              target.setOutFrwd(source.isOutFrwd());
            }
          // Program is copied unchanged when set and has no default.
          if(source.isSetProgram())
            {
              target.setProgram(source.getProgram());
            }
          if(copyDefaultValues)
            {
              target.setRetFrwdDefault(source.getRetFrwdDefault());
            }
            else
            {
              target.setRetFrwdDefault(true);
            }
          if(source.isSetRetFrwd())
            {
              target.setRetFrwd(source.isRetFrwd());
            }
          if(source.isSetSotMode())
            {
              // The search mode is a nested object, so it goes through a looked-up transformer
              // even though it sits among plain values. A null result is stored as is.
              target.setSotMode((HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
          if(copyDefaultValues)
            {
              target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            }
            else
            {
              // The supplementary change-time default matches the -1 literal used for the other
              // change times.
              target.setSupplChgTimeDefault(-1);
            }
          if(source.isSetSupplChgTime())
            {
              target.setSupplChgTime(source.getSupplChgTime());
            }
          if(copyDefaultValues)
            {
              target.setUshrpDefault(source.getUshrpDefault());
            }
            else
            {
              // The last default pair. Its fixed value is false.
              target.setUshrpDefault(false);
            }
          if(source.isSetUshrp())
            {
              target.setUshrp(source.isUshrp());
            }
      // The hook receives both the source and the filled target along with all flags. Its return
      // value replaces the target, so it may modify, substitute or drop the result, and the cast
      // fails if it returns another type.
      target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null guard covers a hook that returns null, in which case the required-field check is
      // skipped.
      if(checkRequiredFields && target != null) checkRequiredFields(target);
      // The result is null only if the source was null or the customization hook returned null.
      return target;
    }

}
