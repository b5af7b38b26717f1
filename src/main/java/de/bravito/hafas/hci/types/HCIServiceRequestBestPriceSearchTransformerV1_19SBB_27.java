/*
 * Converts one best-price search request into a fresh request object for a target variant, field
 * by field, leaving the source untouched. Every nested object, enum value and list element is
 * handed to a transformer looked up through getTransformerFor by its runtime class and the target
 * variant's version and extension; plain values are assigned directly. Each field is written only
 * when the source reports it as set, while every companion default slot is either copied from the
 * source or reset to a fixed literal, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may alter or replace the result, and only then is the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch with no fields of its own; everything it needs
 * comes from the registries handed to the superclass and from the arguments of each transform
 * call, so one instance can serve repeated calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19SBB_27
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registries are passed straight to HCITransformer; getTransformerFor, inherited from
     * there, is what every nested conversion below goes through.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19SBB_27(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds the target in a fixed order: list fields first, then the two single nested objects,
     * then scalar flags and counters with their default slots, then the enum field, and finally
     * the customization hook and the optional required-field check. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transform, so one call applies the
     * same policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
        @Nullable
        HCIServiceRequestBestPriceSearch source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source yields null rather than an empty request, so callers, including nested
        // transformers that call back into this one, must accept a null result.
        if (source == null) {
            return null;
        }
        // The target starts as a new instance, so any field not written below keeps whatever the
        // no-argument constructor of HCIServiceRequestBestPriceSearch gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list wrapper can hold its elements in the generic item list or in a field-specific
        // accessor (here getAntiViaLocLItem); item is read when it is set, otherwise the specific
        // one, and the target always collects into item. Example: a source with item unset and two
        // elements under antiViaLocLItem produces a target whose item list holds up to those two
        // converted elements.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from the element's runtime class, so a
                    // subclass element gets its own transformer rather than the one for the
                    // declared element type; the cast assumes that transformer returns an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of stored, so the target
                    // list can be shorter than the source. Example: three source elements, one of
                    // which transforms to null, leave two in the target.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for when the generic item list is not set: the same per-element
                // conversion, but reading the field-specific list while still writing into the
                // target's item list.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The setter sits inside the isSet guard, so an unset source list leaves the target
            // list unset, while a set but empty source list still yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same item-or-specific-list choice, with HCILocation
        // elements read from getArrLocLItem when item is unset.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same pattern and element type as arrival locations, reading
        // getDepLocLItem in the fallback branch.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object rather than a list: it goes through the transformer for its
        // runtime class, and whatever that returns, null included, is what setEcoParams receives.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list pattern; elements that convert to null are skipped here
        // too.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same list pattern with getGisPrefLocLItem as the
        // fallback source.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern, falling back to getJnyFltrLItem when item
        // is unset.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions and the return reconstructions further down share the
        // HCIListHCIReconstruction wrapper type but are converted into separate lists and stored
        // in separate fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type also used for arrival and departure,
        // each in its own new wrapper.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are read from getRetReconLItem when the generic item list is not
        // set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Like ecoParams, the tariff request is a single nested object converted by the
        // transformer for its runtime class, and a null result is passed on to setTrfReq.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block every list in the target is
        // either unset or a newly built wrapper.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default slot is written on every call, unlike the value beside it: with
        // copyDefaultValues true the source's default is carried over, otherwise a fixed literal
        // is stored. The value itself is copied only when set. Example: copyDefaultValues false
        // and a source baimDefault of true give a target baimDefault of false, whatever baim
        // holds.
        if (copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else {target.setBaimDefault(false);}
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Numeric defaults follow the same rule. Example: with copyDefaultValues false the
        // target's CFGZ default becomes 10 even if the source's default was something else, while
        // an explicitly set CFGZ value is copied as is.
        if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else {target.setCFGZDefault(10);}
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else {target.setCFLZDefault(10);}
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied, unlike CFGZ,
        // CFLZ, CRFRA and CVLKURZ, which reset to 10.
        if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else {target.setCNRADefault(5);}
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else {target.setCNUHDefault(5);}
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else {target.setCNUMHDefault(5);}
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else {target.setCNVORDefault(5);}
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR is the one field in this group that resets to 15 when defaults are not copied.
        if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else {target.setCOFFERRDefault(15);}
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else {target.setCRFRADefault(10);}
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else {target.setCVLKURZDefault(10);}
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL resets to 120, the largest of the C-prefixed literals in this group.
        if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else {target.setCVLMITTELDefault(120);}
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default slot, so it is the only thing copied, and only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults reset to false when not copied, except getConGroups, getPT, getTariff,
        // outFrwd, polySplitting and retFrwd, which reset to true.
        if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else {target.setDisableDurOptDefault(false);}
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else {target.setEconomicDefault(false);}
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // extChgTime resets to 0, unlike the maxChgTime, minChgTime and supplChgTime defaults
        // below, which reset to -1.
        if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else {target.setExtChgTimeDefault(0);}
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else {target.setGetAltCoordinatesDefault(false);}
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else {target.setGetAnnotationsDefault(false);}
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // One of the six boolean defaults that reset to true; with copyDefaultValues false the
        // target's getConGroups default is true even when the source's was false.
        if (copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else {target.setGetConGroupsDefault(true);}
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else {target.setGetEcoDefault(false);}
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else {target.setGetEcoCmpDefault(false);}
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else {target.setGetISTDefault(false);}
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else {target.setGetIVDefault(false);}
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else {target.setGetLastPassDefault(false);}
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // getPT also resets to true, like getConGroups.
        if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else {target.setGetPTDefault(true);}
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else {target.setGetPasslistDefault(false);}
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else {target.setGetPolylineDefault(false);}
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else {target.setGetSimpleTrainCompositionDefault(false);}
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariff also resets to true when defaults are not copied.
        if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else {target.setGetTariffDefault(true);}
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else {target.setGetTrainCompositionDefault(false);}
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else {target.setIndoorDefault(false);}
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else {target.setLiveSearchDefault(false);}
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChg resets to the literal 1000, the largest default literal in this method.
        if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else {target.setMaxChgDefault(1000);}
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime and minChgTime both reset to -1 when defaults are not copied.
        if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else {target.setMaxChgTimeDefault(-1);}
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else {target.setMinChgTimeDefault(-1);}
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB resets to 0 and numF, just below, to 3; each count's own value is copied only when
        // the source has it set.
        if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else {target.setNumBDefault(0);}
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else {target.setNumFDefault(3);}
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate, outTime, retDate, retTime and program have no default slot and are assigned
        // directly without a transformer, each only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both reset to true when defaults are not copied.
        if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else {target.setOutFrwdDefault(true);}
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // period resets to 0, while periodMaxCons, just below, resets to -1.
        if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else {target.setPeriodDefault(0);}
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else {target.setPeriodMaxConsDefault(-1);}
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // polySplitting is the last of the boolean defaults that reset to true.
        if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else {target.setPolySplittingDefault(true);}
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default for pt is a constant of the enum itself; the explicitly set value, unlike
        // other scalars, goes through the transformer for the enum's runtime class, so a variant
        // can map it to a different constant.
        if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else {target.setPtDefault(HCIPTSearchMode.STD);}
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else {target.setRetFrwdDefault(true);}
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTime resets to -1 like the other change-time limits apart from extChgTime.
        if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else {target.setSupplChgTimeDefault(-1);}
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else {target.setUshrpDefault(false);}
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else {target.setWithICTAlternativesDefault(false);}
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook runs only after every field has been copied, so it sees the
        // complete target next to the source; its return value replaces target and may be null,
        // which the following check allows for.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, and only when requested and that
        // result is not null.
        if ((checkRequiredFields)&&(target != null)) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null or when the customization returned null;
        // otherwise it is the newly built object or whatever the customization returned in its
        // place.
        return target;
    }

}
