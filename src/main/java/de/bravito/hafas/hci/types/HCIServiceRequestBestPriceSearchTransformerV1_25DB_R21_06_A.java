/*
 * Builds a new best-price search request from a source request, converting it from a source HCI
 * variant to a target variant. Nested objects and list elements go through a transformer looked up
 * by their runtime class and the target variant's version and extension. Plain scalar fields are
 * copied directly. For each field that has a paired default, the copyDefaultValues flag decides
 * whether the source's default is carried over or replaced by a fixed fallback, while the explicit
 * value is copied only when the source marks it as set. Once every field is filled, a
 * customization hook may adjust or replace the result, and then an optional required-field check
 * runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch tied to one target variant; transformer lookup
 * and the customization hook are inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or a subclass. The registry goes
     * straight to the superclass, and the getTransformerFor calls in transform depend on it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(
            HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new request object and only reads from source; a null source yields null before
     * any transformer is consulted. Work runs in a fixed order: nested lists and objects first,
     * then default/value pairs and plain scalars, then the customization hook, then the optional
     * required-field check. Both boolean flags are passed unchanged into every nested transform
     * call, so the whole object graph is converted under one policy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // Returning here also keeps the null case away from the customization hook and the
        // required-field check further down.
        if (source == null) return null;

        // The target is written only for fields the source reports as set, apart from the default
        // fields, which are always written.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The wrapper is created only when the source has this list set, so an absent list stays
        // absent in the target rather than turning into an empty one. The source may keep its
        // elements either in the generic item list or in a field-specific item list, and isSetItem
        // picks which one is read.
        if (source.isSetAntiViaLocL()) {
            // A fresh wrapper per call, so the target never holds the source's list object itself.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                // Each source element is converted on its own. Elements keep their source order
                // because they are appended in iteration order.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getItem()) {
                    // The lookup uses the element's own runtime class, so a subclass element can
                    // get a different transformer than its siblings. It uses the target variant's
                    // version and extension, not the source's.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Null results are skipped rather than stored. For example, with three source
                    // entries where the second transforms to null, the target list holds the first
                    // and third, in that order.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Reached when the generic item list is not set. Elements come from
                // getAntiViaLocLItem but are still added to the target's generic item list, so the
                // target always uses the item form whichever form the source used.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // Stored even if every element was dropped. A set source list whose elements all
            // transform to null still produces an empty wrapper on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-branch pattern. Their wrapper type is shared with
        // departure and preferred locations, but each field gets its own new wrapper.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                // Alternative source form read when the generic item list of the arrival list is
                // not set.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations: the same conversion with HCILocation elements, again normalized
        // into the target's generic item list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                // Field-specific departure elements are used only when the generic item list is
                // absent. The two forms are never merged into one list.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object, not a list. The transformer result is stored as returned, so
        // unlike list elements a null result is written into the target rather than skipped.
        if (source.isSetEcoParams()) target
                .setEcoParams((HCIEcoParams) getTransformerFor(source
                        .getEcoParams().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getEcoParams(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));

        // GIS filters: each HCIGisFilter is converted by a transformer chosen for its class, and
        // null results are dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                // Fallback to the field-specific GIS filter list when the generic one is not set.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same set-check, branch and null-skip rules as the lists above.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use their own wrapper and element type but the identical
        // conversion steps.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters: an element whose transformer returns null is left out, so the target
        // may carry fewer filters than the source.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions. Return reconstructions below share the same wrapper type, but
        // each field is built into its own new wrapper, so the two never share a list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL()
                        .getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type and the same null-skipping
        // conversion.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions, converted element by element exactly like the outward ones.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL()
                        .getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // Tariff request is handled like the eco parameters: one nested object, and its
        // transformed result is stored even when it is null.
        if (source.isSetTrfReq()) target
                .setTrfReq((HCITariffRequest) getTransformerFor(source
                        .getTrfReq().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getTrfReq(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));

        // Via locations are the last nested list; after this block only scalar fields, enums and
        // defaults remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // First default/value pair. With copyDefaultValues true the target's default mirrors the
        // source's default; with false it is reset to the fixed fallback, here false. The explicit
        // value is copied only when set, independently of the default. So a source with baim set
        // to true, converted with copyDefaultValues false, gives a target whose default is false
        // and whose baim is true.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);
        if (source.isSetBaim()) target.setBaim(source.isBaim());

        // These four fields have no default partner and no transformation; each is copied verbatim
        // only when set.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());

        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());

        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());

        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());

        // Numeric default example: with copyDefaultValues false, CFGZDefault becomes 10 even if
        // the source's default was 30. CFGZ itself is still copied from the source when set.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

        // Same pattern with a larger fallback: CMZEDefault becomes 720 when defaults are not
        // copied.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());

        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);
        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());

        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);
        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());

        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());

        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());

        // COFFERR falls back to 15, CRFRA to 10 and CTFS to 0 in the non-copy case.
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());

        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

        // CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

        // No default pair: the value is copied verbatim only when the source has it set.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

        // Boolean defaults from here on fall back to false, except the few noted below, whose
        // fallback is true.
        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());

        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());

        // extChgTime falls back to 0, while the other change-time defaults further down fall back
        // to -1.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

        // freq has no default partner and is passed through unchanged when set.
        if (source.isSetFreq()) target.setFreq(source.getFreq());

        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());

        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());

        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());

        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());

        // getPT, and getTariff below, fall back to true rather than false. A target built with
        // copyDefaultValues false therefore has true defaults for these two.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());

        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());

        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());

        // maxChg falls back to 1000; maxChgTime and minChgTime below fall back to -1.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

        // numB falls back to 0 and numF to 3 when defaults are not copied.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());

        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());

        // Outward date and time, like the return date and time later, are copied as-is with no
        // default and no transformation.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());

        // outFrwd and retFrwd both fall back to true in the non-copy case.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());

        // period falls back to 0 and periodMaxCons to -1, while periodCombine falls back to false.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());

        if (copyDefaultValues) target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        else target.setPeriodCombineDefault(false);
        if (source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());

        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

        // program has no default partner and is copied directly when set.
        if (source.isSetProgram()) target.setProgram(source.getProgram());

        // The fallback default here is the enum constant HCIPTSearchMode.STD. Unlike the other
        // scalar values, the explicit pt value goes through a transformer looked up by its class,
        // so an enum value can be mapped between variants instead of being copied.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
        if (source.isSetPt()) target
                .setPt((HCIPTSearchMode) getTransformerFor(source.getPt()
                        .getClass(), targetVariant.getVersion(), targetVariant
                        .getExtension()).transform(source.getPt(),
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));

        // Return date and time mirror the outward pair: copied only when set.
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());

        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());

        // supplChgTime falls back to -1, like the other change-time limits above.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());

        // Last default/value pair. After this line every field the source reported as set has been
        // carried over.
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());

        // The hook receives both the source and the filled target, and its return value replaces
        // target, so it can modify or swap the result. A null return is possible, which the next
        // check guards against.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Runs after customization so the check sees the final object. It is skipped when the
        // caller did not ask for checking or when the hook returned null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The result is null only for a null source or when the customization hook returned null;
        // otherwise it is the object built here or the hook's replacement.
        return target;
    }

}
