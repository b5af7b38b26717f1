/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance, converting it for a target
 * variant. Every list field is rebuilt element by element. Each element, and each nested object,
 * goes to a transformer looked up by its runtime class plus the target variant's version and
 * extension, so nested structures are converted recursively by their own transformers. Plain
 * values are copied only when the source marks them as set, while every paired "...Default" field
 * is written on each call: copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and the
 * required-field check runs last, on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform never calls a setter on its source and writes only to a target it creates itself.
 * Converting the same source twice therefore yields two independent target objects.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is only handed to the base class. The nested conversions in transform go
     * through the inherited getTransformerFor, not through any field declared here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, when checkRequiredFields is true and the customized
     * target is non-null, so it sees the object after callCustomization has run rather than the
     * raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }


    /**
     * Returns null for a null source, otherwise a new object. sourceVariant never influences which
     * transformer is picked; it is only forwarded to nested transform calls and to
     * callCustomization. targetVariant supplies the version and extension for every lookup.
     * checkRequiredFields and copyDefaultValues are forwarded unchanged, so the caller's choice
     * applies to the whole nested tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before callCustomization and the required-field check, so
        // neither ever sees a null source.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set are never written below, so the target keeps
        // whatever a new instance starts with for them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The target list is only created when the source marks antiViaLocL as set. An unset
        // source list leaves the target field untouched, while a set but empty source list still
        // produces an empty list object on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may carry its elements in either of two accessors: getItem when
            // isSetItem is true, otherwise the field-specific getAntiViaLocLItem. Both branches
            // append to the single getItem list of the new target list, so the target is always
            // filled through the generic accessor whichever form the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so an element of a
                    // subclass reaches its own transformer. Each element must be non-null, because
                    // getClass is called on it. The cast throws ClassCastException if the
                    // looked-up transformer returns anything other than an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored. If three source elements go in and the
                    // second converts to null, the target list holds the first and third, in their
                    // original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when isSetItem is false. The elements come from the alternative
                // accessor but pass through the same lookup, cast and null filter as the branch
                // above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is assigned even if every element was dropped. The target then
            // receives a list object with zero items rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // arrLocL, depLocL and prefLocL share the list type HCIListHCILocation and the element
        // type HCILocation, but each gets its own new list, so no target list object is shared
        // between two fields.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same two-accessor rule as above, with getArrLocLItem as the alternative source of
            // elements.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the identical pattern; only the alternative accessor differs,
        // getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // ecoParams
        if (source.isSetEcoParams()) {
            // Unlike list elements, a nested single object is not filtered for null. Whatever its
            // transformer returns, null included, goes straight into setEcoParams, and the cast
            // requires an HCIEcoParams.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filter elements are converted one by one, keeping their order and dropping nulls,
        // with getGisFltrLItem as the fallback accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same rebuild, reading getGisLocLItem when isSetItem is false.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use their own element type HCIGisPreferredLocation, so a
        // transformer registered for HCIGisLocation is not reused here unless the runtime class
        // maps to it.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt with the same null filter, so a filter whose transformer
        // returns null simply disappears from the target request.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL (below) both hold HCIReconstruction elements but are rebuilt
        // into separate lists, each from its own fallback accessor.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type shared with the arrival and
        // departure lists, with getPrefLocLItem as the fallback.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return-direction reconstructions mirror the outbound block, reading getRetReconLItem
        // when the generic item list is not set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // trfReq
        if (source.isSetTrfReq()) {
            // As with ecoParams, the converted HCITariffRequest is assigned even when the nested
            // transformer returns null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list field. Via locations use HCIViaLocation, a different element type from the
        // anti-via list at the start, so each list looks up its own transformer.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // baimDefault
        target.setBaimDefault(copyDefaultValues ? source.getBaimDefault() : false);
        // baim
        if (source.isSetBaim()) {
            // The baimDefault write just above runs on every call, unlike this guarded copy. With
            // copyDefaultValues true it copies the source's default; with false it forces false.
            // baim itself is copied only when isSetBaim is true.
            target.setBaim(source.isBaim());
        }
        // bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // The four bfAndroid and bfIOS fields have no default counterpart, so when the source
            // leaves them unset nothing at all is written for them.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // cFGZDefault
        target.setCFGZDefault(copyDefaultValues ? source.getCFGZDefault() : 10);
        // cFGZ
        if (source.isSetCFGZ()) {
            // Numeric defaults are reset to a fixed constant when copyDefaultValues is false. A
            // source with cFGZDefault 3 yields 3 on the target when the flag is true and 10 when
            // it is false. cFGZ itself is copied separately, and only when set.
            target.setCFGZ(source.getCFGZ());
        }
        // cFLZDefault
        target.setCFLZDefault(copyDefaultValues ? source.getCFLZDefault() : 10);
        // cFLZ
        if (source.isSetCFLZ()) {
            // cFLZDefault follows the same rule with 10 as the reset value, independent of whether
            // cFLZ is set.
            target.setCFLZ(source.getCFLZ());
        }
        // cMZEDefault
        target.setCMZEDefault(copyDefaultValues ? source.getCMZEDefault() : 720);
        // cMZE
        if (source.isSetCMZE()) {
            // The reset value here is 720. A source cMZEDefault of 60 survives only when
            // copyDefaultValues is true.
            target.setCMZE(source.getCMZE());
        }
        // cNRADefault
        target.setCNRADefault(copyDefaultValues ? source.getCNRADefault() : 5);
        // cNRA
        if (source.isSetCNRA()) {
            // cNRADefault, cNUHDefault, cNUMHDefault and cNVORDefault all reset to 5 when defaults
            // are not copied.
            target.setCNRA(source.getCNRA());
        }
        // cNUHDefault
        target.setCNUHDefault(copyDefaultValues ? source.getCNUHDefault() : 5);
        // cNUH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // cNUMHDefault
        target.setCNUMHDefault(copyDefaultValues ? source.getCNUMHDefault() : 5);
        // cNUMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // cNVORDefault
        target.setCNVORDefault(copyDefaultValues ? source.getCNVORDefault() : 5);
        // cNVOR
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // cOFFERRDefault
        target.setCOFFERRDefault(copyDefaultValues ? source.getCOFFERRDefault() : 15);
        // cOFFERR
        if (source.isSetCOFFERR()) {
            // cOFFERRDefault resets to 15, the only reset value of that size in the request.
            target.setCOFFERR(source.getCOFFERR());
        }
        // cRFRADefault
        target.setCRFRADefault(copyDefaultValues ? source.getCRFRADefault() : 10);
        // cRFRA
        if (source.isSetCRFRA()) {
            // cRFRADefault resets to 10, like cFGZDefault and cFLZDefault.
            target.setCRFRA(source.getCRFRA());
        }
        // cTFSDefault
        target.setCTFSDefault(copyDefaultValues ? source.getCTFSDefault() : 0);
        // cTFS
        if (source.isSetCTFS()) {
            // cTFSDefault resets to 0, so a source default of 7 becomes 0 on the target when
            // copyDefaultValues is false.
            target.setCTFS(source.getCTFS());
        }
        // cVLKURZDefault
        target.setCVLKURZDefault(copyDefaultValues ? source.getCVLKURZDefault() : 10);
        // cVLKURZ
        if (source.isSetCVLKURZ()) {
            // cVLKURZDefault resets to 10, while its sibling cVLMITTELDefault below resets to 120.
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // cVLMITTELDefault
        target.setCVLMITTELDefault(copyDefaultValues ? source.getCVLMITTELDefault() : 120);
        // cVLMITTEL
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr has no default field. It is copied only when set and is left alone otherwise.
            target.setCtxScr(source.getCtxScr());
        }
        // disableDurOptDefault
        target.setDisableDurOptDefault(copyDefaultValues ? source.getDisableDurOptDefault() : false);
        // disableDurOpt
        if (source.isSetDisableDurOpt()) {
            // The preceding disableDurOptDefault write resets to false, like most boolean defaults
            // in this request.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // economicDefault
        target.setEconomicDefault(copyDefaultValues ? source.getEconomicDefault() : false);
        // economic
        if (source.isSetEconomic()) {
            // economicDefault likewise resets to false when defaults are not copied.
            target.setEconomic(source.isEconomic());
        }
        // extChgTimeDefault
        target.setExtChgTimeDefault(copyDefaultValues ? source.getExtChgTimeDefault() : 0);
        // extChgTime
        if (source.isSetExtChgTime()) {
            // extChgTimeDefault resets to 0, unlike the other change-time defaults further down,
            // which reset to -1.
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq
        if (source.isSetFreq()) {
            // freq has no default counterpart and is copied as is when set.
            target.setFreq(source.getFreq());
        }
        // getAltCoordinatesDefault
        target.setGetAltCoordinatesDefault(copyDefaultValues ? source.getGetAltCoordinatesDefault() : false);
        // getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            // The boolean getX flags from here on read their values through isX accessors, while
            // their defaults come from getXDefault getters.
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // getAnnotationsDefault
        target.setGetAnnotationsDefault(copyDefaultValues ? source.getGetAnnotationsDefault() : false);
        // getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // getEcoDefault
        target.setGetEcoDefault(copyDefaultValues ? source.getGetEcoDefault() : false);
        // getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // getEcoCmpDefault
        target.setGetEcoCmpDefault(copyDefaultValues ? source.getGetEcoCmpDefault() : false);
        // getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // getISTDefault
        target.setGetISTDefault(copyDefaultValues ? source.getGetISTDefault() : false);
        // getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // getIVDefault
        target.setGetIVDefault(copyDefaultValues ? source.getGetIVDefault() : false);
        // getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // getLastPassDefault
        target.setGetLastPassDefault(copyDefaultValues ? source.getGetLastPassDefault() : false);
        // getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // getPTDefault
        target.setGetPTDefault(copyDefaultValues ? source.getGetPTDefault() : true);
        // getPT
        if (source.isSetGetPT()) {
            // getPTDefault resets to true, not false. A source with getPTDefault false keeps false
            // only when copyDefaultValues is true; otherwise the target gets true.
            target.setGetPT(source.isGetPT());
        }
        // getPasslistDefault
        target.setGetPasslistDefault(copyDefaultValues ? source.getGetPasslistDefault() : false);
        // getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // getPolylineDefault
        target.setGetPolylineDefault(copyDefaultValues ? source.getGetPolylineDefault() : false);
        // getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // getSimpleTrainCompositionDefault
        target.setGetSimpleTrainCompositionDefault(copyDefaultValues ? source.getGetSimpleTrainCompositionDefault() : false);
        // getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariffDefault
        target.setGetTariffDefault(copyDefaultValues ? source.getGetTariffDefault() : true);
        // getTariff
        if (source.isSetGetTariff()) {
            // getTariffDefault also resets to true, as does getTrafficMsgDefault below.
            target.setGetTariff(source.isGetTariff());
        }
        // getTrafficMsgDefault
        target.setGetTrafficMsgDefault(copyDefaultValues ? source.getGetTrafficMsgDefault() : true);
        // getTrafficMsg
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        // getTrainCompositionDefault
        target.setGetTrainCompositionDefault(copyDefaultValues ? source.getGetTrainCompositionDefault() : false);
        // getTrainComposition
        if (source.isSetGetTrainComposition()) {
            // getTrainCompositionDefault resets to false, as getSimpleTrainCompositionDefault does
            // above.
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // indoorDefault
        target.setIndoorDefault(copyDefaultValues ? source.getIndoorDefault() : false);
        // indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // liveSearchDefault
        target.setLiveSearchDefault(copyDefaultValues ? source.getLiveSearchDefault() : false);
        // liveSearch
        if (source.isSetLiveSearch()) {
            // liveSearchDefault and indoorDefault both reset to false.
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChgDefault
        target.setMaxChgDefault(copyDefaultValues ? source.getMaxChgDefault() : 1000);
        // maxChg
        if (source.isSetMaxChg()) {
            // maxChgDefault resets to 1000 when defaults are not copied. A source value of 2
            // survives only with copyDefaultValues true.
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTimeDefault
        target.setMaxChgTimeDefault(copyDefaultValues ? source.getMaxChgTimeDefault() : -1);
        // maxChgTime
        if (source.isSetMaxChgTime()) {
            // maxChgTimeDefault resets to -1, as minChgTimeDefault does below. The reset value is
            // negative, unlike extChgTimeDefault's 0.
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // minChgTimeDefault
        target.setMinChgTimeDefault(copyDefaultValues ? source.getMinChgTimeDefault() : -1);
        // minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numBDefault
        target.setNumBDefault(copyDefaultValues ? source.getNumBDefault() : 0);
        // numB
        if (source.isSetNumB()) {
            // numBDefault resets to 0, while numFDefault below resets to 3.
            target.setNumB(source.getNumB());
        }
        // numFDefault
        target.setNumFDefault(copyDefaultValues ? source.getNumFDefault() : 3);
        // numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate
        if (source.isSetOutDate()) {
            // outDate and outTime carry no default fields, so they are copied only when the source
            // sets them.
            target.setOutDate(source.getOutDate());
        }
        // outFrwdDefault
        target.setOutFrwdDefault(copyDefaultValues ? source.getOutFrwdDefault() : true);
        // outFrwd
        if (source.isSetOutFrwd()) {
            // outFrwdDefault resets to true, matching retFrwdDefault further down.
            target.setOutFrwd(source.isOutFrwd());
        }
        // outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // periodDefault
        target.setPeriodDefault(copyDefaultValues ? source.getPeriodDefault() : 0);
        // period
        if (source.isSetPeriod()) {
            // periodDefault resets to 0, while periodMaxConsDefault below resets to -1.
            target.setPeriod(source.getPeriod());
        }
        // periodMaxConsDefault
        target.setPeriodMaxConsDefault(copyDefaultValues ? source.getPeriodMaxConsDefault() : -1);
        // periodMaxCons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // polySplittingDefault
        target.setPolySplittingDefault(copyDefaultValues ? source.getPolySplittingDefault() : false);
        // polySplitting
        if (source.isSetPolySplitting()) {
            // polySplittingDefault resets to false.
            target.setPolySplitting(source.isPolySplitting());
        }
        // program
        if (source.isSetProgram()) {
            // program has no default and is copied only when set.
            target.setProgram(source.getProgram());
        }
        // ptDefault
        target.setPtDefault(copyDefaultValues ? source.getPtDefault() : HCIPTSearchMode.STD);
        // pt
        if (source.isSetPt()) {
            // Unlike the other scalars, pt goes through a transformer looked up by its runtime
            // class, and a null result is assigned as is. The ptDefault reset just above writes
            // HCIPTSearchMode.STD directly, without any transformer.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate
        if (source.isSetRetDate()) {
            // retDate and retTime mirror outDate and outTime and have no defaults either.
            target.setRetDate(source.getRetDate());
        }
        // retFrwdDefault
        target.setRetFrwdDefault(copyDefaultValues ? source.getRetFrwdDefault() : true);
        // retFrwd
        if (source.isSetRetFrwd()) {
            // The retFrwdDefault reset just above is true, the same as for the outbound direction.
            target.setRetFrwd(source.isRetFrwd());
        }
        // retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTimeDefault
        target.setSupplChgTimeDefault(copyDefaultValues ? source.getSupplChgTimeDefault() : -1);
        // supplChgTime
        if (source.isSetSupplChgTime()) {
            // supplChgTimeDefault resets to -1, like the other change-time limits except
            // extChgTimeDefault.
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrpDefault
        target.setUshrpDefault(copyDefaultValues ? source.getUshrpDefault() : false);
        // ushrp
        if (source.isSetUshrp()) {
            // ushrpDefault resets to false.
            target.setUshrp(source.isUshrp());
        }
        // withICTAlternativesDefault
        target.setWithICTAlternativesDefault(copyDefaultValues ? source.getWithICTAlternativesDefault() : false);
        // withICTAlternatives
        if (source.isSetWithICTAlternatives()) {
            // The last copied field. After this point the target holds every value that will come
            // from the source.
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // callCustomization receives the source, the fully populated target and all flags. Its
        // return value replaces target, so it may substitute another object or null, and the cast
        // requires an HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the flag is false or when customization returned null, so a
        // null target is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // A null result comes only from a null source or from callCustomization returning null.
        return target;
    }

}
