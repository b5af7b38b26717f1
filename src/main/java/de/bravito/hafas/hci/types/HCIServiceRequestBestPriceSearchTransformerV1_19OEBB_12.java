/*
 * Copies a request object from one interface variant into a new object for a target variant, one
 * field at a time. List fields are rebuilt element by element, and each element goes through a
 * transformer looked up from its runtime class and the target version and extension. Single nested
 * objects are transformed the same way. Plain values are copied only when the source marks them
 * set. Each Default field is either carried over or reset to a fixed constant, depending on
 * copyDefaultValues. When every field is filled, the customization hook may replace the result,
 * and an optional required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the v1_19_OEBB_12 variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances can only be built from this class, its subclasses or the same
     * package. The registry goes straight to HCITransformer, and this class keeps no fields of its
     * own, so every transform call depends only on its arguments and the inherited lookup.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished, customized target. It is reached only from transform, and only when
     * checkRequiredFields is true and the target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Reads each field from source and writes the transformed or copied value into a newly created
     * target. Nested values are not copied directly; each is passed on to the transformer found
     * for its class, with the same variants and flags, so the whole object graph is converted in
     * one call. The order of the blocks below does not matter to one another, except that the
     * customization hook and the required-field check must come last, after the target is
     * complete.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, before callCustomization
        // and before the required-field check, so a null input always gives a null output.
        if (source == null) {
            return null;
        }
        // Every later step writes into this new object. Any field whose isSet check fails below is
        // left exactly as the no-argument constructor leaves it, not filled with a null or a zero
        // taken from the source.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // Each list field follows the same pattern. A target wrapper is created only when the
        // source list is set; it is filled from the transformed source elements and then attached
        // to the target.
        if (source.isSetAntiViaLocL()) {
            // Because the wrapper is new, the target never holds the source's wrapper object. Only
            // the elements returned by the per-element transformers are added to it.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements either in getItem or in a field-specific getter.
            // getItem wins whenever isSetItem is true, and the other getter is read only when it
            // is false, so elements present in both places are never merged.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen for each element by the element's runtime class,
                    // not by the declared element type. If one list holds different subclasses,
                    // each element may go through a different transformer, though all of them use
                    // the same target version and extension.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored, and order is kept. For example, if
                    // there are three source elements and the second transforms to null, the
                    // target list holds the first and third, in that order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // In this branch the elements are read from the field-specific getter, but they
                // are still written to the target's getItem list. Either way, the converted data
                // always ends up under getItem in the target.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached even when every element was dropped or the source list had
            // no elements. A set but empty source list therefore gives a set, empty target list,
            // not an unset one.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // arrLocL repeats the antiViaLocL pattern with HCILocation elements and an
        // HCIListHCILocation wrapper. depLocL and prefLocL below use the same element type and
        // wrapper type, each with its own wrapper instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // getArrLocLItem is read only because isSetItem was false on the source's arrLocL
                // wrapper.
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // depLocL is copied independently of arrLocL. The two lists share no wrapper, even though
        // their types match.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is transformed once, through a transformer looked up from its
        // runtime class. Unlike list elements, the result is set on the target even if that
        // transformer returns null, so ecoParams can end up holding a null that was produced here.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // gisFltrL, gisPrefLocL and jnyFltrL each repeat the list pattern with their own element
        // and wrapper types. Null elements are filtered and getItem takes priority, exactly as
        // above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // gisPrefLocL is set on the target whenever the source marks it set, no matter how many of
        // its elements survive transformation.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // jnyFltrL uses HCIJourneyFilter elements, and each one is looked up by its own runtime
        // class, as in the other lists.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // outReconL and retReconL use the same wrapper type, HCIListHCIReconstruction, but each
        // gets its own new instance, so the two target lists never share storage.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        
        // prefLocL is the third HCILocation list and is rebuilt separately from arrLocL and
        // depLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        
        // retReconL follows the same getItem-first rule as outReconL. A source that filled only
        // getRetReconLItem still produces a target whose elements sit under getItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        
        // trfReq is handled like ecoParams: it is transformed through a runtime-class lookup and
        // set without a null check on the result.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // viaLocL is the last list field. Its elements are HCIViaLocation, which is a different
        // type from the HCIAntiViaLocation elements used in antiViaLocL.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // Every Default field from here on works the same way. When copyDefaultValues is true, the
        // source's default is carried over; otherwise a fixed constant written here replaces it.
        // For example, a source with baimDefault true yields true only when copyDefaultValues is
        // true, and false otherwise.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        
        // The explicit value is copied only when the source marks it set, and this does not depend
        // on copyDefaultValues. With baim unset in the source, target baim stays as constructed,
        // even though baimDefault was written just above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // Worked case: the source has CFGZDefault 7 and CFGZ unset. With copyDefaultValues true
        // the target gets CFGZDefault 7 and no CFGZ; with false it gets CFGZDefault 10, and CFGZ
        // is still not set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        
        // CFLZDefault resets to 10, the same constant used for CFGZ, CRFRA and CVLKURZ.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        
        // CNRA, CNUH, CNUMH and CNVOR all share the reset constant 5 when defaults are not copied.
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
        
        // COFFERRDefault resets to 15, the only integer default here with that constant.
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
        
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        
        // CVLMITTELDefault resets to 120, not to the 10 used by the neighbouring CVLKURZDefault,
        // so the two fields cannot be assumed to share a reset value.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // ctxScr has no Default counterpart, so it is copied only when set, and copyDefaultValues
        // has no effect on it. outDate, outTime, program, retDate and retTime follow the same
        // rule.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
        // extChgTimeDefault resets to 0, unlike the -1 used for maxChgTime, minChgTime and
        // supplChgTime below.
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
        
        // Of the boolean defaults, only getConGroups, getPT, getTariff, outFrwd, polySplitting and
        // retFrwd reset to true; every other boolean default here resets to false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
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
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        
        // getPTDefault resets to true even though most of the neighbouring get flags reset to
        // false.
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
        
        // getTariffDefault also resets to true, so a target built without copied defaults differs
        // from the source here whenever the source held false.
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
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // maxChgDefault resets to 1000, the largest reset constant among the integer defaults
        // here.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the reset value for maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault
            // and supplChgTimeDefault. The code here gives it no further meaning; it is only
            // passed to the setter.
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
        
        // numBDefault resets to 0, while numFDefault below resets to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // outDate and outTime are copied as they are, with no transformer call and no default, and
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        
        // periodDefault resets to 0, while periodMaxConsDefault right after resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        // ptDefault is copied or reset as an enum constant, with HCIPTSearchMode.STD as the reset
        // value. No transformer is involved for the default.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike ptDefault, the explicit pt value goes through a transformer looked up from its
        // runtime class. The result is set without a null check, like ecoParams and trfReq.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // retDate and retTime mirror outDate and outTime: they are copied only when set and are
        // unaffected by copyDefaultValues.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        
        // retFrwdDefault resets to true, matching outFrwdDefault.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        // ushrpDefault resets to false. It is the last Default pair before the hook.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // The hook runs only after every field has been filled, and it receives the source, the
        // finished target, both variants and both flags. Its return value replaces target after a
        // cast to this request type, so a returned object of another class would throw
        // ClassCastException here.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs on the object the hook returned, not on the one built above. It is
        // skipped when the hook returned null, so a null is passed back without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null only when the source was null or the hook returned null, because
        // a non-null source otherwise always gets a new object.
        return target;
    }
}
