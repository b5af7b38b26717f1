/*
 * Copies a trip-search service request into a new instance shaped for a target variant, one field
 * at a time. The transform method handles each kind of field differently. Nested objects and lists
 * of nested objects go to per-class transformers fetched through getTransformerFor with the target
 * variant's version and extension. Plain values are copied only when the source marks them as set,
 * and each "Default" companion value is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After all copying, callCustomization may replace or
 * null out the result, and only then, when checkRequiredFields is true, are the departure and
 * arrival location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * Transformer class for HCIServiceRequestTripSearch.
 * 
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_20
    extends
    HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Creates a new transformer for this type
   * @param registries {@link HCIRegistry}
   * 
   */
  protected HCIServiceRequestTripSearchTransformerV1_17SBB_20(
      final HCIRegistry registries) {
    // This class declares no fields, so the registry lives only in the base class. Every
    // transformer lookup and the customization call later in transform go through inherited
    // methods.
    super(registries);
  }

  /**
   * Runs only after customization and only when the caller asked for checks. It inspects the
   * finished target, not the source, so a customization step may supply a missing list. Only the
   * arrival and departure lists are required; any other unset field passes.
   */
  private void checkRequiredFields(
      final HCIServiceRequestTripSearch target) {

    // Arrival is checked before departure, so when both are missing the NullPointerException
    // message names ArrLocL. An arrival list that is set but empty passes, because only a null
    // reference fails here.
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    // Reached only when the arrival list is present. The message names the field, so the caller
    // can tell which of the two lists was absent.
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

  }

  /**
   * Returns a fresh object, and this method itself only reads from the source. checkRequiredFields
   * enables the final check. copyDefaultValues chooses between copying the source's default
   * companions and resetting them to the constants coded below. Both flags and both variants are
   * passed unchanged into every nested transform call, so the same policy applies all the way down
   * the object tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before any lookup or customization. For null input
    // callCustomization is never invoked, and no required-field check can fail.
    if (source == null) {
      return null;
    }

    // Starts with whatever the no-argument constructor gives. Fields whose source counterpart is
    // unset keep that initial state rather than being cleared explicitly.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Pattern for every list field below: when the source list is marked set, a new list is built,
    // and each element is transformed by the transformer for its own runtime class. The list is
    // attached even if it ends up empty. When the source list is unset, the target field is left
    // untouched.
    if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements in either of two accessors. getItem is used
            // when it is marked set; otherwise the field-specific accessor is read. The target
            // always receives the elements through getItem, so the output uses only the first
            // form.
            if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // The lookup uses iter.getClass() rather than the declared element type, so a
              // subclass element gets the transformer for its own class. A transformer that
              // returned some other type would fail this cast with a ClassCastException.
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              // Null results are dropped rather than stored, so the target list can be shorter
              // than the source. For example, three source entries where one transforms to null
              // yield a two-entry list.
              if(item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
            } else {
              // Same transform-and-filter loop as above, reading the alternate accessor. A null
              // element in this collection would fail at iter.getClass() with a
              // NullPointerException before any transformer is looked up.
              for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  antiViaLocL.getItem().add(item);
                }
              }
            }
            // Attached after the loop, so a source list that is set but holds no elements, or
            // whose elements all transform to null, still yields a set, empty list in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        
    // The arrival list is one of the two required fields. If the source leaves it unset and
    // customization does not fill it in, the later check throws when checks are on.
    if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // As with the other lists, the item accessor wins when it is set; otherwise
            // getArrLocLItem supplies the elements.
            if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                arrLocL.getItem().add(item);
              }
            }
            } else {
              for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  arrLocL.getItem().add(item);
                }
              }
            }
            // Because an empty list object still counts as set here, an arrival list with zero
            // locations satisfies the required-field check.
            target.setArrLocL(arrLocL);
        }
        
        
    // Departure is the other required list. It follows the same build, filter and attach steps as
    // the arrival list.
    if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                depLocL.getItem().add(item);
              }
            }
            } else {
              for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  depLocL.getItem().add(item);
                }
              }
            }
            target.setDepLocL(depLocL);
        }
        
        
    // Single nested objects are transformed once by class lookup and set directly. Unlike list
    // elements, a null result from the nested transformer is stored as is instead of being
    // skipped.
    if (source.isSetEcoParams()) {
            target.setEcoParams(
          (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        
        
    // Filter lists are copied with the same per-element lookup. Elements of different runtime
    // classes in one list may therefore each use a different transformer.
    if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                gisFltrL.getItem().add(item);
              }
            }
            } else {
              for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  gisFltrL.getItem().add(item);
                }
              }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        
    if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
            } else {
              for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  gisPrefLocL.getItem().add(item);
                }
              }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        
    if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
            } else {
              for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  jnyFltrL.getItem().add(item);
                }
              }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        
    // The outbound and return reconstruction lists share an element type. Both resolve
    // transformers for the same classes, but each is built into its own list object.
    if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                outReconL.getItem().add(item);
              }
            }
            } else {
              for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  outReconL.getItem().add(item);
                }
              }
            }
            target.setOutReconL(outReconL);
        }
        
        
    // Preferred locations use the same location type as the departure and arrival lists but are
    // not required.
    if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
              HCILocation item = (HCILocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                prefLocL.getItem().add(item);
              }
            }
            } else {
              for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  prefLocL.getItem().add(item);
                }
              }
            }
            target.setPrefLocL(prefLocL);
        }
        
        
    if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
              HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                retReconL.getItem().add(item);
              }
            }
            } else {
              for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  retReconL.getItem().add(item);
                }
              }
            }
            target.setRetReconL(retReconL);
        }
        
        
    // The tariff request follows the single-object path: one transform, with the result stored
    // even if it is null.
    if (source.isSetTrfReq()) {
            target.setTrfReq(
          (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        
        
    // The via list is the last list field. Everything after it is a scalar, a flag or an enum.
    if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter,
                      sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              
              if(item != null) {
                viaLocL.getItem().add(item);
              }
            }
            } else {
              for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                if(item != null) {
                  viaLocL.getItem().add(item);
                }
              }
            }
            target.setViaLocL(viaLocL);
        }
        
        
    // Pattern for each scalar with a Default companion: the companion is always written,
    // regardless of whether the source marks the value itself as set. It is copied from the source
    // when copyDefaultValues is true and otherwise reset to the constant in the else branch. The
    // value is then copied only when set. Example: with copyDefaultValues false and baim unset in
    // the source, the target ends with baimDefault false and baim left in its initial state.
    if (copyDefaultValues ) {
            target.setBaimDefault(source.getBaimDefault());
        } else   {
            target.setBaimDefault(false); 
        }
        
        
        
    // isSet is checked on the source, so an explicit false in the source is carried over. An
    // absent value is not turned into false.
    if (source.isSetBaim()) { 
            target.setBaim(source.isBaim());
        }
        
        
    // Fields without a Default companion, such as this one, are copied only when set and get no
    // reset at all.
    if (source.isSetCtxScr()) { 
            target.setCtxScr(source.getCtxScr());
        }
        
        
    if (copyDefaultValues ) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else   {
            target.setDisableDurOptDefault(false); 
        }
        
        
        
    if (source.isSetDisableDurOpt()) { 
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        
        
    if (copyDefaultValues ) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else   {
            target.setEconomicDefault(false); 
        }
        
        
        
    if (source.isSetEconomic()) { 
            target.setEconomic(source.isEconomic());
        }
        
        
    // The reset constants differ per field and are not all false or zero. This one uses 0. getPT,
    // getTariff, outFrwd, retFrwd and polySplitting reset to true, maxChg to 1000 and numF to 3.
    // maxChgTime, minChgTime, periodMaxCons and supplChgTime reset to -1.
    if (copyDefaultValues ) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else   {
            target.setExtChgTimeDefault(0); 
        }
        
        
        
    if (source.isSetExtChgTime()) { 
            target.setExtChgTime(source.getExtChgTime());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else   {
            target.setGetAltCoordinatesDefault(false); 
        }
        
        
        
    if (source.isSetGetAltCoordinates()) { 
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else   {
            target.setGetAnnotationsDefault(false); 
        }
        
        
        
    if (source.isSetGetAnnotations()) { 
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else   {
            target.setGetConGroupsDefault(false); 
        }
        
        
        
    if (source.isSetGetConGroups()) { 
            target.setGetConGroups(source.isGetConGroups());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else   {
            target.setGetEcoDefault(false); 
        }
        
        
        
    if (source.isSetGetEco()) { 
            target.setGetEco(source.isGetEco());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else   {
            target.setGetEcoCmpDefault(false); 
        }
        
        
        
    if (source.isSetGetEcoCmp()) { 
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else   {
            target.setGetISTDefault(false); 
        }
        
        
        
    if (source.isSetGetIST()) { 
            target.setGetIST(source.isGetIST());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else   {
            target.setGetIVDefault(false); 
        }
        
        
        
    if (source.isSetGetIV()) { 
            target.setGetIV(source.isGetIV());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else   {
            target.setGetLastPassDefault(false); 
        }
        
        
        
    if (source.isSetGetLastPass()) { 
            target.setGetLastPass(source.isGetLastPass());
        }
        
        
    // One of the flags whose reset value is true. With copyDefaultValues false, the target's
    // getPTDefault becomes true even if the source's was false.
    if (copyDefaultValues ) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else   {
            target.setGetPTDefault(true); 
        }
        
        
        
    if (source.isSetGetPT()) { 
            target.setGetPT(source.isGetPT());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else   {
            target.setGetPasslistDefault(false); 
        }
        
        
        
    if (source.isSetGetPasslist()) { 
            target.setGetPasslist(source.isGetPasslist());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else   {
            target.setGetPolylineDefault(false); 
        }
        
        
        
    if (source.isSetGetPolyline()) { 
            target.setGetPolyline(source.isGetPolyline());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else   {
            target.setGetSimpleTrainCompositionDefault(false); 
        }
        
        
        
    if (source.isSetGetSimpleTrainComposition()) { 
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        
    // Same true reset as getPT. Changing any of these constants changes the companion value every
    // caller gets whenever copyDefaultValues is false.
    if (copyDefaultValues ) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else   {
            target.setGetTariffDefault(true); 
        }
        
        
        
    if (source.isSetGetTariff()) { 
            target.setGetTariff(source.isGetTariff());
        }
        
        
    if (copyDefaultValues ) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else   {
            target.setGetTrainCompositionDefault(false); 
        }
        
        
        
    if (source.isSetGetTrainComposition()) { 
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        
    if (copyDefaultValues ) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else   {
            target.setIndoorDefault(false); 
        }
        
        
        
    if (source.isSetIndoor()) { 
            target.setIndoor(source.isIndoor());
        }
        
        
    if (copyDefaultValues ) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else   {
            target.setLiveSearchDefault(false); 
        }
        
        
        
    if (source.isSetLiveSearch()) { 
            target.setLiveSearch(source.isLiveSearch());
        }
        
        
    // Reset to 1000 when defaults are not copied, while the value itself is copied only when set.
    // A source with maxChg unset and copyDefaultValues false therefore ends with maxChgDefault
    // 1000 and maxChg untouched.
    if (copyDefaultValues ) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else   {
            target.setMaxChgDefault(1000); 
        }
        
        
        
    if (source.isSetMaxChg()) { 
            target.setMaxChg(source.getMaxChg());
        }
        
        
    // maxChgTime and minChgTime both reset their companions to -1, unlike extChgTime above, which
    // resets to 0.
    if (copyDefaultValues ) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else   {
            target.setMaxChgTimeDefault(-1); 
        }
        
        
        
    if (source.isSetMaxChgTime()) { 
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        
    if (copyDefaultValues ) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else   {
            target.setMinChgTimeDefault(-1); 
        }
        
        
        
    if (source.isSetMinChgTime()) { 
            target.setMinChgTime(source.getMinChgTime());
        }
        
        
    // numB resets to 0 while numF below resets to 3. With copyDefaultValues false the two
    // companions therefore differ: numBDefault 0, numFDefault 3.
    if (copyDefaultValues ) {
            target.setNumBDefault(source.getNumBDefault());
        } else   {
            target.setNumBDefault(0); 
        }
        
        
        
    if (source.isSetNumB()) { 
            target.setNumB(source.getNumB());
        }
        
        
    if (copyDefaultValues ) {
            target.setNumFDefault(source.getNumFDefault());
        } else   {
            target.setNumFDefault(3); 
        }
        
        
        
    if (source.isSetNumF()) { 
            target.setNumF(source.getNumF());
        }
        
        
    // Date and time fields have no companion. outDate and outTime, and later retDate and retTime,
    // are each copied only when set and independently of one another, so a date can be carried
    // without its time or the reverse.
    if (source.isSetOutDate()) { 
            target.setOutDate(source.getOutDate());
        }
        
        
    // outFrwd resets to true, matching retFrwd further down.
    if (copyDefaultValues ) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else   {
            target.setOutFrwdDefault(true); 
        }
        
        
        
    if (source.isSetOutFrwd()) { 
            target.setOutFrwd(source.isOutFrwd());
        }
        
        
    if (source.isSetOutTime()) { 
            target.setOutTime(source.getOutTime());
        }
        
        
    // period resets to 0, while periodMaxCons just below resets to -1.
    if (copyDefaultValues ) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else   {
            target.setPeriodDefault(0); 
        }
        
        
        
    if (source.isSetPeriod()) { 
            target.setPeriod(source.getPeriod());
        }
        
        
    if (copyDefaultValues ) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else   {
            target.setPeriodMaxConsDefault(-1); 
        }
        
        
        
    if (source.isSetPeriodMaxCons()) { 
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        
    if (copyDefaultValues ) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else   {
            target.setPolySplittingDefault(true); 
        }
        
        
        
    if (source.isSetPolySplitting()) { 
            target.setPolySplitting(source.isPolySplitting());
        }
        
        
    if (source.isSetProgram()) { 
            target.setProgram(source.getProgram());
        }
        
        
    // The enum companion resets to HCIPTSearchMode.STD when defaults are not copied.
    if (copyDefaultValues ) {
            target.setPtDefault(source.getPtDefault());
        } else   {
            target.setPtDefault(HCIPTSearchMode.STD); 
        }
        
        
        
    // Unlike the other scalars, the enum value is passed through a transformer looked up by its
    // runtime class. The result is stored even if it is null.
    if (source.isSetPt()) { 
            target.setPt(
          (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getPt(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        
        
    if (source.isSetRetDate()) { 
            target.setRetDate(source.getRetDate());
        }
        
        
    if (copyDefaultValues ) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else   {
            target.setRetFrwdDefault(true); 
        }
        
        
        
    if (source.isSetRetFrwd()) { 
            target.setRetFrwd(source.isRetFrwd());
        }
        
        
    if (source.isSetRetTime()) { 
            target.setRetTime(source.getRetTime());
        }
        
        
    // supplChgTime joins the -1 reset group, alongside maxChgTime, minChgTime and periodMaxCons.
    if (copyDefaultValues ) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else   {
            target.setSupplChgTimeDefault(-1); 
        }
        
        
        
    if (source.isSetSupplChgTime()) { 
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        
    if (copyDefaultValues ) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else   {
            target.setUshrpDefault(false); 
        }
        
        
        
    if (source.isSetUshrp()) { 
            target.setUshrp(source.isUshrp());
        }
        
        
    // This is the last companion pair. After it every field has been handled, and the populated
    // target goes to customization.
    if (copyDefaultValues ) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else   {
            target.setWithICTAlternativesDefault(false); 
        }
        
        
        
    if (source.isSetWithICTAlternatives()) { 
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        
        
    
    
    // The customization hook receives both the source and the populated target, and its return
    // value replaces the target. It can therefore add, change or drop fields, or return null to
    // discard the result entirely. It runs before the required-field check, so it may fill in
    // missing location lists.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // When checks are off, a target lacking the arrival or departure list is returned without
    // complaint.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target); //If the target object is null after customization, we expect it to be intentionally null and therefore want to avoid NullpointerExceptions / invalid 'Required field not set' cases.
    }
    
    // May be null, either because the source was null or because customization returned null.
    return target;
  }

}
