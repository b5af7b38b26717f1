/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant, and
 * copies only the fields the source marks as set. Nested objects and each element of the list
 * fields are handed to a transformer. That transformer is looked up by the value's runtime class
 * and the target variant's version and extension, and it receives the same variants and flags.
 * Fields with a Default companion take the source's default when copyDefaultValues is true, and a
 * constant written in this file otherwise. Once all fields are done, the result passes through
 * callCustomization, which may replace it. Only after that does the required-field check run, and
 * only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps a best-price search request between variants field by field; the class declares no fields
 * of its own, so transform keeps all of its working state in local variables.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to HCITransformer, and transform relies on the inherited getTransformerFor
     * to find a transformer for each nested value.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target at the very end of transform, only when the caller asked for
     * required-field checking and customization left a non-null result; it returns nothing, so it
     * can inspect the target but cannot swap it for another object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a new target object. Each field block is
     * independent: a field the source does not mark as set is left as the fresh target has it
     * rather than written. sourceVariant, targetVariant and both flags reach every nested
     * transform call unchanged, so the whole object tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, before any object is built, so callers that transform optional nested
        // values can pass them straight through.
        if (source == null) {return null;}
        // The fresh instance is filled below; plain values read through getters are set directly,
        // while nested objects and list elements are replaced by whatever their transformers
        // return.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows one pattern: a new wrapper is created, each source element is
        // transformed, and the wrapper is set on the target only when the source field is set; an
        // empty source list still produces a new wrapper that is assigned to the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL  = new HCIListHCIAntiViaLocation();
            // The source wrapper may hold its elements in getItem or in the field-specific
            // getAntiViaLocLItem; getItem wins when isSetItem is true and the other collection is
            // then ignored, and both branches fill the target's getItem, so the target always uses
            // that collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance gets the
                    // transformer registered for its own class; each element must therefore be
                    // non-null, since getClass is called on it, and the cast requires the chosen
                    // transformer to return an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not kept as entries: for three source elements
                    // where the second transforms to null, the target list holds two, the first
                    // and the third, in their original order.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Reached when isSetItem is false; elements are read from the field-specific
                // collection and normalized into the target's getItem.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper set here is the new one built above, not the source's wrapper, so the
            // target and the source do not share this list object.
            target.setAntiViaLocL(antiViaLocL);
        }

        // arrLocL, depLocL and prefLocL all use HCIListHCILocation and the same element lookup,
        // but each reads its own fallback collection (getArrLocLItem, getDepLocLItem,
        // getPrefLocLItem), so copying one block for another field must rename that getter too.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL  = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL  = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed once, through the lookup for its runtime class,
        // and set directly; unlike list elements, a null result is not filtered out, so the target
        // field is then set to null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL and gisPrefLocL follow the list pattern with their own element types; their
        // element transformers get the caller's checkRequiredFields flag, so nested checks run
        // under the same setting.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL  = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL  = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL uses the same two-source pattern, with getJnyFltrLItem as the fallback
        // collection.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL  = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL share HCIListHCIReconstruction as wrapper type, but each gets
        // its own new wrapper, so the target never shares one list object between the two fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL  = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL  = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL  = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // trfReq is handled like ecoParams: one lookup by runtime class, and the result is set
        // even when it is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL is the last list field; below it, fields are plain values, default values, or,
        // in the case of pt, a single transformed value.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL  = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each Default field is written unconditionally and before its value field. When
        // copyDefaultValues is true, the source's default is carried over; otherwise a constant
        // written here is used. For Baim, copyDefaultValues false gives BaimDefault false whatever
        // the source held, and Baim itself is still copied only if the source set it.
        if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}

        // Boolean values are read with isX and written only when the source sets them; an unset
        // source flag leaves the target flag as construction left it.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // Fields without a Default companion, such as the four Bf values, are copied only when set
        // and are not affected by copyDefaultValues.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Numeric defaults work the same way, with constants that differ per field; with
        // copyDefaultValues false, CFGZ and CFLZ get 10, CMZE gets 720 and CTFS gets 0. Changing
        // one constant changes what every such transform produces for that field.
        if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no Default companion and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}

        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // ExtChgTimeDefault falls back to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq has no Default companion and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Most boolean defaults fall back to false, but GetConGroups, GetPT, GetTariff, OutFrwd
        // and RetFrwd fall back to true; a bulk edit of these lines must keep that difference.
        if (copyDefaultValues) {target.setGetConGroupsDefault(source.getGetConGroupsDefault());} else {target.setGetConGroupsDefault(true);}

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // MaxChg falls back to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
        // fall back to -1; the constants are stored as given, with no range check here.
        if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // NumB falls back to 0 and NumF to 3 when copyDefaultValues is false.
        if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate and outTime, like retDate and retTime, have no Default companion; each is copied
        // on its own isSet check, so one can reach the target without the other.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // PeriodDefault falls back to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {target.setPeriodCombineDefault(source.getPeriodCombineDefault());} else {target.setPeriodCombineDefault(false);}

        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The Pt default constant is the HCIPTSearchMode looked up by the name STD rather than a
        // literal. The value field is not copied directly but passed through a transformer chosen
        // for its runtime class, like the nested objects above.
        if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.valueOf("STD"));}

        if (source.isSetPt()) {
            // As with ecoParams, a null result from this transformer is set on the target as is.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTimeDefault uses the same -1 fallback as the other change-time defaults.
        if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        if (copyDefaultValues) {target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());} else {target.setWithICTAlternativesDefault(false);}

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs after all standard fields are set, so it sees the complete target and
        // may adjust it or return a different object. Its result replaces target, and the cast
        // requires that result to be an HCIServiceRequestBestPriceSearch or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may return null; the check runs on the
        // customized result, not on the object built above.
        if (checkRequiredFields && target != null) {this.checkRequiredFields(target);}
        // Can be null even for a non-null source, namely when customization returned null.
        return target;
    }
}
