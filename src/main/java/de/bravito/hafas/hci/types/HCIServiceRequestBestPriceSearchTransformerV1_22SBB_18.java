/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance shaped for a target HCI
 * variant. The single transform method copies fields one at a time. Nested objects and list
 * elements each go through the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension, with the same flags passed on. A scalar is
 * copied only when it is set on the source, and each field with a default companion takes that
 * default either from the source or from a fixed constant, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, when requested, checkRequiredFields,
 * in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request. It is bound to the V1_22SBB_18 variant by its
 * name only; the shown code reads no version itself and takes all its lookup keys from the target
 * variant passed to transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

/**
 * The registry is handed straight to HCITransformer, which holds it; getTransformerFor is
 * inherited from that base class and is what the nested conversions below rely on.
 */
protected HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18(HCIRegistry registries) {
    super(registries);
}

/**
 * Hook for validating the finished target. transform calls it only when checkRequiredFields is
 * true and the customization step returned a non-null object, so it runs on the customized result
 * rather than on the raw copy.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
}

/**
 * Builds a fresh target and fills it from source in a fixed order: list fields first, then the two
 * nested objects, then scalars with their defaults, and finally the customization and check steps.
 * Every nested conversion uses the transformer found for the target variant, not the source
 * variant, while both variants are forwarded unchanged. For example, with copyDefaultValues false,
 * the target's default fields are reset to this class's constants whatever the source carried,
 * while explicitly set values still come across.
 */
@Override
public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without calling customization or the required-field check, so
    // callers must handle a null result.
    if (source == null) {
        return null;
    }
    // The target starts empty, so any field skipped below stays at whatever the model class
    // initializes it to, and nothing from the source is shared at the top level.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The list is rebuilt only when the source marks it as set; an unset list stays unset on the
    // target instead of becoming an empty list.
    if (source.isSetAntiViaLocL()) {
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // A source list can hold its elements in either of two accessors: getItem when isSetItem
        // is true, otherwise getAntiViaLocLItem. Both branches write into the new list's getItem,
        // so the target always uses the getItem form.
        if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // Each element must be non-null, because getClass is called on it to pick the
                // transformer; the cast relies on that transformer returning the matching type.
                final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                // Elements that transform to null are dropped, so three source elements with one
                // null result give a target list of two.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }
        // The list is assigned even when every element was dropped, so a set but empty source list
        // becomes a set, empty target list.
        target.setAntiViaLocL(antiViaLocL);
    }
    // Same two-accessor rebuild as above; the fallback accessor here is getArrLocL's
    // getArrLocLItem.
    if (source.isSetArrLocL()) {
        final HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
                final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // Departure locations use the same HCIListHCILocation type and rebuild pattern as arrival
    // locations, with getDepLocLItem as the fallback accessor.
    if (source.isSetDepLocL()) {
        final HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
                final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // A single nested object is converted by the transformer for its own runtime class and stored
    // directly, so a null result from that transformer leaves the target field holding null.
    if (source.isSetEcoParams()) {
        target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // GIS filters follow the shared list pattern, with getGisFltrLItem used when isSetItem is
    // false.
    if (source.isSetGisFltrL()) {
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations are rebuilt the same way, falling back to getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are rebuilt element by element, with getJnyFltrLItem as the fallback source.
    if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // Both reconstruction lists, this one and retReconL below, use HCIListHCIReconstruction and
    // the same element-by-element conversion.
    if (source.isSetOutReconL()) {
        final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
        } else {
            for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
    }
    // prefLocL reuses the location list type; its fallback accessor is getPrefLocLItem.
    if (source.isSetPrefLocL()) {
        final HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (final HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
        final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
            for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
        } else {
            for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                final HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object, converted like ecoParams through the
    // transformer for its runtime class.
    if (source.isSetTrfReq()) {
        target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The last list field; via locations fall back to getViaLocLItem when isSetItem is false.
    if (source.isSetViaLocL()) {
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // Each default companion is handled before its value. With copyDefaultValues true, the
    // source's default is carried over; otherwise the constant written here replaces it, false in
    // this case.
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
    // Booleans and numbers are copied only when set, so an unset source value leaves the target
    // relying on its default companion above.
    if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
    }
    // Numeric defaults follow the same rule. For example, with copyDefaultValues false and a
    // source CFGZDefault of 3, the target gets 10, and if the source also sets CFGZ to 7, the
    // target's CFGZ becomes 7.
    if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault(10);
    }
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
    if (copyDefaultValues) {
        // The constant written when copyDefaultValues is false is 15 here, unlike the 10 and 5
        // used for the neighbouring numeric fields.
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
    if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
        // The constant written for CVLMITTELDefault is 120 when copyDefaultValues is false.
        target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default companion, so it is copied only when set and nothing is written
    // otherwise.
    if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
    // Freq, like the date, time and program fields further down, has no default companion and is
    // copied only when set.
    if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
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
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
        // GetConGroupsDefault is one of the few boolean defaults that is reset to true rather than
        // false when copyDefaultValues is false; getPT, getTariff, outFrwd and retFrwd are the
        // others.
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
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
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
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        // The constant written for MaxChgDefault is 1000 when copyDefaultValues is false.
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        // The constant written here is -1. MinChgTime, PeriodMaxCons and SupplChgTime below use
        // the same value for their default companions.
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
    // The outward date and time are copied independently, so either one can be present on the
    // target without the other.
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
        target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // The default search mode is an enum constant, HCIPTSearchMode.STD, when copyDefaultValues is
    // false. Otherwise the source's default is copied as it stands, without passing through a
    // transformer.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike other scalars, the set pt value goes through the transformer for its runtime class,
    // so the enum can be mapped for the target variant; the result is cast back to
    // HCIPTSearchMode.
    if (source.isSetPt()) {
        target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The return date and time mirror the outward pair: each is copied only when set, with no
    // default companion.
    if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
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
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
        target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The customization step runs after all copying, so it sees a fully populated target. Its
    // return value replaces target, so it may modify it, swap it out or return null, and the cast
    // requires any replacement to be an HCIServiceRequestBestPriceSearch.
    target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The null test covers a customization that returned null, which skips the check; the check
    // therefore validates what the customization produced.
    if (checkRequiredFields && (target!= null)) {
        checkRequiredFields(target);
    }
    // The returned object may be the one built above or whatever callCustomization substituted for
    // it.
    return target;
}

}
