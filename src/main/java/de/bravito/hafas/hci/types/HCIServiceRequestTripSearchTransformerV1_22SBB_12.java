/*
 * Copies an HCIServiceRequestTripSearch into a fresh instance for a target variant, field by
 * field, in a single transform call. Nested objects and every element of the list fields are
 * handed to whatever transformer getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension, so conversion recurses through the request tree with the
 * same variant pair and flags. Plain values are copied only when the source marks them as set.
 * Each field's default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, the customization hook may replace the result, and only then
 * are the required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so all working state for a conversion lives in locals
 * inside transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_22SBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so outside this package only subclasses can create an instance; the registry is
     * passed unchanged to the superclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_22SBB_12(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Rejects a target whose ArrLocL or DepLocL is null by throwing NullPointerException with a
     * message naming the field. ArrLocL is checked first, so when both are null the message names
     * ArrLocL. An empty list passes, since only null is rejected.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source, otherwise a new request holding converted copies of the
     * source's set fields. sourceVariant, targetVariant and both flags are forwarded unchanged to
     * every nested transform, so the whole tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
        // A null source returns before any lookup, so neither callCustomization nor the
        // required-field check ever runs for it.
        if(source == null){
            return null;
        }

        // The target starts empty. Any field the source has not set keeps whatever the no-argument
        // constructor gives it, except the default fields, which are written on every call below.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list field follows this pattern: build a new list wrapper, convert each element,
        // then set the wrapper even if no element survived. A set but empty source list therefore
        // yields an empty target list rather than an unset field.
        if(source.isSetAntiViaLocL()){
            final HCIListHCIAntiViaLocation antiViaLocL_out = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two collections, and the generic
            // item list wins when it is set. Either way the output goes only into the generic item
            // list. For example, three elements held in getAntiViaLocLItem produce a target whose
            // getItem holds the three converted elements.
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element is converted by its own transformer. The cast throws
                    // ClassCastException if that transformer returns an unrelated type.
                    final HCIAntiViaLocation _itemTransformed = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped rather than stored, so the output
                    // can be shorter than the input. Two source elements, one of which converts to
                    // null, give a one-element list.
                    if(_itemTransformed != null) {
                        antiViaLocL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                // Fallback taken when the generic item list is not set; it applies the same
                // conversion and the same null filtering.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation _itemTransformed = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        antiViaLocL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            // The wrapper is set only after the loop, so an exception from any element's transform
            // propagates before this field is written.
            target.setAntiViaLocL(antiViaLocL_out);
        }
        // ArrLocL is one of the two fields checked at the end. If the source has not set it, the
        // target keeps the constructed value, which checkRequiredFields rejects when it is null.
        if(source.isSetArrLocL()){
            final HCIListHCILocation arrLocL_out = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation _itemTransformed = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        arrLocL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                // Here the elements are read from getArrLocLItem, but the converted ones still
                // land in the generic item list of the new wrapper.
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation _itemTransformed = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        arrLocL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            // Once set here, ArrLocL is non-null, so it passes the final required check even if
            // every element converted to null.
            target.setArrLocL(arrLocL_out);
        }
        // DepLocL is the other required field and is handled exactly like ArrLocL.
        if(source.isSetDepLocL()){
            final HCIListHCILocation depLocL_out = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation _itemTransformed = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        depLocL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation _itemTransformed = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        depLocL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setDepLocL(depLocL_out);
        }
        // Single nested objects go through the same runtime-class lookup as list elements.
        if(source.isSetEcoParams()){
            // Unlike list elements, the result is stored without a null check, so a transformer
            // that returns null makes the setter receive null.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()){
            final HCIListHCIGisFilter gisFltrL_out = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter _itemTransformed = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        gisFltrL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter _itemTransformed = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        gisFltrL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setGisFltrL(gisFltrL_out);
        }
        if(source.isSetGisPrefLocL()){
            final HCIListHCIGisPreferredLocation gisPrefLocL_out = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation _itemTransformed = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        gisPrefLocL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation _itemTransformed = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        gisPrefLocL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL_out);
        }
        if(source.isSetJnyFltrL()){
            final HCIListHCIJourneyFilter jnyFltrL_out = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter _itemTransformed = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        jnyFltrL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter _itemTransformed = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        jnyFltrL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL_out);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction and the same
        // conversion, but they are filled into separate target lists.
        if(source.isSetOutReconL()){
            final HCIListHCIReconstruction outReconL_out = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction _itemTransformed = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        outReconL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction _itemTransformed = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        outReconL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setOutReconL(outReconL_out);
        }
        // PrefLocL uses the same HCILocation element type as ArrLocL and DepLocL but is not among
        // the required fields.
        if(source.isSetPrefLocL()){
            final HCIListHCILocation prefLocL_out = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation _itemTransformed = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        prefLocL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation _itemTransformed = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        prefLocL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setPrefLocL(prefLocL_out);
        }
        if(source.isSetRetReconL()){
            final HCIListHCIReconstruction retReconL_out = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction _itemTransformed = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        retReconL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction _itemTransformed = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        retReconL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setRetReconL(retReconL_out);
        }
        // TrfReq is converted like EcoParams: looked up by runtime class and stored even if the
        // result is null.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field; every list field is converted before any scalar field is
        // copied.
        if(source.isSetViaLocL()){
            final HCIListHCIViaLocation viaLocL_out = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation _itemTransformed = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        viaLocL_out.getItem().add(_itemTransformed);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation _itemTransformed = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(_itemTransformed != null) {
                        viaLocL_out.getItem().add(_itemTransformed);
                    }
                }
            }
            target.setViaLocL(viaLocL_out);
        }
        // Each defaulted field is a pair: a Default and the value itself. The Default is written
        // on every call, copied from the source when copyDefaultValues is true and otherwise set
        // to a fixed constant. The value is copied only when the source has set it. With
        // copyDefaultValues false and Baim unset, the target gets BaimDefault false and no Baim.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // With copyDefaultValues false the source's default is never read, so a source whose
            // BaimDefault is true still yields false here.
            target.setBaimDefault(false);
        }
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Numeric fallbacks differ per field. With copyDefaultValues false, a source
            // CFGZDefault of 20 is discarded and 10 is written, while a set CFGZ of 20 is still
            // copied by the next block.
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR below all fall back to 5 when defaults are not copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR falls back to 15, a value no other field in this method uses.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // A copied default and a set value are independent, so a source whose CVLMITTEL
            // differs from its CVLMITTEL default carries both values over separately.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no Default counterpart, so when the source has not set it the target keeps
        // the constructor's value whatever copyDefaultValues says.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq is copied straight through its getter, without a transformer lookup, and only when
        // set.
        if(source.isSetFreq()){
            target.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Among the boolean defaults only GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd
            // fall back to true; every other boolean default in this method falls back to false.
            target.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // With copyDefaultValues false the target gets GetPTDefault true even when the
            // source's default was false.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Integer fallbacks are assigned literally: 1000 here, -1 for MaxChgTime, MinChgTime,
            // PeriodMaxCons and SupplChgTime, and 0 for ExtChgTime, NumB and Period. No range
            // check is applied to source values either.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Example: with copyDefaultValues false and a source NumF set to 5, the target ends up
            // with NumFDefault 3 and NumF 5.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime are copied separately, each only when set, so a source with a date
        // but no time yields a target with only the date.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The Pt default is an enum constant copied as is when copyDefaultValues is true, and
            // otherwise HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()){
            // Unlike its default, the Pt value is routed through a transformer looked up by its
            // runtime class. That transformer's result, not the source constant, is what gets
            // stored, even when it is null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime follow the same rule as OutDate and OutTime: plain copies made only
        // when the source has set them.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Runs after all fields are copied, so the hook receives the complete target. Its return
        // value replaces target, and the cast throws if it is not an HCIServiceRequestTripSearch.
        // A null return is allowed for: the check below is skipped and null is returned.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation comes after customization, so it checks the object that will be returned
        // rather than the raw copy. With checkRequiredFields false, a target lacking ArrLocL or
        // DepLocL is returned without error.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // The result is the customized target, or null for a null source or when customization
        // returned null.
        return target;
    }
}
