/*
 * Converts a best-price-search service request into a new request object for a target HCI variant,
 * one field at a time. Nested objects, list elements and the search-mode enum are not copied
 * directly. Each is handed to a transformer looked up by its runtime class and by the target
 * variant's version and extension, so every sub-type gets its own conversion. Plain values such as
 * dates, times, counts and flags are copied only when the source marks them as set. Each field's
 * default is either carried over from the source or reset to a fixed constant, depending on a
 * caller flag. After all fields are filled, a customization hook may adjust or replace the result,
 * and then an optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the request type. getTransformerFor and callCustomization, which transform
 * relies on, are inherited rather than defined here, and the registry handed to the constructor
 * goes to that base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create instances. The registry is
     * passed straight to the base class and is not stored in this class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16IR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target request from source. It handles a null source first, then list and
     * nested-object fields in alphabetical field order, then scalar values and their defaults,
     * then the customization hook, then the optional check. checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transformer, so nested elements
     * follow the same default policy as this request. Returns null when source is null or when the
     * customization returns null.
     */
    @SuppressWarnings({"ConstantConditions", "ConstantIfStatement", "UnnecessaryLocalVariable", "UnusedAssignment", "RedundantSuppression"})
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so the customization hook and the
        // required-field check never receive a null input from this path.
        if(source == null) {
            return null;
        }
        // The target starts blank. Any field the code below does not touch keeps whatever the
        // no-argument constructor gives it, which is why unset source fields are skipped rather
        // than cleared.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
                // Each list field is rebuilt as a new list object instead of reusing the source's
                // list. The target list is created and assigned only when the source list is set,
                // so an unset list leaves the target field as constructed.
                if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two accessors. The generic item
            // list is used when it is set; otherwise the field-specific accessor is read. Both
            // branches append into the target's generic item list, so within this method the
            // target always ends up in that form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The element transformer is chosen by the element's runtime class, so a
                    // subclass instance is converted by its own transformer. It is also chosen by
                    // the target variant's version and extension, not the source's. The returned
                    // object is cast back to the list's element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not stored. The target list can
                    // therefore be shorter than the source. For example, three source entries
                    // whose second one maps to null give a two-element target list, in the
                    // original order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path, taken when the generic item list is not set. It applies the same
                // per-element conversion and null filtering, reading the field-specific accessor
                // instead.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was filtered out. A set source list never becomes
            // an unset target list; at most it becomes an empty one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list uses the same location list type and the same rebuild steps as above.
        // Its elements go into a fresh container that is separate from the departure and preferred
        // lists.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are converted on their own, so filtering in one location list never
        // affects another.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed by the transformer for its runtime class and
        // stored directly. Unlike list elements, a null result is not skipped here; it is written
        // into the target as is.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Filter lists follow the same two-accessor pattern. Their element transformers are found
        // by each element's own class, so mixed subclasses in one list are each dispatched
        // separately.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound and return reconstruction lists share one element type but are rebuilt
        // independently, so each keeps its own filtered contents and count.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred-location list reuses the location list type of the arrival and departure
        // lists but is built as its own container.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list mirrors the outbound one above; the source's return
        // entries never end up in the outbound list.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is handled like the eco parameters: one nested transform whose result
        // is stored even if it is null.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this point no further list or object
        // conversion happens except the search-mode enum further down.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is written whether or not the source value is set. With
        // copyDefaultValues, the source's default is carried over; otherwise a fixed constant is
        // written. When the flag is false, the target's defaults therefore do not depend on the
        // source at all.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }else {
            target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source marks it as set, and it is written
        // after its default. A set source value is thus carried alongside the default instead of
        // being dropped.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The context string, like the dates, times and program further down, has no default pair
        // and is copied only when it is set.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Numeric defaults follow the same pattern. Without copying, this one is reset to 0, while
        // an explicitly set source value is still copied on its own.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }else {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most flags here, this default resets to true. getTariff, outFrwd, retFrwd and
        // polySplitting further down also reset to true. The remaining boolean defaults reset to
        // false.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Worked example: with copyDefaultValues false, the target's maxChg default is 1000
        // whatever the source holds. With it true and a source default of 2, the target default is
        // 2. A set source maxChg of 0 is still copied below, because only the is-set check
        // decides.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime and minChgTime reset to -1 without copying, and supplChgTime further down
        // does the same. A set source value is copied unchanged in each case.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB resets to 0 and numF resets to 3 when defaults are not copied. Each set value is
        // copied independently of its default.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outbound date has no default. An unset source date leaves the target date as
        // constructed.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The outbound direction flag defaults to true when not copied. Worked example: source
        // outFrwd set to false with copyDefaultValues false gives a target whose default is true
        // and whose explicit value is false.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues) {
            target.setOutPeriodDefault(source.getOutPeriodDefault());
        }else {
            target.setOutPeriodDefault(0);
        }
        if(source.isSetOutPeriod()) {
            target.setOutPeriod(source.getOutPeriod());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // polySplitting's default resets to true. Its explicit value is copied only when set, like
        // the other flags.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default is a plain enum constant, either copied or reset to STD. The set
        // value further down instead goes through a transformer lookup, so the enum value takes
        // the same runtime-class dispatch as nested objects.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // The cast assumes the transformer found for the enum's class returns the same enum
            // type. Its result is stored directly, including null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time mirror the outbound ones: there is no default, and they are
        // copied only when set.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // The return direction default resets to true, matching the outbound one. The two are
        // copied independently, so they can differ in the target.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // retPeriod's default resets to 0, the same as outPeriod and period above.
        if(copyDefaultValues) {
            target.setRetPeriodDefault(source.getRetPeriodDefault());
        }else {
            target.setRetPeriodDefault(0);
        }
        if(source.isSetRetPeriod()) {
            target.setRetPeriod(source.getRetPeriod());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last scalar field. From here on, target holds every converted field before
        // customization sees it.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization receives the source, the filled target and both variants, and its
        // return value replaces target. If it returns null, null is returned and the check below
        // is skipped.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the object built above,
        // and only when the caller requested it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
