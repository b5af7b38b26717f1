/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance shaped for a target variant, one
 * field at a time. List fields are rebuilt element by element, and every element and single nested
 * object is handed to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Scalar fields are copied only when the source reports
 * them as set. Each paired default field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then goes through
 * callCustomization, and only after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request in one specific variant; all its state lives in
 * the base class, which provides getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is passed straight to the base class; nothing in this class reads it directly,
     * but the nested transformer lookups in transform go through the base.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so even when transform is called with checkRequiredFields set to true, no
     * field is enforced and a target with missing fields passes unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the target in a fixed order: list and nested-object fields first, then scalar and
     * default fields in a long run of simple blocks, then customization and the check. The flags
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
     * call, so a whole object tree is converted under the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result; callers that transform list elements rely on this,
        // because they drop null results instead of adding them.
        if (((source) == null)) {
            return null;
        }
        // A fresh target is always built; fields whose isSet test fails below are never written,
        // so they keep whatever a newly constructed request holds.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows this same pattern. A new list wrapper is built instead of
        // reusing the source's, and source elements are read from the generic item list when
        // isSetItem is true, otherwise from the typed list, but never from both. Results always go
        // into the typed list of the new wrapper.
        if ((source.isSetAntiViaLocL())) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer; the cast throws ClassCastException if that
                    // transformer returns some other type.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped and order is kept, so three source elements with
                    // one null result yield a two-element target list.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if it ended up empty, so
            // an empty source list stays a set, empty list in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the list pattern, with each HCILocation transformed by the
        // transformer for its own class.
        if ((source.isSetArrLocL())) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt the same way as arrivals, into a separate new wrapper,
        // so the target's lists never share a wrapper with each other or with the source.
        if ((source.isSetDepLocL())) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed directly; unlike list elements, a null result is
        // not filtered and is stored in the target as is.
        if ((source.isSetEcoParams())) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters follow the list pattern; only elements whose transform returns non-null are
        // kept.
        if ((source.isSetGisFltrL())) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern, reading the generic item list first
        // when it is set.
        if ((source.isSetGisPrefLocL())) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern; element order in the target matches the order
        // the chosen source list is iterated in.
        if ((source.isSetJnyFltrL())) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions follow the list pattern; the return reconstructions further
        // down use the same element type but go into their own wrapper.
        if ((source.isSetOutReconL())) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type, like the arrival and departure
        // lists, but get their own wrapper instance.
        if ((source.isSetPrefLocL())) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions follow the list pattern, independently of the outbound
        // reconstructions above.
        if ((source.isSetRetReconL())) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed like the eco parameters: a null result from the nested
        // transformer is set on the target unchanged.
        if ((source.isSetTrfReq())) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are the last list field; after this block only scalar, default and enum
        // fields remain.
        if ((source.isSetViaLocL())) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Every default field follows this pattern and is always written, whether or not the value
        // field is set: copyDefaultValues true copies the source's default, false writes a fixed
        // constant, here false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value itself is copied only when set, separately from its default. For CFGZ with
        // copyDefaultValues false and source CFGZ set to 30, the target ends with CFGZ 30 and
        // CFGZDefault 10.
        if ((source.isSetBaim())) {
            target.setBaim(source.isBaim());
        }
        // The four fields starting here have no paired default, so they are copied only when set
        // and otherwise left untouched.
        if ((source.isSetBfAndroidEnd())) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if ((source.isSetBfAndroidStart())) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if ((source.isSetBfIOSEnd())) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if ((source.isSetBfIOSStart())) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false this default becomes 10, whatever default the source
            // carried.
            target.setCFGZDefault(10);
        }
        if ((source.isSetCFGZ())) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if ((source.isSetCFLZ())) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // This default's reset constant is 720, larger than the neighbouring C-prefixed
            // defaults, which use 10, 5, 15, 0 and 120.
            target.setCMZEDefault(720);
        }
        if ((source.isSetCMZE())) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
            // false.
            target.setCNRADefault(5);
        }
        if ((source.isSetCNRA())) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if ((source.isSetCNUH())) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if ((source.isSetCNUMH())) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if ((source.isSetCNVOR())) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR resets its default to 15 when copyDefaultValues is false.
            target.setCOFFERRDefault(15);
        }
        if ((source.isSetCOFFERR())) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if ((source.isSetCRFRA())) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS resets its default to 0 when copyDefaultValues is false.
            target.setCTFSDefault(0);
        }
        if ((source.isSetCTFS())) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if ((source.isSetCVLKURZ())) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL resets its default to 120, while CVLKURZ just above resets to 10.
            target.setCVLMITTELDefault(120);
        }
        if ((source.isSetCVLMITTEL())) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no paired default and is copied only when set.
        if ((source.isSetCtxScr())) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // The boolean defaults from here on reset to false when copyDefaultValues is false,
            // except getPT, getTariff, outFrwd and retFrwd, which reset to true.
            target.setEconomicDefault(false);
        }
        if ((source.isSetEconomic())) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime resets its default to 0; maxChgTime, minChgTime and supplChgTime further
            // down reset theirs to -1.
            target.setExtChgTimeDefault(0);
        }
        if ((source.isSetExtChgTime())) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ((source.isSetGetAltCoordinates())) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if ((source.isSetGetAnnotations())) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if ((source.isSetGetConGroups())) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ((source.isSetGetEco())) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ((source.isSetGetEcoCmp())) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ((source.isSetGetIST())) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if ((source.isSetGetIV())) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the few boolean defaults that resets to true rather than false.
            target.setGetPTDefault(true);
        }
        if ((source.isSetGetPT())) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ((source.isSetGetPasslist())) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ((source.isSetGetPolyline())) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ((source.isSetGetSimpleTrainComposition())) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff's default also resets to true when copyDefaultValues is false.
            target.setGetTariffDefault(true);
        }
        if ((source.isSetGetTariff())) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ((source.isSetGetTrainComposition())) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if ((source.isSetIndoor())) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if ((source.isSetLiveSearch())) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets its default to 1000 when copyDefaultValues is false.
            target.setMaxChgDefault(1000);
        }
        if ((source.isSetMaxChg())) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime resets its default to -1, unlike extChgTime above, which resets to 0.
            target.setMaxChgTimeDefault(-1);
        }
        if ((source.isSetMaxChgTime())) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if ((source.isSetMinChgTime())) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB resets its default to 0 while numF below resets to 3, so the two resets differ.
            target.setNumBDefault(0);
        }
        if ((source.isSetNumB())) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if ((source.isSetNumF())) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime have no paired defaults and are copied only when set; the same holds
        // for retDate and retTime further down.
        if ((source.isSetOutDate())) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd resets its default to true, as retFrwd does below.
            target.setOutFrwdDefault(true);
        }
        if ((source.isSetOutFrwd())) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if ((source.isSetOutTime())) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if ((source.isSetPeriod())) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if ((source.isSetPolySplitting())) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no paired default and is copied only when set.
        if ((source.isSetProgram())) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default here is the enum constant STD, assigned directly without a transformer.
            // The set value below does go through a transformer looked up by the enum value's
            // class.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if ((source.isSetPt())) {
            // As with other single nested values, a null result from this transformer is stored in
            // the target unchanged.
            target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetRetDate())) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if ((source.isSetRetFrwd())) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if ((source.isSetRetTime())) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime resets its default to -1, matching maxChgTime and minChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        if ((source.isSetSupplChgTime())) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last default field; after it the target is complete except for
            // customization.
            target.setUshrpDefault(false);
        }
        if ((source.isSetUshrp())) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook gets both source and target plus all flags and may return a
        // different object or null. Its result replaces target, so whatever it returns is what the
        // check below sees and what the caller receives.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs only when requested and only on a non-null result, so a null from
        // customization bypasses it.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        // The result can be null either because the source was null or because customization
        // returned null.
        return target;
    }

}
