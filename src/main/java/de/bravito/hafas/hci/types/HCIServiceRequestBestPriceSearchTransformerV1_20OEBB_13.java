/*
 * Builds a new best-price search request from a source request for a target HCI variant, one field
 * at a time. Nested objects and each element of the ten list fields go through transformers looked
 * up by the element's runtime class and the target variant's version and extension. Plain values
 * are copied only when the source marks them as set. Each paired default value comes from the
 * source or from a fixed constant, depending on the copyDefaultValues flag. The finished target
 * then passes through callCustomization, which may replace it, and then through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It declares no fields, so one instance keeps
 * no state between transform calls; every call works only on its arguments and the lookups it
 * inherits from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are expected to be created from within this package or by
     * subclasses. The registry is only handed to HCITransformer, and the inherited
     * getTransformerFor and callCustomization use it there.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns a new request rather than changing the source. checkRequiredFields and
     * copyDefaultValues are handed unchanged to every nested transform call, so the same policy
     * applies all the way down the object graph. sourceVariant is never read directly here; it is
     * only forwarded to nested transformers and to callCustomization.
     */
    @Override
     public HCIServiceRequestBestPriceSearch transform(
        @Nullable
        final HCIServiceRequestBestPriceSearch source, @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before any customization hook or required-field check
        // runs.
        if (source == null) {
            return null;
        }
        // Any field whose isSet test fails on the source is never touched, so the target keeps
        // whatever the HCIServiceRequestBestPriceSearch constructor leaves in it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field below uses the same pattern. Make a fresh list wrapper, pick which
        // source list to read, transform each element, drop null results, and attach the wrapper
        // to the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list wrapper can hold its elements in getItem or in a second,
            // field-specific list. getItem wins when it is set, and the second list is read only
            // when getItem is not set. The two lists are never merged.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // element gets the transformer registered for its own class, not the one for
                    // the declared element type. The cast back to HCIAntiViaLocation assumes that
                    // transformer returns that type.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are skipped rather than stored. If
                    // three source entries go in and one comes back null, the target list has two
                    // entries, and the remaining ones keep their relative order.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch. Elements read from getAntiViaLocLItem still go into the
                // target's getItem list, so after transformation the target always carries its
                // elements in getItem, whichever list the source used.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source had the field set, even if no element
            // survived, so the target may end up with an empty list here.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same list pattern for arrLocL. Every element goes through the transformer looked up for
        // its own HCILocation runtime class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Same list pattern for depLocL, reading getDepLocLItem when getItem is not set on the
        // source wrapper.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed through the transformer for its runtime class. Its
        // result is stored even if it is null, unlike list elements, where null results are
        // dropped.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same list pattern for gisFltrL, with each HCIGisFilter element transformed on its own.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for gisPrefLocL, falling back to getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for jnyFltrL. Each filter is transformed by runtime class, and null
        // results are dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern for outReconL. The same HCIReconstruction handling is repeated for
        // retReconL further down.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same list pattern for prefLocL, which uses the HCILocation element type, like arrLocL
        // and depLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same list pattern for retReconL, falling back to getRetReconLItem.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // trfReq is handled like ecoParams: one nested object, transformed by runtime class and
        // stored even when the result is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same list pattern for viaLocL, the last list field handled before the scalar fields.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each scalar that has a default uses this pair of steps. The default is copied from the
        // source only when copyDefaultValues is true; otherwise a fixed constant is written. Here
        // the constant is false. The explicit value is copied only when the source marks it as
        // set.
        if (copyDefaultValues) {
            target.setBaimDefault((source.getBaimDefault()));
        } else {
            target.setBaimDefault(false);
        }
        // baim is copied only when the source reports it set. Otherwise the target's value is left
        // as the constructor made it.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // With copyDefaultValues false the CFGZ default becomes 10, whatever the source held. With
        // it true, a source default of 7 stays 7.
        if (copyDefaultValues) {
            target.setCFGZDefault((source.getCFGZDefault()));
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZ default follows the same rule, with 10 as the constant.
        if (copyDefaultValues) {
            target.setCFLZDefault((source.getCFLZDefault()));
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all use 5 as their constant default in this and the next
        // three pairs. For example, copyDefaultValues false with a source CNRA default of 8 gives
        // 5 in the target, while an explicitly set CNRA of 8 is still copied as 8.
        if (copyDefaultValues) {
            target.setCNRADefault((source.getCNRADefault()));
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault((source.getCNUHDefault()));
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault((source.getCNUMHDefault()));
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault((source.getCNVORDefault()));
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR uses 15 as its constant default when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCOFFERRDefault((source.getCOFFERRDefault()));
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // CRFRA and CVLKURZ both use 10 as their constant default.
        if (copyDefaultValues) {
            target.setCRFRADefault((source.getCRFRADefault()));
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault((source.getCVLKURZDefault()));
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL uses 120 as its constant default, the largest of the C-prefixed constants.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault((source.getCVLMITTELDefault()));
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no paired default, so only its explicit value is copied, and only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // The economic and extChgTime defaults follow the same pattern, with false and 0 as their
        // constants.
        if (copyDefaultValues) {
            target.setEconomicDefault((source.getEconomicDefault()));
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq is passed on as the getter returns it, with no nested transformer call, unlike
        // ecoParams and trfReq.
        if (source.isSetFreq()) {
            target.setFreq((source.getFreq()));
        }
        // Most get-prefixed boolean flags from here on default to false when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // getConGroups is one of the boolean defaults whose constant is true. The others are
        // getPT, getTariff, outFrwd, polySplitting and retFrwd.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault((source.getGetConGroupsDefault()));
        } else {
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault((source.getGetEcoDefault()));
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault((source.getGetISTDefault()));
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault((source.getGetIVDefault()));
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault((source.getGetJourneyBoundsDefault()));
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault((source.getGetLastPassDefault()));
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // getPT defaults to true when defaults are not copied from the source.
        if (copyDefaultValues) {
            target.setGetPTDefault((source.getGetPTDefault()));
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault((source.getGetPasslistDefault()));
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault((source.getGetPolylineDefault()));
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff also defaults to true when defaults are not copied from the source.
        if (copyDefaultValues) {
            target.setGetTariffDefault((source.getGetTariffDefault()));
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault((source.getIndoorDefault()));
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault((source.getLiveSearchDefault()));
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg uses 1000 as its constant default when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setMaxChgDefault((source.getMaxChgDefault()));
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all use -1 as their constant
        // default.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB defaults to 0 and numF to 3 when defaults are not copied from the source.
        if (copyDefaultValues) {
            target.setNumBDefault((source.getNumBDefault()));
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault((source.getNumFDefault()));
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime have no paired defaults. They are passed on as returned by their
        // getters, and only when set.
        if (source.isSetOutDate()) {
            target.setOutDate((source.getOutDate()));
        }
        // outFrwd and retFrwd both default to true when defaults are not copied from the source.
        if (copyDefaultValues) {
            target.setOutFrwdDefault((source.getOutFrwdDefault()));
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime((source.getOutTime()));
        }
        // period defaults to 0 when defaults are not copied; the periodMaxCons default that
        // follows uses -1.
        if (copyDefaultValues) {
            target.setPeriodDefault((source.getPeriodDefault()));
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault((source.getPeriodMaxConsDefault()));
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // polySplitting defaults to true when defaults are not copied from the source.
        if (copyDefaultValues) {
            target.setPolySplittingDefault((source.getPolySplittingDefault()));
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no paired default and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The pt default is an enum constant, HCIPTSearchMode.STD, rather than a number or a
        // boolean.
        if (copyDefaultValues) {
            target.setPtDefault((source.getPtDefault()));
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit pt value goes through the transformer looked up for its enum class instead
        // of a direct copy. The result is cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // retDate and retTime are handled like outDate and outTime: passed on only when set, with
        // no default.
        if (source.isSetRetDate()) {
            target.setRetDate((source.getRetDate()));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault((source.getRetFrwdDefault()));
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime((source.getRetTime()));
        }
        // supplChgTime defaults to -1 and ushrp to false when defaults are not copied from the
        // source.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault((source.getUshrpDefault()));
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field has been filled, so the customization sees the complete target.
        // Its return value replaces target and may be null; the cast assumes it is either null or
        // an HCIServiceRequestBestPriceSearch.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs on the customized result, not on the object built above,
        // and it is skipped when the customization returned null.
        if (checkRequiredFields&& (target!= null)) {
            this.checkRequiredFields(target);
        }
        // The result can be null here even though the source was non-null, when callCustomization
        // returned null.
        return target;
    }
}
