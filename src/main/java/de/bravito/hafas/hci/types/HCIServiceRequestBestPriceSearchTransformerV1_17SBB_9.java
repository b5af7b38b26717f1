/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance, copying each field only
 * when the source reports it as set, so unset fields stay unset in the result. Nested objects,
 * enum values and list elements are not copied by reference. Each one goes to a transformer
 * fetched through getTransformerFor, keyed by the element's runtime class and the target variant's
 * version and extension, and the same flags are passed down. Each field's companion "Default"
 * value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields, callCustomization may adjust or replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts request objects for one variant pairing; the generic parameter fixes the type that
 * transform accepts and returns, and the base class supplies getTransformerFor and
 * callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_9 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Only forwards the registry to HCITransformer; this class declares no fields of its own, so
     * transform keeps no state between calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customization step
     * returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The order is fixed: nested lists and objects first, then scalar fields with their defaults,
     * then customization, then the optional check, so both later steps see a fully populated
     * target.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request; the list loops in other
        // transformers rely on this kind of null result to drop elements.
        if(source==null) {
            return null;
        }

        // A fresh target means any field not copied below keeps the target class's own initial
        // state, so "unset in source" stays "unset in target".
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field below follows this pattern: when the source list is set, a new list is
        // built, and elements are read from getItem() if that is set, otherwise from the
        // field-specific item accessor; either way they are written into the new list's getItem().
        // Example: a source with three anti-via entries, one of which transforms to null, gives a
        // target list of two.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
                    // The transformer is picked by iter.getClass(), so a subclass element gets its
                    // own registered transformer, and each element must be non-null for that call
                    // to succeed.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped instead of stored, so the target list can be
                    // shorter than the source list but never holds null entries.
                    if(item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when getItem() is not set: the named per-field accessor is read, but
                // the output still goes to getItem(), so the target only ever uses the generic
                // collection.
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is stored even when every element was dropped or the source list was empty,
            // so a set-but-empty source stays set-but-empty in the target.
            target.setAntiViaLocL(antiViaLocL);
 
        }

        // Same rebuild as above for the arrival location list; elements are HCILocation, the type
        // shared with the departure and preferred location lists.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL=new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter:source.getArrLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
 
        }

        // Departure locations are rebuilt the same way, using getDepLocLItem() as the fallback
        // source.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL=new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter:source.getDepLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
 
        }

        // A single nested object goes through its own transformer, and whatever it returns,
        // including null, is stored directly with no skipping.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are rebuilt element by element; a filter whose transformer returns null is
        // left out of the target list.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter:source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
 
        }

        // Preferred GIS locations are rebuilt the same way, with getGisPrefLocLItem() as the
        // fallback read.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
 
        }

        // Journey filters are rebuilt with the same null-skipping rule, so a filter the target
        // variant cannot represent vanishes rather than failing the request.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
 
        }

        // Outbound reconstructions use HCIListHCIReconstruction, the same list type as the return
        // list further down.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for(HCIReconstruction iter:source.getOutReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
 
        }

        // Preferred locations reuse the HCILocation list type; only the fallback accessor,
        // getPrefLocLItem(), differs from the arrival and departure lists.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL=new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(HCILocation iter:source.getPrefLocL().getItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
 
        }

        // Return reconstructions mirror the outbound list above, with getRetReconLItem() as the
        // fallback read.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for(HCIReconstruction iter:source.getRetReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
 
        }

        // The tariff request is transformed as one nested object; a null result is stored as null
        // in the target.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field; after this block every list in the target has
        // been rebuilt into getItem().
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter:source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
 
        }

        // Every "Default" companion below follows this rule: with copyDefaultValues true the
        // source's default is copied, otherwise a fixed constant is written. The value itself is
        // copied only when set. Example: copyDefaultValues false and baim unset in the source
        // gives a default of false and leaves baim unset.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // This field has no default companion, so it is copied only when set and otherwise left
        // untouched.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean flags from here on reset their default to false when defaults are not copied,
        // unless a block below writes true instead.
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

        // This numeric field resets its default to 0 when defaults are not copied; its value is
        // copied as-is, without a transformer.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // The blocks from here through the polyline flag repeat the boolean rule, each resetting
        // its default to false.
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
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

        // Unlike most flags, this default resets to true, so a caller passing copyDefaultValues
        // false gets true as the default here.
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

        // Polyline, train composition, indoor and live search flags all reset their defaults to
        // false, the same as the earlier flags.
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

        // The tariff flag is another default that resets to true rather than false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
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

        // Change limit default resets to 1000 when not copied; the value itself is a plain copy.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Both change-time bounds reset their defaults to -1, unlike the extension change time
        // above, which resets to 0.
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

        // Example: copyDefaultValues false with numB and numF unset gives defaults 0 and 3, and
        // both values stay unset in the target.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Outbound date and time have no default companion, so they are copied only when set.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Forward-direction flags for both outbound and return reset their defaults to true.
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

        // Period resets its default to 0, while the maximum connection count for it resets to -1.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // Poly splitting is the last boolean here whose default resets to true.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program is copied directly when set; it has no default companion.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The search mode default resets to the enum constant STD, but a set value is sent through
        // its transformer by runtime class, unlike the plain scalars around it.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return date and time mirror the outbound pair: copied only when set, with no default.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Same true default as outFrwd above, applied to the return direction.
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

        // Supplementary change time follows the other change-time bounds, with a default of -1.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The final boolean field resets its default to false, matching most of the flags above.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook gets both source and target and may return a different object or
        // null; its result replaces target, so anything set above can be overridden.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when the caller asks for it, and it is skipped when customization
        // returned null, so no check is made against a null target.
        if(checkRequiredFields) {
            if(target!=null) {
                checkRequiredFields(target);
            }
        }

        // The result can be null when the source was null or when customization returned null;
        // callers building lists drop such results.
        return target;

    }
}
