/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source one, field by field, for a given target
 * variant. Each nested object and each element of a list field goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed on, so the conversion recurses through the
 * object graph. Plain values are assigned only when the source reports them as set. Each
 * ...Default value is either carried over from the source or replaced by a fixed literal,
 * depending on copyDefaultValues. After every field is filled, callCustomization may alter or
 * replace the result, and only then does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip bound to the V1_17DB_R21_06_A variant; all
 * per-field work happens inside transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17DB_R21_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Hands the registry to HCITransformer; the class keeps no state of its own, so one instance
     * can serve any number of transform calls.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_17DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook that transform calls with the finished target, and only when checkRequiredFields is
     * true and the target is non-null; its body holds no statements, so the call leaves the target
     * as it is.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        
    }

    /**
     * Returns null for a null source, otherwise a new object, so the source is never modified;
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * call.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Early exit keeps the null case away from the isSet calls below and away from
        // callCustomization.
        if (source == null) {
            return null;
        }
        // Starts empty, so any source field whose isSet check fails stays unset in the target
        // rather than receiving a value.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // List fields follow one pattern: build a fresh list, transform each source element, keep
        // the non-null results in source order, then attach the list to the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the generic item list or in a field-specific
            // one; the generic list wins when it is set, and the named list is read only
            // otherwise.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element gets its own transformer; lookup uses the target variant's version
                    // and extension, not the source variant's.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // list; for example, three source elements where one transforms to null give a
                    // two-element list that keeps the order of the other two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element step as above, reading the field-specific list; results still
                // go into the generic item list of the new list, so the target always uses the
                // generic form.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Attached whenever the source list is set, even if no element survived, so a set but
            // empty source list becomes an empty target list instead of an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same list pattern as above, with HCILocation elements read from getItem or
        // getArrLocLItem.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Same list pattern for departure locations, again with HCILocation elements and the
        // getDepLocLItem fallback.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed directly and its result assigned as is, without
        // the null filter the list loops apply.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern with HCIGisFilter elements and the getGisFltrLItem fallback.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern with HCIGisPreferredLocation elements and the getGisPrefLocLItem
        // fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern with HCIJourneyFilter elements and the getJnyFltrLItem fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Single nested object, handled like ecoParams: the transformer is looked up by its
        // runtime class and the result is assigned directly.
        if (source.isSetLocData()) {
            target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern with HCILocation elements, reusing the list type of the arrival and
        // departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Single nested object, transformed and assigned like ecoParams and locData.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field, same pattern with HCIViaLocation elements and the getViaLocLItem
        // fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf values have no Default counterpart; each is copied only when set and
        // otherwise left unset.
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
        // Default pairs follow one rule: with copyDefaultValues the target takes whatever default
        // the source holds, otherwise it takes the literal in the else branch, whatever the source
        // holds.
        if (copyDefaultValues) {
             target.setCFGZDefault(source.getCFGZDefault());
        } else {
             // For example, with copyDefaultValues false the target's CFGZDefault is 10 even if
             // the source holds some other default.
             target.setCFGZDefault(10);
        }
        // The value and its default are set independently, so a target can carry a set CFGZ that
        // differs from CFGZDefault, or a default with no set value.
        if (source.isSetCFGZ()) {
             target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
             target.setCFLZDefault(source.getCFLZDefault());
        } else {
             target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
             target.setCFLZ(source.getCFLZ());
        }
        // Same default-pair rule; only the fallback literal differs, here 720 rather than 10.
        if (copyDefaultValues) {
             target.setCMZEDefault(source.getCMZEDefault());
        } else {
             target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
             target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR share the fallback literal 5.
        if (copyDefaultValues) {
             target.setCNRADefault(source.getCNRADefault());
        } else {
             target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
             target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
             target.setCNUHDefault(source.getCNUHDefault());
        } else {
             target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
             target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
             target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
             target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
             target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
             target.setCNVORDefault(source.getCNVORDefault());
        } else {
             target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
             target.setCNVOR(source.getCNVOR());
        }
        // Fallback literal 15; the value line below copies COFFERR only when it is set.
        if (copyDefaultValues) {
             target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
             target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
             target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
             target.setCRFRADefault(source.getCRFRADefault());
        } else {
             target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
             target.setCRFRA(source.getCRFRA());
        }
        // CTFS is the only C-prefixed default whose fallback literal is 0.
        if (copyDefaultValues) {
             target.setCTFSDefault(source.getCTFSDefault());
        } else {
             target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
             target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
             target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
             target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
             target.setCVLKURZ(source.getCVLKURZ());
        }
        // Fallback literal 120, the last of the C-prefixed default pairs.
        if (copyDefaultValues) {
             target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
             target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
             target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Copied only when set and has no Default counterpart, like jid and program below.
        if (source.isSetCtxRecon()) {
             target.setCtxRecon(source.getCtxRecon());
        }
        // Boolean default pairs use the same rule; most fall back to false when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
             target.setEconomicDefault(source.getEconomicDefault());
        } else {
             target.setEconomicDefault(false);
        }
        // Boolean values are read through is... getters but still only when isSet reports them.
        if (source.isSetEconomic()) {
             target.setEconomic(source.isEconomic());
        }
        // The extChgTime default falls back to 0, unlike maxChgTime, minChgTime and supplChgTime,
        // which fall back to -1.
        if (copyDefaultValues) {
             target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
             target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
             target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
             target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
             target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
             target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
             target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
             target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
             target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
             target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
             target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
             target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
             target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
             target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
             target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
             target.setGetISTDefault(source.getGetISTDefault());
        } else {
             target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
             target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
             target.setGetIVDefault(source.getGetIVDefault());
        } else {
             target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
             target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
             target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
             target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
             target.setGetLastPass(source.isGetLastPass());
        }
        // One of the boolean defaults whose fallback is true rather than false; getTariff,
        // outFrwd, polySplitting and retFrwd are the others.
        if (copyDefaultValues) {
             target.setGetPTDefault(source.getGetPTDefault());
        } else {
             target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
             target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
             target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
             target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
             target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
             target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
             target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
             target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
             target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
             target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
             target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Fallback true, like getPT.
        if (copyDefaultValues) {
             target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
             target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
             target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
             target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
             target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
             target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
             target.setIndoorDefault(source.getIndoorDefault());
        } else {
             target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
             target.setIndoor(source.isIndoor());
        }
        // Copied only when set; there is no jid default to fill in.
        if (source.isSetJid()) {
             target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
             target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
             target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
             target.setLiveSearch(source.isLiveSearch());
        }
        // Numeric fallback literal 1000 for the maxChg default.
        if (copyDefaultValues) {
             target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
             target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
             target.setMaxChg(source.getMaxChg());
        }
        // Fallback literal -1; the same literal is used for minChgTime and supplChgTime.
        if (copyDefaultValues) {
             target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
             target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
             target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
             target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
             target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
             target.setMinChgTime(source.getMinChgTime());
        }
        // Fallback true; with copyDefaultValues the source's default is kept even if it is false.
        if (copyDefaultValues) {
             target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
             target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
             target.setOutFrwd(source.isOutFrwd());
        }
        // Fallback true, same handling as outFrwdDefault.
        if (copyDefaultValues) {
             target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
             target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
             target.setPolySplitting(source.isPolySplitting());
        }
        // Copied only when set, with no default pair.
        if (source.isSetProgram()) {
             target.setProgram(source.getProgram());
        }
        // The pt default falls back to the enum constant STD and is assigned without a
        // transformer, unlike the pt value below.
        if (copyDefaultValues) {
             target.setPtDefault(source.getPtDefault());
        } else {
             target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The set pt value, an HCIPTSearchMode, goes through getTransformerFor by its runtime
        // class, so a variant-specific transformer can map it; its default above is never passed
        // through a transformer.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Fallback true, like outFrwd and polySplitting.
        if (copyDefaultValues) {
             target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
             target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
             target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode is transformed like pt but has no default pair, so it stays unset when the
        // source leaves it unset.
        if (source.isSetSotMode()) {
            target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Fallback literal -1, matching maxChgTime and minChgTime.
        if (copyDefaultValues) {
             target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
             target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
             target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last default pair, falling back to false.
        if (copyDefaultValues) {
             target.setUshrpDefault(source.getUshrpDefault());
        } else {
             target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
             target.setUshrp(source.isUshrp());
        }
        // Runs after every field is filled, so the customization sees the complete target;
        // whatever it returns replaces the target, and a result of another type fails this cast
        // with a ClassCastException.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that yields null, and the check runs after
        // customization so it sees the final object rather than the one built above.
        if (checkRequiredFields && target != null) {
             checkRequiredFields(target);
        }
        // Null only when the source was null or the customization returned null.
        return target;
    }
}
