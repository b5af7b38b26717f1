/*
 * Builds a new best-price search request for a target HCI variant from a source request, copying
 * each field the source marks as set. The transform method handles each kind of field in one of
 * three ways. Plain values are copied as they are. Nested objects and list elements are passed to
 * the transformer that getTransformerFor returns for their runtime class and the target version
 * and extension. Each field with a paired default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The built request then goes through
 * callCustomization, and finally through the required-field check if the caller asked for one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on a single request per call and holds no state of its own beyond what the HCITransformer
 * base keeps, so the same instance can be reused for successive transform calls with different
 * flags.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19VBB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry to the HCITransformer base, which supplies the getTransformerFor lookups
     * used for every nested object and list element below; being protected, instances are made
     * from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19VBB_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, only when checkRequiredFields is true and the target
     * is non-null, and after callCustomization; any check placed here therefore sees the
     * customized target rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result with no lookups at all; the list loops below rely on
        // this, since they skip any element whose transformer returns null.
        if(source == null) {
            return null;
        }
        // Starts from a fresh object, so any field the source does not report as set keeps
        // whatever value the target's own constructor gives it, not the source's value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list field is handled only when the source marks it as set; an unset list leaves the
        // target's list untouched rather than giving it an empty one.
        if(source.isSetAntiViaLocL()) {

            // A new wrapper is built instead of reusing the source wrapper, so the target never
            // shares list objects with the source.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source lists come in two storage forms: the generic item list, or a field-specific
            // accessor used when items are not set. Both branches add into the target's generic
            // item list, so the result always uses the generic form, whichever form the source
            // used.
            if(source.getAntiViaLocL().isSetItem()) {

                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not the
                    // declared type, so a subclass element is handled by its own transformer; the
                    // target variant's version and extension pick which one, and the result is
                    // cast back to the list's element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source: for example three source locations where one
                    // transform returns null give a target list of two.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {

                // Used when the source keeps its elements under the field-specific accessor; each
                // element goes through the same per-class lookup and null-skipping as the generic
                // branch above.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The wrapper is assigned even when every element was dropped or the source list was
            // empty, so a set source list always produces a set, possibly empty, list on the
            // target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are rebuilt exactly like the anti-via list, using the HCILocation
        // element type and the field-specific accessor getArrLocLItem as the fallback.
        if(source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {

                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {

                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same two-form rebuild, using the same location list type
        // as the arrival list.
        if(source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {

                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {

                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed through its own runtime-class transformer; unlike
        // list elements, a null result is not filtered out and is passed straight to the setter.
        if(source.isSetEcoParams()) {

            target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The filter list is rebuilt with the same pattern, each HCIGisFilter element going
        // through the transformer for its own class.
        if(source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {

                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {

                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }
        // Preferred-location entries are rebuilt element by element in the same way, using the
        // getGisPrefLocLItem accessor as the fallback.
        if(source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {

                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {

                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt the same way; since null results are skipped, a filter whose
        // transform yields null is simply absent from the target request.
        if(source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {

                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }
        // Reconstructions for the outward direction are rebuilt here; the return-direction list
        // below uses the same list and element types but is filled independently.
        if(source.isSetOutReconL()) {

            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {

                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {

                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }
        // This location list reuses the HCILocation path shared with the arrival and departure
        // lists, falling back to getPrefLocLItem.
        if(source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {

                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {

                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }
        // Return-direction reconstructions, built with the same logic as the outward list but read
        // from the source's separate return list.
        if(source.isSetRetReconL()) {

            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {

                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {

                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }
        // The tariff request is one nested object, transformed like the single nested object
        // above, with no null filtering on the result.
        if(source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block all list and nested-object
        // fields have been handled and only value fields remain.
        if(source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {

                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {

                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }
        // Each default pair is resolved the same way: when copyDefaultValues is true the source's
        // default is copied, otherwise the target's default is reset to the constant in the else
        // branch, which is false here.
        if(copyDefaultValues) {

            target.setBaimDefault(source.getBaimDefault());
        } else {

            target.setBaimDefault(false);
        }
        // The value itself is copied only when set, independently of its default: with
        // copyDefaultValues false and the source value set to true, the target ends up with
        // default false and value true.
        if(source.isSetBaim()) {

            target.setBaim(source.isBaim());
        }
        if(copyDefaultValues) {

            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {

            target.setBaimInfoDefault(false);
        }
        if(source.isSetBaimInfo()) {

            target.setBaimInfo(source.isBaimInfo());
        }
        // Numeric defaults follow the same rule; without copying, this default becomes 10
        // regardless of what the source default held.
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
        // Copied only when set in the source; when unset, the target keeps its constructor value
        // and the resolved default above stands on its own.
        if(source.isSetCFLZ()) {

            target.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues) {

            target.setCNRADefault(source.getCNRADefault());
        } else {

            // Without copying, this default and the three that follow are each reset to 5.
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
        // Without copying, this default becomes 15, unlike the neighbouring numeric defaults.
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
        if(copyDefaultValues) {

            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {

            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {

            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {

            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {

            // Without copying, this default becomes 120, the largest of these numeric constants
            // except the 1000 used for the change limit further down.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This value has no default companion, so copyDefaultValues has no effect on it; it is
        // copied only when the source sets it.
        if(source.isSetCtxScr()) {

            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {

            target.setEconomicDefault(source.getEconomicDefault());
        } else {

            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {

            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {

            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {

            // Without copying, this default is reset to 0.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());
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

            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {

            // Unlike most boolean defaults in this method, this one resets to true when defaults
            // are not copied.
            target.setGetConGroupsDefault(true);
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
        if(copyDefaultValues) {

            target.setGetPTDefault(source.getGetPTDefault());
        } else {

            // Also resets to true rather than false when defaults are not copied.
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
        if(copyDefaultValues) {

            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {

            // Another boolean default that resets to true without copying.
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
        if(copyDefaultValues) {

            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {

            // Without copying, this default is reset to 1000.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {

            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {

            // Without copying, this default is reset to -1; the same constant is used for the next
            // default and for the period and supplementary defaults further down.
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
        if(copyDefaultValues) {

            target.setNumBDefault(source.getNumBDefault());
        } else {

            // Without copying, this default is reset to 0, while the matching default that follows
            // resets to 3.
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
        // Date and time fields carry no defaults and are copied only when set; the outward and
        // return date and time are each handled on their own.
        if(source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {

            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {

            // Both direction flags, this one and the return one below, reset to true when defaults
            // are not copied.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {

            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {

            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {

            target.setPeriodDefault(source.getPeriodDefault());
        } else {

            // Without copying, this default is reset to 0, while the next one, for the maximum
            // count, resets to -1.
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
        if(copyDefaultValues) {

            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {

            // A boolean default that resets to true when defaults are not copied.
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {

            target.setPolySplitting(source.isPolySplitting());
        }
        // No default pair; copied as it is only when the source sets it.
        if(source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {

            target.setPtDefault(source.getPtDefault());
        } else {

            // Without copying, the default becomes the enum constant STD instead of the source's
            // default.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {

            // Unlike the other single values, this enum value is not copied as it is but passed
            // through the transformer looked up for its runtime class, like the nested objects
            // above.
            target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time are copied only when set, like their outward counterparts.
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
        if(copyDefaultValues) {

            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {

            // Without copying, this default is reset to -1.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {

            target.setUshrpDefault(source.getUshrpDefault());
        } else {

            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field has been copied and receives both source and
        // target, so it can read source data the generic copy did not carry. Its return value
        // replaces the target and may be a different object or null.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //
        // Check required fields after transformation.
        //
        if(checkRequiredFields && target != null) {
            // Runs only after customization, so any checks here validate the final object; the
            // null guard covers a customization step that returned null.
            this.checkRequiredFields(target);
        }

        // The result can be null here even though the source was non-null, if callCustomization
        // returned null.
        return target;
    }
}
